package holders;

/**
 * A provider's fixed instance (dependency injection's instance factory): value is handed out as it
 * was given. Unless nullable, a null value is refused when the holder is made.
 */
// Open so that the context holders the transport components name can extend it.
public class ValueHolder {
    public final Object value;

    public ValueHolder(Object value, boolean nullable) {
        if (value == null && !nullable) {
            throw new NullPointerException("instance cannot be null");
        }
        this.value = value;
    }
}
