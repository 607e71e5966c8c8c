/*
 * Describes Boolean as a union of two finite types, one admitting only the constant TRUE.value and
 * the other only FALSE.value. The member list and the original member list are built by separate
 * helpers with the same content. get() installs both under the global type-initialization lock on
 * its first call, and loadAnnotations marks the setup complete.
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.identifiers.constants.FALSE;
import ballerina.graphql_0046parser._1.identifiers.constants.TRUE;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Inside this package the simple name Boolean refers to this class, so code here that needs
 * java.lang.Boolean must spell out the full name; the primitive boolean fields are unaffected.
 */
public class Boolean {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    public static final BUnionType type;
    
    static {
        // The union starts empty; its members are set only by get().
        type = new BUnionType("Boolean", ParserModule.module, 6, false, 32L);
    }
    
    private Boolean() {
        return;
    }
    
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotations, type);
        initialized = true;
        initializing = false;
    }
    
    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (!initializing || !TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (initialized) {
                    return type;
                }
                
                initializing = true;
                // Both arrays have length 2 for the two members, so adding a constant means
                // enlarging both arrays and extending both helpers.
                Type[] memberTypes = new Type[(int) 2L];
                createMembers$Boolean0(memberTypes);
                type.setMemberTypes(memberTypes);
                memberTypes = new Type[(int) 2L];
                createMembers$originalBoolean0(memberTypes);
                type.setOriginalMemberTypes(memberTypes);
                TypeInitializer.loadTypeAnnotations(Boolean::loadAnnotations);
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
    
    static void createMembers$Boolean0(Type[] types) {
        Set set = new LinkedHashSet();
        // The member admits exactly the value held by TRUE.value, so a value fits only when it
        // equals that constant.
        set.add(TRUE.value);
        types[(int) 0L] = new BFiniteType("$anonType$TRUE$_0", "TRUE", set, 6);
        set = new LinkedHashSet();
        set.add(FALSE.value);
        types[(int) 1L] = new BFiniteType("$anonType$FALSE$_0", "FALSE", set, 6);
    }
    
    /**
     * Creates new finite-type objects with the same names and values as createMembers$Boolean0, so
     * the original list shares no member objects with the resolved list.
     */
    static void createMembers$originalBoolean0(Type[] types) {
        Set set = new LinkedHashSet();
        set.add(TRUE.value);
        types[(int) 0L] = new BFiniteType("$anonType$TRUE$_0", "TRUE", set, 6);
        set = new LinkedHashSet();
        set.add(FALSE.value);
        types[(int) 1L] = new BFiniteType("$anonType$FALSE$_0", "FALSE", set, 6);
    }
}
