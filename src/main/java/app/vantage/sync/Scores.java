/*
 * Immutable triple of optional scores, rt as Integer, rtRating as Float and metascore as Integer,
 * with equality and hashing that accept null in each field.
 */
package app.vantage.sync;

/** Rating scores; any of them may be missing. */
public final class Scores {

    public final Integer rt;
    public final Float rtRating;
    public final Integer metascore;

    public Scores(final Integer rt, final Float rtRating, final Integer metascore) {
        this.rt = rt;
        this.rtRating = rtRating;
        this.metascore = metascore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Scores)) return false;

        Scores scores = (Scores)o;
        if (!S3.j_2.a(rt, scores.rt)) return false;
        if (!S3.j_2.a(rtRating, scores.rtRating)) return false;
        return S3.j_2.a(metascore, scores.metascore);
    }

    @Override
    public int hashCode() {
        // Each null field adds 0, so Scores(null, null, null) hashes to 0 and Scores(null, null,
        // 7) to (0*31+0)*31+7 = 7.
        int result = (rt != null ? rt.hashCode() : 0);
        result = result * 31 + (rtRating != null ? rtRating.hashCode() : 0);
        result = result * 31 + (metascore != null ? metascore.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Scores(rt=" + rt + "" + rtRating + "" +
                ", metascore=" + metascore + ")";
    }
}
