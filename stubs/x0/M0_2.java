// Stand-in for the shrunk name of compose-ui's SoftwareKeyboardController
// (androidx.compose.ui.platform.SoftwareKeyboardController); it extends the real interface.
package x0;

public interface M0_2 extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
