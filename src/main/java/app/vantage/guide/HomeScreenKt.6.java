package app.vantage.guide;

import E2.P0_2;
import E2.Q0_2;

import F3.w_2;

import M.V_2;
import M.b0_2;
import M.m0_2;
import M.p_2;
import M.r0_2;

import Y.l_2;

import androidx.compose.foundation.layout.FillElement;

import app.vantage.ui.AppViewModel;

import catalog.KindFilteredFlow;
import catalog.ListState;
import catalog.SimpleFlow;
import catalog.SortOrder;

import app.view.c0_2;
import java.util.List;

import screens.CategoryChipsContent;
import screens.CategoryItemContent;
import screens.ChannelListContent;
import screens.HomeEffect;
import screens.HomeListContent;
import screens.LiveCategoryChips;
import screens.MediaScreenRestart;
import screens.PagedGridContent;
import screens.ScreenRestart;
import screens.StateListContent;

import sync.LibraryRepository;
import app.vantage.sync.MediaKind;

import w.i_2;
import w.t_2;
import w.v_2;

import w0.h_2;
import w0.j_2;

public abstract class HomeScreenKt {

    // Runs the suspend block with a continuation wrapper that matches the completion's context.
    public static Object invokeWithContinuation(R3.e_2 block, Object receiver, I3.d_2 completion) {
        I3.i_2 context = completion.o();
        K3.a_2 continuation = context == I3.j_2.l ? new J3.d_2(completion) : new J3.e_2(completion, context);
        return block.l(receiver, continuation);
    }

