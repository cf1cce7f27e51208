/*
 * Updates the QR fragment's views from the value passed to invoke, chosen by kind: a save result
 * shown as a toast, an avatar address loaded into the avatar view, or a bitmap set on the icon
 * view. Every case returns Unit.
 */
package app.qrcode;

import az.pulpal.user.R;
import app.support.ContextUtils;

import app.extensions.ImageBindingAdapters;

import compat.DelayedTask;

import com.google.android.material.imageview.ShapeableImageView;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import az.pulpal.user.ui.dashboard.more.myQrCode.MyQrCodeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final
class QrUiCallback extends Lambda implements Function1 {

    /**
     * 0 expects a Boolean, 1 a String and any other value a Bitmap; a value of the wrong type
     * throws ClassCastException.
     */
    public final int kind;
    public final MyQrCodeFragment fragment;

    public QrUiCallback(MyQrCodeFragment myQrCodeFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = myQrCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: { /* Shows a toast when the save is reported as done, unless one is already pending. */
                if (((Boolean) obj).booleanValue()) {
                    MyQrCodeFragment myQrCodeFragment = fragment;
                    Context context = myQrCodeFragment.getContext();
                    String string = context != null ? context.getString(R.string.qr_code_saved) : null;
                    Context context2 = myQrCodeFragment.getContext();
                    // The shared toastShown flag is set before the toast shows, so further saves
                    // show nothing while it stays set. A DelayedTask is posted to the main looper
                    // 500 ms later.
                    if (context2 != null && !ContextUtils.toastShown) {
                        ContextUtils.toastShown = true;
                        Toast.makeText(context2, String.valueOf(string), 0).show();
                        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(0), 500L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: { /* Loads the avatar image, with the initials drawable as fallback source. */
                String str = (String) obj;
                MyQrCodeFragment myQrCodeFragment = fragment;
                ShapeableImageView imageView = myQrCodeFragment.getBinding().avatarImage;
                Intrinsics.checkNotNullExpressionValue(imageView, "avatarImg");
                // A new QrLazyProvider of kind 3 is handed over, so the initials drawable is built
                // by its invoke from the current userData value rather than here.
                ImageBindingAdapters.loadImage(imageView, str, new QrLazyProvider(myQrCodeFragment, 3), null, null, 12);
                return Unit.INSTANCE;
            }
            default: { /* Sets the received bitmap on the icon view. */
                Bitmap it = (Bitmap) obj;
                fragment.getBinding().iconImage.setImageBitmap(it);
                return Unit.INSTANCE;
            }
        }
    }
}
