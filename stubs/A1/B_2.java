// Stand-in for one of Media3's data-source I/O exceptions as R8 left it (A1.B_2). The stand-in data
// sources pass the real exceptions through unchanged; this class only names the type in throws
// clauses.
package A1;

public class B_2 extends java.io.IOException {
    public B_2(String message, Throwable cause) {
        super(message, cause);
    }
}
