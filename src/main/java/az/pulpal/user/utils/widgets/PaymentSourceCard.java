/*
 * Shows a card for a payment source. With no currency, the card shows hint text in nameView and
 * hides the icon and badge. With a currency, nameView is hidden and the card shows the currency's
 * icon plus a badge built from the currency name. The constructor resets the currency, sets the
 * hint from the styled attributes, and then replaces some card defaults: minimum height, a 4 dp
 * radius, zero elevation, and the background color. The balance setter writes into subtitleView
 * independently of the currency state.
 */
package az.pulpal.user.utils.widgets;

import az.pulpal.user.R;
import app.ui.support.BindingDispatcher;

import app.ui.actions.StyleableAttrs;

import app.ui.binding.ProfileViews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import az.pulpal.data.enums.Currency;

import app.support.ContextUtils;
import app.support.CurrencyIconMapper;
import app.support.DpConverter;
import kotlin.LazyKt;

import com.google.android.material.card.MaterialCardView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSourceCard extends MaterialCardView {


    /**
     * Lazy with LazyThreadSafetyMode.NONE; the binding is created on the first getBinding call.
     */
    public final Object bindingHolder;

    public PaymentSourceCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.bindingHolder = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingDispatcher(context, 2, this));
        // Runs before the hint is set, so the card starts in the no-currency state: name visible,
        // icon cleared, badge gone.
        this.setCurrency(null);
        final TypedArray ta = this.getContext().obtainStyledAttributes(attributeSet, StyleableAttrs.tertiaryAttrs);
        final String hint = ta.getString(2);
        String string = hint;
        // A missing hint attribute becomes an empty string, because setHint rejects null.
        if (hint == null) {
            string = "";
        }

        this.setHint(string);
        ta.recycle();
        // Applies only when no minimum height was given; 0 becomes 64 dp.
        if (this.getMinimumHeight() == 0) {
            this.setMinimumHeight(DpConverter.dp(64));
        }

        // Only a radius of exactly 4 dp is replaced, with 10 dp. Any other radius from XML is
        // kept.
        if (this.getRadius() == DpConverter.dp(4)) {
            this.setRadius(DpConverter.dp(10));
        }

        // An elevation of 0 is raised to 8 dp.
        if (this.getCardElevation() == 0.0F) {
            this.setCardElevation(DpConverter.dp(8));
        }

        // Runs after super, so this theme color replaces any card background color set in XML.
        final ColorStateList cl = ColorStateList.valueOf(ContextUtils.resolveColorAttr(context, 2130968888));
        Intrinsics.checkNotNullExpressionValue(cl, "valueOf(...)");
        this.setCardBackgroundColor(cl);
    }

    private final ProfileViews getBinding() {
        return (ProfileViews) ((Lazy) this.bindingHolder).getValue();
    }

    public final void setBalance(String balance) {
        this.getBinding().subtitleView.setText(balance);
    }

    public final void setCurrency(Currency currency) {
        final TextView nameView = this.getBinding().nameView;
        int visibility;
        // The hint text in nameView is VISIBLE (0) only when there is no currency, and GONE (8)
        // otherwise.
        visibility = currency == null ? 0 : 8;
        nameView.setVisibility(visibility);
        final AppCompatImageView avatarView = this.getBinding().avatarView;
        String currencyName = null;
        Integer currencyIconRes;
        // The icon resource is looked up only for a non-null currency. A null lookup result is
        // then treated as resource 0.
        if (currency != null) {
            currencyIconRes = CurrencyIconMapper.getIconRes(currency);
        }
        else {
            currencyIconRes = null;
        }

        int visibility2;
        if (currencyIconRes != null) {
            // The visibility variable is reused to hold the resource id. An id of 0 makes
            // setImageResource clear the image.
            visibility = currencyIconRes;
        }
        else {
            visibility = 0;
        }

        avatarView.setImageResource(visibility);
        final TextView badgeView = this.getBinding().badgeView;
        final Context context = this.getContext();
        if (currency != null) {
            currencyName = currency.name();
        }
        String val = currencyName;
        // A null currency gives an empty string, so the format argument of wallet_balance_currency
        // is never null.
        if (currencyName == null) {
            val = "";
        }
        badgeView.setText(context.getString(R.string.wallet_balance_currency, val));
        final AppCompatImageView avatarView2 = this.getBinding().avatarView;
        // The icon and badge are VISIBLE only with a currency, the opposite of nameView.
        if (currency != null) {
            visibility2 = 0;
        }
        else {
            visibility2 = 8;
        }

        avatarView2.setVisibility(visibility2);
        final TextView badgeView2 = this.getBinding().badgeView;
        if (currency == null) {
            visibility2 = 8;
        }
        else {
            visibility2 = 0;
        }

        badgeView2.setVisibility(visibility2);
    }

    public final void setHint(String hint) {
        // Throws on null, which is why the constructor replaces a missing attribute with "".
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.getBinding().nameView.setText(hint);
    }
}
