/*
 * Suspend lambda that hands [file] to P3.i_2.d0 and returns what that call returns. l() builds a
 * fresh copy bound to the given completion through k() and runs it by calling p() with the unit
 * value. p() passes its incoming result to E3.a_2.e before reading.
 */
package app.vantage.jobs;

import java.io.File;

public final class ReadFileLambda extends K3.i_2 implements R3.e_2 {
    public final File file;

    public ReadFileLambda(File file, I3.d_2 completion) {
        super(2, completion);
        this.file = file;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        return new ReadFileLambda(this.file, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d4.z_2 scope = (d4.z_2) obj;
        ReadFileLambda lambda = (ReadFileLambda) k((I3.d_2) obj2, scope);
        return lambda.p(E3.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        E3.a_2.e(obj);
        return P3.i_2.d0(this.file);
    }
}
