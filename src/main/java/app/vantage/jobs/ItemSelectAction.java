package app.vantage.jobs;

import app.vantage.sync.Item;
import d4.B_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Click action for one list item. It selects the item, then launches ClearSelectionTask with the
 * list state and the item's index.
 */
public final class ItemSelectAction implements Function0 {
    public final Item item;
    public final CoroutineScope scope;
    public final MutableState selection;
    public final y.y_2 navigator;
    public final int index;

    public ItemSelectAction(Item item, CoroutineScope coroutineScope, MutableState mutableState, y.y_2 listScrollState, int i) {
        this.item = item;
        this.scope = coroutineScope;
        this.selection = mutableState;
        this.navigator = listScrollState;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // BrowseScreensKt's dimensions are set when the class loads; nothing to read here.
        // The selection is updated before the task is launched, so the task starts after the new
        // item is set.
        this.selection.setValue(this.item);
        B_2.u(this.scope, null, null, new ClearSelectionTask(this.navigator, this.index, null), 3);
        return Unit.INSTANCE;
    }
}
