/*
 * Maps a fixed index to a single value passed to callback.b: a space string, a StreamTab, a signed
 * skip length in ms, a Boolean, or a Destination. Indexes of 11 and above, and negatives, fall
 * through to Destination.SETTINGS.
 */
package app.vantage.jobs;

public final class MenuActionSelector implements R3.a_2 {
    public final R3.c_2 callback;
    public final int index;

    public MenuActionSelector(int i, R3.c_2 callback) {
        this.index = i;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        Destination playbackMode;
        switch (this.index) {
            case 0:
                this.callback.b(" ");
                return E3.A_2.a;
            case 1:
                StreamTab version = StreamTab.VERSION;
                this.callback.b(version);
                return E3.A_2.a;
            case 2:
                // Cases 2 and 3 send the skip length (ms) with opposite signs.
                long nowMillis = -app.vantage.db.Settings.skipSeconds.getIntValue() * 1000L;
                Long value = Long.valueOf(nowMillis);
                this.callback.b(value);
                return E3.A_2.a;
            case 3:
                long nowMillis2 = app.vantage.db.Settings.skipSeconds.getIntValue() * 1000L;
                Long value2 = Long.valueOf(nowMillis2);
                this.callback.b(value2);
                return E3.A_2.a;
            case 4:
                StreamTab speed = StreamTab.SPEED;
                this.callback.b(speed);
                return E3.A_2.a;
            case 5:
                StreamTab info = StreamTab.INFO;
                this.callback.b(info);
                return E3.A_2.a;
            case 6:
                // TRUE and FALSE travel through the same callback as the tabs and destinations, so
                // the receiver must tell the values apart by their type.
                Boolean value3 = Boolean.TRUE;
                this.callback.b(value3);
                return E3.A_2.a;
            case 7:
                Boolean value4 = Boolean.FALSE;
                this.callback.b(value4);
                return E3.A_2.a;
            case 8:
                StreamTab audio = StreamTab.AUDIO;
                this.callback.b(audio);
                return E3.A_2.a;
            case 9:
                StreamTab subtitles = StreamTab.SUBTITLES;
                this.callback.b(subtitles);
                return E3.A_2.a;
            case 10:
                playbackMode = Destination.SEARCH;
                this.callback.b(playbackMode);
                return E3.A_2.a;
            default:
                playbackMode = Destination.SETTINGS;
                this.callback.b(playbackMode);
                return E3.A_2.a;
        }
    }
}
