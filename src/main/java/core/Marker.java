package core;

/**
 * Tags a class by type alone; it declares no members.
 */
public interface Marker {
}
