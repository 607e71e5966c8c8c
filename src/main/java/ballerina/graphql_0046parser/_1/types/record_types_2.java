/*
 * Resolves a record type name to its runtime RecordType. The public lookup delegates to a switch
 * that fetches each type from its holder class and casts it.
 */
package ballerina.graphql_0046parser._1.types;

import ballerina.graphql_0046parser._1.types.record_types.CharIteratorNode;
import ballerina.graphql_0046parser._1.types.record_types.ErrorDetail;
import ballerina.graphql_0046parser._1.types.record_types.Location;
import ballerina.graphql_0046parser._1.types.record_types.Token;
import ballerina.graphql_0046parser._1.types.record_types._ballerina_0047graphql_0046parser_00581_0058Location___readonly_;

import io.ballerina.runtime.api.types.RecordType;

public class record_types_2 {
    public static RecordType getRecordType(String key) {
        return record_types_2.getRecordType0(key);
    }

    private static RecordType getRecordType0(String key) {
        switch (key) {
            case "Token":
                return (RecordType) Token.get();
            case "Location":
                return (RecordType) Location.get();
            // The key must match this spelled-out intersection of Location with readonly exactly,
            // while a plain "Location" selects the case above.
            case "(ballerina/graphql.parser:1:Location & readonly)":
                return (RecordType) _ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get();
            case "ErrorDetail":
                return (RecordType) ErrorDetail.get();
            case "CharIteratorNode":
                return (RecordType) CharIteratorNode.get();
        }

        // An unlisted name returns null, so callers must check the result, while a null key throws
        // NullPointerException at the switch.
        return null;
    }
}
