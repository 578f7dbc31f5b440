/*
 * Update state that holds one download progress value. Equality and hash use only progressPercent,
 * so publishing the same percent twice gives equal states.
 */
package app.update;

/**
 * Download in progress.
 *
 * @property progressPercent the reported download progress.
 */
public final class Downloading implements Scheduler {
   public final int progressPercent;

   public Downloading(int progressPercent) {
      this.progressPercent = progressPercent;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Downloading)) {
         return false;
      }
      Downloading other = (Downloading) o;
      return progressPercent == other.progressPercent;
   }

   @Override
   public final int hashCode() {
      // The int itself is the hash, which stays consistent with equals comparing only this field.
      return progressPercent;
   }

   @Override
   public final String toString() {
      return "Downloading(progressPercent=" + progressPercent + ")";
   }
}
