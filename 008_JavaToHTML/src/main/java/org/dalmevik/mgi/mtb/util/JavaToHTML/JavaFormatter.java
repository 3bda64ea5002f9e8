package org.dalmevik.mgi.mtb.util.JavaToHTML;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

public class JavaFormatter {

	/**
	 * Helper attribute,
	 */
	private boolean DEBUGGING = false;

	/**
	 * retrive systems line separator
	 */
	private String lineSep;

	/**
	 * A number of arrays each containing names of different types
	 */
	private String[] classes = new String[0];
	private String[] keywords = new String[0];
	private String[] types = new String[0];

	/**
	 * keep track of public and private variables
	 */
	private Hashtable privateVariables, publicVariables;

	/**
	 * tokens parsed from input
	 */
	private ArrayList tokens;

	/**
	 * types of token
	 */
	private ArrayList tokenTypes;

	/**
	 * token types. Values of enumerations based on class and variable types.
	 */
	private final int TOKEN_TYPE_WORD = 0;
	private final int TOKEN_TYPE_SPACE = 1;
	private final int TOKEN_TYPE_CHAR = 2;
	private final int TOKEN_TYPE_STRING = 3;
	private final int TOKEN_TYPE_COMMENT_MULTI = 4;
	private final int TOKEN_TYPE_COMMENT_SINGLE = 5;
	private final int TOKEN_TYPE_KEYWORD = 6;
	private final int TOKEN_TYPE_DATATYPE = 7;
	private final int TOKEN_TYPE_KNOWN_JAVA_CLASS = 8;
	private final int TOKEN_TYPE_PRIVATE_VARIABLE = 9;
	private final int TOKEN_TYPE_PUBLIC_VARIABLE = 10;
	private final int TOKEN_TYPE_INTEGER = 11;
	private final int TOKEN_TYPE_HEXADECIMAL = 12;
	private final int TOKEN_TYPE_LONG = 13;
	private final int TOKEN_TYPE_OCTAL = 14;
	private final int TOKEN_TYPE_DOUBLE = 15;
	private final int TOKEN_TYPE_FLOAT = 16;
	private final int TOKEN_TYPE_UNKNOWN = 17;

	/**
	 * store strings inserted in input. Indexes are integer values of token
	 * types
	 */
	private ArrayList fontsStart;
	private ArrayList fontsEnd;

	/**
	 * letters that may appear in numbers
	 */
	private char[] figures = { '0', '1', '2', '3', '4', '5', '6', '7', '8',
			'9', 'a', 'b', 'c', 'd', 'e', 'f', 'x', '.', 'l' };

	/**
	 * separator characters
	 */
	private char[] separators = { ' ', '\r', '\n', '\t', ';', ',', '(', ')',
			'{', '%', '^', '!', '?', '|', '&', '}', '=', '<', '>', '-', '+',
			'*', '/', ':', '~', '[', ']', '\'' };

	/**
	 * special html Characters to escape
	 */
	private char[] special = { '"', '&', '<', '>' };
	private String[] strSpecial = { "&quot;", "&amp;", "&lt;", "&gt;" };

	/**
	 * constructor
	 */
	public JavaFormatter() {

		lineSep = new String(System.getProperty("line.separator"));

		// initialize ArrayLists
		tokens = new ArrayList();
		tokenTypes = new ArrayList();
		fontsStart = new ArrayList();// will hold strings for each token type
		// There is one entry per TOKEN_TYPE constant, 0 through 17. format indexes these lists
		// directly by type, so a new type constant needs this count raised.
		for (int i = 0; i < 18; i++)
			fontsStart.add("");
		fontsEnd = new ArrayList();
		for (int i = 0; i < 18; i++)
			fontsEnd.add("");

		// keep track of variable values
		publicVariables = new Hashtable();
		privateVariables = new Hashtable();

	} // end constructor

