package app.util2;

import com.airbnb.lottie.network.FileExtension;
import com.airbnb.lottie.network.LottieNetworkCacheProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.support.MaskTextUtils;
import app.support.TextFields;

import app.ui.binding.FormBinding2;
import app.ui.binding.MaskedInputBinding;
import app.ui.binding.PaymentFormBindingImpl2;
import app.ui.binding.PaymentSourceBinding4;
import app.ui.binding.SearchBinding2;
import app.ui.binding.SubscriptionFormBinding;
import app.ui.binding.TransferToCardBinding;

import watchers.FieldChangeListener;

/**
 * Two-way binding of one text field (data binding's InverseBindingListener), a second set of kinds
 * beside watchers.FieldChangeListener's, whose onChange copies the text read here into the view
 * model state the field shows. kind picks the binding (target) and the field:
 * 16 edit profile's phone, 17 restore password's phone (as shown), 18 service payment's amount,
 * 19 payments search query, 20 sign-up phone (the masked field the form names password, as
 * shown), 21 top-up card expiry, 22 card transfer amount.
 * A binding without its view model takes nothing.
 */
public final class AmountTextWatcher extends FieldChangeListener {

    public AmountTextWatcher(int kind, Object target) {
        super(kind, target);
    }

    @Override
    protected void read() {
        switch (this.kind) {
            case 16: {
                PaymentFormBindingImpl2 binding = (PaymentFormBindingImpl2) this.target;
                text = TextFields.getText(binding.firstInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.phoneState;
                }
                break;
            }
            case 17: {
                MaskedInputBinding binding = (MaskedInputBinding) this.target;
                // The phone as shown, "+994 ..." included: the phone check and PhoneNumbers.parse
                // read that form.
                text = TextFields.getText(binding.maskedText);
                if (binding.viewModel != null) {
                    state = binding.viewModel.otpText;
                }
                break;
            }
            case 18: {
                PaymentSourceBinding4 binding = (PaymentSourceBinding4) this.target;
                text = TextFields.getText(binding.cardNumberInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.amountText;
                }
                break;
            }
            case 19: {
                SearchBinding2 binding = (SearchBinding2) this.target;
                text = TextFields.getText(binding.searchField);
                if (binding.viewModel != null) {
                    state = binding.viewModel.query;
                }
                break;
            }
            case 20: {
                SubscriptionFormBinding binding = (SubscriptionFormBinding) this.target;
                // The masked field's text as shown (bindMask sets it): the phone, which the sign-up
                // check reads in that form.
                text = TextFields.getText(binding.passwordInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.passwordField;
                }
                break;
            }
            case 21: {
                FormBinding2 binding = (FormBinding2) this.target;
                text = TextFields.getText(binding.textInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.cardExpiryState;
                }
                break;
            }
            case 22: {
                TransferToCardBinding binding = (TransferToCardBinding) this.target;
                text = TextFields.getText(binding.cardNumber);
                if (binding.viewModel != null) {
                    state = binding.viewModel.amountInput;
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown text watcher kind " + this.kind);
        }
    }

    /*
     * Lottie's network cache, when target is its cache directory provider: a downloaded animation
     * is written under a temporary name, and renamed once it parsed.
     */
    public File getCacheDir() {
        File dir = ((LottieNetworkCacheProvider) this.target).getCacheDir();
        // A file where the directory should be is left over from elsewhere; it makes way.
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static String cacheFileName(String url, FileExtension extension, boolean temp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temp ? extension.tempExtension() : extension.extension);
    }

    public File cacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        File file = new File(getCacheDir(), cacheFileName(url, extension, true));
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } finally {
            stream.close();
        }
        return file;
    }
}
