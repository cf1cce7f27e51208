/*
 * Forwards each checked-state change to a target picked once at construction, so one class serves
 * both plain callbacks and Chips.
 */
package app.ui.support;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A checked-state listener: kind 0 forwards to a Function2, and any other kind forwards to the
 * listener its ChipGroup gave the Chip.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Value 0 routes to the Function2; every other value treats target as a Chip.
     */
    public final int kind;
    public final Object target;

    public CheckedChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Function2 listener = (Function2) target;
                // checkNotNull throws if the button is null, before the Function2 sees it; the
                // state is boxed as a Boolean.
                Intrinsics.checkNotNull(compoundButton);
                listener.invoke(compoundButton, Boolean.valueOf(isChecked));
                return;
            }
            default: {
                CompoundButton.OnCheckedChangeListener listener = com.google.android.material.chip.ChipAccess.checkedChangeListener((Chip) target);
                // A Chip with no listener set turns the event into a no-op.
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
            }
        }
    }
}
