/*
 * Calls addSuppressed through reflection and swallows any failure, including a missing method or a
 * null target.
 */
package app.support;

public abstract class ThrowableUtils {

  public static void addSuppressedSafely(Throwable throwable, Throwable throwable2) {
    try {
      Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(throwable, new Object[]{throwable2});
    } catch (Exception ex) {
      // ignored
    }
  }

}
