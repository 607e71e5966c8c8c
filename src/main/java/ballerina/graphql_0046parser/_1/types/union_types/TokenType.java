/*
 * Builds, once and on first use, the runtime union type for the parser's token kinds, each kind a
 * finite type holding one integer tag. get() takes the runtime's global type-initialisation lock
 * and fills two lists: a flattened one of 22 single-value members and a declared one of nine
 * entries. It then passes loadAnnotations to TypeInitializer, and that callback marks the type
 * finished. Building the declared list calls SeparatorType.get() and SpecialCharacterType.get()
 * while the lock is held, so the first get() here also drives those types' get().
 */
package ballerina.graphql_0046parser._1.types.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.type_ref_types.SeparatorType;
import ballerina.graphql_0046parser._1.constants.type_ref_types.SpecialCharacterType;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public class TokenType {
    
    /**
     * Only static members are used, so the private constructor keeps the class from being
     * instantiated.
     */
    private TokenType() {
       
    }

    
    /**
     * Set only by loadAnnotations, after both member lists and the annotations are in place;
     * volatile lets the unlocked check at the top of get() see it.
     */
    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until loadAnnotations clears it; it marks the window in
     * which a same-thread call gets the half-built union.
     */
    private static volatile boolean initializing = false;
    /**
     * Exists from class load but has no member types until get() sets them, so callers should use
     * get() rather than this field.
     */
    public static final BUnionType tokenType = new BUnionType("TokenType", ParserModule.module, 6, false, 32L);
    public static void loadAnnotations() {
        
        AnnotationUtils.processAnnotations($annotation_data.annotations, tokenType);
        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return tokenType;
        }
        
        // Re-entrant call from this thread while the member types are still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return tokenType;
        }
        
        // Without the early return above, a nested get() on this thread would pass the reentrant
        // lock, still see initialized false and rebuild the members from inside their own
        // construction.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-tested after locking so a thread that waited while another finished the build
            // does not rebuild once initialized is set.
            if (!initialized) {
                initializing = true;
                
                // Each length must equal the slots its filler writes: 22 here and 9 below. The two
                // lists differ in length because the declared form keeps two whole unions as
                // single entries.
                Type[] members = new Type[22];
                createMembers$TokenType0(members);
                tokenType.setMemberTypes(members);
                Type[] originalMembers = new Type[9];
                createMembers$originalTokenType0(originalMembers);
                tokenType.setOriginalMemberTypes(originalMembers);
                TypeInitializer.loadTypeAnnotations(TokenType::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return tokenType;
    }

    /**
     * Lists every tag directly, with no references to other types. The 22 values are 0 through 21,
     * each exactly once: T_EOF 0, layout and punctuation kinds 6 to 14 and 16 to 21, then
     * T_IDENTIFIER 1 to T_BOOLEAN 5 and T_ELLIPSIS 15. Tags 22 and 23 from ArgumentTypeReadonly
     * are not among them.
     */
    static void createMembers$TokenType0(Type[] members) {
        
        Set<Object> value = new LinkedHashSet<>();
        value.add(0L);
        members[0] = new BFiniteType("$anonType$T_EOF$_0", "T_EOF", value, 6);
        
        Set<Object> value2 = new LinkedHashSet<>();
        value2.add(14L);
        members[1] = new BFiniteType("$anonType$T_WHITE_SPACE$_0", "T_WHITE_SPACE", value2, 6);
        
        Set<Object> value3 = new LinkedHashSet<>();
        value3.add(12L);
        members[2] = new BFiniteType("$anonType$T_COMMA$_0", "T_COMMA", value3, 6);
        
        Set<Object> value4 = new LinkedHashSet<>();
        value4.add(13L);
        members[3] = new BFiniteType("$anonType$T_NEW_LINE$_0", "T_NEW_LINE", value4, 6);
        
        Set<Object> value5 = new LinkedHashSet<>();
        value5.add(7L);
        members[4] = new BFiniteType("$anonType$T_OPEN_BRACE$_0", "T_OPEN_BRACE", value5, 6);
        
        Set<Object> value6 = new LinkedHashSet<>();
        value6.add(8L);
        members[5] = new BFiniteType("$anonType$T_CLOSE_BRACE$_0", "T_CLOSE_BRACE", value6, 6);
        
        Set<Object> value7 = new LinkedHashSet<>();
        value7.add(9L);
        members[6] = new BFiniteType("$anonType$T_OPEN_PARENTHESES$_0", "T_OPEN_PARENTHESES", value7, 6);
        
        Set<Object> value8 = new LinkedHashSet<>();
        value8.add(10L);
        members[7] = new BFiniteType("$anonType$T_CLOSE_PARENTHESES$_0", "T_CLOSE_PARENTHESES", value8, 6);
        
        Set<Object> value9 = new LinkedHashSet<>();
        value9.add(11L);
        members[8] = new BFiniteType("$anonType$T_COLON$_0", "T_COLON", value9, 6);
        
        Set<Object> value10 = new LinkedHashSet<>();
        value10.add(6L);
        members[9] = new BFiniteType("$anonType$T_COMMENT$_0", "T_COMMENT", value10, 6);
        
        Set<Object> value11 = new LinkedHashSet<>();
        value11.add(16L);
        members[10] = new BFiniteType("$anonType$T_DOLLAR$_0", "T_DOLLAR", value11, 6);
        
        Set<Object> value12 = new LinkedHashSet<>();
        value12.add(17L);
        members[11] = new BFiniteType("$anonType$T_EQUAL$_0", "T_EQUAL", value12, 6);
        
        Set<Object> value13 = new LinkedHashSet<>();
        value13.add(18L);
        members[12] = new BFiniteType("$anonType$T_EXCLAMATION$_0", "T_EXCLAMATION", value13, 6);
        
        Set<Object> value14 = new LinkedHashSet<>();
        value14.add(19L);
        members[13] = new BFiniteType("$anonType$T_OPEN_BRACKET$_0", "T_OPEN_BRACKET", value14, 6);
        
        Set<Object> value15 = new LinkedHashSet<>();
        value15.add(20L);
        members[14] = new BFiniteType("$anonType$T_CLOSE_BRACKET$_0", "T_CLOSE_BRACKET", value15, 6);
        
        Set<Object> value16 = new LinkedHashSet<>();
        value16.add(21L);
        members[15] = new BFiniteType("$anonType$T_AT$_0", "T_AT", value16, 6);
        
        Set<Object> value17 = new LinkedHashSet<>();
        value17.add(1L);
        members[16] = new BFiniteType("$anonType$T_IDENTIFIER$_0", "T_IDENTIFIER", value17, 6);
        
        Set<Object> value18 = new LinkedHashSet<>();
        value18.add(2L);
        members[17] = new BFiniteType("$anonType$T_STRING$_0", "T_STRING", value18, 6);
        
        Set<Object> value19 = new LinkedHashSet<>();
        value19.add(3L);
        members[18] = new BFiniteType("$anonType$T_INT$_0", "T_INT", value19, 6);
        
        Set<Object> value20 = new LinkedHashSet<>();
        value20.add(4L);
        members[19] = new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", value20, 6);
        
        Set<Object> value21 = new LinkedHashSet<>();
        value21.add(5L);
        members[20] = new BFiniteType("$anonType$T_BOOLEAN$_0", "T_BOOLEAN", value21, 6);
        
        Set<Object> value22 = new LinkedHashSet<>();
        value22.add(15L);
        members[21] = new BFiniteType("$anonType$T_ELLIPSIS$_0", "T_ELLIPSIS", value22, 6);
    }
    /**
     * In the declared form, slots 0 and 1 are whole unions and slots 2 to 8 are seven finite types
     * with tags 1 to 6 and 15. T_COMMENT is slot 9 in the flat list but slot 7 here, so positions
     * in the two lists do not correspond.
     */
    static void createMembers$originalTokenType0(Type[] members) {
        
        // This thread already holds the global lock here, so any locking inside these get() calls
        // re-enters it instead of blocking.
        members[0] = SeparatorType.get();
        
        members[1] = SpecialCharacterType.get();
        
        Set<Object> value = new LinkedHashSet<>();
        value.add(1L);
        members[2] = new BFiniteType("$anonType$T_IDENTIFIER$_0", "T_IDENTIFIER", value, 6);
        
        Set<Object> value2 = new LinkedHashSet<>();
        value2.add(2L);
        members[3] = new BFiniteType("$anonType$T_STRING$_0", "T_STRING", value2, 6);
        
        Set<Object> value3 = new LinkedHashSet<>();
        value3.add(3L);
        members[4] = new BFiniteType("$anonType$T_INT$_0", "T_INT", value3, 6);
        
        Set<Object> value4 = new LinkedHashSet<>();
        value4.add(4L);
        members[5] = new BFiniteType("$anonType$T_FLOAT$_0", "T_FLOAT", value4, 6);
        
        Set<Object> value5 = new LinkedHashSet<>();
        value5.add(5L);
        members[6] = new BFiniteType("$anonType$T_BOOLEAN$_0", "T_BOOLEAN", value5, 6);
        
        Set<Object> value6 = new LinkedHashSet<>();
        value6.add(6L);
        members[7] = new BFiniteType("$anonType$T_COMMENT$_0", "T_COMMENT", value6, 6);
        
        Set<Object> value7 = new LinkedHashSet<>();
        value7.add(15L);
        members[8] = new BFiniteType("$anonType$T_ELLIPSIS$_0", "T_ELLIPSIS", value7, 6);
    }
}
