// Stands in for the holder of the singleton read in HomeScreenKt.rtlEllipsisOffset (see LayoutSpec).
package textmetrics;

public final class LayoutDefaults {
    public static final LayoutSpec DEFAULT = new LayoutSpec();

    private LayoutDefaults() {}
}
