package app.update;

import serialization.Serializer;

public final class UpdateInfoCompanion {
   public final Serializer serializer() {
      return UpdateInfoSerializer.INSTANCE;
   }
}
