package app.transfers;

import app.statement.ui.StatementAdapter;
import app.support.FragmentHelpers;
import app.ui.binding.MotionScreenBinding;

import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.transfers.TransfersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The transfers screen's lazies and back action. Kind 0 builds the latest-operations adapter, 1
 * the binding, 2 is the back press, 3 the owner of the screen's view model.
 */
public final class TransfersLazyInit extends Lambda implements Function0 {
    public final TransfersFragment fragment;
    public final int kind;

    public TransfersLazyInit(TransfersFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TransfersFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Attached as it is made, so the first read of the lazy also wires up the list.
                StatementAdapter adapter = new StatementAdapter();
                fragment.getBinding().recyclerView.setAdapter(adapter);
                return adapter;
            }
            case 1:
                // No parent: the fragment returns the root itself from onCreateView.
                return (MotionScreenBinding) D0.q_2.k(fragment.getLayoutInflater(), R.layout.fragment_transfers, null, false, null);
            case 2:
                // Back from the transfers home goes to the home tab, as on the tabs' first screens.
                FragmentHelpers.requireMainActivity(fragment).getBottomNavigation().setSelectedItemId(R.id.navigation_home);
                return Unit.INSTANCE;
            case 3: {
                ViewModelStore viewModelStore = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new f9.a_2(viewModelStore, fragment);
            }
            default:
                throw new IllegalArgumentException("No transfers lazy of kind " + kind);
        }
    }
}
