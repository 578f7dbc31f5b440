// Stand-in for the shrunk name of kotlin.jvm.internal.FunctionReferenceImpl (a reference like ::f); it extends the
// real FunctionReferenceImpl.
package S3;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
