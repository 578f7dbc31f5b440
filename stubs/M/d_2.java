// Stand-in for the shrunk name of a Compose runtime class into which R8 merged static functions of several runtime
// files (Updater, RecomposeScopeImpl, SnapshotState, SnapshotIntState/LongState, Effects, CompositionLocal,
// Composer). Each member hands on to the real androidx.compose.runtime function:
//   Y(composer, setter, value)      Updater.set(value, setter) (ComposeNode update block)
//   c0(flags)                       RecomposeScopeImplKt.updateChangedFlags(flags)
//   P(value, policy)                mutableStateOf(value, policy)         -> M.i0_2
//   N(value) / O(value)             mutableIntStateOf / mutableLongStateOf -> M.f0_2 / M.g0_2
//   w(flow, initial, ctx, composer, changed, defaults)   Flow.collectAsState(initial, ctx)  -> M.i0_2
//   x(stateFlow, composer)          StateFlow.collectAsState()            -> M.i0_2
//   R(composer, producer, initial)  produceState(initial, producer)       -> M.i0_2
//   e / g / f / h                   LaunchedEffect with 1 / 2 / 3 / vararg keys
//   c(key, effect, composer)        DisposableEffect(key, effect) (the effect gets an M.I_2 and returns an M.H_2)
//   i(effect, composer)             SideEffect(effect)
//   b(values, content, composer, changed)  CompositionLocalProvider(values, content)
//   B(composer)                     createCompositionCoroutineScope(EmptyCoroutineContext, composer)
//   b0(message)                     ComposerKt.composeImmediateRuntimeError(message)
// Readable names that some recovered files use for the same calls (imported there as runtime.ComposeUpdater,
// M.Updater, M.ComposeUpdater, app.vantage.compose.ComposeUpdater, runtime.RuntimeHelpers, runtime.Effects):
//   set / setNode / setNodeValue / setNodeProperty (= Y), updateChangedFlags (= c0), mutableStateOf / stateOf
//   (= P), mutableIntStateOf / createIntState (= N), launchedEffect(composer, effect, key) (= e),
//   sideEffect (= i), disposableEffect(key1, key2, effect, composer) (DisposableEffect with two keys, as c),
//   rememberUpdated(value, composer) (rememberUpdatedState).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: writes value into the node through setter when inserting or when it changed. */
    public static void Y(Composer composer, Function2 setter, Object value) {
        Composer c = p_2.unwrap(composer);
        if (value instanceof m0_2) value = ((m0_2) value).a;
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static i0_2 P(Object value, Object policy) {
        return i0_2.of(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static f0_2 N(int value) {
        return f0_2.of(value);
    }

    /** mutableLongStateOf(value) */
    public static g0_2 O(long value) {
        return g0_2.of(value);
    }

    /** Flow.collectAsState(initial, context) */
    public static i0_2 w(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        State s = SnapshotStateKt.collectAsState((Flow) flow, initial, ctx, p_2.unwrap(composer), changed, defaults);
        return i0_2.wrap(s);
    }

    /** StateFlow.collectAsState() */
    public static i0_2 x(Object stateFlow, Composer composer) {
        State s = SnapshotStateKt.collectAsState((StateFlow) stateFlow, EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer), 0, 0);
        return i0_2.wrap(s);
    }

    /** produceState(initial, producer) */
    public static i0_2 R(Composer composer, Function2 producer, Object initial) {
        return i0_2.wrap(SnapshotStateKt.produceState(initial, producer, p_2.unwrap(composer), 0));
    }

    /** LaunchedEffect(key, effect) */
    public static void e(Composer composer, Function2 effect, Object key) {
        EffectsKt.LaunchedEffect(key, effect, p_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, effect) */
    public static void g(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, p_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, key3, effect) */
    public static void f(Object key1, Object key2, Object key3, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, effect, p_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(*keys, effect) */
    public static void h(Object[] keys, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(keys, effect, p_2.unwrap(composer), 0);
    }

    /** DisposableEffect(key, effect): the effect receives an M.I_2 and returns the DisposableEffectResult. */
    public static void c(Object key, final Function1 effect, Composer composer) {
        Function1<DisposableEffectScope, DisposableEffectResult> adapter = scope -> {
            Object result = effect.invoke(I_2.a);
            return (DisposableEffectResult) result;
        };
        EffectsKt.DisposableEffect(key, adapter, p_2.unwrap(composer), 0);
    }

    /** SideEffect(effect) */
    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect((Function0<Unit>) effect, p_2.unwrap(composer), 0);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void b(q0_2[] values, Object content, Composer composer, int changed) {
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int n = 0; n < values.length; n++) real[n] = values[n].a;
        CompositionLocalKt.CompositionLocalProvider(real, (Function2<? super Composer, ? super Integer, Unit>) content, p_2.unwrap(composer), changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static i4.c_2 B(Composer composer) {
        CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer));
        return i4.c_2.wrap(scope);
    }

    /** composeImmediateRuntimeError(message): throws. */
    public static void b0(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    // ---- readable names of the same calls -----------------------------------------------------

    /** Updater.set (= Y) */
    public static void set(Composer composer, Object setter, Object value) { Y(composer, (Function2) setter, value); }

    /** Updater.set (= Y) */
    public static void setNode(Composer composer, Object setter, Object value) { Y(composer, (Function2) setter, value); }

    /** Updater.set (= Y) */
    public static void setNodeValue(Composer composer, Object setter, Object value) { Y(composer, (Function2) setter, value); }

    /** Updater.set (= Y) */
    public static void setNodeProperty(Composer composer, Object setter, Object value) { Y(composer, (Function2) setter, value); }

    /** updateChangedFlags (= c0) */
    public static int updateChangedFlags(int flags) { return c0(flags); }

    /** mutableStateOf(value, policy) (= P) */
    public static i0_2 mutableStateOf(Object value, Object policy) { return P(value, policy); }

    /** mutableStateOf(value, policy) (= P) */
    public static i0_2 stateOf(Object value, Object policy) { return P(value, policy); }

    /** mutableIntStateOf(value) (= N) */
    public static f0_2 mutableIntStateOf(int value) { return N(value); }

    /** mutableIntStateOf(value) (= N) */
    public static f0_2 createIntState(int value) { return N(value); }

    /** LaunchedEffect(key, effect) (= e) */
    public static void launchedEffect(Composer composer, Function2 effect, Object key) { e(composer, effect, key); }

    /** SideEffect(effect) (= i) */
    public static void sideEffect(Function0 effect, Composer composer) { i(effect, composer); }

    /** DisposableEffect(key1, key2, effect): as c, the effect receives an M.I_2 and returns the DisposableEffectResult. */
    public static void disposableEffect(Object key1, Object key2, final Function1 effect, Composer composer) {
        Function1<DisposableEffectScope, DisposableEffectResult> adapter = scope -> (DisposableEffectResult) effect.invoke(I_2.a);
        EffectsKt.DisposableEffect(key1, key2, adapter, p_2.unwrap(composer), 0);
    }

    /** rememberUpdatedState(value) */
    public static i0_2 rememberUpdated(Object value, Composer composer) {
        return i0_2.wrap(SnapshotStateKt.rememberUpdatedState(value, p_2.unwrap(composer), 0));
    }
}
