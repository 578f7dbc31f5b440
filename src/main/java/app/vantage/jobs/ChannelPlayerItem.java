/*
 * Pairs a catalogue item with the playback controller that plays it. The constructor throws on a
 * null item, but the player may be null.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelPlayerItem {
    public final Item item;
    public final PlaybackController2 player;

    public ChannelPlayerItem(Item item, PlaybackController2 playbackController2) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.player = playbackController2;
    }
}
