// Stand-in for the shrunk name of coil.decode.DataSource (where an image came from); real() is the real value.
package k3;

import coil.decode.DataSource;

public enum g {
    MEMORY_CACHE, MEMORY, DISK, NETWORK;

    public DataSource real() {
        return DataSource.valueOf(name());
    }

    public static g of(DataSource real) {
        return valueOf(real.name());
    }
}
