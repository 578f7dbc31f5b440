// Stands in for compose-ui-text's LocaleList (shrunk name M0.d_2): a is its Companion, whose m() is
// LocaleList.current (the real one).
package M0;

import androidx.compose.ui.text.intl.LocaleList;

public final class d_2 {
    public static final Companion a = new Companion();

    public static final class Companion {
        /** getCurrent() */
        public LocaleList m() {
            return LocaleList.Companion.getCurrent();
        }
    }

    private d_2() {
    }
}
