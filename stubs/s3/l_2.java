// Stand-in for the shrunk name of coil.request.Options (the options a keyer, fetcher or decoder gets): holds the
// real options.
package s3;

import coil.request.Options;

public final class l_2 {
    public final Options real;

    public l_2(Options real) {
        this.real = real;
    }
}
