/*
 * Guesses whether a buffer holds text by decoding at most 16 code points from a copy of its first
 * 64 bytes, so the original is not consumed.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;

import java.io.EOFException;

public abstract class Utf8Detector {

  public static final boolean isProbablyUtf8(Buffer buffer) {
    Intrinsics.checkNotNullParameter(buffer, "$this$isProbablyUtf8");
    try {
      Buffer buffer2 = new Buffer();
      long j = buffer.size();
      buffer.copyTo(buffer2, 0L, j > 64 ? 64 : j);
      for (int i = 0; i < 16; i++) {
        if (buffer2.exhausted()) {
          break;
        }
        int readUtf8CodePoint = buffer2.readUtf8CodePoint();
        // A control character other than whitespace, such as NUL, means binary; a multi-byte
        // sequence cut off at byte 64 raises EOFException, which also yields false.
        if (Character.isISOControl(readUtf8CodePoint) && !Character.isWhitespace(readUtf8CodePoint)) {
          return false;
        }
      }
      return true;
    } catch (EOFException unused) {
      return false;
    }
  }

}
