/*
 * Keeps a name-style field to ASCII letters and spaces. After each edit, afterTextChanged strips
 * every other character and, if any were removed, writes the cleaned text back into the binding
 * field picked by mode and moves the cursor to the end. Mode 0 targets lastNameInput, mode 1
 * targets addressInput and any other mode targets firstNameInput. beforeTextChanged and
 * onTextChanged do nothing in any mode.
 */
package transfers.toCard.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import az.pulpal.user.ui.dashboard.transfers.toCard.TransferToCardFragment;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class LettersOnlyWatcher implements android.text.TextWatcher {

    /**
     * Fixed at construction; it decides which binding field afterTextChanged rewrites.
     */
    public final int mode;

    public final TransferToCardFragment fragment;

    public LettersOnlyWatcher(TransferToCardFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }


    private final void unusedChange1(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                // String.valueOf turns a null Editable into the text "null", which holds only
                // letters and is therefore left untouched.
                String input = String.valueOf(editable);
                Pattern pattern = Pattern.compile("[^a-zA-Z ]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Removes anything outside a-z, A-Z and space, so "Ann3 Lee!" becomes "Ann Lee".
                // Digits, punctuation, accented letters and letters from other alphabets are all
                // dropped.
                String replaceAll = pattern.matcher(input).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                // If this watcher is attached to the field it rewrites, setText fires it again; on
                // that pass the cleaned text compares equal, so the rewrite stops after one round.
                if (!input.equals(replaceAll)) {
                    TransferToCardFragment fragment = this.fragment;
                    fragment.getBinding().lastNameInput.setText(replaceAll);
                    // Puts the cursor after the last kept character, because replacing the text
                    // does not leave the cursor at the end.
                    fragment.getBinding().lastNameInput.setSelection(replaceAll.length());
                }
                return;
            case 1:
                String input2 = String.valueOf(editable);
                Pattern pattern2 = Pattern.compile("[^a-zA-Z ]");
                Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                String replaceAll2 = pattern2.matcher(input2).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll2, "replaceAll(...)");
                if (!input2.equals(replaceAll2)) {
                    TransferToCardFragment fragment2 = this.fragment;
                    fragment2.getBinding().addressInput.setText(replaceAll2);
                    fragment2.getBinding().addressInput.setSelection(replaceAll2.length());
                }
                return;
            // Covers every mode other than 0 and 1.
            default:
                String input3 = String.valueOf(editable);
                Pattern pattern3 = Pattern.compile("[^a-zA-Z ]");
                Intrinsics.checkNotNullExpressionValue(pattern3, "compile(...)");
                String replaceAll3 = pattern3.matcher(input3).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(replaceAll3, "replaceAll(...)");
                if (!input3.equals(replaceAll3)) {
                    TransferToCardFragment fragment3 = this.fragment;
                    fragment3.getBinding().firstNameInput.setText(replaceAll3);
                    fragment3.getBinding().firstNameInput.setSelection(replaceAll3.length());
                }
                return;
        }
    }

    private final void unusedChange2(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void unusedChange3(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void unusedChange4(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void unusedChange5(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void unusedChange6(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

}
