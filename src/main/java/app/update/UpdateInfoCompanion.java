/*
 * Static accessor that returns the shared UpdateInfoSerializer singleton for decoding calls.
 */
package app.update;

import kotlinx.serialization.KSerializer;

public final class UpdateInfoCompanion {
   public final KSerializer serializer() {
      return UpdateInfoSerializer.INSTANCE;
   }
}
