package com.gardavan.utils;

/**
 * Turns Arabic text into its joined presentation forms (Unicode Arabic Presentation Forms-B), so
 * each letter is drawn in its isolated, final, initial or medial shape and lam-alef as one glyph.
 * Diacritics are passed through and do not break the joining; other characters stay as they are.
 */
public class ArabicUtilities {

	// Number of presentation forms of U+0621..U+063A and U+0641..U+064A: 1 = never joins,
	// 2 = isolated and final (joins to the letter before it only), 4 = all four forms. The forms
	// of these letters follow each other from U+FE80 in this order.
	private static final String FORMS_1 = "12222424244444222244444444";
	private static final String FORMS_2 = "4444444224";

	private static final char TATWEEL = '\u0640';
	private static final char LAM = '\u0644';

	/**
	 * Counts come from the tables above; any other character gives 0, including tatweel and
	 * U+063B..U+0640.
	 */
	private static int forms(char c) {
		if (c >= '\u0621' && c <= '\u063A') return FORMS_1.charAt(c - '\u0621') - '0';
		if (c >= '\u0641' && c <= '\u064A') return FORMS_2.charAt(c - '\u0641') - '0';
		return 0;
	}

	private static int firstForm(char c) {
		// Forms are packed from U+FE80 with no gaps. A letter's isolated form is U+FE80 plus the
		// counts of all letters before it; for U+0621 the loop adds nothing, giving U+FE80.
		int form = 0xFE80;
		for (char l = '\u0621'; l < c; l++) {
			form += forms(l);
		}
		return form;
	}

	private static boolean isTransparent(char c) {
		return (c >= '\u064B' && c <= '\u065F') || c == '\u0670' || (c >= '\u06D6' && c <= '\u06ED');
	}

	// Lam-alef ligature (isolated form) for the alef c, or 0 when c is no alef.
	private static int lamAlef(char c) {
		switch (c) {
			case '\u0622': return 0xFEF5;
			case '\u0623': return 0xFEF7;
			case '\u0625': return 0xFEF9;
			case '\u0627': return 0xFEFB;
			default: return 0;
		}
	}

	// Index of the next letter after i that is not a diacritic, or -1.
	private static int next(String text, int i) {
		for (int j = i + 1; j < text.length(); j++) {
			if (!isTransparent(text.charAt(j))) return j;
		}
		return -1;
	}

	private static boolean joinsForward(char c) {
		return forms(c) == 4 || c == TATWEEL;
	}

	private static boolean joinsBackward(char c) {
		return forms(c) >= 2 || c == TATWEEL;
	}

	public static String reshape(String text) {
		StringBuilder out = new StringBuilder();
		boolean prevJoins = false;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (isTransparent(c)) {
				out.append(c);
				continue;
			}
			int n = next(text, i);
			char nextChar = n < 0 ? 0 : text.charAt(n);
			int count = forms(c);
			// Other characters are copied as they are. Only tatweel lets the following letter join
			// back to it.
			if (count == 0) {
				out.append(c);
				prevJoins = c == TATWEEL;
				continue;
			}
			if (c == LAM && lamAlef(nextChar) != 0) {
				// The diacritics between lam and alef follow the ligature.
				out.append((char) (lamAlef(nextChar) + (prevJoins ? 1 : 0)));
				out.append(text, i + 1, n);
				// Skips the alef. The ligature does not join forward, so the next letter starts
				// unjoined.
				i = n;
				prevJoins = false;
				continue;
			}
			// next() skips diacritics, so a mark between two letters does not break their join.
			boolean nextJoins = joinsForward(c) && n >= 0 && joinsBackward(nextChar);
			int form = firstForm(c);
			// Offsets from the isolated form: +1 final, +2 initial, +3 medial, in the order the
			// class comment gives.
			if (count == 1) {
				out.append((char) form);
			} else if (prevJoins && nextJoins) {
				out.append((char) (form + 3));
			} else if (prevJoins) {
				out.append((char) (form + 1));
			} else if (nextJoins) {
				out.append((char) (form + 2));
			} else {
				out.append((char) form);
			}
			prevJoins = joinsForward(c);
		}
		return out.toString();
	}

	public static String reshapeSentence(String sentence) {
		// split drops trailing empty strings, so trailing spaces are lost. Runs of inner spaces
		// are kept as empty words.
		String[] words = sentence.split(" ");
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < words.length; i++) {
			if (i > 0) out.append(' ');
			out.append(reshape(words[i]));
		}
		return out.toString();
	}
}
