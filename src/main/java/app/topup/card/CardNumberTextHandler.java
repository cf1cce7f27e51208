/*
 * Text-change handlers for the card form, chosen by kind, that keep a placeholder overlay in step
 * with what was typed. Kind 0 handles the card number: it repaints inputLayout, picks a Visa or
 * Mastercard icon from the first digit and moves focus to maskedCodeInput once 16 digits are in.
 * Any other kind does the same for maskedCodeInput against titleText, moving focus to textInput
 * after four characters.
 */
package app.topup.card;

import az.pulpal.user.R;
import kotlin.text.StringsKt;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatImageView;

import az.pulpal.user.ui.dashboard.more.accounts.topUp.cardData.TopUpWalletCardDataFragment;

import app.support.ContextUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

public final class CardNumberTextHandler extends Lambda implements Function1 {

    public final int kind;

    public final TopUpWalletCardDataFragment fragment;

    public CardNumberTextHandler(TopUpWalletCardDataFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String newText = (String) obj;
                Intrinsics.checkNotNullParameter(newText, "it");

                CharSequence text = fragment.getBinding().inputLayout.getText();
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                // The whole overlay is first painted in the card number colour, and later spans
                // override parts of it. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so spans do not grow
                // when text is inserted at their edges.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ContextUtils.getColorValue(fragment.getContext(), R.color.card_number_text)), 0, text.length(), 33);
                // Colour 0 is fully transparent, so the overlay's first N characters vanish, where
                // N is the typed length. With 6 digits typed, characters 0 to 5 are hidden and the
                // rest stay visible.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(0), 0, String.valueOf(fragment.getBinding().phoneInput.getText()).length(), 33);
                // Makes the character after each of the first three groups of four transparent (positions 4, 9 and 14)
                IntProgressionIterator iterator = (IntProgressionIterator) new IntProgression(1, 3, 1).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int group = iterator.nextInt();
                    int nextIndex = index + 1;
                    // index only counts 0, 1 and 2 here, so this overflow guard cannot fire.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int spanStart = group * 4 + index;
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(0), spanStart, spanStart + 1, 33);
                    index = nextIndex;
                }
                fragment.getBinding().inputLayout.setText(spannableStringBuilder);
                AppCompatImageView appCompatImageView = fragment.getBinding().iconView;
                Character firstOrNull = StringsKt.firstOrNull(newText);
                // An empty string has no first character, so the resource becomes 0 and any
                // earlier brand icon is cleared. Digits other than 4 and 5 give the same result.
                appCompatImageView.setImageResource((firstOrNull != null && firstOrNull.charValue() == '4') ? R.drawable.ic_visa : (firstOrNull != null && firstOrNull.charValue() == '5') ? R.drawable.ic_mastercard : 0);
                // Focus only jumps when the cursor sits at the overlay's text length, so editing a
                // digit in the middle of a full number leaves focus where it is.
                if (newText.length() == 16 && fragment.getBinding().phoneInput.getSelectionStart() == fragment.getBinding().inputLayout.getText().length()) {
                    fragment.getBinding().maskedCodeInput.requestFocus();
                }
                return Unit.INSTANCE;
            default:
                String newText2 = (String) obj;
                Intrinsics.checkNotNullParameter(newText2, "it");

                CharSequence text2 = fragment.getBinding().titleText.getText();
                SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(text2);
                spannableStringBuilder2.setSpan(new ForegroundColorSpan(ContextUtils.getColorValue(fragment.getContext(), R.color.card_number_text)), 0, text2.length(), 33);
                spannableStringBuilder2.setSpan(new ForegroundColorSpan(0), 0, String.valueOf(fragment.getBinding().maskedCodeInput.getText()).length(), 33);
                // Overlay position 2 gets the visible colour back after the typed-length span, so
                // that one character stays shown even once typing covers it.
                spannableStringBuilder2.setSpan(new ForegroundColorSpan(ContextUtils.getColorValue(fragment.getContext(), R.color.card_number_text)), 2, 3, 33);
                fragment.getBinding().titleText.setText(spannableStringBuilder2);
                if (newText2.length() == 4 && fragment.getBinding().maskedCodeInput.getSelectionStart() == fragment.getBinding().titleText.getText().length()) {
                    fragment.getBinding().textInput.requestFocus();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
