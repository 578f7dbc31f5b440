// Stands in for the class-init read that R8 left in HomeScreenKt.rtlEllipsisOffset (ui-text's
// Layout.getEllipsizedRightPadding): the `when` over Layout.Alignment's switch-map table of TextLayout. The code
// reads the singleton and calls nothing on it.
package textmetrics;

public final class LayoutSpec {
    LayoutSpec() {}
}
