/*
 * Would write ALPN protocol names into a BouncyCastle JSSE socket's parameters and read back the
 * negotiated one, with availability taken from BouncyCastleAvailability. The configure path is
 * guarded by isSupported. getSelectedProtocol is not guarded, and it casts the socket straight to
 * BCSSLSocket.
 */
package net.ralmero.platform

import app.platform.BouncyCastleAvailability
import app.util.compat.CompatHelpers
import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

/**
 * SocketPlatform implementation for the "org.bouncycastle" based Java
 * platform.
 *
 * Availability is reported by [BouncyCastleAvailability].
 */
class BouncyCastleSocketAdapter : SocketPlatform {

  // Never matches a socket, so configureProtocols leaves sockets untouched.
  override fun isSupported(socket: SSLSocket): Boolean {
    return false
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    if (isSupported(socket)) {

      val bcSocket = socket as BCSSLSocket
      // The parameters are read, updated and assigned back, so the protocol list takes effect on
      // the socket.
      val sslParameters = bcSocket.parameters

      val names = CompatHelpers.toProtocolNames(protocols)
      sslParameters.applicationProtocols = names.toTypedArray()

      bcSocket.parameters = sslParameters
    }
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // A socket that is not a BCSSLSocket throws ClassCastException here.
    val negotiatedProtocol = (socket as BCSSLSocket).applicationProtocol
    // A null protocol and an empty protocol both come back as null.
    return if (negotiatedProtocol.isNullOrEmpty()) null else negotiatedProtocol
  }

  override fun isAvailable(): Boolean {
    return BouncyCastleAvailability.available
  }

  companion object
}
