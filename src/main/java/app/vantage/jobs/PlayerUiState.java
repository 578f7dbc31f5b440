/*
 * Holds one immutable snapshot of a player screen (title, play flags, position, buffered and
 * duration times, speed, track lists, episode links and feature flags) with value equality.
 * equals, hashCode and toString each cover all 27 fields in constructor order, so two snapshots
 * whose fields match compare equal and hash alike, which lets callers detect a change by comparing
 * snapshots.
 */
package app.vantage.jobs;

import java.util.List;

public final class PlayerUiState {
    public final String artwork;
    public final List audio;
    public final boolean buffering;
    public final long bufferedMs;
    public final boolean canMultiView;
    public final boolean canPip;
    public final boolean canRecord;
    public final long durationMs;
    public final String error;
    public final List info;
    public final boolean live;
    public final String nextEpisode;
    public final boolean nextDue;
    public final String subtitle;
    public final boolean playing;
    public final boolean hasLastChannel;
    /**
     * timeline may be null: hashCode counts a null as 0, and toString prints it under the label
     * ts.
     */
    public final CacheRange timeline;
    public final String previousEpisode;
    public final long positionMs;
    public final boolean recording;
    public final float speed;
    public final String quality;
    public final List subtitles;
    public final boolean subtitlesOn;
    public final String title;
    public final List versions;
    public final String videoSummary;

    /**
     * hashCode reads title, audio, subtitles, versions and info without a null guard, so these
     * must be non-null; the eight String and CacheRange fields it null-checks may be null.
     */
    public PlayerUiState(String title, boolean live, boolean playing, boolean buffering, long positionMs, long bufferedMs, long durationMs, float speed, List audio, List subtitles, List versions, boolean subtitlesOn, List info, String error, String videoSummary, String quality, CacheRange timeline, String nextEpisode, boolean nextDue, String previousEpisode, String artwork, String subtitle, boolean canRecord, boolean recording, boolean canPip, boolean hasLastChannel, boolean canMultiView) {
        S3.j_2.e(title, "title");
        S3.j_2.e(audio, "audio");
        S3.j_2.e(subtitles, "subtitles");
        S3.j_2.e(versions, "versions");
        S3.j_2.e(info, "info");
        this.title = title;
        this.live = live;
        this.playing = playing;
        this.buffering = buffering;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.speed = speed;
        // The lists are stored as given, so changing one of them afterwards also changes this
        // snapshot's equals and hashCode results.
        this.audio = audio;
        this.subtitles = subtitles;
        this.versions = versions;
        this.subtitlesOn = subtitlesOn;
        this.info = info;
        this.error = error;
        this.videoSummary = videoSummary;
        this.quality = quality;
        this.timeline = timeline;
        this.nextEpisode = nextEpisode;
        this.nextDue = nextDue;
        this.previousEpisode = previousEpisode;
        this.artwork = artwork;
        this.subtitle = subtitle;
        this.canRecord = canRecord;
        this.recording = recording;
        this.canPip = canPip;
        this.hasLastChannel = hasLastChannel;
        this.canMultiView = canMultiView;
    }

    /**
     * Only five fields have getters; the rest are read through the public final fields.
     */
    public final boolean getCanRecord() {
        return this.canRecord;
    }

    public final boolean getLive() {
        return this.live;
    }

    public final boolean getRecording() {
        return this.recording;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState that = (PlayerUiState) other;
        // speed is compared with Float.compare, so two NaN speeds count as equal, while 0.0f and
        // -0.0f do not.
        return S3.j_2.a(this.title, that.title) && this.live == that.live && this.playing == that.playing && this.buffering == that.buffering && this.positionMs == that.positionMs && this.bufferedMs == that.bufferedMs && this.durationMs == that.durationMs && Float.compare(this.speed, that.speed) == 0 && S3.j_2.a(this.audio, that.audio) && S3.j_2.a(this.subtitles, that.subtitles) && S3.j_2.a(this.versions, that.versions) && this.subtitlesOn == that.subtitlesOn && S3.j_2.a(this.info, that.info) && S3.j_2.a(this.error, that.error) && S3.j_2.a(this.videoSummary, that.videoSummary) && S3.j_2.a(this.quality, that.quality) && S3.j_2.a(this.timeline, that.timeline) && S3.j_2.a(this.nextEpisode, that.nextEpisode) && this.nextDue == that.nextDue && S3.j_2.a(this.previousEpisode, that.previousEpisode) && S3.j_2.a(this.artwork, that.artwork) && S3.j_2.a(this.subtitle, that.subtitle) && this.canRecord == that.canRecord && this.recording == that.recording && this.canPip == that.canPip && this.hasLastChannel == that.hasLastChannel && this.canMultiView == that.canMultiView;
    }

