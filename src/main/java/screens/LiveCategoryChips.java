package screens;

import app.vantage.guide.HomeScreenKt;
import app.vantage.sync.Category;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.List;

/**
 * The chips row of the Live TV screen (touch layout), a lazy row: "All channels", "Favourites" (the
 * guide's favourites group, GUIDE_FAV -5, which liveItems reads) and then each live group, the
 * selected one marked. variant is the caller's tag (0) and does not change the row.
 */
public final class LiveCategoryChips implements R3.c_2 {
    public final Long selectedId;
    public final AppViewModel model;
    public final M.b0_2 categories;
    public final int variant;

    public LiveCategoryChips(Long selectedId, AppViewModel model, M.b0_2 categories, int variant) {
        this.selectedId = selectedId;
        this.model = model;
        this.categories = categories;
        this.variant = variant;
    }

    @Override
    public final Object b(Object scopeArg) {
        x.h_2 scope = (x.h_2) scopeArg;
        HomeScreenKt.addCategoryItem(scope, this.selectedId, this.model, MediaKind.LIVE, "All channels", null);
        HomeScreenKt.addCategoryItem(scope, this.selectedId, this.model, MediaKind.LIVE, "Favourites", -5L);
        for (Category category : (List<Category>) this.categories.getValue()) {
            HomeScreenKt.addCategoryItem(scope, this.selectedId, this.model, MediaKind.LIVE, category.name, category.id);
        }
        return E3.A_2.a;
    }
}
