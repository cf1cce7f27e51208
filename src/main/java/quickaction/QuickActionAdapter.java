package quickaction;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binder.BindingInflater;
import app.extensions.ViewExtensionsKt;
import app.session.ViewHolderBase;
import app.ui.action.ClickAction;
import app.ui.binding.QuickActionItemBinding;

import az.pulpal.data.models.dto.QuickActionButtonDto;
import az.pulpal.user.R;

import menu.MenuAdapter;

/**
 * The home screen's quick actions, one button each; a tap hands the button's item to listener.
 */
public final class QuickActionAdapter extends MenuAdapter {

    public QuickActionAdapter(QuickActionItems diffCallback) {
        super(diffCallback);
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        QuickActionItemBinding binding = (QuickActionItemBinding) BindingInflater.inflate(inflater, R.layout.item_quick_action_button, parent, false, null);
        return new Holder(binding);
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        QuickActionItemBinding binding = ((Holder) holder).binding;
        QuickActionButtonDto action = (QuickActionButtonDto) getItem(position);
        binding.quickAction = action;
        // Bit 1 marks quickAction changed; the rebind runs now so the row is filled before this
        // bind returns.
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.requestRebind();
        binding.executePendingBindings();
        // Set again on every bind, so a recycled row carries its new item.
        ViewExtensionsKt.setDebouncedClick(binding.actionButton, 500L, new ClickAction(this.listener, action));
    }

    static final class Holder extends ViewHolderBase {
        final QuickActionItemBinding binding;

        Holder(QuickActionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
