/*
 * Holds one selectable track option: an id and label that the constructor requires, a selected
 * flag, and a badge of type PlayRequest that it does not check.
 */
package app.vantage.jobs;

public final class TrackOption2 {
    public final String id;
    public final String label;
    public final boolean selected;
    public final PlayRequest badge;

    public TrackOption2(String id, String label, boolean selected, PlayRequest badge) {
        S3.j_2.e(id, "id");
        S3.j_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.selected = selected;
        this.badge = badge;
    }
}
