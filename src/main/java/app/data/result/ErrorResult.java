/*
 * Carries a failed outcome as a Result subtype: a message, a ResponseStatus and two integer codes,
 * with equals, hashCode and toString that compare all four fields. The shorter constructors and
 * the mask constructor all pass through the four-argument one, which fills any part left out with
 * FAILED or zero.
 */
package app.data.result;

import app.multi.TextJoiner;

import az.pulpal.data.enums.ResponseStatus;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result {
   public final String message;
   public final ResponseStatus status;
   public final int statusCode;
   public final int errorCode;

   public ErrorResult(String message, ResponseStatus status, int statusCode, int errorCode) {
      super();
      this.message = message;
      this.status = status;
      this.statusCode = statusCode;
      this.errorCode = errorCode;
   }

   // Kotlin callers leave out what has a default: the status is then FAILED and the codes 0.
   public ErrorResult(String message) {
      this(message, ResponseStatus.FAILED, 0, 0);
   }

   // Kotlin callers give only the message and status, as they would with default arguments.
   public ErrorResult(String message, ResponseStatus status) {
      this(message, status, 0, 0);
   }

   // Each set bit of defaultsMask replaces the matching argument with its default value.
   public ErrorResult(String message, ResponseStatus status, int statusCode, int errorCode, int defaultsMask) {
      // For example, a mask of 5 sets bits 1 and 4, so the message becomes "" and statusCode
      // becomes 0, while the given status and errorCode are kept.
      this((defaultsMask & 1) != 0 ? "" : message, (defaultsMask & 2) != 0 ? ResponseStatus.FAILED : status,
            (defaultsMask & 4) != 0 ? 0 : statusCode, (defaultsMask & 8) != 0 ? 0 : errorCode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult)) {
         return false;
      } else {
         ErrorResult result = (ErrorResult) other;
         // Intrinsics.areEqual compares the messages without failing on null, so two null messages
         // count as equal; status is an enum and is compared by identity.
         if (!Intrinsics.areEqual(this.message, result.message)) {
            return false;
         } else if (this.status != result.status) {
            return false;
         } else if (this.statusCode != result.statusCode) {
            return false;
         } else {
            return this.errorCode == result.errorCode;
         }
      }
   }

   @Override
   public final int hashCode() {
      int messageHash;
      // A null message hashes as 0, so hashing never fails on it; status is used directly without
      // a null check.
      if (this.message == null) {
         messageHash = 0;
      } else {
         messageHash = this.message.hashCode();
      }

      // Message and status are mixed by multiplying by 31, statusCode is folded in through
      // TextJoiner.combineHash, and errorCode is added last, so results that are equal by equals
      // get the same hash.
      return Integer.hashCode(this.errorCode)
         + TextJoiner.combineHash(this.statusCode, (messageHash * 31 + this.status.hashCode()) * 31, 31);
   }

   @Override
   public final String toString() {
      return "Error(message="
         + this.message
         + ", status="
         + this.status
         + ", statusCode="
         + this.statusCode
         + ", errorCode="
         + this.errorCode
         + ")";
   }
}
