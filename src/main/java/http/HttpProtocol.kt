package http

/**
 * OkHttp's protocol enum under the name the code uses.
 */
typealias HttpProtocol = okhttp3.Protocol
