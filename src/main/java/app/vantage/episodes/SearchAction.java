/*
 * Click handler over a state holder, with type choosing the work: 0 starts playback of the state's
 * source list, 1 saves the state's text as the OMDb key, and any other type saves it as the TMDb
 * key; both key branches clear the field afterwards.
 */
package app.vantage.episodes;

import app.vantage.ui.AppViewModel;

import app.vantage.jobs.PlayFromListTask;

import java.util.List;

public final class SearchAction implements R3.a_2 {
    public final int type;
    public final AppViewModel viewModel;
    public final M.b0_2 state;

    public SearchAction(int type, M.b0_2 state, AppViewModel viewModel) {
        this.type = type;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.type) {
            case 0: {
                List sources = (List) this.state.getValue();
                AppViewModel viewModel = this.viewModel;
                viewModel.getClass();
                S3.j_2.e(sources, "sources");
                // An empty list starts nothing; otherwise a PlayFromListTask is launched through
                // d4.B_2.u on the scope given by androidx.lifecycle.I_2.i(viewModel).
                if (!sources.isEmpty()) {
                    d4.B_2.u(androidx.lifecycle.I_2.i(viewModel), null, null, new PlayFromListTask(null, viewModel, sources), 3);
                }
                return E3.A_2.a;
            }
            case 1: {
                M.b0_2 state = this.state;
                String key = (String) state.getValue();
                this.viewModel.setOmdbKey(key);
                // The key is read before the field is reset to the empty string, so the saved
                // value is exactly what was typed.
                state.setValue("");
                return E3.A_2.a;
            }
            default: {
                M.b0_2 state = this.state;
                String key = (String) state.getValue();
                this.viewModel.setTmdbKey(key);
                state.setValue("");
                return E3.A_2.a;
            }
        }
    }
}
