/*
 * Creates record map values from a type name string. createRecordValue forwards to the private
 * createRecordValue0, which matches the name and constructs the value class for that record type
 * with its descriptor from get(). Unlike object creation there is no strand, no init call and no
 * field values passed in; unknown names throw an ErrorValue.
 */
package ballerina.graphql_0046parser._1.creators;

import ballerina.graphql_0046parser._1.types.record_types.CharIteratorNode;
import ballerina.graphql_0046parser._1.types.record_types.ErrorDetail;
import ballerina.graphql_0046parser._1.types.record_types.Location;
import ballerina.graphql_0046parser._1.types.record_types.Token;
import ballerina.graphql_0046parser._1.types.record_types._ballerina_0047graphql_0046parser_00581_0058Location___readonly_;
import ballerina.graphql_0046parser._1.values.$CharIteratorNode;
import ballerina.graphql_0046parser._1.values.$ErrorDetail;
import ballerina.graphql_0046parser._1.values.$Location;
import ballerina.graphql_0046parser._1.values.$Token;
import ballerina.graphql_0046parser._1.values.$_ballerina_0047graphql_0046parser_00581_0058Location___readonly_;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    /**
     * Only public entry; it takes just the name, so this method itself sets no field values.
     */
    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValue0(recordName);
    }

    private static MapValue<String, Object> createRecordValue0(String recordName) {
        MapValue<String, Object> result;
        switch (recordName) {
            // The key is the full text with parentheses and " & readonly", matched exactly; plain
            // "Location" takes its own separate case below.
            case "(ballerina/graphql.parser:1:Location & readonly)":
                result = new $_ballerina_0047graphql_0046parser_00581_0058Location___readonly_<String, Object>
                    (_ballerina_0047graphql_0046parser_00581_0058Location___readonly_.get());
                return result;
            case "ErrorDetail":
                result = new $ErrorDetail<String, Object>(ErrorDetail.get());
                return result;
            case "Token":
                result = new $Token<String, Object>(Token.get());
                return result;
            case "Location":
                result = new $Location<String, Object>(Location.get());
                return result;
            case "CharIteratorNode":
                result = new $CharIteratorNode<String, Object>(CharIteratorNode.get());
                return result;
            // Names are case-sensitive, so "location" lands here and raises "No such record:
            // location".
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }
}
