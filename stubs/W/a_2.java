// Stand-in for the shrunk name of a merged lambda class. The one caller (LazyListBuilder: a lazy grid's items over
// a List, new W.a_2(1, results) as the contentType argument) gives variant 1: the content type of the item at an
// index, which is null (the library's default contentType { null }) — a real kotlin Function1
// (through the shrunk R3.c_2).
package W;

import java.util.List;

public final class a_2 implements R3.c_2 {
    public final int kind;
    public final Object data;

    public a_2(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object b(Object index) {
        // The item is read as the library's items(List) does before asking its contentType lambda.
        ((List<?>) data).get(((Number) index).intValue());
        return null;
    }
}
