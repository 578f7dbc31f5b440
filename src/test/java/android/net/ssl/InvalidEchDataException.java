package android.net.ssl;

/**
 * Test-only stand-in for the Android 17 class that OkHttp 5's Android17SocketAdapter names in a
 * catch clause: the SDK 35 android-all jar that Robolectric runs lacks it, so loading OkHttp's
 * Android platform failed. OkHttp only uses that adapter on SDK 37 and later, so nothing throws it.
 */
public class InvalidEchDataException extends Exception {
    public InvalidEchDataException(String message) {
        super(message);
    }
}
