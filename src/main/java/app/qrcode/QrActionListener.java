/*
 * Handles the QR screen's buttons with one listener class, where action picks the behaviour: go to
 * the scanner, save the rendered QR layout as an image, share it, or pass the uid on and show a
 * confirmation bar. The save and share paths both render the fragment's content layout to a Bitmap
 * first. The save path reports its outcome to a QrUiCallback of kind 0.
 */
package app.qrcode;

import az.pulpal.user.R;
import app.keyboard.SaveQrPermissionListener;
import app.keyboard.ShareIntentBuilder;

import app.support.FragmentScopeProvider;
import app.support.ContextUtils;
import app.support.ViewExtensionsKt;

import kotlin.io.CloseableKt;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.user.ui.dashboard.more.myQrCode.MyQrCodeFragment;

import com.google.crypto.tink.shaded.protobuf.U_2;
import com.karumi.dexter.Dexter;

import java.io.OutputStream;

import messagebar.MessageBar;

import kotlin.jvm.internal.Intrinsics;

import flow.ObservableValue;

public final
class QrActionListener implements View.OnClickListener {

    /**
     * 0, 1 and 2 each pick a fixed case; every other value takes the default branch.
     */
    public final int action;
    public final MyQrCodeFragment fragment;

    public QrActionListener(MyQrCodeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: { /* Navigates to destination 2131361901. */
                MyQrCodeFragment myQrCodeFragment = fragment;
                Intrinsics.checkNotNullParameter(myQrCodeFragment, "this$0");
                U_2.n(R.id.action_myQrCodeFragment_to_scannerFragment, FragmentScopeProvider.navController(myQrCodeFragment));
                return;
            }
            case 1: { /* Saves the rendered QR layout as a JPEG image, asking for storage permission below API 29. */
                MyQrCodeFragment myQrCodeFragment = fragment;
                Intrinsics.checkNotNullParameter(myQrCodeFragment, "this$0");
                Context context = v.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ConstraintLayout clBoxMain = myQrCodeFragment.getBinding().contentLayout;
                Intrinsics.checkNotNullExpressionValue(clBoxMain, "qrCodeLayout");
                Bitmap createdBit = ViewExtensionsKt.toBitmap(clBoxMain);

                // The callback is built before the version check so both paths report through it.
                QrUiCallback qrUiCallback = new QrUiCallback(myQrCodeFragment, 0);
                // From API 29 the image is written through MediaStore with no permission request.
                // Older versions first ask for WRITE_EXTERNAL_STORAGE and leave the write and the
                // callback to SaveQrPermissionListener.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("title", "Example_My_Qr");
                    contentValues.put("description", "");
                    contentValues.put("mime_type", "image/jpeg");
                    // date_added is in seconds and datetaken in milliseconds, so a time of
                    // 5,000,123 ms stores 5,000 and 5,000,123.
                    contentValues.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
                    contentValues.put("datetaken", Long.valueOf(System.currentTimeMillis()));
                    ContentResolver contentResolverCompat = context.getContentResolver();
                    Uri fileUri = contentResolverCompat.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                    boolean saved = false;
                    // If insert or openOutputStream returns null, nothing is written and saved
                    // stays false, but the callback still runs and reports failure.
                    if (fileUri != null) {
                        try {
                            OutputStream fos = contentResolverCompat.openOutputStream(fileUri);
                            if (fos != null) {
                                try {
                                    saved = createdBit.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                                } catch (Throwable t) {
                                    // closeFinally closes the stream on both paths and passes the
                                    // original throwable on failure. Rethrown exceptions land in
                                    // the outer catch, while Errors propagate.
                                    CloseableKt.closeFinally(fos, t);
                                    throw t;
                                }
                                CloseableKt.closeFinally(fos, null);
                            }
                        } catch (Exception e) {
                            // Open and write failures are printed, and the callback is told the
                            // save did not succeed.
                            saved = false;
                            e.printStackTrace();
                        }
                    }
                    // Runs once per click on this path, with false for any failure; kind 0 reacts
                    // only to true.
                    qrUiCallback.invoke(Boolean.valueOf(saved));
                } else {
                    Dexter.withContext(context)
                            .withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .withListener(new SaveQrPermissionListener(context, createdBit, qrUiCallback))
                            .check();
                }
                return;
            }
            case 2: { /* Shares the rendered QR layout via ShareIntentBuilder. */
                MyQrCodeFragment myQrCodeFragment = fragment;
                Intrinsics.checkNotNullParameter(myQrCodeFragment, "this$0");
                Context context = myQrCodeFragment.getContext();
                // Without a context nothing is shared; a null intent or a null activity also ends
                // the click without any message.
                if (context == null) {
                    return;
                }
                ConstraintLayout clBoxMain = myQrCodeFragment.getBinding().contentLayout;
                Intrinsics.checkNotNullExpressionValue(clBoxMain, "qrCodeLayout");
                Bitmap createdBit = ViewExtensionsKt.toBitmap(clBoxMain);
                android.content.Intent sharingIntent = ShareIntentBuilder.build(context, createdBit);

                if (sharingIntent != null) {
                    // EXTRA_TEXT is set to an empty string, so the share carries only what
                    // ShareIntentBuilder put in.
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "");
                    Context context3 = myQrCodeFragment.getActivity();
                    if (context3 != null) {
                        context3.startActivity(android.content.Intent.createChooser(sharingIntent, ContextUtils.getStringSafe(myQrCodeFragment.getContext(), R.string.share_via)));
                    }
                }
                return;
            }
            default: { /* Hands the uid to ContextUtils and shows a tinted message bar. */
                MyQrCodeFragment myQrCodeFragment = fragment;
                Intrinsics.checkNotNullParameter(myQrCodeFragment, "this$0");
                Context context = myQrCodeFragment.getContext();
                // openUrl gets the current uidState value and runs only with a context, but the
                // message bar below is shown either way.
                if (context != null) {
                    ContextUtils.openUrl(context, (String) ((ObservableValue) myQrCodeFragment.getViewModel().uidState.source).getValue());
                }

                MessageBar messageBar = MessageBar.make(myQrCodeFragment.getBinding().getRoot(), ContextUtils.getStringSafe(myQrCodeFragment.getContext(), R.string.copied_to_clipboard), 500);
                ColorStateList valueOf = ColorStateList.valueOf(ContextUtils.getColorValue(myQrCodeFragment.getContext(), R.color.message_bar_background));
                messageBar.view.setBackgroundTintList(valueOf);
                messageBar.show();
                return;
            }
        }
    }
}
