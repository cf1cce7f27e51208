/*
 * Binds the value of one payment subscription field to a text input and attaches a text watcher.
 * f() takes and clears the dirty mask under the lock. When bit 1, 2 or 4 is set, it reads the
 * field's observable value and writes it into the input, and on bit 4 it also sets the listener.
 * o() turns a change on local id 0 into bit 1.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import az.pulpal.data.models.dto.PaymentSubscriptionFieldDto;
import az.pulpal.user.R;

import app.util2.DelegatingAdapter;
import app.support.BindingAdapters;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PaymentFieldBinding extends TextFieldBinding {
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.fieldContainer, 2);
  }

  public DelegatingAdapter textWatcher;

  /**
   * Starts at 0; l() sets bit 4 and o() adds bit 1.
   */
  public long dirtyFlags;

  public PaymentFieldBinding(D0.e_2 bindingComponent, View root,
      TextInputEditText textInput, TextInputLayout inputLayout) {
    super(bindingComponent, root, textInput, inputLayout);
  }

  @Override
  public final void f() {
    long dirty; synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }

    PaymentSubscriptionFieldDto f0 = field;

    String f1 = null;
    D0.i obs = null;

    if ((dirty & 7) != 0) {
      // A null field leaves obs null, so the input receives null text.
      obs = f0 != null ? f0.getValue() : null;
      // Local id 0 here is the id that o() maps to bit 1.
      v(0, obs, D0.q_2.k0);

      if (obs != null) {
        f1 = (String) obs.value;
      }
    }

    if ((dirty & 7) != 0) {
      BindingAdapters.setText(this.textInput, f1);
    }

    // Only bit 4, the bit l() sets, attaches the watcher.
    if ((dirty & 4) != 0) {
      BindingAdapters.setListener(this.textInput, textWatcher);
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
      dirtyFlags = 4L;
    }

    q();
  }

  @Override
  public final boolean o(int id, int field, Object obj) {
    switch (id) {
      case 0: {
        D0.i changed = (D0.i) obj;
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
