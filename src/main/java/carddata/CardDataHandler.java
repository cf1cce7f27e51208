package carddata;

import az.pulpal.user.R;
import app.ui.binding.CardFormBindingBase;

import az.pulpal.user.ui.dashboard.payments.cardData.PaymentCardDataFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Reacts to the card form's text states: kind 0 the card number (its brand icon, and on to the
 * expiry once all 16 digits are in), any other kind the expiry (on to the CVV once MMYY is in).
 * Focus moves on only with the cursor at the end, so an edit in the middle keeps its place.
 */
public final class CardDataHandler extends Lambda implements Function1 {
    public final int kind;
    public final PaymentCardDataFragment fragment;

    public CardDataHandler(PaymentCardDataFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        Intrinsics.checkNotNullParameter(text, "it");
        CardFormBindingBase binding = this.fragment.getBinding();
        switch (kind) {
            case 0: {
                Character first = StringsKt.firstOrNull(text);
                // The same icons as the top-up card form: '4' and '5' lead the two card brands,
                // anything else clears the icon.
                binding.cardIcon.setImageResource((first != null && first.charValue() == '4') ? R.drawable.ic_visa : (first != null && first.charValue() == '5') ? R.drawable.ic_mastercard : 0);
                if (text.length() == 16 && binding.cardNumber.getSelectionStart() == String.valueOf(binding.cardNumber.getText()).length()) {
                    binding.expiryInput.requestFocus();
                }
                return Unit.INSTANCE;
            }
            default:
                if (text.length() == 4 && binding.expiryInput.getSelectionStart() == String.valueOf(binding.expiryInput.getText()).length()) {
                    binding.cvvInput.requestFocus();
                }
                return Unit.INSTANCE;
        }
    }
}
