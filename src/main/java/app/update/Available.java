/*
 * Update state that carries the parsed remote version info. Equality, hash and text form all come
 * from that one info value, so two Available states with equal info compare equal.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Available implements Scheduler {
   public final UpdateInfo info;

   public Available(UpdateInfo info) {
      this.info = info;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Available)) {
         return false;
      }
      Available other = (Available) o;
      if (!Intrinsics.areEqual(info, other.info)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return info.hashCode();
   }

   @Override
   public final String toString() {
      return "Available(info=" + info + ")";
   }
}