    @Override
    public final int hashCode() {
        // Fields are combined by the multiply-by-31 scheme: each step adds one field's hash to the
        // running value and multiplies the sum by 31.
        int result = this.title.hashCode() * 31;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode returns.
        result = (((result + (this.live ? 1231 : 1237)) * 31 + (this.playing ? 1231 : 1237)) * 31 + (this.buffering ? 1231 : 1237)) * 31;
        long position = this.positionMs;
        long buffered = this.bufferedMs;
        long duration = this.durationMs;
        // Each long is folded to an int by XOR-ing its high and low halves, as Long.hashCode does;
        // for positionMs 5000000000 the high half is 1 and the low half 705032704, which gives
        // 705032705.
        result = Y.l_2.F(this.speed, (((result + (int) (position ^ (position >>> 32))) * 31 + (int) (buffered ^ (buffered >>> 32))) * 31 + (int) (duration ^ (duration >>> 32))) * 31, 31);
        // List hashes come from each list's own hashCode, so both the order and the contents of
        // its elements affect the result.
        result = (this.audio.hashCode() + result) * 31;
        result = (this.subtitles.hashCode() + result) * 31;
        result = ((this.versions.hashCode() + result) * 31 + (this.subtitlesOn ? 1231 : 1237)) * 31;
        result = (this.info.hashCode() + result) * 31;
        String error = this.error;
        // A null reference adds 0, so a null error and an error whose hash is 0 give the same
        // hash, while equals still tells them apart.
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        String videoSummary = this.videoSummary;
        result = (result + (videoSummary == null ? 0 : videoSummary.hashCode())) * 31;
        String quality = this.quality;
        result = (result + (quality == null ? 0 : quality.hashCode())) * 31;
        CacheRange timeline = this.timeline;
        result = (result + (timeline == null ? 0 : timeline.hashCode())) * 31;
        String nextEpisode = this.nextEpisode;
        result = ((result + (nextEpisode == null ? 0 : nextEpisode.hashCode())) * 31 + (this.nextDue ? 1231 : 1237)) * 31;
        String previousEpisode = this.previousEpisode;
        result = (result + (previousEpisode == null ? 0 : previousEpisode.hashCode())) * 31;
        String artwork = this.artwork;
        result = (result + (artwork == null ? 0 : artwork.hashCode())) * 31;
        String subtitle = this.subtitle;
        // The last field, canMultiView, is added without a trailing multiplication by 31.
        return (((((result + (subtitle != null ? subtitle.hashCode() : 0)) * 31 + (this.canRecord ? 1231 : 1237)) * 31 + (this.recording ? 1231 : 1237)) * 31 + (this.canPip ? 1231 : 1237)) * 31 + (this.hasLastChannel ? 1231 : 1237)) * 31 + (this.canMultiView ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Output lists every field as name=value in constructor order, with timeline shown under
        // ts, for example PlayerUiState(title=News, live=true, ...).
        StringBuilder sb = new StringBuilder("PlayerUiState(title=");
        sb.append(this.title);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", bufferedMs=");
        sb.append(this.bufferedMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", subtitles=");
        sb.append(this.subtitles);
        sb.append(", versions=");
        sb.append(this.versions);
        sb.append(", subtitlesOn=");
        sb.append(this.subtitlesOn);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", videoSummary=");
        sb.append(this.videoSummary);
        sb.append(", quality=");
        sb.append(this.quality);
        sb.append(", ts=");
        sb.append(this.timeline);
        sb.append(", nextEpisode=");
        sb.append(this.nextEpisode);
        sb.append(", nextDue=");
        sb.append(this.nextDue);
        sb.append(", previousEpisode=");
        sb.append(this.previousEpisode);
        sb.append(", artwork=");
        sb.append(this.artwork);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", canRecord=");
        sb.append(this.canRecord);
        sb.append(", recording=");
        sb.append(this.recording);
        sb.append(", canPip=");
        sb.append(this.canPip);
        sb.append(", hasLastChannel=");
        sb.append(this.hasLastChannel);
        sb.append(", canMultiView=");
        sb.append(this.canMultiView);
        sb.append(")");
        return sb.toString();
    }
}
