package network

/**
 * Lets network code name the data layer's Result type directly.
 */
typealias Result<T> = app.data.result.Result<T>
