/*
 * Shows one PaymentGetInfoValueDto row: its amount with currency and its locale name go to two
 * text views. The item observes nothing, so o() always returns false and only dirtyFlags drives
 * f(). l() sets 0x2, which makes f() write both texts and then call applyUnitSpans on the amount
 * view.
 */
package app.ui.binding;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import az.pulpal.data.models.dto.PaymentGetInfoValueDto;

import com.google.android.material.textview.MaterialTextView;

public final class PaymentInfoItemBinding extends D0.q_2 {

    public static final int NONE;

    public final MaterialTextView amountText;

    public final MaterialTextView localeText;

    /**
     * Starts at 0. Bit 0x2 comes from l(), and f() acts on either 0x1 or 0x2.
     */
    public long dirtyFlags;

    static {
        NONE = 0;
    }

    public PaymentInfoItemBinding(
            D0.e_2 bindingComponent,
            View root,
            MaterialTextView amountText,
            MaterialTextView localeText) {

        super(bindingComponent, root, 0);

        this.amountText = amountText;
        this.localeText = localeText;
    }

    public PaymentGetInfoValueDto paymentInfo;

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String localeName = null;
        String amountWithCurrency = null;

        PaymentGetInfoValueDto val = this.paymentInfo;
        // With paymentInfo null, both strings stay null and null is still passed for both views
        // below.
        if ((dirty & 0x3L) != 0L) {
            if (val != null) {
                localeName = val.getLocaleName();
                amountWithCurrency = val.getAmountWithCurrency();
            }
        }

        if ((dirty & 0x3L) != 0L) {

            b5.n0_2.b(this.amountText, amountWithCurrency);
            b5.n0_2.b(this.localeText, localeName);
        }

        // In this class, bit 0x2 comes only from l(). applyUnitSpans therefore runs only in passes
        // after l(), after the text write in that same pass; a pass with only 0x1 updates the text
        // without it.
        if ((dirty & 0x2L) != 0L) {

            MaterialTextView v = this.amountText;

            ViewExtensionsKt.applyUnitSpans(v, 12);
        }
    }

    @Override
    public final boolean j() {
        // Reads the flags under the same lock that f() and l() take.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }

        this.q();
    }


}
