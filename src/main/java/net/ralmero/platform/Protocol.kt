package net.ralmero.platform

/**
 * OkHttp's protocol enum, as the adapters name it.
 */
typealias Protocol = okhttp3.Protocol
