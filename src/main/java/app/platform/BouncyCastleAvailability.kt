package app.platform

/**
 * Whether Bouncy Castle's TLS provider is on the class path.
 */
object BouncyCastleAvailability {
  @JvmField
  val available: Boolean = try {
    Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BouncyCastleAvailability::class.java.classLoader)
    true
  } catch (e: ClassNotFoundException) {
    false
  }
}
