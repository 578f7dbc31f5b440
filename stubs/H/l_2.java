// Stands in for androidx.compose.foundation.text.selection.OffsetProvider (shrunk name): the selection handle's
// position provider, a real OffsetProvider.
package H;

public interface l_2 extends androidx.compose.foundation.text.selection.OffsetProvider {
}
