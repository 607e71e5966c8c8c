/*
 * Routes a call named by a string to one static method of the module's classes, so a caller that
 * holds only a function name and an Object array can reach that method. The single method switches
 * on the name and casts each array element, by position, to the type the target expects. It passes
 * the strand through unchanged and returns whatever the target returns. No state is kept between
 * calls, and a name it does not know ends in a Ballerina error value thrown to the caller.
 */
package ballerina.graphql_0046parser._1.creators;

import ballerina.graphql_0046parser._1.$_init;
import ballerina.graphql_0046parser._1.argument_node;
import ballerina.graphql_0046parser._1.char_reader;
import ballerina.graphql_0046parser._1.directive_node;
import ballerina.graphql_0046parser._1.document_node;
import ballerina.graphql_0046parser._1.field_node;
import ballerina.graphql_0046parser._1.fragment_node;
import ballerina.graphql_0046parser._1.lexer;
import ballerina.graphql_0046parser._1.node;
import ballerina.graphql_0046parser._1.operation_node;
import ballerina.graphql_0046parser._1.parser;
import ballerina.graphql_0046parser._1.utils;
import ballerina.graphql_0046parser._1.variable_node;
import ballerina.graphql_0046parser._1.visitor;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Has no fields and no instance members; its one static method is the whole dispatcher, so the
 * class needs no construction before use.
 */
