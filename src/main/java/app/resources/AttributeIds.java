/*
 * An ordered, shared array of thirteen integer attribute ids.
 */
package app.resources;

public abstract class AttributeIds {
    public static final int[] ids = {
            16843071, 16843072, 2130968747, 2130968748, 2130968749, 2130968751, 2130968752,
            2130968753, 2130968921, 2130968922, 2130968924, 2130968925, 2130968927
    };
}
