/*
 * Resume record for AppViewModel.fetchHeroInfo. p saves the value it is resumed with in result,
 * sets the top bit of label, and calls fetchHeroInfo again with null arguments and this object;
 * the three saved fields are not written here.
 */
package app.vantage.jobs;

import app.vantage.sync.MediaInfo;
import app.vantage.ui.AppViewModel;

public final class ViewModelContinuation4 extends K3.c_2 {
    public AppViewModel savedViewModel;
    public MediaInfo savedRequest;
    public String savedText;
    public Object result;
    public int label;
    public final AppViewModel model;

    public ViewModelContinuation4(AppViewModel appViewModel, K3.c_2 continuationImpl) {
        super(continuationImpl);
        this.model = appViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.fetchHeroInfo(null, null, this);
    }
}
