package collections;

/**
 * The shared empty list under the name the transfer amount screen starts its list states from.
 */
public final class EmptyItemList {
    public static final CollectionsDefaults INSTANCE = CollectionsDefaults.INSTANCE;

    private EmptyItemList() {
    }
}
