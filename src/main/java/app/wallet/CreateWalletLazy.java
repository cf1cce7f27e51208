/*
 * Supplies the values behind the fragment's lazy properties, chosen by index. Index 0 builds a
 * wallet list adapter and attaches it to the binding's recycler view. Index 1 inflates the
 * create-wallet layout into a binding. Any other index wraps the fragment's ViewModelStore
 * together with the fragment. Index 0 reads fragment.binding, so the binding lazy is resolved
 * before the adapter is attached.
 */
package app.wallet;

import az.pulpal.user.R;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStore;

import app.ui.action.ListItemAction;
import app.ui.action.WalletListAdapter;
import app.ui.binding.ListButtonBinding;
import f9.a_2;

import az.pulpal.user.ui.dashboard.more.accounts.create.CreateWalletFragment;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Lazy initializers for CreateWalletFragment; index selects the
// wallet list adapter, the view binding or the view model owner.
public final class CreateWalletLazy
        extends Lambda<Object> implements Function0<Object> {

    public final int index;
    public final CreateWalletFragment fragment;

    public CreateWalletLazy(CreateWalletFragment fragment, int index) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        CreateWalletFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                ListItemAction onAction =
                        ListItemAction.INSTANCE;
                WalletListAdapter adapter = new WalletListAdapter(onAction);
                ((ListButtonBinding)
                        ((Lazy<?>) fragment.binding).getValue())
                        .recyclerView.setAdapter(adapter);
                // The returned adapter is already set on the recycler view, so callers only need
                // to submit lists to it.
                return adapter;
            }
            case 1: {
                LayoutInflater layoutInflater =
                        fragment.getLayoutInflater();
                int sdkInt = ListButtonBinding.SDK_INT;
                DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
                // Inflates with a null parent and attachToRoot set to false, so the root view is
                // left detached here.
                return (ListButtonBinding)
                        ViewDataBinding.inflateInternal(
                                layoutInflater, R.layout.fragment_create_wallet, null, false,
                                null);
            }
            default: {
                ViewModelStore viewModelStore =
                        fragment.getViewModelStore();
                // A null store fails here, with a message naming storeOwner.viewModelStore.
                Intrinsics.checkNotNullExpressionValue(
                        viewModelStore,
                        "storeOwner.viewModelStore");
                return new a_2(viewModelStore, fragment);
            }
        }
    }
}
