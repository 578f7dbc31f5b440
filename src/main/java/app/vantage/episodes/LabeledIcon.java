package app.vantage.episodes;

/**
 * An entry drawn as an icon with a label (LabelContent mode 0 draws the icon, with the label as its
 * description; any other mode draws the label text). The touch navigation bar's tabs are ones.
 */
public class LabeledIcon {
    /** The visible text, and the icon's content description. */
    public final String l;
    /** The icon, 24 by 24. */
    public final l0.f_2 m;

    public LabeledIcon(String label, l0.f_2 icon) {
        S3.j_2.e(label, "label");
        S3.j_2.e(icon, "icon");
        this.l = label;
        this.m = icon;
    }
}
