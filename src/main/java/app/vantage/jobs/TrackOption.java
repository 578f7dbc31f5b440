/*
 * Holds a track's id, label and selected flag. equals and hashCode both use all three fields, so
 * two options with the same id and label but a different selected flag are not equal.
 */
package app.vantage.jobs;

public final class TrackOption {
    public final String id;
    public final String label;
    public final boolean selected;

    public TrackOption(String id, String label, boolean selected) {
        // id and label are passed to S3.j_2.e with their names before they are stored.
        S3.j_2.e(id, "id");
        S3.j_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.selected = selected;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TrackOption)) {
            return false;
        }
        TrackOption that = (TrackOption) object;
        if (!S3.j_2.a(this.id, that.id)) {
            return false;
        }
        if (!S3.j_2.a(this.label, that.label)) {
            return false;
        }
        return this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        // id's hash is multiplied by 31 and combined with label through C4.b_2.m. selected adds
        // 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        return C4.b_2.m(this.id.hashCode() * 31, 31, this.label) + (this.selected ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "TrackOption(id=" + id + ", label=" + label + ", selected=" + selected + ")";
    }
}
