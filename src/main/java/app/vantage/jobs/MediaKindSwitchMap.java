/*
 * At class load, builds a table sized to the number of MediaKind constants, mapping slots 1, 2 and
 * 0 to case numbers 1, 2 and 3; any other slot stays 0.
 */
package app.vantage.jobs;

import app.vantage.sync.MediaKind;

public abstract class MediaKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MediaKind.values().length];
        // Each store sits in its own try, so a NoSuchFieldError from one step leaves the other
        // slots filled.
        try {
            MediaKind kind = MediaKind.LIVE;
            mapping[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            MediaKind kind = MediaKind.LIVE;
            mapping[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            MediaKind kind = MediaKind.LIVE;
            mapping[0] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
