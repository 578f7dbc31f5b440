// Stand-in for the shrunk name of kotlin.enums.EnumEntries: extends the real EnumEntries; of() gives the real
// entries of an enum's values (EnumEntriesKt.enumEntries) seen as this type.
package L3;

import java.util.AbstractList;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
    static <E extends Enum<E>> a_2<E> of(E[] values) {
        return new Adapter<>(EnumEntriesKt.enumEntries(values));
    }

    final class Adapter<E extends Enum<E>> extends AbstractList<E> implements a_2<E> {
        public final List<E> real;

        Adapter(List<E> real) {
            this.real = real;
        }

        @Override
        public E get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }
    }
}
