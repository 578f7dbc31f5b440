package d4;

import app.vantage.sync.Item;
import app.vantage.sync.PlaybackProgress;

/**
 * The app's own key lambdas for indexed lazy lists (the shrunk build left them under this name):
 * given the index and the element, they give the element's key. Kind 3 keys a continue-watching
 * entry (PlaybackProgress), kinds 4 and 6 an Item (the title grid, the numbered channel list).
 * The index is part of each key, so an entry listed twice still gets two distinct keys.
 */
public final class IndexedItemKeys implements R3.e_2 {
    public final int kind;

    public IndexedItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object indexArg, Object element) {
        int index = ((Number) indexArg).intValue();
        switch (this.kind) {
            case 3: {
                PlaybackProgress progress = (PlaybackProgress) element;
                return "progress_" + progress.playlistId + "_" + progress.remoteId + "_" + index;
            }
            case 4:
            case 6: {
                Item item = (Item) element;
                return "item_" + item.id + "_" + index;
            }
            default:
                throw new IllegalStateException("IndexedItemKeys kind " + this.kind);
        }
    }
}