	/**
	 * Sets the appropriate values into the ArrayList fontsStart and fontsEnd
	 * for the classes.
	 * 
	 * @param color
	 *            the color to render this gloss class in
	 */
	public void setColorClasses(String color) {

		setColor(TOKEN_TYPE_KNOWN_JAVA_CLASS, color);

	} // end setColorClasses()

	/**
	 * sets the list of known java classes
	 * 
	 * @param allClasses
	 *            an array of strings that name java classes
	 */
	public void setClasses(ArrayList allClasses) {

		classes = new String[allClasses.size()];

		for (int i = 0; i < allClasses.size(); i++)
			classes[i] = (String) allClasses.get(i);

	} // end setClasses()

	/**
	 * Sets the appropriate values into the ArrayList fontsStart and fontsEnd
	 * for datatypes.
	 * 
	 * @param color
	 *            the color to render this gloss class in
	 */
	public void setColorDatatypes(String color) {

		setColor(TOKEN_TYPE_DATATYPE, color);

	} // end setColorDatatypes()

	/**
	 * sets types used in java
	 * 
	 * @param allDatatypes
	 *            an array of strings that name java types
	 */
	public void setDatatypes(ArrayList allDatatypes) {

		types = new String[allDatatypes.size()];

		for (int i = 0; i < allDatatypes.size(); i++)
			types[i] = (String) allDatatypes.get(i);

	} // end setDatatypes()

	/**
	 * Sets the appropriate values into the ArrayList fontsStart and fontsEnd
	 * for keywords.
	 * 
	 * @param color
	 *            the color to render this gloss class in
	 */
	public void setColorKeywords(String color) {

		setColor(TOKEN_TYPE_KEYWORD, color);

	} // end setColorKeywords()

	/**
	 * sets java keywords
	 * 
	 * @param allKeywords
	 *            an array of strings containing java keywords
	 */
	public void setKeywords(ArrayList allKeywords) {

		keywords = new String[allKeywords.size()];

		for (int i = 0; i < allKeywords.size(); i++)
			keywords[i] = (String) allKeywords.get(i);

	} // end setKeywords()

	/**
	 * Sets the appropriate values into the ArrayList fontsStart and fontsEnd
	 * for figure highlighting.
	 * 
	 * @param color
	 *            the color to render this gloss class in
	 */
	public void setColorFigures(String color) {

		setColor(TOKEN_TYPE_INTEGER, color);
		setColor(TOKEN_TYPE_HEXADECIMAL, color);
		setColor(TOKEN_TYPE_LONG, color);
		setColor(TOKEN_TYPE_OCTAL, color);
		setColor(TOKEN_TYPE_DOUBLE, color);
		setColor(TOKEN_TYPE_FLOAT, color);

	} // end setColorFigures()

	/**
	 * this method is empty because figures don't need a list read in.
	 */
	public void setFigures(ArrayList allFigures) {
	}

	/**
	 * Sets the appropriate values into the ArrayList fontsStart and fontsEnd
	 * for the single line comments.
	 * 
	 * @param color
	 *            the color to render this gloss class in
	 */
	public void setColorCommentSingle(String color) {

		setColor(TOKEN_TYPE_COMMENT_SINGLE, color);

	} // end setColorCommentSingle()

	/**
	 * Sets the appropriate values into the ArrayList fontsStart and fontsEnd
	 * for the multi-line comments.
	 * 
	 * @param color
	 *            the color to render this gloss class in
	 */
	public void setColorCommentMulti(String color) {

		setColor(TOKEN_TYPE_COMMENT_MULTI, color);

	} // end setColorCommentMulti()

	/**
	 * Sets the appropriate values into the ArrayList fontsStart and fontsEnd
	 * for strings.
	 * 
	 * @param color
	 *            the color to render this gloss class in
	 */
	public void setColorStrings(String color) {

		setColor(TOKEN_TYPE_STRING, color);

	} // end setColorStrings()

