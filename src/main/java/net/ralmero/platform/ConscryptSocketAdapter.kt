/*
 * Uses Conscrypt's static API to turn on session tickets and set ALPN protocols on Conscrypt
 * sockets, and to read the negotiated protocol. Each socket method first checks
 * Conscrypt.isConscrypt, so other sockets are left alone and report null. isAvailable takes its
 * answer from ConscryptAvailability.
 */
package net.ralmero.platform

import app.platform.ConscryptAvailability
import app.util.compat.CompatHelpers
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

/**
 * SocketPlatform implementation for the "org.conscrypt" based Java
 * Security Provider.
 *
 * Availability is reported by [ConscryptAvailability].
 */
class ConscryptSocketAdapter : SocketPlatform {

  override fun isSupported(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (isSupported(socket)) {
      // Session tickets are turned on every time protocols are configured.
      Conscrypt.setUseSessionTickets(socket, true)

      val names = CompatHelpers.toProtocolNames(protocols)
      Conscrypt.setApplicationProtocols(socket, names.toTypedArray())
    }
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    return if (isSupported(socket)) {
      // Conscrypt's value is returned as is; unlike the other adapters, an empty string is not
      // turned into null.
      Conscrypt.getApplicationProtocol(socket)
    } else {
      null
    }
  }

  override fun isAvailable(): Boolean {
    return ConscryptAvailability.available
  }

  companion object

}
