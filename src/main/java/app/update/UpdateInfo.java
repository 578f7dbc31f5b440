/*
 * Holds the four fields decoded from the remote version file and applies the required-field rule
 * when it is constructed. The first parameter is a bitmask of the fields that were seen, and the
 * constructor throws when any required field is missing.
 */
package app.update;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;

/**
 * Parsed contents of the remote `version.json`.
 *
 * @property versionCode compared against this build's version code; strictly greater means an update is available.
 * @property releaseNotes optional; defaults to empty.
 */
public final class UpdateInfo {
   public static final UpdateInfoCompanion Companion = new UpdateInfoCompanion();
   public final int versionCode;
   public final String versionName;
   public final String apkUrl;
   public final String releaseNotes;

   public UpdateInfo(int seen, int versionCode, String versionName, String apkUrl, String releaseNotes) {
      // Bits 1, 2 and 4 mark versionCode, versionName and apkUrl, which are all required; bit 8
      // marks the optional releaseNotes. For example, seen = 13 fails because 13 & 7 is 5, not 7.
      if (7 != (seen & 7)) {
         SerialDescriptor desc = UpdateInfoSerializer.INSTANCE.getDescriptor();
         Intrinsics.checkNotNullParameter(desc, "descriptor");
         ArrayList list = new ArrayList<>();
         // Inverting gives the missing required bits: for seen 13 the mask is 2, so the loop adds
         // element 1, versionName.
         int mask = ~seen & 7;
         // The loop walks all 32 bits, but the mask has at most its low three bits set, so only
         // element names 0 to 2 are ever looked up.
         for (int i2 = 0; i2 < 32; i2++) {
            if ((mask & 1) != 0) {
               list.add(desc.getElementName(i2));
            }
            mask >>>= 1;
         }
         String serialName = desc.getSerialName();
         Intrinsics.checkNotNullParameter(serialName, "serialName");
         // One missing field gets a singular message that names it; two or three get the list
         // form.
         String message = list.size() == 1
                 ? "Field '" + (String) list.get(0) + "' is required for type with serial name '" + serialName
                 + "', but it was missing"
                 : "Fields " + list + " are required for type with serial name '" + serialName + "', but they were missing";
         throw new MissingFieldException(list, message, null);
      } else {
         this.versionCode = versionCode;
         this.versionName = versionName;
         this.apkUrl = apkUrl;
         // When bit 8 is clear, releaseNotes was absent and defaults to the empty string rather
         // than null.
         if ((seen & 8) == 0) {
            this.releaseNotes = "";
         } else {
            this.releaseNotes = releaseNotes;
         }
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof UpdateInfo)) {
         return false;
      }
      UpdateInfo other = (UpdateInfo) o;
      int versionCode = other.versionCode;
      if (this.versionCode != versionCode) {
         return false;
      }
      if (!Intrinsics.areEqual(versionName, other.versionName)) {
         return false;
      }
      if (!Intrinsics.areEqual(apkUrl, other.apkUrl)) {
         return false;
      }
      if (!Intrinsics.areEqual(releaseNotes, other.releaseNotes)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = HashUtil.combine(HashUtil.combine(versionCode * 31, 31, versionName), 31, apkUrl);
      return releaseNotes.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", apkUrl=" + apkUrl + ", releaseNotes=" + releaseNotes + ")";
   }
}