	/**
	 * Sets the appropriate values into the ArrayList fontsStart and fontsEnd
	 * for characters.
	 * 
	 * @param color
	 *            the color to render this gloss class in
	 */
	public void setColorCharacters(String color) {

		setColor(TOKEN_TYPE_CHAR, color);

	} // end setColorCharacters()

	/**
	 * fomats java sytax
	 * 
	 * @param text
	 *            the java source text
	 * @param title
	 *            a title for this HTML page
	 * 
	 * @return A formatted (HTML) version of the input.
	 */
	public String format(String text, String title) {

		// use this variable to track how long it takes to parse
		Date dBegin = new Date();

		// State is only reset after a previous call, so each format call starts with empty token
		// lists and no remembered variables.
		if (tokens.size() > 0) {
			privateVariables = new Hashtable();
			publicVariables = new Hashtable();
			tokens = new ArrayList();
			tokenTypes = new ArrayList();
		}

		// initialize variables
		int iBegWord = 0;
		int thisWordType = TOKEN_TYPE_WORD;
		boolean bEndWord = false; // true means end of current word

		// Empty text skips this check. Starting in separator state when the
		// first character is a separator keeps the default branch from flushing an empty WORD
		// token at index 0.
		if (text.length() > 0 && isSeparator(text.charAt(0))) {
			thisWordType = TOKEN_TYPE_SPACE;
			bEndWord = true;
		}

		int strLength = text.length();
		for (int i = 0; i < strLength; i++) {

			int oldI;
			char currentCharacter = text.charAt(i);
			switch (currentCharacter) {

			case '"':
				// dealing with a string; each literal steps i back one, so the
				// loop's i++ lands on the first character after it
				tokens.add(text.substring(iBegWord, i));
				tokenTypes.add(new Integer(thisWordType));
				oldI = i;
				i = getEndOfType(text, i + 1, "\"");
				tokens.add(text.substring(oldI, i));
				tokenTypes.add(new Integer(TOKEN_TYPE_STRING));
				iBegWord = i;
				i--;
				continue;

			case '\'':
				// dealing with a character
				tokens.add(text.substring(iBegWord, i));
				tokenTypes.add(new Integer(thisWordType));
				oldI = i;
				i = getEndOfType(text, i + 1, "'");
				tokens.add(text.substring(oldI, i));
				tokenTypes.add(new Integer(TOKEN_TYPE_CHAR));
				iBegWord = i;
				i--;
				continue;

			case '*':
				// try to check if we're at a beginning of a comment
				if (i != 0 && text.charAt(i - 1) == '/') {
					// The preceding '/' already belongs to the pending token, so that token is cut
					// one character short and the literal starts at i - 1.
					tokens.add(text.substring(iBegWord, i - 1));
					tokenTypes.add(new Integer(thisWordType));
					oldI = i - 1;
					i = getEndOfType(text, i, "*/");
					tokens.add(text.substring(oldI, i));
					tokenTypes.add(new Integer(TOKEN_TYPE_COMMENT_MULTI));
					iBegWord = i;
					i--;
					continue;
				}

			// A '*' that does not follow '/' falls through into this case. The same test fails
			// again and it ends in the default branch.
			case '/':
				// same as above, but a second slash means we deal with single
				// line comments
				if (i != 0 && text.charAt(i - 1) == '/') {
					tokens.add(text.substring(iBegWord, i - 1));
					tokenTypes.add(new Integer(thisWordType));
					oldI = i - 1;
					i = getEndOfType(text, i, "\n");
					tokens.add(text.substring(oldI, i));
					tokenTypes.add(new Integer(TOKEN_TYPE_COMMENT_SINGLE));
					iBegWord = i;
					i--;
					continue;
				}

			default:
				// main block

				boolean sep = isSeparator(currentCharacter);
				// end of word ??
				if (bEndWord != sep) {
					// yes -> collect token
					tokens.add(text.substring(iBegWord, i));
					tokenTypes.add(new Integer(thisWordType));
					iBegWord = i;
					bEndWord = !bEndWord; // invert state
				}

				// set the type
				if (sep) {
					thisWordType = TOKEN_TYPE_SPACE;
				} else {
					thisWordType = TOKEN_TYPE_WORD;
				}
			}
		} // end loop

		// Flushes the tail, which is empty when the text ends right after a literal.
		tokens.add(text.substring(iBegWord));
		tokenTypes.add(new Integer(thisWordType));

		// The bound is re-read on every pass because analyzeToken inserts tokens when it splits a
		// dotted word; the inserted remainder is typed WORD, so it is reached and classified later
		// in this same loop.
		for (int i = 0; i < tokens.size(); i++)
			if (((Integer) tokenTypes.get(i)).intValue() == TOKEN_TYPE_WORD)
				tokenTypes.set(i, new Integer(analyzeToken(i)));

		// slightly inefficient:
		StringBuffer result = new StringBuffer("<HTML>" + lineSep + "<HEAD>"
				+ lineSep + "<TITLE>" + escapeHTML(String.valueOf(title))
				+ "</TITLE>" + lineSep + "</HEAD>"
				+ lineSep + "<BODY BGCOLOR=\"white\" " + "TEXT=\"#000000\">"
				+ lineSep + "<table border=0 width=" + "100%"
				+ "><tr><td bgcolor=#AAAAAA><center><b><code>"
				+ escapeHTML(String.valueOf(title))
				+ "</code></b></center></td></tr></table><pre>");

		int type;
		for (int i = 0; i < tokens.size(); i++) {
			type = ((Integer) tokenTypes.get(i)).intValue();
			debug("Token #" + i + ": " + (String) tokens.get(i));
			result.append((String) fontsStart.get(type));
			result.append(escapeHTML((String) tokens.get(i)));
			result.append((String) fontsEnd.get(type));
		}

		result.append(lineSep + "</PRE>" + "</BODY>" + lineSep + "</HTML>");

		double endTime = new Date().getTime();
		// The elapsed time is printed on every call, whether or not DEBUGGING is on.
		System.out.println(((endTime - dBegin.getTime()) / 1000.0) + " seconds");

		return result.toString();

	} // end format()

