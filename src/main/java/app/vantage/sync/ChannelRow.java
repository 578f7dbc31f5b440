package app.vantage.sync;

/**
 * One row of a positional read (QueryCallable case 1): the row id, a text column, an integer
 * flag read as a boolean (any nonzero value is true) and an integer, in the order the SELECT
 * returns them.
 */
public final class ChannelRow {
    public final long id;
    public final String name;
    public final boolean flag;
    public final int count;

    public ChannelRow(long id, String name, boolean flag, int count) {
        this.id = id;
        this.name = name;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelRow)) return false;
        ChannelRow that = (ChannelRow) other;
        return id == that.id && flag == that.flag && count == that.count
                && (name == null ? that.name == null : name.equals(that.name));
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + Boolean.hashCode(flag);
        return result * 31 + count;
    }

    @Override
    public final String toString() {
        return "ChannelRow(id=" + id + ", name=" + name + ", flag=" + flag + ", count=" + count + ")";
    }
}
