/*
 * Turns the text of a GraphQL document into tokens on demand, one character at a time from a
 * $CharReader built in init. readNextToken peeks at the next character without consuming it,
 * classifies it with getTokenType, and hands off to one read… method, which consumes the
 * characters of that token through readNextChar. readNextChar is the only place the char reader is
 * advanced, so currentLocation always tracks the next unread character. Each token carries a
 * read-only snapshot of the location where it started. peek and read add a lookahead buffer on
 * top, and lexing failures come back as error values rather than exceptions.
 */
package ballerina.graphql_0046parser._1.values;

import io.ballerina.runtime.api.values.BString;

/**
 * Extends the runtime's object value, so Ballerina code reaches the four fields below through get
 * and set by name and the methods through call by name. init must run before any lexing method,
 * because every method fetches its state through get and the fields stay null until then.
 */
public class $Lexer extends io.ballerina.runtime.internal.values.AbstractObjectValue implements io.ballerina.runtime.api.values.BObject{

	/**
	 * Tokens that peek has lexed but read has not yet handed out, in source order; index 0 is the
	 * next token read returns.
	 */
	io.ballerina.runtime.internal.values.ArrayValue buffer;
	
	/**
	 * Returns the token `into` places ahead of the next one read would return, lexing only as many
	 * extra tokens as needed. For example, peek(2) on an empty buffer lexes and stores three
	 * tokens, and a second peek(2) lexes none.
	 */
	public java.lang.Object peek(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, long into) {
		io.ballerina.runtime.internal.values.ArrayValue buffer0 = (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.BufferKey.text);
		// reads tokens into the buffer up to the wanted place
		while (buffer0.size() <= into) {
			java.lang.Object token = this.readNextToken($ballerina_strand);
			// A lexing error is returned as is and not stored. Tokens already buffered stay, and a
			// later call resumes from wherever the failing reader left the char reader.
			if (token instanceof io.ballerina.runtime.api.values.BError) {
				return token;
			}
			buffer0.add(buffer0.size(), token);
		}
		return buffer0.get(into);
		
	}
	
	/**
	 * Buffered tokens are handed out first, so a token seen by peek is never lexed twice and the
	 * order is kept. Only an empty buffer leads to fresh lexing.
	 */
	public java.lang.Object read(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		io.ballerina.runtime.internal.values.ArrayValue buffer0 = (io.ballerina.runtime.internal.values.ArrayValue)this.get(ballerina.graphql_0046parser._1.constants.strings.BufferKey.text);
		if (buffer0.size() > 0) {
			return buffer0.shift();
		}
		return this.readNextToken($ballerina_strand);
		
	}
	
	/**
	 * The character source built over the document in init; every consumption goes through
	 * readNextChar so the location stays in step.
	 */
	io.ballerina.runtime.api.values.BObject charReader;
	
	/**
	 * The live, mutable line and column of the next unread character, changed only by
	 * updateLocation. Tokens and errors receive read-only clones of it.
	 */
	io.ballerina.runtime.internal.values.MapValue currentLocation;
	
