// Stand-in for the shrunk name of Compose's androidx.compose.ui.focus.FocusManager (what LocalFocusManager gives):
// the type that screens pass on; the owner behind it is androidx.compose.ui.focus.b_2, which holds the real one.
package d0;

public interface g {
    /** The real FocusManager. */
    androidx.compose.ui.focus.FocusManager real();
}
