/*
 * Helpers for masked numeric input: they reduce text to its digits, pour digits into a mask where
 * each # takes the next digit, and bind a MaskEditText to a data-binding value. bindMask compares
 * digits only, so a difference in formatting alone never rewrites the field, and each call
 * installs a fresh callback chain around the inverse binding listener.
 */
package app.support;

import android.text.Editable;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import androidx.databinding.InverseBindingListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.action.MultiCallback;
import com.semid.maskedittext.MaskEditText;

public abstract class MaskTextUtils {

  /**
   * Null text counts as empty, so the result is never null.
   */
  public static final String getDigits(MaskEditText maskEditText) {
    Intrinsics.checkNotNullParameter(maskEditText, "<this>");
    Editable txt = maskEditText.getText();
    String string = txt != null ? txt.toString() : null;
    return filterDigits(string == null ? "" : string);
  }

  /**
   * applyMask("12 34", "(##) ##-#") gives "(12) 34-": output stops at the first # with no digit
   * left, and digits beyond the count of # are dropped.
   */
  public static final String applyMask(String str, String str2) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    String raw = StringsKt.replace(str, " ", "", false);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < raw.length(); i++) {
      char c = raw.charAt(i);
      if (Character.isDigit(c)) {
        sb.append(c);
      }
    }
    String rawValue = sb.toString();
    Intrinsics.checkNotNullExpressionValue(rawValue, "filterTo(StringBuilder(), predicate).toString()");
    StringBuilder maskedBuilder = new StringBuilder();
    int nextRawIndex = 0;
    for (int j = 0; j < str2.length(); j++) {
      char maskChar = str2.charAt(j);
      if (maskChar == '#') {
        if (nextRawIndex >= rawValue.length()) {
          break;
        }
        maskedBuilder.append(rawValue.charAt(nextRawIndex));
        nextRawIndex++;
      } else {
        maskedBuilder.append(maskChar);
      }
    }
    String maskedValue = maskedBuilder.toString();
    Intrinsics.checkNotNullExpressionValue(maskedValue, "maskedBuilder.toString()");
    return maskedValue;
  }

  public static final void bindMask(MaskEditText maskEditText, String str, InverseBindingListener callback) {
    Intrinsics.checkNotNullParameter(maskEditText, "<this>");
    String currentDigits = getDigits(maskEditText);
    String rawValue = null;
    if (str != null) {
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < str.length(); i++) {
        char c = str.charAt(i);
        if (Character.isDigit(c)) {
          sb.append(c);
        }
      }
      rawValue = sb.toString();
      Intrinsics.checkNotNullExpressionValue(rawValue, "filterTo(StringBuilder(), predicate).toString()");
    }
    // A null str becomes "null" here, which never matches a digit string, so setText(null) runs.
    if (!currentDigits.equals(String.valueOf(rawValue))) {
      maskEditText.setText(str);
    }
    // New wrappers are built on each call, kind 11 inside kind 12, and storing them replaces the
    // previous ones.
    MultiCallback innerCallback = new MultiCallback(11, callback);
    maskEditText.f0 = new MultiCallback(12, innerCallback);
  }

  // bindMask under the names the masked input bindings call it by.
  public static final void setText(MaskEditText maskEditText, String str, InverseBindingListener callback) {
    bindMask(maskEditText, str, callback);
  }

  public static final void setMaskedText(MaskEditText maskEditText, String str, InverseBindingListener callback) {
    bindMask(maskEditText, str, callback);
  }

  /**
   * substringOrDefault("abcd", 1, 3, "-") returns "bc"; (1, 5) or (-1, 2) returns "-".
   */
  public static final String substringOrDefault(String str, int start, int end, String defaultValue) {
    Intrinsics.checkNotNullParameter(str, "<this>");
    Intrinsics.checkNotNullParameter(defaultValue, "default");
    // end may equal length (exclusive bound); a larger end returns the default.
    // An empty range (start == end) returns the default too.
    if (start < 0 || end > str.length() || start >= end) {
      return defaultValue;
    }
    String substring = str.substring(start, end);
    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
    return substring;
  }

  public static final void setSafeSelection(EditText editText, int index) {
    Intrinsics.checkNotNullParameter(editText, "<this>");
    // Indices outside 0..length are ignored rather than passed on to throw; length itself puts the
    // cursor at the end.
    if (index >= 0 && index <= editText.getText().length()) {
      editText.setSelection(index);
    }
  }

  /**
   * Character.isDigit also accepts non-ASCII digits such as Arabic-Indic ones, so they pass
   * through; str must not be null.
   */
  public static final String filterDigits(String str) {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < str.length(); i++) {
      char it = str.charAt(i);
      if (Character.isDigit(it)) {
        sb.append(it);
      }
    }
    String filteredValue = sb.toString();
    Intrinsics.checkNotNullExpressionValue(filteredValue, "filterTo(StringBuilder(), predicate).toString()");
    return filteredValue;
  }

}
