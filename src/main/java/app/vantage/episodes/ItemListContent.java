/*
 * Draws one row of a lazily built list, chosen by kind, from the element of items at the given
 * index. The four-argument i casts its arguments to a scope, an index, a composer and a changed
 * mask, and folds the scope and index into a dirty mask. From that mask it either skips the row or
 * draws it. Each kind reads items, viewModel and extra as its own types, builds or reuses click,
 * key or focus handlers, and hands them to a card, result or banner composable. Kinds 0 to 5 each
 * have a branch, and any other value takes the default branch.
 */
package app.vantage.episodes;

import actions.OptionAction;
import app.player.ui.AppScreensKt;
import app.vantage.guide.HomeScreenKt;
import app.vantage.jobs.NavigateAction;
import app.vantage.jobs.ChannelProgrammePair;
import app.vantage.jobs.ComposableLambdas;
import app.vantage.jobs.DispatchAction;
import app.vantage.jobs.EntryToggleAction;
import app.vantage.jobs.FocusChangeHandler;
import app.vantage.jobs.KeyEventHandler2;
import app.vantage.jobs.NumberedChannelItem;
import app.vantage.jobs.PlayerLabelContent;
import app.vantage.support.VantageHelpers;
import app.vantage.sync.Category;
import app.vantage.sync.Group;
import app.vantage.sync.GroupEntry;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.sync.MergedResult;
import app.vantage.ui.AppViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves every call for its kind. The fields are typed Object so each branch can cast
 * them to what it needs, and a wrong type only shows up as a ClassCastException when a row is
 * drawn.
 */
public final class ItemListContent extends S3.k_2 implements R3.g {
    /**
     * Selects the branch in i: 0 for Group rows, 1 and 2 for merged results, 3 for category rows,
     * 4 for group entries, 5 for channel-programme pairs, and any other value for plain items.
     */
    public final int kind;
    /**
     * Holds an AppViewModel for kinds 0 to 5, but the default branch casts it to d0.o_2, so for
     * that kind it must hold one.
     */
    public final Object viewModel;
    /**
     * Always read as a List by index; kind 2 casts it to ArrayList instead.
     */
    public final Object items;
    /**
     * Per-kind companion value: a Long selected id for kind 0, a String for kinds 1 and 2, a
     * MediaKind for kind 3, a Group for kind 4, and callbacks for kind 5 and the default.
     */
    public final Object extra;

    public ItemListContent(List items, AppViewModel viewModel, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.viewModel = viewModel;
        this.extra = extra;
    }

