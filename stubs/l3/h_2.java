// Stand-in for the shrunk name of coil.disk.RealDiskCache.RealSnapshot: a real DiskCache.Snapshot over the
// cache's snapshot (l3.c_2); each call hands on to it.
package l3;

import coil.disk.DiskCache;
import okio.Path;

public final class h_2 implements DiskCache.Snapshot {
    private final DiskCache.Snapshot snapshot;

    public h_2(c_2 snapshot) {
        this.snapshot = snapshot.real;
    }

    @Override
    public Path getMetadata() {
        return snapshot.getMetadata();
    }

    @Override
    public Path getData() {
        return snapshot.getData();
    }

    @Override
    public void close() {
        snapshot.close();
    }

    @Override
    public DiskCache.Editor closeAndOpenEditor() {
        return snapshot.closeAndOpenEditor();
    }

    @Override
    @SuppressWarnings("deprecation")
    public DiskCache.Editor closeAndEdit() {
        return snapshot.closeAndOpenEditor();
    }
}
