/*
 * Holds a channel item together with one programme in final fields. The constructor throws on a
 * null channel or programme before either field is assigned.
 */
package app.vantage.jobs;

import app.vantage.sync.Item;
import app.vantage.sync.Programme;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelProgrammePair {
    public final Item channel;
    public final Programme programme;

    public ChannelProgrammePair(Item channel, Programme programme) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(programme, "programme");
        this.channel = channel;
        this.programme = programme;
    }
}
