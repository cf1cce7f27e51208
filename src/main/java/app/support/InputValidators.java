/*
 * Checks user input: password strength, phone digit count by prefix, and text made only of letters
 * and spaces.
 */
package app.support;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import text.StringMatcher;
import text.StringTrimmer;

public abstract class InputValidators {
    /**
     * Accepts a password whose trimmed length is 8 to 100 and that has a digit, a letter, an
     * uppercase letter, a lowercase letter and a character that is neither digit nor letter; each
     * nested loop runs only after the previous kind is found, and any missing kind returns false.
     * Example: "Abcdef1!" passes, "abcdef1!" fails for lack of an uppercase letter.
     */
    public static final boolean isStrongPassword(String str) {
        if (str != null && 8 <= StringTrimmer.trim(str).toString().length() && StringTrimmer.trim(str).toString().length() < 101) {
            for (int i = 0; i < str.length(); i++) {
                if (Character.isDigit(str.charAt(i))) {
                    for (int i10 = 0; i10 < str.length(); i10++) {
                        if (Character.isLetter(str.charAt(i10))) {
                            for (int i11 = 0; i11 < str.length(); i11++) {
                                if (Character.isUpperCase(str.charAt(i11))) {
                                    for (int i12 = 0; i12 < str.length(); i12++) {
                                        if (Character.isLowerCase(str.charAt(i12))) {
                                            for (int i13 = 0; i13 < str.length(); i13++) {
                                                // The character scans use the untrimmed string, so a
                                                // space counts as the non-alphanumeric character
                                                // even at either end.
                                                if (!Character.isDigit(str.charAt(i13)) && !Character.isLetter(str.charAt(i13))) {
                                                    return true;
                                                }
                                            }
                                            return false;
                                        }
                                    }
                                    return false;
                                }
                            }
                            return false;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    public static final boolean isValidPhone(String phone) {
        String digitsOnly = AmountParser.digitsOnly(phone);
        // A number starting with "+994" must give 13 digits after digitsOnly, one starting with
        // "0" must give 10, and any other, null included, must give 9.
        return (phone == null || !StringMatcher.startsWith(phone, "+994", false)) ? (phone == null || !StringMatcher.startsWith(phone, "0", false)) ? digitsOnly.length() == 9 : digitsOnly.length() == 10 : digitsOnly.length() == 13;
    }

    public static final boolean isAlphabeticOnly(String word) {
        String patternString = "^[a-zA-Z ]+$";
        Pattern pattern = Pattern.compile(patternString);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // Null is matched as the empty string, which the pattern rejects since it needs at least
        // one ASCII letter or space.
        Matcher matcher = pattern.matcher(word == null ? "" : word);

        return matcher.matches();
    }
}
