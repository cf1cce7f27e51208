package app.platform

import org.conscrypt.Conscrypt

/**
 * Whether Conscrypt is on the class path, loads its native part, and is 2.1.0 or later (the first
 * version with the ALPN calls the adapter makes).
 */
object ConscryptAvailability {
  @JvmField
  val available: Boolean = try {
    Class.forName("org.conscrypt.Conscrypt\$Version", false, ConscryptAvailability::class.java.classLoader)
    val version = Conscrypt.version()
    Conscrypt.isAvailable() && version != null &&
      (version.major() > 2 || (version.major() == 2 && version.minor() >= 1))
  } catch (e: ClassNotFoundException) {
    false
  } catch (e: NoClassDefFoundError) {
    false
  } catch (e: UnsatisfiedLinkError) {
    false
  }
}
