/*
 * Binds a StateView to the UI state of the ViewModelLauncher held in the parent's adapter field.
 * The constructor fills a 4-slot bindings array, prepares optional helper views and sets bit 4
 * through l(). f() takes and clears the mask under the lock and, when bit 1, 2 or 4 is set, reads
 * the state and passes it to the StateView. o() marks bit 1 when the state source on local id 0
 * changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import az.pulpal.data.enums.UiState;
import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.StateView;

import app.extensions.ErrorBindingAdapter;
import app.support.ViewAnimator;
import app.support.ViewFocusHelper;
import base.ViewModelLauncher;

public final class StateViewBinding extends ListBaseBinding {
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Slot 3 gets this id and is passed to the parent as the RecyclerView.
    viewsWithIds.put(R.id.loadingIndicator, 3);
  }

  public final StateView stateView;

  public long dirtyFlags = -1;

  public StateViewBinding(View root) {
    this(root, D0.q_2.n(root, 4, null, viewsWithIds));
  }

  private StateViewBinding(View root, Object[] bindings) {
    super(null, root, (RecyclerView) bindings[3]);
    // Slots 1 and 2 may be null, so each helper runs only when its view exists.
    if (bindings[1] != null) {
      ViewFocusHelper.prepareFocus((View) bindings[1]);
    }
    this.stateView = (StateView) bindings[0];
    this.stateView.setTag(null);
    if (bindings[2] != null) {
      ViewAnimator.prepareAnimation((View) bindings[2]);
    }
    t(root);
    l();
  }

  @Override
  public final void f() {
    long dirty; synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }

    ViewModelLauncher vm = adapter;

    UiState state = null;

    if ((dirty & 7) != 0) {
      G8.o_2 obs = vm != null ? vm.uiState : null;
      D0.u_2.a(this, 0, obs);

      if (obs != null) {
        // State stays null when no launcher is set, and the StateView still receives that null.
        state = (UiState) ((G8.y_2) obs.V).getValue();
      }
    }

    if ((dirty & 7) != 0) {
      ErrorBindingAdapter
          .bindState(
              stateView,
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
      // Bit 4 is part of mask 7, so the state is re-read on that pass.
      dirtyFlags = 4L;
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
    }

    return false;
  }
}
