package app.ui.actions;

import az.pulpal.user.R;

/**
 * Values in each array are in ascending order, and some appear in more than one array. final fixes
 * only the array references, so any caller can still overwrite elements.
 */
public abstract class StyleableAttrs {
    // The widgets whose layout attributes name their texts read aapt's styleables (by the index
    // names): the attr ids these held before cannot be kept by aapt v1, which numbers attrs 0x7f01....
    public static final int[] primaryAttrs = R.styleable.ButtonVertical;
    public static final int[] secondaryAttrs = R.styleable.HorizontalKeyValue;
    public static final int[] tertiaryAttrs = R.styleable.PaymentSourceCard;
    public static final int[] quaternaryAttrs = {2130968624, 2130968708, 2130968714, 2130968747, 2130969716, 2130969717, 2130969905, 2130969906};
    public static final int[] quinaryAttrs = R.styleable.SettingsItem;
    public static final int[] senaryAttrs = R.styleable.SettingsItemSwitch;
    public static final int[] septenaryAttrs = {2130969535, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741};
}
