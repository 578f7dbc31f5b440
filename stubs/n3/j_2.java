// Stand-in for the shrunk name of coil.intercept.RealInterceptorChain: g = isPlaceholderCached of the real chain.
package n3;

import coil.intercept.Interceptor;
import coil.intercept.RealInterceptorChain;

public final class j_2 {
    public final Interceptor.Chain real;
    /** isPlaceholderCached */
    public final boolean g;

    public j_2(Interceptor.Chain real) {
        this.real = real;
        this.g = real instanceof RealInterceptorChain && ((RealInterceptorChain) real).isPlaceholderCached();
    }
}
