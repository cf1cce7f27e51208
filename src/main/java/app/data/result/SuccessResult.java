/*
 * Wraps the data of a successful outcome as a Result subtype, with equals, hashCode and toString
 * based only on that one value, which may be null.
 */
package app.data.result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Result {
   public final Object data;

   public SuccessResult(Object data) {
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         // areEqual treats two null data values as equal.
         return Intrinsics.areEqual(this.data, ((SuccessResult) other).data);
      }
   }

   @Override
   public final int hashCode() {
      Object data = this.data;
      return data == null ? 0 : data.hashCode();
   }

   @Override
   public final String toString() {
      return "Success(data=" + this.data + ")";
   }
}
