package actions;

import app.vantage.jobs.MenuOption;
import app.vantage.ui.AppViewModel;

/**
 * Select action of one option card in the options dialog (screenContent, mode 6): runs the
 * option's own action. The option is a MenuOption; the view model is kept for the other modes.
 */
public final class OptionAction implements R3.a_2 {
    public final AppViewModel vm;
    public final int mode;
    public final Object option;

    public OptionAction(AppViewModel vm, int mode, Object option) {
        this.vm = vm;
        this.mode = mode;
        this.option = option;
    }

    @Override
    public final Object a() {
        if (this.mode == 2) {
            // Mode 2: a category's card in the category settings flips whether it is hidden.
            app.vantage.sync.Category category = (app.vantage.sync.Category) this.option;
            app.vantage.ui.AppViewModelEpisodes2Kt.setCategoryHidden(this.vm, category.id, !category.hidden);
            return E3.A_2.a;
        }
        MenuOption selected = (MenuOption) this.option;
        // Picking an option closes the menu, as its Close does, then runs the option.
        this.vm.stopPlayback(null);
        // An option may come without an action; then selecting it does nothing.
        if (selected.action != null) {
            selected.action.invoke();
        }
        return E3.A_2.a;
    }
}
