/*
 * Binds a sign-up form of five text fields and a submit button to a TabHost view model. Six
 * sources (phone, email, validity, name, password and confirm) go under local ids 0 to 5, which
 * o() maps to bits 1 through 32, and l() sets bit 128 for the initial pass. f() takes and clears
 * the mask under the lock and re-reads a source only when its own bit, bit 64 or bit 128 is set.
 * It then writes the values into the inputs and enables the button from validity. The submit tap
 * runs a sign-up coroutine through onClick.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import cyrovex.MultiAdapter;
import az.pulpal.user.R;
import app.util2.AmountTextWatcher;
import app.util2.DelegatingAdapter;
import app.dispatch.TaggedDispatcher;
import app.extensions.ViewExtensionsKt;
import watchers.FieldChangeListener;
import listeners.ClickHandler;
import listeners.ItemClickListener;
import app.keyboard.CombinedLiveData;
import signup.flow.SignUpRequestSuspend;
import signup.flow.TabHost;
import app.support.BindingAdapters;
import app.support.MaskTextUtils;
import base.ViewModelLauncher;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.semid.maskedittext.MaskEditText;

public final class SubscriptionFormBinding extends FormBaseBinding2 implements ClickHandler {
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Slots 8 to 11 go to these ids; the constructor uses slots 0 to 7.
    viewsWithIds.put(R.id.scrollContent, 8);
    viewsWithIds.put(R.id.submitButton, 9);
    viewsWithIds.put(R.id.actionsRow, 10);
    viewsWithIds.put(R.id.maskedInputLayout, 11);
  }

  public final ItemClickListener clickListener;

  /**
   * Each of these helpers is built with this binding and attached in f() on passes with bit 128.
   * textCallback goes to the phone input, focusCallback to name, clickCallback to email and
   * changeCallback to confirm, while toggleCallback goes with the password mask.
   */
  public final DelegatingAdapter textCallback = new DelegatingAdapter(16, this);

  public final AmountTextWatcher toggleCallback = new AmountTextWatcher(20, this);

  public final TaggedDispatcher clickCallback = new TaggedDispatcher(20, this);

  public final MultiAdapter changeCallback = new MultiAdapter(21, this);

  public final FieldChangeListener focusCallback = new FieldChangeListener(18, this);

  /**
   * Bits 1 to 32 come from o() and 128 from l(); the initial -1 is replaced by l() in the
   * constructor.
   */
  public long dirtyFlags = -1;

  public SubscriptionFormBinding(View root) {
    this(root, D0.q_2.n(root, 12, null, viewsWithIds));
  }

  private SubscriptionFormBinding(View root, Object[] bindings) {
    // Slots 6, 1, 2 and 5 are the plain text inputs, slot 4 the masked input, slot 3 its layout
    // and slot 7 the submit button.
    super(null, root, (TextInputEditText) bindings[6], (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (TextInputEditText) bindings[5], (MaskEditText) bindings[4], (TextInputLayout) bindings[3], (MaterialButton) bindings[7]);
    this.phoneInput.setTag(null);
    this.nameInput.setTag(null);
    this.emailInput.setTag(null);
    ((ScrollView) bindings[0]).setTag(null);
    this.confirmInput.setTag(null);
    this.passwordInput.setTag(null);
    this.inputLayout.setTag(null);
    this.submitButton.setTag(null);
    t(root);
    // Only one clickable action exists, so onClick ignores the id it receives.
    this.clickListener = new ItemClickListener(this, 1);
    l();
  }

  @Override
  public final void onClick(int id) {
    TabHost vm = viewModel;

    // Nothing happens while no view model is set.
    if (vm != null) {
      ViewModelLauncher.launch(
          vm,
          null,
          false,
          false,
          true,
          new SignUpRequestSuspend(vm, null),
          31);
    }
  }

  @Override
  public final void f() {
    long dirty; synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0;
    }

    TabHost vm = viewModel;
    boolean enabled = false;

    String phone = null;
    String email = null;
    String name = null;
    String password = null;
    String confirm = null;

    // 255 covers every bit. Each inner mask is one source bit plus 64 and 128; for example, 193 is
    // 1 + 64 + 128. A name change gives dirty 8, which matches only 200, so only the name source
    // is read and only the name input is rewritten.
    if ((dirty & 255) != 0) {
      if ((dirty & 193) != 0) {
        G8.y_2 phoneFlow = vm != null ? vm.phoneField : null;
        D0.u_2.a(this, 0, phoneFlow);

        if (phoneFlow != null) {
          phone = (String) phoneFlow.getValue();
        }
      }

      if ((dirty & 194) != 0) {
        G8.y_2 emailFlow = vm != null ? vm.emailField : null;
        D0.u_2.a(this, 1, emailFlow);

        if (emailFlow != null) {
          email = (String) emailFlow.getValue();
        }
      }

      if ((dirty & 196) != 0) {
        CombinedLiveData validity = vm != null ? vm.validity : null;
        u(2, validity);

        // enabled stays false unless this branch runs, and the button is updated only under the
        // same mask 196.
        enabled = D0.q_2.r(
            validity != null ? (Boolean) validity.d() : null);
      }

      if ((dirty & 200) != 0) {
        G8.y_2 nameFlow = vm != null ? vm.nameField : null;
        D0.u_2.a(this, 3, nameFlow);

        if (nameFlow != null) {
          name = (String) nameFlow.getValue();
        }
      }

      if ((dirty & 208) != 0) {
        G8.y_2 passwordFlow = vm != null ? vm.passwordField : null;
        D0.u_2.a(this, 4, passwordFlow);

        if (passwordFlow != null) {
          password = (String) passwordFlow.getValue();
        }
      }

      if ((dirty & 224) != 0) {
        G8.y_2 confirmFlow = vm != null ? vm.confirmField : null;
        D0.u_2.a(this, 5, confirmFlow);

        if (confirmFlow != null) {
          confirm = (String) confirmFlow.getValue();
        }
      }
    }

    if ((dirty & 193) != 0) {
      BindingAdapters
          .setText(
              this.phoneInput,
              phone);
    }

    // Bit 128 comes only from l(), so the listeners, the prefix height call and the submit click
    // listener are set on passes started by l().
    if ((dirty & 128) != 0) {
      BindingAdapters.setListener(this.phoneInput, textCallback);
      BindingAdapters.setListener(this.nameInput, focusCallback);
      BindingAdapters.setListener(this.emailInput, clickCallback);
      BindingAdapters.setListener(this.confirmInput, changeCallback);
      ViewExtensionsKt.fixPrefixHeight(this.inputLayout);
      // Uses a plain click listener, unlike the debounced clicks in the other bindings here.
      this.submitButton.setOnClickListener(this.clickListener);
    }

    if ((dirty & 200) != 0) {
      BindingAdapters.setText(this.nameInput, name);
    }

    if ((dirty & 194) != 0) {
      BindingAdapters.setText(this.emailInput, email);
    }

    if ((dirty & 224) != 0) {
      BindingAdapters.setText(this.confirmInput, confirm);
    }

    if ((dirty & 208) != 0) {
      // The password goes through the mask helper together with toggleCallback, not through
      // setText.
      MaskTextUtils.bindMask(this.passwordInput, password, toggleCallback);
    }

    if ((dirty & 196) != 0) {
      this.submitButton.setEnabled(enabled);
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
      // Every mask in f() contains 128, so this pass re-reads all six sources.
      dirtyFlags = 128L;
    }

    q();
  }

  @Override
  public final boolean o(int id, int field, Object obj) {
    switch (id) {
      case 0: {
        G8.m_2 changed = (G8.m_2) obj;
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
        CombinedLiveData changed = (CombinedLiveData) obj;
        if (field == 0) {
          synchronized (this) {
            dirtyFlags |= 4L;
          }
          return true;
        }
        return false;
      }
      case 3: {
        G8.m_2 changed = (G8.m_2) obj;
        if (field == 0) {
          synchronized (this) {
            dirtyFlags |= 8L;
          }
          return true;
        }
        return false;
      }
      case 4: {
        G8.m_2 changed = (G8.m_2) obj;
        if (field == 0) {
          synchronized (this) {
            dirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
      }
      case 5: {
        G8.m_2 changed = (G8.m_2) obj;
        if (field == 0) {
          synchronized (this) {
            dirtyFlags |= 0x20L;
          }
          return true;
        }
        return false;
      }
    }

    return false;
  }
}