	/**
	 * Chooses the reader from the kind of the peeked first character. That character is not
	 * consumed here, because each reader consumes its own characters, including the first.
	 */
	public java.lang.Object readNextToken(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		java.lang.Object character = (($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text)).peek($ballerina_strand, 0L);
		long kind = ballerina.graphql_0046parser._1.lexer.getTokenType($ballerina_strand, character);
		// End of input consumes nothing, so every further call produces another EOF token at the
		// same location.
		if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_EOF.value) {
			return ballerina.graphql_0046parser._1.lexer.getToken($ballerina_strand, ballerina.graphql_0046parser._1.identifiers.constants.EOF.value, kind, (io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text)));
		}
		// The separator kinds all go to one reader, which also merges \r\n into a single token.
		if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_WHITE_SPACE.value || kind == ballerina.graphql_0046parser._1.identifiers.constants.T_COMMA.value || kind == ballerina.graphql_0046parser._1.identifiers.constants.T_NEW_LINE.value) {
			return this.readSeparatorToken($ballerina_strand, (io.ballerina.runtime.api.values.BString)character);
		}
		if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_STRING.value) {
			return this.readStringLiteral($ballerina_strand);
		}
		if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_COMMENT.value) {
			return this.readCommentToken($ballerina_strand);
		}
		if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_ELLIPSIS.value) {
			return this.readEllipsisToken($ballerina_strand);
		}
		if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_INT.value) {
			return this.readNumericLiteral($ballerina_strand, (io.ballerina.runtime.api.values.BString)character);
		}
		if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER.value) {
			return this.readIdentifierToken($ballerina_strand, (io.ballerina.runtime.api.values.BString)character);
		}
		// Any kind not matched above becomes a one-character token whose kind getTokenType
		// decides.
		return this.readSpecialCharacterToken($ballerina_strand, (io.ballerina.runtime.api.values.BString)character);
		
	}
	
	// a white space, comma or line terminator token (\r\n is one); nil for any other character
	public java.lang.Object readSeparatorToken(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString character) {
		long kind = ballerina.graphql_0046parser._1.lexer.getTokenType($ballerina_strand, character);
		// The kind is checked again because this method can also be reached through call with any
		// character. A non-separator gives nil and consumes nothing.
		if (kind != ballerina.graphql_0046parser._1.identifiers.constants.T_WHITE_SPACE.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_COMMA.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_NEW_LINE.value) {
			return null;
		}
		// The location is snapshotted before consuming, so the token points at its first
		// character, not past it.
		io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
		this.readNextChar($ballerina_strand);
		io.ballerina.runtime.api.values.BString value = character;
		// A \r directly followed by \n becomes one token with the value "\r\n" and the kind of \r.
		// updateLocation counts that pair as a single line break.
		if (ballerina.graphql_0046parser._1.identifiers.constants.LINE_RETURN.value.equals(character) && ballerina.graphql_0046parser._1.identifiers.constants.NEW_LINE.value.equals((($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text)).peek($ballerina_strand, 0L))) {
			this.readNextChar($ballerina_strand);
			value = io.ballerina.runtime.api.utils.StringUtils.fromString(character.getValue() + ballerina.graphql_0046parser._1.identifiers.constants.NEW_LINE.value.getValue());
		}
		return ballerina.graphql_0046parser._1.lexer.getToken($ballerina_strand, value, kind, location);
		
	}
	
	/**
	 * The character passed in is assumed to be the one at the reader's head, since it is consumed
	 * unseen and becomes the token value as given.
	 */
	public java.lang.Object readSpecialCharacterToken(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString character) {
		io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
		this.readNextChar($ballerina_strand);
		return ballerina.graphql_0046parser._1.lexer.getToken($ballerina_strand, character, ballerina.graphql_0046parser._1.lexer.getTokenType($ballerina_strand, character), location);
		
	}
	
	/**
	 * The triple-quote check only peeks, so both readers start with the opening quotes still
	 * unread.
	 */
	public java.lang.Object readStringLiteral(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		if (this.isTripleQuotedString($ballerina_strand)) {
			return this.readBlockStringLiteral($ballerina_strand);
		}
		return this.readSingleLineStringLiteral($ballerina_strand);
		
	}
	
	/**
	 * Builds the decoded value of a "…" string: plain characters are copied, escapes are
	 * translated, and the token's location is where the opening quote stood.
	 */
	public java.lang.Object readSingleLineStringLiteral(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		int i = 0;

		$CharReader charReader0 = ($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text);
		io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
		// Consumes the opening quote so the loop starts on the first content character.
		this.readNextChar($ballerina_strand);
		StringBuilder value = new StringBuilder();
		while (true) {
			java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
			// A single-line string may not span lines, so end of input or either line terminator
			// before the closing quote is an error. The error carries the live location, where the
			// string stopped, not where it began.
			if (character == null || ballerina.graphql_0046parser._1.identifiers.constants.NEW_LINE.value.equals(character) || ballerina.graphql_0046parser._1.identifiers.constants.LINE_RETURN.value.equals(character)) {
				return ballerina.graphql_0046parser._1.creators.errors.createErrorValue("UnterminatedStringError", ballerina.graphql_0046parser._1.constants.strings.UnterminatedStringMessage.text, null, ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text)));
			}
			if (!ballerina.graphql_0046parser._1.identifiers.constants.BACK_SLASH.value.equals(character)) {
				this.readNextChar($ballerina_strand);
				// The closing quote has already been consumed at this point, so the next token
				// starts right after it. The quote itself is not added to the value.
				if (ballerina.graphql_0046parser._1.identifiers.constants.DOUBLE_QUOTE.value.equals(character)) {
					break;
				}
				value.append(((io.ballerina.runtime.api.values.BString)character).getValue());
				continue;
			}
			// an escape sequence: \" \\ \/ \b \f \n \r \t \\uXXXX
			io.ballerina.runtime.internal.values.MapValueImpl escapeLocation = (io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
			// The first read drops the backslash and the second takes the escape letter.
			// escapeLocation, taken before them, points at the backslash for any error.
			this.readNextChar($ballerina_strand);
			java.lang.Object escaped = this.readNextChar($ballerina_strand);
			if (escaped == null) {
				return ballerina.graphql_0046parser._1.creators.errors.createErrorValue("UnterminatedStringError", ballerina.graphql_0046parser._1.constants.strings.UnterminatedStringMessage.text, null, ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text)));
			}
			String sequence = ballerina.graphql_0046parser._1.identifiers.constants.BACK_SLASH.value.getValue() + ((io.ballerina.runtime.api.values.BString)escaped).getValue();
			switch (((io.ballerina.runtime.api.values.BString)escaped).getValue()) {
				case "\"":
				case "\\":
				case "/":
					value.append(((io.ballerina.runtime.api.values.BString)escaped).getValue());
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
					for (i = 0; i < 4; i++) {
						java.lang.Object digit = charReader0.peek($ballerina_strand, 0L);
						long codePoint = digit == null ? -1L : ((io.ballerina.runtime.api.values.BString)digit).getValue().codePointAt(0);
						// Accepts what isAsciiDigit accepts, plus the code points 65–70 ('A'–'F')
						// and 97–102 ('a'–'f'). End of input maps to -1, which none of these
						// ranges accept.
						if (!ballerina.graphql_0046parser._1.utils.isAsciiDigit($ballerina_strand, codePoint) && !(codePoint >= 65L && codePoint <= 70L) && !(codePoint >= 97L && codePoint <= 102L)) {
							String found = digit == null ? sequence : sequence + ((io.ballerina.runtime.api.values.BString)digit).getValue();
							return ballerina.graphql_0046parser._1.utils.getInvalidTokenError($ballerina_strand, ballerina.graphql_0046parser._1.constants.strings.InvalidEscapePrefix.text, io.ballerina.runtime.api.utils.StringUtils.fromString(found), escapeLocation);
						}
						this.readNextChar($ballerina_strand);
						sequence = sequence + ((io.ballerina.runtime.api.values.BString)digit).getValue();
					}
					value.append((char) Integer.parseInt(sequence.substring(2), 16));
					break;
				default:
					return ballerina.graphql_0046parser._1.utils.getInvalidTokenError($ballerina_strand, ballerina.graphql_0046parser._1.constants.strings.InvalidEscapePrefix.text, io.ballerina.runtime.api.utils.StringUtils.fromString(sequence), escapeLocation);
			}
		}
		return ballerina.graphql_0046parser._1.lexer.getToken($ballerina_strand, io.ballerina.runtime.api.utils.StringUtils.fromString(value.toString()), ballerina.graphql_0046parser._1.identifiers.constants.T_STRING.value, location);
		
	}
	
	/**
	 * Collects the raw lines of a """…""" string, split on \n, \r or \r\n, then normalises them
	 * through getBlockStringValue. For example, """\n  hi\n    there\n  """ yields the lines "", "
	 * hi", "    there" and "  ", which give "hi\n  there".
	 */
	public java.lang.Object readBlockStringLiteral(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		$CharReader charReader0 = ($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text);
		io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
		// Skips the opening """; the caller has already checked they are there.
		this.consumeIgnoreChars($ballerina_strand, 3L);
		io.ballerina.runtime.internal.values.ArrayValue lines = new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.StringArray.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]);
		StringBuilder line = new StringBuilder();
		while (true) {
			java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
			if (character == null) {
				return ballerina.graphql_0046parser._1.creators.errors.createErrorValue("UnterminatedStringError", ballerina.graphql_0046parser._1.constants.strings.UnterminatedStringMessage.text, null, ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text)));
			}
			// The closing """ is recognised before the character is consumed, so it never enters
			// the value.
			if (ballerina.graphql_0046parser._1.identifiers.constants.DOUBLE_QUOTE.value.equals(character) && this.isTripleQuotedString($ballerina_strand)) {
				this.consumeIgnoreChars($ballerina_strand, 3L);
				break;
			}
			// Consuming first means the check below looks at the three characters after the
			// backslash. A backslash not followed by """ falls through to the last branch and is
			// kept literally.
			this.readNextChar($ballerina_strand);
			if (ballerina.graphql_0046parser._1.identifiers.constants.BACK_SLASH.value.equals(character) && this.isTripleQuotedString($ballerina_strand)) {
				// \""" stands for """
				this.consumeIgnoreChars($ballerina_strand, 3L);
				line.append(ballerina.graphql_0046parser._1.identifiers.constants.DOUBLE_QUOTE.value.getValue()).append(ballerina.graphql_0046parser._1.identifiers.constants.DOUBLE_QUOTE.value.getValue()).append(ballerina.graphql_0046parser._1.identifiers.constants.DOUBLE_QUOTE.value.getValue());
			} else if (ballerina.graphql_0046parser._1.identifiers.constants.NEW_LINE.value.equals(character) || ballerina.graphql_0046parser._1.identifiers.constants.LINE_RETURN.value.equals(character)) {
				// For \r\n the \n is consumed here, so the pair ends one line rather than adding
				// an empty one.
				if (ballerina.graphql_0046parser._1.identifiers.constants.LINE_RETURN.value.equals(character) && ballerina.graphql_0046parser._1.identifiers.constants.NEW_LINE.value.equals(charReader0.peek($ballerina_strand, 0L))) {
					this.readNextChar($ballerina_strand);
				}
				lines.add(lines.size(), io.ballerina.runtime.api.utils.StringUtils.fromString(line.toString()));
				line = new StringBuilder();
			} else {
				line.append(((io.ballerina.runtime.api.values.BString)character).getValue());
			}
		}
		// The text after the last line terminator, up to the closing quotes, is the final line. It
		// is added even when empty, so a string with no line terminator still has one line.
		lines.add(lines.size(), io.ballerina.runtime.api.utils.StringUtils.fromString(line.toString()));
		return ballerina.graphql_0046parser._1.lexer.getToken($ballerina_strand, this.getBlockStringValue($ballerina_strand, lines), ballerina.graphql_0046parser._1.identifiers.constants.T_STRING.value, location);
		
	}
	
	/**
	 * Looks three characters ahead without consuming. A null peek near the end of input compares
	 * unequal to the quote constant, so it gives false.
	 */
	public boolean isTripleQuotedString(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		$CharReader charReader0 = ($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text);
		return ballerina.graphql_0046parser._1.identifiers.constants.DOUBLE_QUOTE.value.equals(charReader0.peek($ballerina_strand, 0L)) && ballerina.graphql_0046parser._1.identifiers.constants.DOUBLE_QUOTE.value.equals(charReader0.peek($ballerina_strand, 1L)) && ballerina.graphql_0046parser._1.identifiers.constants.DOUBLE_QUOTE.value.equals(charReader0.peek($ballerina_strand, 2L));
		
	}
	
	/**
	 * Consumes `count` characters and drops them, still through readNextChar so the location moves
	 * with them.
	 */
	public java.lang.Object consumeIgnoreChars(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, long count) {
		long i = 0L;

		for (i = 0L; i < count; i++) {
			this.readNextChar($ballerina_strand);
		}
		return null;
		
	}
	
	// the spec's BlockStringValue: common indentation of the lines after the first removed, then the leading and
	// trailing blank lines, the lines joined with \n
	public io.ballerina.runtime.api.values.BString getBlockStringValue(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.internal.values.ArrayValue lines) {
		long i = 0L;

		// -1 means that no line after the first has any non-blank content yet.
		long commonIndent = -1L;
		for (i = 1L; i < lines.size(); i++) {
			io.ballerina.runtime.api.values.BString line = (io.ballerina.runtime.api.values.BString)lines.get(i);
			long indent = this.getLeadingWhiteSpaceCount($ballerina_strand, line);
			// Lines made only of spaces and tabs, including empty lines, have indent equal to
			// their length and are left out of the minimum. For lines "x", "    a", "  ", "
			// b", the indents 4 and 6 are counted and commonIndent becomes 4.
			if (indent < line.getValue().length() && (commonIndent < 0L || indent < commonIndent)) {
				commonIndent = indent;
			}
		}
		java.util.List<String> result = new java.util.ArrayList<>();
		for (i = 0L; i < lines.size(); i++) {
			String line = ((io.ballerina.runtime.api.values.BString)lines.get(i)).getValue();
			// The first line keeps its indentation. When commonIndent is 0 or -1, no line is cut.
			if (i > 0L && commonIndent > 0L) {
				// Only blank lines can be shorter than commonIndent. Math.min keeps substring in
				// range; for example, "  " with commonIndent 4 becomes "".
				line = line.substring((int) Math.min(commonIndent, line.length()));
			}
			result.add(line);
		}
		// After the cut, any line that is empty or only spaces and tabs counts as blank. Blank
		// lines are removed from the front, then from the back; an all-blank string ends up as "".
		while (!result.isEmpty() && this.getLeadingWhiteSpaceCount($ballerina_strand, io.ballerina.runtime.api.utils.StringUtils.fromString(result.get(0))) == result.get(0).length()) {
			result.remove(0);
		}
		while (!result.isEmpty() && this.getLeadingWhiteSpaceCount($ballerina_strand, io.ballerina.runtime.api.utils.StringUtils.fromString(result.get(result.size() - 1))) == result.get(result.size() - 1).length()) {
			result.remove(result.size() - 1);
		}
		// Lines are joined with NEW_LINE whatever terminators the source used, so \r\n input gives
		// \n in the value.
		return io.ballerina.runtime.api.utils.StringUtils.fromString(String.join(ballerina.graphql_0046parser._1.identifiers.constants.NEW_LINE.value.getValue(), result));
		
	}
	
	// the count of the tabs and spaces that start the line
	public long getLeadingWhiteSpaceCount(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString line) {
		String value = line.getValue();
		long count = 0L;
		// startsWith at offset count checks the character at that position. The loop stops at the
		// first character that is neither, or at the end of the line.
		while (value.startsWith(ballerina.graphql_0046parser._1.identifiers.constants.SPACE.value.getValue(), (int) count) || value.startsWith(ballerina.graphql_0046parser._1.identifiers.constants.TAB.value.getValue(), (int) count)) {
			count++;
		}
		return count;
		
	}
	
	// an int (-?(0|[1-9][0-9]*)), or a float when a fraction or an exponent follows
	public java.lang.Object readNumericLiteral(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString firstChar) {
		// firstChar may be a digit or a lone dash; the dash case is rejected below if no digit
		// follows.
		$CharReader charReader0 = ($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text);
		io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
		// Consumes firstChar, which is still at the head of the char reader.
		this.readNextChar($ballerina_strand);
		String number = firstChar.getValue();
		while (true) {
			java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
			if (character != null && ballerina.graphql_0046parser._1.utils.isAsciiDigit($ballerina_strand, ((io.ballerina.runtime.api.values.BString)character).getValue().codePointAt(0))) {
				// A number whose integer part is "0" or "-0" may not continue with a digit. For
				// example, "012" fails at the '1', while "10" and "-0" are accepted.
				if (number.equals(ballerina.graphql_0046parser._1.identifiers.constants.ZERO.value.getValue()) || number.equals(ballerina.graphql_0046parser._1.identifiers.constants.DASH.value.getValue() + ballerina.graphql_0046parser._1.identifiers.constants.ZERO.value.getValue())) {
					return ballerina.graphql_0046parser._1.utils.getInvalidTokenError($ballerina_strand, ballerina.graphql_0046parser._1.constants.strings.LeadingZeroPrefix.text, character, (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
				}
				this.readNextChar($ballerina_strand);
				number = number + ((io.ballerina.runtime.api.values.BString)character).getValue();
				continue;
			}
			// Reached only when the next character is not a digit, so "-" followed by anything
			// else fails, pointing at that character.
			if (number.equals(ballerina.graphql_0046parser._1.identifiers.constants.DASH.value.getValue())) {
				return ballerina.graphql_0046parser._1.utils.getInvalidTokenError($ballerina_strand, ballerina.graphql_0046parser._1.constants.strings.ExpectedDigitPrefix.text, character, (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
			}
			// The separator is consumed here and passed on, so readFloatLiteral starts on the
			// first character after it. The start location goes with it for the token.
			if (ballerina.graphql_0046parser._1.identifiers.constants.DOT.value.equals(character) || ballerina.graphql_0046parser._1.identifiers.constants.EXP_SIMPLE.value.equals(character) || ballerina.graphql_0046parser._1.identifiers.constants.EXP_CAPITAL.value.equals(character)) {
				this.readNextChar($ballerina_strand);
				return this.readFloatLiteral($ballerina_strand, io.ballerina.runtime.api.utils.StringUtils.fromString(number), (io.ballerina.runtime.api.values.BString)character, location);
			}
			long kind = ballerina.graphql_0046parser._1.lexer.getTokenType($ballerina_strand, character);
			// A name or digit character glued to the number, as in "12abc", is rejected instead of
			// being split into two tokens.
			if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER.value || kind == ballerina.graphql_0046parser._1.identifiers.constants.T_INT.value) {
				return ballerina.graphql_0046parser._1.utils.getInvalidTokenError($ballerina_strand, ballerina.graphql_0046parser._1.constants.strings.UnexpectedCharacterPrefix.text, character, (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
			}
			break;
		}
		// getInt turns the text into the integer value; an error from it is passed up as is.
		java.lang.Object value = ballerina.graphql_0046parser._1.lexer.getInt($ballerina_strand, io.ballerina.runtime.api.utils.StringUtils.fromString(number), location);
		if (value instanceof io.ballerina.runtime.api.values.BError) {
			return value;
		}
		return ballerina.graphql_0046parser._1.lexer.getToken($ballerina_strand, value, ballerina.graphql_0046parser._1.identifiers.constants.T_INT.value, location);
		
	}
	
	// the rest of a float after its integer part and the separator (. or an exponent) that follows it
	public java.lang.Object readFloatLiteral(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString initialNumber, io.ballerina.runtime.api.values.BString separator, io.ballerina.runtime.internal.values.MapValueImpl location) {
		$CharReader charReader0 = ($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text);
		// Rebuilds the text as seen so far. For "1.5e-3" it starts from "1" and ".", the loop
		// below adds "5", then 'e', '-' and "3".
		StringBuilder number = new StringBuilder(initialNumber.getValue()).append(separator.getValue());
		// Any separator other than the dot is e or E, so the exponent part starts straight away.
		boolean isExponent = !ballerina.graphql_0046parser._1.identifiers.constants.DOT.value.equals(separator);
		java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
		if (!isExponent) {
			// the fraction: one digit at least, then an exponent may follow
			if (character == null || !ballerina.graphql_0046parser._1.utils.isAsciiDigit($ballerina_strand, ((io.ballerina.runtime.api.values.BString)character).getValue().codePointAt(0))) {
				return ballerina.graphql_0046parser._1.utils.getInvalidTokenError($ballerina_strand, ballerina.graphql_0046parser._1.constants.strings.ExpectedDigitPrefix.text, character, (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
			}
			while (character != null && ballerina.graphql_0046parser._1.utils.isAsciiDigit($ballerina_strand, ((io.ballerina.runtime.api.values.BString)character).getValue().codePointAt(0))) {
				this.readNextChar($ballerina_strand);
				number.append(((io.ballerina.runtime.api.values.BString)character).getValue());
				character = charReader0.peek($ballerina_strand, 0L);
			}
			// An exponent after the fraction switches on the exponent branch below for the same
			// number.
			if (ballerina.graphql_0046parser._1.identifiers.constants.EXP_SIMPLE.value.equals(character) || ballerina.graphql_0046parser._1.identifiers.constants.EXP_CAPITAL.value.equals(character)) {
				this.readNextChar($ballerina_strand);
				number.append(((io.ballerina.runtime.api.values.BString)character).getValue());
				character = charReader0.peek($ballerina_strand, 0L);
				isExponent = true;
			}
		}
		if (isExponent) {
			// the exponent: a sign may come first, then one digit at least
			if (ballerina.graphql_0046parser._1.constants.strings.PlusSign.text.equals(character) || ballerina.graphql_0046parser._1.identifiers.constants.DASH.value.equals(character)) {
				this.readNextChar($ballerina_strand);
				number.append(((io.ballerina.runtime.api.values.BString)character).getValue());
				character = charReader0.peek($ballerina_strand, 0L);
			}
			if (character == null || !ballerina.graphql_0046parser._1.utils.isAsciiDigit($ballerina_strand, ((io.ballerina.runtime.api.values.BString)character).getValue().codePointAt(0))) {
				return ballerina.graphql_0046parser._1.utils.getInvalidTokenError($ballerina_strand, ballerina.graphql_0046parser._1.constants.strings.ExpectedDigitPrefix.text, character, (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
			}
			while (character != null && ballerina.graphql_0046parser._1.utils.isAsciiDigit($ballerina_strand, ((io.ballerina.runtime.api.values.BString)character).getValue().codePointAt(0))) {
				this.readNextChar($ballerina_strand);
				number.append(((io.ballerina.runtime.api.values.BString)character).getValue());
				character = charReader0.peek($ballerina_strand, 0L);
			}
		}
		long kind = ballerina.graphql_0046parser._1.lexer.getTokenType($ballerina_strand, character);
		// As in readNumericLiteral, a name, digit or dot character right after the number is an
		// error. For example, in "1.2.3" the second '.' fails here.
		if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER.value || kind == ballerina.graphql_0046parser._1.identifiers.constants.T_INT.value || kind == ballerina.graphql_0046parser._1.identifiers.constants.T_ELLIPSIS.value) {
			return ballerina.graphql_0046parser._1.utils.getInvalidTokenError($ballerina_strand, ballerina.graphql_0046parser._1.constants.strings.UnexpectedCharacterPrefix.text, character, (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
		}
		// getFloat receives the whole text; an error from it is returned as is.
		java.lang.Object value = ballerina.graphql_0046parser._1.lexer.getFloat($ballerina_strand, io.ballerina.runtime.api.utils.StringUtils.fromString(number.toString()), location);
		if (value instanceof io.ballerina.runtime.api.values.BError) {
			return value;
		}
		return ballerina.graphql_0046parser._1.lexer.getToken($ballerina_strand, value, ballerina.graphql_0046parser._1.identifiers.constants.T_FLOAT.value, location);
		
	}
	
	// # and the rest of the line; the value is the text after the #
	public java.lang.Object readCommentToken(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		$CharReader charReader0 = ($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text);
		io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
		// Consumes the '#'.
		this.readNextChar($ballerina_strand);
		StringBuilder value = new StringBuilder();
		java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
		// The line terminator is left unread, so it becomes its own separator token and still
		// advances the line count.
		while (character != null && !ballerina.graphql_0046parser._1.identifiers.constants.NEW_LINE.value.equals(character) && !ballerina.graphql_0046parser._1.identifiers.constants.LINE_RETURN.value.equals(character)) {
			this.readNextChar($ballerina_strand);
			value.append(((io.ballerina.runtime.api.values.BString)character).getValue());
			character = charReader0.peek($ballerina_strand, 0L);
		}
		return ballerina.graphql_0046parser._1.lexer.getToken($ballerina_strand, io.ballerina.runtime.api.utils.StringUtils.fromString(value.toString()), ballerina.graphql_0046parser._1.identifiers.constants.T_COMMENT.value, location);
		
	}
	
	/**
	 * The first dot is at offset 0 and stays unread until all three are confirmed.
	 */
	public java.lang.Object readEllipsisToken(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		$CharReader charReader0 = ($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text);
		io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
		// Only when the next two characters are also dots are all three consumed, giving the
		// ELLIPSIS token.
		if (ballerina.graphql_0046parser._1.identifiers.constants.DOT.value.equals(charReader0.peek($ballerina_strand, 1L)) && ballerina.graphql_0046parser._1.identifiers.constants.DOT.value.equals(charReader0.peek($ballerina_strand, 2L))) {
			this.consumeIgnoreChars($ballerina_strand, 3L);
			return ballerina.graphql_0046parser._1.lexer.getToken($ballerina_strand, ballerina.graphql_0046parser._1.identifiers.constants.ELLIPSIS.value, ballerina.graphql_0046parser._1.identifiers.constants.T_ELLIPSIS.value, location);
		}
		// On failure nothing has been consumed, and the error reports a single dot at the start
		// location.
		return ballerina.graphql_0046parser._1.utils.getInvalidTokenError($ballerina_strand, ballerina.graphql_0046parser._1.constants.strings.UnexpectedCharacterPrefix.text, ballerina.graphql_0046parser._1.identifiers.constants.DOT.value, location);
		
	}
	
	// a name, or a boolean for true and false; the word runs to the next separator or punctuator
	public java.lang.Object readIdentifierToken(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString firstChar) {
		$CharReader charReader0 = ($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text);
		io.ballerina.runtime.internal.values.MapValueImpl location = (io.ballerina.runtime.internal.values.MapValueImpl)ballerina.lang_0046value._0.value.cloneReadOnly($ballerina_strand, this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
		// The first character is checked before it is consumed, so on error the char reader has
		// not moved.
		java.lang.Object error = ballerina.graphql_0046parser._1.lexer.validateFirstChar($ballerina_strand, firstChar, location);
		if (error != null) {
			return error;
		}
		this.readNextChar($ballerina_strand);
		String word = firstChar.getValue();
		while (true) {
			java.lang.Object character = charReader0.peek($ballerina_strand, 0L);
			long kind = ballerina.graphql_0046parser._1.lexer.getTokenType($ballerina_strand, character);
			// The word ends at the first character whose kind is neither name nor digit; that
			// character is left for the next token.
			if (kind != ballerina.graphql_0046parser._1.identifiers.constants.T_IDENTIFIER.value && kind != ballerina.graphql_0046parser._1.identifiers.constants.T_INT.value) {
				break;
			}
			// Each later character is checked at the live location, which is that character's own
			// position.
			error = ballerina.graphql_0046parser._1.lexer.validateChar($ballerina_strand, (io.ballerina.runtime.api.values.BString)character, (io.ballerina.runtime.internal.values.MapValueImpl)this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text));
			if (error != null) {
				return error;
			}
			this.readNextChar($ballerina_strand);
			word = word + ((io.ballerina.runtime.api.values.BString)character).getValue();
		}
		io.ballerina.runtime.api.values.BString value = io.ballerina.runtime.api.utils.StringUtils.fromString(word);
		long kind = ballerina.graphql_0046parser._1.lexer.getWordTokenType($ballerina_strand, value);
		// getWordTokenType decides the kind. For T_BOOLEAN the value becomes a boolean, true only
		// when the word equals TRUE, so "false" gives false.
		if (kind == ballerina.graphql_0046parser._1.identifiers.constants.T_BOOLEAN.value) {
			return ballerina.graphql_0046parser._1.lexer.getToken($ballerina_strand, ballerina.graphql_0046parser._1.identifiers.constants.TRUE.value.equals(value), kind, location);
		}
		return ballerina.graphql_0046parser._1.lexer.getToken($ballerina_strand, value, kind, location);
		
	}
	
	// lines and columns count from 1; \r\n is one line terminator
	public java.lang.Object updateLocation(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.Object character) {
		// End of input leaves the location as it was.
		if (character == null) {
			return null;
		}
		io.ballerina.runtime.internal.values.MapValue location = (io.ballerina.runtime.internal.values.MapValue)this.get(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text);
		if (ballerina.graphql_0046parser._1.identifiers.constants.NEW_LINE.value.equals(character) || (ballerina.graphql_0046parser._1.identifiers.constants.LINE_RETURN.value.equals(character) && !ballerina.graphql_0046parser._1.identifiers.constants.NEW_LINE.value.equals((($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text)).peek($ballerina_strand, 0L)))) {
			location.put(ballerina.graphql_0046parser._1.constants.strings.LineKey.text, (Long)location.get(ballerina.graphql_0046parser._1.constants.strings.LineKey.text) + 1L);
			location.put(ballerina.graphql_0046parser._1.constants.strings.ColumnKey.text, 1L);
		} else {
			location.put(ballerina.graphql_0046parser._1.constants.strings.ColumnKey.text, (Long)location.get(ballerina.graphql_0046parser._1.constants.strings.ColumnKey.text) + 1L);
		}
		return null;
		
	}
	
	/**
	 * Every character this lexer consumes passes through here, which keeps currentLocation in step
	 * with the char reader.
	 */
	public java.lang.Object readNextChar(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand) {
		java.lang.Object character = (($CharReader)this.get(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text)).read($ballerina_strand);
		this.updateLocation($ballerina_strand, character);
		return character;
		
	}
	
	/**
	 * Runs init through the call dispatch with the document as the only argument.
	 */
	public java.lang.Object $init$(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString document) {
		Object [] callArgs = new Object[] {
		document
};
		return this.call($ballerina_strand, "init", callArgs);
		
	}
	
	/**
	 * The source text as given to init.
	 */
	io.ballerina.runtime.api.values.BString document;
	
	/**
	 * Sets up all four fields; until this has run, get returns null for them and the lexing
	 * methods fail.
	 */
	public java.lang.Object init(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, io.ballerina.runtime.api.values.BString document) {
		// The char reader gets the same document through its own $init$, invoked by name.
		$CharReader charReader0 = new $CharReader(ballerina.graphql_0046parser._1.types.object_types.CharReader.get());
		Object [] callArgs = new Object[] {
		document
};
		charReader0.call($ballerina_strand, "$init$", callArgs);
		// Fields are stored with setOnInitialization, which skips the checkFieldUpdate done by the
		// public set.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.CharReaderKey.text, charReader0);
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.DocumentKey.text, document);
		// The buffer starts empty, so the first peek or read lexes from the start of the document.
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.BufferKey.text, new io.ballerina.runtime.internal.values.ArrayValueImpl(ballerina.graphql_0046parser._1.constants.array_types.TokenArray.arrayType, new io.ballerina.runtime.api.values.BListInitialValueEntry[0]));
		$Location<io.ballerina.runtime.api.values.BString, java.lang.Object> location = new $Location<>(ballerina.graphql_0046parser._1.types.record_types.Location.get());
		location.put(ballerina.graphql_0046parser._1.constants.strings.LineKey.text, 1L);
		location.put(ballerina.graphql_0046parser._1.constants.strings.ColumnKey.text, 1L);
		this.setOnInitialization(ballerina.graphql_0046parser._1.constants.strings.CurrentLocationKey.text, location);
		return null;
		
	}
	
	/**
	 * The runtime type is passed through; the fields stay null until init runs.
	 */
	public $Lexer(io.ballerina.runtime.api.types.Type type){
		super(type);
	}
	
	@Override
	public java.lang.Object get(io.ballerina.runtime.api.values.BString fieldName){
		return get(fieldName.getValue());
	}
	
	/**
	 * Maps a field name to its backing Java field. Any other name throws an ErrorValue rather than
	 * returning nil.
	 */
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
	
	/**
	 * Runs checkFieldUpdate on the name and value before storing. The store itself is the same
	 * switch that setOnInitialization uses.
	 */
	@Override
	public void set(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value){
		String valueName;
		checkFieldUpdate(valueName = fieldName.getValue(), value);
		set(valueName, fieldName, value);
	}
	
	/**
	 * Casts the value to the field's Java type, so a value of the wrong type fails with a
	 * ClassCastException. An unknown name throws an ErrorValue.
	 */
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
	
	/**
	 * Stores without checkFieldUpdate; init uses it to fill the fields.
	 */
	public void setOnInitialization(io.ballerina.runtime.api.values.BString fieldName, java.lang.Object value) {
		set(fieldName.getValue(), fieldName, value);
	}
	
	/**
	 * Dispatches a Ballerina method call by name, casting each argument to the parameter's Java
	 * type. An unknown name throws an ErrorValue.
	 */
	@Override
	public java.lang.Object call(io.ballerina.runtime.internal.scheduling.Strand $ballerina_strand, java.lang.String name, java.lang.Object ...args) {
		switch(name) {
			case "peek":
				// Casting to long unboxes the argument, so it has to arrive as a Long; for
				// example, an Integer fails with a ClassCastException.
				return peek($ballerina_strand, (long)args[0]);
			case "read":
				return read($ballerina_strand);
			case "readNextToken":
				return readNextToken($ballerina_strand);
			case "readSeparatorToken":
				return readSeparatorToken($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
			case "readSpecialCharacterToken":
				return readSpecialCharacterToken($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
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
				return getBlockStringValue($ballerina_strand, (io.ballerina.runtime.internal.values.ArrayValue)args[0]);
			case "getLeadingWhiteSpaceCount":
				return getLeadingWhiteSpaceCount($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
			case "readNumericLiteral":
				return readNumericLiteral($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
			case "readFloatLiteral":
				return readFloatLiteral($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0], (io.ballerina.runtime.api.values.BString)args[1], (io.ballerina.runtime.internal.values.MapValueImpl)args[2]);
			case "readCommentToken":
				return readCommentToken($ballerina_strand);
			case "readEllipsisToken":
				return readEllipsisToken($ballerina_strand);
			case "readIdentifierToken":
				return readIdentifierToken($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
			case "updateLocation":
				return updateLocation($ballerina_strand, args[0]);
			case "readNextChar":
				return readNextChar($ballerina_strand);
			case "init":
				return init($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
			case "$init$":
				return $init$($ballerina_strand, (io.ballerina.runtime.api.values.BString)args[0]);
		}
		throw new io.ballerina.runtime.internal.values.ErrorValue(io.ballerina.runtime.api.utils.StringUtils.fromString("No such method: " + name));
	}
	
	/**
	 * One lock per lexer instance, exposed as a public field.
	 */
	public java.util.concurrent.locks.ReentrantLock $lock = new java.util.concurrent.locks.ReentrantLock();
}
