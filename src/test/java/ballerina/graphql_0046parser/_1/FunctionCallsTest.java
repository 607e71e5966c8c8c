package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.creators.function_calls;
import ballerina.graphql_0046parser._1.creators.objects;
import ballerina.graphql_0046parser._1.identifiers.constants.T_EOF;
import ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class FunctionCallsTest {

    @Test
    void callReachesTheModuleFunctionOfThatName() {
        Strand strand = new Strand();
        assertNull(function_calls.call(strand, "$moduleInit", new Object[0]));
        assertEquals(T_IDENTIFIER.value, function_calls.call(strand, "getTokenType",
                new Object[] {StringUtils.fromString("a")}));
        assertEquals(T_EOF.value, function_calls.call(strand, "getTokenType", new Object[] {null}));
        assertEquals(true, function_calls.call(strand, "isAsciiDigit", new Object[] {(long) '7'}));
        assertEquals(0L, function_calls.call(strand, "$Lexer_Lexer_peek_into", new Object[0]));
        assertEquals(0, ((ArrayValue) function_calls.call(strand, "$FieldNode_$init$_arguments",
                new Object[] {StringUtils.fromString("f"), null, StringUtils.fromString("f")})).size());
        BObject parser = objects.createObjectValue("Parser", strand, new Object[] {StringUtils.fromString("{ a }")});
        assertEquals(utils.getHashCode(strand, parser), function_calls.call(strand, "getHashCode",
                new Object[] {parser}));
        assertThrows(BError.class, () -> function_calls.call(strand, "noSuchFunction", new Object[0]));
    }
}
