/*
 * Binds a passcode-setup screen to a PasscodeSetupViewModel. Four observed sources, dotsError,
 * messageId, step and pinCode, drive the dots widget, the title text and the toolbar's visible
 * state. Keypad and toolbar clicks come back as source ids to onKeyPressed, which turns them into
 * onDigit, onBackspace or setStep(SetPasscodeStep.ENTER). onFieldChange only sets bits in
 * mDirtyFlags, and executeBindings takes and clears them, touching only the views whose masks
 * match. The constructor ends with invalidateAll so the first pass wires all listeners and reads
 * every source.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.P_2;

import app.extensions.ViewExtensionsKt;
import az.pulpal.data.enums.SetPasscodeStep;
import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.WidgetPasscodeDots;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.samid.stextview.widget.ScaleTextView;

import databinding.BindingInflater;
import databinding.FlowBindings;
import flow.MutableStateValue;
import flow.ReadonlyStateSource;
import flow.ReadonlyStateValue;
import flow.StateSource;
import listeners.BindingActionListener;
import listeners.ClickHandler;
import listeners.ItemClickListener;
import listeners.ItemLongClickListener;
import androidx.lifecycle.V_2;
import app.base.PasscodePresenter;
import passcode.setup.PasscodeSetupViewModel;

/**
 * Concrete binding over PasscodeKeypadBaseBinding that also acts as the click and action target
 * for its own listeners.
 */
public final class SetPasscodeBinding extends PasscodeKeypadBaseBinding implements ClickHandler, BindingActionListener {

  /**
   * Tells mapBindings to place these two view ids in slots 15 and 16 of the 17-slot array
   * requested by the public constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.digitButton0, 15);
    sViewsWithIds.put(R.id.titleText, 16);
  }

  public final ItemClickListener mClickCallback4;

  public final ItemClickListener mClickCallback6;

  public final ItemClickListener mClickCallback10;

  public final ItemClickListener mClickCallback3;

  public final ItemClickListener mClickCallback9;

  public final ItemClickListener mClickCallback5;

  public final ItemClickListener mClickCallback7;

  public final ItemClickListener mClickCallback12;

  public final ItemClickListener mClickCallback2;

  public final ItemClickListener mClickCallback11;

  public final ItemClickListener mClickCallback8;

  public final ItemClickListener mClickCallback1;

  public final ItemLongClickListener mLongClickCallback13;

  /**
   * Bits are 0x1 dotsError, 0x2 messageId, 0x4 step, 0x8 pinCode and 0x20 full rebind, and each
   * read mask also includes 0x10. The field changes only under synchronized(this), and the
   * constructor's invalidateAll replaces the initial -1.
   */
  public long mDirtyFlags = -1L;

  public SetPasscodeBinding(View view) {
    this(view, BindingInflater.mapBindings(view, 17, null, sViewsWithIds));
  }

