// Stands in for androidx.compose.ui.Alignment as a selection handle's reference point (shrunk name): a real
// Alignment.
package Y;

public interface c_2 extends androidx.compose.ui.Alignment {
}
