/*
 * Stand-in for com.semid.maskedittext.MaskEditText, the edit text with an input mask of a library
 * that the Maven registry does not serve. A working replacement with the members the app uses: the
 * mask (layout attribute app:mask, or setMask), in which '#' takes a digit and any other character
 * is written as it is, formats the text as it is typed or set; f0 is the library's callback (its
 * shrunk name) that gets the text after each change. Without a mask it is a plain edit text.
 */
package com.semid.maskedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import az.pulpal.user.R;

import kotlin.jvm.functions.Function1;

public class MaskEditText extends TextInputEditText {
    /** Gets the (masked) text after every change; null for none. */
    public Function1 f0;

    private String mask;
    // Set while the watcher writes the masked text back, so that write is not formatted again.
    private boolean formatting;

    public MaskEditText(Context context) {
        this(context, null);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MaskEditText, defStyleAttr, 0);
        mask = ta.getString(R.styleable.MaskEditText_mask);
        ta.recycle();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                applyMask(s);
                Function1 callback = f0;
                if (callback != null) {
                    callback.invoke(s);
                }
            }
        });
    }

    public String getMask() {
        return mask;
    }

    /** Sets the mask and formats the text already there with it. */
    public void setMask(String mask) {
        this.mask = mask;
        Editable text = getText();
        if (text != null) {
            applyMask(text);
        }
    }

    private void applyMask(Editable text) {
        if (mask == null || mask.isEmpty()) {
            return;
        }
        String current = text.toString();
        int cursor = getSelectionEnd();
        // The digits before the cursor, so the cursor stays after the same digit once formatted.
        int digitsBeforeCursor = countDigits(current, prefixLength(current), cursor < 0 ? current.length() : cursor);
        String masked = format(digitsOf(current));
        if (masked.equals(current)) {
            return;
        }
        formatting = true;
        try {
            text.replace(0, text.length(), masked);
        } finally {
            formatting = false;
        }
        setSelection(cursorAfterDigits(masked, digitsBeforeCursor));
    }

    /** The mask's characters before its first '#': written by the mask, never typed. */
    private int prefixLength(String current) {
        int first = mask.indexOf('#');
        String prefix = first < 0 ? mask : mask.substring(0, first);
        return current.startsWith(prefix) ? prefix.length() : 0;
    }

    private String digitsOf(String current) {
        StringBuilder digits = new StringBuilder();
        for (int i = prefixLength(current); i < current.length(); i++) {
            char c = current.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }

    /**
     * The digits laid into the mask. A literal is written only while a digit is left to follow it,
     * so deleting back over a separator works; digits beyond the mask's places are dropped.
     */
    private String format(String digits) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            char m = mask.charAt(i);
            if (m == '#') {
                out.append(digits.charAt(next++));
            } else {
                out.append(m);
            }
        }
        return out.toString();
    }

    private static int countDigits(String s, int from, int to) {
        int count = 0;
        for (int i = from; i < Math.min(to, s.length()); i++) {
            if (Character.isDigit(s.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    private int cursorAfterDigits(String masked, int digits) {
        if (digits <= 0) {
            int first = mask.indexOf('#');
            return Math.min(first < 0 ? masked.length() : first, masked.length());
        }
        int seen = 0;
        for (int i = prefixLength(masked); i < masked.length(); i++) {
            if (Character.isDigit(masked.charAt(i)) && ++seen == digits) {
                return i + 1;
            }
        }
        return masked.length();
    }
}
