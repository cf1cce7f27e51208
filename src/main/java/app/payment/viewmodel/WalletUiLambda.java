/*
 * Routes each one-argument callback of the wallet top-up screen to a UI reaction on
 * TopUpWalletFragment, chosen by switchIndex. Indexes 0 to 3 focus or click views, 4 rewrites the
 * amount helper text from the minimum amount and a fee, and 5 opens top-up details. Indexes 6 and
 * 7 react to merchant and request-channel changes. Any other index receives a prepared
 * UtilTopUpDto and either shares a payment link or navigates onward. Every path reaches views
 * through the fragment's binding.
 */
package app.payment.viewmodel;

import az.pulpal.user.R;
import G8.y_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import app.multi.TextJoiner;
import app.support.AmountFormatter;
import app.support.DialogHelper;
import app.support.FragmentScopeProvider;
import app.support.ViewExtensionsKt;

import az.pulpal.data.enums.Currency;
import az.pulpal.data.enums.ProviderType;
import az.pulpal.data.enums.TopUpRequestVia;
import az.pulpal.data.models.dto.MerchantInfoPaymentServiceDto;
import az.pulpal.data.models.dto.UtilTopUpDto;
import az.pulpal.user.ui.dashboard.more.accounts.topUp.TopUpWalletFragment;
import az.pulpal.user.utils.widgets.PaymentEditText;
import az.pulpal.user.utils.widgets.StateView;

