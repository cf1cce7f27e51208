package app.support;

/**
 * The SchemaMessage property under the name the value handlers use.
 */
public final class ErrorFactory extends SchemaFactory {
    public ErrorFactory(int tag) {
        super(tag);
    }
}
