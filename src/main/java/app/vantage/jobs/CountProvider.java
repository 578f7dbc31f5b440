/*
 * A no-argument callback whose behaviour depends on which constructor built it. The constructor
 * taking a MediaKind sets variant 1, which returns an item count for that kind's browse group. The
 * constructor taking a PlaybackStateHolder sets variant 0, which either calls tryInvokeBoth or
 * launches a status update. Both variants reuse the four Object fields, so what each field holds,
 * and the type it is cast to, depends on the variant.
 */
package app.vantage.jobs;

import app.vantage.support.VantageHelpers;
import app.vantage.ui.AppViewModel;

import java.util.List;
import java.util.Map;

public final class CountProvider implements R3.a_2 {
    public final int variant;
    public final AppViewModel viewModel;
    public final Object subject;
    public final Object source;
    public final Object primary;
    public final Object secondary;

    public CountProvider(AppViewModel viewModel, app.vantage.sync.MediaKind key, F2.c_2 items, M.b0_2 primaryList,
            M.b0_2 secondaryList) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.subject = key;
        this.source = items;
        this.primary = primaryList;
        this.secondary = secondaryList;
    }

    public CountProvider(PlaybackStateHolder focusState, d0.o_2 focusRequester, i4.c_2 scope, Map callbacks,
            AppViewModel viewModel) {
        this.variant = 0;
        this.subject = focusState;
        this.source = focusRequester;
        this.primary = scope;
        this.secondary = callbacks;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        Object secondary = this.secondary;
        Object source = this.source;
        Object primary = this.primary;
        Object subject = this.subject;
        AppViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                PlaybackStateHolder focusState = (PlaybackStateHolder) subject;
                // enabledState is cast to Boolean and unboxed, so a null value throws here. When
                // it is false, the coroutine scope, the callback map and the view model go to
                // launchStatusUpdate instead.
                if ((Boolean) focusState.enabledState.getValue()) {
                    VantageHelpers.tryInvokeBoth(focusState, (d0.o_2) source);
                } else {
                    VantageHelpers.launchStatusUpdate(focusState, (i4.c_2) primary, (Map) secondary, viewModel);
                }
                return E3.A_2.a;
            }
            default: {
                // A kind with no entry in browseGroups gives null, which takes the c() path. For
                // example, ids -1, -3 and -4 take the size of the list in secondary, -2 takes the
                // size of the list in primary, and null or any other id, such as 7, uses the
                // items' own c().
                Long groupId = (Long) viewModel.browseGroups.get((app.vantage.sync.MediaKind) subject);
                List list;
                int count;
                if (groupId == null || groupId.longValue() != -2L) {
                    if ((groupId == null || groupId.longValue() != -1L)
                            && (groupId == null || groupId.longValue() != -3L)
                            && (groupId == null || groupId.longValue() != -4L)) {
                        count = ((F2.c_2) source).c();
                    } else {
                        // BrowseScreensKt's dimensions are set when the class loads; nothing to read here.
                        // The chosen state must hold a List, because a null throws at size().
                        list = (List) ((M.b0_2) secondary).getValue();
                        count = list.size();
                    }
                } else {
                    // BrowseScreensKt's dimensions are set when the class loads; nothing to read here.
                    list = (List) ((M.b0_2) primary).getValue();
                    count = list.size();
                }
                return count;
            }
        }
    }
}