public class function_calls {
    /**
     * Matches methodName against the case labels and invokes the target with strand first and the
     * args elements after it. The array is positional: element i must already have the runtime
     * class that the cast for slot i names, or a ClassCastException is thrown before the target
     * runs. A too-short array throws ArrayIndexOutOfBoundsException at the first missing slot, and
     * extra trailing elements are ignored. Null elements pass through the reference casts as null.
     */
    public static Object call(final Strand strand, final String methodName,
                              final Object[] args) {
        // A switch on a String in Java needs a non-null value, so a null methodName throws
        // NullPointerException here instead of reaching the error at the end. Case labels must be
        // unique at compile time, so each name maps to exactly one target.
        switch (methodName) {
            // Every case returns directly, so no case falls through into the next; a new name
            // needs only its own label and return statement.
            case "$DocumentNode_DocumentNode_modifyWith_fragments":
                return document_node.$DocumentNode_DocumentNode_modifyWith_fragments(strand,
                        (MapValueImpl<BString, Object>) args[0]);
            // The casts in each case mirror the target's parameter list. If a target's signature
            // changes, this file stops compiling until the casts are updated, but callers that
            // still build args in the old layout fail only at runtime, with a cast or index error.
            case "$ArgumentNode_$init$_isVarDef":
                return argument_node.$ArgumentNode_$init$_isVarDef(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2]);
            case "$DirectiveNode_$init$_argumentNodes":
                return directive_node.$DirectiveNode_$init$_argumentNodes(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2]);
            // Slot 1 is passed as plain Object, so any value, including null, reaches the target
            // here without a type check.
            case "$OperationNode_$init$_selections":
                return operation_node.$OperationNode_$init$_selections(strand, (BString) args[0], args[1],
                        (MapValueImpl<BString, Object>) args[2],
                        (MapValueImpl<BString, Object>) args[3]);
            // The cast to MapValueImpl with BString keys is unchecked because of generic erasure.
            // Only the outer class is verified at runtime, so a map holding keys of another type
            // is not caught here.
            case "getUnexpectedTokenError":
                return utils.getUnexpectedTokenError(strand,
                        (MapValueImpl<BString, Object>) args[0]);
            // args[0] must be a BObject; a value of any other class fails the cast.
            case "getHashCode":
                return utils.getHashCode(strand, (BObject) args[0]);
            case "getRootOperationType":
                return parser.getRootOperationType(strand,
                        (MapValueImpl<BString, Object>) args[0]);
            case "$OperationNode_OperationNode_init_selections":
                // Has the same four-slot layout as the $OperationNode_$init$_selections case
                // above: string, untyped, map, map.
                return operation_node.$OperationNode_OperationNode_init_selections(strand, (BString) args[0],
                        args[1], (MapValueImpl<BString, Object>) args[2],
                        (MapValueImpl<BString, Object>) args[3]);
            case "validateFirstChar":
                return lexer.validateFirstChar(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1]);
            case "$ArgumentNode_ArgumentNode_init_value":
                // Takes five slots in the order string, map, untyped, Boolean, untyped. A Boolean
                // slot accepts only a java.lang.Boolean box or null, so a value of any other class
                // fails there.
                return argument_node.$ArgumentNode_ArgumentNode_init_value(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2], (Boolean) args[3],
                        args[4]);
            case "getOperationNameFromToken":
                return parser.getOperationNameFromToken(strand, (BObject) args[0]);
            case "$ArgumentNode_$init$_variableName":
                return argument_node.$ArgumentNode_$init$_variableName(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2], (Boolean) args[3],
                        args[4], args[5]);
            case "$DirectiveNode_DirectiveNode_init_argumentNodes":
                return directive_node.$DirectiveNode_DirectiveNode_init_argumentNodes(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2]);
            case "$FieldNode_FieldNode_init_arguments":
                return field_node.$FieldNode_FieldNode_init_arguments(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (BString) args[2]);
            case "$Visitor_Visitor_visitFragment_data":
                // Each accept_data and visit..._data label takes a single BObject in slot 0 and
                // nothing else.
                return visitor.$Visitor_Visitor_visitFragment_data(strand, (BObject) args[0]);
            case "$ArgumentNode_$init$_valueLocation":
                return argument_node.$ArgumentNode_$init$_valueLocation(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2], (Boolean) args[3]);
            // Takes no arguments and never reads args, so for this name args may be empty or even
            // null.
            case "$Lexer_Lexer_peek_into":
                return lexer.$Lexer_Lexer_peek_into(strand);
            case "$ArgumentNode_$init$_variableValue":
                // Has eight slots, with Boolean casts at slots 3 and 7. Together with the
                // $ArgumentNode_ArgumentNode_init_variableValue case, this is the widest layout in
                // the switch, so callers must supply at least eight elements.
                return argument_node.$ArgumentNode_$init$_variableValue(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2], (Boolean) args[3],
                        args[4], args[5], args[6],
                        (Boolean) args[7]);
            // Takes a string in slot 0 and a map in slot 1; getFloat, validateChar and
            // validateFirstChar use the same layout.
            case "getInt":
                return lexer.getInt(strand, (BString) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "$VariableNode_$init$_defaultValue":
                return variable_node.$VariableNode_$init$_defaultValue(strand, (BString) args[0],
                        (BString) args[1], (MapValueImpl<BString, Object>) args[2]);
            case "getArgumentValue":
                return parser.getArgumentValue(strand, (MapValueImpl<BString, Object>) args[0]);
            // The module entry points $moduleInit, $moduleStart and $moduleExecute, and the three
            // $gen$ labels, read no arguments. The dispatcher imposes no order among them, so any
            // required sequence must be kept by the caller.
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$CharReader_CharReader_peek_into":
                return char_reader.$CharReader_CharReader_peek_into(strand);
            case "$VariableNode_VariableNode_init_defaultValue":
                return variable_node.$VariableNode_VariableNode_init_defaultValue(strand, (BString) args[0],
                        (BString) args[1], (MapValueImpl<BString, Object>) args[2]);
            case "$ArgumentNode_ArgumentNode_init_containsInvalidValue":
                // Has seven slots, laid out like the $ArgumentNode_$init$_containsInvalidValue
                // case further down.
                return argument_node.$ArgumentNode_ArgumentNode_init_containsInvalidValue(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2], (Boolean) args[3],
                        args[4], args[5], args[6]);
            case "getLocationFromRootOperationType":
                // Slot 0 is handed over uncast, so the dispatcher does no type check for this
                // name.
                return parser.getLocationFromRootOperationType(strand, args[0]);
            case "$ArgumentNode_$init$_value":
                return argument_node.$ArgumentNode_$init$_value(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1], args[2],
                        (Boolean) args[3], args[4]);
            case "$OperationNode_OperationNode_init_variables":
                return operation_node.$OperationNode_OperationNode_init_variables(strand, (BString) args[0],
                        args[1], (MapValueImpl<BString, Object>) args[2]);
            case "$Parser_Parser_getScalarTypeArgument_isAllowVariableValue":
                return parser.$Parser_Parser_getScalarTypeArgument_isAllowVariableValue(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1]);
            case "$moduleStart":
                return $_init.$moduleStart(strand);
            case "$FragmentNode_FragmentNode_init_directives":
                // Takes six slots, and slot 5 must be an ArrayValue, the runtime's internal array
                // class; any other list implementation fails the cast.
                return fragment_node.$FragmentNode_FragmentNode_init_directives(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (Boolean) args[2], args[3],
                        (BString) args[4], (ArrayValue) args[5]);
            case "$FragmentNode_$init$_selections":
                return fragment_node.$FragmentNode_$init$_selections(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (Boolean) args[2], args[3], (BString) args[4]);
            case "$Visitor_Visitor_visitArgument_data":
                return visitor.$Visitor_Visitor_visitArgument_data(strand, (BObject) args[0]);
            case "$Parser_Parser_getListTypeArgument_isAllowVariableValue":
                return parser.$Parser_Parser_getListTypeArgument_isAllowVariableValue(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1]);
            // The label text is spelled differently from the Java method it calls, which uses
            // underscores and a numeric suffix. Callers must pass the label exactly as written,
            // because matching is on the label and not on the Java identifier.
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "$FieldNode_$init$_selections":
                // Slot 3 is cast to ArrayValue, so callers must pass the runtime array object
                // itself rather than any other collection.
                return field_node.$FieldNode_$init$_selections(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (BString) args[2], (ArrayValue) args[3]);
            case "$FieldNode_FieldNode_init_selections":
                return field_node.$FieldNode_FieldNode_init_selections(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (BString) args[2], (ArrayValue) args[3]);
            case "getErrorMessageTypeNameForError":
                return utils.getErrorMessageTypeNameForError(strand,
                        (MapValueImpl<BString, Object>) args[0]);
            case "getExpectedNameError":
                return utils.getExpectedNameError(strand,
                        (MapValueImpl<BString, Object>) args[0]);
            case "$OperationNode_$init$_directives":
                // Takes five slots; slot 4 must be an ArrayValue, and slot 1 passes as untyped
                // Object.
                return operation_node.$OperationNode_$init$_directives(strand, (BString) args[0], args[1],
                        (MapValueImpl<BString, Object>) args[2],
                        (MapValueImpl<BString, Object>) args[3],
                        (ArrayValue) args[4]);
            case "getIdentifierTokenvalue":
                return parser.getIdentifierTokenvalue(strand,
                        (MapValueImpl<BString, Object>) args[0]);
            case "$FragmentNode_FragmentNode_accept_data":
                return fragment_node.$FragmentNode_FragmentNode_accept_data(strand, (BObject) args[0]);
            case "$FieldNode_FieldNode_accept_data":
                return field_node.$FieldNode_FieldNode_accept_data(strand, (BObject) args[0]);
            case "$DirectiveNode_DirectiveNode_accept_data":
                return directive_node.$DirectiveNode_DirectiveNode_accept_data(strand, (BObject) args[0]);
            case "isValidChar":
                return utils.isValidChar(strand, (BString) args[0]);
            case "getExpectedCharError":
                // Takes a map in slot 0 and then a string, which is the reverse of the
                // string-then-map order most other two-slot cases here use.
                return utils.getExpectedCharError(strand, (MapValueImpl<BString, Object>) args[0],
                        (BString) args[1]);
            case "$ArgumentNode_$init$_containsInvalidValue":
                return argument_node.$ArgumentNode_$init$_containsInvalidValue(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2], (Boolean) args[3],
                        args[4], args[5], args[6]);
            case "getTokenType":
                // args[0] is not cast, so any value reaches the target unchecked.
                return lexer.getTokenType(strand, args[0]);
            case "$Node_Node_accept_data":
                return node.$Node_Node_accept_data(strand, (BObject) args[0]);
            case "$FragmentNode_$init$_onType":
                return fragment_node.$FragmentNode_$init$_onType(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (Boolean) args[2], args[3]);
            case "$ArgumentNode_ArgumentNode_init_variableName":
                return argument_node.$ArgumentNode_ArgumentNode_init_variableName(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2], (Boolean) args[3],
                        args[4], args[5]);
            case "isValidIdentifierFirstCharacter":
                // Unlike the other slots in this switch, args[0] here goes through
                // TypeChecker.anyToInt instead of a cast. The runtime's conversion rule, not a
                // class check, decides what is accepted. isAciiLetter and isAsciiDigit below use
                // the same conversion.
                return utils.isValidIdentifierFirstCharacter(strand, TypeChecker.anyToInt(args[0]));
            case "$OperationNode_OperationNode_init_directives":
                return operation_node.$OperationNode_OperationNode_init_directives(strand, (BString) args[0],
                        args[1], (MapValueImpl<BString, Object>) args[2],
                        (MapValueImpl<BString, Object>) args[3],
                        (ArrayValue) args[4]);
            case "$Parser_Parser_getInputObjectTypeArgument_isAllowVariableValue":
                return parser.$Parser_Parser_getInputObjectTypeArgument_isAllowVariableValue(strand,
                        (BString) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            case "$ArgumentNode_ArgumentNode_modifyWith_containsInvalidValue":
                // All five slots pass as plain Object, so nothing about the arguments is checked
                // at this level for this name.
                return argument_node.$ArgumentNode_ArgumentNode_modifyWith_containsInvalidValue(strand,
                        args[0], args[1], args[2], args[3], args[4]);
            case "$FragmentNode_$init$_spreadLocation":
                return fragment_node.$FragmentNode_$init$_spreadLocation(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (Boolean) args[2]);
            case "$ArgumentNode_ArgumentNode_modifyWith_valueLocation":
                // Both slots pass uncast, in the same way as the other modifyWith cases for
                // ArgumentNode.
                return argument_node.$ArgumentNode_ArgumentNode_modifyWith_valueLocation(strand, args[0],
                        args[1]);
            case "$ArgumentNode_ArgumentNode_modifyWith_value":
                return argument_node.$ArgumentNode_ArgumentNode_modifyWith_value(strand, args[0]);
            case "$FragmentNode_FragmentNode_init_onType":
                return fragment_node.$FragmentNode_FragmentNode_init_onType(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (Boolean) args[2], args[3]);
            case "$ArgumentNode_ArgumentNode_modifyWith_kind":
                // Reads no arguments, so the contents of args are irrelevant for this name.
                return argument_node.$ArgumentNode_ArgumentNode_modifyWith_kind(strand);
            case "$ArgumentNode_ArgumentNode_modifyWith_variableValue":
                return argument_node.$ArgumentNode_ArgumentNode_modifyWith_variableValue(strand, args[0],
                        args[1], args[2], args[3]);
            case "getInternalError":
                // Takes two strings followed by a map, three slots in all.
                return lexer.getInternalError(strand, (BString) args[0], (BString) args[1],
                        (MapValueImpl<BString, Object>) args[2]);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$ArgumentNode_ArgumentNode_init_isVarDef":
                return argument_node.$ArgumentNode_ArgumentNode_init_isVarDef(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1], args[2]);
            case "getWordTokenType":
                return lexer.getWordTokenType(strand, (BString) args[0]);
            case "$Visitor_Visitor_visitVariable_data":
                return visitor.$Visitor_Visitor_visitVariable_data(strand, (BObject) args[0]);
            case "$FragmentNode_FragmentNode_init_spreadLocation":
                return fragment_node.$FragmentNode_FragmentNode_init_spreadLocation(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (Boolean) args[2]);
            case "$Visitor_Visitor_visitField_data":
                return visitor.$Visitor_Visitor_visitField_data(strand, (BObject) args[0]);
            case "$FragmentNode_FragmentNode_modifyWith_onType":
                // Both slots must be ArrayValue instances; a null element passes the cast
                // unchanged.
                return fragment_node.$FragmentNode_FragmentNode_modifyWith_onType(strand, (ArrayValue) args[0],
                        (ArrayValue) args[1]);
            case "$FieldNode_$init$_arguments":
                return field_node.$FieldNode_$init$_arguments(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (BString) args[2]);
            case "$Visitor_Visitor_visitDocument_data":
                return visitor.$Visitor_Visitor_visitDocument_data(strand, (BObject) args[0]);
            case "isAciiLetter":
                // Uses the same anyToInt conversion as isValidIdentifierFirstCharacter above, so a
                // numeric value of another boxed class can still be accepted.
                return utils.isAciiLetter(strand, TypeChecker.anyToInt(args[0]));
            case "$ArgumentNode_ArgumentNode_accept_data":
                return argument_node.$ArgumentNode_ArgumentNode_accept_data(strand, (BObject) args[0]);
            case "validateChar":
                return lexer.validateChar(strand, (BString) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "isAsciiDigit":
                return utils.isAsciiDigit(strand, TypeChecker.anyToInt(args[0]));
            case "$FragmentNode_$init$_directives":
                // Has the same six-slot layout as the $FragmentNode_FragmentNode_init_directives
                // case, ending in a BString and then an ArrayValue.
                return fragment_node.$FragmentNode_$init$_directives(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (Boolean) args[2], args[3],
                        (BString) args[4], (ArrayValue) args[5]);
            case "$OperationNode_$init$_variables":
                return operation_node.$OperationNode_$init$_variables(strand, (BString) args[0], args[1],
                        (MapValueImpl<BString, Object>) args[2]);
            case "$FieldNode_$init$_directives":
                // Slots 3 and 4 are both cast to ArrayValue, so callers must pass runtime arrays
                // in both positions.
                return field_node.$FieldNode_$init$_directives(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (BString) args[2], (ArrayValue) args[3],
                        (ArrayValue) args[4]);
            case "$FieldNode_FieldNode_init_directives":
                return field_node.$FieldNode_FieldNode_init_directives(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (BString) args[2], (ArrayValue) args[3],
                        (ArrayValue) args[4]);
            case "$ArgumentNode_ArgumentNode_init_valueLocation":
                return argument_node.$ArgumentNode_ArgumentNode_init_valueLocation(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2], (Boolean) args[3]);
            case "getAnonymousOperationInMultipleOperationsError":
                return utils.getAnonymousOperationInMultipleOperationsError(strand, (BObject) args[0]);
            case "getDuplicateFieldError":
                return utils.getDuplicateFieldError(strand,
                        (MapValueImpl<BString, Object>) args[0]);
            case "isValidFirstChar":
                return utils.isValidFirstChar(strand, (BString) args[0]);
            case "$FragmentNode_FragmentNode_init_selections":
                return fragment_node.$FragmentNode_FragmentNode_init_selections(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        (Boolean) args[2], args[3], (BString) args[4]);
            case "$Visitor_Visitor_visitDirective_data":
                return visitor.$Visitor_Visitor_visitDirective_data(strand, (BObject) args[0]);
            case "$ArgumentNode_ArgumentNode_init_variableValue":
                // Mirrors the eight-slot layout of the $ArgumentNode_$init$_variableValue case,
                // including the Boolean casts at slots 3 and 7.
                return argument_node.$ArgumentNode_ArgumentNode_init_variableValue(strand, (BString) args[0],
                        (MapValueImpl<BString, Object>) args[1],
                        args[2], (Boolean) args[3],
                        args[4], args[5], args[6],
                        (Boolean) args[7]);
            case "$VariableNode_VariableNode_accept_data":
                return variable_node.$VariableNode_VariableNode_accept_data(strand, (BObject) args[0]);
            case "$OperationNode_OperationNode_accept_data":
                return operation_node.$OperationNode_OperationNode_accept_data(strand, (BObject) args[0]);
            case "getScalarTypeNameForError":
                // Slot 0 passes uncast, unlike getUnexpectedTokenError and the other error
                // helpers, which require a map.
                return utils.getScalarTypeNameForError(strand, args[0]);
            case "getFloat":
                return lexer.getFloat(strand, (BString) args[0], (MapValueImpl<BString, Object>) args[1]);
            case "getToken":
                // args[0] and args[1] pass uncast; only slot 2 is checked, as a map.
                return lexer.getToken(strand, args[0], args[1], (MapValueImpl<BString, Object>) args[2]);
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$ArgumentNode_ArgumentNode_modifyWith_isVarDef":
                // All three slots are untyped Object, in the same way as the other modifyWith
                // cases for ArgumentNode.
                return argument_node.$ArgumentNode_ArgumentNode_modifyWith_isVarDef(strand, args[0], args[1],
                        args[2]);
            case "$Visitor_Visitor_visitOperation_data":
                return visitor.$Visitor_Visitor_visitOperation_data(strand, (BObject) args[0]);
            case "$DocumentNode_DocumentNode_accept_data":
                return document_node.$DocumentNode_DocumentNode_accept_data(strand, (BObject) args[0]);
        }
        // Reached only when no label matched. The unknown name is concatenated into the message
        // verbatim, and StringUtils.fromString turns it into a BString for the ErrorValue. The
        // error is thrown rather than returned, so a caller never receives it as an ordinary
        // result.
        throw new ErrorValue(StringUtils.fromString("No such function: " + methodName));
    }
}
