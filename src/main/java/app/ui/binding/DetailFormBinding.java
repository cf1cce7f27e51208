/*
 * Binds a form screen with one text input and two action buttons to a FormViewModel. Three
 * view-model sources (validity, title, isValid) are handed over under local ids 0 to 2. When one
 * of them changes, o() sets its dirty bit. f() then takes and clears the whole mask under the
 * lock, reads only the sources whose bits are set and pushes their values into the views. Button
 * taps come back through onClick with id 1 or 2 and start a save or load coroutine on the view
 * model.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.user.R;
import app.util2.DelegatingAdapter;
import app.extensions.ViewExtensionsKt;
import form.FormLoadCoroutine;
import form.FormSaveCoroutine;
import form.FormViewModel;
import listeners.ClickHandler;
import listeners.ItemClickListener;
import app.keyboard.CombinedLiveData;
import app.support.BindingAdapters;
import base.ViewModelLauncher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class DetailFormBinding extends FormBaseBinding3 implements ClickHandler {
  /**
   * Gives fixed slots 4 to 9 in the bindings array to views that carry an id; slot 7 is later
   * passed to the base class as its first button.
   */
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.pinView, 4);
    viewsWithIds.put(R.id.privateKeyDisplayInputName, 5);
    viewsWithIds.put(R.id.inputLayout, 6);
    viewsWithIds.put(R.id.helperText, 7);
    viewsWithIds.put(R.id.mainInputLayout, 8);
    viewsWithIds.put(R.id.privateKeyDisplayInputValue, 9);
  }

  public final ItemClickListener clickListener2;

  public final ItemClickListener clickListener1;

  /**
   * Attached to the text input as its listener during a pass where bit 16 is set.
   */
  public final DelegatingAdapter textWatcher = new DelegatingAdapter(17, this);

  /**
   * Bits 1, 2 and 4 are set by o() for the three sources, and bit 16 by l(). The initial -1 has
   * every bit set until l() at the end of the constructor replaces it with 16. Every read and
   * write of the mask here is inside the instance lock.
   */
  public long dirtyFlags = -1;

  public DetailFormBinding(View root) {
    // Builds a 10-slot bindings array from the root view and the id table, then hands it to the
    // private constructor.
    this(root, D0.q_2.n(root, 10, null, viewsWithIds));
  }

  private DetailFormBinding(View root, Object[] bindings) {
    // Slot 7 becomes the first button, slot 1 the text input, and slots 3 and 2 the second and
    // third buttons.
    super(null, root, (MaterialButton) bindings[7], (TextInputEditText) bindings[1], (MaterialButton) bindings[3], (MaterialButton) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textInput.setTag(null);
    this.secondButton.setTag(null);
    this.thirdButton.setTag(null);
    t(root);
    // Tagged 2 and 1, the same values onClick switches on.
    this.clickListener2 = new ItemClickListener(this, 2);
    this.clickListener1 = new ItemClickListener(this, 1);

    // Sets the initial mask, so the first f() pass also wires listeners and input settings.
    l();
  }

  @Override
  public final void onClick(int id) {
    // Both cases do nothing while no view model is set, and any other id is ignored.
    switch (id) {
      case 1:
          FormViewModel vm = viewModel;
          if (vm != null) {
            // The save action passes no label, while the load action below passes the view model's
            // submitLabel.
            ViewModelLauncher.launch(vm, null, false, true, true, new FormSaveCoroutine(vm, null), 27);
          }
          break;
        case 2:
          FormViewModel vm1 = viewModel;
          if (vm1 != null) {
            ViewModelLauncher.launch(vm1, vm1.submitLabel, false, false, false, new FormLoadCoroutine(vm1, null), 62);
          }
          break;
      }
  }

  @Override
  public final void f() {
    // Reading and clearing the mask in one locked step means a bit set by o() while this pass runs
    // stays set for the next pass and is not lost.
    long dirty; synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }

    FormViewModel vm = viewModel;

    Boolean val = null;
    String title = null;
    Boolean valid = null;

    // 31 covers all five bits, and the inner checks read only the sources that changed. Example: a
    // title change gives dirty 2, so 2 & 26 is nonzero while 2 & 25 and 2 & 28 are zero, and only
    // the title is read.
    if ((dirty & 31) != 0) {
      if ((dirty & 25) != 0) {
        CombinedLiveData validity = vm != null ? vm.validity : null;
        // Passes the validity source with local id 0, the id o() maps to bit 1; with no view model
        // it passes null and val stays null.
        u(0, validity);

        if (validity != null) {
          val = (Boolean) validity.d();
        }
      }

      if ((dirty & 26) != 0) {
        G8.y_2 fVal = vm != null ? vm.title : null;
        // The title source goes with local id 1, which o() maps to bit 2.
        D0.u_2.a(this, 1, fVal);

        if (fVal != null) {
          title = (String) fVal.getValue();
        }
      }

      if ((dirty & 28) != 0) {
        androidx.lifecycle.V_2 validLive = vm != null ? vm.isValid : null;
        // Local id 2 pairs with bit 4 in o().
        u(2, validLive);

        if (validLive != null) {
          valid = (Boolean) validLive.d();
        }
      }
    }

    // Runs on bit 2, 8 or 16; a missing title reaches setText as null.
    if ((dirty & 26) != 0) {
      BindingAdapters
          .setText(
              this.textInput,
              title);
    }

    // Bit 16 appears only in the mask set by l(), so this block runs on passes started by l() and
    // not on ordinary source changes.
    if ((dirty & 16) != 0) {
      TextView input = this.textInput;
      // numeric password input type, but with the digits left visible
      input.setInputType(18);
      input.setTransformationMethod(null);
      BindingAdapters.setListener(this.textInput, textWatcher);
      // The second button gets the listener tagged 2 (load) and the third button the one tagged 1
      // (save).
      ViewExtensionsKt.setDebouncedClick(this.secondButton, 0L, this.clickListener2);
      ViewExtensionsKt.setDebouncedClick(this.thirdButton, 0L, this.clickListener1);
    }

    if ((dirty & 28) != 0) {
      // isValid drives the second button and validity the third; when the view model or source is
      // missing, null is passed through.
      ViewExtensionsKt.setEnabledFrom(this.secondButton, valid);
    }

    if ((dirty & 25) != 0) {
      ViewExtensionsKt.setEnabledFrom(this.thirdButton, val);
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
      dirtyFlags = 16L;
    }

    q();
  }

  @Override
  public final boolean o(int id, int field, Object obj) {
    switch (id) {
      case 0: {
        CombinedLiveData changed = (CombinedLiveData) obj;
        if (field == 0) {
          synchronized (this) {
            dirtyFlags |= 1L;
          }
          return true;
        }
        return false;
      }
      case 1: {
        G8.m_2 changed = (G8.m_2) obj;
        if (field == 0) {
          synchronized (this) {
            dirtyFlags |= 2L;
          }
          return true;
        }
        return false;
      }
      case 2: {
        androidx.lifecycle.P_2 changed = (androidx.lifecycle.P_2) obj;
        if (field == 0) {
          synchronized (this) {
            dirtyFlags |= 4L;
          }
          return true;
        }
        return false;
      }
    }

    return false;
  }
}
