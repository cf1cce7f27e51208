/*
 * Defines an IOException for writes that run out of room, with constructors that wrap an
 * IndexOutOfBoundsException, append a detail, or attach a status code.
 */
package app.io;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
   public OutOfSpaceException(IndexOutOfBoundsException cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", (Throwable)cause);
   }

   // Every variant produces the same message.
   public OutOfSpaceException(String message, IndexOutOfBoundsException cause, int variant) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(message), (Throwable)cause);
   }

   public OutOfSpaceException(String message, int code, IOException e) {
      // For example, message "x" with code 404 and a cause gives "x, status code: 404".
      super(message + ", status code: " + code, (Throwable)e);
   }

   public OutOfSpaceException(String message) {
      super(message);
   }
}
