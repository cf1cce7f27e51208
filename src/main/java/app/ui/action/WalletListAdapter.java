package app.ui.action;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;

import actions.ActionHandler;

import app.binder.BindingInflater;
import app.extensions.ViewExtensionsKt;
import app.lifecycle.MutableBooleanField;
import app.session.ViewHolderBase;

import az.pulpal.data.models.dto.WalletCurrencyDto;
import az.pulpal.user.R;

import binding.ListItemTextBindingImpl;

/**
 * The currencies a new wallet can be opened in, one line each: the code and its sign. A tap hands
 * the row's currency to listener; the chosen one is shown in bold and selected.
 */
public final class WalletListAdapter extends ActionHandler {

    public WalletListAdapter(ListItemAction diffCallback) {
        super(diffCallback);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemTextBindingImpl binding = (ListItemTextBindingImpl) BindingInflater.inflate(inflater, R.layout.list_item_text, parent, false, null);
        return new Holder(binding.textView);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        WalletCurrencyDto item = (WalletCurrencyDto) getItem(position);
        Holder row = (Holder) holder;
        row.text.setText(item.getCurrency().name() + " " + item.getCurrency().getSymbol());
        row.watch(item.getSelected());
        // Set again on every bind, so a recycled row carries its new item.
        ViewExtensionsKt.setDebouncedClick(row.text, 500L, new ClickAction(this.listener, item));
    }

    static final class Holder extends ViewHolderBase {
        final TextView text;
        private MutableBooleanField selected;
        // The view model flips the selection in place, so the row follows its field while bound.
        private final Observable.OnPropertyChangedCallback onSelected = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                text.post(Holder.this::showSelection);
            }
        };

        Holder(TextView text) {
            super(text);
            this.text = text;
            // The field is only followed while the row is on screen.
            text.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (selected != null) {
                        selected.addOnPropertyChangedCallback(onSelected);
                        showSelection();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (selected != null) {
                        selected.removeOnPropertyChangedCallback(onSelected);
                    }
                }
            });
        }

        void watch(MutableBooleanField field) {
            if (selected != null) {
                selected.removeOnPropertyChangedCallback(onSelected);
            }
            selected = field;
            if (text.isAttachedToWindow()) {
                field.addOnPropertyChangedCallback(onSelected);
            }
            showSelection();
        }

        void showSelection() {
            boolean on = selected != null && Boolean.TRUE.equals(selected.get());
            text.setSelected(on);
            text.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
