package app.update;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for [UpdateInfo].
 */
public final class UpdateInfoSerializer implements GeneratedSerializer {
   public static final UpdateInfoSerializer INSTANCE = new UpdateInfoSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = UpdateInfoSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seen = 0;
      int versionCode = 0;
      String versionName = null;
      String apkUrl = null;
      String releaseNotes = null;
      int decoding = 1;
      while (decoding != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(util.Arrangement.concat("An unknown field for index ", index));
                     }
                     releaseNotes = input.decodeStringElement(descriptor, 3);
                     seen |= 8;
                     continue;
                  }
                  apkUrl = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  continue;
               }
               versionName = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            versionCode = input.decodeIntElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         decoding = 0;
      }
      input.endStructure(descriptor);
      return new UpdateInfo(seen, versionCode, versionName, apkUrl, releaseNotes);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = IntSerializer.INSTANCE;
      StringSerializer string = StringSerializer.INSTANCE;
      serializers[1] = string;
      serializers[2] = string;
      serializers[3] = string;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("app.vantage.update.UpdateInfo", INSTANCE, 4);
      desc.addElement("versionCode", false);
      desc.addElement("versionName", false);
      desc.addElement("apkUrl", false);
      desc.addElement("releaseNotes", true);
      descriptor = desc;
   }
}
