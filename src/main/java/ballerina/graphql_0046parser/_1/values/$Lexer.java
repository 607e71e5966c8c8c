package ballerina.graphql_0046parser._1.values;

import ballerina.graphql_0046parser._1.lexer;
import ballerina.graphql_0046parser._1.utils;
import ballerina.graphql_0046parser._1.creators.errors;
import ballerina.graphql_0046parser._1.constants.array_types.StringArray;
import ballerina.graphql_0046parser._1.constants.array_types.TokenArray;
import ballerina.graphql_0046parser._1.constants.strings.BufferKey;
import ballerina.graphql_0046parser._1.constants.strings.CharReaderKey;
import ballerina.graphql_0046parser._1.constants.strings.ColumnKey;
import ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey;
import ballerina.graphql_0046parser._1.constants.strings.DocumentKey;
import ballerina.graphql_0046parser._1.constants.strings.ExpectedDigitPrefix;
import ballerina.graphql_0046parser._1.constants.strings.InvalidEscapePrefix;
import ballerina.graphql_0046parser._1.constants.strings.LeadingZeroPrefix;
import ballerina.graphql_0046parser._1.constants.strings.LineKey;
import ballerina.graphql_0046parser._1.constants.strings.PlusSign;
import ballerina.graphql_0046parser._1.constants.strings.UnexpectedCharacterPrefix;
import ballerina.graphql_0046parser._1.constants.strings.UnterminatedStringError2;
import ballerina.graphql_0046parser._1.identifiers.constants.BACK_SLASH;
import ballerina.graphql_0046parser._1.identifiers.constants.DASH;
import ballerina.graphql_0046parser._1.identifiers.constants.DOT;
import ballerina.graphql_0046parser._1.identifiers.constants.DOUBLE_QUOTE;
import ballerina.graphql_0046parser._1.identifiers.constants.ELLIPSIS;
import ballerina.graphql_0046parser._1.identifiers.constants.EOF;
import ballerina.graphql_0046parser._1.identifiers.constants.EXP_CAPITAL;
import ballerina.graphql_0046parser._1.identifiers.constants.EXP_SIMPLE;
import ballerina.graphql_0046parser._1.identifiers.constants.LINE_RETURN;
import ballerina.graphql_0046parser._1.identifiers.constants.NEW_LINE;
import ballerina.graphql_0046parser._1.identifiers.constants.SPACE;
import ballerina.graphql_0046parser._1.identifiers.constants.TAB;
import ballerina.graphql_0046parser._1.identifiers.constants.TRUE;
import ballerina.graphql_0046parser._1.identifiers.constants.ZERO;
import ballerina.graphql_0046parser._1.identifiers.constants.T_BOOLEAN;
import ballerina.graphql_0046parser._1.identifiers.constants.T_COMMA;
import ballerina.graphql_0046parser._1.identifiers.constants.T_COMMENT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_ELLIPSIS;
import ballerina.graphql_0046parser._1.identifiers.constants.T_EOF;
import ballerina.graphql_0046parser._1.identifiers.constants.T_FLOAT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER;
import ballerina.graphql_0046parser._1.identifiers.constants.T_INT;
import ballerina.graphql_0046parser._1.identifiers.constants.T_NEW_LINE;
import ballerina.graphql_0046parser._1.identifiers.constants.T_STRING;
import ballerina.graphql_0046parser._1.identifiers.constants.T_WHITE_SPACE;
import ballerina.graphql_0046parser._1.types.object_types.CharReader;
import ballerina.graphql_0046parser._1.types.record_types.Location;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

public class $Lexer extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject{

	io.ballerina.runtime.api.values.BObject charReader;
	
	io.ballerina.runtime.api.values.BString document;
	
	io.ballerina.runtime.internal.values.ArrayValue buffer;
	
	io.ballerina.runtime.internal.values.MapValue currentLocation;
	
