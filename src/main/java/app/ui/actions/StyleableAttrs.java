package app.ui.actions;

/**
 * Values in each array are in ascending order, and some appear in more than one array. final fixes
 * only the array references, so any caller can still overwrite elements.
 */
public abstract class StyleableAttrs {
    public static final int[] primaryAttrs = {2130968665, 2130968938, 2130969043, 2130969194, 2130969198, 2130969200, 2130969717, 2130969780, 2130969841, 2130969843};
    public static final int[] secondaryAttrs = {2130969257, 2130969259, 2130969260, 2130969935, 2130969941, 2130969942, 2130969943};
    public static final int[] tertiaryAttrs = {2130968684, 2130968968, 2130969184};
    public static final int[] quaternaryAttrs = {2130968624, 2130968708, 2130968714, 2130968747, 2130969716, 2130969717, 2130969905, 2130969906};
    public static final int[] quinaryAttrs = {2130968643, 2130969194, 2130969719, 2130969880, 2130969935};
    public static final int[] senaryAttrs = {2130969194, 2130969719, 2130969880, 2130969935};
    public static final int[] septenaryAttrs = {2130969535, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741};
}
