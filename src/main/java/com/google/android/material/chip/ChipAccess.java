package com.google.android.material.chip;

import android.widget.CompoundButton;

import java.lang.reflect.Field;

/**
 * Reads the checked-change listener a ChipGroup gives its chips (setOnCheckedChangeListenerInternal),
 * which Material 1.4.0 keeps in a private field with no getter; app.ui.support.CheckedChangeListener
 * hands a chip's change on to it.
 */
public final class ChipAccess {
    private ChipAccess() {
    }

    public static CompoundButton.OnCheckedChangeListener checkedChangeListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
