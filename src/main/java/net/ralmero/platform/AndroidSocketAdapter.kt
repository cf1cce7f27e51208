/*
 * Sets ALPN protocol names on platform SSL sockets through Android's SSLSockets and SSLParameters,
 * and reads back the negotiated protocol. isAvailable limits the adapter to the Dalvik VM on SDK
 * 29 or newer, and isSupported checks each socket. Session tickets are turned on before the
 * protocols are applied.
 */
package net.ralmero.platform

import android.net.ssl.SSLSockets
import android.os.Build
import app.support.SocketSessionTickets
import app.util.compat.CompatHelpers
import java.io.IOException
import javax.net.ssl.SSLSocket

/**
 * SocketPlatform implementation for Android (API 29+).
 *
 * Uses [SSLSockets] and [SSLParameters] to configure protocol negotiation.
 *
 * Disabled on non-Dalvik platforms; see [isAvailable].
 */
class AndroidSocketAdapter : SocketPlatform {

  override fun isSupported(socket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(socket)
  }

  override fun configureProtocols(
    socket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    try {
      SocketSessionTickets.setUseSessionTickets(socket)

      // The parameters are read, changed and assigned back, because changes to the copy returned
      // by the getter do nothing until it is set on the socket.
      val sslParameters = socket.sslParameters
      val names = CompatHelpers.toProtocolNames(protocols)
      val nameList: Array<String> = names.toTypedArray()

      sslParameters.applicationProtocols = nameList

      socket.sslParameters = sslParameters
    } catch (apiProblem: IllegalArgumentException) {
      // Rethrows the platform's IllegalArgumentException as an IOException, so callers handle it
      // like any other connection error.
      throw IOException("Android internal error", apiProblem)
    }
  }

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val negotiatedProtocol = socket.applicationProtocol
    // A null protocol and an empty protocol both come back as null.
    return if (negotiatedProtocol.isNullOrEmpty()) null else negotiatedProtocol
  }

  override fun isAvailable(): Boolean {
    return CompatHelpers.isDalvikVm() && Build.VERSION.SDK_INT >= 29
  }

}
