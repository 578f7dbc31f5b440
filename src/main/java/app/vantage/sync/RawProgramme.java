/*
 * Immutable programme entry holding a channel, start and stop times as longs, a title and an
 * optional description; equality and hashing take in all five fields.
 */
package app.vantage.sync;

/** A parsed programme entry: channel, start and stop times, title and description. */
public final class RawProgramme {

    public final String channel;
    public final long start;
    public final long stop;
    public final String title;
    public final String descr;

    public RawProgramme(
            final String channel, final long start, final long stop,
            final String title, final String descr) {
        S3.j_2.e(title, "title");
        this.channel = channel;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.descr = descr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RawProgramme)) return false;

        RawProgramme programme = (RawProgramme)o;
        // channel, title and descr go through S3.j_2.a and the two times are compared by value, so
        // entries that differ only in stop time are unequal.
        if (!S3.j_2.a(channel, programme.channel)) return false;
        if (start != programme.start) return false;
        if (stop != programme.stop) return false;
        if (!S3.j_2.a(title, programme.title)) return false;
        return S3.j_2.a(descr, programme.descr);
    }

    @Override
    public int hashCode() {
        int result = channel.hashCode();
        // start and stop are folded as high half xor low half before mixing with factor 31; e.g.
        // start 7 contributes 7 ^ 0 = 7.
        result = result * 31 + (int)(start ^ (start >>> 32));
        result = result * 31 + (int)(stop ^ (stop >>> 32));
        result = result * 31 + title.hashCode();
        // descr may be null, in which case it adds 0.
        result = result * 31 + (descr != null ? descr.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RawProgramme(channel=" + channel + ", start=" + start +
                ", stop=" + stop + ", title=" + title +
                ", descr=" + descr + ")";
    }
}
