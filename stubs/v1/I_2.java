// Stand-in for Media3's DeviceInfo as R8 left it (v1.I_2): holds the real object.
package v1;

public final class I_2 {
    public final androidx.media3.common.DeviceInfo real;

    public I_2(androidx.media3.common.DeviceInfo real) {
        this.real = real;
    }
}
