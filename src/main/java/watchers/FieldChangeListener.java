package watchers;

import G8.y_2;

import androidx.databinding.InverseBindingListener;

import app.support.MaskTextUtils;
import app.support.TextFields;

import app.ui.binding.CardFormBinding;
import app.ui.binding.LoginBinding;
import app.ui.binding.LoginFormBinding;
import app.ui.binding.MaskedFormBinding;
import app.ui.binding.PaymentFormBindingImpl2;
import app.ui.binding.SubscriptionFormBinding;
import app.ui.binding.TopUpFormBinding;
import app.ui.binding.TransferPaymentBinding;

/**
 * Two-way binding of one text field (data binding's InverseBindingListener): after the user
 * edits the field, onChange copies its text into the view model state the field shows. kind picks
 * the binding (target) and the field:
 * 14 change password's confirmation, 15 edit profile's email, 16 login phone (as shown),
 * 17 card expiry, 18 subscription name, 19 top-up amount, 20 account transfer amount, 21 card
 * transfer first name.
 * A binding without its view model, or a view model without the state, takes nothing.
 * app.util2.AmountTextWatcher reads kinds of its own through read().
 */
public class FieldChangeListener implements InverseBindingListener {
    public final int kind;
    public final Object target;

    public FieldChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // What read() found: the field's text and the view model state it goes into.
    protected String text;
    protected y_2 state;

    @Override
    public void onChange() {
        state = null;
        read();
        if (state != null) {
            state.setValue(text);
        }
    }

    // Reads the field of this kind into text and state.
    protected void read() {
        switch (this.kind) {
            case 14: {
                LoginFormBinding binding = (LoginFormBinding) this.target;
                text = TextFields.getText(binding.firstInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.confirmPassword;
                }
                break;
            }
            case 15: {
                PaymentFormBindingImpl2 binding = (PaymentFormBindingImpl2) this.target;
                text = TextFields.getText(binding.thirdInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.emailState;
                }
                break;
            }
            case 16: {
                LoginBinding binding = (LoginBinding) this.target;
                // The phone as shown, "+994 ..." included: the phone check and PhoneNumbers.parse
                // read that form.
                text = TextFields.getText(binding.phoneInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.phoneNumber;
                }
                break;
            }
            case 17: {
                CardFormBinding binding = (CardFormBinding) this.target;
                text = TextFields.getText(binding.expiryInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.expiry;
                }
                break;
            }
            case 18: {
                SubscriptionFormBinding binding = (SubscriptionFormBinding) this.target;
                text = TextFields.getText(binding.nameInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.nameField;
                }
                break;
            }
            case 19: {
                TopUpFormBinding binding = (TopUpFormBinding) this.target;
                text = TextFields.getText(binding.amountInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.amount;
                }
                break;
            }
            case 20: {
                TransferPaymentBinding binding = (TransferPaymentBinding) this.target;
                text = TextFields.getText(binding.cardNumberInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.amountInput;
                }
                break;
            }
            case 21: {
                MaskedFormBinding binding = (MaskedFormBinding) this.target;
                text = TextFields.getText(binding.firstNameInput);
                if (binding.viewModel != null) {
                    state = binding.viewModel.firstName;
                }
                break;
            }
            default:
                throw new IllegalStateException("Unknown field listener kind " + this.kind);
        }
    }
}
