package app.util.compat

/**
 * The ALPN name of a protocol, such as "h2" or "http/1.1".
 */
val okhttp3.Protocol.protocolName: String
    get() = toString()
