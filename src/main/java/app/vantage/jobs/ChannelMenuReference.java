/*
 * Function reference over an Item that forwards each item it receives to
 * AppScreensKt.showChannelMenu. It passes along the list state, channel list, view model, menu
 * state, coroutine scope and focus objects captured at construction. The superclass arguments
 * record arity 1, the owner class, the name channelMenu and its JVM signature. invoke is the only
 * behavior.
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.sync.Item;
import app.vantage.ui.AppViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelMenuReference extends S3.h_2 implements Function1 {
    public final int variant;
    public final ItemListState listState;
    public final List channels;
    public final AppViewModel model;
    public final M.b0_2 menuState;
    public final i4.c_2 scope;
    public final x.x_2 lazyListState;
    public final d0.g focusManager;
    public final d0.o_2 primaryFocus;
    public final d0.o_2 secondaryFocus;
    public final d0.o_2 tertiaryFocus;

    public ChannelMenuReference(ItemListState itemListState, List list, AppViewModel appViewModel, M.b0_2 menuState, i4.c_2 scope, x.x_2 lazyListState, d0.g focusManager, d0.o_2 primaryFocus, d0.o_2 secondaryFocus, d0.o_2 tertiaryFocus, int variant) {
        super(1, S3.i_2.class, "channelMenu", "LiveScreen$channelMenu(Lapp/vantage/ui/ChannelList;Ljava/util/List;Lapp/vantage/ui/AppViewModel;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/foundation/lazy/LazyListState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/ui/focus/FocusRequester;Lapp/vantage/data/Item;)V", 0);
        this.variant = variant;
        this.listState = itemListState;
        this.channels = list;
        this.model = appViewModel;
        this.menuState = menuState;
        this.scope = scope;
        this.lazyListState = lazyListState;
        this.focusManager = focusManager;
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
        this.tertiaryFocus = tertiaryFocus;
    }

    @Override
    public final Object invoke(Object p0) {
        Item item = (Item) p0;
        // A null item throws here, before showChannelMenu is reached.
        Intrinsics.checkNotNullParameter(item, "p0");
        // lazyListState.a, focusManager.real() and each requester's real field are read on every
        // call, not at construction. The menu therefore gets whatever those objects hold at that
        // moment.
        AppScreensKt.showChannelMenu(this.listState, this.channels, this.model, this.menuState, this.scope, this.lazyListState.a, this.focusManager.real(), this.primaryFocus.real, this.secondaryFocus.real, this.tertiaryFocus.real, item);
        return Unit.INSTANCE;
    }
}
