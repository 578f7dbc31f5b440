package app.vantage.db;

import android.content.SharedPreferences;

import app.vantage.jobs.ThemeDefaults;
import views.Backdrop;
import views.UiSize;

/**
 * A theme chip's click on the settings screen. Tag 2 picks a Backdrop, tag 3 an interface size; the choice goes into
 * ThemeDefaults' state at once and is saved by name in the "theme" prefs, where VantageApp reads it at start.
 */
public final class SelectChoiceAction implements R3.a_2 {
    public final int tag;
    public final Object choice;

    public SelectChoiceAction(int tag, Object choice) {
        this.tag = tag;
        this.choice = choice;
    }

    @Override
    public final Object a() {
        String key;
        String name;
        if (this.tag == 2) {
            Backdrop backdrop = (Backdrop) this.choice;
            ThemeDefaults.backdrop.setValue(backdrop);
            key = "backdrop";
            name = backdrop.name();
        } else {
            UiSize size = (UiSize) this.choice;
            ThemeDefaults.uiSize.setValue(size);
            key = "uiSize";
            name = size.name();
        }
        SharedPreferences preferences = ThemeDefaults.prefs;
        // With no preferences (before VantageApp set them) the choice lasts only for this run.
        if (preferences != null) {
            preferences.edit().putString(key, name).apply();
        }
        return E3.A_2.a;
    }
}