	/**
	 * Determines the type of a word token.
	 * 
	 * @param pos
	 *            position of the token to examine
	 * 
	 * @return Type of the token
	 */
	private int analyzeToken(int pos) {

		String thisWord = (String) tokens.get(pos);
		// Empty tokens come from flushes between adjacent literals or separators.
		if (thisWord.length() < 1)
			return TOKEN_TYPE_SPACE;

		char c = thisWord.charAt(0);

		// = numeric ?
		if ((c >= '0' && c <= '9')
				|| (c == '.' && thisWord.length() > 1
						&& thisWord.charAt(1) >= '0' && thisWord.charAt(1) <= '9'))
			return getNumberType(thisWord);

		// check if we have something "public . something"
		int nextDot = thisWord.indexOf('.');
		// A dotted word is split in place, for example "System.out" becomes "System", "." and
		// "out". The two inserts both go to pos + 1, so the remainder goes in first and "." lands
		// before it. A leading dot never gets here because such words are handled as numbers
		// above.
		if (nextDot > 0) {
			// concatenated. fix by inserting "."
			tokens.add(pos + 1, thisWord.substring(nextDot + 1));
			tokenTypes.add(pos + 1, new Integer(TOKEN_TYPE_WORD));
			tokens.add(pos + 1, ".");
			tokenTypes.add(pos + 1, new Integer(TOKEN_TYPE_SPACE));

			thisWord = new String(thisWord.substring(0, nextDot));
			tokens.set(pos, thisWord);
		}

		// keyword
		for (int i = 0; i < keywords.length; i++)
			if (thisWord.equals(keywords[i]))
				return TOKEN_TYPE_KEYWORD;

		// datatype
		for (int k = 0; k < types.length; k++)
			if (thisWord.equals(types[k]))
				return TOKEN_TYPE_DATATYPE;

		// known java class
		for (int i = 0; i < classes.length; i++)
			if (thisWord.equals(classes[i]))
				return TOKEN_TYPE_KNOWN_JAVA_CLASS;

		// private variable ?
		if (privateVariables.containsKey(thisWord)) {
			// check this against abuse in order to prevent bugs:
			if (pos - 2 > 0 && ((String) tokens.get(pos - 1)).equals(".")
					&&
					// exception:
					!((String) tokens.get(pos - 2)).equals("this"))
				return TOKEN_TYPE_UNKNOWN;
			// The stored value is the same string that was put as the key, so the token text stays
			// as written.
			tokens.set(pos, (String) privateVariables.get(thisWord)); // unify
			// writing ?
			return TOKEN_TYPE_PRIVATE_VARIABLE;
		}
		// note it's a public variable already ?
		if (publicVariables.containsKey(thisWord)) {
			return TOKEN_TYPE_PUBLIC_VARIABLE;
		}

		// -------- new variable --------
		// -> public/private ?

		// check next word: function?
		boolean isFunction = spaceHasParens(pos);

		// Names followed by '(' are never recorded as variables, so later occurrences are
		// classified again from scratch.
		if (isPublic(pos) && !isFunction) {

			publicVariables.put(thisWord, thisWord);
			return TOKEN_TYPE_PUBLIC_VARIABLE;

		} else if (previousWordWasDataType(pos) && !isFunction) {

			privateVariables.put(thisWord, thisWord);
			return TOKEN_TYPE_PRIVATE_VARIABLE;

		}

		// else..
		return TOKEN_TYPE_UNKNOWN;

	} // end analyzeToken()

