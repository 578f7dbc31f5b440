// Stand-in for Kotlin's NoWhenBranchMatchedException as R8 left it (D1.N_2): thrown when a `when`
// over a sealed/enum value matches no branch.
package D1;

public class N_2 extends kotlin.NoWhenBranchMatchedException {
    public N_2() {
        super();
    }
}
