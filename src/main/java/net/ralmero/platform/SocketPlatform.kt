package net.ralmero.platform

import javax.net.ssl.SSLSocket

/**
 * Sets up TLS extensions (ALPN, session tickets) on the sockets of one security provider.
 */
interface SocketPlatform {
  /** Whether this provider made the socket. */
  fun isSupported(socket: SSLSocket): Boolean

  /** Offers the given protocols through ALPN; hostname is for providers that need SNI. */
  fun configureProtocols(socket: SSLSocket, hostname: String?, protocols: List<Protocol>)

  /** The protocol the server chose, or null when none was negotiated. */
  fun getSelectedProtocol(socket: SSLSocket): String?

  /** Whether the provider is present on this device. */
  fun isAvailable(): Boolean
}
