/*
 * Builds a navigation bar inside one box with three groups. The first is a logo with the word
 * VANTAGE, the second is a row of text tabs, and the third is a row holding a Search icon tab, the
 * clock text and a Settings icon tab. navigationBar drives everything: it calls navTab once per
 * navDestinations entry and iconTab twice, and each tab takes its focus requester from the
 * requesters map keyed by Destination. All three functions share one shape. Each folds the
 * caller's flags into a dirty mask, skips its body when the mask and composer.B() allow it, and
 * stores a restart object in the scope returned by composer.t().
 */
package app.vantage.jobs;

import app.vantage.db.AppInitializer;
import app.vantage.sync.FocusChangeAction;
import app.vantage.widgets.ContentSlot;
import app.vantage.widgets.SelectAction;
import java.util.List;
import java.util.Map;

public abstract class NavigationMenu {
    public static final List navDestinations;
    public static final float itemHeight;
    public static final M.z_2 navStyle;

    static {
        // Only these five destinations become text tabs, in this order. SEARCH and SETTINGS are
        // drawn separately as icon tabs by navigationBar.
        Destination[] playbackModes = new Destination[]{ Destination.HOME, Destination.LIVE, Destination.MOVIES, Destination.SERIES, Destination.RECORDINGS };
        navDestinations = F3.o_2.J0(playbackModes);
        itemHeight = 92;
        AppInitializer initializer = new AppInitializer(7);
        M.V_2 marker = M.V_2.q;
        M.z_2 providedValue = new M.z_2(marker, initializer);
        navStyle = providedValue;
    }

    /**
     * Wraps content in a clickable U2.G_2.a whose modifier is passed through c_2.h with 44 and
     * whose container color depends on selected. Each parameter owns a slot of bits in nameHash:
     * modifier 6, selected 48, onClick 3072, content 0x6000.
     */
    public static final void iconTab(Y.p_2 modifier, boolean selected, String title, R3.a_2 onClick, U.a_2 content, M.p_2 composer, int nameHash) {
        composer.X(-1132029824);
        int dirty = nameHash;
        // A slot whose bits are all zero in nameHash was not settled by the caller. In that case
        // the composer is asked, and the slot gets 4 when it answers true and 2 otherwise; a slot
        // the caller already set is kept as given.
        if ((nameHash & 6) == 0) {
            boolean modifierChanged = composer.f(modifier);
            int bitFlag;
            if (modifierChanged) {
                bitFlag = 4;
            } else {
                bitFlag = 2;
            }
            dirty = nameHash | bitFlag;
        }

        if ((nameHash & 48) == 0) {
            boolean selectedChanged = composer.g(selected);
            int bitFlag;
            if (selectedChanged) {
                bitFlag = 32;
            } else {
                bitFlag = 16;
            }
            dirty |= bitFlag;
        }

        if ((nameHash & 3072) == 0) {
            boolean onClickChanged = composer.h(onClick);
            int bitFlag;
            if (onClickChanged) {
                bitFlag = 2048;
            } else {
                bitFlag = 1024;
            }
            dirty |= bitFlag;
        }

        if ((nameHash & 0x6000) == 0) {
            boolean contentChanged = composer.h(content);
            int bitFlag;
            if (contentChanged) {
                bitFlag = 16384;
            } else {
                bitFlag = 8192;
            }
            dirty |= bitFlag;
        }

        // 9235 is bit 0 plus 2, 16, 1024 and 8192. Equality with 9234 means those four bits are
        // set and bit 0 is clear, and only then, with composer.B() true, is the body skipped. The
        // title slot (384) is not part of this test.
        if ((dirty & 9235) == 9234 && composer.B()) {
            composer.P();
        } else {
            Y.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 44);
            C.e_2 shapeLg = C.f_2.a;
            // Only the container color depends on selected; the content color and both focused
            // colors are fixed.
            long containerColor = app.canvas.K_2.c(selected ? 1442840575 : 587202559);
            long contentColor = app.canvas.K_2.d(4293322988L);
            long focusedContainerColor = app.canvas.K_2.d(4294243832L);
            long focusedContentColor = app.canvas.K_2.d(4278914064L);
            // dirty >> 9 & 14 moves the onClick slot down to the first slot, matching onClick as
            // the first argument; a dirty containing 2048 yields 4. The content is handed over
            // inside a ContentSlot built with mode 3.
            U2.G_2.a(onClick, sizedModifier, null, false, 0.0F, new U2.h_2(shapeLg, shapeLg, shapeLg, shapeLg, shapeLg), U2.e_2.b(containerColor, contentColor, focusedContainerColor, focusedContentColor, 0L, 0L, composer, 3504, 240), U2.e_2.c(1.08F, 29), null, null, null, U.b_2.c(1833362591, new ContentSlot(3, content), composer), composer, dirty >> 9 & 14, 48, 1820);
        }

