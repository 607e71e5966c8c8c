/*
 * Builds, on first use, the Separator union in two shapes. The flat member list holds six
 * single-value finite types: tab, space, EOF, line return, new line and comma. The original member
 * list holds three entries: the WhiteSpace union, the LineTerminator union and a comma type. get()
 * fills both under the runtime's global type-initialization lock, loads annotations, then sets the
 * volatile initialized flag.
 */
package ballerina.graphql_0046parser.constants.union_types;

import ballerina.graphql_0046parser._1.constants.modules.ParserModule;
import ballerina.graphql_0046parser._1.constants.strings.Comma;
import ballerina.graphql_0046parser._1.constants.strings.CarriageReturn;
import ballerina.graphql_0046parser._1.constants.strings.EmptyString;
import ballerina.graphql_0046parser._1.constants.strings.Newline;
import ballerina.graphql_0046parser._1.constants.strings.SpaceString;
import ballerina.graphql_0046parser._1.constants.strings.TabString;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;

public class SeparatorUnion {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BUnionType unionType = new BUnionType("Separator", ParserModule.module, 6, false, 32L);

    private SeparatorUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return unionType;
        }

        // A recursive request from the initializing thread gets the partly built type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return unionType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Another thread may have completed initialization while this one waited for the lock.
            // Returning here still passes through finally, which unlocks.
            if (initialized) {
                return unionType;
            }
            initializing = true;


            var memTypes = new Type[6];
            createMembers(memTypes);
            unionType.setMemberTypes(memTypes);

            // Three slots, not six: the original list keeps the two nested unions as single
            // entries, while the member list names each finite type directly.
            var orgMemTypes = new Type[3];
            createOriginalMembers(orgMemTypes);
            unionType.setOriginalMemberTypes(orgMemTypes);

            TypeInitializer.loadTypeAnnotations();

            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return unionType;

    }

    /**
     * The slot order tab, space, EOF, line return, new line, comma is fixed by index, and the
     * array must hold exactly six slots as allocated in get().
     */
    static void createMembers(Type[] members) {

        var tabValues = new LinkedHashSet<Object>();
        tabValues.add(TabString.text);
        members[0] = new BFiniteType("$anonType$TAB$_0", "TAB", tabValues, 6);


        var spaceValues = new LinkedHashSet<Object>();
        spaceValues.add(SpaceString.text);
        members[1] = new BFiniteType("$anonType$SPACE$_0", "SPACE", spaceValues, 6);


        var eofValues = new LinkedHashSet<Object>();
        eofValues.add(EmptyString.text);
        members[2] = new BFiniteType("$anonType$EOF$_0", "EOF", eofValues, 6);


        var lineReturnValues = new LinkedHashSet<Object>();
        lineReturnValues.add(CarriageReturn.text);
        members[3] = new BFiniteType("$anonType$LINE_RETURN$_0", "LINE_RETURN", lineReturnValues, 6);


        var newLineValues = new LinkedHashSet<Object>();
        newLineValues.add(Newline.text);
        members[4] = new BFiniteType("$anonType$NEW_LINE$_0", "NEW_LINE", newLineValues, 6);


        var commaValues = new LinkedHashSet<Object>();
        commaValues.add(Comma.text);
        members[5] = new BFiniteType("$anonType$COMMA$_0", "COMMA", commaValues, 6);


    }

    static void createOriginalMembers(Type[] members) {

        // WhiteSpaceUnion.get() and LineTerminatorUnion.get() run while this thread holds the
        // global lock, so either may initialize its own type here. If one leads back to
        // SeparatorUnion.get() on this thread, the initializing check returns the partial type.
        members[0] = WhiteSpaceUnion.get();


        members[1] = LineTerminatorUnion.get();

        var commaValues = new LinkedHashSet<Object>();
        commaValues.add(Comma.text);
        members[2] = new BFiniteType("$anonType$COMMA$_0", "COMMA", commaValues, 6);


    }
}
