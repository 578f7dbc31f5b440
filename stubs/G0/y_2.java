// Stands in for the singleton (shrunk name) whose class-init read R8 left in HomeScreenKt.getEllipsisOffset
// (ui-text's Layout.getEllipsizedLeftPadding); the code calls nothing on it.
package G0;

public final class y_2 {
    y_2() {}
}
