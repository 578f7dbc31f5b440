package home;

import app.vantage.guide.HomeScreenKt;
import app.vantage.ui.AppViewModel;
import app.vantage.sync.PlaybackProgress;
import app.vantage.sync.Playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the home cards that take two arguments. mode 1: SectionHeader(first as title,
 * second as subtitle); mode 2: ContinueWatchingCard(first as the progress, second as the model);
 * mode 3: SourceRow(first as the model, second as the playlist), an account row of Settings > Accounts.
 */
public final class RestartCallback implements Function2<Object, Object, Object> {
    public final int changed;
    public final int mode;
    public final Object first;
    public final Object second;

    public RestartCallback(int changed, int mode, Object first, Object second) {
        this.changed = changed;
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 forces a recompose with the same arguments.
        int flags = M.d_2.c0(this.changed | 1);
        switch (this.mode) {
            case 1:
                HomeScreenKt.SectionHeader((String) this.first, (String) this.second, composer, flags);
                break;
            case 2:
                HomeScreenKt.ContinueWatchingCard((PlaybackProgress) this.first, (AppViewModel) this.second, composer, flags);
                break;
            case 3:
                HomeScreenKt.SourceRow((AppViewModel) this.first, (Playlist) this.second, composer, flags);
                break;
            default:
                throw new IllegalArgumentException("RestartCallback mode " + this.mode);
        }
        return Unit.INSTANCE;
    }
}
