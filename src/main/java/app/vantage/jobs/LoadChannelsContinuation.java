/*
 * Keeps the suspended state of AppViewModel.refreshEpgAt. p stores the value it is resumed with in
 * result, sets the top bit of label, and calls refreshEpgAt again with null, 0 and this object as
 * its continuation. The other fields are only declared here and are not written by this class.
 */
package app.vantage.jobs;

import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class LoadChannelsContinuation extends K3.c_2 {
    public long startMillis;
    public long endMillis;
    public long stepMillis;
    public AppViewModel owner;
    public ArrayList channels;
    public Iterator iterator;
    public Object result;
    public int label;
    public final AppViewModel viewModel;

    public LoadChannelsContinuation(AppViewModel appViewModel, K3.c_2 completion) {
        super(completion);
        viewModel = appViewModel;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        label |= 0x80000000;
        return viewModel.refreshEpgAt(null, 0L, this);
    }
}
