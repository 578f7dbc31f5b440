/*
 * Immutable value pairing a numeric group id with its display name; two instances are equal when
 * both fields match, and name must not be null.
 */
package app.vantage.sync;

public final class GroupName {
    public final long id;

    public final String name;

    public GroupName(long id, String name) {
        S3.j_2.e(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GroupName)) return false;
        GroupName that = (GroupName) other;
        if (this.id != that.id) return false;
        if (!S3.j_2.a(this.name, that.name)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the name hash with the Long-style hash of id, i.e. the XOR of its high and low
        // 32-bit halves.
        return this.name.hashCode() + ((int) (this.id ^ (this.id >>> 32))) * 31;
    }

    @Override
    public final String toString() {
        return "GroupName(id=" + this.id + ", name=" + this.name + ")";
    }
}
