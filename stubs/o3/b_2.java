// Stand-in for the shrunk name of coil.key.Keyer: a(data, options) = key(data, options); wrap() hands on to a real
// keyer.
package o3;

import coil.key.Keyer;

public interface b_2 {
    /** key(data, options) */
    String a(Object data, s3.l_2 options);

    @SuppressWarnings({"unchecked", "rawtypes"})
    static b_2 wrap(Keyer keyer) {
        return (data, options) -> keyer.key(data, options.real);
    }
}