	/**
	 * checks wheter previous word was java datatype
	 * 
	 * @param pos
	 *            position of the token
	 * 
	 * @return true if previous word was data type
	 */
	private boolean previousWordWasDataType(int pos) {

		// Token 0 is never examined. Comments are skipped, and runs of spaces, tabs, commas and
		// brackets are stepped over. The result is true only when a class, datatype or private
		// variable is reached before any other token.
		while (--pos > 0) {
			// pre-parse tokens type
			int type = ((Integer) tokenTypes.get(pos)).intValue();

			if (type == TOKEN_TYPE_COMMENT_SINGLE
					|| type == TOKEN_TYPE_COMMENT_MULTI)
				continue;

			if (type == TOKEN_TYPE_KNOWN_JAVA_CLASS
					|| type == TOKEN_TYPE_DATATYPE
					|| type == TOKEN_TYPE_PRIVATE_VARIABLE)
				return true;
			else if (type == TOKEN_TYPE_SPACE) {
				String myWord = (String) tokens.get(pos);
				int strLength = myWord.length();
				for (int i = 0; i < strLength; i++) {
					char c = myWord.charAt(i);

					// Any other separator, including a newline or '(', ends the search with false.
					if (!(c == ' '||c==','||c=='\t'||c=='['||c==']'))
						return false;

				}
			} else {
				return false;
			}
		} // end while
		return false;

	} // end previousWordWasDataType()

	/**
	 * tests if function is declared in this token
	 * 
	 * @param pos
	 *            position of the token
	 * @return true if the next non-comment token starts with an opening
	 *         parenthesis
	 */
	private boolean spaceHasParens(int pos) {
		int type;
		while (true) {

			pos++;
			if (pos < tokenTypes.size()) {
				// pre-parse tokens type
				type = ((Integer) tokenTypes.get(pos)).intValue();

				if (type == TOKEN_TYPE_COMMENT_SINGLE
						|| type == TOKEN_TYPE_COMMENT_MULTI)
					continue;
				else
					break;
			} else
				return false;
		}

		// The call is seen as a function only when the first non-comment token after pos is a
		// separator run whose first character other than a space or tab is '('. A newline before
		// '(' gives false.
		if (type == TOKEN_TYPE_SPACE) {

			String myWord = (String) tokens.get(pos);
			int strLength = myWord.length();
			for (int i = 0; i < strLength; i++) {
				char c = myWord.charAt(i);

				if (!(c == ' ' || c == '\t')) {
					if (c == '(')
						return true;
					else
						return false;
				}
			}
		}
		return false;

	} // end spaceHasParens()

