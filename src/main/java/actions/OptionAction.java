package actions;

import app.vantage.jobs.MenuOption;
import app.vantage.ui.AppViewModel;

/**
 * Select action of one option card in the options dialog (screenContent, mode 6): runs the
 * option's own action, then closes the menu. The option is a MenuOption; the view model is kept for the other modes.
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
        Object menu = this.vm.getDialog().getValue();
        // An option may come without an action; then selecting it does nothing.
        if (selected.action != null) {
            selected.action.invoke();
        }
        // The menu closes after its option ran, unless the option opened another one (a confirmation).
        if (this.vm.getDialog().getValue() == menu) {
            this.vm.stopPlayback(null);
        }
        return E3.A_2.a;
    }
}
