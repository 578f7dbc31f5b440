/*
 * Immutable result of an Xtream account check: whether auth succeeded, the reported status text,
 * and the maximum connection count when the server gave one. Equality and hashing cover all three
 * fields.
 */
package app.vantage.sync;

public final class XtreamAccount {
    public final boolean active;

    public final String status;

    /**
     * Null when the server reported no max_connections value.
     */
    public final Integer maxConnections;

    public XtreamAccount(boolean active, String status, Integer maxConnections) {
        this.active = active;
        this.status = status;
        this.maxConnections = maxConnections;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof XtreamAccount)) return false;
        XtreamAccount that = (XtreamAccount) other;
        if (this.active != that.active) return false;
        if (!S3.j_2.a(this.status, that.status)) return false;
        if (!S3.j_2.a(this.maxConnections, that.maxConnections)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 and 1237 for true and false, the same values as Boolean.hashCode, and counts 0
        // for each null field.
        return ((((this.active ? 1231 : 1237) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.maxConnections == null ? 0 : this.maxConnections.hashCode());
    }

    @Override
    public final String toString() {
        return "XtreamAccount(active=" + this.active + ", status=" + this.status + ", maxConnections=" + this.maxConnections + ")";
    }
}
