package observable

/**
 * Lets observable code name the lifecycle package's mutable boolean field.
 */
typealias MutableBooleanField = app.lifecycle.MutableBooleanField
