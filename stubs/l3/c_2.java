// Stand-in for the shrunk name of coil.disk.DiskLruCache.Snapshot: holds the real snapshot of an entry.
package l3;

import coil.disk.DiskCache;

public final class c_2 {
    public final DiskCache.Snapshot real;

    public c_2(DiskCache.Snapshot real) {
        this.real = real;
    }
}
