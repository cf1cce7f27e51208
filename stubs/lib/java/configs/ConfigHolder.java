package configs;

/**
 * Stand-in for a piece of an outside library that the first commit names only in MultiAdapter's
 * config branch (buildConfig), which nothing in the app creates: the seven parts a combined config
 * is built from, held as given.
 */
public final class ConfigHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public ConfigHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
