package app.support;

import android.widget.TextView;

/** The digits of a masked field ("12 34" gives "1234"), as the code fields hand them on. */
public final class DigitFields {

    private DigitFields() {
    }

    public static String getDigits(TextView view) {
        String text = BindingAdapters.extractText(view);
        StringBuilder digits = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
