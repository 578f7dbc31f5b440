/*
 * Runs one request built from the view model's HTTP client and the searchState values: getQuery(),
 * subtitleText after a4.n_2.L1, and imageUrl. It is parsed with ContentParser in mode 2, and the
 * outcome is returned as an XtreamAccount. k builds a fresh copy for a new completion, and l runs
 * p on it.
 */
package app.vantage.jobs;

import app.vantage.api.RequestBuilder;
import app.vantage.sync.ContentParser;
import app.vantage.sync.XtreamAccount;
import app.vantage.ui.AppViewModel;

public final class LoadSearchResultCoroutine extends K3.i_2 implements R3.e_2 {
    public final AppViewModel viewModel;
    public final PlayerState searchState;

    public LoadSearchResultCoroutine(I3.d_2 completion, AppViewModel appViewModel, PlayerState playerState) {
        super(2, completion);
        this.viewModel = appViewModel;
        this.searchState = playerState;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object value) {
        return new LoadSearchResultCoroutine(completion, this.viewModel, this.searchState);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return ((LoadSearchResultCoroutine) k((I3.d_2) completion, (d4.z_2) scope)).p(E3.A_2.a);
    }

    @Override
    public final Object p(Object result) {
        E3.a_2.e(result);
        PlayerState state = this.searchState;
        RequestBuilder request = new RequestBuilder(this.viewModel.app.getHttpClient(), state.getQuery(), a4.n_2.L1((String) state.subtitleText.getValue()).toString(), (String) state.imageUrl.getValue());
        ContentParser parser = new ContentParser(request, 2);
        // execute gets null, the shared empty map F3.x_2.l and the parser; the cast fails if
        // execute returns anything other than an XtreamAccount or null.
        return (XtreamAccount) request.execute(null, (java.util.Map) F3.x_2.l, parser);
    }
}
