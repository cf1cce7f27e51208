/*
 * Holds a single public constant array of twelve int identifiers for other code to read.
 */
package app.attrs.group2;

public abstract class AttrGroupTwo {
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130969096, 2130969097, 2130969098, 2130969099, 2130969100, 2130969274, 2130969613, 2130969675, 2130969692};
}
