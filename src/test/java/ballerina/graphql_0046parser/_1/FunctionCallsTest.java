/*
 * Tests the module's by-name entry points: function_calls.call dispatches a function name with an
 * argument array, and records, errors, objects and the Location typedesc create values from a type
 * or record name. The first test runs $moduleInit before any other dispatched call, and then
 * checks each result against the constant or direct call it should equal.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.creators.errors;
import ballerina.graphql_0046parser._1.creators.function_calls;
import ballerina.graphql_0046parser._1.creators.objects;
import ballerina.graphql_0046parser._1.creators.records;
import ballerina.graphql_0046parser._1.identifiers.constants.T_EOF;
import ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER;
import ballerina.graphql_0046parser._1.typedescs.$Location;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FunctionCallsTest {

    @Test
    void callReachesTheModuleFunctionOfThatName() {
        Strand strand = new Strand();
        // The module init goes through the dispatcher too and is the first call made on this
        // strand.
        function_calls.call(strand, "$moduleInit", new Object[0]);
        assertEquals(T_IDENTIFIER.value, function_calls.call(strand, "getTokenType",
                new Object[] {StringUtils.fromString("a")}));
        // A null argument, which is nil, gives the EOF kind, while a one-letter string gives the
        // identifier kind.
        assertEquals(T_EOF.value, function_calls.call(strand, "getTokenType", new Object[] {null}));
        // isAsciiDigit takes a code point as a long, while isValidChar takes a one-character
        // string.
        assertEquals(true, function_calls.call(strand, "isAsciiDigit", new Object[] {(long) '7'}));
        assertEquals(true, function_calls.call(strand, "isValidChar", new Object[] {StringUtils.fromString("7")}));
        // Default-value functions can be dispatched by their generated names as well; the default
        // for the Lexer's peek offset is 0.
        assertEquals(0L, function_calls.call(strand, "$Lexer_Lexer_peek_into", new Object[0]));
        // The default for a field's arguments receives the init parameters that come before it
        // (name, location and alias) and yields an empty argument array.
        assertEquals(0, ((ArrayValue) function_calls.call(strand, "$FieldNode_$init$_arguments",
                new Object[] {StringUtils.fromString("f"), null, StringUtils.fromString("f")})).size());
        BObject parser = objects.createObjectValue("Parser", strand, new Object[] {StringUtils.fromString("{ a }")});
        // The dispatched getHashCode must agree with calling utils.getHashCode directly on the
        // same parser object.
        assertEquals(utils.getHashCode(strand, parser), function_calls.call(strand, "getHashCode",
                new Object[] {parser}));
        // An unknown function name raises a BError instead of returning nil.
        assertThrows(BError.class, () -> function_calls.call(strand, "noSuchFunction", new Object[0]));
    }

    @Test
    void hostMakesRecordsErrorsAndTypedValuesByName() {
        assertInstanceOf(ballerina.graphql_0046parser._1.values.$Location.class, records.createRecordValue("Location"));
        BError error = errors.createErrorValue("SyntaxError", StringUtils.fromString("m"), null, null);
        assertEquals("SyntaxError", error.getType().getName());
        // Instantiating through the typedesc with only line given; get then returns that value
        // boxed as 3L.
        Object location = $Location.v.instantiate(new BMapInitialValueEntry[] {
                new MappingInitialValueEntry.KeyValueEntry(StringUtils.fromString("line"), 3L)});
        assertEquals(3L, ((ballerina.graphql_0046parser._1.values.$Location<?, ?>) location)
                .get(StringUtils.fromString("line")));
    }
}
