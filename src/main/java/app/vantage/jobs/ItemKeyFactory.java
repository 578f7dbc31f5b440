package app.vantage.jobs;

import app.vantage.sync.Episode;
import app.vantage.sync.Group;
import app.vantage.sync.GroupCount;
import app.vantage.sync.Item;
import app.vantage.sync.Playlist;
import app.vantage.sync.Recording;

import java.util.Map;

/**
 * Function1 lambdas picked by kind: mostly the item keys of the lazy lists (IndexedLambda and
 * D.S_2 hand them the element at an index), plus the server-check logger, an empty placement
 * block and the placeholder fill behind a loading image. Each kind casts its argument to the
 * type its list holds and throws ClassCastException on any other type.
 */
public final class ItemKeyFactory implements R3.c_2 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        switch (this.kind) {
            case 3: {
                // Each line of the server check's report also goes to the log.
                String line = (String) arg;
                S3.j_2.e(line, "it");
                android.util.Log.i("VantageCheck", line);
                return E3.A_2.a;
            }
            case 6: {
                // A past search is its own key, as the history holds each query once.
                String query = (String) arg;
                S3.j_2.e(query, "it");
                return query;
            }
            case 7: {
                // The library row's categories after its five fixed sections.
                Group group = (Group) arg;
                S3.j_2.e(group, "it");
                return group.id;
            }
            case 8: {
                Item item = (Item) arg;
                S3.j_2.e(item, "it");
                return item.id;
            }
            case 9: {
                // The paged grid's titles.
                Item item = (Item) arg;
                S3.j_2.e(item, "it");
                return item.id;
            }
            case 14: {
                // The episodes of one season; the provider's episode id tells them apart.
                Episode episode = (Episode) arg;
                S3.j_2.e(episode, "it");
                return episode.episodeId;
            }
            case 15: {
                GroupCount groupCount = (GroupCount) arg;
                S3.j_2.e(groupCount, "it");
                return groupCount.group.id;
            }
            case 16: {
                // The grouped list's entries are keyed by their group.
                Map.Entry entry = (Map.Entry) arg;
                S3.j_2.e(entry, "it");
                return entry.getKey();
            }
            case 17: {
                Item item = (Item) arg;
                S3.j_2.e(item, "it");
                return item.id;
            }
            case 19: {
                // One row per channel in the guide's filtered list.
                ChannelProgrammePair pair = (ChannelProgrammePair) arg;
                S3.j_2.e(pair, "it");
                return pair.channel.id;
            }
            case 20: {
                // The account chips of the channel list, in the row that also holds the group chips (keyed by
                // group id): "account " and the id, so an account's key is never a group's.
                Playlist playlist = (Playlist) arg;
                S3.j_2.e(playlist, "it");
                return "account " + playlist.id;
            }
            case 21: {
                // The channel list's group chips.
                Group group = (Group) arg;
                S3.j_2.e(group, "it");
                return group.id;
            }
            case 26: {
                // The layout takes its size and places nothing.
                S3.j_2.e(arg, "$this$layout");
                return E3.A_2.a;
            }
            case 28: {
                // Fills the image's area with the backdrop's subtle colour while the picture loads.
                S3.j_2.e(arg, "$this$drawBehind");
                Y.l_2.A(arg, ThemeColors.getSubtleColor(), 0L, 0L, 70);
                return E3.A_2.a;
            }
            case 29: {
                Recording recording = (Recording) arg;
                S3.j_2.e(recording, "it");
                return recording.id;
            }
            default:
                throw new IllegalArgumentException("ItemKeyFactory: no lambda of kind " + this.kind);
        }
    }
}
