package app.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field of an encoded message with its wire tag. Encoders keep it in a field's property
 * map under this class.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SchemaMessage {
    int tag();
}
