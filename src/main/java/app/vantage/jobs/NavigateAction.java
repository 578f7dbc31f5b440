/*
 * Calls refreshKindItems on the view model with the stored kind, the category's id and a third
 * value chosen by caseIndex. That value is -1000000 for 0, -1 for 1, and 1 for any other index.
 * category must be non-null, since every case reads its id.
 */
package app.vantage.jobs;

import app.vantage.sync.Category;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

public final class NavigateAction implements R3.a_2 {
    public final int caseIndex;
    public final AppViewModel viewModel;
    public final MediaKind kind;
    public final Category category;

    public NavigateAction(AppViewModel viewModel, MediaKind mediaKind, Category category, int kind) {
        this.caseIndex = kind;
        this.viewModel = viewModel;
        this.kind = mediaKind;
        this.category = category;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.refreshKindItems(this.kind, this.category.id, -1000000);
                return E3.A_2.a;
            case 1:
                this.viewModel.refreshKindItems(this.kind, this.category.id, -1);
                return E3.A_2.a;
            default:
                this.viewModel.refreshKindItems(this.kind, this.category.id, 1);
                return E3.A_2.a;
        }
    }
}
