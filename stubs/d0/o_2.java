// Stands in for androidx.compose.ui.focus.FocusRequester (shrunk name): holds a real FocusRequester.
package d0;

import androidx.compose.ui.focus.FocusRequester;

public class o_2 {
    /** The real requester that the focusRequester modifier takes. */
    public final FocusRequester real = new FocusRequester();

    public o_2() {
    }
}