    public static final void mediaScreen(AppViewModel model, MediaKind kind, p_2 composer, int changed) {
        composer.X(1101557469);
        int dirtyModel;
        if ((changed & 6) == 0) {
            dirtyModel = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirtyModel = changed;
        }
        // The kind's bits sit at 0x30. When the caller supplied none, 32 is added if
        // composer.f(kind) returns true, otherwise 16. For example, changed 0 with a false result
        // gives dirty 0x12.
        int dirty = (changed & 0x30) == 0 ? dirtyModel | (composer.f(kind) ? 32 : 16) : dirtyModel;
        // The mask 0x13 keeps bits 0x10, 0x02 and 0x01, and the result equals 18 only when 0x10
        // and 0x02 are set and 0x01 is clear. With model 2 and kind 16, dirty is 0x12, which
        // passes when composer.B() is true. With kind 32, dirty 0x22 masks to 0x02, so the body
        // runs.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(261984660);
            int kindFlags = dirty & 0x70;
            // Every cached value below also uses this flag, so a kind reading 32 rebuilds all of
            // them.
            boolean kindChanged = kindFlags == 32;
            Object categoriesCached = composer.K();
            V_2 empty = M.l_2.a;
            if (kindChanged || categoriesCached == empty) {
                categoriesCached = model.categoriesFlow(kind);
                composer.f0(categoriesCached);
            }
            g4.f_2 categoriesFlow = (g4.f_2) categoriesCached;
            composer.p(false);
            w_2 emptyList = w_2.l;
            b0_2 categories = M.d_2.w(categoriesFlow, emptyList, null, composer, 48, 2);
            // A null id fails all three negative checks below, so it is handled like an ordinary
            // category and passed to pagedItems unchanged.
            Long categoryId = (Long) model.selectedCategories.get(kind);
            SortOrder sortOrder = (SortOrder) model.sortOrders.get(kind);
            if (sortOrder == null) {
                sortOrder = SortOrder.AZ;
            }
            // Negative category ids select the personal lists: -1 favourites, -2 history, -3 saved for later.
            String listName;
            if (categoryId == null || categoryId.longValue() != -1L) {
                if (categoryId == null || categoryId.longValue() != -3L) {
                    listName = null;
                } else {
                    listName = "LATER";
                }
            } else {
                listName = "FAVORITE";
            }
            // usesOwnList is true for ids -1, -2 and -3. History (-2) leaves listName null but is
            // still a personal list, so it needs its own test. For example, id -2 gives listName
            // null and usesOwnList true, while id 7 or null gives false for both.
            boolean usesOwnList = !((categoryId == null || categoryId.longValue() != -2L) && listName == null);
            composer.V(261997553);
            // The paging flow is rebuilt when the kind bits read 32, or when composer.f returns
            // true for categoryId or sortOrder. Because sortOrder falls back to AZ above, the sort
            // key is never null here.
            boolean pagingChanged = kindFlags == 32 | composer.f(categoryId) | composer.f(sortOrder);
            Object pagingCached = composer.K();
            if (pagingChanged || pagingCached == empty) {
                if (usesOwnList) {
                    // Personal lists are not paged, so an empty paging source is supplied.
                    E2.Z_2 emptyEvent = new E2.Z_2();
                    SimpleFlow eventFlow = new SimpleFlow(2, emptyEvent);
                    A.e_2 uiReceiver = Q0_2.e;
                    A.e_2 hintReceiver = Q0_2.f;
                    P0_2 cachedEvent = P0_2.o;
                    Q0_2 emptyPaging = new Q0_2(eventFlow, uiReceiver, hintReceiver, cachedEvent);
                    pagingCached = new SimpleFlow(2, emptyPaging);
                } else {
                    pagingCached = model.pagedItems(kind, categoryId, sortOrder, null);
                }
                composer.f0(pagingCached);
            }
            g4.f_2 pagingFlow = (g4.f_2) pagingCached;
            composer.p(false);
            F2.c_2 pagedItems = F2.h_2.a(pagingFlow, composer);
            composer.V(262004289);
            boolean listChanged = kindFlags == 32 | composer.f(listName);
            Object listCached = composer.K();
            LibraryRepository repository = model.repository;
            if (listChanged || listCached == empty) {
                // When there is no list, a constant empty flow is cached instead, so listEntries
                // still has a value to read. Switching between favourites and later changes
                // listName and rebuilds the flow.
                listCached = listName != null ? repository.listEntries(kind, listName) : new SimpleFlow(2, emptyList);
                composer.f0(listCached);
            }
            g4.f_2 listFlow = (g4.f_2) listCached;
            composer.p(false);
            b0_2 listEntries = M.d_2.w(listFlow, emptyList, null, composer, 48, 2);
            composer.V(262009518);
            boolean historyChanged = kindFlags == 32;
            Object historyCached = composer.K();
            // The history flow depends only on kind, so changing category or sort order keeps the
            // cached KindFilteredFlow.
            if (historyChanged || historyCached == empty) {
                SimpleFlow allHistory = repository.watchHistory();
                KindFilteredFlow kindHistory = new KindFilteredFlow(allHistory, kind, 0);
                composer.f0(kindHistory);
                historyCached = kindHistory;
            }
            g4.f_2 historyFlow = (g4.f_2) historyCached;
            composer.p(false);
            b0_2 history = M.d_2.w(historyFlow, emptyList, null, composer, 48, 2);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v_2 columnPolicy = t_2.a(i_2.c, Y.b_2.x, composer, 0);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.p_2 modifier = Y.a_2.d(composer, fillMaxSize);
            // Emit the column layout node.
            w0.i_2 nodeFactory = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, j_2.f, columnPolicy);
            M.d_2.Y(composer, j_2.e, locals);
            h_2 setKeyHash = j_2.g;
            // keyHash is written for a new node, or when the stored value no longer matches it.
            if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, j_2.d, modifier);
            // Shifting left by 3 and masking with 0x70 moves the model's bits from 0x06 to 0x30.
            // For example, dirty 0x14 gives 0xA0, which masks to 0x20. No title bits are added
            // because the title varies with kind.
            screenHeader(kind == MediaKind.MOVIE ? "Films" : "Series", model, null, composer, dirty << 3 & 0x70, 4);
            float sidePadding = 16;
            w.Z_2 chipsPadding = androidx.compose.foundation.layout.a_2.b(sidePadding, 0.0F, 2);
            w.f_2 chipsSpacing = i_2.g(8);
            composer.V(873796280);
            boolean chipsChanged = composer.f(categoryId) | composer.h(model) | kindFlags == 32 | composer.f(categories);
            Object chipsCached = composer.K();
            if (chipsChanged || chipsCached == empty) {
                chipsCached = new CategoryChipsContent(categoryId, model, kind, categories);
                composer.f0(chipsCached);
            }
            R3.c_2 chipsContent = (R3.c_2) chipsCached;
            composer.p(false);
            c0_2.B(null, null, chipsPadding, false, chipsSpacing, null, null, false, chipsContent, composer, 24960, 235);
            y.a_2 gridColumns = new y.a_2(108);
            w.Z_2 gridPadding = new w.Z_2(sidePadding, 12, sidePadding, sidePadding);
            w.f_2 gridSpacing = i_2.g(10);
            // The checks run in this order: history first, then a named personal list, then the
            // paged grid. Each branch shows its own empty message.
            if (categoryId == null || categoryId.longValue() != -2L) {
                if (listName != null) {
                    composer.V(1319903315);
                    if (((List) listEntries.getValue()).isEmpty()) {
                        composer.V(873862516);
                        // Any listName other than FAVORITE, which can only be LATER here, gets the
                        // generic message.
                        HeadingWithSubtitle(listName.equals("FAVORITE") ? "No favourites yet." : "Your list is empty.",
                                "Open a title and use the heart or My List button to add it here.", composer, 48);
                        composer.p(false);
                    } else {
                        composer.V(873868697);
                        composer.V(873871828);
                        boolean gridChanged = composer.f(listEntries) | composer.h(model);
                        Object gridCached = composer.K();
                        if (gridChanged || gridCached == empty) {
                            gridCached = new StateListContent(2, listEntries, model);
                            composer.f0(gridCached);
                        }
                        R3.c_2 gridContent = (R3.c_2) gridCached;
                        composer.p(false);
                        h1.j_2.d(gridColumns, null, null, gridPadding, false, gridSpacing, gridSpacing, null, false, gridContent, composer, 1769472, 406);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (pagedItems.c() == 0 && ((List) categories.getValue()).isEmpty()) {
                    composer.V(873877472);
                    HeadingWithSubtitle("Nothing here yet.", "Add an account under More, or unhide groups in Settings.", composer, 54);
                    composer.p(false);
                } else {
                    composer.V(873881117);
                    composer.V(873884248);
                    boolean gridChanged = composer.h(pagedItems) | composer.h(model);
                    Object gridCached = composer.K();
                    if (gridChanged || gridCached == empty) {
                        gridCached = new PagedGridContent(pagedItems, 1, model);
                        composer.f0(gridCached);
                    }
                    R3.c_2 gridContent = (R3.c_2) gridCached;
                    composer.p(false);
                    h1.j_2.d(gridColumns, null, null, gridPadding, false, gridSpacing, gridSpacing, null, false, gridContent, composer, 1769472, 406);
                    composer.p(false);
                }
            } else {
                composer.V(1318660091);
                if (((List) history.getValue()).isEmpty()) {
                    composer.V(873821592);
                    HeadingWithSubtitle("Nothing watched yet.",
                            "Once you have watched more than half a minute of something it is listed here.", composer, 54);
                    composer.p(false);
                } else {
                    composer.V(873826764);
                    composer.V(873829895);
                    boolean gridChanged = composer.f(history) | composer.h(model);
                    Object gridCached = composer.K();
                    if (gridChanged || gridCached == empty) {
                        gridCached = new StateListContent(1, history, model);
                        composer.f0(gridCached);
                    }
                    R3.c_2 gridContent = (R3.c_2) gridCached;
                    composer.p(false);
                    h1.j_2.d(gridColumns, null, null, gridPadding, false, gridSpacing, gridSpacing, null, false, gridContent, composer, 1769472, 406);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        // Re-run this screen when a recomposition is requested.
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart receives the caller's changed value, not dirty, so the flags are worked
            // out again on the next run.
            scope.d = new MediaScreenRestart(model, kind, changed, 0);
        }
    }

    public static final void addCategoryItem(x.h_2 scope, Long selectedId, AppViewModel model, MediaKind kind, String name, Long categoryId) {
        // The key joins "c", the id and the name. For example, id 5 and name "News" give "c5News",
        // and a null id gives "cnullNews".
        l_2.D(scope, "c" + categoryId + name, new U.a_2(-1447214116, new CategoryItemContent(selectedId, categoryId, model, kind, name, 1), true), 2);
    }

    public static final void homeContent(AppViewModel model, p_2 composer, int changed) {
        composer.X(500847530);
        // This screen has only one parameter, so only the model's bits 0x06 are computed. It skips
        // when they read 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(model) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0_2 accounts = M.d_2.x(model.accounts, composer);
            composer.V(-1730075390);
            Object historyCached = composer.K();
            V_2 empty = M.l_2.a;
            // This history view and the two recent lists below are created only when nothing is
            // cached yet. No key is checked, so a different model passed later does not rebuild
            // them.
            if (historyCached == empty) {
                SimpleFlow allHistory = model.repository.watchHistory();
                E2.l_2 historyView = new E2.l_2(allHistory, 1);
                composer.f0(historyView);
                historyCached = historyView;
            }
            g4.f_2 historyFlow = (g4.f_2) historyCached;
            composer.p(false);
            w_2 emptyList = w_2.l;
            b0_2 history = M.d_2.w(historyFlow, emptyList, null, composer, 48, 2);
            composer.V(-1730072733);
            Object moviesCached = composer.K();
            if (moviesCached == empty) {
                moviesCached = model.recentItems(MediaKind.MOVIE);
                composer.f0(moviesCached);
            }
            g4.f_2 moviesFlow = (g4.f_2) moviesCached;
            composer.p(false);
            b0_2 movies = M.d_2.w(moviesFlow, new ListState(emptyList, false), null, composer, 0, 2);
            composer.V(-1730069084);
            Object seriesCached = composer.K();
            if (seriesCached == empty) {
                seriesCached = model.recentItems(MediaKind.SERIES);
                composer.f0(seriesCached);
            }
            g4.f_2 seriesFlow = (g4.f_2) seriesCached;
            composer.p(false);
            b0_2 series = M.d_2.w(seriesFlow, new ListState(emptyList, false), null, composer, 0, 2);
            composer.V(-1730065560);
            Object primaryCached = composer.K();
            V_2 equalityPolicy = V_2.q;
            if (primaryCached == empty) {
                // Both results start as null and are created once. HomeEffect and HomeListContent
                // receive the same two objects, so values the effect stores are the ones the list
                // reads.
                primaryCached = M.d_2.P(null, equalityPolicy);
                composer.f0(primaryCached);
            }
            b0_2 primaryResult = (b0_2) primaryCached;
            Object secondaryCached = C4.b_2.p(-1730063638, composer, false);
            if (secondaryCached == empty) {
                secondaryCached = M.d_2.P(null, equalityPolicy);
                composer.f0(secondaryCached);
            }
            b0_2 secondaryResult = (b0_2) secondaryCached;
            composer.p(false);
            List accountList = (List) accounts.getValue();
            composer.V(-1730061195);
            boolean modelChanged = composer.h(model);
            Object effectCached = composer.K();
            // The effect object is rebuilt only when composer.h(model) returns true. The account
            // list decides when it runs again, not when it is rebuilt.
            if (modelChanged || effectCached == empty) {
                effectCached = new HomeEffect(model, primaryResult, secondaryResult, null);
                composer.f0(effectCached);
            }
            R3.e_2 effect = (R3.e_2) effectCached;
            composer.p(false);
            // Restarts the effect whenever the account list changes.
            M.d_2.e(composer, effect, accountList);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.Z_2 listPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 24, 7);
            composer.V(-1730051823);
            boolean contentChanged = composer.h(model) | composer.f(accounts) | composer.f(history) | composer.f(movies) | composer.f(series);
            Object contentCached = composer.K();
            if (contentChanged || contentCached == empty) {
                // The content is rebuilt when any of the five inputs reports a change.
                // primaryResult and secondaryResult are not part of the key because they are
                // created only once.
                HomeListContent listContent = new HomeListContent(model, accounts, primaryResult, secondaryResult, history, movies, series);
                composer.f0(listContent);
                contentCached = listContent;
            }
            R3.c_2 content = (R3.c_2) contentCached;
            composer.p(false);
            c0_2.A(fillMaxSize, null, listPadding, false, null, null, null, false, content, composer, 390, 250);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The tag 5 identifies this screen in ScreenRestart. liveTvScreen uses 3 and
            // accountScreen uses 6.
            scope.d = new ScreenRestart(model, changed, 5);
        }
    }

    public static final void liveTvScreen(AppViewModel model, p_2 composer, int changed) {
        composer.X(-291650883);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1620475083);
            Object categoriesCached = composer.K();
            V_2 empty = M.l_2.a;
            if (categoriesCached == empty) {
                categoriesCached = model.categoriesFlow(MediaKind.LIVE);
                composer.f0(categoriesCached);
            }
            g4.f_2 categoriesFlow = (g4.f_2) categoriesCached;
            composer.p(false);
            w_2 emptyList = w_2.l;
            b0_2 categories = M.d_2.w(categoriesFlow, emptyList, null, composer, 48, 2);
            Long categoryId = model.selectedLiveCategory();
            Long revision = (Long) model.liveRevision.getValue();
            composer.V(-1620471258);
            boolean categoryChanged = composer.f(categoryId);
            // liveRevision is part of the key, so changing it rebuilds the channels flow even when
            // the category stays the same.
            boolean channelsChanged = composer.f(revision) | categoryChanged;
            Object channelsCached = composer.K();
            if (channelsChanged || channelsCached == empty) {
                channelsCached = model.channelsFlow(categoryId);
                composer.f0(channelsCached);
            }
            g4.f_2 channelsFlow = (g4.f_2) channelsCached;
            composer.p(false);
            // Start from the cached channels, if any, until the flow delivers.
            List cachedChannels = model.cachedChannels(categoryId);
            // A null cache falls back to the shared empty list, so the empty message can show
            // before the flow delivers.
            b0_2 channels = M.d_2.w(channelsFlow, cachedChannels == null ? emptyList : cachedChannels, null, composer, 0, 2);
            // The time is read on every pass and is part of the key at 423. Since it nearly always
            // differs, ChannelListContent is rebuilt each time this branch runs.
            long currentTimeMillis = System.currentTimeMillis();
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v_2 columnPolicy = t_2.a(i_2.c, Y.b_2.x, composer, 0);
            int keyHash = composer.P;
            m0_2 locals = composer.m();
            Y.p_2 modifier = Y.a_2.d(composer, fillMaxSize);
            // Emit the column layout node.
            w0.i_2 nodeFactory = j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            M.d_2.Y(composer, j_2.f, columnPolicy);
            M.d_2.Y(composer, j_2.e, locals);
            h_2 setKeyHash = j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), keyHash)) {
                l_2.Q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.Y(composer, j_2.d, modifier);
            // The title is a literal, so 6 is or-ed into the model bits that were shifted to 0x30.
            screenHeader("Live TV", model, null, composer, dirty << 3 & 0x70 | 6, 4);
            w.Z_2 chipsPadding = androidx.compose.foundation.layout.a_2.b(16, 0.0F, 2);
            float spacing = 8;
            w.f_2 chipsSpacing = i_2.g(spacing);
            composer.V(-481651364);
            boolean chipsChanged = composer.f(categoryId) | composer.h(model) | composer.f(categories);
            Object chipsCached = composer.K();
            if (chipsChanged || chipsCached == empty) {
                chipsCached = new LiveCategoryChips(categoryId, model, categories, 0);
                composer.f0(chipsCached);
            }
            R3.c_2 chipsContent = (R3.c_2) chipsCached;
            composer.p(false);
            c0_2.B(null, null, chipsPadding, false, chipsSpacing, null, null, false, chipsContent, composer, 24960, 235);
            if (((List) channels.getValue()).isEmpty()) {
                composer.V(-481635845);
                HeadingWithSubtitle("No channels here.", "Add an account under More, or pick another group.", composer, 54);
                composer.p(false);
            } else {
                composer.V(-481631580);
                w.Z_2 listPadding = androidx.compose.foundation.layout.a_2.b(0.0F, spacing, 1);
                composer.V(-481629720);
                boolean listChanged = composer.f(channels) | composer.h(model) | composer.e(currentTimeMillis);
                Object listCached = composer.K();
                if (listChanged || listCached == empty) {
                    listCached = new ChannelListContent(channels, model, currentTimeMillis);
                    composer.f0(listCached);
                }
                R3.c_2 listContent = (R3.c_2) listCached;
                composer.p(false);
                c0_2.A(null, null, listPadding, false, null, null, null, false, listContent, composer, 384, 251);
                composer.p(false);
            }
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(model, changed, 3);
        }
    }

    public static final void accountScreen(AppViewModel vm, p_2 composer, int changed) {
        composer.X(1684357364);
        // The same single-parameter check as homeContent, applied to vm.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0_2 accounts = M.d_2.x(vm.accounts, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w.Z_2 listPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 24, 7);
            composer.V(-1586334805);
            boolean contentChanged = composer.f(accounts) | composer.h(vm);
            Object contentCached = composer.K();
            if (contentChanged || contentCached == M.l_2.a) {
                // Tag 0 selects the account rendering in StateListContent. Tag 1 is used for
                // history and 2 for the personal lists.
                contentCached = new StateListContent(0, accounts, vm);
                composer.f0(contentCached);
            }
            R3.c_2 content = (R3.c_2) contentCached;
            composer.p(false);
            c0_2.A(fillMaxSize, null, listPadding, false, null, null, null, false, content, composer, 390, 250);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, changed, 6);
        }
    }
}
