/*
 * Holds five public constant int arrays of identifiers for other code to read. The abstract class
 * has no other members, and the value 16843173 opens both attrs and attrsQuinary.
 */
package app.attrs.group1;

public abstract class AttrGroupOne {
    public static final int[] attrs = {16843173, 16843551, 16844359, 2130968626, 2130969263};
    public static final int[] attrsSecondary = {2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146};
    public static final int[] attrsTertiary = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969138, 2130969147, 2130969148, 2130969149, 2130969933};
    public static final int[] attrsQuaternary = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] attrsQuinary = {16843173, 16844052};
}
