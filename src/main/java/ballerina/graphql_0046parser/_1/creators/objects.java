/*
 * Creates runtime object values from a type name string. createObjectValue forwards to
 * createObjectValue0, which picks a value class and its type descriptor for the name, builds the
 * instance, then calls its "$init$" method on the given strand with the caller's properties as
 * arguments. An init result that is a BError is thrown rather than returned, so a caller only gets
 * back objects whose init did not yield an error. Names outside the ten listed cases throw an
 * ErrorValue naming the requested object.
 */
package ballerina.graphql_0046parser._1.creators;

import ballerina.graphql_0046parser._1.types.object_types.ArgumentNode;
import ballerina.graphql_0046parser._1.types.object_types.CharReader;
import ballerina.graphql_0046parser._1.types.object_types.DirectiveNode;
import ballerina.graphql_0046parser._1.types.object_types.DocumentNode;
import ballerina.graphql_0046parser._1.types.object_types.FieldNode;
import ballerina.graphql_0046parser._1.types.object_types.FragmentNode;
import ballerina.graphql_0046parser._1.types.object_types.Lexer;
import ballerina.graphql_0046parser._1.types.object_types.OperationNode;
import ballerina.graphql_0046parser._1.types.object_types.Parser;
import ballerina.graphql_0046parser._1.types.object_types.VariableNode;
import ballerina.graphql_0046parser._1.values.$ArgumentNode;
import ballerina.graphql_0046parser._1.values.$CharReader;
import ballerina.graphql_0046parser._1.values.$DirectiveNode;
import ballerina.graphql_0046parser._1.values.$DocumentNode;
import ballerina.graphql_0046parser._1.values.$FieldNode;
import ballerina.graphql_0046parser._1.values.$FragmentNode;
import ballerina.graphql_0046parser._1.values.$Lexer;
import ballerina.graphql_0046parser._1.values.$OperationNode;
import ballerina.graphql_0046parser._1.values.$Parser;
import ballerina.graphql_0046parser._1.values.$VariableNode;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Holds only static factory methods; no state is kept between calls, so concurrent callers share
 * nothing here.
 */
public class objects {

    /**
     * Public entry point; passes all three arguments unchanged to createObjectValue0, so both
     * methods behave the same.
     */
    public static BObject createObjectValue(String objectName, Strand strand,
                                            Object[] properties) {
        return createObjectValue0(objectName, strand, properties);
    }

    /**
     * Every case follows the same three steps: construct with the type descriptor, run "$init$",
     * then throw or return. A new case must keep the init call and the BError check, or callers
     * would receive objects whose init never ran or silently failed.
     */
    public static BObject createObjectValue0(String objectName, Strand strand,
                                             Object[] properties) {
        Object callResult;
        BObject newObj;
        // Matching uses String.equals, so names are case-sensitive: "Lexer" builds a $Lexer but
        // "lexer" falls to the default error; a null objectName throws NullPointerException before
        // any case is tried.
        switch (objectName) {
            case "Parser":
                // The descriptor from Parser.get() is cast to BObjectType, the form the value
                // constructor takes.
                newObj = new $Parser((BObjectType) Parser.get());
                // Init runs on the caller's strand, and properties is handed over as the argument
                // array for "$init$".
                callResult = newObj.call(strand, "$init$", properties);
                // Only a BError result counts as failure and is thrown; any other result,
                // including null, leaves the new object to be returned.
                if (callResult instanceof BError) {
                    throw (BError) callResult;
                } else return newObj;
            case "CharReader":
                newObj = new $CharReader((BObjectType) CharReader.get());
                callResult = newObj.call(strand, "$init$", properties);
                if (callResult instanceof BError) {
                    throw (BError) callResult;
                } else return newObj;
            case "DocumentNode":
                newObj = new $DocumentNode((BObjectType) DocumentNode.get());
                callResult = newObj.call(strand, "$init$", properties);
                if (callResult instanceof BError) {
                    throw (BError) callResult;
                } else return newObj;
            case "FieldNode":
                newObj = new $FieldNode((BObjectType) FieldNode.get());
                callResult = newObj.call(strand, "$init$", properties);
                if (callResult instanceof BError) {
                    throw (BError) callResult;
                } else return newObj;
            case "VariableNode":
                newObj = new $VariableNode((BObjectType) VariableNode.get());
                callResult = newObj.call(strand, "$init$", properties);
                if (callResult instanceof BError) {
                    throw (BError) callResult;
                } else return newObj;
            case "Lexer":
                newObj = new $Lexer((BObjectType) Lexer.get());
                callResult = newObj.call(strand, "$init$", properties);
                if (callResult instanceof BError) {
                    throw (BError) callResult;
                } else return newObj;
            case "DirectiveNode":
                newObj = new $DirectiveNode((BObjectType) DirectiveNode.get());
                callResult = newObj.call(strand, "$init$", properties);
                if (callResult instanceof BError) {
                    throw (BError) callResult;
                } else return newObj;
            case "ArgumentNode":
                newObj = new $ArgumentNode((BObjectType) ArgumentNode.get());
                callResult = newObj.call(strand, "$init$", properties);
                if (callResult instanceof BError) {
                    throw (BError) callResult;
                } else return newObj;
            case "OperationNode":
                newObj = new $OperationNode((BObjectType) OperationNode.get());
                callResult = newObj.call(strand, "$init$", properties);
                if (callResult instanceof BError) {
                    throw (BError) callResult;
                } else return newObj;
            case "FragmentNode":
                newObj = new $FragmentNode((BObjectType) FragmentNode.get());
                callResult = newObj.call(strand, "$init$", properties);
                if (callResult instanceof BError) {
                    throw (BError) callResult;
                } else return newObj;
            // Unknown names end here, e.g. "Token" gives "No such object: Token", since Token is
            // only handled by the record factory.
            default:
                throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
        }
    }
}
