/*
 * Tests the CharReader object through BObject.call on one strand: each reader is built with $init$
 * over a document string and then driven with read, which takes the next character, and peek,
 * which looks ahead by an offset without taking it. The tests check that characters buffered by
 * peek are the first ones a later read returns, that peek's default offset gives the next
 * character, and that both calls return nil, which arrives in Java as null, once the document runs
 * out.
 */
package ballerina.graphql_0046parser._1;

import ballerina.graphql_0046parser._1.lambdas.CharReaderLambdas;
import ballerina.graphql_0046parser._1.types.object_types.CharReader;
import ballerina.graphql_0046parser._1.values.$CharReader;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class CharReaderTest {
    private final Strand strand = new Strand();

    private BObject reader(String document) {
        // The object is constructed from the CharReader object type, and $init$ is then run to
        // hand it the document; peek and read are only called after that.
        BObject reader = new $CharReader((BObjectType) CharReader.get());
        reader.call(strand, "$init$", StringUtils.fromString(document));
        return reader;
    }

    private Object peek(BObject reader, long into) {
        return reader.call(strand, "peek", into);
    }

    private Object read(BObject reader) {
        return reader.call(strand, "read");
    }

    @Test
    void readsEachCharacterInOrder() {
        BObject reader = reader("{ab}");
        assertEquals(StringUtils.fromString("{"), read(reader));
        assertEquals(StringUtils.fromString("a"), read(reader));
        assertEquals(StringUtils.fromString("b"), read(reader));
        assertEquals(StringUtils.fromString("}"), read(reader));
        assertNull(read(reader));
    }

    @Test
    void peekLooksAheadPastTheBufferWithoutTakingAndItsDefaultIsTheNextChar() {
        BObject reader = reader("xyz");
        // This is the value the default-value lambda supplies when a caller leaves out peek's
        // offset. The next assertion shows it peeks "x", the same as offset 0.
        Object into = CharReaderLambdas.$CharReader_CharReader_peek_into$lambda0$(new Object[] {strand});
        assertEquals(StringUtils.fromString("x"), reader.call(strand, "peek", into));
        // Offsets are zero-based from the current position: in "xyz" offset 2 is "z" and offset 1
        // is "y", in either order, and peeking consumes nothing.
        assertEquals(StringUtils.fromString("z"), peek(reader, 2));
        assertEquals(StringUtils.fromString("y"), peek(reader, 1));
    }

    @Test
    void readAfterPeeksTakesTheBufferedCharsFirstThenTheRest() {
        BObject reader = reader("abcd");
        // peek(1) buffers "a" and "b". read then returns "a", and the next peek(1) counts from
        // "b", which gives "c".
        peek(reader, 1);
        assertEquals(StringUtils.fromString("a"), read(reader));
        assertEquals(StringUtils.fromString("c"), peek(reader, 1));
        assertEquals(StringUtils.fromString("b"), read(reader));
        assertEquals(StringUtils.fromString("c"), read(reader));
        assertEquals(StringUtils.fromString("d"), read(reader));
    }

    @Test
    void theEndOfTheDocumentGivesNilToPeekAndRead() {
        // An empty document gives nil at offset 0. On "ab", offset 4 runs past the end and gives
        // nil without an error, and after both reads offset 0 is nil too.
        assertNull(peek(reader(""), 0));
        BObject reader = reader("ab");
        assertNull(peek(reader, 4));
        assertEquals(StringUtils.fromString("a"), read(reader));
        assertEquals(StringUtils.fromString("b"), read(reader));
        assertNull(peek(reader, 0));
    }
}
