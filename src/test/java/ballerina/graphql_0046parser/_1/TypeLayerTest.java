/*
 * Checks the module's type layer directly, below the parser. One test runs the module lifecycle of
 * init, start, stop and execute, reading the private $moduleStarted flag by reflection after each
 * step. Another looks up anonymous, function and record type descriptors by key and checks what
 * they describe. A third sweep lists the compiled class files of several type packages from the
 * test classpath and checks the descriptor returned by each class's static get.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.constants.type_ref_types.StringTypeRef;
import ballerina.graphql_0046parser._1.identifiers.constants.T_EOF;
import ballerina.graphql_0046parser._1.identifiers.constants.T_STRING;
import ballerina.graphql_0046parser._1.identifiers.global_vars.$annotation_data;
import ballerina.graphql_0046parser._1.types.anon_types;
import ballerina.graphql_0046parser._1.types.function_types;
import ballerina.graphql_0046parser._1.types.record_types_2;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TypeLayerTest {

    @Test
    void hostStartsAndStopsTheModuleAndStartsItAgain() throws Exception {
        Strand strand = new Strand();
        // The flag is private and static, hence setAccessible and getBoolean(null) with no
        // instance.
        Field started = $_init.class.getDeclaredField("$moduleStarted");
        started.setAccessible(true);
        // Init runs first and fills $annotation_data.annotations before start sets the flag.
        $_init.$moduleInit(strand);
        assertNotNull($annotation_data.annotations);
        $_init.$moduleStart(strand);
        assertTrue(started.getBoolean(null));
        // Stopping clears the flag, and $moduleExecute then sets it again, so the module starts a
        // second time after a stop.
        $_init.$gen$_0046_0060stop_0062_2(strand);
        assertFalse(started.getBoolean(null));
        $_init.$moduleExecute(strand);
        assertTrue(started.getBoolean(null));
    }

    @Test
    void lookUpsGiveTheNamedDescriptor() {
        // An anonymous type is looked up by a number together with a name, and the descriptor
        // returned reports that same name.
        BTypeReferenceType eof = (BTypeReferenceType) anon_types.getAnonType(2993, "$anonType$T_EOF$_0");
        assertEquals("$anonType$T_EOF$_0", eof.getName());
        // The finite type behind the reference holds exactly one value, the T_EOF constant, just
        // as StringTypeRef holds only T_STRING.
        assertEquals(Set.of(T_EOF.value), ((BFiniteType) eof.getReferredType()).getValueSpace());
        assertEquals(Set.of(T_STRING.value), ((BFiniteType) StringTypeRef.get().getReferredType()).getValueSpace());
        assertEquals("SelectionNode", anon_types.getAnonType(-2045656313, "SelectionNode").getName());
        assertEquals(PredefinedTypes.TYPE_INT,
                function_types.getFunctionType("$Lexer_Lexer_peek_into").getReturnType());
        assertEquals(PredefinedTypes.TYPE_BOOLEAN, function_types.getFunctionType("isValidChar").getReturnType());
        // The list comparison requires the record's fields to come back in the order kind, value,
        // location.
        assertEquals(List.of("kind", "value", "location"),
                new ArrayList<>(record_types_2.getRecordType("Token").getFields().keySet()));
        // An unknown key throws a Ballerina error rather than returning null, for both lookups.
        assertThrows(BError.class, () -> anon_types.getAnonType(1, "none"));
        assertThrows(BError.class, () -> function_types.getFunctionType("none"));
    }

    @Test
    void everyTypeLoadsWhole() throws Exception {
        int loaded = 0;
        // The last entry has no _1 prefix, so it names a package beside _1 rather than inside it.
        for (String pkg : List.of("_1.types.object_types", "_1.types.record_types", "_1.types.union_types",
                "_1.types.error_types", "_1.constants.type_ref_types", "constants.union_types")) {
            String name = "ballerina.graphql_0046parser." + pkg;
            // The package resource is turned into a File, which requires the classes to be plain
            // files on disk; a URI pointing inside a jar is not hierarchical and File rejects it.
            File dir = new File(getClass().getResource("/" + name.replace('.', '/')).toURI());
            for (String file : dir.list()) {
                // Removing the .class suffix gives the class name, so nested classes, whose file
                // names contain $, are loaded as well.
                Class<?> c = Class.forName(name + "." + file.substring(0, file.length() - ".class".length()));
                Method get;
                try {
                    get = c.getMethod("get");
                } catch (NoSuchMethodException e) {
                    // A class without a public get method is skipped and not counted.
                    continue;
                }
                assertWhole((Type) get.invoke(null), c.getName());
                loaded++;
            }
        }
        // Requiring more than 200 loaded types keeps an empty or broken sweep from passing with
        // nothing checked.
        assertTrue(loaded > 200, "types loaded: " + loaded);
    }

    private static void assertWhole(Type type, String name) {
        // A type reference is unwrapped one level before the checks.
        Type t = type instanceof BTypeReferenceType ref ? ref.getReferredType() : type;
        assertNotNull(t, name);
        if (t instanceof BObjectType o) {
            for (var m : o.getMethods()) {
                assertNotNull(m, name);
            }
        } else if (t instanceof BRecordType r) {
            // Records need at least one field and unions at least one member, each non-null.
            // Objects only need non-null methods and errors a non-null detail type, and any other
            // kind passes once it is non-null.
            assertTrue(!r.getFields().isEmpty(), name);
        } else if (t instanceof BUnionType u) {
            assertTrue(!u.getMemberTypes().isEmpty(), name);
            u.getMemberTypes().forEach(m -> assertNotNull(m, name));
        } else if (t instanceof BErrorType e) {
            assertNotNull(e.getDetailType(), name);
        }
    }
}