	/**
	 * finds out whether a position is public.
	 * 
	 * @param pos
	 *            position of the token
	 * 
	 * @return true if token is public
	 */
	private boolean isPublic(int pos) {

		while (--pos > 0) {
			// pre-parse tokens type
			int type = ((Integer) tokenTypes.get(pos)).intValue();

			if (type == TOKEN_TYPE_COMMENT_SINGLE
					|| type == TOKEN_TYPE_COMMENT_MULTI)
				continue;

			// The result is true only when a public variable is reached before any token other
			// than a comment, keyword, known class, datatype or space/comma/tab/bracket run. Token
			// 0 is never examined.
			if (type == TOKEN_TYPE_PUBLIC_VARIABLE)
				return true;
			else if (type == TOKEN_TYPE_KEYWORD
					|| type == TOKEN_TYPE_KNOWN_JAVA_CLASS
					|| type == TOKEN_TYPE_DATATYPE)
				continue;
			else if (type == TOKEN_TYPE_SPACE) {
				String myWord = (String) tokens.get(pos);
				int strLength = myWord.length();
				// Tokens are classified left to right, so the backward scans here and in
				// previousWordWasDataType see final types behind pos and raw WORD/SPACE types
				// ahead of it.
				for (int i = 0; i < strLength; i++) {
					char c = myWord.charAt(i);
					if (!(c == ' '||c==','||c=='\t'||c=='['||c==']'))
						return false;
				}
			} else {
				return false;
			}
		} // end while
		return false;

	} // end isPublic()

	/**
	 * Finds out wheter a character is escaped or not
	 * 
	 * @param myString
	 *            text to examine
	 * @param charPosition
	 *            position of the character
	 * @return true if the character is preceded by an even number of
	 *         backslashes
	 */
	private boolean isNotEscaped(String myString, int charPosition) {
		int i;

		for (i = 1; charPosition - i >= 0; i++) {
			if (myString.charAt(charPosition - i) != '\\')
				break;
		}
		// i ends one past the number of backslashes before charPosition. For \" i is 2, which is
		// even, so the character is escaped. For \\" i is 3, so it is not.
		if (i % 2 == 0)
			return false;
		else
			return true;

	} // end isNotEscaped()

	/**
	 * checks if a char is separator
	 * 
	 * @param c
	 *            char to test
	 * 
	 * @return a separator ?
	 */
	private boolean isSeparator(char c) {

		for (int i = 0; i < separators.length; i++)
			if (c == separators[i])
				return true;

		return false;

	} // end isSeparator()

	/**
	 * fetches end of the current token
	 * 
	 * @param myString
	 *            text being parsed
	 * @param where
	 *            start of search
	 * @param whatStops
	 *            terminator of the token
	 * 
	 * @return end of the token
	 */
	private int getEndOfType(String myString, int where, String whatStops) {

		int strLength = myString.length();
		int whatLength = whatStops.length();

		// Returns the index just past the unescaped terminator, or the text length if none is
		// found. For the text "ab" (4 chars) with where = 1 and terminator ", the loop stops at 3
		// and the fallback returns 4, so substring(0, 4) is the whole literal. A terminator found
		// inside the loop returns at once, so the fallback never adds its length twice.
		while (where < strLength - whatLength) {
			int j = 0;
			while (j < whatLength
					&& myString.charAt(where + j) == whatStops.charAt(j)) {
				j++;
			}

			if (j == whatLength) {
				if (isNotEscaped(myString, where)) {
					// unescaped terminator
					return where + whatLength;
				}
			}

			where++;
		}
		if (where == strLength - whatLength)
			where += whatLength;

		return where;

	} // end getEndOfType()

