// Stands in for the Compose runtime's change-list operation buffer (androidx.compose.runtime.changelist.Operations,
// shrunk name; internal to the runtime, so no real class can be handed on to). Only the fields that the merged copies
// of its pushInt / pushObject (ComposeUtils.pushIntArgument / pushObjectArgument) read: c int arguments, d their
// count, e object arguments, f their count, g / h the masks of the pushed int / object arguments, and B0() the
// operation being written (its int / object argument counts a / b and the names of its arguments).
package N;

public class D_2 {
    public int[] c = new int[16];
    public int d;
    public Object[] e = new Object[16];
    public int f;
    public int g;
    public int h;
    private Operation current = new Operation(0, 0);

    /** The operation whose arguments are being pushed (peekOperation). */
    public Operation B0() {
        return current;
    }

    /** One kind of operation: its int and object argument counts. */
    public static class Operation {
        public final int a;
        public final int b;

        public Operation(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        /** intParamName(index) */
        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        /** objectParamName(index) */
        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }
}
