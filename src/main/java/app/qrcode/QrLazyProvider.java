/*
 * Supplies, by kind, the lazily built pieces of the QR fragment: its layout binding, its arguments
 * bundle, an object built from its view model store, an initials drawable for the avatar, and the
 * QR image encoded from the uid. Each call to invoke builds the value again from the fragment's
 * current state.
 */
package app.qrcode;

import az.pulpal.user.R;
import binding.BindingConfig;
import binding.BindingInflater;

import app.ui.binding.AbstractWalletCardBinding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import app.extensions.QrCodeEncoder;

import app.keyboard.TextDrawable;

import app.support.AmountParser;
import app.support.ContextUtils;
import app.support.DpConverter;

import az.pulpal.user.ui.dashboard.more.myQrCode.MyQrCodeFragment;

import kotlin.jvm.functions.Function0;

import java.util.Locale;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import flow.ObservableValue;

import f9.a_2;

public final
class QrLazyProvider extends Lambda implements Function0 {

    /**
     * 0 to 3 each pick a fixed case; any other value, 4 included, encodes the uid.
     */
    public final int kind;
    public final MyQrCodeFragment fragment;

    public QrLazyProvider(MyQrCodeFragment myQrCodeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = myQrCodeFragment;
    }

    @Override
    public final Object invoke() {
        MyQrCodeFragment myQrCodeFragment = fragment;
        switch (kind) {
            case 0: { /* Inflates the layout binding. */
                LayoutInflater layoutInflater = myQrCodeFragment.getLayoutInflater();
                int i = AbstractWalletCardBinding.DEFAULT_STATE;
                DataBinderMapperImpl mapper = BindingConfig.mapper;
                return (AbstractWalletCardBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_my_qr_code, null, false, null);
            }
            case 1: { /* Returns the fragment arguments; they are required. */
                Bundle arguments = myQrCodeFragment.getArguments();
                // Reading arguments before the fragment has them fails here with
                // IllegalStateException rather than returning null.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + myQrCodeFragment + " has null arguments");
                }
                return arguments;
            }
            case 2: { /* Creates the view model factory for this fragment's store. */
                ViewModelStore viewModelStore = myQrCodeFragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new a_2(viewModelStore, myQrCodeFragment);
            }
            case 3: { /* Renders a TextDrawable from the uppercased user data text. */
                Context context = myQrCodeFragment.getContext();
                if (context != null) {
                    // The drawable height is 24 dp converted to pixels for the device.
                    int h = DpConverter.dpToPx(24);
                    String str = (String) ((ObservableValue) myQrCodeFragment.getViewModel().userData.source).getValue();
                    String s = AmountParser.initials(str);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT makes the uppercasing the same under every device locale, so a
                    // letter such as i does not become a dotted capital under Turkish rules.
                    String upperCase = s.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    TextDrawable drawable = ContextUtils.buildTextDrawable(context, upperCase, h, 0, 0, 60);
                    return drawable;
                }
                // Null when the fragment has no context, which leaves the image loader without a
                // fallback drawable.
                return null;
            }
            default: { /* Encodes the uid from the navigation arguments. */
                // The value of viewModelDelegate is cast to MyQrCodeFragmentArgs, so it must
                // produce the parsed navigation arguments.
                MyQrCodeFragmentArgs nqpArgs = (MyQrCodeFragmentArgs) myQrCodeFragment.viewModelDelegate.getValue();
                String uid = nqpArgs.getUid();
                return QrCodeEncoder.encode(uid);
            }
        }
    }
}