        // The restart object receives the caller's nameHash rather than dirty, plus every
        // argument, so it is built from the same inputs as this call.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconTabRestart(modifier, selected, title, onClick, content, nameHash);
        }
    }

    /**
     * Draws one text tab through U2.G_2.a, using shapePill for all five shape arguments. The slots
     * here are label 6, selected 48, modifier 384 and onClick 3072.
     */
    public static final void navTab(String label, boolean selected, Y.p_2 modifier, R3.a_2 onClick, M.p_2 composer, int nameHash) {
        composer.X(191788350);
        int dirty = nameHash;
        if ((nameHash & 6) == 0) {
            boolean labelChanged = composer.f(label);
            int bitFlag;
            if (labelChanged) {
                bitFlag = 4;
            } else {
                bitFlag = 2;
            }
            dirty = nameHash | bitFlag;
        }

        if ((nameHash & 48) == 0) {
            boolean selectedChanged = composer.g(selected);
            int bitFlag;
            if (selectedChanged) {
                bitFlag = 32;
            } else {
                bitFlag = 16;
            }
            dirty |= bitFlag;
        }

        if ((nameHash & 384) == 0) {
            boolean modifierChanged = composer.f(modifier);
            int bitFlag;
            if (modifierChanged) {
                bitFlag = 256;
            } else {
                bitFlag = 128;
            }
            dirty |= bitFlag;
        }

        if ((nameHash & 3072) == 0) {
            boolean onClickChanged = composer.h(onClick);
            int bitFlag;
            if (onClickChanged) {
                bitFlag = 2048;
            } else {
                bitFlag = 1024;
            }
            dirty |= bitFlag;
        }

        // 1171 is bit 0 plus 2, 16, 128 and 1024. The body is skipped only when all four of those
        // bits are set, bit 0 is clear and composer.B() is true.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            C.e_2 shapePill = C.f_2.a(99);
            // Selected tabs use the K_2.c(872415231) container and the f0.t_2.c content color.
            // Unselected tabs use f0.t_2.f and ThemeColors.mutedText. The focused colors are the
            // same in both cases.
            long containerColor = selected ? app.canvas.K_2.c(872415231) : f0.t_2.f;
            long contentColor = selected ? f0.t_2.c : ThemeColors.mutedText;
            long focusedContainerColor = app.canvas.K_2.d(4294243832L);
            long focusedContentColor = app.canvas.K_2.d(4278914064L);
            // The flags for U2.G_2.a combine onClick (dirty >> 9 & 14, first slot) and modifier
            // (dirty >> 3 & 112, second slot). For a dirty of 2048 | 256 that gives 4 | 32 = 36.
            // LabelContent receives the label and selected.
            U2.G_2.a(onClick, modifier, null, false, 0.0F, new U2.h_2(shapePill, shapePill, shapePill, shapePill, shapePill), U2.e_2.b(containerColor, contentColor, focusedContainerColor, focusedContentColor, 0L, 0L, composer, 3456, 240), U2.e_2.c(1.04F, 29), null, null, null, U.b_2.c(-2124425763, new LabelContent(label, selected), composer), composer, dirty >> 9 & 14 | dirty >> 3 & 112, 48, 1820);
        }

        M.r0_2 scope = composer.t();
        if (scope != null) {
            // NavTabRestart takes its arguments in a different order from navTab, with nameHash
            // first.
            scope.d = new NavTabRestart(nameHash, onClick, modifier, label, selected);
        }
    }

    /**
     * The four arguments passed to S3.j_2.e with their names are handled before any composer call;
     * focus and modifier are not passed to it. The slots are current 6, focus 48, requesters 384,
     * onSelect 3072, onDown 0x6000 and modifier 0x30000.
     */
    public static final void navigationBar(Destination current, PlaybackStateHolder focus, Map requesters, R3.c_2 onSelect, R3.a_2 onDown, Y.p_2 modifier, M.p_2 composer, int nameHash) {
        S3.j_2.e(current, "current");
        S3.j_2.e(requesters, "requesters");
        S3.j_2.e(onSelect, "onSelect");
        S3.j_2.e(onDown, "onDown");
        composer.X(1571027473);
        int dirty = nameHash;
        if ((nameHash & 6) == 0) {
            boolean currentChanged = composer.f(current);
            int bitFlag;
            if (currentChanged) {
                bitFlag = 4;
            } else {
                bitFlag = 2;
            }
            dirty = nameHash | bitFlag;
        }

        if ((nameHash & 48) == 0) {
            boolean focusChanged = composer.f(focus);
            int bitFlag;
            if (focusChanged) {
                bitFlag = 32;
            } else {
                bitFlag = 16;
            }
            dirty |= bitFlag;
        }

        if ((nameHash & 384) == 0) {
            boolean requestersChanged = composer.h(requesters);
            int bitFlag;
            if (requestersChanged) {
                bitFlag = 256;
            } else {
                bitFlag = 128;
            }
            dirty |= bitFlag;
        }

        Y.p_2 restartModifier;
        if ((nameHash & 3072) == 0) {
            boolean onSelectChanged = composer.h(onSelect);
            int bitFlag;
            if (onSelectChanged) {
                bitFlag = 2048;
            } else {
                bitFlag = 1024;
            }
            dirty |= bitFlag;
        }

        if ((nameHash & 0x6000) == 0) {
            boolean onDownChanged = composer.h(onDown);
            int bitFlag;
            if (onDownChanged) {
                bitFlag = 16384;
            } else {
                bitFlag = 8192;
            }
            dirty |= bitFlag;
        }
        // The modifier slot is forced to 0x30000 whatever nameHash holds. Its low bit 0x10000
        // therefore always satisfies the skip test, and modifier is never compared.
        dirty |= 0x30000;

        // 0x12493 (74899) is bit 0 plus the low bit of every slot. The body is skipped only when
        // those six bits are set, bit 0 is clear (giving 74898) and composer.B() is true.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
            // restartModifier holds the caller's modifier when the body is skipped and Y.m_2.a
            // after a full run. The body itself builds from Y.m_2.a.
            restartModifier = modifier;
        } else {
            Y.m_2 companion = Y.m_2.a;
            // The time formatted by ClockFormat is the initial value handed to M.d_2.R below.
            String nowLabel = ClockFormat.formatTime(System.currentTimeMillis());
            composer.V(1405542045);
            Object producerCached = composer.K();
            M.V_2 empty = M.l_2.a;
            // The producer is keyed on nothing, so it is created only when the slot holds the
            // empty marker and is then reused on every later pass.
            if (producerCached == empty) {
                producerCached = new ClockProducer(2, null);
                composer.f0(producerCached);
            }
            R3.e_2 producer = (R3.e_2) producerCached;
            composer.p(false);
            // Clock text, kept up to date by the producer
            M.W0_2 nowDelegate = M.d_2.R(composer, producer, nowLabel);
            Y.p_2 sidebar = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), itemHeight);
            long brushColor = app.canvas.K_2.d(3422552064L);
            f0.t_2 background = new f0.t_2(brushColor);
            long transparent = f0.t_2.f;
            f0.t_2[] gradientStops = new f0.t_2[]{background, new f0.t_2(transparent)};
            Y.p_2 modifier2 = androidx.compose.foundation.a_2.a(sidebar, N1.n_2.C(F3.o_2.J0(gradientStops)));
            composer.V(1405553096);
            // (dirty & 112) == 32 holds only when the focus slot has 32 set and 16 and 64 clear. A
            // focus slot of 16 therefore keeps the cached FocusChangeAction.
            boolean focusChanged = (dirty & 112) == 32;
            Object onFocusCached = composer.K();
            if (focusChanged || onFocusCached == empty) {
                onFocusCached = new FocusChangeAction(6, focus);
                composer.f0(onFocusCached);
            }
            R3.c_2 onFocus = (R3.c_2) onFocusCached;
            composer.p(false);
            modifier2 = androidx.compose.ui.focus.a_2.c(modifier2, onFocus);
            composer.V(1405558647);
            // The | does not short-circuit, so composer.h(requesters) runs on every pass even when
            // current changed (slot value 4). Either condition rebuilds the RequesterSelector,
            // which holds both requesters and current.
            boolean requestersChanged = composer.h(requesters) | (dirty & 14) == 4;
            Object selectorCached = composer.K();
            if (requestersChanged || selectorCached == empty) {
                selectorCached = new RequesterSelector(requesters, current, 0);
                composer.f0(selectorCached);
            }
            R3.c_2 requesterSelector = (R3.c_2) selectorCached;
            composer.p(false);
            modifier2 = androidx.compose.ui.focus.a_2.a(modifier2, requesterSelector);
            composer.V(1405561003);
            // 0xE000 spans the onDown slot. Only the value 16384 rebuilds KeyDownHandler; a slot
            // of 8192 reuses the cached one.
            boolean onDownChanged = (dirty & 0xE000) == 16384;
            Object keyCached = composer.K();
            if (onDownChanged || keyCached == empty) {
                keyCached = new KeyDownHandler(onDown, 2);
                composer.f0(keyCached);
            }
            R3.c_2 onKey = (R3.c_2) keyCached;
            composer.p(false);
            Y.p_2 modifier3 = androidx.compose.foundation.d_2.a(androidx.compose.ui.input.key.a_2.a(modifier2, (kotlin.jvm.functions.Function1) onKey));
            u0.H_2 boxPolicy = w.n_2.e(Y.b_2.l, false);
            int boxHash = composer.P;
            M.m0_2 boxLocals = composer.m();
            Y.p_2 boxModifier = Y.a_2.d(composer, modifier3);
            w0.k_2.k.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            // Every node in this function repeats one sequence. First composer.Z() runs, then the
            // node is created with the constructor when composer.O is true, or i0() is called
            // otherwise. After that come policy, locals, the hash (written only when O is true or
            // the stored hash differs) and the materialized modifier. Each node is matched by a
            // later composer.p(true).
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }

            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.Y(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.Y(composer, setLocals, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), boxHash)) {
                Y.l_2.Q(boxHash, composer, boxHash, setHash);
            }

            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.Y(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.p_2 startAligned = boxScope.a(companion, Y.b_2.o);
            // edgePadding is reused below as padding for the end row.
            float edgePadding = 48;
            Y.p_2 brandModifier = androidx.compose.foundation.layout.a_2.n(startAligned, edgePadding, 0.0F, 0.0F, 0.0F, 14);
            Y.f_2 verticalAlignment = Y.b_2.v;
            w.e0_2 brandPolicy = w.d0_2.b(w.i_2.g(12), verticalAlignment, composer, 54);
            int brandHash = composer.P;
            M.m0_2 brandLocals = composer.m();
            Y.p_2 brandMaterialized = Y.a_2.d(composer, brandModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }

            M.d_2.Y(composer, setPolicy, brandPolicy);
            M.d_2.Y(composer, setLocals, brandLocals);
            if (composer.O || !S3.j_2.a(composer.K(), brandHash)) {
                Y.l_2.Q(brandHash, composer, brandHash, setHash);
            }

            M.d_2.Y(composer, setModifier, brandMaterialized);
            Y.p_2 logoModifier = a.a_2.q(androidx.compose.foundation.layout.c_2.h(companion, 34), C.f_2.a(9));
            int defaultTone = ThemeColors.defaultTone;
            long accentColor = ThemeColors.color();
            N1.n_2 rectangle = app.canvas.K_2.a;
            Y.p_2 logoBackground = androidx.compose.foundation.a_2.b(logoModifier, accentColor, rectangle);
            Y.g center = Y.b_2.p;
            u0.H_2 logoPolicy = w.n_2.e(center, false);
            int logoHash = composer.P;
            M.m0_2 logoLocals = composer.m();
            Y.p_2 logoMaterialized = Y.a_2.d(composer, logoBackground);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }

            M.d_2.Y(composer, setPolicy, logoPolicy);
            M.d_2.Y(composer, setLocals, logoLocals);
            if (composer.O || !S3.j_2.a(composer.K(), logoHash)) {
                Y.l_2.Q(logoHash, composer, logoHash, setHash);
            }

            M.d_2.Y(composer, setModifier, logoMaterialized);
            l0.f_2 logoIcon = AppIcons.logo;
            float iconSize = 18;
            U2.o_2.a(logoIcon, null, androidx.compose.foundation.layout.c_2.h(companion, iconSize), f0.t_2.c, composer, 3510, 0);
            // This closes the logo box, so the VANTAGE text that follows sits beside it in the
            // brand row, and the next p(true) closes that row.
            composer.p(true);
            String str10 = "VANTAGE";
            U2.J_2.b(str10, null, 0L, D4.d_2.p0(20), null, K0.k_2.q, null, D4.d_2.o0(2.5), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130902);
            composer.p(true);
            Y.p_2 tabsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(a.a_2.q(boxScope.a(companion, center), C.f_2.a(99)), app.canvas.K_2.d(3491108896L), rectangle), 5);
            w.e0_2 tabsPolicy = w.d0_2.b(w.i_2.g(4), Y.b_2.u, composer, 6);
            int tabsHash = composer.P;
            M.m0_2 tabsLocals = composer.m();
            Y.p_2 tabsMaterialized = Y.a_2.d(composer, tabsModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }

            M.d_2.Y(composer, setPolicy, tabsPolicy);
            M.d_2.Y(composer, setLocals, tabsLocals);
            if (composer.O || !S3.j_2.a(composer.K(), tabsHash)) {
                Y.l_2.Q(tabsHash, composer, tabsHash, setHash);
            }

            M.d_2.Y(composer, setModifier, tabsMaterialized);
            composer.V(-502755627);
            // Each navDestinations entry yields one navTab. The tab is labelled with the entry's
            // label field and marked selected when it is the same constant as current. Its focus
            // requester comes from requesters through F3.B_2.s0 and is cast to d0.o_2.
            for (Destination destination : (List<Destination>) NavigationMenu.navDestinations) {
                String label = destination.label;
                boolean isCurrent = destination == current;
                Y.p_2 tabModifier = androidx.compose.ui.focus.a_2.b(companion, (d0.o_2) F3.B_2.s0(destination, requesters));
                composer.V(2006115927);
                // The click action is rebuilt when the onSelect slot equals 2048 or
                // composer.f(destination) is true; the | makes composer.f run on every iteration.
                // SelectAction holds onSelect, mode 11 and the destination.
                boolean tabChanged = (dirty & 7168) == 2048 | composer.f(destination);
                Object tabCached = composer.K();
                if (tabChanged || tabCached == empty) {
                    tabCached = new SelectAction(onSelect, 11, destination);
                    composer.f0(tabCached);
                }
                R3.a_2 onTabClick = (R3.a_2) tabCached;
                composer.p(false);
                // navTab gets flags of 0, so it asks the composer about every one of its slots.
                navTab(label, isCurrent, tabModifier, onTabClick, composer, 0);
            }

            // The first call closes the loop group and the second closes the tab row.
            composer.p(false);
            composer.p(true);
            // The end row reuses iconSize 18 as its w.i_2.g spacing and edgePadding as its
            // padding.
            Y.p_2 endModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, Y.b_2.q), 0.0F, 0.0F, edgePadding, 0.0F, 11);
            w.e0_2 endPolicy = w.d0_2.b(w.i_2.g(iconSize), verticalAlignment, composer, 54);
            int endHash = composer.P;
            M.m0_2 endLocals = composer.m();
            Y.p_2 endMaterialized = Y.a_2.d(composer, endModifier);
            w0.k_2.k.getClass();
            w0.i_2 endConstructor = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(endConstructor);
            } else {
                composer.i0();
            }

            M.d_2.Y(composer, w0.j_2.f, endPolicy);
            M.d_2.Y(composer, w0.j_2.e, endLocals);
            w0.h_2 endSetHash = w0.j_2.g;
            if (composer.O || !S3.j_2.a(composer.K(), endHash)) {
                Y.l_2.Q(endHash, composer, endHash, endSetHash);
            }

            M.d_2.Y(composer, w0.j_2.d, endMaterialized);
            Destination search = Destination.SEARCH;
            Y.p_2 searchModifier = androidx.compose.ui.focus.a_2.b(companion, (d0.o_2) F3.B_2.s0(search, requesters));
            boolean searchSelected = current == search;
            composer.V(-502742622);
            // The Search and Settings actions depend only on the onSelect slot, since their
            // destinations are fixed. They are built as SelectDestinationAction with modes 10 and
            // 11.
            int onSelectFlags = dirty & 7168;
            boolean searchChanged = onSelectFlags == 2048;
            Object searchCached = composer.K();
            if (searchChanged || searchCached == empty) {
                searchCached = new SelectDestinationAction(10, onSelect);
                composer.f0(searchCached);
            }
            R3.a_2 onSearch = (R3.a_2) searchCached;
            composer.p(false);
            // 24960 is 384 | 0x6000, which presets the title and content slots. iconTab therefore
            // asks the composer only about modifier, selected and onClick.
            iconTab(searchModifier, searchSelected, "Search", onSearch, ComposableSingletons.HeaderLambda, composer, 24960);
            // The clock value is read from nowDelegate here, so whatever it currently holds is
            // drawn between the two icon tabs.
            String str9 = (String) nowDelegate.getValue();
            long clockSize = D4.d_2.p0(19);
            U2.J_2.b(str9, null, ThemeColors.mutedText, clockSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            Destination settings = Destination.SETTINGS;
            Y.p_2 settingsModifier = androidx.compose.ui.focus.a_2.b(companion, (d0.o_2) F3.B_2.s0(settings, requesters));
            boolean settingsSelected = current == settings;
            composer.V(-502733148);
            boolean settingsChanged = onSelectFlags == 2048;
            Object settingsCached = composer.K();
            if (settingsChanged || settingsCached == empty) {
                settingsCached = new SelectDestinationAction(11, onSelect);
                composer.f0(settingsCached);
            }
            R3.a_2 onSettings = (R3.a_2) settingsCached;
            composer.p(false);
            iconTab(settingsModifier, settingsSelected, "Settings", onSettings, ComposableSingletons.FooterLambda, composer, 24960);
            // These calls close the end row and then the outer box.
            composer.p(true);
            composer.p(true);
            restartModifier = companion;
        }

        M.r0_2 scope = composer.t();
        if (scope != null) {
            // NavigationMenuRestart receives the original nameHash together with restartModifier.
            scope.d = new NavigationMenuRestart(current, focus, requesters, onSelect, onDown, restartModifier, nameHash);
        }
    }
}
