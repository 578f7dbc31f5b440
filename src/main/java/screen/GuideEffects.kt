package screen

import app.vantage.jobs.ItemListState
import app.vantage.jobs.ProgramSlot
import app.vantage.sync.Item
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A LaunchedEffect block of HomeScreenKt.ProgramGuide (the TV guide): LaunchedEffect calls it with
 *  its scope and continuation, and it runs [run] as that suspending call. The guide's trailing
 *  constructor argument is the suspend lambda's completion slot and is not used. */
abstract class GuideEffect : R3.e_2 {
    abstract suspend fun run(scope: CoroutineScope)

    override fun l(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val block: suspend () -> Unit = { run(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Scrolls the channel column (an Animatable of the first visible row) to the row asked for. */
class ChannelScrollEffect(private val channelScroll: q.b_2, private val pendingChannelScrollIndex: M.f0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?) : GuideEffect() {
    override suspend fun run(scope: CoroutineScope) {
        channelScroll.real.animateTo(pendingChannelScrollIndex.j().toFloat())
    }
}

/** Scrolls the time axis (an Animatable of the first visible minute after guideStart) to the minute
 *  asked for. */
class TimeScrollEffect(private val timeScroll: q.b_2, private val pendingTimeScrollIndex: M.f0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?) : GuideEffect() {
    override suspend fun run(scope: CoroutineScope) {
        timeScroll.real.animateTo(pendingTimeScrollIndex.j().toFloat())
    }
}

/** When the channel list changes size, keeps the focused row and the row to scroll to inside it. */
class ChannelFocusEffect(private val channels: ItemListState, private val channelStartIndex: M.f0_2,
    private val pendingChannelScrollIndex: M.f0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : GuideEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val last = maxOf(0, channels.size() - 1)
        if (channelStartIndex.j() > last) channelStartIndex.k(last)
        if (pendingChannelScrollIndex.j() > last) pendingChannelScrollIndex.k(last)
    }
}

/** Moves the guide's focus to the channel selected from outside (e.g. the one playing), unless it is
 *  the one the guide itself last reported through onSelect ([lastSelection], a channel id). */
class SelectedChannelEffect(private val selectedChannelId: Long?, private val channels: ItemListState,
    private val lastSelection: M.b0_2<Any?>, private val channelStartIndex: M.f0_2,
    private val pendingChannelScrollIndex: M.f0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : GuideEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val id = selectedChannelId ?: return
        if (lastSelection.value == id) return
        val index = (channels.items() as List<*>).indexOfFirst { (it as Item).id == id }
        if (index < 0) return
        channelStartIndex.k(index)
        pendingChannelScrollIndex.k(index)
        lastSelection.value = id
    }
}

/** Reports the focused channel and programme to onSelect (channel, programme or null for a slot
 *  without one) and remembers the channel id in [lastSelection]. [focused] is findProgramAt's
 *  (channel, slot, slot index), or null when no channel is focused. */
class FocusedProgramEffect(private val focused: E3.p_2?, private val onSelect: R3.e_2,
    private val lastSelection: M.b0_2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : GuideEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val hit = focused ?: return
        val channel = hit.l as Item
        lastSelection.value = channel.id
        onSelect.l(channel, (hit.m as ProgramSlot).item)
    }
}

/** When the guide's end moves on (time passes), moves the time axis to the new start column, the
 *  one ProgramGuide works out from guideEnd; the remembered indices took startColumn only on the
 *  first composition. [lastGuideEnd] holds the end last applied. */
class GuideEndEffect(private val guideEnd: Long, private val startColumn: Int, private val showJump: M.b0_2<Any?>,
    private val lastGuideEnd: M.b0_2<Any?>, private val pendingTimeScrollIndex: M.f0_2,
    private val timeScrollTargetIndex: M.f0_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : GuideEffect() {
    override suspend fun run(scope: CoroutineScope) {
        if (lastGuideEnd.value == guideEnd) return
        lastGuideEnd.value = guideEnd
        pendingTimeScrollIndex.k(startColumn)
        timeScrollTargetIndex.k(startColumn)
    }
}
