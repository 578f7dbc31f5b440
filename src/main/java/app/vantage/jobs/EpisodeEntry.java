/*
 * Pairs a required, non-null episode with a flag that records whether it was watched.
 */
package app.vantage.jobs;

import app.vantage.sync.Episode;

public final class EpisodeEntry {
    public final Episode episode;
    public final boolean watched;

    public EpisodeEntry(Episode episode, boolean watched) {
        S3.j_2.e(episode, "episode");
        this.episode = episode;
        this.watched = watched;
    }
}
