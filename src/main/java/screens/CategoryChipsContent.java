package screens;

import app.vantage.guide.HomeScreenKt;
import app.vantage.sync.Category;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.List;

/**
 * The chips row of the films or series screen (touch layout), a lazy row: "All", the personal
 * lists (ids -1 favourites, -2 history, -3 My List, as mediaScreen reads them) and then each group
 * of the kind, the selected one marked.
 */
public final class CategoryChipsContent implements R3.c_2 {
    public final Long selectedId;
    public final AppViewModel model;
    public final MediaKind kind;
    public final M.b0_2 categories;

    public CategoryChipsContent(Long selectedId, AppViewModel model, MediaKind kind, M.b0_2 categories) {
        this.selectedId = selectedId;
        this.model = model;
        this.kind = kind;
        this.categories = categories;
    }

    @Override
    public final Object b(Object scopeArg) {
        x.h_2 scope = (x.h_2) scopeArg;
        HomeScreenKt.addCategoryItem(scope, this.selectedId, this.model, this.kind, "All", null);
        HomeScreenKt.addCategoryItem(scope, this.selectedId, this.model, this.kind, "Favourites", -1L);
        HomeScreenKt.addCategoryItem(scope, this.selectedId, this.model, this.kind, "History", -2L);
        HomeScreenKt.addCategoryItem(scope, this.selectedId, this.model, this.kind, "My List", -3L);
        for (Category category : (List<Category>) this.categories.getValue()) {
            HomeScreenKt.addCategoryItem(scope, this.selectedId, this.model, this.kind, category.name, category.id);
        }
        return E3.A_2.a;
    }
}
