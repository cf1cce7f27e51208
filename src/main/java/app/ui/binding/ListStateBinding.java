/*
 * Binds a wallet creation screen: a StateView that shows the view model's UI state, a list with
 * spacing between items, and a button enabled from the loading state. The uiState and loadingState
 * sources go under local ids 0 and 1, and o() turns their changes into dirty bits 1 and 2. f()
 * takes and clears the mask under the lock and updates only the views tied to the set bits. Button
 * and retry taps come back through onClick and start coroutines on the view model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.StateView;

import app.extensions.ErrorBindingAdapter;
import app.extensions.ViewExtensionsKt;
import listeners.ClickHandler;
import listeners.ItemClickListener;
import recycler.SpacingDecoration;
import app.support.DpConverter;
import app.support.ViewAnimator;
import app.support.ViewFocusHelper;
import support.ViewVisibilityHelper;
import base.ViewModelLauncher;
import app.wallet.CreateWalletViewModel;
import app.wallet.WalletListCoroutine;
import app.wallet.WalletLoadCoroutine;

import com.google.android.material.button.MaterialButton;

public final class ListStateBinding extends ListButtonBinding implements ClickHandler {
  public static final SparseIntArray viewsWithIds;

  static {
    // Slots 6 and 7 of the bindings array go to these ids; the constructor reads slots 0 to 5.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.headerImage, 6);
    viewsWithIds.put(R.id.pinView, 7);
  }

  public final StateView stateView;

  public final ItemClickListener buttonListener;

  public final ItemClickListener retryListener;

  /**
   * Bits 1 and 2 come from o() and bit 8 from l(); the initial -1 is replaced by l() at the end of
   * the constructor.
   */
  public long dirtyFlags = -1;

  public ListStateBinding(View root) {
    // Builds an 8-slot bindings array from the root view and the id table.
    this(root, D0.q_2.n(root, 8, null, viewsWithIds));
  }

  private ListStateBinding(View root, Object[] bindings) {
    super(null, root, (MaterialButton) bindings[2], (RecyclerView) bindings[1]);
    this.button.setTag(null);
    this.stateView = (StateView) bindings[0];
    this.stateView.setTag(null);
    // Slots 3 to 5 may be null, so each helper runs only when its view exists.
    if (bindings[3] != null) {
      ViewVisibilityHelper.prepareVisibility((View) bindings[3]);
    }
    if (bindings[4] != null) {
      ViewFocusHelper.prepareFocus((View) bindings[4]);
    }
    if (bindings[5] != null) {
      ViewAnimator.prepareAnimation((View) bindings[5]);
    }
    this.recyclerView.setTag(null);
    t(root);
    // Tagged 2 and 1, the values onClick switches on: 2 for the button's load action and 1 for the
    // retry action.
    this.buttonListener = new ItemClickListener(this, 2);
    this.retryListener = new ItemClickListener(this, 1);

    l();
  }

  @Override
  public final void onClick(int id) {
    switch (id) {
      case 1:
          CreateWalletViewModel vm = viewModel;
          if (vm != null) {
            // The retry path passes the view model's launchContext and true as the first flag,
            // unlike the button path.
            ViewModelLauncher.launch(vm, vm.launchContext, true, false, false, new WalletListCoroutine(vm, null), 60);
          }
          break;
        case 2:
          CreateWalletViewModel vm1 = viewModel;
          if (vm1 != null) {
            ViewModelLauncher.launch(vm1, null, false, false, true, new WalletLoadCoroutine(vm1, null), 31);
          }
          break;
      }
  }

  @Override
  public final void f() {
    long dirty; synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }

    CreateWalletViewModel vm = viewModel;
    boolean enabled = false;

    UiState state = null;

    // 15 covers bits 1, 2, 4 and 8. Mask 13 (bits 1, 4, 8) selects the state read and mask 14
    // (bits 2, 4, 8) the loading read. Example: a loading-state change gives dirty 2, so only the
    // 14 branch runs and the StateView is left untouched.
    if ((dirty & 15) != 0) {
      if ((dirty & 13) != 0) {
        G8.o_2 obs1 = vm != null ? vm.uiState : null;
        D0.u_2.a(this, 0, obs1);

        if (obs1 != null) {
          // The state is read through the source's V field, and it stays null when no view model
          // is set.
          state = (UiState) ((G8.y_2) obs1.V).getValue();
        }
      }

      if ((dirty & 14) != 0) {
        G8.o_2 obs = vm != null ? vm.loadingState : null;
        D0.u_2.a(this, 1, obs);

        // enabled stays false when this branch is skipped, but the button update below uses the
        // same mask 14 and is skipped too.
        enabled = D0.q_2.r(
            obs != null ? (Boolean) ((G8.y_2) obs.V).getValue() : null);
      }
    }

    if ((dirty & 14) != 0) {
      this.button.setEnabled(enabled);
    }

    // Bit 8 comes only from l(), so the click listeners and the item decoration are set up on
    // passes started by l().
    if ((dirty & 8) != 0) {
      ViewExtensionsKt.setDebouncedClick(this.button, 0L, this.buttonListener);
      this.stateView.setOnRetryClick(this.retryListener);
      // 16dp spacing between list items
      int spacing = DpConverter.toPixels(16);
      // The decoration gets its pixel spacing before it is added to the list.
      SpacingDecoration decoration = new SpacingDecoration();
      decoration.spacing = spacing;
      this.recyclerView.addItemDecoration(decoration);
    }

    if ((dirty & 13) != 0) {
      // Runs when the state changed or on a pass started by l(); a null state is passed when no
      // view model is set.
      ErrorBindingAdapter
          .bindState(
              this.stateView,
              state,
              false);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void l() {
    synchronized (this) {
      dirtyFlags = 8L;
    }

    q();
  }

  @Override
  public final boolean o(int id, int field, Object obj) {
    switch (id) {
      case 0: {
        G8.w_2 changed = (G8.w_2) obj;
        if (field == 0) {
          synchronized (this) {
            dirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        G8.w_2 changed = (G8.w_2) obj;
        if (field == 0) {
          synchronized (this) {
            dirtyFlags |= 2L;
          }
          return true;
        }
        return false;
      }
    }

    return false;
  }
}
