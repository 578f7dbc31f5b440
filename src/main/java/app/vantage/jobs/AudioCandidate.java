/*
 * Holds one audio candidate: id, MIME type, channel count, language, label, and commentary and
 * selected flags. Equality and hashing cover all seven fields, so two candidates are equal only
 * when every field matches, including selected. Two lists of candidates that differ only in which
 * one is selected therefore compare unequal.
 */
package app.vantage.jobs;

public final class AudioCandidate {
   public final String audioId;
   public final String mimeType;
   public final int channelCount;
   public final String language;
   public final String label;
   public final boolean commentary;
   public final boolean selected;

   public AudioCandidate(String id, String mimeType, int channelCount, String language, String label, boolean commentary, boolean selected) {
      this.audioId = id;
      this.mimeType = mimeType;
      this.channelCount = channelCount;
      this.language = language;
      this.label = label;
      this.commentary = commentary;
      this.selected = selected;
   }

   /**
    * Checks fields in declaration order and stops at the first mismatch; string fields go through
    * S3.j_2.a, and primitives are compared directly.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioCandidate)) {
         return false;
      } else {
         AudioCandidate candidate = (AudioCandidate)other;
         String otherId = candidate.audioId;
         if (!S3.j_2.a(this.audioId, otherId)) {
            return false;
         } else if (!S3.j_2.a(this.mimeType, candidate.mimeType)) {
            return false;
         } else if (this.channelCount != candidate.channelCount) {
            return false;
         } else if (!S3.j_2.a(this.language, candidate.language)) {
            return false;
         } else if (!S3.j_2.a(this.label, candidate.label)) {
            return false;
         } else if (this.commentary != candidate.commentary) {
            return false;
         } else {
            return this.selected == candidate.selected;
         }
      }
   }

   public int hashCode() {
      // audioId is hashed with no null branch, unlike the other three strings, so hashCode expects
      // a non-null id.
      int result = this.audioId.hashCode() * 31;
      String mimeType = this.mimeType;
      result = ((result + (mimeType == null ? 0 : mimeType.hashCode())) * 31 + this.channelCount) * 31;
      String language = this.language;
      result = (result + (language == null ? 0 : language.hashCode())) * 31;
      String label = this.label;
      // A boolean adds 1231 when true and 1237 when false, so flipping only selected changes the
      // hash by 6.
      result = ((result + (label != null ? label.hashCode() : 0)) * 31 + (this.commentary ? 1231 : 1237)) * 31;
      return result + (this.selected ? 1231 : 1237);
   }

   public String toString() {
      return "AudioCandidate(id=" + this.audioId + ", mime=" + this.mimeType + ", channels=" + this.channelCount + ", language=" + this.language + ", label=" + this.label + ", commentary=" + this.commentary + ", selected=" + this.selected + ")";
   }
}
