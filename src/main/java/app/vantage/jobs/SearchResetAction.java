/*
 * Back or reset action over three state holders. Branch 0 clears everything at once, with the
 * query set to an empty string and both flags set to false. Any other branch steps back one level
 * per call.
 */
package app.vantage.jobs;

public final class SearchResetAction implements R3.a_2 {
    /**
     * In branch 0 this holds a String; in other branches it is read as a StreamTab, so each
     * instance must be given the state matching its branch.
     */
    public final M.b0_2 queryState;
    public final M.b0_2 filterState;
    public final M.b0_2 resultState;
    public final int branch;

    public SearchResetAction(M.b0_2 queryState, M.b0_2 filterState, M.b0_2 resultState, int branch) {
        this.branch = branch;
        this.queryState = queryState;
        this.filterState = filterState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.queryState.setValue("");
                M.b0_2 filter = this.filterState;
                Boolean bool = Boolean.FALSE;
                filter.setValue(bool);
                this.resultState.setValue(bool);
                return E3.A_2.a;
            default:
                // Steps back one level: open tab first, then the filter, then the results
                M.b0_2 query = this.queryState;
                // Worked example: with a tab open and the filter on, the first call closes the
                // tab, the second turns off the filter, and the third clears the result flag.
                if (((StreamTab) query.getValue()) != null) {
                    query.setValue(null);
                } else {
                    M.b0_2 filterFlag = this.filterState;
                    if (((Boolean) filterFlag.getValue()).booleanValue()) {
                        filterFlag.setValue(Boolean.FALSE);
                    } else {
                        this.resultState.setValue(Boolean.FALSE);
                    }
                }
                return E3.A_2.a;
        }
    }
}
