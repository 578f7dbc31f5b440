/*
 * Maps a list index to a per-item value for a lazy list; SeasonLazyRowContent passes it as the
 * content-type argument with variant 0 or 13. All 25 branches (cases 0 to 23 and default) do the
 * same thing: unbox the index, call items.get on it and return null. The value handed back is
 * therefore always null, whatever the variant. The result of get is dropped. Its only effect is
 * that, under the List.get contract, an index outside 0..size-1 throws IndexOutOfBoundsException,
 * and a non-Number argument throws ClassCastException first.
 */
package app.vantage.episodes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * super(1) sets the Kotlin Lambda arity to one, matching the single-argument invoke.
 */
public final class SeasonItemLambda extends Lambda implements Function1 {
    /**
     * variant only selects a branch. Because every branch is identical, changing it has no
     * observable effect, and any int outside 0..23 falls into default.
     */
    public final int variant;
    /**
     * items is the same list whose size SeasonLazyRowContent passes alongside this object as the
     * item count.
     */
    public final List items;

    public SeasonItemLambda(int variant, List items) {
        super(1);
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.variant) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    // Variant 0 serves the padded season row. For example, with items [1, 2, 3] an
                    // index of 2 reads 3 and still returns null, while an index of 3 throws.
                    this.items.get(index);
                    return null;
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 2:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 3:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 4:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 5:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 6:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 7:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 8:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 9:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 10:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 11:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 12:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 13:
                {
                    // Variant 13 serves the unpadded season row; its body matches variant 0
                    // exactly.
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 14:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 15:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 16:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 17:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 18:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 19:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 20:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 21:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 22:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            case 23:
                {
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
            default:
                {
                    // Negative variants and variants above 23 land here, with the same behaviour
                    // as the numbered cases.
                    int index = ((Number) indexArg).intValue();
                    this.items.get(index);
                    return null;
                }
        }
    }
}
