package input;

/**
 * How the user drives the app. MainActivity sets touchMode once at start: true on phones and
 * tablets (touch layout), false on TV-like devices (D-pad layout).
 */
public final class InputMode {
   public static boolean touchMode;

   private InputMode() {
   }
}