	/**
	 * escapes characters that are special for html
	 * 
	 * @param toEscape
	 *            String to examine
	 * 
	 * @return escaped string
	 */
	private StringBuffer escapeHTML(String toEscape) {

		StringBuffer out = new StringBuffer(toEscape);
		for (int j = 0; j < out.length(); j++) {
			for (int i = 0; i < special.length; i++)
				if (out.charAt(j) == special[i]) {
					// Replacement happens in place. The first character overwrites the special one
					// and the rest is inserted after it.
					out.setCharAt(j, strSpecial[i].charAt(0));
					if (strSpecial[i].length() > 1) {
						out.insert(j + 1, strSpecial[i].substring(1));
						// Leaves j on the final ';', so neither the rest of the inner loop nor the
						// next pass sees the '&' just written and escapes it again. For example
						// '<' becomes "&lt;": '&' is set at j, "lt;" is inserted, and j moves 3
						// places.
						j += strSpecial[i].length() - 1; // move onwards
					}
				}
		}
		return out;

	} // end escapeHTML()

	/**
	 * fetches number types from input
	 * 
	 * @param toAnalyze
	 *            String to examine
	 * 
	 * @return type of number
	 */
	private int getNumberType(String toAnalyze) {

		int i, type;

		char[] number = toAnalyze.toCharArray();
		type = TOKEN_TYPE_INTEGER;
		i = 0;
		int j = 0;
		int figLength = figures.length;
		int wordLength = number.length;

		while (true) {
			// This lowercases the copy in place, so 'L', 'X', 'E' and 'F' match the lower-case
			// figures. Any character outside figures makes the token an ordinary WORD.
			number[j] = Character.toLowerCase(number[j]);
			for (i = 0; i < figLength; i++) {
				if (number[j] == figures[i]) {
					// it's a double ?
					if (number[j] == '.' || number[j] == 'e')
						type = TOKEN_TYPE_DOUBLE;
					break;
				}
			}
			if (i == figLength)
				return TOKEN_TYPE_WORD;

			j++;
			if (j == wordLength)
				break;
		}

		// Now detect kind (hex, octal...)
		if (number[0] == '0' && number.length > 1) {

			if (number[1] == 'x')
				type = TOKEN_TYPE_HEXADECIMAL;
			else
				// leading zero without 'x': octal
				type = TOKEN_TYPE_OCTAL;
		}

		// ... or alternatively, the special letter has set a specific type
		// before
		switch (number[number.length - 1]) {
		case 'l':
			type = TOKEN_TYPE_LONG;
			break;
		case 'f':
			type = TOKEN_TYPE_FLOAT;
			break;
		case 'd':
			type = TOKEN_TYPE_DOUBLE;
			break;
		default:
			break;
		}

		return type;

	} // end getNumberType()

	/**
	 * sets html markup to color string
	 * 
	 * @param index
	 *            position to put output
	 * @param color
	 *            String to parse
	 */
	private void setColor(int index, String color) {

		// A null or empty color clears the markup for that type. Any other value is placed into
		// the font tag as given, without escaping.
		if (color != null && !color.equals("")) {
			fontsStart.set(index, new StringBuffer("<font color=\"").append(
					color).append("\">").toString());
			fontsEnd.set(index, "</font>");
		} else {
			fontsStart.set(index, "");
			fontsEnd.set(index, "");
		}
	} // end setColor()

	/**
	 * prints out to console when debugging is on
	 * 
	 * @param text
	 *            line to print out
	 */
	private void debug(String text) {
		if (DEBUGGING)
			System.out.println(text);
	}

} // end JavaFormatter
