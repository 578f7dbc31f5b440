// Stand-in for the shrunk name of coil.disk.DiskLruCache (internal in Coil) over a real coil.disk.DiskCache:
// f(key) = get(key), the entry's snapshot or null; v = hasJournalErrors (set when a journal write fails).
package l3;

import coil.disk.DiskCache;

public final class f_2 {
    public final DiskCache real;
    /** hasJournalErrors */
    public boolean v;

    public f_2(DiskCache real) {
        this.real = real;
    }

    /** get(key) */
    public c_2 f(String key) {
        DiskCache.Snapshot snapshot = real.openSnapshot(key);
        return snapshot == null ? null : new c_2(snapshot);
    }
}
