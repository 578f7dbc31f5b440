// Stands in for the Compose UI node-chain helper (shrunk name w0.f_2) that the merged node searches use: f(stack)
// pops the last node of a MutableVector stand-in (O.d_2, holding the real MutableVector), or gives null when the
// stack is null or empty.
package w0;

public final class f_2 {
    private f_2() {
    }

    public static Y.o_2 f(O.d_2 stack) {
        if (stack == null || stack.real.getSize() == 0) {
            return null;
        }
        return (Y.o_2) stack.real.removeAt(stack.real.getSize() - 1);
    }
}