import com.google.android.material.textfield.TextInputLayout;
import com.semid.maskedittext.MaskEditText;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class WalletUiLambda extends Lambda implements Function1 {
    /**
     * Fixed per instance; each value matches a case in invoke, and any value outside 0 to 7 takes
     * the default branch, which casts its argument to UtilTopUpDto.
     */
    public final int switchIndex;
    public final TopUpWalletFragment fragment;

    public WalletUiLambda(TopUpWalletFragment topUpWalletFragment, int index) {
        super(1);
        this.switchIndex = index;
        this.fragment = topUpWalletFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // URLEncoder.encode declares a checked exception; anything thrown is passed on unchanged
        try {
            String str;
            switch (this.switchIndex) {
                case 0:
                    Boolean it = (Boolean) arg;
                    PaymentEditText amountEdt = this.fragment.getBinding().amountInput;
                    t8.i.e(amountEdt, "amountEdt");
                    // Moves focus to the amount input through the shared view extension, as case 1
                    // does for cardNumberInput.
                    ViewExtensionsKt.focusAndDelay(amountEdt);
                    return f8.n_2.a;
                case 1:
                    Boolean it2 = (Boolean) arg;
                    MaskEditText phoneEdt = this.fragment.getBinding().cardNumberInput;
                    t8.i.e(phoneEdt, "phoneEdt");
                    ViewExtensionsKt.focusAndDelay(phoneEdt);
                    return f8.n_2.a;
                case 2:
                    Boolean it3 = (Boolean) arg;
                    // performClick runs the button's click listener as if the user tapped it, so
                    // the same submit path is used.
                    this.fragment.getBinding().payButton.performClick();
                    return f8.n_2.a;
                case 3:
                    Boolean it4 = (Boolean) arg;
                    this.fragment.getBinding().nameInput.performClick();
                    return f8.n_2.a;
                case 4:
                    double fee = ((Number) arg).doubleValue();
                    TopUpWalletFragment topUpWalletFragment = this.fragment;
                    TextInputLayout amountTil = topUpWalletFragment.getBinding().amountLayout;
                    Context it5 = topUpWalletFragment.getContext();
                    // Without a context the fragment is not attached, and the helper text is then
                    // set to an empty string instead of the formatted message.
                    if (it5 != null) {
                        Object[] objArr = new Object[2];
                        // Fills the two placeholders of transfer_limit_commission: first the
                        // current minimum amount, then the fee passed in as the argument, each
                        // handed to TextJoiner with a space and the AZN name.
                        objArr[0] = TextJoiner.join(AmountFormatter.format(((Number) ((y_2) topUpWalletFragment.getViewModel().getMinAmountState().V).getValue()).doubleValue()), " ", Currency.AZN.name());
                        objArr[1] = TextJoiner.join(AmountFormatter.format(fee), " ", Currency.AZN.name());
                        str = it5.getString(R.string.transfer_limit_commission, objArr);
                    } else {
                        str = null;
                    }
                    amountTil.setHelperText(str != null ? str : "");
                    return f8.n_2.a;
                case 5:
                    ((Boolean) arg).booleanValue();
                    TopUpWalletFragment topUpWalletFragment2 = this.fragment;
                    // Runs for a true or a false argument alike; unboxing a null argument throws
                    // NullPointerException before this point.
                    topUpWalletFragment2.navigateToTopUpDetails();
                    return f8.n_2.a;
                case 6:
                    MerchantInfoPaymentServiceDto it6 = (MerchantInfoPaymentServiceDto) arg;
                    TopUpWalletFragment topUpWalletFragment3 = this.fragment;
                    StateView stateView = topUpWalletFragment3.getBinding().stateView;
                    TextInputLayout requestViaTil = topUpWalletFragment3.getBinding().nameLayout;
                    t8.i.e(requestViaTil, "requestViaTil");
                    // The request-channel field is shown only for custom-link merchants; a null
                    // merchant counts as not custom-link.
                    stateView.applyVisibility(requestViaTil, (it6 != null ? it6.getType() : null) == ProviderType.CUSTOM_VIA_LINK);
                    return f8.n_2.a;
                case 7:
                    TopUpRequestVia it7 = (TopUpRequestVia) arg;
                    t8.i.f(it7, "it");
                    TopUpWalletFragment topUpWalletFragment4 = this.fragment;
                    TextView textView = topUpWalletFragment4.getBinding().nameInput;
                    int labelRes;
                    // Each request channel needs its own label; a constant with no case here
                    // reaches the default and throws, so adding a channel means adding a case.
                    switch (it7) {
                        case CONTACT:
                            labelRes = R.string.request_via_contact;
                            break;
                        case WHATSAPP:
                            labelRes = R.string.request_via_whatsapp;
                            break;
                        case TELEGRAM:
                            labelRes = R.string.request_via_telegram;
                            break;
                        case LINK:
                            labelRes = R.string.request_via_link;
                            break;
                        default:
                            throw new B6.o_2(0);
                    }
                    textView.setText(labelRes);
                    StateView stateView2 = topUpWalletFragment4.getBinding().stateView;
                    TextInputLayout phoneTil = topUpWalletFragment4.getBinding().cardNumberLayout;
                    t8.i.e(phoneTil, "phoneTil");
                    // The cardNumberLayout field is shown only for the CONTACT channel, the same
                    // channel for which the form check requires a valid phone.
                    stateView2.applyVisibility(phoneTil, it7 == TopUpRequestVia.CONTACT);
                    return f8.n_2.a;
                default:
                    UtilTopUpDto dto = (UtilTopUpDto) arg;
                    // Only custom-link top-ups are shared through a channel; every other type goes
                    // straight to the navigation below.
                    if (dto.getType() == ProviderType.CUSTOM_VIA_LINK) {
                        // The link's uniqueCode is W- followed by topUpTo, so topUpTo 123 gives
                        // W-123; the amount is formatted plainly and readOnly is set to true.
                        String url = "https://pay.walletapp.example/payment?uniqueCode=" + ("W-" + dto.getTopUpTo()) + "&amount=" + AmountFormatter.formatPlain(dto.getAmount()) + "&readOnly=true";
                        h5.y_2 instance = w9.a_2.a;
                        h5.y_2.g(new Object[0]);
                        TopUpRequestVia topUpRequestVia = (TopUpRequestVia) ((y_2) this.fragment.getViewModel().getRequestViaState().V).getValue();
                        switch (topUpRequestVia) {
                            case CONTACT: {
                                TopUpWalletFragment topUpWalletFragment5 = this.fragment;
                                Context context = topUpWalletFragment5.getContext();
                                if (context != null) {
                                    // The view model's phone, passed through a helper and turned
                                    // into a string, gets the fixed +994 prefix and becomes the
                                    // target of an sms: URI, with the link as the message body.
                                    String deeplink = "+994" + B8.g_2.E((String) topUpWalletFragment5.getViewModel().phone.getValue()).toString();
                                    t8.i.f(deeplink, "phoneNumber");
                                    t8.i.f(url, "text");
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    intent.setData(Uri.parse("sms:".concat(deeplink)));
                                    intent.putExtra("sms_body", url);
                                    context.startActivity(intent);
                                }
                                return f8.n_2.a;
                            }
                            case WHATSAPP: {
                                TopUpWalletFragment topUpWalletFragment7 = this.fragment;
                                Context context3 = topUpWalletFragment7.getContext();
                                if (context3 != null) {
                                    t8.i.f(url, "text");
                                    // The link is URL-encoded as UTF-8 because it is placed inside
                                    // another URL's text query parameter.
                                    String encode2 = URLEncoder.encode(url, StandardCharsets.UTF_8.toString());
                                    Intent intent3 = new Intent("android.intent.action.VIEW");
                                    intent3.setData(Uri.parse("https://api.whatsapp.com/send?text=" + encode2));
                                    context3.startActivity(intent3);
                                }
                                // Returns even when there is no context, so a detached fragment
                                // neither shares nor navigates.
                                return f8.n_2.a;
                            }
                            case TELEGRAM: {
                                TopUpWalletFragment topUpWalletFragment6 = this.fragment;
                                Context context2 = topUpWalletFragment6.getContext();
                                if (context2 != null) {
                                    t8.i.f(url, "text");
                                    String encode = URLEncoder.encode(url, StandardCharsets.UTF_8.toString());
                                    Intent intent2 = new Intent("android.intent.action.VIEW");
                                    intent2.setData(Uri.parse("https://telegram.me/share/url?text=" + encode));
                                    context2.startActivity(intent2);
                                }
                                return f8.n_2.a;
                            }
                            // LINK, and any channel without a case here, leaves the switch and
                            // falls through to the same navigation as non-custom top-ups.
                            default:
                                break;
                        }
                    }
                    // A direct dto goes to the card data screen; otherwise the confirm screen
                    // follows.
                    if (dto.getDirect()) {
                        DialogHelper.navigate(FragmentScopeProvider.of(this.fragment), new TopUpWalletToTopUpCardDataAction(dto));
                    } else {
                        DialogHelper.navigate(FragmentScopeProvider.of(this.fragment), new TopUpWalletToTopUpWalletConfirmAction(dto));
                    }
                    return f8.n_2.a;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only lets this path end without a
            // return value.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
