/*
 * Cleans a server certificate chain by handing it to Android's X509TrustManagerExtensions, which
 * returns the verified chain for the hostname. If the chain is rejected, the caller gets an
 * SSLPeerUnverifiedException that holds the original error. Two cleaners are equal only when they
 * wrap the same trust manager instance; the extensions object plays no part in equality.
 */
package net.ralmero.platform

import android.net.http.X509TrustManagerExtensions
import app.support.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * CertificateChainCleaner implementation for Android.
 *
 * Uses Android-specific [X509TrustManagerExtensions] to clean a
 * certificate chain. See [X509TrustManagerExtensions.checkServerTrusted]
 */
class AndroidCertificateCleaner(
  private val trustManager: X509TrustManager,
  private val trustExtensions: X509TrustManagerExtensions
) : CertificateChainCleaner() {
  @Throws(SSLPeerUnverifiedException::class)
  override fun clean(
    hostname: String,
    chain: List<Certificate>
  ): List<Certificate> {
    // The cast is unchecked, so a chain that holds a non-X509 certificate fails only when the
    // typed array is filled.
    @Suppress("UNCHECKED_CAST")
    val certificatesAsX509 = (chain as List<X509Certificate>).toTypedArray()

    try {
      return trustExtensions.checkServerTrusted(
        certificatesAsX509, "RSA", hostname)
    } catch (ce: CertificateException) {
      // Wrapping keeps the CertificateException as the cause while callers only have to handle the
      // declared SSLPeerUnverifiedException.
      val ssl = SSLPeerUnverifiedException(ce.message)
      ssl.initCause(ce)

      throw ssl
    }
  }

  override fun equals(other: Any?): Boolean {
    // Uses reference identity, which matches the identityHashCode below.
    return (other is AndroidCertificateCleaner && (other.trustManager === trustManager))
  }

  override fun hashCode(): Int {
    return System.identityHashCode(trustManager)
  }
}
