package R8

import java.security.cert.Certificate
import okhttp3.Handshake
import okhttp3.internal.connection.RealConnection

// OkHttp's connection and handshake members under the shrunk names the pinning check reads them by.

/** The TLS handshake of the connection; null before it is made or for a plain connection. */
val RealConnection.d: Handshake?
    get() = handshake()

/** The certificates the server presented, its own first. */
fun Handshake.a(): List<Certificate> = peerCertificates
