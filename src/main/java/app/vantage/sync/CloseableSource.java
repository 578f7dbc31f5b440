package app.vantage.sync;

import java.io.Closeable;
import net.HttpReply;
import source.StreamSource;

/**
 * close() closes only the reply stream; source is not closed here.
 */
public final class CloseableSource implements Closeable {
    public final StreamSource source;
    public final HttpReply stream;

    public CloseableSource(StreamSource source, HttpReply stream) {
        this.source = source;
        this.stream = stream;
    }

    @Override
    public void close() {
        this.stream.close();
    }

}
