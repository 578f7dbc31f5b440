/*
 * Runs one shared call, b_2.q, with arguments chosen by branch. Branch 0 passes 0 and true, branch
 * 1 passes -1 and false, and any other branch passes 1 and false. The list, view model, kind,
 * state and key go through unchanged in every case. a(), invoke() and run() all end in run, so
 * every entry point behaves the same.
 */
package app.vantage.jobs;

import android.support.v4.media.session.b_2;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;
import functions.Action;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ReaderLoadAction implements Action, R3.a_2 {

    /**
     * Set by the last constructor argument and read on each run, e.g. 2 takes the default case and
     * passes 1.
     */
    public final int branch;

    public final String key;

    public final List entries;

    public final AppViewModel viewModel;

    public final MediaKind kind;

    public final MutableState state;

    public ReaderLoadAction(String str, List list, AppViewModel appViewModel, MediaKind w2, MutableState b0Var, int i2) {
        this.branch = i2;
        this.key = str;
        this.entries = list;
        this.viewModel = appViewModel;
        this.kind = w2;
        this.state = b0Var;
    }

    /** The call under Function0's shrunk name (R3.a_2), as the prefix row casts it. */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.branch) {
            case 0:
                b_2.q(this.entries, this.viewModel, this.kind, this.state, this.key, 0, true);
                return Unit.INSTANCE;
            case 1:
                List list = this.entries;
                MutableState b0Var = this.state;
                b_2.q(list, this.viewModel, this.kind, b0Var, this.key, -1, false);
                return Unit.INSTANCE;
            default:
                List list2 = this.entries;
                MutableState b0Var2 = this.state;
                b_2.q(list2, this.viewModel, this.kind, b0Var2, this.key, 1, false);
                return Unit.INSTANCE;
        }
    }
}
