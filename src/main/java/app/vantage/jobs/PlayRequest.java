/*
 * Value holding one playback request in final fields: the required url, title and alternates list
 * plus optional playlist, kind, ids, logo, resume position, fallback url, series and neighbouring
 * episodes. The masked constructor fills defaults for the optional fields bit by bit, and copy
 * rebuilds a request changing only resumeMs and alternates. equals, hashCode and toString each
 * cover all fourteen fields in turn.
 */
package app.vantage.jobs;

import app.vantage.sync.Episode;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;

import java.util.List;

public final class PlayRequest {
    public final List alternates;
    public final String epgId;
    public final String ext;
    public final String fallbackUrl;
    public final MediaKind kind;
    public final String logo;
    public final Episode nextEpisode;
    public final Episode previousEpisode;
    public final Long playlistId;
    public final long resumeMs;
    public final String remoteId;
    public final Item series;
    public final String title;
    public final String url;

    /**
     * url, title and alternates are passed to S3.j_2.e before any assignment; the other eleven
     * values are stored without checks.
     */
    public PlayRequest(String url, String title, Long playlistId, MediaKind kind, String remoteId, String ext, String logo, long resumeMs, String fallbackUrl, String epgId, Item series, Episode nextEpisode, Episode previousEpisode, List alternates) {
        S3.j_2.e(url, "url");
        S3.j_2.e(title, "title");
        S3.j_2.e(alternates, "alternates");
        this.url = url;
        this.title = title;
        this.playlistId = playlistId;
        this.kind = kind;
        this.remoteId = remoteId;
        this.ext = ext;
        this.logo = logo;
        this.resumeMs = resumeMs;
        this.fallbackUrl = fallbackUrl;
        this.epgId = epgId;
        this.series = series;
        this.nextEpisode = nextEpisode;
        this.previousEpisode = previousEpisode;
        this.alternates = alternates;
    }

    // Bits set in mask select the default value for the matching parameter.
    public PlayRequest(String url, String title, Long playlistId, MediaKind kind, String remoteId, String ext, String logo, long resumeMs, String fallbackUrl, String epgId, Item series, Episode nextEpisode, Episode previousEpisode, int mask) {
        // Bit 4 nulls playlistId, 8 kind, 16 remoteId, 32 ext, 64 logo, 256 fallbackUrl, 512
        // epgId, 1024 series, 2048 nextEpisode and 4096 previousEpisode, while 128 sets resumeMs
        // to 0. url and title have no bit, and alternates is always F3.w_2.l here; e.g. mask 132
        // (128 + 4) gives resumeMs 0 and playlistId null.
        this(url, title, (mask & 4) != 0 ? null : playlistId, (mask & 8) != 0 ? null : kind, (mask & 16) != 0 ? null : remoteId, (mask & 32) != 0 ? null : ext, (mask & 64) != 0 ? null : logo, (mask & 128) != 0 ? 0L : resumeMs, (mask & 256) != 0 ? null : fallbackUrl, (mask & 512) != 0 ? null : epgId, (mask & 1024) != 0 ? null : series, (mask & 2048) != 0 ? null : nextEpisode, (mask & 4096) != 0 ? null : previousEpisode, F3.w_2.l);
    }

