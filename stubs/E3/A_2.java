// Stand-in for the shrunk name of kotlin.Unit: the one value `a` that Unit-returning code hands back.
package E3;

public final class A_2 {
    /** Unit (the INSTANCE) */
    public static final A_2 a = new A_2();

    private A_2() {}

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
