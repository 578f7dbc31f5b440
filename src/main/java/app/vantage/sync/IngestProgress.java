/*
 * Immutable value pairing a media kind with a loaded count and a done flag, with equality and
 * hashing over all three fields.
 */
package app.vantage.sync;

/** Progress of one ingest run for a media kind. */
public final class IngestProgress {

    public final MediaKind kind;
    public final int loaded;
    public final boolean done;

    public IngestProgress(final MediaKind kind, final int loaded, final boolean done) {
        S3.j_2.e(kind, "kind");
        this.kind = kind;
        this.loaded = loaded;
        this.done = done;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IngestProgress)) return false;

        IngestProgress progress = (IngestProgress)o;
        // kind is compared by identity with !=, the other two fields by value.
        if (kind != progress.kind) return false;
        if (loaded != progress.loaded) return false;
        return done == progress.done;
    }

    @Override
    public int hashCode() {
        // Mixes the fields with factor 31, using 1231 for true and 1237 for false as
        // Boolean.hashCode does; e.g. a kind hashing to 10, loaded 3 and done true give
        // (10*31+3)*31+1231 = 10934.
        int result = kind.hashCode();
        result = result * 31 + loaded;
        result = result * 31 + (done ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString() {
        return "IngestProgress(kind=" + kind + ", loaded=" + loaded +
                ", done=" + done + ")";
    }
}
