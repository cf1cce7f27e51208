package fieldlist;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.session.AdapterConfig;
import app.session.ViewHolderBase;
import app.ui.binding.PaymentFieldBinding;

import az.pulpal.data.enums.PaymentSubscriptionFieldType;
import az.pulpal.data.models.dto.PaymentSubscriptionFieldDto;
import az.pulpal.user.R;

import databinding.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import pickers.TabPicker;

/**
 * The payment subscription form's fields, one row each. Text and number fields are typed into;
 * their binding keeps the text in the field, and each change is reported to onCancel so the form
 * is checked again. Date and choice fields are not typed into: a tap hands the field to
 * onItemSelected, which opens its picker.
 */
public final class FieldAdapter extends TabPicker {

    public FieldAdapter(AdapterConfig diffCallback) {
        super(diffCallback);
    }

    @Override
    public ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Not attached to parent here, because RecyclerView attaches the row view itself.
        PaymentFieldBinding binding = (PaymentFieldBinding) BindingInflater.inflate(inflater, R.layout.item_payment_subscription_field, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        FieldViewHolder holder = new FieldViewHolder(binding);
        binding.textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only typing counts: a picked date or choice is checked by the screen that set it.
                if (binding.textInput.hasFocus() && onCancel != null) {
                    onCancel.invoke();
                }
            }
        });
        binding.textInput.setOnClickListener(view -> {
            int position = holder.getBindingAdapterPosition();
            if (position == -1) {
                return;
            }
            PaymentSubscriptionFieldDto field = (PaymentSubscriptionFieldDto) getItem(position);
            if (isPicked(field) && onItemSelected != null) {
                onItemSelected.invoke(field);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolderBase holder, int position) {
        FieldViewHolder fieldHolder = (FieldViewHolder) holder;
        PaymentSubscriptionFieldDto field = (PaymentSubscriptionFieldDto) getItem(position);
        PaymentFieldBinding binding = (PaymentFieldBinding) fieldHolder.binding;
        // Inlined binding setter: store the field and schedule a rebind of its text.
        binding.field = field;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.requestRebind();
        binding.inputLayout.setHint(field.getLocalName());
        boolean picked = isPicked(field);
        // A picked field takes taps but no keyboard, so its text changes only through its picker.
        binding.textInput.setFocusable(!picked);
        binding.textInput.setFocusableInTouchMode(!picked);
        binding.textInput.setCursorVisible(!picked);
        binding.textInput.setInputType(picked ? InputType.TYPE_NULL
                : field.getType() == PaymentSubscriptionFieldType.NUMBER ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT);
    }

    private static boolean isPicked(PaymentSubscriptionFieldDto field) {
        return field.getType() == PaymentSubscriptionFieldType.DATE || field.getType() == PaymentSubscriptionFieldType.SELECT;
    }
}
