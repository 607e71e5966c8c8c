package ballerina.graphql_0046parser._1.values;

import ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArrayType;
import ballerina.graphql_0046parser._1.constants.array_types.ArgumentValueArrayType;
import ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray;
import ballerina.graphql_0046parser._1.constants.array_types.ErrorDetailArrayType;
import ballerina.graphql_0046parser._1.constants.array_types.LocationArrayType;
import ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArrayType;
import ballerina.graphql_0046parser._1.constants.strings.ColumnKey;
import ballerina.graphql_0046parser._1.constants.strings.DefaultOnType;
import ballerina.graphql_0046parser._1.constants.strings.DoubleQuote;
import ballerina.graphql_0046parser._1.constants.strings.Dot;
import ballerina.graphql_0046parser._1.constants.strings.DuplicateFragmentPrefix;
import ballerina.graphql_0046parser._1.constants.strings.DuplicateOperationPrefix;
import ballerina.graphql_0046parser._1.constants.strings.DuplicateVariablePrefix;
import ballerina.graphql_0046parser._1.constants.strings.ErrorsKey;
import ballerina.graphql_0046parser._1.constants.strings.FragmentsKey;
import ballerina.graphql_0046parser._1.constants.strings.IsFirstAnonymousOperationKey;
import ballerina.graphql_0046parser._1.constants.strings.KindKey;
import ballerina.graphql_0046parser._1.constants.strings.LexerKey;
import ballerina.graphql_0046parser._1.constants.strings.LineKey;
import ballerina.graphql_0046parser._1.constants.strings.LocationKey;
import ballerina.graphql_0046parser._1.constants.strings.LocationsKey;
import ballerina.graphql_0046parser._1.constants.strings.MessageKey;
import ballerina.graphql_0046parser._1.constants.strings.OperationsKey;
import ballerina.graphql_0046parser._1.constants.strings.Underscore;
import ballerina.graphql_0046parser._1.constants.strings.ValueKey;
import ballerina.graphql_0046parser._1.identifiers.constants.ANONYMOUS_OPERATION;
import ballerina.graphql_0046parser._1.identifiers.constants.COLON;
import ballerina.graphql_0046parser._1.identifiers.constants.CLOSE_BRACKET;
import ballerina.graphql_0046parser._1.identifiers.constants.DOLLAR;
import ballerina.graphql_0046parser._1.identifiers.constants.FIELD;
import ballerina.graphql_0046parser._1.identifiers.constants.FRAGMENT;
import ballerina.graphql_0046parser._1.identifiers.constants.FRAGMENT_DEFINITION;
import ballerina.graphql_0046parser._1.identifiers.constants.FRAGMENT_SPREAD;
import ballerina.graphql_0046parser._1.identifiers.constants.INLINE_FRAGMENT;
import ballerina.graphql_0046parser._1.identifiers.constants.ON;
import ballerina.graphql_0046parser._1.identifiers.constants.OPEN_BRACE;
import ballerina.graphql_0046parser._1.identifiers.constants.OPEN_BRACKET;
import ballerina.graphql_0046parser._1.identifiers.constants.OPERATION_QUERY;
import ballerina.graphql_0046parser._1.identifiers.constants.T_AT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_BOOLEAN;
import ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_BRACE;
import ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_BRACKET;
import ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_PARENTHESES;
import ballerina.graphql_0046parser._1.identifiers.constants.T_COLON;
import ballerina.graphql_0046parser._1.identifiers.constants.T_COMMA;
import ballerina.graphql_0046parser._1.identifiers.constants.T_COMMENT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_DOLLAR;
import ballerina.graphql_0046parser._1.identifiers.constants.T_ELLIPSIS;
import ballerina.graphql_0046parser._1.identifiers.constants.T_EOF;
import ballerina.graphql_0046parser._1.identifiers.constants.T_EQUAL;
import ballerina.graphql_0046parser._1.identifiers.constants.T_EXCLAMATION;
import ballerina.graphql_0046parser._1.identifiers.constants.T_FLOAT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER;
import ballerina.graphql_0046parser._1.identifiers.constants.T_INPUT_OBJECT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_INT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_LIST;
import ballerina.graphql_0046parser._1.identifiers.constants.T_NEW_LINE;
import ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACE;
import ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACKET;
import ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_PARENTHESES;
import ballerina.graphql_0046parser._1.identifiers.constants.T_STRING;
import ballerina.graphql_0046parser._1.identifiers.constants.T_WHITE_SPACE;
import ballerina.graphql_0046parser._1.identifiers.constants.VARIABLE_DEFINITION;
import ballerina.graphql_0046parser._1.parser;
import ballerina.graphql_0046parser._1.types.object_types.ArgumentNode;
import ballerina.graphql_0046parser._1.types.object_types.DirectiveNode;
import ballerina.graphql_0046parser._1.types.object_types.DocumentNode;
import ballerina.graphql_0046parser._1.types.object_types.FieldNode;
import ballerina.graphql_0046parser._1.types.object_types.FragmentNode;
import ballerina.graphql_0046parser._1.types.object_types.Lexer;
import ballerina.graphql_0046parser._1.types.object_types.OperationNode;
import ballerina.graphql_0046parser._1.types.object_types.VariableNode;
import ballerina.graphql_0046parser._1.types.record_types.ErrorDetail;
import ballerina.graphql_0046parser._1.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $Parser extends io.ballerina.runtime.internal.values.AbstractObjectValue implements BObject {

	BObject lexer;

	MapValue fragments;

	MapValue operations;

	ArrayValue errors;

	boolean isFirstAnonymousOperation;

	public java.lang.Object parse(Strand $ballerina_strand) {
		return this.parseDocument($ballerina_strand);
	}

	// the definitions up to the end of the document; a document has one at least
	public java.lang.Object parseDocument(Strand $ballerina_strand) {
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) == T_EOF.value) {
			return utils.getUnexpectedTokenError($ballerina_strand, (MapValueImpl) token);
		}
		while (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_EOF.value) {
			java.lang.Object result = this.parseRootOperation($ballerina_strand, (MapValueImpl) token);
			if (result instanceof BError) {
				return result;
			}
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
		}
		$DocumentNode document = new $DocumentNode((BObjectType) DocumentNode.get());
		document.call($ballerina_strand, "$init$", new Object[]{this.get(OperationsKey.text), this.get(FragmentsKey.text)});
		return document;
	}

	// a definition: the { … } shorthand, a fragment or an operation of a named type
	public java.lang.Object parseRootOperation(Strand $ballerina_strand, MapValueImpl token) {
		long kind = TypeChecker.anyToInt(token.get(KindKey.text));
		if (kind == T_OPEN_BRACE.value) {
			return this.parseAnonymousOperation($ballerina_strand);
		}
		if (kind != T_IDENTIFIER.value) {
			return utils.getUnexpectedTokenError($ballerina_strand, token);
		}
		if (FRAGMENT.value.equals(token.get(ValueKey.text))) {
			return this.parseFragment($ballerina_strand);
		}
		java.lang.Object operationType = parser.getRootOperationType($ballerina_strand, token);
		if (operationType instanceof BError) {
			return operationType;
		}
		return this.parseOperationWithType($ballerina_strand, operationType);
	}

	public java.lang.Object parseAnonymousOperation(Strand $ballerina_strand) {
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		java.lang.Object operation = this.parseOperationNode($ballerina_strand, ANONYMOUS_OPERATION.value,
				OPERATION_QUERY.value, (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text));
		if (operation instanceof BError) {
			return operation;
		}
		this.addOperationToMap($ballerina_strand, (BObject) operation);
		return null;
	}

	public java.lang.Object parseOperationWithType(Strand $ballerina_strand, java.lang.Object operationType) {
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		java.lang.Object name = parser.getOperationNameFromToken($ballerina_strand, this);
		if (name instanceof BError) {
			return name;
		}
		java.lang.Object operation = this.parseOperationNode($ballerina_strand, (BString) name, operationType,
				(MapValueImpl) ((MapValueImpl) token).get(LocationKey.text));
		if (operation instanceof BError) {
			return operation;
		}
		this.addOperationToMap($ballerina_strand, (BObject) operation);
		return null;
	}

	// fragment Name on Type Directives? SelectionSet
	public java.lang.Object parseFragment(Strand $ballerina_strand) {
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		MapValueImpl location = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
		token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		if (ON.value.equals(((MapValueImpl) token).get(ValueKey.text))) {
			return utils.getUnexpectedTokenError($ballerina_strand, (MapValueImpl) token);
		}
		java.lang.Object name = parser.getIdentifierTokenvalue($ballerina_strand, (MapValueImpl) token);
		if (name instanceof BError) {
			return name;
		}
		token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_IDENTIFIER.value
				|| !ON.value.equals(((MapValueImpl) token).get(ValueKey.text))) {
			return utils.getExpectedCharError($ballerina_strand, (MapValueImpl) token, ON.value);
		}
		token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		java.lang.Object onType = parser.getIdentifierTokenvalue($ballerina_strand, (MapValueImpl) token);
		if (onType instanceof BError) {
			return onType;
		}
		java.lang.Object directives = this.parseDirectives($ballerina_strand, FRAGMENT_DEFINITION.value);
		if (directives instanceof BError) {
			return directives;
		}
		java.lang.Object selections = this.parseSelections($ballerina_strand, (BString) name);
		if (selections instanceof BError) {
			return selections;
		}
		$FragmentNode fragment = new $FragmentNode((BObjectType) FragmentNode.get());
		fragment.call($ballerina_strand, "$init$", new Object[]{name, location, false, null, onType, selections,
				directives});
		this.addFragmentToMap($ballerina_strand, fragment);
		return null;
	}

	public java.lang.Object parseOperationNode(Strand $ballerina_strand, BString name, java.lang.Object kind,
											   MapValueImpl location) {
		java.lang.Object variables = this.parseVariableDefinition($ballerina_strand);
		if (variables instanceof BError) {
			return variables;
		}
		java.lang.Object directives = this.parseDirectives($ballerina_strand,
				parser.getLocationFromRootOperationType($ballerina_strand, kind));
		if (directives instanceof BError) {
			return directives;
		}
		java.lang.Object selections = this.parseSelections($ballerina_strand, name);
		if (selections instanceof BError) {
			return selections;
		}
		$OperationNode operation = new $OperationNode((BObjectType) OperationNode.get());
		operation.call($ballerina_strand, "$init$", new Object[]{name, kind, location, variables, selections,
				directives});
		return operation;
	}

	// ( $name: Type = default, … ), when the operation has it
	public java.lang.Object parseVariableDefinition(Strand $ballerina_strand) {
		MapValue variables = new MapValueImpl<>(new BMapType(VariableNode.get(), false));
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_OPEN_PARENTHESES.value) {
			return variables;
		}
		this.readNextNonSeparatorToken($ballerina_strand);
		while (true) {
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_DOLLAR.value) {
				return utils.getExpectedCharError($ballerina_strand, (MapValueImpl) token, DOLLAR.value);
			}
			MapValueImpl location = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			java.lang.Object name = parser.getIdentifierTokenvalue($ballerina_strand, (MapValueImpl) token);
			if (name instanceof BError) {
				return name;
			}
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_COLON.value) {
				return utils.getExpectedCharError($ballerina_strand, (MapValueImpl) token, COLON.value);
			}
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			java.lang.Object typeName = this.getTypeIdentifierTokenValue($ballerina_strand, (MapValueImpl) token);
			if (typeName instanceof BError) {
				return typeName;
			}
			java.lang.Object defaultValue = null;
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) == T_EQUAL.value) {
				this.readNextNonSeparatorToken($ballerina_strand);
				token = this.peekNextNonSeparatorToken($ballerina_strand);
				if (token instanceof BError) {
					return token;
				}
				// a default value is a constant: no variables in it
				long kind = TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text));
				if (kind == T_OPEN_BRACE.value) {
					defaultValue = this.getInputObjectTypeArgument($ballerina_strand, (BString) name, location, false);
				} else if (kind == T_OPEN_BRACKET.value) {
					defaultValue = this.getListTypeArgument($ballerina_strand, (BString) name, location, false);
				} else {
					defaultValue = this.getScalarTypeArgument($ballerina_strand, (BString) name, location, false);
				}
				if (defaultValue instanceof BError) {
					return defaultValue;
				}
			}
			$VariableNode variable = new $VariableNode((BObjectType) VariableNode.get());
			variable.call($ballerina_strand, "$init$", new Object[]{name, typeName, location, defaultValue});
			this.updateVariableDefinitionMap($ballerina_strand, variables, variable);
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) == T_CLOSE_PARENTHESES.value) {
				this.readNextNonSeparatorToken($ballerina_strand);
				return variables;
			}
		}
	}

	// a second variable of a name is an error of the document; the first one stays
	public java.lang.Object updateVariableDefinitionMap(Strand $ballerina_strand, MapValue variables,
														BObject variable) {
		BString name = (BString) variable.call($ballerina_strand, "getName");
		if (!variables.containsKey(name)) {
			variables.put(name, variable);
			return null;
		}
		BObject original = (BObject) variables.get(name);
		$ErrorDetail<BString, java.lang.Object> error = new $ErrorDetail<>(ErrorDetail.get());
		error.put(MessageKey.text, StringUtils.fromString(DuplicateVariablePrefix.text.getValue() + name.getValue()
				+ DoubleQuote.text.getValue() + Dot.text.getValue()));
		error.put(LocationsKey.text, new ArrayValueImpl(LocationArrayType.arrayType, new BListInitialValueEntry[]{
				new ListInitialValueEntry.ExpressionEntry(original.call($ballerina_strand, "getLocation")),
				new ListInitialValueEntry.ExpressionEntry(variable.call($ballerina_strand, "getLocation"))}));
		ArrayValue errors0 = (ArrayValue) this.get(ErrorsKey.text);
		errors0.add(errors0.size(), error);
		return null;
	}

	// { selection … }: fields, fragment spreads and inline fragments, one at least
	public java.lang.Object parseSelections(Strand $ballerina_strand, BString parentNodeName) {
		ArrayValue selections = new ArrayValueImpl(SelectionNodeArrayType.arrayType, new BListInitialValueEntry[0]);
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_OPEN_BRACE.value) {
			return utils.getExpectedCharError($ballerina_strand, (MapValueImpl) token, OPEN_BRACE.value);
		}
		// the selection set's place in the document tells it from the other sets of the same parent name
		MapValueImpl location = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
		BString selectionSetName = StringUtils.fromString(parentNodeName.getValue() + Underscore.text.getValue()
				+ location.get(LineKey.text) + Underscore.text.getValue() + location.get(ColumnKey.text));
		while (true) {
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			long kind = TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text));
			if (kind == T_CLOSE_BRACE.value && selections.size() > 0) {
				this.readNextNonSeparatorToken($ballerina_strand);
				return selections;
			}
			if (kind == T_ELLIPSIS.value) {
				java.lang.Object result = this.addFragment($ballerina_strand, selectionSetName, selections);
				if (result instanceof BError) {
					return result;
				}
			} else {
				java.lang.Object field = this.parseField($ballerina_strand);
				if (field instanceof BError) {
					return field;
				}
				selections.add(selections.size(), field);
			}
		}
	}

	// after ...: a named fragment's spread, or an inline fragment (on Type, directives or { next)
	public java.lang.Object addFragment(Strand $ballerina_strand, BString parentNodeName, ArrayValue selectionNodes) {
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		MapValueImpl spreadLocation = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
		token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) == T_IDENTIFIER.value
				&& !ON.value.equals(((MapValueImpl) token).get(ValueKey.text))) {
			return this.addNamedFragmentToNode($ballerina_strand, spreadLocation, selectionNodes);
		}
		return this.addInlineFragmentToNode($ballerina_strand, parentNodeName, spreadLocation, selectionNodes);
	}

	// name (alias: name) arguments? directives? selections?
	public java.lang.Object parseField(Strand $ballerina_strand) {
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		java.lang.Object alias = parser.getIdentifierTokenvalue($ballerina_strand, (MapValueImpl) token);
		if (alias instanceof BError) {
			return alias;
		}
		MapValueImpl location = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
		java.lang.Object name = alias;
		token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) == T_COLON.value) {
			name = this.getNameWhenAliasPresent($ballerina_strand, (BString) alias);
			if (name instanceof BError) {
				return name;
			}
		}
		java.lang.Object arguments = this.parseFieldArguments($ballerina_strand);
		if (arguments instanceof BError) {
			return arguments;
		}
		java.lang.Object directives = this.parseDirectives($ballerina_strand, FIELD.value);
		if (directives instanceof BError) {
			return directives;
		}
		java.lang.Object selections = new ArrayValueImpl(SelectionNodeArrayType.arrayType,
				new BListInitialValueEntry[0]);
		token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) == T_OPEN_BRACE.value) {
			selections = this.parseSelections($ballerina_strand, (BString) alias);
			if (selections instanceof BError) {
				return selections;
			}
		}
		$FieldNode field = new $FieldNode((BObjectType) FieldNode.get());
		field.call($ballerina_strand, "$init$", new Object[]{name, location, alias, arguments, selections,
				directives});
		return field;
	}

	// ...Name directives?: a spread, its selections those of the fragment of that name
	public java.lang.Object addNamedFragmentToNode(Strand $ballerina_strand, MapValueImpl spreadLocation,
												   ArrayValue selectionNodes) {
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		java.lang.Object name = parser.getIdentifierTokenvalue($ballerina_strand, (MapValueImpl) token);
		if (name instanceof BError) {
			return name;
		}
		java.lang.Object directives = this.parseDirectives($ballerina_strand, FRAGMENT_SPREAD.value);
		if (directives instanceof BError) {
			return directives;
		}
		$FragmentNode fragment = new $FragmentNode((BObjectType) FragmentNode.get());
		fragment.call($ballerina_strand, "$init$", new Object[]{name, ((MapValueImpl) token).get(LocationKey.text),
				false, spreadLocation, DefaultOnType.text,
				new ArrayValueImpl(SelectionNodeArrayType.arrayType, new BListInitialValueEntry[0]), directives});
		selectionNodes.add(selectionNodes.size(), fragment);
		return null;
	}

	// ... (on Type)? directives? { … }: kept among the fragments under a name made from the selection set and the
	// type; a second one of the same type and with no directives in the same selection set is merged into the first
	public java.lang.Object addInlineFragmentToNode(Strand $ballerina_strand, BString parentNodeName,
													MapValueImpl spreadLocation, ArrayValue selectionNodes) {
		java.lang.Object onType = DefaultOnType.text;
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) == T_IDENTIFIER.value) {
			this.readNextNonSeparatorToken($ballerina_strand);
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			onType = parser.getIdentifierTokenvalue($ballerina_strand, (MapValueImpl) token);
			if (onType instanceof BError) {
				return onType;
			}
		}
		java.lang.Object directives = this.parseDirectives($ballerina_strand, INLINE_FRAGMENT.value);
		if (directives instanceof BError) {
			return directives;
		}
		String fragmentName = parentNodeName.getValue() + Dot.text.getValue() + ((BString) onType).getValue();
		if (((ArrayValue) directives).size() > 0) {
			// directives keep a fragment apart from the others of its type
			fragmentName = fragmentName + Underscore.text.getValue() + spreadLocation.get(LineKey.text)
					+ Underscore.text.getValue() + spreadLocation.get(ColumnKey.text);
		}
		BString name = StringUtils.fromString(fragmentName);
		java.lang.Object selections = this.parseSelections($ballerina_strand, name);
		if (selections instanceof BError) {
			return selections;
		}
		$FragmentNode fragment = new $FragmentNode((BObjectType) FragmentNode.get());
		fragment.call($ballerina_strand, "$init$", new Object[]{name, spreadLocation, true, spreadLocation, onType,
				selections, directives});
		MapValue fragments0 = (MapValue) this.get(FragmentsKey.text);
		if (!fragments0.containsKey(name)) {
			fragments0.put(name, fragment);
			selectionNodes.add(selectionNodes.size(), fragment);
			return null;
		}
		BObject original = (BObject) fragments0.get(name);
		this.appendDuplicateInlineFragment($ballerina_strand, fragment, original);
		for (long index = 0L; index < selectionNodes.size(); index++) {
			if (selectionNodes.get(index) == original) {
				selectionNodes.add(index, fragments0.get(name));
			}
		}
		return null;
	}

	// ( name: value, … ), when the field has it; variables are allowed in them, as at every place but a variable definition
	public java.lang.Object parseFieldArguments(Strand $ballerina_strand) {
		return this.parseDirectiveArguments($ballerina_strand, FIELD.value);
	}

	// @name arguments? …, each at the given place
	public java.lang.Object parseDirectives(Strand $ballerina_strand, java.lang.Object directiveLocation) {
		ArrayValue directives = new ArrayValueImpl(DirectiveNodeArray.arrayType, new BListInitialValueEntry[0]);
		while (true) {
			java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_AT.value) {
				return directives;
			}
			this.readNextNonSeparatorToken($ballerina_strand);
			MapValueImpl location = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			java.lang.Object name = parser.getIdentifierTokenvalue($ballerina_strand, (MapValueImpl) token);
			if (name instanceof BError) {
				return name;
			}
			java.lang.Object arguments = this.parseDirectiveArguments($ballerina_strand, directiveLocation);
			if (arguments instanceof BError) {
				return arguments;
			}
			$DirectiveNode directive = new $DirectiveNode((BObjectType) DirectiveNode.get());
			directive.call($ballerina_strand, "$init$", new Object[]{name, location, directiveLocation, arguments});
			directives.add(directives.size(), directive);
		}
	}

	// ( name: value, … ), when the directive has it; variables in them except on a variable definition
	public java.lang.Object parseDirectiveArguments(Strand $ballerina_strand, java.lang.Object dirLocation) {
		ArrayValue arguments = new ArrayValueImpl(ArgumentNodeArrayType.arrayType, new BListInitialValueEntry[0]);
		boolean isAllowVariableValue = !VARIABLE_DEFINITION.value.equals(dirLocation);
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_OPEN_PARENTHESES.value) {
			return arguments;
		}
		this.readNextNonSeparatorToken($ballerina_strand);
		while (true) {
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			java.lang.Object name = parser.getIdentifierTokenvalue($ballerina_strand, (MapValueImpl) token);
			if (name instanceof BError) {
				return name;
			}
			MapValueImpl location = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_COLON.value) {
				return utils.getExpectedCharError($ballerina_strand, (MapValueImpl) token, COLON.value);
			}
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			long kind = TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text));
			java.lang.Object argument;
			if (kind == T_OPEN_BRACE.value) {
				argument = this.getInputObjectTypeArgument($ballerina_strand, (BString) name, location,
						isAllowVariableValue);
			} else if (kind == T_OPEN_BRACKET.value) {
				argument = this.getListTypeArgument($ballerina_strand, (BString) name, location, isAllowVariableValue);
			} else {
				argument = this.getScalarTypeArgument($ballerina_strand, (BString) name, location,
						isAllowVariableValue);
			}
			if (argument instanceof BError) {
				return argument;
			}
			arguments.add(arguments.size(), argument);
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) == T_CLOSE_PARENTHESES.value) {
				this.readNextNonSeparatorToken($ballerina_strand);
				return arguments;
			}
		}
	}

	// { field: value, … }: an argument of kind T_INPUT_OBJECT, its value the fields' arguments
	public java.lang.Object getInputObjectTypeArgument(Strand $ballerina_strand, BString name, MapValueImpl location,
													   boolean isAllowVariableValue) {
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		MapValueImpl valueLocation = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
		ArrayValue fields = new ArrayValueImpl(ArgumentValueArrayType.arrayType, new BListInitialValueEntry[0]);
		while (true) {
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) == T_CLOSE_BRACE.value) {
				break;
			}
			java.lang.Object fieldName = parser.getIdentifierTokenvalue($ballerina_strand, (MapValueImpl) token);
			if (fieldName instanceof BError) {
				return fieldName;
			}
			for (long index = 0L; index < fields.size(); index++) {
				if (fieldName.equals(((BObject) fields.get(index)).call($ballerina_strand, "getName"))) {
					return utils.getDuplicateFieldError($ballerina_strand, (MapValueImpl) token);
				}
			}
			MapValueImpl fieldLocation = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_COLON.value) {
				return utils.getExpectedCharError($ballerina_strand, (MapValueImpl) token, COLON.value);
			}
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			long kind = TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text));
			java.lang.Object field;
			if (kind == T_OPEN_BRACE.value) {
				field = this.getInputObjectTypeArgument($ballerina_strand, (BString) fieldName, fieldLocation,
						isAllowVariableValue);
			} else if (kind == T_OPEN_BRACKET.value) {
				field = this.getListTypeArgument($ballerina_strand, (BString) fieldName, fieldLocation,
						isAllowVariableValue);
			} else {
				field = this.getScalarTypeArgument($ballerina_strand, (BString) fieldName, fieldLocation,
						isAllowVariableValue);
			}
			if (field instanceof BError) {
				return field;
			}
			fields.add(fields.size(), field);
		}
		$ArgumentNode argument = new $ArgumentNode((BObjectType) ArgumentNode.get());
		argument.call($ballerina_strand, "$init$", new Object[]{name, location, T_INPUT_OBJECT.value, false,
				valueLocation, fields, null, false, null});
		return argument;
	}

	// [ value … ]: an argument of kind T_LIST, its value the members' arguments (named as the list)
	public java.lang.Object getListTypeArgument(Strand $ballerina_strand, BString name, MapValueImpl location,
												boolean isAllowVariableValue) {
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		MapValueImpl valueLocation = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
		ArrayValue members = new ArrayValueImpl(ArgumentValueArrayType.arrayType, new BListInitialValueEntry[0]);
		while (true) {
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			long kind = TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text));
			if (kind == T_CLOSE_BRACKET.value) {
				this.readNextNonSeparatorToken($ballerina_strand);
				break;
			}
			MapValueImpl memberLocation = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
			java.lang.Object member;
			if (kind == T_OPEN_BRACE.value) {
				member = this.getInputObjectTypeArgument($ballerina_strand, name, memberLocation, isAllowVariableValue);
			} else if (kind == T_OPEN_BRACKET.value) {
				member = this.getListTypeArgument($ballerina_strand, name, memberLocation, isAllowVariableValue);
			} else {
				member = this.getScalarTypeArgument($ballerina_strand, name, memberLocation, isAllowVariableValue);
			}
			if (member instanceof BError) {
				return member;
			}
			members.add(members.size(), member);
		}
		$ArgumentNode argument = new $ArgumentNode((BObjectType) ArgumentNode.get());
		argument.call($ballerina_strand, "$init$", new Object[]{name, location, T_LIST.value, false, valueLocation,
				members, null, false, null});
		return argument;
	}

	// an int, float, string, boolean, enum or null value, or a variable ($name) where variables are allowed
	public java.lang.Object getScalarTypeArgument(Strand $ballerina_strand, BString name, MapValueImpl location,
												  boolean isAllowVariableValue) {
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		MapValueImpl valueLocation = (MapValueImpl) ((MapValueImpl) token).get(LocationKey.text);
		long kind = TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text));
		$ArgumentNode argument = new $ArgumentNode((BObjectType) ArgumentNode.get());
		if (kind == T_DOLLAR.value && isAllowVariableValue) {
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			java.lang.Object variableName = parser.getIdentifierTokenvalue($ballerina_strand, (MapValueImpl) token);
			if (variableName instanceof BError) {
				return variableName;
			}
			argument.call($ballerina_strand, "$init$", new Object[]{name, location, T_IDENTIFIER.value, true,
					valueLocation, null, variableName, false, null});
			return argument;
		}
		if (kind != T_INT.value && kind != T_FLOAT.value && kind != T_STRING.value && kind != T_BOOLEAN.value
				&& kind != T_IDENTIFIER.value) {
			return utils.getUnexpectedTokenError($ballerina_strand, (MapValueImpl) token);
		}
		argument.call($ballerina_strand, "$init$", new Object[]{name, location, kind, false, valueLocation,
				parser.getArgumentValue($ballerina_strand, (MapValueImpl) token), null, false, null});
		return argument;
	}

	// alias: name — the name after the colon
	public java.lang.Object getNameWhenAliasPresent(Strand $ballerina_strand, BString alias) {
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		return parser.getIdentifierTokenvalue($ballerina_strand, (MapValueImpl) token);
	}

	// the type that starts with the token already read: Name, [Type], either with ! after it
	public java.lang.Object getTypeIdentifierTokenValue(Strand $ballerina_strand, MapValueImpl previousToken) {
		java.lang.Object typeName;
		if (TypeChecker.anyToInt(previousToken.get(KindKey.text)) == T_OPEN_BRACKET.value) {
			java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			java.lang.Object memberTypeName = this.getTypeIdentifierTokenValue($ballerina_strand, (MapValueImpl) token);
			if (memberTypeName instanceof BError) {
				return memberTypeName;
			}
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) != T_CLOSE_BRACKET.value) {
				return utils.getExpectedCharError($ballerina_strand, (MapValueImpl) token, CLOSE_BRACKET.value);
			}
			typeName = StringUtils.fromString(OPEN_BRACKET.value.getValue()
					+ ((BString) memberTypeName).getValue() + CLOSE_BRACKET.value.getValue());
		} else {
			typeName = parser.getIdentifierTokenvalue($ballerina_strand, previousToken);
			if (typeName instanceof BError) {
				return typeName;
			}
		}
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof BError) {
			return token;
		}
		if (TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text)) == T_EXCLAMATION.value) {
			this.readNextNonSeparatorToken($ballerina_strand);
			typeName = StringUtils.fromString(((BString) typeName).getValue()
					+ ((BString) ((MapValueImpl) token).get(ValueKey.text)).getValue());
		}
		return typeName;
	}

	// the next token that is not white space, a line terminator, a comma or a comment
	public java.lang.Object readNextNonSeparatorToken(Strand $ballerina_strand) {
		while (true) {
			java.lang.Object token = ((BObject) this.get(LexerKey.text)).call($ballerina_strand, "read");
			if (token instanceof BError) {
				return token;
			}
			long kind = TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text));
			if (kind != T_WHITE_SPACE.value && kind != T_NEW_LINE.value && kind != T_COMMA.value
					&& kind != T_COMMENT.value) {
				return token;
			}
		}
	}

	public java.lang.Object peekNextNonSeparatorToken(Strand $ballerina_strand) {
		long into = ballerina.graphql_0046parser._1.lexer.$Lexer_Lexer_peek_into($ballerina_strand);
		while (true) {
			java.lang.Object token = ((BObject) this.get(LexerKey.text)).call($ballerina_strand, "peek", into);
			if (token instanceof BError) {
				return token;
			}
			long kind = TypeChecker.anyToInt(((MapValueImpl) token).get(KindKey.text));
			if (kind != T_WHITE_SPACE.value && kind != T_NEW_LINE.value && kind != T_COMMA.value
					&& kind != T_COMMENT.value) {
				return token;
			}
			into = into + 1L;
		}
	}

	// operation names are unique, and an anonymous operation is the only one: either rule broken is an error of
	// the document. The first anonymous operation is kept under the anonymous name, the others under their hash codes
	public java.lang.Object addOperationToMap(Strand $ballerina_strand, BObject operation) {
		MapValue operations0 = (MapValue) this.get(OperationsKey.text);
		ArrayValue errors0 = (ArrayValue) this.get(ErrorsKey.text);
		if (operations0.size() == 1 && operations0.containsKey(ANONYMOUS_OPERATION.value)) {
			errors0.add(errors0.size(), utils.getAnonymousOperationInMultipleOperationsError($ballerina_strand,
					(BObject) operations0.get(ANONYMOUS_OPERATION.value)));
		}
		BString name = (BString) operation.call($ballerina_strand, "getName");
		if (ANONYMOUS_OPERATION.value.equals(name)) {
			if (operations0.size() > 0) {
				errors0.add(errors0.size(), utils.getAnonymousOperationInMultipleOperationsError($ballerina_strand,
						operation));
			}
			if ((boolean) this.get(IsFirstAnonymousOperationKey.text)) {
				this.set(IsFirstAnonymousOperationKey.text, false);
				operations0.put(name, operation);
			} else {
				operations0.put(utils.getHashCode($ballerina_strand, operation), operation);
			}
			return null;
		}
		if (!operations0.containsKey(name)) {
			operations0.put(name, operation);
			return null;
		}
		BObject original = (BObject) operations0.get(name);
		$ErrorDetail<BString, java.lang.Object> error = new $ErrorDetail<>(ErrorDetail.get());
		error.put(MessageKey.text, StringUtils.fromString(DuplicateOperationPrefix.text.getValue() + name.getValue()
				+ DoubleQuote.text.getValue() + Dot.text.getValue()));
		error.put(LocationsKey.text, new ArrayValueImpl(LocationArrayType.arrayType, new BListInitialValueEntry[]{
				new ListInitialValueEntry.ExpressionEntry(original.call($ballerina_strand, "getLocation")),
				new ListInitialValueEntry.ExpressionEntry(operation.call($ballerina_strand, "getLocation"))}));
		errors0.add(errors0.size(), error);
		return null;
	}

	// a second fragment of a name is an error of the document; the first one stays
	public java.lang.Object addFragmentToMap(Strand $ballerina_strand, BObject fragment) {
		MapValue fragments0 = (MapValue) this.get(FragmentsKey.text);
		BString name = (BString) fragment.call($ballerina_strand, "getName");
		if (!fragments0.containsKey(name)) {
			fragments0.put(name, fragment);
			return null;
		}
		BObject original = (BObject) fragments0.get(name);
		$ErrorDetail<BString, java.lang.Object> error = new $ErrorDetail<>(ErrorDetail.get());
		error.put(MessageKey.text, StringUtils.fromString(DuplicateFragmentPrefix.text.getValue() + name.getValue()
				+ DoubleQuote.text.getValue() + Dot.text.getValue()));
		error.put(LocationsKey.text, new ArrayValueImpl(LocationArrayType.arrayType, new BListInitialValueEntry[]{
				new ListInitialValueEntry.ExpressionEntry(original.call($ballerina_strand, "getLocation")),
				new ListInitialValueEntry.ExpressionEntry(fragment.call($ballerina_strand, "getLocation"))}));
		ArrayValue errors0 = (ArrayValue) this.get(ErrorsKey.text);
		errors0.add(errors0.size(), error);
		return null;
	}

	// the original takes the duplicate's selections after its own
	public java.lang.Object appendDuplicateInlineFragment(Strand $ballerina_strand, BObject duplicate,
														  BObject original) {
		ArrayValue selections = new ArrayValueImpl(SelectionNodeArrayType.arrayType, new BListInitialValueEntry[0]);
		ArrayValue originalSelections = (ArrayValue) original.call($ballerina_strand, "getSelections");
		for (long index = 0L; index < originalSelections.size(); index++) {
			selections.add(selections.size(), originalSelections.get(index));
		}
		ArrayValue duplicateSelections = (ArrayValue) duplicate.call($ballerina_strand, "getSelections");
		for (long index = 0L; index < duplicateSelections.size(); index++) {
			selections.add(selections.size(), duplicateSelections.get(index));
		}
		((MapValue) this.get(FragmentsKey.text)).put(original.call($ballerina_strand, "getName"),
				original.call($ballerina_strand, "modifyWithSelections", selections));
		return null;
	}

	public ArrayValue getErrors(Strand $ballerina_strand) {
		return (ArrayValue) this.get(ErrorsKey.text);
	}

	public java.lang.Object $init$(Strand $ballerina_strand, BString text) {
		Object [] callArgs = new Object[] {
		text
};
		return ((BObject) this).call($ballerina_strand, "init", callArgs);
	}

	public java.lang.Object init(Strand $ballerina_strand, BString text) {
		$Lexer lexer0 = new $Lexer((BObjectType) Lexer.get());
		lexer0.call($ballerina_strand, "$init$", new Object[]{text});
		this.setOnInitialization(LexerKey.text, lexer0);
		this.setOnInitialization(FragmentsKey.text, new MapValueImpl<>(new BMapType(FragmentNode.get(), false)));
		this.setOnInitialization(OperationsKey.text, new MapValueImpl<>(new BMapType(OperationNode.get(), false)));
		this.setOnInitialization(ErrorsKey.text, new ArrayValueImpl(ErrorDetailArrayType.arrayType,
				new BListInitialValueEntry[0]));
		this.setOnInitialization(IsFirstAnonymousOperationKey.text, true);
		return null;
	}

	public $Parser(io.ballerina.runtime.api.types.Type type){
		super(type);
	}

	@Override
	public java.lang.Object get(BString fieldName){
		return get(fieldName.getValue());
	}

	public java.lang.Object get(java.lang.String fieldName){
		switch (fieldName) {
			case "lexer":
				return this.lexer;
			case "fragments":
				return this.fragments;
			case "operations":
				return this.operations;
			case "errors":
				return this.errors;
			case "isFirstAnonymousOperation":
				return this.isFirstAnonymousOperation;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	@Override
	public void set(BString fieldName, java.lang.Object value){
		String valueName;
		checkFieldUpdate(valueName = fieldName.getValue(), value);
		set(valueName, fieldName, value);
	}

	protected void set(String fieldName, BString key, java.lang.Object value){
		switch (fieldName) {
			case "lexer":
				this.lexer = (BObject)value;
				return;
			case "fragments":
				this.fragments = (MapValue)value;
				return;
			case "operations":
				this.operations = (MapValue)value;
				return;
			case "errors":
				this.errors = (ArrayValue)value;
				return;
			case "isFirstAnonymousOperation":
				this.isFirstAnonymousOperation = (boolean)value;
				return;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.fromString("No such field: " + fieldName));
	}

	public void setOnInitialization(BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}

	@Override
	public java.lang.Object call(Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		switch(name) {
			case "parse":
				return parse($ballerina_strand);
			case "parseDocument":
				return parseDocument($ballerina_strand);
			case "parseRootOperation":
				return parseRootOperation($ballerina_strand, (MapValueImpl)args[0]);
			case "parseAnonymousOperation":
				return parseAnonymousOperation($ballerina_strand);
			case "parseOperationWithType":
				return parseOperationWithType($ballerina_strand, args[0]);
			case "parseFragment":
				return parseFragment($ballerina_strand);
			case "parseOperationNode":
				return parseOperationNode($ballerina_strand, (BString)args[0], args[1], (MapValueImpl)args[2]);
			case "parseVariableDefinition":
				return parseVariableDefinition($ballerina_strand);
			case "updateVariableDefinitionMap":
				return updateVariableDefinitionMap($ballerina_strand, (MapValue)args[0], (BObject)args[1]);
			case "parseSelections":
				return parseSelections($ballerina_strand, (BString)args[0]);
			case "addFragment":
				return addFragment($ballerina_strand, (BString)args[0], (ArrayValue)args[1]);
			case "parseField":
				return parseField($ballerina_strand);
			case "addNamedFragmentToNode":
				return addNamedFragmentToNode($ballerina_strand, (MapValueImpl)args[0], (ArrayValue)args[1]);
			case "addInlineFragmentToNode":
				return addInlineFragmentToNode($ballerina_strand, (BString)args[0], (MapValueImpl)args[1], (ArrayValue)args[2]);
			case "parseFieldArguments":
				return parseFieldArguments($ballerina_strand);
			case "parseDirectives":
				return parseDirectives($ballerina_strand, args[0]);
			case "parseDirectiveArguments":
				return parseDirectiveArguments($ballerina_strand, args[0]);
			case "getInputObjectTypeArgument":
				return getInputObjectTypeArgument($ballerina_strand, (BString)args[0], (MapValueImpl)args[1], (boolean)args[2]);
			case "getListTypeArgument":
				return getListTypeArgument($ballerina_strand, (BString)args[0], (MapValueImpl)args[1], (boolean)args[2]);
			case "getScalarTypeArgument":
				return getScalarTypeArgument($ballerina_strand, (BString)args[0], (MapValueImpl)args[1], (boolean)args[2]);
			case "getNameWhenAliasPresent":
				return getNameWhenAliasPresent($ballerina_strand, (BString)args[0]);
			case "getTypeIdentifierTokenValue":
				return getTypeIdentifierTokenValue($ballerina_strand, (MapValueImpl)args[0]);
			case "readNextNonSeparatorToken":
				return readNextNonSeparatorToken($ballerina_strand);
			case "peekNextNonSeparatorToken":
				return peekNextNonSeparatorToken($ballerina_strand);
			case "addOperationToMap":
				return addOperationToMap($ballerina_strand, (BObject)args[0]);
			case "addFragmentToMap":
				return addFragmentToMap($ballerina_strand, (BObject)args[0]);
			case "appendDuplicateInlineFragment":
				return appendDuplicateInlineFragment($ballerina_strand, (BObject)args[0], (BObject)args[1]);
			case "getErrors":
				return getErrors($ballerina_strand);
			case "init":
				return init($ballerina_strand, (BString)args[0]);
			case "$init$":
				return $init$($ballerina_strand, (BString)args[0]);
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(StringUtils.fromString("No such method: " + name));
	}

	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
