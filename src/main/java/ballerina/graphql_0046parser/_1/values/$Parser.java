/*
 * Turns GraphQL document text into a DocumentNode by recursive descent over tokens from a Lexer
 * that init creates. parse calls parseDocument, which loops over the top-level definitions; each
 * one descends through parseRootOperation into the operation, fragment, variable, selection,
 * directive and argument parsers. These parsers consume tokens with readNextNonSeparatorToken and
 * choose between branches with peekNextNonSeparatorToken. A syntax problem stops parsing: the
 * method returns the BError as a value, and its caller checks for it with instanceof and returns
 * it upward. Repeated operation, fragment or variable names and misplaced anonymous operations do
 * not stop parsing; they are appended to the shared errors list that getErrors returns. Finished
 * operations and fragments collect in the operations and fragments maps that parseDocument hands
 * to the DocumentNode, so $init$ must run before parse.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;

public class $Parser extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject{

	/**
	 * Gives the same result as parseDocument: a DocumentNode, or the first BError that stopped
	 * parsing.
	 */
	public java.lang.Object parse(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return this.parseDocument($ballerina_strand);
		
	}
	
	/**
	 * Written only by addOperationToMap; parseDocument reads it when it builds the DocumentNode.
	 */
	io.ballerina.runtime.internal.values.MapValue operations;
	
	/**
	 * Holds fragment definitions by their names and inline fragments by their generated names;
	 * addInlineFragmentToNode and appendDuplicateInlineFragment also replace entries in it.
	 */
	io.ballerina.runtime.internal.values.MapValue fragments;
	
	// the definitions up to the end of the document; a document has one at least
	public java.lang.Object parseDocument(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// The first token of a definition is only peeked, so parseRootOperation can branch on it
		// while the operation and fragment parsers still read it themselves.
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		// Input holding only white space, line breaks, commas or comments reaches T_EOF at once
		// and becomes an unexpected-token error on the EOF token, not an empty document.
		if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) == ballerina.graphql_0046parser._1.identifiers.constants.T_EOF.value) {
			return ballerina.graphql_0046parser._1.utils.getUnexpectedTokenError($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
		}
		// Each pass parses one whole definition; on success parseRootOperation returns null
		// because its result has already been stored in the operations or fragments map.
		while (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) != ballerina.graphql_0046parser._1.identifiers.constants.T_EOF.value) {
			java.lang.Object result = this.parseRootOperation($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
			if (result instanceof io.ballerina.runtime.api.values.BError) {
				return result;
			}
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
		}
		// Built even when the errors list holds problems, so a caller has to check getErrors as
		// well as the returned value.
		$DocumentNode document = new $DocumentNode(ballerina.graphql_0046parser._1.types.object_types.DocumentNode.get());
		Object [] callArgs = new Object[] {
		this.get(ballerina.graphql_0046parser._1.constants.strings.OperationsKey.text),
		this.get(ballerina.graphql_0046parser._1.constants.strings.FragmentsKey.text)
};
		((io.ballerina.runtime.api.values.BObject)document).call($ballerina_strand, "$init$", callArgs);
		return document;
		
	}
	
	// a definition: the { … } shorthand, a fragment or an operation of a named type
	public java.lang.Object parseRootOperation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.MapValueImpl token) {
		// The token was peeked by parseDocument and has not been consumed yet.
		long kind = io.ballerina.runtime.internal.TypeChecker.anyToInt(token.get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text));
		if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACE.value) {
			return this.parseAnonymousOperation($ballerina_strand);
		}
		if (kind != ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER.value) {
			return ballerina.graphql_0046parser._1.utils.getUnexpectedTokenError($ballerina_strand, token);
		}
		// FRAGMENT is compared with the identifier's text. Any other identifier is passed to
		// getRootOperationType to get the operation type, and an error from that call is returned
		// unchanged.
		if (ballerina.graphql_0046parser._1.identifiers.constants.FRAGMENT.value.equals(token.get(ballerina.graphql_0046parser._1.constants.strings.ValueKey.text))) {
			return this.parseFragment($ballerina_strand);
		}
		java.lang.Object operationType = ballerina.graphql_0046parser._1.parser.getRootOperationType($ballerina_strand, token);
		if (operationType instanceof io.ballerina.runtime.api.values.BError) {
			return operationType;
		}
		return this.parseOperationWithType($ballerina_strand, operationType);
		
	}
	
	public java.lang.Object parseAnonymousOperation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// The { is only peeked: its location becomes the operation's location, and parseSelections
		// reads it later as the start of the selection set.
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		// With { next, parseVariableDefinition finds no ( and parseDirectives finds no @, so the
		// shorthand form gets an empty variable map and an empty directive list.
		java.lang.Object operation = this.parseOperationNode($ballerina_strand, ballerina.graphql_0046parser._1.identifiers.constants.ANONYMOUS_OPERATION.value, ballerina.graphql_0046parser._1.identifiers.constants.OPERATION_QUERY.value, (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text));
		if (operation instanceof io.ballerina.runtime.api.values.BError) {
			return operation;
		}
		this.addOperationToMap($ballerina_strand, (io.ballerina.runtime.api.values.BObject)operation);
		return null;
		
	}
	
	public java.lang.Object parseOperationWithType(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.Object operationType) {
		// Consumes the operation-type keyword that parseDocument peeked; the keyword's location is
		// used as the location of the whole operation.
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		// The name lookup is given the parser rather than a token, so any tokens it consumes are
		// used up before parseOperationNode starts looking for variables.
		java.lang.Object name = ballerina.graphql_0046parser._1.parser.getOperationNameFromToken($ballerina_strand, this);
		if (name instanceof io.ballerina.runtime.api.values.BError) {
			return name;
		}
		java.lang.Object operation = this.parseOperationNode($ballerina_strand, (io.ballerina.runtime.api.values.BString)name, operationType, (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text));
		if (operation instanceof io.ballerina.runtime.api.values.BError) {
			return operation;
		}
		this.addOperationToMap($ballerina_strand, (io.ballerina.runtime.api.values.BObject)operation);
		return null;
		
	}
	
	// fragment Name on Type Directives? SelectionSet
	public java.lang.Object parseFragment(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// Consumes the fragment keyword; its location becomes the location of the fragment
		// definition.
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		// The token after the keyword is rejected when its text equals ON, because that word
		// introduces the type condition that must come after the name.
		if (ballerina.graphql_0046parser._1.identifiers.constants.ON.value.equals(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.ValueKey.text))) {
			return ballerina.graphql_0046parser._1.utils.getUnexpectedTokenError($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
		}
		java.lang.Object name = ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
		if (name instanceof io.ballerina.runtime.api.values.BError) {
			return name;
		}
		token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		// Both the token kind and its text must match; a non-identifier token, or an identifier
		// with other text, gives an expected-character error that names ON.
		if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) != ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER.value || !ballerina.graphql_0046parser._1.identifiers.constants.ON.value.equals(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.ValueKey.text))) {
			return ballerina.graphql_0046parser._1.utils.getExpectedCharError($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token, ballerina.graphql_0046parser._1.identifiers.constants.ON.value);
		}
		token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		java.lang.Object onType = ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
		if (onType instanceof io.ballerina.runtime.api.values.BError) {
			return onType;
		}
		java.lang.Object directives = this.parseDirectives($ballerina_strand, ballerina.graphql_0046parser._1.identifiers.constants.FRAGMENT_DEFINITION.value);
		if (directives instanceof io.ballerina.runtime.api.values.BError) {
			return directives;
		}
		// The fragment's name is passed as the parent name of its selection set, so inline
		// fragments inside it get names built from it.
		java.lang.Object selections = this.parseSelections($ballerina_strand, (io.ballerina.runtime.api.values.BString)name);
		if (selections instanceof io.ballerina.runtime.api.values.BError) {
			return selections;
		}
		// The third and fourth init arguments are false and null here, where
		// addInlineFragmentToNode passes true and the spread location.
		$FragmentNode fragment = new $FragmentNode(ballerina.graphql_0046parser._1.types.object_types.FragmentNode.get());
		Object [] callArgs = new Object[] {
		name,
		location,
		false,
		null,
		onType,
		selections,
		directives
};
		((io.ballerina.runtime.api.values.BObject)fragment).call($ballerina_strand, "$init$", callArgs);
		// A repeated fragment name is recorded in errors by addFragmentToMap, and parsing goes on
		// with null returned.
		this.addFragmentToMap($ballerina_strand, fragment);
		return null;
		
	}
	
	public java.lang.Object parseOperationNode(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, java.lang.Object kind, io.ballerina.runtime.internal.values.MapValueImpl location) {
		// The parts are parsed in grammar order: variables, then directives, then the selection
		// set. The first two read only when their opening token comes next, while parseSelections
		// insists on a {.
		java.lang.Object variables = this.parseVariableDefinition($ballerina_strand);
		if (variables instanceof io.ballerina.runtime.api.values.BError) {
			return variables;
		}
		// The directive location comes from the operation kind and is stored in every
		// DirectiveNode built for this operation.
		java.lang.Object directives = this.parseDirectives($ballerina_strand, ballerina.graphql_0046parser._1.parser.getLocationFromRootOperationType($ballerina_strand, kind));
		if (directives instanceof io.ballerina.runtime.api.values.BError) {
			return directives;
		}
		// The operation name is the parent name for the top selection set; for the shorthand form
		// that name is ANONYMOUS_OPERATION.
		java.lang.Object selections = this.parseSelections($ballerina_strand, name);
		if (selections instanceof io.ballerina.runtime.api.values.BError) {
			return selections;
		}
		$OperationNode operation = new $OperationNode(ballerina.graphql_0046parser._1.types.object_types.OperationNode.get());
		Object [] callArgs = new Object[] {
		name,
		kind,
		location,
		variables,
		selections,
		directives
};
		((io.ballerina.runtime.api.values.BObject)operation).call($ballerina_strand, "$init$", callArgs);
		return operation;
		
	}
	
	// ( $name: Type = default, … ), when the operation has it
	public java.lang.Object parseVariableDefinition(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// Created before the peek, so when no ( follows the method returns an empty map rather
		// than null.
		io.ballerina.runtime.internal.values.MapValue variables = new io.ballerina.runtime.internal.values.MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(ballerina.graphql_0046parser._1.types.object_types.VariableNode.get(), false));
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) != ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_PARENTHESES.value) {
			return variables;
		}
		// Consumes the ( that was just peeked, so its result needs no check.
		this.readNextNonSeparatorToken($ballerina_strand);
		while (true) {
			// Each definition must start with $, so an empty () fails here on the ) with an
			// expected-character error for DOLLAR.
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) != ballerina.graphql_0046parser._1.identifiers.constants.T_DOLLAR.value) {
				return ballerina.graphql_0046parser._1.utils.getExpectedCharError($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token, ballerina.graphql_0046parser._1.identifiers.constants.DOLLAR.value);
			}
			// The location of the $ token is used both as the variable's location and as the
			// location of its default value.
			io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			java.lang.Object name = ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
			if (name instanceof io.ballerina.runtime.api.values.BError) {
				return name;
			}
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) != ballerina.graphql_0046parser._1.identifiers.constants.T_COLON.value) {
				return ballerina.graphql_0046parser._1.utils.getExpectedCharError($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token, ballerina.graphql_0046parser._1.identifiers.constants.COLON.value);
			}
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			// The type starts with the token just read, so getTypeIdentifierTokenValue is given
			// that token; it consumes the rest of a list type and any trailing !.
			java.lang.Object typeName = this.getTypeIdentifierTokenValue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
			if (typeName instanceof io.ballerina.runtime.api.values.BError) {
				return typeName;
			}
			java.lang.Object defaultValue = null;
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) == ballerina.graphql_0046parser._1.identifiers.constants.T_EQUAL.value) {
				// Consumes the = found by the peek; the value's first token is then only peeked,
				// so the chosen value parser can read it itself.
				this.readNextNonSeparatorToken($ballerina_strand);
				token = this.peekNextNonSeparatorToken($ballerina_strand);
				if (token instanceof io.ballerina.runtime.api.values.BError) {
					return token;
				}
				// a default value is a constant: no variables in it
				long kind = io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text));
				if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACE.value) {
					// The value parser is chosen by the first token: { for an object, [ for a
					// list, anything else for a scalar. The resulting argument node is named after
					// the variable and located at its $.
					defaultValue = this.getInputObjectTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)name, location, false);
				} else if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACKET.value) {
					defaultValue = this.getListTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)name, location, false);
				} else {
					defaultValue = this.getScalarTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)name, location, false);
				}
				if (defaultValue instanceof io.ballerina.runtime.api.values.BError) {
					return defaultValue;
				}
			}
			$VariableNode variable = new $VariableNode(ballerina.graphql_0046parser._1.types.object_types.VariableNode.get());
			Object [] callArgs = new Object[] {
			name,
			typeName,
			location,
			defaultValue
};
			((io.ballerina.runtime.api.values.BObject)variable).call($ballerina_strand, "$init$", callArgs);
			// A repeated name adds an error and leaves the first definition in the map; the loop
			// goes on either way.
			this.updateVariableDefinitionMap($ballerina_strand, variables, variable);
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			// Only ) ends the list. Commas are skipped by the token readers, so ($a: Int $b: Int)
			// and ($a: Int, $b: Int) parse to the same map.
			if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) == ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_PARENTHESES.value) {
				this.readNextNonSeparatorToken($ballerina_strand);
				return variables;
			}
		}
		
	}
	
	/**
	 * The shared list of ErrorDetail records. updateVariableDefinitionMap, addOperationToMap and
	 * addFragmentToMap append to it, and getErrors returns it.
	 */
	io.ballerina.runtime.internal.values.ArrayValue errors;
	
	// a second variable of a name is an error of the document; the first one stays
	public java.lang.Object updateVariableDefinitionMap(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.MapValue variables, io.ballerina.runtime.api.values.BObject variable) {
		// Names are compared as map keys, so only exactly equal strings count as duplicates.
		io.ballerina.runtime.api.values.BString name = (io.ballerina.runtime.api.values.BString)variable.call($ballerina_strand, "getName", new Object[0]);
		if (!variables.containsKey(name)) {
			variables.put(name, variable);
			return null;
		}
		io.ballerina.runtime.api.values.BObject original = (io.ballerina.runtime.api.values.BObject)variables.get(name);
		$ErrorDetail<io.ballerina.runtime.api.values.BString, java.lang.Object> error = new $ErrorDetail<>(ballerina.graphql_0046parser._1.types.record_types.ErrorDetail.get());
		// The message joins DuplicateVariablePrefix, the name, DoubleQuote and Dot in that order;
		// the locations list gives the first definition, then the repeat.
		error.put(ballerina.graphql_0046parser._1.constants.strings.MessageKey.text, io.ballerina.runtime.api.utils.StringUtils.fromString(ballerina.graphql_0046parser._1.constants.strings.DuplicateVariablePrefix.text.getValue() + name.getValue() + ballerina.graphql_0046parser._1.constants.strings.DoubleQuote.text.getValue() + ballerina.graphql_0046parser._1.constants.strings.Dot.text.getValue()));
		error.put(ballerina.graphql_0046parser._1.constants.strings.LocationsKey.text, new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.LocationArrayType.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[]{new io.ballerina.runtime.internal.values.ListInitialValueEntry.ExpressionEntry(original.call($ballerina_strand, "getLocation", new Object[0])), new io.ballerina.runtime.internal.values.ListInitialValueEntry.ExpressionEntry(variable.call($ballerina_strand, "getLocation", new Object[0]))}));
		io.ballerina.runtime.internal.values.ArrayValue errors0 = (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.ErrorsKey.text);
		errors0.add(errors0.size(), error);
		return null;
		
	}
	
	// { selection … }: fields, fragment spreads and inline fragments, one at least
	public java.lang.Object parseSelections(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString parentNodeName) {
		// Fields and fragments are appended in source order.
		io.ballerina.runtime.internal.values.ArrayValue selections = new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArrayType.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]);
		// The { is read, not peeked, as the set is required here; any other token gives an
		// expected-character error for OPEN_BRACE.
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) != ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACE.value) {
			return ballerina.graphql_0046parser._1.utils.getExpectedCharError($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token, ballerina.graphql_0046parser._1.identifiers.constants.OPEN_BRACE.value);
		}
		// the selection set's place in the document tells it from the other sets of the same parent name
		io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		io.ballerina.runtime.api.values.BString selectionSetName = io.ballerina.runtime.api.utils.StringUtils.fromString(parentNodeName.getValue() + ballerina.graphql_0046parser._1.constants.strings.Underscore.text.getValue() + location.get(ballerina.graphql_0046parser._1.constants.strings.LineKey.text) + ballerina.graphql_0046parser._1.constants.strings.Underscore.text.getValue() + location.get(ballerina.graphql_0046parser._1.constants.strings.ColumnKey.text));
		while (true) {
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			long kind = io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text));
			// A } ends the set only after at least one selection. An empty { } instead hands the }
			// to parseField, which reads it as the field's name token.
			if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_BRACE.value && selections.size() > 0) {
				this.readNextNonSeparatorToken($ballerina_strand);
				return selections;
			}
			// addFragment appends the spread or inline fragment to selections itself and returns
			// null on success, so nothing is added here.
			if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_ELLIPSIS.value) {
				java.lang.Object result = this.addFragment($ballerina_strand, selectionSetName, selections);
				if (result instanceof io.ballerina.runtime.api.values.BError) {
					return result;
				}
			} else {
				java.lang.Object field = this.parseField($ballerina_strand);
				if (field instanceof io.ballerina.runtime.api.values.BError) {
					return field;
				}
				selections.add(selections.size(), field);
			}
		}
		
	}
	
	// after ...: a named fragment's spread, or an inline fragment (on Type, directives or { next)
	public java.lang.Object addFragment(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString parentNodeName, io.ballerina.runtime.internal.values.ArrayValue selectionNodes) {
		// Consumes the ... token; its location becomes the spread location for either kind of
		// fragment.
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		io.ballerina.runtime.internal.values.MapValueImpl spreadLocation = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		// An identifier other than on can only be a fragment name. Every other token takes the
		// inline path, where a token that is not on, @ or { makes parseSelections fail.
		if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) == ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER.value && !ballerina.graphql_0046parser._1.identifiers.constants.ON.value.equals(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.ValueKey.text))) {
			return this.addNamedFragmentToNode($ballerina_strand, spreadLocation, selectionNodes);
		}
		return this.addInlineFragmentToNode($ballerina_strand, parentNodeName, spreadLocation, selectionNodes);
		
	}
	
	// name (alias: name) arguments? directives? selections?
	public java.lang.Object parseField(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// The first identifier is taken as the alias and also as the name, until a colon shows
		// otherwise. For hero both alias and name are hero; for a: hero the alias is a and the
		// name is hero.
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		java.lang.Object alias = ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
		if (alias instanceof io.ballerina.runtime.api.values.BError) {
			return alias;
		}
		io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		java.lang.Object name = alias;
		token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) == ballerina.graphql_0046parser._1.identifiers.constants.T_COLON.value) {
			name = this.getNameWhenAliasPresent($ballerina_strand, (io.ballerina.runtime.api.values.BString)alias);
			if (name instanceof io.ballerina.runtime.api.values.BError) {
				return name;
			}
		}
		java.lang.Object arguments = this.parseFieldArguments($ballerina_strand);
		if (arguments instanceof io.ballerina.runtime.api.values.BError) {
			return arguments;
		}
		java.lang.Object directives = this.parseDirectives($ballerina_strand, ballerina.graphql_0046parser._1.identifiers.constants.FIELD.value);
		if (directives instanceof io.ballerina.runtime.api.values.BError) {
			return directives;
		}
		// A field with no { after it keeps an empty list rather than null.
		java.lang.Object selections = new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArrayType.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]);
		token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) == ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACE.value) {
			// Nested sets are named after the alias, so two aliases of the same field name give
			// their inline fragments different names.
			selections = this.parseSelections($ballerina_strand, (io.ballerina.runtime.api.values.BString)alias);
			if (selections instanceof io.ballerina.runtime.api.values.BError) {
				return selections;
			}
		}
		// FieldNode's $init$ takes name, location, alias, arguments, selections and directives in
		// that order; the location is that of the first identifier read.
		$FieldNode field = new $FieldNode(ballerina.graphql_0046parser._1.types.object_types.FieldNode.get());
		Object [] callArgs = new Object[] {
		name,
		location,
		alias,
		arguments,
		selections,
		directives
};
		((io.ballerina.runtime.api.values.BObject)field).call($ballerina_strand, "$init$", callArgs);
		return field;
		
	}
	
	// ...Name directives?: a spread, its selections those of the fragment of that name
	public java.lang.Object addNamedFragmentToNode(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.MapValueImpl spreadLocation, io.ballerina.runtime.internal.values.ArrayValue selectionNodes) {
		// Reads the fragment name; addFragment has already consumed the ... token.
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		java.lang.Object name = ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
		if (name instanceof io.ballerina.runtime.api.values.BError) {
			return name;
		}
		java.lang.Object directives = this.parseDirectives($ballerina_strand, ballerina.graphql_0046parser._1.identifiers.constants.FRAGMENT_SPREAD.value);
		if (directives instanceof io.ballerina.runtime.api.values.BError) {
			return directives;
		}
		// The spread node gets an empty selection list and DefaultOnType as its type, so here only
		// its name links it to the fragment definition. Its location is the name token's, kept
		// separate from the spread location.
		$FragmentNode fragment = new $FragmentNode(ballerina.graphql_0046parser._1.types.object_types.FragmentNode.get());
		Object [] callArgs = new Object[] {
		name,
		((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text),
		false,
		spreadLocation,
		ballerina.graphql_0046parser._1.constants.strings.DefaultOnType.text,
		new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArrayType.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]),
		directives
};
		((io.ballerina.runtime.api.values.BObject)fragment).call($ballerina_strand, "$init$", callArgs);
		// Appended straight to the selection set and never stored in fragments, so several spreads
		// of one fragment cannot collide in that map.
		selectionNodes.add(selectionNodes.size(), fragment);
		return null;
		
	}
	
	// ... (on Type)? directives? { … }: kept among the fragments under a name made from the selection set and the
	// type; a second one of the same type and with no directives in the same selection set is merged into the first
	public java.lang.Object addInlineFragmentToNode(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString parentNodeName, io.ballerina.runtime.internal.values.MapValueImpl spreadLocation, io.ballerina.runtime.internal.values.ArrayValue selectionNodes) {
		long index = 0L;

		// Without a type condition the fragment keeps DefaultOnType, and that value also becomes
		// part of its generated name.
		java.lang.Object onType = ballerina.graphql_0046parser._1.constants.strings.DefaultOnType.text;
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		// An identifier here can only be on, because addFragment sent every other identifier down
		// the named-spread path. It is consumed unchecked and the type name is read after it.
		if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) == ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER.value) {
			this.readNextNonSeparatorToken($ballerina_strand);
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			onType = ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
			if (onType instanceof io.ballerina.runtime.api.values.BError) {
				return onType;
			}
		}
		java.lang.Object directives = this.parseDirectives($ballerina_strand, ballerina.graphql_0046parser._1.identifiers.constants.INLINE_FRAGMENT.value);
		if (directives instanceof io.ballerina.runtime.api.values.BError) {
			return directives;
		}
		// For parent set S and ... on Droid, the name is S, Dot and Droid joined; two such
		// fragments without directives in one selection set share that name and are merged below.
		String fragmentName = parentNodeName.getValue() + ballerina.graphql_0046parser._1.constants.strings.Dot.text.getValue() + ((io.ballerina.runtime.api.values.BString)onType).getValue();
		if (((io.ballerina.runtime.internal.values.ArrayValue)directives).size() > 0) {
			// directives keep a fragment apart from the others of its type
			fragmentName = fragmentName + ballerina.graphql_0046parser._1.constants.strings.Underscore.text.getValue() + spreadLocation.get(ballerina.graphql_0046parser._1.constants.strings.LineKey.text) + ballerina.graphql_0046parser._1.constants.strings.Underscore.text.getValue() + spreadLocation.get(ballerina.graphql_0046parser._1.constants.strings.ColumnKey.text);
		}
		io.ballerina.runtime.api.values.BString name = io.ballerina.runtime.api.utils.StringUtils.fromString(fragmentName);
		// The fragment's own selection set takes the fragment name as parent, so inline fragments
		// nested in it get names built from it.
		java.lang.Object selections = this.parseSelections($ballerina_strand, name);
		if (selections instanceof io.ballerina.runtime.api.values.BError) {
			return selections;
		}
		$FragmentNode fragment = new $FragmentNode(ballerina.graphql_0046parser._1.types.object_types.FragmentNode.get());
		// Location and spread location are both the ... token's, and the third argument is true,
		// unlike the false passed for named spreads and definitions.
		Object [] callArgs = new Object[] {
		name,
		spreadLocation,
		true,
		spreadLocation,
		onType,
		selections,
		directives
};
		((io.ballerina.runtime.api.values.BObject)fragment).call($ballerina_strand, "$init$", callArgs);
		io.ballerina.runtime.internal.values.MapValue fragments0 = (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.FragmentsKey.text);
		// The first fragment with this name is registered in the map and appended to the selection
		// set.
		if (!fragments0.containsKey(name)) {
			fragments0.put(name, fragment);
			selectionNodes.add(selectionNodes.size(), fragment);
			return null;
		}
		// A repeat is not appended. Its selections are merged into the stored fragment, and the
		// map entry is replaced by the merged node.
		io.ballerina.runtime.api.values.BObject original = (io.ballerina.runtime.api.values.BObject)fragments0.get(name);
		this.appendDuplicateInlineFragment($ballerina_strand, fragment, original);
		// Finds the original in the set by reference and puts the merged node, read back from the
		// map, in its slot. For example, ... on Droid {a} followed by ... on Droid {b} leaves one
		// Droid fragment with selections a then b.
		for (index = 0L; index < selectionNodes.size(); index++) {
			if (selectionNodes.get(index) == original) {
				selectionNodes.add(index, fragments0.get(name));
			}
		}
		return null;
		
	}
	
	// ( name: value, … ), when the field has it; variables are allowed in them, as at every place but a variable definition
	public java.lang.Object parseFieldArguments(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return this.parseDirectiveArguments($ballerina_strand, ballerina.graphql_0046parser._1.identifiers.constants.FIELD.value);
		
	}
	
	// @name arguments? …, each at the given place
	public java.lang.Object parseDirectives(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.Object directiveLocation) {
		// Zero or more directives are read. When no @ follows the list is empty rather than null,
		// and addInlineFragmentToNode relies on its size.
		io.ballerina.runtime.internal.values.ArrayValue directives = new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.DirectiveNodeArray.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]);
		while (true) {
			java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) != ballerina.graphql_0046parser._1.identifiers.constants.T_AT.value) {
				return directives;
			}
			// Consumes the peeked @; the directive's location comes from the peeked copy of that
			// same token.
			this.readNextNonSeparatorToken($ballerina_strand);
			io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			java.lang.Object name = ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
			if (name instanceof io.ballerina.runtime.api.values.BError) {
				return name;
			}
			// The same location is passed on to the arguments, so variables are refused in them
			// only when that location is VARIABLE_DEFINITION.
			java.lang.Object arguments = this.parseDirectiveArguments($ballerina_strand, directiveLocation);
			if (arguments instanceof io.ballerina.runtime.api.values.BError) {
				return arguments;
			}
			$DirectiveNode directive = new $DirectiveNode(ballerina.graphql_0046parser._1.types.object_types.DirectiveNode.get());
			Object [] callArgs = new Object[] {
			name,
			location,
			directiveLocation,
			arguments
};
			((io.ballerina.runtime.api.values.BObject)directive).call($ballerina_strand, "$init$", callArgs);
			directives.add(directives.size(), directive);
		}
		
	}
	
	// ( name: value, … ), when the directive has it; variables in them except on a variable definition
	public java.lang.Object parseDirectiveArguments(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.Object dirLocation) {
		// The list stays empty when no ( follows.
		io.ballerina.runtime.internal.values.ArrayValue arguments = new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.ArgumentNodeArrayType.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]);
		boolean isAllowVariableValue = !ballerina.graphql_0046parser._1.identifiers.constants.VARIABLE_DEFINITION.value.equals(dirLocation);
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) != ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_PARENTHESES.value) {
			return arguments;
		}
		this.readNextNonSeparatorToken($ballerina_strand);
		while (true) {
			// Each argument starts with its name, so an empty () hands the ) to
			// getIdentifierTokenvalue.
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			java.lang.Object name = ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
			if (name instanceof io.ballerina.runtime.api.values.BError) {
				return name;
			}
			// The name token's location becomes the argument's location; the value parser records
			// the value's own location separately.
			io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) != ballerina.graphql_0046parser._1.identifiers.constants.T_COLON.value) {
				return ballerina.graphql_0046parser._1.utils.getExpectedCharError($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token, ballerina.graphql_0046parser._1.identifiers.constants.COLON.value);
			}
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			// The value's first token is only peeked, so the chosen value parser reads it and
			// takes its location.
			long kind = io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text));
			java.lang.Object argument;
			if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACE.value) {
				argument = this.getInputObjectTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)name, location, isAllowVariableValue);
			} else if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACKET.value) {
				argument = this.getListTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)name, location, isAllowVariableValue);
			} else {
				argument = this.getScalarTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)name, location, isAllowVariableValue);
			}
			if (argument instanceof io.ballerina.runtime.api.values.BError) {
				return argument;
			}
			arguments.add(arguments.size(), argument);
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			// As with variable definitions, only ) ends the arguments, and the commas between them
			// are skipped by the token readers.
			if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) == ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_PARENTHESES.value) {
				this.readNextNonSeparatorToken($ballerina_strand);
				return arguments;
			}
		}
		
	}
	
	// { field: value, … }: an argument of kind T_INPUT_OBJECT, its value the fields' arguments
	public java.lang.Object getInputObjectTypeArgument(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.internal.values.MapValueImpl location, boolean isAllowVariableValue) {
		long index = 0L;

		// Consumes the {; its location is the value location, while location belongs to the
		// argument or field name.
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		io.ballerina.runtime.internal.values.MapValueImpl valueLocation = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		io.ballerina.runtime.internal.values.ArrayValue fields = new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.ArgumentValueArrayType.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]);
		while (true) {
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			// A } ends the object at any point, so {} gives an argument with an empty field list.
			if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) == ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_BRACE.value) {
				break;
			}
			java.lang.Object fieldName = ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
			if (fieldName instanceof io.ballerina.runtime.api.values.BError) {
				return fieldName;
			}
			// Each new field name is checked against the names seen so far. A repeat stops parsing
			// with getDuplicateFieldError on the repeated name token instead of being collected;
			// {a: 1, a: 2} fails at the second a.
			for (index = 0L; index < fields.size(); index++) {
				if (fieldName.equals(((io.ballerina.runtime.api.values.BObject)fields.get(index)).call($ballerina_strand, "getName", new Object[0]))) {
					return ballerina.graphql_0046parser._1.utils.getDuplicateFieldError($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
				}
			}
			io.ballerina.runtime.internal.values.MapValueImpl fieldLocation = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) != ballerina.graphql_0046parser._1.identifiers.constants.T_COLON.value) {
				return ballerina.graphql_0046parser._1.utils.getExpectedCharError($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token, ballerina.graphql_0046parser._1.identifiers.constants.COLON.value);
			}
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			long kind = io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text));
			java.lang.Object field;
			// Nested values recurse with the field's own name and location, so {a: {b: 1}} gives
			// an argument a whose value holds an argument b.
			if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACE.value) {
				field = this.getInputObjectTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)fieldName, fieldLocation, isAllowVariableValue);
			} else if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACKET.value) {
				field = this.getListTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)fieldName, fieldLocation, isAllowVariableValue);
			} else {
				field = this.getScalarTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)fieldName, fieldLocation, isAllowVariableValue);
			}
			if (field instanceof io.ballerina.runtime.api.values.BError) {
				return field;
			}
			fields.add(fields.size(), field);
		}
		$ArgumentNode argument = new $ArgumentNode(ballerina.graphql_0046parser._1.types.object_types.ArgumentNode.get());
		// Only a $ value in getScalarTypeArgument passes true as the fourth argument and a
		// variable name as the seventh; here these are false and null, and the parsed fields are
		// the value.
		Object [] callArgs = new Object[] {
		name,
		location,
		ballerina.graphql_0046parser._1.identifiers.constants.T_INPUT_OBJECT.value,
		false,
		valueLocation,
		fields,
		null,
		false,
		null
};
		((io.ballerina.runtime.api.values.BObject)argument).call($ballerina_strand, "$init$", callArgs);
		return argument;
		
	}
	
	// [ value … ]: an argument of kind T_LIST, its value the members' arguments (named as the list)
	public java.lang.Object getListTypeArgument(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.internal.values.MapValueImpl location, boolean isAllowVariableValue) {
		// Consumes the [; its location is the value location.
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		io.ballerina.runtime.internal.values.MapValueImpl valueLocation = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		io.ballerina.runtime.internal.values.ArrayValue members = new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.ArgumentValueArrayType.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]);
		while (true) {
			token = this.peekNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			long kind = io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text));
			// A ] may come first, so [] gives an empty member list.
			if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_BRACKET.value) {
				this.readNextNonSeparatorToken($ballerina_strand);
				break;
			}
			// Each member's location is that of its first token.
			io.ballerina.runtime.internal.values.MapValueImpl memberLocation = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
			java.lang.Object member;
			if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACE.value) {
				member = this.getInputObjectTypeArgument($ballerina_strand, name, memberLocation, isAllowVariableValue);
			} else if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACKET.value) {
				// A nested list recurses, so [[1, 2], [3]] gives a list argument whose members are
				// themselves list arguments.
				member = this.getListTypeArgument($ballerina_strand, name, memberLocation, isAllowVariableValue);
			} else {
				member = this.getScalarTypeArgument($ballerina_strand, name, memberLocation, isAllowVariableValue);
			}
			if (member instanceof io.ballerina.runtime.api.values.BError) {
				return member;
			}
			members.add(members.size(), member);
		}
		$ArgumentNode argument = new $ArgumentNode(ballerina.graphql_0046parser._1.types.object_types.ArgumentNode.get());
		// Built like the input object case, with kind T_LIST and the members as the value.
		Object [] callArgs = new Object[] {
		name,
		location,
		ballerina.graphql_0046parser._1.identifiers.constants.T_LIST.value,
		false,
		valueLocation,
		members,
		null,
		false,
		null
};
		((io.ballerina.runtime.api.values.BObject)argument).call($ballerina_strand, "$init$", callArgs);
		return argument;
		
	}
	
	// an int, float, string, boolean, enum or null value, or a variable ($name) where variables are allowed
	public java.lang.Object getScalarTypeArgument(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString name, io.ballerina.runtime.internal.values.MapValueImpl location, boolean isAllowVariableValue) {
		Object [] callArgs = null;

		// Consumes the value's first token; for a variable that token is the $.
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		io.ballerina.runtime.internal.values.MapValueImpl valueLocation = (io.ballerina.runtime.internal.values.MapValueImpl)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.LocationKey.text);
		long kind = io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text));
		$ArgumentNode argument = new $ArgumentNode(ballerina.graphql_0046parser._1.types.object_types.ArgumentNode.get());
		// A $ where variables are refused is not read as a variable: it falls through to the kind
		// check below and becomes an unexpected-token error.
		if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_DOLLAR.value && isAllowVariableValue) {
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			java.lang.Object variableName = ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
			if (variableName instanceof io.ballerina.runtime.api.values.BError) {
				return variableName;
			}
			// A variable argument gets kind T_IDENTIFIER, true as the fourth argument, no value
			// and the variable name; its value location is that of the $.
			callArgs = new Object[] {
			name,
			location,
			ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER.value,
			true,
			valueLocation,
			null,
			variableName,
			false,
			null
};
			((io.ballerina.runtime.api.values.BObject)argument).call($ballerina_strand, "$init$", callArgs);
			return argument;
		}
		// Only int, float, string, boolean and identifier tokens are taken as values; any other
		// token, such as ] or :, is an unexpected-token error.
		if (kind != ballerina.graphql_0046parser._1.identifiers.constants.T_INT.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_FLOAT.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_STRING.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_BOOLEAN.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER.value) {
			return ballerina.graphql_0046parser._1.utils.getUnexpectedTokenError($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
		}
		// The token's own kind is stored as the argument kind, and getArgumentValue turns the
		// token into the value.
		callArgs = new Object[] {
		name,
		location,
		kind,
		false,
		valueLocation,
		ballerina.graphql_0046parser._1.parser.getArgumentValue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token),
		null,
		false,
		null
};
		((io.ballerina.runtime.api.values.BObject)argument).call($ballerina_strand, "$init$", callArgs);
		return argument;
		
	}
	
	// alias: name — the name after the colon
	public java.lang.Object getNameWhenAliasPresent(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString alias) {
		// Consumes the colon that parseField peeked; the alias was read before this call.
		java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		// The token after the colon supplies the field name.
		token = this.readNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		return ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
		
	}
	
	// the type that starts with the token already read: Name, [Type], either with ! after it
	public java.lang.Object getTypeIdentifierTokenValue(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.MapValueImpl previousToken) {
		java.lang.Object typeName;
		// When the caller's token is [, the member type is parsed by a recursive call and must be
		// followed by ]; otherwise the token itself is the type name.
		if (io.ballerina.runtime.internal.TypeChecker.anyToInt(previousToken.get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) == ballerina.graphql_0046parser._1.identifiers.constants.T_OPEN_BRACKET.value) {
			java.lang.Object token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			java.lang.Object memberTypeName = this.getTypeIdentifierTokenValue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token);
			if (memberTypeName instanceof io.ballerina.runtime.api.values.BError) {
				return memberTypeName;
			}
			token = this.readNextNonSeparatorToken($ballerina_strand);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) != ballerina.graphql_0046parser._1.identifiers.constants.T_CLOSE_BRACKET.value) {
				return ballerina.graphql_0046parser._1.utils.getExpectedCharError($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)token, ballerina.graphql_0046parser._1.identifiers.constants.CLOSE_BRACKET.value);
			}
			// The member type's text is wrapped in OPEN_BRACKET and CLOSE_BRACKET.
			typeName = io.ballerina.runtime.api.utils.StringUtils.fromString(ballerina.graphql_0046parser._1.identifiers.constants.OPEN_BRACKET.value.getValue() + ((io.ballerina.runtime.api.values.BString)memberTypeName).getValue() + ballerina.graphql_0046parser._1.identifiers.constants.CLOSE_BRACKET.value.getValue());
		} else {
			typeName = ballerina.graphql_0046parser._1.parser.getIdentifierTokenvalue($ballerina_strand, previousToken);
			if (typeName instanceof io.ballerina.runtime.api.values.BError) {
				return typeName;
			}
		}
		java.lang.Object token = this.peekNextNonSeparatorToken($ballerina_strand);
		if (token instanceof io.ballerina.runtime.api.values.BError) {
			return token;
		}
		// A trailing ! is consumed and its token text appended. For [Int!]!, the inner call gives
		// Int followed by the ! text, the outer call wraps that in the bracket strings, then
		// appends the last !.
		if (io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text)) == ballerina.graphql_0046parser._1.identifiers.constants.T_EXCLAMATION.value) {
			this.readNextNonSeparatorToken($ballerina_strand);
			typeName = io.ballerina.runtime.api.utils.StringUtils.fromString(((io.ballerina.runtime.api.values.BString)typeName).getValue() + ((io.ballerina.runtime.api.values.BString)((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.ValueKey.text)).getValue());
		}
		return typeName;
		
	}
	
	/**
	 * Created in init over the whole text. All token reading goes through it, so the parser's
	 * position is the lexer's position.
	 */
	io.ballerina.runtime.api.values.BObject lexer;
	
	// the next token that is not white space, a line terminator, a comma or a comment
	public java.lang.Object readNextNonSeparatorToken(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		while (true) {
			// A lexer error is returned at once. T_EOF is not a separator and comes back like any
			// other token, so callers must test the kind themselves.
			java.lang.Object token = ((io.ballerina.runtime.api.values.BObject)this.get(ballerina.graphql_0046parser._1.constants.strings.LexerKey.text)).call($ballerina_strand, "read", new Object[0]);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			long kind = io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text));
			if (kind != ballerina.graphql_0046parser._1.identifiers.constants.T_WHITE_SPACE.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_NEW_LINE.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_COMMA.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_COMMENT.value) {
				return token;
			}
		}
		
	}
	
	public java.lang.Object peekNextNonSeparatorToken(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		// Starts at the offset from $Lexer_Lexer_peek_into and calls peek, never read, so this
		// method makes no read on the lexer.
		long into = ballerina.graphql_0046parser._1.lexer.$Lexer_Lexer_peek_into($ballerina_strand);
		while (true) {
			Object [] callArgs = new Object[] {
			into
};
			java.lang.Object token = ((io.ballerina.runtime.api.values.BObject)this.get(ballerina.graphql_0046parser._1.constants.strings.LexerKey.text)).call($ballerina_strand, "peek", callArgs);
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			long kind = io.ballerina.runtime.internal.TypeChecker.anyToInt(((io.ballerina.runtime.internal.values.MapValueImpl)token).get(ballerina.graphql_0046parser._1.constants.strings.KindKey.text));
			if (kind != ballerina.graphql_0046parser._1.identifiers.constants.T_WHITE_SPACE.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_NEW_LINE.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_COMMA.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_COMMENT.value) {
				return token;
			}
			// Each separator moves the peek one token further; with two separators before a name,
			// the name is found at the starting offset plus 2.
			into = into + 1L;
		}
		
	}
	
	/**
	 * Set true by init and switched to false by addOperationToMap once the first anonymous
	 * operation is stored under ANONYMOUS_OPERATION.
	 */
	boolean isFirstAnonymousOperation;
	
	// operation names are unique, and an anonymous operation is the only one: either rule broken is an error of
	// the document. The first anonymous operation is kept under the anonymous name, the others under their hash codes
	public java.lang.Object addOperationToMap(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BObject operation) {
		io.ballerina.runtime.internal.values.MapValue operations0 = (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.OperationsKey.text);
		io.ballerina.runtime.internal.values.ArrayValue errors0 = (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.ErrorsKey.text);
		// This check fires when an operation arrives while the map holds only the anonymous one.
		// For {a} query Q {b}, adding Q reports the stored {a}; Q itself is then stored under its
		// name.
		if (operations0.size() == 1 && operations0.containsKey(ballerina.graphql_0046parser._1.identifiers.constants.ANONYMOUS_OPERATION.value)) {
			errors0.add(errors0.size(), ballerina.graphql_0046parser._1.utils.getAnonymousOperationInMultipleOperationsError($ballerina_strand, (io.ballerina.runtime.api.values.BObject)operations0.get(ballerina.graphql_0046parser._1.identifiers.constants.ANONYMOUS_OPERATION.value)));
		}
		io.ballerina.runtime.api.values.BString name = (io.ballerina.runtime.api.values.BString)operation.call($ballerina_strand, "getName", new Object[0]);
		// For {a} {b}, adding the second reports the first through the check above and itself
		// here, giving two errors, and the second is stored under its hash code.
		if (ballerina.graphql_0046parser._1.identifiers.constants.ANONYMOUS_OPERATION.value.equals(name)) {
			if (operations0.size() > 0) {
				errors0.add(errors0.size(), ballerina.graphql_0046parser._1.utils.getAnonymousOperationInMultipleOperationsError($ballerina_strand, operation));
			}
			if ((java.lang.Boolean)this.get(ballerina.graphql_0046parser._1.constants.strings.IsFirstAnonymousOperationKey.text)) {
				// Uses set, so the runtime's checkFieldUpdate runs, unlike the setOnInitialization
				// calls in init.
				this.set(ballerina.graphql_0046parser._1.constants.strings.IsFirstAnonymousOperationKey.text, false);
				operations0.put(name, operation);
			} else {
				operations0.put(ballerina.graphql_0046parser._1.utils.getHashCode($ballerina_strand, operation), operation);
			}
			return null;
		}
		// A named operation is stored unless its name is already taken; a repeat is reported with
		// both locations and is not stored.
		if (!operations0.containsKey(name)) {
			operations0.put(name, operation);
			return null;
		}
		io.ballerina.runtime.api.values.BObject original = (io.ballerina.runtime.api.values.BObject)operations0.get(name);
		$ErrorDetail<io.ballerina.runtime.api.values.BString, java.lang.Object> error = new $ErrorDetail<>(ballerina.graphql_0046parser._1.types.record_types.ErrorDetail.get());
		error.put(ballerina.graphql_0046parser._1.constants.strings.MessageKey.text, io.ballerina.runtime.api.utils.StringUtils.fromString(ballerina.graphql_0046parser._1.constants.strings.DuplicateOperationPrefix.text.getValue() + name.getValue() + ballerina.graphql_0046parser._1.constants.strings.DoubleQuote.text.getValue() + ballerina.graphql_0046parser._1.constants.strings.Dot.text.getValue()));
		error.put(ballerina.graphql_0046parser._1.constants.strings.LocationsKey.text, new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.LocationArrayType.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[]{new io.ballerina.runtime.internal.values.ListInitialValueEntry.ExpressionEntry(original.call($ballerina_strand, "getLocation", new Object[0])), new io.ballerina.runtime.internal.values.ListInitialValueEntry.ExpressionEntry(operation.call($ballerina_strand, "getLocation", new Object[0]))}));
		errors0.add(errors0.size(), error);
		return null;
		
	}
	
	// a second fragment of a name is an error of the document; the first one stays
	public java.lang.Object addFragmentToMap(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BObject fragment) {
		// Only definitions from parseFragment come here. Inline fragments share the map through
		// addInlineFragmentToNode, where a repeated name is merged rather than reported.
		io.ballerina.runtime.internal.values.MapValue fragments0 = (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.FragmentsKey.text);
		io.ballerina.runtime.api.values.BString name = (io.ballerina.runtime.api.values.BString)fragment.call($ballerina_strand, "getName", new Object[0]);
		if (!fragments0.containsKey(name)) {
			fragments0.put(name, fragment);
			return null;
		}
		io.ballerina.runtime.api.values.BObject original = (io.ballerina.runtime.api.values.BObject)fragments0.get(name);
		$ErrorDetail<io.ballerina.runtime.api.values.BString, java.lang.Object> error = new $ErrorDetail<>(ballerina.graphql_0046parser._1.types.record_types.ErrorDetail.get());
		// The message joins DuplicateFragmentPrefix, the name, DoubleQuote and Dot; the locations
		// give the stored definition first, then the repeat.
		error.put(ballerina.graphql_0046parser._1.constants.strings.MessageKey.text, io.ballerina.runtime.api.utils.StringUtils.fromString(ballerina.graphql_0046parser._1.constants.strings.DuplicateFragmentPrefix.text.getValue() + name.getValue() + ballerina.graphql_0046parser._1.constants.strings.DoubleQuote.text.getValue() + ballerina.graphql_0046parser._1.constants.strings.Dot.text.getValue()));
		error.put(ballerina.graphql_0046parser._1.constants.strings.LocationsKey.text, new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.LocationArrayType.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[]{new io.ballerina.runtime.internal.values.ListInitialValueEntry.ExpressionEntry(original.call($ballerina_strand, "getLocation", new Object[0])), new io.ballerina.runtime.internal.values.ListInitialValueEntry.ExpressionEntry(fragment.call($ballerina_strand, "getLocation", new Object[0]))}));
		io.ballerina.runtime.internal.values.ArrayValue errors0 = (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.ErrorsKey.text);
		errors0.add(errors0.size(), error);
		return null;
		
	}
	
	// the original takes the duplicate's selections after its own
	public java.lang.Object appendDuplicateInlineFragment(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BObject duplicate, io.ballerina.runtime.api.values.BObject original) {
		long index = 0L;

		// A fresh list: the two nodes' selection lists are only read, never changed.
		io.ballerina.runtime.internal.values.ArrayValue selections = new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.SelectionNodeArrayType.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]);
		io.ballerina.runtime.internal.values.ArrayValue originalSelections = (io.ballerina.runtime.internal.values.ArrayValue)original.call($ballerina_strand, "getSelections", new Object[0]);
		for (index = 0L; index < originalSelections.size(); index++) {
			selections.add(selections.size(), originalSelections.get(index));
		}
		io.ballerina.runtime.internal.values.ArrayValue duplicateSelections = (io.ballerina.runtime.internal.values.ArrayValue)duplicate.call($ballerina_strand, "getSelections", new Object[0]);
		for (index = 0L; index < duplicateSelections.size(); index++) {
			selections.add(selections.size(), duplicateSelections.get(index));
		}
		// The map entry under the original's name is replaced by what modifyWithSelections
		// returns, so callers read the merged node back from the map, as addInlineFragmentToNode
		// does.
		Object [] callArgs = new Object[] {
		selections
};
		((io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.FragmentsKey.text)).put(original.call($ballerina_strand, "getName", new Object[0]), original.call($ballerina_strand, "modifyWithSelections", callArgs));
		return null;
		
	}
	
	/**
	 * Returns the live list, which holds only the problems that do not stop parsing, so read it
	 * after parse has returned a DocumentNode.
	 */
	public io.ballerina.runtime.internal.values.ArrayValue getErrors(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		return (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.ErrorsKey.text);
		
	}
	
	/**
	 * Reaches init by name through call, the same way the node classes are initialized.
	 */
	public java.lang.Object $init$(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString text) {
		Object [] callArgs = new Object[] {
		text
};
		return this.call($ballerina_strand, "init", callArgs);
		
	}
	
	public java.lang.Object init(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString text) {
		// The lexer is built over the whole text before any parsing starts.
		$Lexer lexer0 = new $Lexer(ballerina.graphql_0046parser._1.types.object_types.Lexer.get());
		Object [] callArgs = new Object[] {
		text
};
		lexer0.call($ballerina_strand, "$init$", callArgs);
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.LexerKey.text, lexer0);
		// The fragments map is typed for FragmentNode values, the operations map for OperationNode
		// values, and the errors list for ErrorDetail records, all starting empty.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.FragmentsKey.text, new io.ballerina.runtime.internal.values.MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(ballerina.graphql_0046parser._1.types.object_types.FragmentNode.get(), false)));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.OperationsKey.text, new io.ballerina.runtime.internal.values.MapValueImpl<>(new io.ballerina.runtime.internal.types.BMapType(ballerina.graphql_0046parser._1.types.object_types.OperationNode.get(), false)));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.ErrorsKey.text, new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.ErrorDetailArrayType.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]));
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.IsFirstAnonymousOperationKey.text, true);
		return null;
		
	}
	
	/**
	 * Every field stays null until $init$ runs init, so parse called before that would dereference
	 * a null lexer.
	 */
	public $Parser(io.ballerina.runtime.api.types.Type type){
		super(type);
	}
	
	@Override
	public java.lang.Object get(io.ballerina.runtime.api.values.BString fieldName){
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
		// An unknown field name is thrown as an ErrorValue, not returned.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	@Override
	public void set(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value){
		String valueName;
		// Runs checkFieldUpdate before storing; setOnInitialization skips that check.
		checkFieldUpdate(valueName = fieldName.getValue(), value);
		set(valueName, fieldName, value);
	}
	
	protected void set(String fieldName, BString key, java.lang.Object value){
		switch (fieldName) {
			case "lexer":
				this.lexer = (io.ballerina.runtime.api.values.BObject)value;
				return;
			case "fragments":
				this.fragments = (io.ballerina.runtime.internal.values.MapValue)value;
				return;
			case "operations":
				this.operations = (io.ballerina.runtime.internal.values.MapValue)value;
				return;
			case "errors":
				this.errors = (io.ballerina.runtime.internal.values.ArrayValue)value;
				return;
			case "isFirstAnonymousOperation":
				// Unboxes the value, so a null here raises a NullPointerException.
				this.isFirstAnonymousOperation = (java.lang.Boolean)value;
				return;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	/**
	 * init writes all five fields through this method, so none of those writes passes through
	 * checkFieldUpdate.
	 */
	public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}
	
	/**
	 * The parser's methods call one another directly; this switch serves callers that invoke them
	 * by name, and $init$ reaches init through it. Boolean arguments arrive boxed and are cast to
	 * Boolean.
	 */
	@Override
	public java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		switch(name) {
			case "parse":
				return parse($ballerina_strand);
			case "parseDocument":
				return parseDocument($ballerina_strand);
			case "parseRootOperation":
				return parseRootOperation($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)args[0]);
			case "parseAnonymousOperation":
				return parseAnonymousOperation($ballerina_strand);
			case "parseOperationWithType":
				return parseOperationWithType($ballerina_strand, args[0]);
			case "parseFragment":
				return parseFragment($ballerina_strand);
			case "parseOperationNode":
				return parseOperationNode($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], args[1], (io.ballerina.runtime.internal.values.MapValueImpl)args[2]);
			case "parseVariableDefinition":
				return parseVariableDefinition($ballerina_strand);
			case "updateVariableDefinitionMap":
				return updateVariableDefinitionMap($ballerina_strand, (io.ballerina.runtime.internal.values.MapValue)args[0], (io.ballerina.runtime.api.values.BObject)args[1]);
			case "parseSelections":
				return parseSelections($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
			case "addFragment":
				return addFragment($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.ArrayValue)args[1]);
			case "parseField":
				return parseField($ballerina_strand);
			case "addNamedFragmentToNode":
				return addNamedFragmentToNode($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)args[0], (io.ballerina.runtime.internal.values.ArrayValue)args[1]);
			case "addInlineFragmentToNode":
				return addInlineFragmentToNode($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], (io.ballerina.runtime.internal.values.ArrayValue)args[2]);
			case "parseFieldArguments":
				return parseFieldArguments($ballerina_strand);
			case "parseDirectives":
				return parseDirectives($ballerina_strand, args[0]);
			case "parseDirectiveArguments":
				return parseDirectiveArguments($ballerina_strand, args[0]);
			case "getInputObjectTypeArgument":
				return getInputObjectTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], (java.lang.Boolean)args[2]);
			case "getListTypeArgument":
				return getListTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], (java.lang.Boolean)args[2]);
			case "getScalarTypeArgument":
				return getScalarTypeArgument($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.internal.values.MapValueImpl)args[1], (java.lang.Boolean)args[2]);
			case "getNameWhenAliasPresent":
				return getNameWhenAliasPresent($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
			case "getTypeIdentifierTokenValue":
				return getTypeIdentifierTokenValue($ballerina_strand, (io.ballerina.runtime.internal.values.MapValueImpl)args[0]);
			case "readNextNonSeparatorToken":
				return readNextNonSeparatorToken($ballerina_strand);
			case "peekNextNonSeparatorToken":
				return peekNextNonSeparatorToken($ballerina_strand);
			case "addOperationToMap":
				return addOperationToMap($ballerina_strand, (io.ballerina.runtime.api.values.BObject)args[0]);
			case "addFragmentToMap":
				return addFragmentToMap($ballerina_strand, (io.ballerina.runtime.api.values.BObject)args[0]);
			case "appendDuplicateInlineFragment":
				return appendDuplicateInlineFragment($ballerina_strand, (io.ballerina.runtime.api.values.BObject)args[0], (io.ballerina.runtime.api.values.BObject)args[1]);
			case "getErrors":
				return getErrors($ballerina_strand);
			case "init":
				return init($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
			case "$init$":
				return $init$($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
		}
		// An unknown method name is thrown as an ErrorValue.
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
	}
	
	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
