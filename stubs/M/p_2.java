// Stand-in for the shrunk name of the Compose runtime's composer (androidx.compose.runtime.ComposerImpl, shrunk
// to M.p_2). It wraps the real androidx.compose.runtime.Composer and implements that interface, so the Java and
// Kotlin composables written as compiler output (calling composer.V(key), K(), f0(v), p(false), ...) and the real
// Kotlin composables can call each other: a real Composer becomes an M.p_2 with p_2.wrap(composer), and an M.p_2
// hands on to the real one with p_2.unwrap(composer) (or is passed as it is: it is a Composer).
//
// Mapping of the shrunk members (worked out from the callers, which have the shape of Compose-compiler output):
//   V(key)        startReplaceGroup(key)          (closed by p(false))
//   W(key)        startReplaceableGroup(key)      (closed by p(false))
//   T(key, data)  startMovableGroup(key, data)    (the key(...) composable; closed by p(false))
//   X(key)        startRestartGroup(key)          (returns this composer; closed by t())
//   t()           endRestartGroup(): an M.r0_2 whose field d the caller sets to the restart block, or null
//   R() / q()     startDefaults() / endDefaults();   z()  getDefaultsInvalid()
//   p(isNode)     ComposerImpl.end(isNode): p(false) = endReplaceGroup() (== endGroup/endMovableGroup in the
//                 runtime), p(true) = endNode()
//   Z()           startReusableNode();  l(factory)  createNode(factory);  i0()  useNode()
//   B()           getSkipping();        P()  skipToGroupEnd()
//   K()           rememberedValue() (the runtime's Composer.Empty comes back as M.l_2.a, which callers compare to)
//   f0(v)         updateRememberedValue(v)
//   f(Object)     changed(Object);  h(Object)  changedInstance(Object)
//   g(boolean) / d(int) / e(long) / c(float)   changed(...) of that primitive type
//   m()           getCurrentCompositionLocalMap() as an M.m0_2
//   k(local)      consume(local) (local is an M.X0_2 stand-in or a real CompositionLocal)
//   field O       getInserting();   field P  getCompoundKeyHash()
//   (both fields are refreshed after every call through this wrapper that can move the composer)
//
// The readable names that some recovered files use for the same composer (imported there as runtime.Composer,
// M.Composer or runtime.ComposeContext) are members here too, each handing on to the same real call as its
// shrunk twin: fields inserting (= O) and compoundKeyHash (= P); skipping() / isSkipping() (= B());
// startGroup(key) (= V); endGroup(isNode) / end(isNode) (= p); nextSlot() (= rememberedValue());
// currentLocalMap() / currentCompositionLocalMap() / getCompositionLocals() / currentLocals() (the real
// getCurrentCompositionLocalMap()); changedBoolean / changedInt (= g / d); endRestartGroup() gives the same
// M.r0_2 as t().
package M;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer {
    /** The real composer. */
    public final Composer a;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** inserting (readable name of O) */
    public boolean inserting;
    /** compoundKeyHash (readable name of P) */
    public int compoundKeyHash;

    private p_2(Composer real) {
        this.a = real;
        sync();
    }

    /** A real Composer (or an M.p_2) as an M.p_2. */
    public static p_2 wrap(Object composer) {
        if (composer == null) return null;
        if (composer instanceof p_2) {
            p_2 p = (p_2) composer;
            p.sync();
            return p;
        }
        return new p_2((Composer) composer);
    }

    /** The real Composer behind an M.p_2 (a real Composer is returned as it is). */
    public static Composer unwrap(Object composer) {
        if (composer instanceof p_2) return ((p_2) composer).a;
        return (Composer) composer;
    }

    private void sync() {
        O = a.getInserting();
        P = a.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
    }

    // ---- shrunk members -------------------------------------------------------------------

    public void V(int key) { a.startReplaceGroup(key); sync(); }

    public void W(int key) { a.startReplaceableGroup(key); sync(); }

    public void T(int key, Object dataKey) { a.startMovableGroup(key, dataKey); sync(); }

    public p_2 X(int key) { a.startRestartGroup(key); sync(); return this; }

    public r0_2 t() {
        ScopeUpdateScope scope = a.endRestartGroup();
        sync();
        return scope == null ? null : new r0_2(scope);
    }

    public void R() { a.startDefaults(); sync(); }

    public void q() { a.endDefaults(); sync(); }

    public boolean z() { return a.getDefaultsInvalid(); }

    public void p(boolean isNode) {
        if (isNode) a.endNode(); else a.endReplaceGroup();
        sync();
    }

    public void Z() { a.startReusableNode(); sync(); }

    @SuppressWarnings("unchecked")
    public void l(Object factory) { a.createNode((Function0<Object>) factory); sync(); }

    public void i0() { a.useNode(); sync(); }

    public boolean B() { return a.getSkipping(); }

    public void P() { a.skipToGroupEnd(); sync(); }

    public Object K() {
        Object v = a.rememberedValue();
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void f0(Object value) { a.updateRememberedValue(value); }

    public boolean f(Object value) { return a.changed(value); }

    public boolean h(Object value) { return a.changedInstance(value); }

    public boolean g(boolean value) { return a.changed(value); }

    public boolean d(int value) { return a.changed(value); }

    public boolean e(long value) { return a.changed(value); }

    public boolean c(float value) { return a.changed(value); }

    public m0_2 m() { return new m0_2(a.getCurrentCompositionLocalMap()); }

    @SuppressWarnings("unchecked")
    public Object k(Object local) {
        Object value = a.consume((CompositionLocal<Object>) X0_2.real(local));
        return local instanceof X0_2 ? ((X0_2) local).fromReal(value) : value;
    }

    // ---- readable names of the same calls ---------------------------------------------------

    /** getSkipping() (= B()) */
    public boolean skipping() { return a.getSkipping(); }

    /** getSkipping() (= B()) */
    public boolean isSkipping() { return a.getSkipping(); }

    /** startReplaceGroup(key) (= V(key)), closed by endGroup(false) */
    public void startGroup(int key) { V(key); }

    /** end(isNode) (= p(isNode)) */
    public void endGroup(boolean isNode) { p(isNode); }

    /** end(isNode) (= p(isNode)) */
    public void end(boolean isNode) { p(isNode); }

    /** the next slot's value, rememberedValue() (the real Composer.Empty when unused) */
    public Object nextSlot() { return a.rememberedValue(); }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap currentLocalMap() { return a.getCurrentCompositionLocalMap(); }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap currentCompositionLocalMap() { return a.getCurrentCompositionLocalMap(); }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap getCompositionLocals() { return a.getCurrentCompositionLocalMap(); }

    /** getCurrentCompositionLocalMap() */
    public CompositionLocalMap currentLocals() { return a.getCurrentCompositionLocalMap(); }

    /** changed(boolean) (= g) */
    public boolean changedBoolean(boolean value) { return a.changed(value); }

    /** changed(int) (= d) */
    public boolean changedInt(int value) { return a.changed(value); }

    // ---- androidx.compose.runtime.Composer ---------------------------------------------------

    @Override public Applier<?> getApplier() { return a.getApplier(); }
    @Override public boolean getInserting() { return a.getInserting(); }
    @Override public boolean getSkipping() { return a.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return a.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return a.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return a.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return a.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return a.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { a.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { a.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { a.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { a.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { a.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { a.endMovableGroup(); sync(); }
    @Override public void startDefaults() { a.startDefaults(); sync(); }
    @Override public void endDefaults() { a.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { a.startRestartGroup(key); sync(); return this; }
    /** endRestartGroup() as the same M.r0_2 that t() gives (the caller sets its restart block, or null). */
    @Override public r0_2 endRestartGroup() { return t(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { a.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { a.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { a.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { a.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { a.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { a.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { a.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { a.skipCurrentGroup(); sync(); }
    @Override public void startNode() { a.startNode(); sync(); }
    @Override public void startReusableNode() { a.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { a.createNode(factory); sync(); }
    @Override public void useNode() { a.useNode(); sync(); }
    @Override public void endNode() { a.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { a.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { a.endReusableGroup(); sync(); }
    @Override public void disableReusing() { a.disableReusing(); }
    @Override public void enableReusing() { a.enableReusing(); }
    @Override public int getCurrentMarker() { return a.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { a.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { a.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return a.joinKey(left, right); }
    @Override public Object rememberedValue() { return a.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { a.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return a.changed(value); }
    @Override public boolean changed(boolean value) { return a.changed(value); }
    @Override public boolean changed(char value) { return a.changed(value); }
    @Override public boolean changed(byte value) { return a.changed(value); }
    @Override public boolean changed(short value) { return a.changed(value); }
    @Override public boolean changed(int value) { return a.changed(value); }
    @Override public boolean changed(float value) { return a.changed(value); }
    @Override public boolean changed(long value) { return a.changed(value); }
    @Override public boolean changed(double value) { return a.changed(value); }
    @Override public boolean changedInstance(Object value) { return a.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { a.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return a.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { a.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return a.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return a.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { a.startProviders(values); sync(); }
    @Override public void endProviders() { a.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { a.startProvider(value); sync(); }
    @Override public void endProvider() { a.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return a.getCompositionData(); }
    @Override public void collectParameterInformation() { a.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return a.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return a.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return a.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return a.getComposition(); }
    @Override public void disableSourceInformation() { a.disableSourceInformation(); }
}
