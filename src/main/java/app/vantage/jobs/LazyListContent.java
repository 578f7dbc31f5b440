package app.vantage.jobs;

import java.util.ArrayList;
import java.util.List;

import app.vantage.rows.ListRowContent;
import app.vantage.rows.ModelRowContent;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;
import app.vantage.ui.AppViewModelJbKt;

/**
 * Builds LazyColumn content for two screens. kind decides how the shared fields are cast in b, so
 * each constructor's field-to-type pairing must match its branch.
 */
public final class LazyListContent implements R3.c_2 {
    public final int kind;
    public final List listA;
    public final Object stateA;
    public final Object fragment;
    public final AppViewModel viewModel;
    public final boolean flagA;
    public final List listC;
    public final Object stateB;
    public final Object extra;
    public final boolean flagB;

    public LazyListContent(ArrayList arrayList, M.b0_2 mutableState, M.f0_2 intState, AppViewModel appViewModel, boolean z, List list, M.b0_2 mutableState2, MediaKind mediaKind, boolean z2) {
        this.kind = 0;
        this.listA = arrayList;
        this.stateA = mutableState;
        this.fragment = intState;
        this.viewModel = appViewModel;
        this.flagA = z;
        this.listC = list;
        this.stateB = mutableState2;
        this.extra = mediaKind;
        this.flagB = z2;
    }

    /**
     * Fields are reused with other meanings here: listC holds list, listA holds list2, stateA
     * holds list3, fragment holds itemContent.
     */
    public LazyListContent(List list, AppViewModel appViewModel, List list2, List list3, d0.o_2 closeable, R3.f_2 itemContent, i4.c_2 scope, boolean z, boolean z2) {
        this.kind = 1;
        this.listC = list;
        this.viewModel = appViewModel;
        this.listA = list2;
        this.stateA = list3;
        this.stateB = closeable;
        this.fragment = itemContent;
        this.extra = scope;
        this.flagA = z;
        this.flagB = z2;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                x.h_2 lazyListScope = (x.h_2) obj;
                S3.j_2.e(lazyListScope, "$this$LazyColumn");
                ItemKeyFactory itemKeyFactory = new ItemKeyFactory(15);
                ArrayList arrayList = (ArrayList) this.listA;
                // One item per entry of listA. The same list goes to the key, type and content
                // lambdas, so all of them index the same data.
                lazyListScope.t(arrayList.size(), new IndexedLambda(itemKeyFactory, 7, arrayList), new H.J_2(6, arrayList), new U.a_2(-632812321, new VersionListContent(arrayList, (M.b0_2) this.stateA, (M.f0_2) this.fragment, this.viewModel, this.flagA, this.listC, (M.b0_2) this.stateB, (MediaKind) this.extra, this.flagB), true));
                return E3.A_2.a;
            default:
                x.h_2 lazyListScope2 = (x.h_2) obj;
                S3.j_2.e(lazyListScope2, "$this$LazyColumn");
                List list = this.listC;
                // Each row is added only when its source is non-empty, so empty sources add no
                // rows. The rows are added in order: cont, now, movies, series.
                boolean isEmpty = list.isEmpty();
                AppViewModel appViewModel = this.viewModel;
                if (!isEmpty) {
                    Y.l_2.D(lazyListScope2, "cont", new U.a_2(1704006789, new ListRowContent(list, appViewModel, (d0.o_2) this.stateB, (R3.f_2) this.fragment, (i4.c_2) this.extra, 4), true), 2);
                }
                // epgFilter is read once while the content is built. Its value is cast to List and
                // must not be null.
                if (!((List) AppViewModelJbKt.getEpgFilter(appViewModel).getValue()).isEmpty()) {
                    Y.l_2.D(lazyListScope2, "now", new U.a_2(-1076940100, new ModelRowContent(5, appViewModel, (R3.f_2) this.fragment, false), true), 2);
                }
                List listA = this.listA;
                if (!listA.isEmpty()) {
                    // Movies and series share HomeRowContent. The final 0 or 1 and the flag passed
                    // with it select the variant.
                    Y.l_2.D(lazyListScope2, "movies", new U.a_2(395338493, new HomeRowContent(this.flagA, listA, appViewModel, (R3.f_2) this.fragment, 0), true), 2);
                }
                List listB = (List) this.stateA;
                if (!listB.isEmpty()) {
                    Y.l_2.D(lazyListScope2, "series", new U.a_2(1867617086, new HomeRowContent(this.flagB, listB, appViewModel, (R3.f_2) this.fragment, 1), true), 2);
                }
                return E3.A_2.a;
        }
    }
}
