/*
 * Update state that carries a failure message. The constructor rejects a null message, and
 * equality, hash and text form all come from that message alone.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import util.Arrangement;

public final class UpdateError implements Scheduler {
   public final String message;

   public UpdateError(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpdateError)) {
         return false;
      }
      UpdateError other = (UpdateError) o;
      if (!Intrinsics.areEqual(message, other.message)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return message.hashCode();
   }

   @Override
   public final String toString() {
      // The text form reads 'Error(message=...)' instead of using the class name.
      return Arrangement.finish(new StringBuilder("Error(message="), message, ")");
   }
}
