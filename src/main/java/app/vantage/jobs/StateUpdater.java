/*
 * Serves as a one-argument callback whose index, fixed at construction, picks how the argument is
 * written into the state. Indexes 0, 5, 10, 13 and any other index store a non-null string as it
 * is. Indexes 1, 2, 7 and 9 store whether a focus state is focused, 6 stores whether it has focus,
 * and 4 can only ever set true. Index 3 stores an image's aspect ratio after a successful load, 8
 * clears the state on true, 11 stores a StreamTab and 12 a Boolean. Every branch returns Unit.
 */
package app.vantage.jobs;

/** Callback that writes its argument, or a value derived from it, into a mutable state. */
public final class StateUpdater implements R3.c_2 {

    /** Source of truth that Compose reads and writes. */
    public final androidx.compose.runtime.MutableState state;

    /**
     * The index is not range-checked; any value other than 0 to 13 runs the default string branch.
     */
    public StateUpdater(androidx.compose.runtime.MutableState mutableState, int i) {
        index = i;
        state = mutableState;
    }

    /** The call under Function1's shrunk name (R3.c_2), as MainContent makes it. */
    @Override
    public final Object b(Object value) {
        return invoke(value);
    }

    /** Updates the state from the callback argument; the index picks how. */
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = state;
        switch (index) {
            case 0: {
                String it = (String) value;
                // Throws before writing if the argument is null, so the string branches never
                // store null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                return unit;
            }
            case 1: {
                androidx.compose.ui.focus.FocusState it2 = (androidx.compose.ui.focus.FocusState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                // Follows every focus change, so the state goes back to false when focus leaves.
                mutableState.setValue(Boolean.valueOf(it2.isFocused()));
                return unit;
            }
            case 2: {
                androidx.compose.ui.focus.FocusState it3 = (androidx.compose.ui.focus.FocusState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                boolean focused = it3.isFocused();
                // BrowseScreensKt's dimensions are set when the class loads; nothing to read here.
                mutableState.setValue(Boolean.valueOf(focused));
                return unit;
            }
            case 3: {
                coil.compose.AsyncImagePainter.State st = (coil.compose.AsyncImagePainter.State) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(st, "st");
                // Loading, error and empty painter states leave the stored value untouched.
                if (st instanceof coil.compose.AsyncImagePainter.State.Success) {
                    // Under Android's Drawable contract, a drawable without an intrinsic size
                    // reports -1 for that side, which fails the test below and keeps the previous
                    // ratio.
                    long size = androidx.compose.ui.geometry.SizeKt.Size(((coil.compose.AsyncImagePainter.State.Success) st).getResult().getDrawable().getIntrinsicWidth(), ((coil.compose.AsyncImagePainter.State.Success) st).getResult().getDrawable().getIntrinsicHeight());
                    // Aspect ratio, only when both sides are known.
                    if (e0.f_2.d(size) > 0.0f && e0.f_2.b(size) > 0.0f) {
                        mutableState.setValue(e0.f_2.d(size) / e0.f_2.b(size));
                    }
                }
                return unit;
            }
            case 4: {
                androidx.compose.ui.focus.FocusState it4 = (androidx.compose.ui.focus.FocusState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it4, "it");
                // Losing focus does not reset the state; once set, it stays true until another
                // writer changes it.
                if (it4.isFocused()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 5: {
                String it5 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it5, "it");
                mutableState.setValue(it5);
                return unit;
            }
            case 6: {
                androidx.compose.ui.focus.FocusState it6 = (androidx.compose.ui.focus.FocusState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it6, "it");
                // hasFocus is also true while a child holds focus, unlike the isFocused test in
                // the other focus branches.
                mutableState.setValue(Boolean.valueOf(it6.getHasFocus()));
                return unit;
            }
            case 7: {
                androidx.compose.ui.focus.FocusState it7 = (androidx.compose.ui.focus.FocusState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it7, "it");
                mutableState.setValue(Boolean.valueOf(it7.isFocused()));
                return unit;
            }
            case 8: {
                // A null argument fails when unboxed; false leaves the state as it is.
                boolean z = ((Boolean) value).booleanValue();
                if (z) {
                    // True clears the state to null.
                    mutableState.setValue(null);
                }
                return unit;
            }
            case 9: {
                androidx.compose.ui.focus.FocusState it8 = (androidx.compose.ui.focus.FocusState) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it8, "it");
                mutableState.setValue(Boolean.valueOf(it8.isFocused()));
                return unit;
            }
            case 10: {
                String it9 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it9, "it");
                mutableState.setValue(it9);
                return unit;
            }
            case 11: {
                StreamTab it10 = (StreamTab) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it10, "it");
                mutableState.setValue(it10);
                return unit;
            }
            case 12: {
                Boolean flag = (Boolean) value;
                // No null check here, so a null Boolean is stored as it is.
                mutableState.setValue(flag);
                return unit;
            }
            case 13: {
                String it11 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it11, "it");
                mutableState.setValue(it11);
                return unit;
            }
            // Same behaviour as the string branches above, including the null check.
            default: {
                String it12 = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it12, "it");
                mutableState.setValue(it12);
                return unit;
            }
        }
    }

    /** Selects which branch this callback runs instead of allocating one small class per branch. */
    public final int index;
}
