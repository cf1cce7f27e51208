/*
 * Binds a passcode-entry screen to a WalletKycViewModel. Three observed sources, dotsError,
 * uiState and pinCode, drive the dots widget, a loading overlay and a progress bar. Keypad clicks
 * come back as source ids to onKeyPressed, which calls onDigit or onBackspace, while onCancelClick
 * calls onCancel. Observer callbacks land in onFieldChange, which only sets bits in mDirtyFlags;
 * executeBindings later takes those bits and refreshes just the views whose masks they hit. The
 * constructor ends with invalidateAll so the first pass wires every listener and reads every
 * source.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.P_2;

import animation.ViewStateRunnable;
import app.passcode.WalletKycViewModel;
import az.pulpal.data.enums.UiState;
import az.pulpal.user.R;
import az.pulpal.user.utils.widgets.WidgetPasscodeDots;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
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

public final class PasscodeFragmentBinding extends PasscodeEntryBaseBinding implements ClickHandler, BindingActionListener {

  /**
   * Gives mapBindings the objects-array slot for each of these view ids, filling slots 16 to 19 of
   * the 20 requested by the public constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.digitButton0, 16);
    sViewsWithIds.put(R.id.titleText, 17);
    sViewsWithIds.put(R.id.digitButton1, 18);
    sViewsWithIds.put(R.id.progressBar, 19);
  }

  public final FrameLayout frameLayout;

  public final ItemClickListener mClickCallback2;

  public final ItemClickListener mClickCallback5;

  public final ItemClickListener mClickCallback7;

  public final ItemClickListener mClickCallback3;

  public final ItemClickListener mClickCallback8;

  public final ItemClickListener mClickCallback9;

  public final ItemClickListener mClickCallback4;

  public final ItemClickListener mClickCallback1;

  public final ItemClickListener mClickCallback10;

  public final ItemClickListener mClickCallback11;

  public final ItemClickListener mClickCallback6;

  public final ItemLongClickListener mLongClickCallback12;

  /**
   * Pending-work bits are 0x1 dotsError, 0x2 uiState, 0x4 pinCode, 0x8 view model and 0x10 full
   * rebind. Each change happens inside synchronized(this). The constructor's invalidateAll
   * replaces the initial -1 with 0x10.
   */
  public long mDirtyFlags = -1L;

  public PasscodeFragmentBinding(View view) {
    this(view, BindingInflater.mapBindings(view, 20, null, sViewsWithIds));
  }

  private PasscodeFragmentBinding(View root, Object[] objects) {
    // Slot 0 is the root ConstraintLayout and slot 14 is the frame layout kept below. The other
    // slots go to the base class in its parameter order, so each cast must match the view type
    // that sits in that slot.
    super(null, root, (WidgetPasscodeDots) objects[2], (MaterialButton) objects[10], (MaterialButton) objects[18], (MaterialButton) objects[7], (MaterialButton) objects[6], (MaterialButton) objects[11], (MaterialButton) objects[3], (ScaleTextView) objects[1], (ProgressBar) objects[15], (MaterialButton) objects[13], (MaterialTextView) objects[19], (MaterialButton) objects[9], (MaterialButton) objects[8], (MaterialButton) objects[5], (MaterialButton) objects[4], (MaterialButton) objects[12]);
    passcodeDots.setTag(null);
    digitButton1.setTag(null);
    digitButton3.setTag(null);
    digitButton4.setTag(null);
    ((ConstraintLayout) objects[0]).setTag(null);
    this.frameLayout = (FrameLayout) objects[14];
    this.frameLayout.setTag(null);
    digitButton5.setTag(null);
    digitButton6.setTag(null);
    titleText.setTag(null);
    progressBar.setTag(null);
    digitButton7.setTag(null);
    digitButton8.setTag(null);
    digitButton9.setTag(null);
    digitButton0.setTag(null);
    backspaceButton.setTag(null);
    submitButton.setTag(null);
    setRootTag(root);
    // Each listener holds its source id and reports clicks back to this object. onKeyPressed
    // handles ids 1 to 11, and the long-click listener carries 12.
    this.mClickCallback4 = new ItemClickListener(this, 4);
    this.mClickCallback2 = new ItemClickListener(this, 2);
    this.mLongClickCallback12 = new ItemLongClickListener(this, 12);
    this.mClickCallback10 = new ItemClickListener(this, 10);
    this.mClickCallback6 = new ItemClickListener(this, 6);
    this.mClickCallback7 = new ItemClickListener(this, 7);
    this.mClickCallback5 = new ItemClickListener(this, 5);
    this.mClickCallback3 = new ItemClickListener(this, 3);
    this.mClickCallback11 = new ItemClickListener(this, 11);
    this.mClickCallback1 = new ItemClickListener(this, 1);
    this.mClickCallback9 = new ItemClickListener(this, 9);
    this.mClickCallback8 = new ItemClickListener(this, 8);
    // Runs last, after every final field is assigned, and overwrites the initial -1 with 0x10.
    invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int field, Object object) {
    // localFieldId is the id each source was registered under in executeBindings: 0 for dotsError,
    // 1 for uiState and 2 for pinCode. Any other id returns false and leaves the flags alone.
    switch (localFieldId) {
    case 0:
        return onFieldDotsError((P_2) object, field);
    case 1:
        return onFieldUiState((ReadonlyStateSource) object, field);
    case 2:
        return onFieldPinCode((StateSource) object, field);
    default:
        return false;
    }
  }

  private boolean onFieldDotsError(P_2 object, int field) {
    // Only property id 0 marks the source dirty; any other id is ignored and returns false. The
    // two handlers below follow the same pattern with bits 0x2 and 0x4.
    if (field == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onFieldUiState(ReadonlyStateSource object, int field) {
    if (field == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onFieldPinCode(StateSource object, int field) {
    if (field == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, which drops any other pending bits. Nothing is lost, because
        // 0x10 sits in every read mask (0x19, 0x1a, 0x1c) and gates the listener block, so the
        // next pass redoes everything.
        mDirtyFlags = 0x10L;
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
    // Takes a snapshot and clears it under the lock. A change that arrives mid-pass sets a fresh
    // bit for another pass instead of being wiped by this one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    boolean isLoading = false;
    boolean isErrorState = false;
    WalletKycViewModel currentViewModel = this.viewModel;
    String pinCode = null;
    Boolean nullableSafeDereferenceResult = null;
    if ((dirtyFlags & 0x1fL) != 0) {
        // 0x19 is dotsError (0x1), view model (0x8) and full rebind (0x10). For example, a lone
        // pinCode change (0x4) skips this block and leaves the dots error as it was.
        if ((dirtyFlags & 0x19L) != 0) {
          V_2 dotsError = currentViewModel != null ? currentViewModel.dotsError : null;
          updateLiveDataRegistration(0, dotsError);
          if (dotsError != null) {
            // Stays null if the view model or dotsError is null, and setDotsError then receives
            // null.
            nullableSafeDereferenceResult = (Boolean) dotsError.d();
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          ReadonlyStateValue uiState = currentViewModel != null ? currentViewModel.uiState : null;
          FlowBindings.updateFlowRegistration(this, 1, uiState);
          // The state is read through uiState.state cast to MutableStateValue. With no view model
          // or no uiState, state is null and both isLoading and isErrorState stay false.
          UiState state = uiState != null ? (UiState) ((MutableStateValue) uiState.state).getValue() : null;
          isLoading = state == UiState.LOADING;
          isErrorState = state == UiState.ERROR;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
          MutableStateValue pinCodeValue = currentViewModel != null ? currentViewModel.pinCode : null;
          FlowBindings.updateFlowRegistration(this, 2, pinCodeValue);
          if (pinCodeValue != null) {
            // Stays null without a view model, and setDotsPinCode is then called with null.
            pinCode = (String) pinCodeValue.getValue();
          }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {
        passcodeDots.setDotsError(nullableSafeDereferenceResult);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        passcodeDots.setDotsPinCode(pinCode);
    }
    // Needs bit 0x10 alone, so listeners and the title are set on a full rebind and not when a new
    // view model arrives. Traced wiring: digitButton1 gets id 8 (onDigit(8)), digitButton7 gets id
    // 11 (onBackspace) plus the long click, backspaceButton gets id 2 (onDigit(2)) and
    // submitButton gets id 10 (onDigit(0)).
    if ((dirtyFlags & 0x10L) != 0) {
        digitButton1.setOnClickListener(this.mClickCallback8);
        digitButton3.setOnClickListener(this.mClickCallback5);
        digitButton4.setOnClickListener(this.mClickCallback4);
        digitButton5.setOnClickListener(this.mClickCallback9);
        digitButton6.setOnClickListener(this.mClickCallback1);
        titleText.h(titleText.getResources().getString(R.string.enter_passcode));
        digitButton7.setOnClickListener(this.mClickCallback11);
        digitButton7.setOnLongClickListener(this.mLongClickCallback12);
        digitButton8.setOnClickListener(this.mClickCallback7);
        digitButton9.setOnClickListener(this.mClickCallback6);
        digitButton0.setOnClickListener(this.mClickCallback3);
        backspaceButton.setOnClickListener(this.mClickCallback2);
        submitButton.setOnClickListener(this.mClickCallback10);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        View loadingOverlay = this.frameLayout;
        // LOADING posts ViewStateRunnable with 2 and ERROR posts it with 1. Any other state, or no
        // state, posts nothing to the frame layout.
        if (isLoading) {
            loadingOverlay.post(new ViewStateRunnable(loadingOverlay, 2));
        }
        if (isErrorState) {
            loadingOverlay.post(new ViewStateRunnable(loadingOverlay, 1));
        }
        // Scales the progress indicator in while loading and out otherwise.
        View progressView = this.progressBar;
        // The scale is reset to 0 before animating to 1 over 300 ms. Each pass that sees LOADING,
        // even a repeat, therefore grows the indicator from nothing.
        if (isLoading) {
            progressView.setScaleX(0.0F);
            progressView.setScaleY(0.0F);
            progressView.animate().scaleX(1.0F).scaleY(1.0F).setDuration(300L);
        } else {
            progressView.animate().scaleX(0.0F).scaleY(0.0F).setDuration(300L);
        }
    }
  }

  @Override
  public final void onKeyPressed(int sourceId) {
    // Source ids 1 to 9 call onDigit with the same number, id 10 calls onDigit(0) and id 11 calls
    // onBackspace; other ids do nothing. Each case is a no-op while no view model is set.
    switch(sourceId) {
        case 1:
        {
            PasscodePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDigit(1);
            }
            break;
        }
        case 2:
        {
            PasscodePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDigit(2);
            }
            break;
        }
        case 3:
        {
            PasscodePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDigit(3);
            }
            break;
        }
        case 4:
        {
            PasscodePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDigit(4);
            }
            break;
        }
        case 5:
        {
            PasscodePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDigit(5);
            }
            break;
        }
        case 6:
        {
            PasscodePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDigit(6);
            }
            break;
        }
        case 7:
        {
            PasscodePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDigit(7);
            }
            break;
        }
        case 8:
        {
            PasscodePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDigit(8);
            }
            break;
        }
        case 9:
        {
            PasscodePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDigit(9);
            }
            break;
        }
        case 10:
        {
            PasscodePresenter viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onDigit(0);
            }
            break;
        }
        case 11:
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
  PasscodePresenter viewModel = this.viewModel;
  if (viewModel != null) {
    viewModel.onCancel();
  }
}

    // The view model's own dirty bit is 0x8; every mask that reads the view model includes it.
    @Override
    public final void setViewModel(WalletKycViewModel viewModel) {
        // Stored before the dirty bit is set, so a pass triggered by that bit reads the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
