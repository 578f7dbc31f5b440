// Stand-in for the shrunk name of the owner class that the shrunk function references (S3.h_2) name; it is only
// used as the owner's Class in a reference's description.
package S3;

public final class i_2 {
    private i_2() {}
}
