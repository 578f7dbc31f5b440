package screens;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks entries of the cache directory. Mode 1 accepts the timeshift buffers left behind by earlier
 * runs: the directories named "timeshift-" plus a number that each player controller makes for its
 * segment cache (see PlaybackController2). At start no player is running, so all of them are stale.
 */
public final class CacheFileFilter implements FileFilter {
    public final int mode;

    public CacheFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.mode) {
            case 1:
                return file.isDirectory() && file.getName().startsWith("timeshift-");
            default:
                return false;
        }
    }
}