  private SetPasscodeBinding(View root, Object[] objects) {
    // Slot 0 is the root ConstraintLayout, and slots 1 to 14 go to the base class in its parameter
    // order. Each cast must match the view that sits in that slot.
    super(null, root, (WidgetPasscodeDots) objects[3], (MaterialButton) objects[11], (MaterialButton) objects[8], (MaterialButton) objects[7], (MaterialButton) objects[12], (MaterialButton) objects[4], (ScaleTextView) objects[2], (MaterialButton) objects[14], (MaterialButton) objects[10], (MaterialButton) objects[9], (MaterialButton) objects[6], (MaterialToolbar) objects[1], (MaterialButton) objects[5], (MaterialButton) objects[13]);
    passcodeDots.setTag(null);
    digitButton1.setTag(null);
    digitButton2.setTag(null);
    digitButton3.setTag(null);
    ((ConstraintLayout) objects[0]).setTag(null);
    digitButton4.setTag(null);
    digitButton5.setTag(null);
    titleText.setTag(null);
    digitButton6.setTag(null);
    digitButton7.setTag(null);
    digitButton8.setTag(null);
    digitButton9.setTag(null);
    toolbar.setTag(null);
    digitButton0.setTag(null);
    backspaceButton.setTag(null);
    setRootTag(root);
    // Creates thirteen listeners: click ids 1 to 12 reach onKeyPressed, and the long-click
    // listener carries 13.
    this.mClickCallback9 = new ItemClickListener(this, 9);
    this.mClickCallback7 = new ItemClickListener(this, 7);
    this.mClickCallback5 = new ItemClickListener(this, 5);
    this.mLongClickCallback13 = new ItemLongClickListener(this, 13);
    this.mClickCallback3 = new ItemClickListener(this, 3);
    this.mClickCallback11 = new ItemClickListener(this, 11);
    this.mClickCallback12 = new ItemClickListener(this, 12);
    this.mClickCallback8 = new ItemClickListener(this, 8);
    this.mClickCallback6 = new ItemClickListener(this, 6);
    this.mClickCallback4 = new ItemClickListener(this, 4);
    this.mClickCallback2 = new ItemClickListener(this, 2);
    this.mClickCallback1 = new ItemClickListener(this, 1);
    this.mClickCallback10 = new ItemClickListener(this, 10);
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int field, Object object) {
    // localFieldId matches the registration id used in executeBindings: 0 for dotsError, 1 for
    // messageId, 2 for step and 3 for pinCode.
    switch (localFieldId) {
    case 0:
        return onFieldDotsError((P_2) object, field);
    case 1:
        return onFieldMessageId((ReadonlyStateSource) object, field);
    case 2:
        return onFieldStep((ReadonlyStateSource) object, field);
    case 3:
        return onFieldPinCode((StateSource) object, field);
    default:
        return false;
    }
  }

