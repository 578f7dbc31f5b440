package actions;

import app.update.UpdateManager;

import kotlin.Unit;

/**
 * Click actions of the settings rows that need no inputs. Modes 9 ("Up to date"), 10 ("Check
 * failed") and 11 ("Check") of the About panel's update row all start a new update check; the
 * user asked for it, so it is not silent and its result is shown.
 */
public final class SettingsAction implements R3.a_2 {
    public final int mode;

    public SettingsAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 9:
            case 10:
            case 11:
                UpdateManager.checkForUpdates(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("SettingsAction mode " + this.mode);
        }
    }
}
