package app.download;

/**
 * Outcome of a download: how many bytes were written and, when nothing was written, why.
 */
public final class DownloadResult {
    public final long bytesWritten;

    /**
     * Null when bytes were written; otherwise the reason nothing arrived.
     */
    public final String message;

    public DownloadResult(final long bytesWritten, final String message) {
        this.bytesWritten = bytesWritten;
        this.message = message;
    }
}
