/*
 * Keeps six values of any type in public final fields, each set once by the constructor, with no
 * checks or conversion.
 */
package app.model;

/**
 * Six values of any type, held as given.
 */
public final class SextetHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Each argument goes to the field of the same position; nulls are kept as given.
     */
    public SextetHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
