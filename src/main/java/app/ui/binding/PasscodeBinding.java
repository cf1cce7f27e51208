/*
 * Binds the passcode keypad to a ChangePasscodeViewModel: each digit button and backspace gets an
 * ItemClickListener carrying an id, and onClick turns that id into addDigit or deleteDigit on the
 * model. In the other direction, three observed values (an error flag, a title string resource and
 * the typed code) each own a bit in pendingFlags. o() sets that bit when its observable changes,
 * setViewModel sets bit 8 and l() sets bit 16. f() takes and clears the bits under the lock, then
 * refreshes only the views whose mask matches, and attaches listeners only when bit 16 is pending.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.pulpal.user.utils.widgets.WidgetPasscodeDots;

import changepasscode.ChangePasscodeViewModel;

import event.LiveEvent;

import listeners.BindingActionListener;
import listeners.ClickHandler;
import listeners.ItemClickListener;
import listeners.ItemLongClickListener;

import viewmodel.BasePasscodeViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.samid.stextview.widget.ScaleTextView;

public final class PasscodeBinding extends BasePasscodeBinding implements ClickHandler, BindingActionListener {

    /**
     * Places the toolbar, logo and divider at positions 14 to 16, after the views at 0 to 13 whose
     * tags the constructor clears.
     */
    public static final SparseIntArray viewIndexMap;

    public final ItemClickListener backspaceListener;

    /**
     * Long-click listener with id 12, attached to backspaceButton next to its id-11 click
     * listener; onClick has no case for 12.
     */
    public final ItemLongClickListener clearLongClickListener;

    public final ItemClickListener key0Listener;

    public final ItemClickListener key1Listener;

    public final ItemClickListener key2Listener;

    public final ItemClickListener key3Listener;

    public final ItemClickListener key4Listener;

    public final ItemClickListener key5Listener;

    public final ItemClickListener key6Listener;

    public final ItemClickListener key7Listener;

    public final ItemClickListener key8Listener;

    public final ItemClickListener key9Listener;
    /**
     * Dirty bits: 1 means pinError changed, 2 titleRes changed, 4 pinCode changed, 8 view model
     * replaced, 16 full rebind from l(). The field starts at -1 with every bit set, until l() at
     * the end of the constructor narrows it to 16. It is read and written under this.
     */
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 14);
        sparseIntArray.put(R.id.passcodeLogo, 15);
        sparseIntArray.put(R.id.passcodeDivider, 16);
    }

    public PasscodeBinding(View view) {
        // 17 slots: one past the highest position, 16, in viewIndexMap.
        this(view, D0.q_2.n(view, 17, null, viewIndexMap));
    }

    // Views of the layout, indexed by their binding position
    private PasscodeBinding(View view, Object[] bindings) {
        // Casts follow BasePasscodeBinding's parameter order. Position 1 is the title, 2 the dots,
        // 3 to 11 keys 1 to 9 in order, 12 key 0, 13 backspace and 14 the toolbar.
        super(null, view, (WidgetPasscodeDots) bindings[2], (MaterialButton) bindings[10], (MaterialButton) bindings[7], (MaterialButton) bindings[6], (MaterialButton) bindings[11], (MaterialButton) bindings[3], (ScaleTextView) bindings[1], (MaterialButton) bindings[13], (MaterialButton) bindings[9], (MaterialButton) bindings[8], (MaterialButton) bindings[5], (MaterialToolbar) bindings[14], (MaterialButton) bindings[4], (MaterialButton) bindings[12]);
        // Every bit set; replaced by 16 when l() runs at the end of this constructor.
        this.pendingFlags = -1L;
        ShapeableImageView logoImage = (ShapeableImageView) bindings[15];
        View divider = (View) bindings[16];
        this.pinDotsView.setTag(null);
        this.key8Button.setTag(null);
        this.key5Button.setTag(null);
        this.key4Button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.key9Button.setTag(null);
        this.key1Button.setTag(null);
        this.titleText.setTag(null);
        this.backspaceButton.setTag(null);
        this.key7Button.setTag(null);
        this.key6Button.setTag(null);
        this.key3Button.setTag(null);
        this.key2Button.setTag(null);
        this.key0Button.setTag(null);
        t(view);
        // Each listener carries the id that onClick switches on. Ids 1 to 9 equal their digit,
        // while key 0 uses 10, which onClick maps to addDigit(0); backspace is 11 and its long
        // click is 12.
        this.key6Listener = new ItemClickListener(this, 6);
        this.key4Listener = new ItemClickListener(this, 4);
        this.key2Listener = new ItemClickListener(this, 2);
        this.backspaceListener = new ItemClickListener(this, 11);
        this.key1Listener = new ItemClickListener(this, 1);
        this.key9Listener = new ItemClickListener(this, 9);
        this.key7Listener = new ItemClickListener(this, 7);
        this.key5Listener = new ItemClickListener(this, 5);
        this.key3Listener = new ItemClickListener(this, 3);
        this.clearLongClickListener = new ItemLongClickListener(this, 12);
        this.key0Listener = new ItemClickListener(this, 10);
        this.key8Listener = new ItemClickListener(this, 8);
        // Replaces the initial -1 with 16, so the next f() pass runs every section, listener
        // attachment included.
        l();
    }

    /**
     * Clears the whole passcode through clearPasscode rather than removing one digit; does nothing
     * while no view model is set.
     */
    @Override
    public final void onBackspace() {
        BasePasscodeViewModel passcodeViewModel = this.viewModel;
        if (passcodeViewModel != null) {
            passcodeViewModel.clearPasscode();
        }
    }

    /**
     * Dispatches on the listener id set in the constructor: 1 to 9 add that digit, 10 adds 0 and
     * 11 calls deleteDigit. Any other id, 12 included, and any click while viewModel is null does
     * nothing.
     */
    @Override
    public final void onClick(int callbackId) {
        switch (callbackId) {
            case 1:
                BasePasscodeViewModel passcodeViewModel = this.viewModel;
                if (passcodeViewModel != null) {
                    passcodeViewModel.addDigit(1);
                    return;
                }
                return;
            case 2:
                BasePasscodeViewModel passcodeViewModel2 = this.viewModel;
                if (passcodeViewModel2 != null) {
                    passcodeViewModel2.addDigit(2);
                    return;
                }
                return;
            case 3:
                BasePasscodeViewModel passcodeViewModel3 = this.viewModel;
                if (passcodeViewModel3 != null) {
                    passcodeViewModel3.addDigit(3);
                    return;
                }
                return;
            case 4:
                BasePasscodeViewModel passcodeViewModel4 = this.viewModel;
                if (passcodeViewModel4 != null) {
                    passcodeViewModel4.addDigit(4);
                    return;
                }
                return;
            case 5:
                BasePasscodeViewModel passcodeViewModel5 = this.viewModel;
                if (passcodeViewModel5 != null) {
                    passcodeViewModel5.addDigit(5);
                    return;
                }
                return;
            case 6:
                BasePasscodeViewModel passcodeViewModel6 = this.viewModel;
                if (passcodeViewModel6 != null) {
                    passcodeViewModel6.addDigit(6);
                    return;
                }
                return;
            case 7:
                BasePasscodeViewModel passcodeViewModel7 = this.viewModel;
                if (passcodeViewModel7 != null) {
                    passcodeViewModel7.addDigit(7);
                    return;
                }
                return;
            case 8:
                BasePasscodeViewModel passcodeViewModel8 = this.viewModel;
                if (passcodeViewModel8 != null) {
                    passcodeViewModel8.addDigit(8);
                    return;
                }
                return;
            case 9:
                BasePasscodeViewModel passcodeViewModel9 = this.viewModel;
                if (passcodeViewModel9 != null) {
                    passcodeViewModel9.addDigit(9);
                    return;
                }
                return;
            case 10:
                BasePasscodeViewModel passcodeViewModel10 = this.viewModel;
                if (passcodeViewModel10 != null) {
                    passcodeViewModel10.addDigit(0);
                    return;
                }
                return;
            case 11:
                BasePasscodeViewModel passcodeViewModel11 = this.viewModel;
                if (passcodeViewModel11 != null) {
                    passcodeViewModel11.deleteDigit();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Copies and zeroes pendingFlags in one locked step, so a bit set by o() or setViewModel while
     * the rest of the pass runs stays pending for a later pass instead of being lost. Each value
     * is read only when its mask is hit: 25 is bits 1, 8 and 16; 26 is bits 2, 8 and 16; 28 is
     * bits 4, 8 and 16.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // Read outside the lock; a null model leaves pinError and pinCode null and titleRes 0.
        ChangePasscodeViewModel changePasscodeViewModel = this.viewModel;
        String pinCode = null;
        Boolean pinError = null;
        int titleRes;
        // 31 covers all five bits; with none set, every later guard fails too, so no view is
        // touched.
        if ((31 & dirtyFlags) != 0) {
            // Example: after o(0, 0, …) sets bit 1, dirtyFlags is 1. 1 & 25 is 1, while 1 & 26 and
            // 1 & 28 are 0, so only the error flag is read and only setDotsError runs.
            if ((dirtyFlags & 25) != 0) {
                androidx.lifecycle.V_2 pinErrorEvent;
                if (changePasscodeViewModel != null) {
                    pinErrorEvent = changePasscodeViewModel.pinError;
                } else {
                    pinErrorEvent = null;
                }
                // Passes localFieldId 0, the one for which o() sets bit 1, together with the
                // event, even when the event is null.
                u(0, pinErrorEvent);
                if (pinErrorEvent != null) {
                    // Stays null when there is no model or no event, and setDotsError then
                    // receives that null.
                    pinError = (Boolean) pinErrorEvent.d();
                } else {
                    pinError = null;
                }
            } else {
                pinError = null;
            }
            if ((dirtyFlags & 26) != 0) {
                G8.o_2 titleFlow;
                if (changePasscodeViewModel != null) {
                    titleFlow = changePasscodeViewModel.titleRes;
                } else {
                    titleFlow = null;
                }
                // Index 1 is the localFieldId for which o() sets bit 2.
                D0.u_2.a(this, 1, titleFlow);
                Integer value;
                if (titleFlow != null) {
                    value = (Integer) ((G8.y_2) titleFlow.V).getValue();
                } else {
                    value = null;
                }
                // A missing title value falls back to 0.
                if (value != null) {
                    titleRes = value;
                } else {
                    titleRes = 0;
                }
            } else {
                titleRes = 0;
            }
            if ((dirtyFlags & 28) != 0) {
                G8.y_2 pinCodeFlow;
                if (changePasscodeViewModel != null) {
                    pinCodeFlow = changePasscodeViewModel.pinCode;
                } else {
                    pinCodeFlow = null;
                }
                // Index 2 is the localFieldId for which o() sets bit 4. Unlike the title, the pin
                // code is read straight from this flow with getValue().
                D0.u_2.a(this, 2, pinCodeFlow);
                if (pinCodeFlow != null) {
                    pinCode = (String) pinCodeFlow.getValue();
                }
            }
        } else {
            pinCode = null;
            titleRes = 0;
        }
        if ((25 & dirtyFlags) != 0) {
            this.pinDotsView.setDotsError(pinError);
        }
        if ((28 & dirtyFlags) != 0) {
            this.pinDotsView.setDotsPinCode(pinCode);
        }
        // Bit 16 comes only from l() or from the initial -1, so listeners are attached on a full
        // rebind and not when a value or the model changes.
        if ((16 & dirtyFlags) != 0) {
            this.key8Button.setOnClickListener(this.key8Listener);
            this.key5Button.setOnClickListener(this.key5Listener);
            this.key4Button.setOnClickListener(this.key4Listener);
            this.key9Button.setOnClickListener(this.key9Listener);
            this.key1Button.setOnClickListener(this.key1Listener);
            this.backspaceButton.setOnClickListener(this.backspaceListener);
            // The same button carries both the id-11 click listener (deleteDigit) and the id-12
            // long-click listener.
            this.backspaceButton.setOnLongClickListener(this.clearLongClickListener);
            this.key7Button.setOnClickListener(this.key7Listener);
            this.key6Button.setOnClickListener(this.key6Listener);
            this.key3Button.setOnClickListener(this.key3Listener);
            this.key2Button.setOnClickListener(this.key2Listener);
            this.key0Button.setOnClickListener(this.key0Listener);
        }
        // titleRes is resolved as a string resource through the title view's own context, so it
        // must be a valid string id whenever bit 2, 8 or 16 is pending.
        if ((dirtyFlags & 26) != 0) {
            ScaleTextView scaleTextView = this.titleText;
            t8.i.f(scaleTextView, "<this>");
            String string = scaleTextView.getContext().getString(titleRes);
            t8.i.e(string, "getString(...)");
            scaleTextView.h(string);
        }
    }

    /**
     * Reports whether any dirty bit is still pending, reading under the same lock that o(), l()
     * and setViewModel write under.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    /**
     * Overwrites the flags with 16 instead of ORing, which drops any other pending bit. Every mask
     * includes 16, so the next f() still refreshes everything; q() follows.
     */
    @Override
    public final void l() {
        synchronized (this) {
            this.pendingFlags = 16L;
        }
        q();
    }

    // Marks the bindings of the changed observable as dirty
    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // localFieldId 0, 1 and 2 select the error, title and pin code observables and map to bits
        // 1, 2 and 4. Only fieldId 0 counts as a change; any other fieldId, or a localFieldId
        // above 2, returns false and sets nothing.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (PasscodeBinding.this) {
                    PasscodeBinding.this.pendingFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (localFieldId == 1) {
            if (fieldId == 0) {
                synchronized (PasscodeBinding.this) {
                    PasscodeBinding.this.pendingFlags |= 2;
                }
                return true;
            }
            return false;
        }
        if (localFieldId != 2) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (PasscodeBinding.this) {
                PasscodeBinding.this.pendingFlags |= 4;
            }
            return true;
        }
        return false;
    }

    // The view model's own dirty bit is 8; every mask that reads the view model includes it.
    @Override
    public final void setViewModel(ChangePasscodeViewModel viewModel) {
        // The model is assigned before its bit is set, so a pass prompted by that bit already
        // reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.pendingFlags |= 8L;
        }
        // Bit 8 hits masks 25, 26 and 28, so all three values are re-read, but the listeners,
        // which need bit 16, are not re-attached.
        notifyPropertyChanged(3);
        q();
    }
}
