// Stand-in for the shrunk name of kotlin.Result.Failure: the value a failed Result holds (exception = l).
package E3;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public final Throwable l;

    public l_2(Throwable exception) {
        this.l = exception;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Objects.equals(l, ((l_2) o).l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + l + ")";
    }
}
