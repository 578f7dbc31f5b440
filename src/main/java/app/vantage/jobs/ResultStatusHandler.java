/*
 * Callback that updates a shared integer status only when the incoming d0.r_2 reports a() as true.
 * Branch 0 sets it to 0, branch 1 moves it from 0 to 1 only, and any other branch sets it to 2.
 */
package app.vantage.jobs;

public final class ResultStatusHandler implements R3.c_2 {
    public final int branch;
    public final M.f0_2 status;

    public ResultStatusHandler(int branch, M.f0_2 status) {
        this.branch = branch;
        this.status = status;
    }

    @Override
    public final Object b(Object obj) {
        d0.r_2 it = (d0.r_2) obj;
        switch (this.branch) {
            case 0:
                S3.j_2.e(it, "it");
                if (it.a()) {
                    this.status.k(0);
                }
                break;
            case 1:
                S3.j_2.e(it, "it");
                if (it.a()) {
                    // Worked example: if status already holds 2, a branch 1 call leaves it at 2.
                    M.f0_2 state = this.status;
                    // Only moves to 1 when still at 0
                    if (state.j() == 0) {
                        state.k(1);
                    }
                }
                break;
            default:
                S3.j_2.e(it, "it");
                if (it.a()) {
                    this.status.k(2);
                }
                break;
        }
        return E3.A_2.a;
    }
}
