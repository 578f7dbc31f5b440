// Stands in for the iterator of a kotlin.sequences.Sequence under the readable name that TitleCleaner uses
// (iteration.MatchIterator): new MatchIterator(sequence) iterates the real sequence's iterator().
package iteration;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class MatchIterator<T> implements Iterator<T> {
    private final Iterator<T> real;

    public MatchIterator(Sequence<T> sequence) {
        this.real = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public T next() {
        return real.next();
    }
}