  private boolean onFieldDotsError(P_2 object, int field) {
    // Only property id 0 sets the bit; each handler below does the same with its own bit.
    if (field == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onFieldMessageId(ReadonlyStateSource object, int field) {
    if (field == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onFieldStep(ReadonlyStateSource object, int field) {
    if (field == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onFieldPinCode(StateSource object, int field) {
    if (field == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces all pending bits with 0x20. Every read mask (0x31, 0x32, 0x34, 0x38) holds
        // 0x20, so the next pass redoes everything.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot and clears it under the lock, so a change during the pass sets a bit for
    // the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    boolean isNotEnterStep = false;
    PasscodeSetupViewModel currentViewModel = this.viewModel;
    Boolean nullableSafeDereferenceResult1 = null;
    int messageIdViewModelGet = 0;
    String passcodeDotsPinCode = null;

    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x31 covers dotsError (0x1), the 0x10 bit and full rebind (0x20). A messageId-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0x31L) != 0) {
          V_2 dotsError = currentViewModel != null ? currentViewModel.dotsError : null;
          updateLiveDataRegistration(0, dotsError);
          if (dotsError != null) {
            nullableSafeDereferenceResult1 = (Boolean) dotsError.d();
          }
        }
        if ((dirtyFlags & 0x32L) != 0) {
          ReadonlyStateValue messageId = currentViewModel != null ? currentViewModel.messageId : null;
          FlowBindings.updateFlowRegistration(this, 1, messageId);
          // A null view model, a null messageId or a null value leaves the resource id at the
          // local's starting value of 0.
          Integer value = messageId != null ? (Integer) ((MutableStateValue) messageId.state).getValue() : null;
          if (value != null) {
            messageIdViewModelGet = value;
          }
        }
        if ((dirtyFlags & 0x34L) != 0) {
          ReadonlyStateValue step = currentViewModel != null ? currentViewModel.step : null;
          FlowBindings.updateFlowRegistration(this, 2, step);
          // True for any step other than ENTER, including when there is no view model or the value
          // is null. For example, ENTER gives false, and setVisibleState then receives false for
          // the toolbar.
          isNotEnterStep = (step != null ? (SetPasscodeStep) ((MutableStateValue) step.state).getValue() : null) != SetPasscodeStep.ENTER;
        }
        if ((dirtyFlags & 0x38L) != 0) {
          MutableStateValue pinCode = currentViewModel != null ? currentViewModel.pinCode : null;
          FlowBindings.updateFlowRegistration(this, 3, pinCode);
          if (pinCode != null) {
            // Stays null without a view model, and setDotsPinCode then gets null.
            passcodeDotsPinCode = (String) pinCode.getValue();
          }
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {
        passcodeDots.setDotsError(nullableSafeDereferenceResult1);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        passcodeDots.setDotsPinCode(passcodeDotsPinCode);
    }
    // Runs on a full rebind only. Traced wiring: digitButton1 gets id 9 (onDigit(8)) and
    // digitButton5 gets id 2 (onDigit(1)). digitButton6 gets id 12 (onBackspace) plus long click
    // 13, digitButton0 gets id 3 (onDigit(2)) and backspaceButton gets id 11 (onDigit(0)).
    if ((dirtyFlags & 0x20L) != 0) {
        digitButton1.setOnClickListener(this.mClickCallback9);
        digitButton2.setOnClickListener(this.mClickCallback6);
        digitButton3.setOnClickListener(this.mClickCallback5);
        digitButton4.setOnClickListener(this.mClickCallback10);
        digitButton5.setOnClickListener(this.mClickCallback2);
        digitButton6.setOnClickListener(this.mClickCallback12);
        digitButton6.setOnLongClickListener(this.mLongClickCallback13);
        digitButton7.setOnClickListener(this.mClickCallback8);
        digitButton8.setOnClickListener(this.mClickCallback7);
        digitButton9.setOnClickListener(this.mClickCallback4);
        // Toolbar clicks go through setDebouncedClick with 0L and arrive as id 1, which sets the
        // step back to ENTER.
        ViewExtensionsKt.setDebouncedClick(toolbar, 0L, this.mClickCallback1);
        digitButton0.setOnClickListener(this.mClickCallback3);
        backspaceButton.setOnClickListener(this.mClickCallback11);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        ScaleTextView title = this.titleText;
        // Looks up messageId as a string resource through the title's context and passes the text
        // to the title's h method.
        title.h(title.getContext().getString(messageIdViewModelGet));
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // Runs only when step, the 0x10 bit or a full rebind is dirty (mask 0x34).
        ViewExtensionsKt.setVisibleState(this.toolbar, isNotEnterStep);
    }
  }

  @Override
  public final void onKeyPressed(int sourceId) {
    // Id 1 sets the step to ENTER, and ids 2 to 10 call onDigit with the id minus one (id 5 gives
    // onDigit(4)). Id 11 calls onDigit(0) and id 12 calls onBackspace. Other ids are ignored, and
    // so is every case while no view model is set.
    switch(sourceId) {
        case 1:
        {
            PasscodeSetupViewModel prev = this.viewModel;
            if (prev != null) {
                // Only this case needs the PasscodeSetupViewModel type. The other cases use
                // PasscodePresenter methods.
                prev.setStep(SetPasscodeStep.ENTER);
            }
            break;
        }
        case 2:
        {
            PasscodePresenter currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onDigit(1);
            }
            break;
        }
        case 3:
        {
            PasscodePresenter currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onDigit(2);
            }
            break;
        }
        case 4:
        {
            PasscodePresenter currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onDigit(3);
            }
            break;
        }
        case 5:
        {
            PasscodePresenter currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onDigit(4);
            }
            break;
        }
        case 6:
        {
            PasscodePresenter currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onDigit(5);
            }
            break;
        }
        case 7:
        {
            PasscodePresenter currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onDigit(6);
            }
            break;
        }
        case 8:
        {
            PasscodePresenter currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onDigit(7);
            }
            break;
        }
        case 9:
        {
            PasscodePresenter currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onDigit(8);
            }
            break;
        }
        case 10:
        {
            PasscodePresenter currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onDigit(9);
            }
            break;
        }
        case 11:
        {
            PasscodePresenter currentViewModel = this.viewModel;
            if (currentViewModel != null) {
                currentViewModel.onDigit(0);
            }
            break;
        }
        case 12:
        {
            PasscodePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onBackspace();
            }
            break;
        }
        default:
        {
        }
    }
}

@Override
public final void onCancelClick() {
  // Forwards a cancel to the view model; nothing happens when the view model is null.
  PasscodePresenter viewModel = this.viewModel;
  if (viewModel != null) {
    viewModel.onCancel();
  }
}
}
