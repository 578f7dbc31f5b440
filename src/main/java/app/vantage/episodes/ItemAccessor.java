/*
 * Holds a list-like items value and an int type, and answers a one-argument call to b by reading
 * the element at the given index and returning null.
 */
package app.vantage.episodes;

public final class ItemAccessor extends S3.k_2 implements R3.c_2 {
    public final int type;
    public final Q.c_2 items;

    public ItemAccessor(Q.c_2 items, int type) {
        super(1);
        this.type = type;
        this.items = items;
    }

    @Override
    public final Object b(Object indexArg) {
        // Every branch does the same work: the argument is cast to Number, its int value indexes
        // items, and the element read is dropped, so type never changes the result.
        switch (this.type) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
