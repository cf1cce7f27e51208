package pairs;

/**
 * Stand-in for a piece of a library that the first commit names only in
 * TaggedDispatcher.createValueObject, a branch nothing in the app creates: two values kept together.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
