/*
 * Five stream tabs, each bound to the fixed label string given in its constructor.
 */
package app.vantage.jobs;

public enum StreamTab {
    AUDIO("Audio"),
    SUBTITLES("Subtitles"),
    VERSION("Source"),
    SPEED("Speed"),
    INFO("Stream info");

    public final String label;

    StreamTab(String str) {
        this.label = str;
    }
}
