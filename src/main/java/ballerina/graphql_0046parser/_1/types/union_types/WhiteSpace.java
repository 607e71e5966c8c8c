/*
 * Builds, once and on first use, the runtime union type WhiteSpace, whose two members are finite
 * types each holding one string, taken from TabString.text and SpaceString.text. get() follows the
 * same locked, flag-guarded sequence as the other union types: set both member lists, then let
 * TypeInitializer run loadAnnotations, which marks the type finished.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.SpaceString;
import ballerina.graphql_0046parser._1.constants.strings.TabString;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class WhiteSpace {
    
    private WhiteSpace() {
       
    }

    
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load with no member types; get() attaches them, so read the type through
     * get().
     */
    public static final BUnionType whiteSpaceType = new BUnionType("WhiteSpace", ParserModule.module, 6, false, 8589934624L);
    public static void loadAnnotations() {
        
        AnnotationUtils.processAnnotations($annotation_data.annotations, whiteSpaceType);
        initialized = true;
        initializing = false;
    }

    /**
     * Returns at once once initialized is set, or when this thread re-enters during its own build;
     * otherwise it builds under the global lock.
     */
    public static BUnionType get() {
        if (initialized) {
            return whiteSpaceType;
        }
        
        // Re-entrant call from this thread while the member types are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return whiteSpaceType;
        }
        
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                
                // Both arrays hold exactly the two slots the fillers write; a mismatch leaves a
                // null member or throws ArrayIndexOutOfBoundsException.
                Type[] members = new Type[2];
                createMembers$WhiteSpace0(members);
                whiteSpaceType.setMemberTypes(members);
                Type[] originalMembers = new Type[2];
                createMembers$originalWhiteSpace0(originalMembers);
                whiteSpaceType.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(WhiteSpace::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return whiteSpaceType;
    }

    /**
     * Slot 0 is TAB and slot 1 is SPACE, and each set holds exactly one string constant, so each
     * finite type matches only that one value.
     */
    static void createMembers$WhiteSpace0(Type[] members) {
        
        Set<Object> value = new LinkedHashSet<>();
        value.add(TabString.text);
        members[0] = new BFiniteType("$anonType$TAB$_0", "TAB", value, 6);
        
        Set<Object> value2 = new LinkedHashSet<>();
        value2.add(SpaceString.text);
        members[1] = new BFiniteType("$anonType$SPACE$_0", "SPACE", value2, 6);
    }
    /**
     * No member refers to another named type, so the declared list repeats the flattened one,
     * built from separate objects.
     */
    static void createMembers$originalWhiteSpace0(Type[] members) {
        
        Set<Object> value = new LinkedHashSet<>();
        value.add(TabString.text);
        members[0] = new BFiniteType("$anonType$TAB$_0", "TAB", value, 6);
        
        Set<Object> value2 = new LinkedHashSet<>();
        value2.add(SpaceString.text);
        members[1] = new BFiniteType("$anonType$SPACE$_0", "SPACE", value2, 6);
    }
}