    /**
     * Same as the first constructor, except that the third argument goes into viewModel untyped,
     * so the default kind can keep its d0.o_2 there.
     */
    public ItemListContent(List items, Object extra, Object target, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.viewModel = target;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                x.c_2 scope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When changed has neither bit of mask 6 set, the scope bit comes from
                // composer.f(scope): 4 if it returns true, 2 otherwise. When one of those bits is
                // set, the caller's bits are kept as they are.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index adds 32 or 16 in the same way, but only when changed leaves mask 48
                // clear.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip the item when its inputs are unchanged and the composer allows skipping
                if ((dirty & 147) != 146 || !composer.B()) {
                    Group group = (Group) ((List) this.items).get(index);
                    composer.V(1865669296);
                    long id = group.id;
                    // A null extra leaves every row unselected; otherwise only the group whose id
                    // equals the unboxed value is selected.
                    Long selectedId = (Long) this.extra;
                    boolean selected = selectedId != null && selectedId.longValue() == id;
                    composer.V(-1463837085);
                    AppViewModel appViewModel = (AppViewModel) this.viewModel;
                    // The non-short-circuit | makes both composer checks run on every call, not
                    // just until the first one returns true.
                    boolean inputsChanged = composer.h(appViewModel) | composer.f(group);
                    Object valueK = composer.K();
                    // A new ToggleAction is built and handed to f0 only when an input changed or
                    // composer.K() returned the M.l_2.a marker. Otherwise the value read back
                    // becomes the click handler unchanged.
                    if (inputsChanged || valueK == M.l_2.a) {
                        valueK = new ToggleAction(appViewModel, group, 0);
                        composer.f0(valueK);
                    }
                    R3.a_2 onClick = (R3.a_2) valueK;
                    composer.p(false);
                    // The selected flag, the cached handler and DefaultIconContent variant 1 over
                    // the group are passed together with defaultSelectionColors and the fixed mask
                    // 384.
                    J.B_2.a(selected, onClick, U.b_2.c(-1675755429, new DefaultIconContent(group, 1), composer), null, false, null, null, null, HomeScreenKt.defaultSelectionColors(composer), null, null, null, composer, 384, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 1: {
                y.k_2 scope = (y.k_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128. Example: with changed 128 and both checks
                // false, dirty is 128|2|16 = 146, so the row is skipped only if composer.B() also
                // returns true. With changed 0, dirty is 18 and the row is always drawn.
                if ((dirty & 147) != 146 || !composer.B()) {
                    MergedResult mergedResult = (MergedResult) ((List) this.items).get(index);
                    composer.V(-391739637);
                    // The shown item comes from F3.n_2.a1 over mergedResult.sources, while the
                    // click handler receives the whole mergedResult.
                    Item item = (Item) F3.n_2.a1(mergedResult.sources);
                    composer.V(-1536656611);
                    AppViewModel appViewModel = (AppViewModel) this.viewModel;
                    boolean viewModelChanged = composer.h(appViewModel);
                    String value = (String) this.extra;
                    boolean inputsChanged = viewModelChanged | composer.f(value) | composer.h(mergedResult);
                    Object valueK = composer.K();
                    if (inputsChanged || valueK == M.l_2.a) {
                        // This is variant 0 of OpenTrackAction; kind 2 builds variant 1 from the
                        // same three inputs.
                        valueK = new OpenTrackAction(appViewModel, value, mergedResult, 0);
                        composer.f0(valueK);
                    }
                    R3.a_2 onClick = (R3.a_2) valueK;
                    composer.p(false);
                    HomeScreenKt.ResultItem(item, onClick, null, null, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 2: {
                y.k_2 scope = (y.k_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    // Unlike every other kind, items is cast to ArrayList here, so a List of
                    // another class throws ClassCastException.
                    MergedResult mergedResult = (MergedResult) ((ArrayList) this.items).get(index);
                    composer.V(809063829);
                    // Example: three sources give the subtitle "3 sources", and one or zero
                    // sources give null.
                    String subtitle = mergedResult.sources.size() > 1 ? mergedResult.sources.size() + " sources" : null;
                    composer.V(995933715);
                    AppViewModel appViewModel = (AppViewModel) this.viewModel;
                    boolean viewModelChanged = composer.h(appViewModel);
                    String value = (String) this.extra;
                    boolean inputsChanged = viewModelChanged | composer.f(value) | composer.h(mergedResult);
                    Object valueK = composer.K();
                    if (inputsChanged || valueK == M.l_2.a) {
                        valueK = new OpenTrackAction(appViewModel, value, mergedResult, 1);
                        composer.f0(valueK);
                    }
                    R3.a_2 onClick = (R3.a_2) valueK;
                    composer.p(false);
                    Y.m_2 modifierCompanion = Y.m_2.a;
                    composer.V(995941503);
                    // The key handler is cached on its own with the same three inputs, so it is
                    // rebuilt in step with the click handler whenever any of them changes.
                    boolean handlerInputsChanged = composer.h(appViewModel) | composer.f(value) | composer.h(mergedResult);
                    Object handler = composer.K();
                    if (handlerInputsChanged || handler == M.l_2.a) {
                        handler = new KeyEventHandler2(appViewModel, value, mergedResult, 0);
                        composer.f0(handler);
                    }
                    R3.c_2 keyHandler = (R3.c_2) handler;
                    composer.p(false);
                    // The key handler is folded into the modifier that ChannelItem receives along
                    // with the merged result's title, subtitle, logo and kind.
                    Y.p_2 modifier = androidx.compose.ui.input.key.a_2.a(modifierCompanion, keyHandler);
                    AppScreensKt.ChannelItem(mergedResult.title, subtitle, mergedResult.logo, mergedResult.kind, (kotlin.jvm.functions.Function0) onClick, modifier, null, null, null, composer, 0, 448);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 3: {
                x.c_2 scope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    Category category = (Category) ((List) this.items).get(index);
                    composer.V(1826001386);
                    Y.f_2 verticalAlignment = Y.b_2.v;
                    w.f_2 arrangement = w.i_2.g(6);
                    Y.m_2 modifierCompanion = Y.m_2.a;
                    // All four cards share one container whose measure policy comes from
                    // arrangement w.i_2.g(6) and alignment Y.b_2.v. A node is created through
                    // nodeFactory when composer.O is true, and i0 is called otherwise.
                    w.e0_2 measurePolicy = w.d0_2.b(arrangement, verticalAlignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    M.m0_2 localMap = composer.m();
                    Y.p_2 modifier = Y.a_2.d(composer, modifierCompanion);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    M.d_2.Y(composer, w0.j_2.f, measurePolicy);
                    M.d_2.Y(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    // The composite key hash is written again when the node is new or when the
                    // value read back differs from compositeKeyHash.
                    if (composer.O || !S3.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        Y.l_2.Q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    M.d_2.Y(composer, w0.j_2.d, modifier);
                    w.g0_2 rowScope = w.g0_2.a;
                    composer.V(734972148);
                    AppViewModel appViewModel = (AppViewModel) this.viewModel;
                    boolean inputsChanged = composer.h(appViewModel) | composer.f(category);
                    Object valueK = composer.K();
                    if (inputsChanged || valueK == M.l_2.a) {
                        // OptionAction variant 2 for this category drives the first card, which
                        // gets !category.hidden as its third argument.
                        valueK = new OptionAction(appViewModel, 2, category);
                        composer.f0(valueK);
                    }
                    R3.a_2 onClick = (R3.a_2) valueK;
                    composer.p(false);
                    AppScreensKt.ClickableContentCard(onClick, rowScope.a(modifierCompanion, true), !category.hidden, null, null, 0.0f, null, false, U.b_2.c(709753663, new ComposableContent(3, category), composer), composer, 100663296, 248);
                    composer.V(734994945);
                    boolean viewModelChanged = composer.h(appViewModel);
                    MediaKind mediaKind = (MediaKind) this.extra;
                    // Each of the next three cards caches its own NavigateAction keyed on
                    // viewModel, mediaKind and category, with variants 0, 1 and 2 and content
                    // lambdas 15, 16 and 17.
                    boolean firstChanged = viewModelChanged | composer.f(mediaKind) | composer.f(category);
                    Object firstAction = composer.K();
                    if (firstChanged || firstAction == M.l_2.a) {
                        firstAction = new NavigateAction(appViewModel, mediaKind, category, 0);
                        composer.f0(firstAction);
                    }
                    R3.a_2 onFirstClick = (R3.a_2) firstAction;
                    composer.p(false);
                    // The same value of 10 is used for all four sides of each navigation card's
                    // w.Z_2.
                    float padding = 10;
                    AppScreensKt.ClickableContentCard(onFirstClick, null, false, null, null, 0.0f, new w.Z_2(padding, padding, padding, padding), false, ComposableLambdas.composableLambda15, composer, 102236160, 190);
                    composer.V(734999449);
                    boolean secondChanged = composer.h(appViewModel) | composer.f(mediaKind) | composer.f(category);
                    Object secondAction = composer.K();
                    if (secondChanged || secondAction == M.l_2.a) {
                        secondAction = new NavigateAction(appViewModel, mediaKind, category, 1);
                        composer.f0(secondAction);
                    }
                    R3.a_2 onSecondClick = (R3.a_2) secondAction;
                    composer.p(false);
                    AppScreensKt.ClickableContentCard(onSecondClick, null, false, null, null, 0.0f, new w.Z_2(padding, padding, padding, padding), false, ComposableLambdas.composableLambda16, composer, 102236160, 190);
                    composer.V(735004280);
                    boolean thirdChanged = composer.h(appViewModel) | composer.f(mediaKind) | composer.f(category);
                    Object thirdAction = composer.K();
                    if (thirdChanged || thirdAction == M.l_2.a) {
                        thirdAction = new NavigateAction(appViewModel, mediaKind, category, 2);
                        composer.f0(thirdAction);
                    }
                    R3.a_2 onThirdClick = (R3.a_2) thirdAction;
                    composer.p(false);
                    AppScreensKt.ClickableContentCard(onThirdClick, null, false, null, null, 0.0f, new w.Z_2(padding, padding, padding, padding), false, ComposableLambdas.composableLambda17, composer, 102236160, 190);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 4: {
                x.c_2 scope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    GroupEntry groupEntry = (GroupEntry) ((List) this.items).get(index);
                    composer.V(610465969);
                    AppViewModel appViewModel = (AppViewModel) this.viewModel;
                    // historyList is looked up by AppViewModel.entryKey(groupEntry); a missing key
                    // yields null, and groupEntry.hidden is then used.
                    Boolean override = (Boolean) appViewModel.historyList.get(AppViewModel.entryKey(groupEntry));
                    // A stored value takes precedence over the entry's own flag
                    boolean hidden;
                    if (override != null) {
                        hidden = override;
                    } else {
                        hidden = groupEntry.hidden;
                    }
                    composer.V(-534494610);
                    boolean entryChanged = composer.h(appViewModel) | composer.f(groupEntry);
                    Group group = (Group) this.extra;
                    // Because hidden joins the change check through composer.g, flipping it
                    // rebuilds the EntryToggleAction. Example: an entry flag of false with a
                    // stored true gives hidden true, and the card's third argument becomes false.
                    boolean inputsChanged = entryChanged | composer.f(group) | composer.g(hidden);
                    Object valueK = composer.K();
                    if (inputsChanged || valueK == M.l_2.a) {
                        valueK = new EntryToggleAction(appViewModel, groupEntry, group, hidden);
                        composer.f0(valueK);
                    }
                    R3.a_2 onClick = (R3.a_2) valueK;
                    composer.p(false);
                    AppScreensKt.ClickableContentCard(onClick, androidx.compose.foundation.layout.c_2.c(Y.m_2.a, 1.0f), !hidden, null, null, 0.0f, null, false, U.b_2.c(-1997878502, new PlayerLabelContent(hidden, groupEntry), composer), composer, 100663344, 248);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            case 5: {
                x.c_2 scope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    ChannelProgrammePair channelProgrammePair = (ChannelProgrammePair) ((List) this.items).get(index);
                    composer.V(-1829267526);
                    Y.m_2 modifierCompanion = Y.m_2.a;
                    composer.V(-1167385893);
                    // For this kind extra is an R3.f_2 callback; it and the pair decide when
                    // FocusChangeHandler variant 1 is rebuilt.
                    R3.f_2 callback = (R3.f_2) this.extra;
                    boolean inputsChanged = composer.f(callback) | composer.f(channelProgrammePair);
                    Object valueK = composer.K();
                    if (inputsChanged || valueK == M.l_2.a) {
                        valueK = new FocusChangeHandler(callback, 1, channelProgrammePair);
                        composer.f0(valueK);
                    }
                    R3.c_2 focusHandler = (R3.c_2) valueK;
                    composer.p(false);
                    // The focus handler goes into the modifier, and viewModel is cast to
                    // AppViewModel for ProgressBanner.
                    Y.p_2 modifier = androidx.compose.ui.focus.a_2.c(modifierCompanion, focusHandler);
                    VantageHelpers.ProgressBanner((AppViewModel) this.viewModel, channelProgrammePair, modifier, composer, 0);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
            default: {
                x.c_2 scope = (x.c_2) obj;
                int index = ((Number) obj2).intValue();
                M.p_2 composer = (M.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.B()) {
                    Item item = (Item) ((List) this.items).get(index);
                    composer.V(294639171);
                    composer.V(-1375969044);
                    // For this kind extra is an R3.c_2 callback, and DispatchAction variant 1
                    // pairs it with the row's item.
                    R3.c_2 callback = (R3.c_2) this.extra;
                    boolean inputsChanged = composer.f(callback) | composer.f(item);
                    Object valueK = composer.K();
                    if (inputsChanged || valueK == M.l_2.a) {
                        valueK = new DispatchAction(callback, item, 1);
                        composer.f0(valueK);
                    }
                    R3.a_2 onClick = (R3.a_2) valueK;
                    composer.p(false);
                    // Only row 0 casts viewModel to d0.o_2, so a wrong type there fails only once
                    // the first row is drawn; later rows use the plain modifier.
                    Y.p_2 modifierCompanion = Y.m_2.a;
                    // The first item receives the focus requester
                    AppScreensKt.ClickableContentCard(onClick,
                            androidx.compose.foundation.layout.c_2.c(index == 0
                            ? androidx.compose.ui.focus.a_2.b(modifierCompanion, (d0.o_2) this.viewModel) : modifierCompanion, 1.0f), false, null, null,
                            0.0f, null, false, U.b_2.c(623060818, new NumberedChannelItem(index, item), composer), composer, 100663680, 248);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return E3.A_2.a;
            }
        }
    }
}