    // Copies the request; bits set in mask keep the original resume position or alternates.
    public static PlayRequest copy(PlayRequest request, long resumeMs, List alternates, int mask) {
        // Bit 0x80 keeps request.resumeMs and bit 0x2000 keeps request.alternates, while mask 0
        // takes both from the arguments; e.g. copy(r, 5000, list, 0x2000) changes only the resume
        // position, to 5000.
        long newResumeMs = (mask & 0x80) != 0 ? request.resumeMs : resumeMs;
        List newAlternates;
        if ((mask & 0x2000) != 0) {
            newAlternates = request.alternates;
        } else {
            newAlternates = alternates;
        }
        String url = request.url;
        // newAlternates goes to S3.j_2.e only after the mask choice, so with bit 0x2000 set the
        // alternates argument itself is never passed to it.
        S3.j_2.e(url, "url");
        String title = request.title;
        S3.j_2.e(title, "title");
        S3.j_2.e(newAlternates, "alternates");
        // Every field other than resumeMs and alternates is carried over from request unchanged.
        return new PlayRequest(url, title, request.playlistId, request.kind, request.remoteId, request.ext, request.logo, newResumeMs, request.fallbackUrl, request.epgId, request.series, request.nextEpisode, request.previousEpisode, newAlternates);
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference returns true at once; any non-PlayRequest, null included, fails the
        // instanceof test and returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayRequest)) {
            return false;
        }
        PlayRequest playRequest = (PlayRequest) other;
        if (!S3.j_2.a(this.url, playRequest.url)) {
            return false;
        }
        if (!S3.j_2.a(this.title, playRequest.title)) {
            return false;
        }
        if (!S3.j_2.a(this.playlistId, playRequest.playlistId)) {
            return false;
        }
        // kind is compared by reference with !=, unlike the other object fields.
        if (this.kind != playRequest.kind) {
            return false;
        }
        if (!S3.j_2.a(this.remoteId, playRequest.remoteId)) {
            return false;
        }
        if (!S3.j_2.a(this.ext, playRequest.ext)) {
            return false;
        }
        if (!S3.j_2.a(this.logo, playRequest.logo)) {
            return false;
        }
        if (this.resumeMs != playRequest.resumeMs) {
            return false;
        }
        if (!S3.j_2.a(this.fallbackUrl, playRequest.fallbackUrl)) {
            return false;
        }
        if (!S3.j_2.a(this.epgId, playRequest.epgId)) {
            return false;
        }
        if (!S3.j_2.a(this.series, playRequest.series)) {
            return false;
        }
        if (!S3.j_2.a(this.nextEpisode, playRequest.nextEpisode)) {
            return false;
        }
        if (!S3.j_2.a(this.previousEpisode, playRequest.previousEpisode)) {
            return false;
        }
        if (!S3.j_2.a(this.alternates, playRequest.alternates)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with a multiplier of 31, each null field adding 0;
        // url's hash and title go through C4.b_2.m first.
        int hashCode = C4.b_2.m(this.url.hashCode() * 31, 31, this.title);
        Long l = this.playlistId;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        MediaKind mediaKind = this.kind;
        hashCode2 = (hashCode2 + (mediaKind == null ? 0 : mediaKind.hashCode())) * 31;
        String str = this.remoteId;
        hashCode2 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ext;
        hashCode2 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        str = this.logo;
        hashCode2 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        long j = this.resumeMs;
        // The long is folded to an int by XORing its high and low 32 bits, the same formula as
        // Long.hashCode; e.g. 5000 hashes to 5000.
        hashCode2 = (hashCode2 + ((int) (j ^ (j >>> 32)))) * 31;
        str = this.fallbackUrl;
        hashCode2 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str3 = this.epgId;
        hashCode2 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Item item = this.series;
        hashCode2 = (hashCode2 + (item == null ? 0 : item.hashCode())) * 31;
        Episode episode = this.nextEpisode;
        hashCode2 = (hashCode2 + (episode == null ? 0 : episode.hashCode())) * 31;
        Episode episode2 = this.previousEpisode;
        if (episode2 != null) {
            i = episode2.hashCode();
        }
        return this.alternates.hashCode() + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in constructor order; null fields print as "null" through string
        // concatenation.
        return "PlayRequest(url=" + this.url + ", title=" + this.title + ", playlistId=" + this.playlistId + ", kind=" + this.kind + ", remoteId=" + this.remoteId + ", ext=" + this.ext + ", logo=" + this.logo + ", resumeMs=" + this.resumeMs + ", fallbackUrl=" + this.fallbackUrl + ", epgId=" + this.epgId + ", series=" + this.series + ", nextEpisode=" + this.nextEpisode + ", previousEpisode=" + this.previousEpisode + ", alternates=" + this.alternates + ")";
    }

}
