/*
 * Lists four player sections in a fixed order: audio, subtitles, speed and info.
 */
package app.vantage.episodes;

public enum PlayerSection {
    AUDIO,
    SUBTITLES,
    SPEED,
    INFO
}
