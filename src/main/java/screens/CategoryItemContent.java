package screens;

import app.player.ui.AppScreensKt;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.Objects;

/**
 * One chip of a group row (touch layout), an item of a lazy row: its name, marked while its id is
 * the selected one. A click selects it: for live TV the guide's group (setGuideGroup), for films and
 * series the kind's browse group (browseGroups; a null id, "All", removes the entry). variant is
 * the caller's tag (addCategoryItem passes 1) and does not change the chip.
 */
public final class CategoryItemContent implements R3.f_2 {
    public final Long selectedId;
    public final Long categoryId;
    public final AppViewModel model;
    public final MediaKind kind;
    public final String name;
    public final int variant;

    public CategoryItemContent(Long selectedId, Long categoryId, AppViewModel model, MediaKind kind, String name, int variant) {
        this.selectedId = selectedId;
        this.categoryId = categoryId;
        this.model = model;
        this.kind = kind;
        this.name = name;
        this.variant = variant;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
            return E3.A_2.a;
        }
        composer.V(-1447203380);
        boolean invalid = composer.h(this.model) | composer.f(this.categoryId) | composer.f(this.kind);
        Object value = composer.K();
        if (invalid || value == M.l_2.a) {
            final AppViewModel model = this.model;
            final MediaKind kind = this.kind;
            final Long id = this.categoryId;
            value = (R3.a_2) () -> {
                if (kind == MediaKind.LIVE) {
                    model.setGuideGroup(id);
                } else if (id == null) {
                    model.browseGroups.remove(kind);
                } else {
                    model.browseGroups.put(kind, id);
                }
                return E3.A_2.a;
            };
            composer.f0(value);
        }
        R3.a_2 onClick = (R3.a_2) value;
        composer.p(false);
        // Mask 60: modifier, icon, enabled and long click keep their defaults.
        AppScreensKt.LabeledChip(this.name, Objects.equals(this.selectedId, this.categoryId), null, null, true, null, onClick, composer, 0, 60);
        return E3.A_2.a;
    }
}