	public java.lang.Object peek(Strand $ballerina_strand, long into) {
		ArrayValue buffer0 = (ArrayValue)this.get(BufferKey.text);
		// reads tokens into the buffer up to the wanted place
		while (buffer0.size() <= into) {
			java.lang.Object token = this.readNextToken($ballerina_strand);
			if (token instanceof BError) {
				return token;
			}
			buffer0.add(buffer0.size(), token);
		}
		return buffer0.get(into);
		
	}
	
	public java.lang.Object read(Strand $ballerina_strand) {
		ArrayValue buffer0 = (ArrayValue)this.get(BufferKey.text);
		if (buffer0.size() > 0) {
			return buffer0.shift();
		}
		return this.readNextToken($ballerina_strand);
		
	}
	
	public java.lang.Object readNextToken(Strand $ballerina_strand) {
		java.lang.Object character = (($CharReader)this.get(CharReaderKey.text)).peek($ballerina_strand, 0L);
		long kind = lexer.getTokenType($ballerina_strand, character);
		if (kind == T_EOF.value) {
			return lexer.getToken($ballerina_strand, EOF.value, kind, (MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text)));
		}
		if (kind == T_WHITE_SPACE.value || kind == T_COMMA.value || kind == T_NEW_LINE.value) {
			return this.readSeparatorToken($ballerina_strand, (BString)character);
		}
		if (kind == T_STRING.value) {
			return this.readStringLiteral($ballerina_strand);
		}
		if (kind == T_COMMENT.value) {
			return this.readCommentToken($ballerina_strand);
		}
		if (kind == T_ELLIPSIS.value) {
			return this.readEllipsisToken($ballerina_strand);
		}
		if (kind == T_INT.value) {
			return this.readNumericLiteral($ballerina_strand, (BString)character);
		}
		if (kind == T_IDENTIFIER.value) {
			return this.readIdentifierToken($ballerina_strand, (BString)character);
		}
		return this.readSpecialCharacterToken($ballerina_strand, (BString)character);
		
	}
	
	// a white space, comma or line terminator token (\r\n is one); nil for any other character
	public java.lang.Object readSeparatorToken(Strand $ballerina_strand, BString character) {
		long kind = lexer.getTokenType($ballerina_strand, character);
		if (kind != T_WHITE_SPACE.value && kind != T_COMMA.value && kind != T_NEW_LINE.value) {
			return null;
		}
		MapValueImpl location = (MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text));
		this.readNextChar($ballerina_strand);
		BString value = character;
		if (LINE_RETURN.value.equals(character) && NEW_LINE.value.equals((($CharReader)this.get(CharReaderKey.text)).peek($ballerina_strand, 0L))) {
			this.readNextChar($ballerina_strand);
			value = StringUtils.fromString(character.getValue() + NEW_LINE.value.getValue());
		}
		return lexer.getToken($ballerina_strand, value, kind, location);
		
	}
	
	public java.lang.Object readSpecialCharacterToken(Strand $ballerina_strand, BString character) {
		MapValueImpl location = (MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text));
		this.readNextChar($ballerina_strand);
		return lexer.getToken($ballerina_strand, character, lexer.getTokenType($ballerina_strand, character), location);
		
	}
	
	public java.lang.Object readStringLiteral(Strand $ballerina_strand) {
		if (this.isTripleQuotedString($ballerina_strand)) {
			return this.readBlockStringLiteral($ballerina_strand);
		}
		return this.readSingleLineStringLiteral($ballerina_strand);
		
	}
	
	public java.lang.Object readSingleLineStringLiteral(Strand $ballerina_strand) {
		$CharReader charReader0 = ($CharReader)this.get(CharReaderKey.text);
		MapValueImpl location = (MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text));
		this.readNextChar($ballerina_strand);
		StringBuilder value = new StringBuilder();
		while (true) {
			java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
			if (character == null || NEW_LINE.value.equals(character) || LINE_RETURN.value.equals(character)) {
				return errors.createErrorValue("UnterminatedStringError", UnterminatedStringError2.text, null, ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text)));
			}
			if (!BACK_SLASH.value.equals(character)) {
				this.readNextChar($ballerina_strand);
				if (DOUBLE_QUOTE.value.equals(character)) {
					break;
				}
				value.append(((BString)character).getValue());
				continue;
			}
			// an escape sequence: \" \\ \/ \b \f \n \r \t \\uXXXX
			MapValueImpl escapeLocation = (MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text));
			this.readNextChar($ballerina_strand);
			java.lang.Object escaped = this.readNextChar($ballerina_strand);
			if (escaped == null) {
				return errors.createErrorValue("UnterminatedStringError", UnterminatedStringError2.text, null, ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text)));
			}
			String sequence = BACK_SLASH.value.getValue() + ((BString)escaped).getValue();
			switch (((BString)escaped).getValue()) {
				case "\"":
				case "\\":
				case "/":
					value.append(((BString)escaped).getValue());
					break;
				case "b":
					value.append('\b');
					break;
				case "f":
					value.append('\f');
					break;
				case "n":
					value.append('\n');
					break;
				case "r":
					value.append('\r');
					break;
				case "t":
					value.append('\t');
					break;
				case "u":
					for (int i = 0; i < 4; i++) {
						java.lang.Object digit = charReader0.peek($ballerina_strand, 0L);
						long codePoint = digit == null ? -1L : ((BString)digit).getValue().codePointAt(0);
						if (!utils.isAsciiDigit($ballerina_strand, codePoint) && !(codePoint >= 65L && codePoint <= 70L) && !(codePoint >= 97L && codePoint <= 102L)) {
							String found = digit == null ? sequence : sequence + ((BString)digit).getValue();
							return utils.getInvalidTokenError($ballerina_strand, InvalidEscapePrefix.text, StringUtils.fromString(found), escapeLocation);
						}
						this.readNextChar($ballerina_strand);
						sequence = sequence + ((BString)digit).getValue();
					}
					value.append((char) Integer.parseInt(sequence.substring(2), 16));
					break;
				default:
					return utils.getInvalidTokenError($ballerina_strand, InvalidEscapePrefix.text, StringUtils.fromString(sequence), escapeLocation);
			}
		}
		return lexer.getToken($ballerina_strand, StringUtils.fromString(value.toString()), T_STRING.value, location);
		
	}
	
	public java.lang.Object readBlockStringLiteral(Strand $ballerina_strand) {
		$CharReader charReader0 = ($CharReader)this.get(CharReaderKey.text);
		MapValueImpl location = (MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text));
		this.consumeIgnoreChars($ballerina_strand, 3L);
		ArrayValue lines = new ArrayValueImpl(StringArray.arrayType, new BListInitialValueEntry[0]);
		StringBuilder line = new StringBuilder();
		while (true) {
			java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
			if (character == null) {
				return errors.createErrorValue("UnterminatedStringError", UnterminatedStringError2.text, null, ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text)));
			}
			if (DOUBLE_QUOTE.value.equals(character) && this.isTripleQuotedString($ballerina_strand)) {
				this.consumeIgnoreChars($ballerina_strand, 3L);
				break;
			}
			this.readNextChar($ballerina_strand);
			if (BACK_SLASH.value.equals(character) && this.isTripleQuotedString($ballerina_strand)) {
				// \""" stands for """
				this.consumeIgnoreChars($ballerina_strand, 3L);
				line.append(DOUBLE_QUOTE.value.getValue()).append(DOUBLE_QUOTE.value.getValue()).append(DOUBLE_QUOTE.value.getValue());
			} else if (NEW_LINE.value.equals(character) || LINE_RETURN.value.equals(character)) {
				if (LINE_RETURN.value.equals(character) && NEW_LINE.value.equals(charReader0.peek($ballerina_strand, 0L))) {
					this.readNextChar($ballerina_strand);
				}
				lines.add(lines.size(), StringUtils.fromString(line.toString()));
				line = new StringBuilder();
			} else {
				line.append(((BString)character).getValue());
			}
		}
		lines.add(lines.size(), StringUtils.fromString(line.toString()));
		return lexer.getToken($ballerina_strand, this.getBlockStringValue($ballerina_strand, lines), T_STRING.value, location);
		
	}
	
	public boolean isTripleQuotedString(Strand $ballerina_strand) {
		$CharReader charReader0 = ($CharReader)this.get(CharReaderKey.text);
		return DOUBLE_QUOTE.value.equals(charReader0.peek($ballerina_strand, 0L))
				&& DOUBLE_QUOTE.value.equals(charReader0.peek($ballerina_strand, 1L))
				&& DOUBLE_QUOTE.value.equals(charReader0.peek($ballerina_strand, 2L));
		
	}
	
	public java.lang.Object consumeIgnoreChars(Strand $ballerina_strand, long count) {
		for (long i = 0L; i < count; i++) {
			this.readNextChar($ballerina_strand);
		}
		return null;
		
	}
	
	// the spec's BlockStringValue: common indentation of the lines after the first removed, then the leading and
	// trailing blank lines, the lines joined with \n
	public BString getBlockStringValue(Strand $ballerina_strand, ArrayValue lines) {
		long commonIndent = -1L;
		for (long i = 1L; i < lines.size(); i++) {
			BString line = (BString)lines.get(i);
			long indent = this.getLeadingWhiteSpaceCount($ballerina_strand, line);
			if (indent < line.getValue().length() && (commonIndent < 0L || indent < commonIndent)) {
				commonIndent = indent;
			}
		}
		java.util.List<String> result = new java.util.ArrayList<>();
		for (long i = 0L; i < lines.size(); i++) {
			String line = ((BString)lines.get(i)).getValue();
			if (i > 0L && commonIndent > 0L) {
				line = line.substring((int) Math.min(commonIndent, line.length()));
			}
			result.add(line);
		}
		while (!result.isEmpty() && this.getLeadingWhiteSpaceCount($ballerina_strand, StringUtils.fromString(result.get(0))) == result.get(0).length()) {
			result.remove(0);
		}
		while (!result.isEmpty() && this.getLeadingWhiteSpaceCount($ballerina_strand, StringUtils.fromString(result.get(result.size() - 1))) == result.get(result.size() - 1).length()) {
			result.remove(result.size() - 1);
		}
		return StringUtils.fromString(String.join(NEW_LINE.value.getValue(), result));
		
	}
	
	// the count of the tabs and spaces that start the line
	public long getLeadingWhiteSpaceCount(Strand $ballerina_strand, BString line) {
		String value = line.getValue();
		long count = 0L;
		while (value.startsWith(SPACE.value.getValue(), (int) count) || value.startsWith(TAB.value.getValue(), (int) count)) {
			count++;
		}
		return count;
		
	}
	
	// an int (-?(0|[1-9][0-9]*)), or a float when a fraction or an exponent follows
	public java.lang.Object readNumericLiteral(Strand $ballerina_strand, BString firstChar) {
		$CharReader charReader0 = ($CharReader)this.get(CharReaderKey.text);
		MapValueImpl location = (MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text));
		this.readNextChar($ballerina_strand);
		String number = firstChar.getValue();
		while (true) {
			java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
			if (character != null && utils.isAsciiDigit($ballerina_strand, ((BString)character).getValue().codePointAt(0))) {
				if (number.equals(ZERO.value.getValue()) || number.equals(DASH.value.getValue() + ZERO.value.getValue())) {
					return utils.getInvalidTokenError($ballerina_strand, LeadingZeroPrefix.text, character, (MapValue)this.get(CurrentLocationKey.text));
				}
				this.readNextChar($ballerina_strand);
				number = number + ((BString)character).getValue();
				continue;
			}
			if (number.equals(DASH.value.getValue())) {
				return utils.getInvalidTokenError($ballerina_strand, ExpectedDigitPrefix.text, character, (MapValue)this.get(CurrentLocationKey.text));
			}
			if (DOT.value.equals(character) || EXP_SIMPLE.value.equals(character) || EXP_CAPITAL.value.equals(character)) {
				this.readNextChar($ballerina_strand);
				return this.readFloatLiteral($ballerina_strand, StringUtils.fromString(number), (BString)character, location);
			}
			long kind = lexer.getTokenType($ballerina_strand, character);
			if (kind == T_IDENTIFIER.value || kind == T_INT.value) {
				return utils.getInvalidTokenError($ballerina_strand, UnexpectedCharacterPrefix.text, character, (MapValue)this.get(CurrentLocationKey.text));
			}
			break;
		}
		java.lang.Object value = lexer.getInt($ballerina_strand, StringUtils.fromString(number), location);
		if (value instanceof BError) {
			return value;
		}
		return lexer.getToken($ballerina_strand, value, T_INT.value, location);
		
	}
	
	// the rest of a float after its integer part and the separator (. or an exponent) that follows it
	public java.lang.Object readFloatLiteral(Strand $ballerina_strand, BString initialNumber, BString separator, MapValueImpl location) {
		$CharReader charReader0 = ($CharReader)this.get(CharReaderKey.text);
		StringBuilder number = new StringBuilder(initialNumber.getValue()).append(separator.getValue());
		boolean isExponent = !DOT.value.equals(separator);
		java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
		if (!isExponent) {
			// the fraction: one digit at least, then an exponent may follow
			if (character == null || !utils.isAsciiDigit($ballerina_strand, ((BString)character).getValue().codePointAt(0))) {
				return utils.getInvalidTokenError($ballerina_strand, ExpectedDigitPrefix.text, character, (MapValue)this.get(CurrentLocationKey.text));
			}
			while (character != null && utils.isAsciiDigit($ballerina_strand, ((BString)character).getValue().codePointAt(0))) {
				this.readNextChar($ballerina_strand);
				number.append(((BString)character).getValue());
				character = charReader0.peek($ballerina_strand, 0L);
			}
			if (EXP_SIMPLE.value.equals(character) || EXP_CAPITAL.value.equals(character)) {
				this.readNextChar($ballerina_strand);
				number.append(((BString)character).getValue());
				character = charReader0.peek($ballerina_strand, 0L);
				isExponent = true;
			}
		}
		if (isExponent) {
			// the exponent: a sign may come first, then one digit at least
			if (PlusSign.text.equals(character) || DASH.value.equals(character)) {
				this.readNextChar($ballerina_strand);
				number.append(((BString)character).getValue());
				character = charReader0.peek($ballerina_strand, 0L);
			}
			if (character == null || !utils.isAsciiDigit($ballerina_strand, ((BString)character).getValue().codePointAt(0))) {
				return utils.getInvalidTokenError($ballerina_strand, ExpectedDigitPrefix.text, character, (MapValue)this.get(CurrentLocationKey.text));
			}
			while (character != null && utils.isAsciiDigit($ballerina_strand, ((BString)character).getValue().codePointAt(0))) {
				this.readNextChar($ballerina_strand);
				number.append(((BString)character).getValue());
				character = charReader0.peek($ballerina_strand, 0L);
			}
		}
		long kind = lexer.getTokenType($ballerina_strand, character);
		if (kind == T_IDENTIFIER.value || kind == T_INT.value || kind == T_ELLIPSIS.value) {
			return utils.getInvalidTokenError($ballerina_strand, UnexpectedCharacterPrefix.text, character, (MapValue)this.get(CurrentLocationKey.text));
		}
		java.lang.Object value = lexer.getFloat($ballerina_strand, StringUtils.fromString(number.toString()), location);
		if (value instanceof BError) {
			return value;
		}
		return lexer.getToken($ballerina_strand, value, T_FLOAT.value, location);
		
	}
	
	// # and the rest of the line; the value is the text after the #
	public java.lang.Object readCommentToken(Strand $ballerina_strand) {
		$CharReader charReader0 = ($CharReader)this.get(CharReaderKey.text);
		MapValueImpl location = (MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text));
		this.readNextChar($ballerina_strand);
		StringBuilder value = new StringBuilder();
		java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
		while (character != null && !NEW_LINE.value.equals(character) && !LINE_RETURN.value.equals(character)) {
			this.readNextChar($ballerina_strand);
			value.append(((BString)character).getValue());
			character = charReader0.peek($ballerina_strand, 0L);
		}
		return lexer.getToken($ballerina_strand, StringUtils.fromString(value.toString()), T_COMMENT.value, location);
		
	}
	
	public java.lang.Object readEllipsisToken(Strand $ballerina_strand) {
		$CharReader charReader0 = ($CharReader)this.get(CharReaderKey.text);
		MapValueImpl location = (MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text));
		if (DOT.value.equals(charReader0.peek($ballerina_strand, 1L)) && DOT.value.equals(charReader0.peek($ballerina_strand, 2L))) {
			this.consumeIgnoreChars($ballerina_strand, 3L);
			return lexer.getToken($ballerina_strand, ELLIPSIS.value, T_ELLIPSIS.value, location);
		}
		return utils.getInvalidTokenError($ballerina_strand, UnexpectedCharacterPrefix.text, DOT.value, location);
		
	}
	
	// a name, or a boolean for true and false; the word runs to the next separator or punctuator
	public java.lang.Object readIdentifierToken(Strand $ballerina_strand, BString firstChar) {
		$CharReader charReader0 = ($CharReader)this.get(CharReaderKey.text);
		MapValueImpl location = (MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(CurrentLocationKey.text));
		java.lang.Object error = lexer.validateFirstChar($ballerina_strand, firstChar, location);
		if (error != null) {
			return error;
		}
		this.readNextChar($ballerina_strand);
		String word = firstChar.getValue();
		while (true) {
			java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
			long kind = lexer.getTokenType($ballerina_strand, character);
			if (kind != T_IDENTIFIER.value && kind != T_INT.value) {
				break;
			}
			error = lexer.validateChar($ballerina_strand, (BString)character, (MapValueImpl)this.get(CurrentLocationKey.text));
			if (error != null) {
				return error;
			}
			this.readNextChar($ballerina_strand);
			word = word + ((BString)character).getValue();
		}
		BString value = StringUtils.fromString(word);
		long kind = lexer.getWordTokenType($ballerina_strand, value);
		if (kind == T_BOOLEAN.value) {
			return lexer.getToken($ballerina_strand, TRUE.value.equals(value), kind, location);
		}
		return lexer.getToken($ballerina_strand, value, kind, location);
		
	}
	
	// lines and columns count from 1; \r\n is one line terminator
	public java.lang.Object updateLocation(Strand $ballerina_strand, java.lang.Object character) {
		if (character == null) {
			return null;
		}
		MapValue location = (MapValue)this.get(CurrentLocationKey.text);
		if (NEW_LINE.value.equals(character) || (LINE_RETURN.value.equals(character) && !NEW_LINE.value.equals((($CharReader)this.get(CharReaderKey.text)).peek($ballerina_strand, 0L)))) {
			location.put(LineKey.text, (Long)location.get(LineKey.text) + 1L);
			location.put(ColumnKey.text, 1L);
		} else {
			location.put(ColumnKey.text, (Long)location.get(ColumnKey.text) + 1L);
		}
		return null;
		
	}
	
	public java.lang.Object readNextChar(Strand $ballerina_strand) {
		java.lang.Object character = (($CharReader)this.get(CharReaderKey.text)).read($ballerina_strand);
		this.updateLocation($ballerina_strand, character);
		return character;
		
	}
	
	public java.lang.Object $init$(Strand $ballerina_strand, BString document) {
		Object [] callArgs = new Object[] {
		document
};
		return ((io.ballerina.runtime.api.values.BObject)this).call($ballerina_strand, "init", callArgs);
		
	}
	
	public java.lang.Object init(Strand $ballerina_strand, BString document) {
		$CharReader charReader0 = new $CharReader((BObjectType) CharReader.get());
		charReader0.call($ballerina_strand, "$init$", new Object[]{document});
		this.setOnInitialization(CharReaderKey.text, charReader0);
		this.setOnInitialization(DocumentKey.text, document);
		this.setOnInitialization(BufferKey.text, new ArrayValueImpl(TokenArray.arrayType, new BListInitialValueEntry[0]));
		$Location<BString, java.lang.Object> location = new $Location<>(Location.get());
		location.put(LineKey.text, 1L);
		location.put(ColumnKey.text, 1L);
		this.setOnInitialization(CurrentLocationKey.text, location);
		return null;
		
	}
	
	public $Lexer(io.ballerina.runtime.api.types.Type type){
		super(type);
	}
	
	@Override
	public java.lang.Object get(io.ballerina.runtime.api.values.BString fieldName){
		return get(fieldName.getValue());
	}
	
	public java.lang.Object get(java.lang.String fieldName){
		switch (fieldName) {
			case "charReader":
				return this.charReader;
			case "document":
				return this.document;
			case "buffer":
				return this.buffer;
			case "currentLocation":
				return this.currentLocation;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	@Override
	public void set(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value){
		String valueName;
		checkFieldUpdate(valueName = fieldName.getValue(), value);
		set(valueName, fieldName, value);
	}
	
	protected void set(String fieldName, BString key, java.lang.Object value){
		switch (fieldName) {
			case "charReader":
				this.charReader = (io.ballerina.runtime.api.values.BObject)value;
				return;
			case "document":
				this.document = (io.ballerina.runtime.api.values.BString)value;
				return;
			case "buffer":
				this.buffer = (io.ballerina.runtime.internal.values.ArrayValue)value;
				return;
			case "currentLocation":
				this.currentLocation = (io.ballerina.runtime.internal.values.MapValue)value;
				return;
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such field: " + fieldName));
	}
	
	public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}
	
	@Override
	public java.lang.Object call(Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		switch(name) {
			case "peek":
				return peek($ballerina_strand, (long)args[0]);
			case "read":
				return read($ballerina_strand);
			case "readNextToken":
				return readNextToken($ballerina_strand);
			case "readSeparatorToken":
				return readSeparatorToken($ballerina_strand, (BString)args[0]);
			case "readSpecialCharacterToken":
				return readSpecialCharacterToken($ballerina_strand, (BString)args[0]);
			case "readStringLiteral":
				return readStringLiteral($ballerina_strand);
			case "readSingleLineStringLiteral":
				return readSingleLineStringLiteral($ballerina_strand);
			case "readBlockStringLiteral":
				return readBlockStringLiteral($ballerina_strand);
			case "isTripleQuotedString":
				return isTripleQuotedString($ballerina_strand);
			case "consumeIgnoreChars":
				return consumeIgnoreChars($ballerina_strand, (long)args[0]);
			case "getBlockStringValue":
				return getBlockStringValue($ballerina_strand, (ArrayValue)args[0]);
			case "getLeadingWhiteSpaceCount":
				return getLeadingWhiteSpaceCount($ballerina_strand, (BString)args[0]);
			case "readNumericLiteral":
				return readNumericLiteral($ballerina_strand, (BString)args[0]);
			case "readFloatLiteral":
				return readFloatLiteral($ballerina_strand, (BString)args[0], (BString)args[1], (MapValueImpl)args[2]);
			case "readCommentToken":
				return readCommentToken($ballerina_strand);
			case "readEllipsisToken":
				return readEllipsisToken($ballerina_strand);
			case "readIdentifierToken":
				return readIdentifierToken($ballerina_strand, (BString)args[0]);
			case "updateLocation":
				return updateLocation($ballerina_strand, args[0]);
			case "readNextChar":
				return readNextChar($ballerina_strand);
			case "init":
				return init($ballerina_strand, (BString)args[0]);
			case "$init$":
				return $init$($ballerina_strand, (BString)args[0]);
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
	}
	
	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
