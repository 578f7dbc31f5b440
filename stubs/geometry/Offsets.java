// Stands in for the Compose geometry constant read in HomeScreenKt.offset(x, y) (Offset packing): UNSET is the bit
// pattern of the unspecified coordinate (Float.NaN) that Offset.Unspecified packs into both halves.
package geometry;

public final class Offsets {
    public static final int UNSET = 0x7fc00000;

    private Offsets() {}
}
