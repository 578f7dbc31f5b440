// Stands in for Compose UI's accessibility text-segment iterator interface
// (androidx.compose.ui.platform.AccessibilityIterators.TextSegmentIterator, shrunk name; internal in Compose UI):
// C = following(offset), A = preceding(offset), w / x = the next / previous boundary as they are.
package H0;

public interface e_2 {
    int C(int offset);

    int A(int offset);

    int w(int offset);

    int x(int offset);
}
