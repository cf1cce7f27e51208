/*
 * One Function1 class serves three fragment callbacks, picked by index. Index 0 hands a chosen
 * currency to a coroutine in the view model's scope. Index 1 pushes a new item list into the
 * wallet list adapter. Any other index navigates to the detail screen of the given wallet. The
 * view model and the adapter are read from the fragment's Lazy fields at call time, so they are
 * created on first use. Every branch returns Unit.INSTANCE.
 */
package app.wallet;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.NavController;

import coroutines.CoroutineLauncher;
import app.support.FragmentScopeProvider;
import app.support.SafeNavigate;
import app.ui.action.WalletListAdapter;

import az.pulpal.data.models.dto.BaseAccountDto;
import az.pulpal.data.models.dto.WalletCurrencyDto;
import az.pulpal.data.models.dto.WalletDto;
import az.pulpal.user.ui.dashboard.more.accounts.create.CreateWalletFragment;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Callbacks for CreateWalletFragment: currency selection, wallet list
// updates and navigation to a wallet's details.
public final class CreateWalletCallbacks extends Lambda<Object>
        implements Function1<Object, Object> {

    public final int index;
    public final CreateWalletFragment fragment;

    public CreateWalletCallbacks(CreateWalletFragment fragment, int index) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (index) {
            case 0: {
                WalletCurrencyDto currency = (WalletCurrencyDto) arg0;
                // A null currency fails here, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(currency, "it");
                CreateWalletViewModel vm =
                        (CreateWalletViewModel)
                                ((Lazy<?>) fragment.viewModel).getValue();
                vm.getClass();
                // The coroutine runs in the view model's scope, so it is tied to the view model's
                // lifetime rather than to the fragment's view.
                CoroutineLauncher.launch(
                        ViewModelKt.getViewModelScope(vm),
                        null,
                        new SelectCurrencyCoroutine(vm, currency, null),
                        3);
                return Unit.INSTANCE;
            }
            case 1: {
                List<Object> items = (List<Object>) arg0;
                Intrinsics.checkNotNullParameter(items, "it");
                WalletListAdapter adapter =
                        (WalletListAdapter)
                                ((Lazy<?>) fragment.toolbarController).getValue();
                // Each call replaces the list the adapter shows with items.
                adapter.submitList(items);
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be a WalletDto; any other type throws ClassCastException.
                BaseAccountDto item = (WalletDto) arg0;
                NavController navController =
                        FragmentScopeProvider.findNavController(fragment);
                String walletId = item.getId();
                // A null wallet id makes ToWalletDetailAction throw IllegalArgumentException, so
                // navigation never starts.
                SafeNavigate.navigateOnce(
                        navController,
                        new ToWalletDetailAction(walletId));
                return Unit.INSTANCE;
            }
        }
    }
}
