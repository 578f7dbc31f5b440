/*
 * Composable body for the channel screen. It lays out a column with a key handler, a header from
 * AppScreensKt.showChannelInfo, a row list, and a details box whose content depends on the
 * selected group, the entries and viewModel.isPremium(). Callback objects are cached in composer
 * slots and rebuilt only when their listed inputs report a change, so children get the same
 * instance across passes. The selection is read from viewModel.getRuntime(); the value -5 selects
 * the favourites title and the favourites empty message.
 */
package app.vantage.jobs;


import app.player.ui.AppScreensKt;
import app.vantage.guide.HomeScreenKt;
import app.vantage.sync.Group;
import app.vantage.sync.Item;
import app.vantage.sync.Programme;
import app.vantage.ui.AppViewModel;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the inputs of one screen instance; j is its only method and returns E3.A_2.a on every
 * path.
 */
public final class ChannelListContent implements R3.f_2 {
   public final M.b0_2 groupFilter;
   public final AppViewModel viewModel;
   public final List channels;
   public final d0.o_2 listPadding;
   public final i4.c_2 listKey;
   public final M.b0_2 searchQuery;
   public final x.x_2 sortOrder;
   public final Y.p_2 contentModifier;
   /**
    * Used only in the change check for RowsContent and passed on to it.
    */
   public final Long selectedChannelId;
   /**
    * selectedAccount, selectedGroup and lastUpdated are read with getValue() on each pass and cast
    * to Item, Programme and Number; a value of another type throws ClassCastException.
    */
   public final M.b0_2 selectedAccount;
   public final M.b0_2 selectedGroup;
   public final M.b0_2 lastUpdated;
   public final d0.o_2 onChannelSelect;
   public final M.b0_2 focusedChannelId;
   public final M.b0_2 pinnedState;
   public final d0.o_2 onItemClick;
   public final M.b0_2 hiddenState;
   public final M.b0_2 toggleState;
   public final M.b0_2 focusState;
   /**
    * Its size() decides which detail branch is shown.
    */
   public final ItemListState entries;
   public final x.x_2 filterConfig;
   public final d0.g scrollState;
   /**
    * Used only as an argument of HomeScreenKt.ProgramGuide.
    */
   public final long currentTime;
   public final d0.o_2 onDismiss;
   public final d0.o_2 onConfirm;
   public final d0.o_2 onCancel;

   /**
    * Stores each argument unchanged, without checks.
    */
   public ChannelListContent(M.b0_2 groupFilter, AppViewModel viewModel, List channels, d0.o_2 listPadding, i4.c_2 listKey, M.b0_2 searchQuery, x.x_2 sortOrder, Y.p_2 contentModifier, Long selectedChannelId, M.b0_2 selectedAccount, M.b0_2 selectedGroup, M.b0_2 lastUpdated, d0.o_2 onChannelSelect, M.b0_2 focusedChannelId, M.b0_2 pinnedState, d0.o_2 onItemClick, M.b0_2 hiddenState, M.b0_2 toggleState, M.b0_2 focusState, ItemListState entries, x.x_2 filterConfig, d0.g scrollState, long currentTime, d0.o_2 onDismiss, d0.o_2 onConfirm, d0.o_2 onCancel) {
      this.groupFilter = groupFilter;
      this.viewModel = viewModel;
      this.channels = channels;
      this.listPadding = listPadding;
      this.listKey = listKey;
      this.searchQuery = searchQuery;
      this.sortOrder = sortOrder;
      this.contentModifier = contentModifier;
      this.selectedChannelId = selectedChannelId;
      this.selectedAccount = selectedAccount;
      this.selectedGroup = selectedGroup;
      this.lastUpdated = lastUpdated;
      this.onChannelSelect = onChannelSelect;
      this.focusedChannelId = focusedChannelId;
      this.pinnedState = pinnedState;
      this.onItemClick = onItemClick;
      this.hiddenState = hiddenState;
      this.toggleState = toggleState;
      this.focusState = focusState;
      this.entries = entries;
      this.filterConfig = filterConfig;
      this.scrollState = scrollState;
      this.currentTime = currentTime;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
   }

   @Override
   public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
      w.s_2 scope = (w.s_2)scopeArg;
      M.p_2 composer = (M.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the bits of 6 in changed are both clear, this adds 4 or 2 depending on
      // composer.f(scope), then masks with 0x13. The body is skipped through composer.P() only
      // when the masked value is 18 and composer.B() is true. Example: changed 0 with
      // composer.f(scope) false gives 2, and 2 & 0x13 = 2, so the body runs.
      if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
         float compactMinWidth = scope.a();
         // columns (3) is also reused further down as the grid spacing in w.i_2.g(columns).
         float columns = 3;
         // Example: if scope.a() returns 960, cellW is 960 / 3 - 24 = 296; this value goes only to
         // showChannelInfo.
         float cellW = compactMinWidth / columns - 24;
         Y.m_2 modifierCompanion = Y.m_2.a;
         androidx.compose.ui.Modifier detailsPaneWidth = androidx.compose.foundation.layout.c_2.c;
         Y.p_2 listModifier = androidx.compose.foundation.layout.a_2.n(detailsPaneWidth, 48, 0.0F, 48, 0.0F, 10);
         // Each composer.V call here is matched by a later composer.p(false), and each
         // composer.Z() node by a composer.p(true); a new branch or early exit must keep this
         // pairing.
         composer.V(171784189);
         // The PinInputHandler is built only when composer.K() returns M.l_2.a (empty), so nothing
         // here rebuilds it if groupFilter later changes.
         Object keyHandler = composer.K();
         M.V_2 empty = M.l_2.a;
         if (keyHandler == empty) {
            keyHandler = new PinInputHandler(this.groupFilter, 2);
            composer.f0(keyHandler);
         }

         R3.c_2 onKeyEvent = (R3.c_2)keyHandler;
         composer.p(false);
         listModifier = androidx.compose.ui.input.key.a_2.b(listModifier, onKeyEvent);
         Y.e_2 centerHorizontally = Y.b_2.x;
         w.v_2 groupsPane = w.t_2.a(w.i_2.g(12), centerHorizontally, composer, 6);
         // The sequence from composer.P through the M.d_2.Y calls is repeated for each of the four
         // composer.Z() nodes in this method, and the copies differ only in their modifier and
         // column or box arguments.
         int footerCellCount = composer.P;
         M.m0_2 localMap = composer.m();
         Y.p_2 detailsScroll = Y.a_2.d(composer, listModifier);
         w0.i_2 mainRowModifier = w0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(mainRowModifier);
         } else {
            composer.i0();
         }

         M.d_2.Y(composer, w0.j_2.f, groupsPane);
         M.d_2.Y(composer, w0.j_2.e, localMap);
         w0.h_2 setCompositeKeyHash = w0.j_2.g;
         if (composer.O || !S3.j_2.a(composer.K(), footerCellCount)) {
            Y.l_2.Q(footerCellCount, composer, footerCellCount, setCompositeKeyHash);
         }

         M.d_2.Y(composer, w0.j_2.d, detailsScroll);
         M.b0_2 selectedAccount = this.selectedAccount;
         Item account = (Item)selectedAccount.getValue();
         M.b0_2 selectedGroup = this.selectedGroup;
         Programme group = (Programme)selectedGroup.getValue();
         M.b0_2 lastUpdated = this.lastUpdated;
         long selectedGroupId = ((Number)lastUpdated.getValue()).longValue();
         List channels = this.channels;
         AppViewModel viewModel = this.viewModel;
         // Linear search for the first group whose id equals viewModel.getRuntime(). getRuntime is
         // called again for each candidate, and a null result matches nothing.
         Iterator iterator = channels.iterator();
         Group current = null;

         while(iterator.hasNext()) {
            Group candidate = (Group)iterator.next();
            long candidateId = candidate.id;
            Long selected = viewModel.getRuntime();
            if (selected != null && candidateId == selected.longValue()) {
               current = candidate;
               break;
            }
         }

         String title;
         // Applies when no group matched or the matched name is null. Example: getRuntime() -5
         // with no group of id -5 gives Favourites; null, or 12 with no match, gives All channels.
         if (current == null || (title = current.name) == null) {
            Long selected = viewModel.getRuntime();
            if (selected == null || selected.longValue() != -5L) {
               title = "All channels";
            } else {
               title = "Favourites";
            }
         }

         composer.V(1308695580);
         i4.c_2 listKey = this.listKey;
         M.b0_2 searchQuery = this.searchQuery;
         x.x_2 sortOrder = this.sortOrder;
         // SortMenuAction mode 0 is rebuilt when listKey, searchQuery, viewModel, channels or
         // sortOrder report a change. onChannelSelect is captured but not checked, so a new
         // onChannelSelect alone does not rebuild it.
         boolean channelListPane = composer.h(listKey) | composer.f(searchQuery) | composer.h(viewModel) | composer.h(channels) | composer.f(sortOrder);
         Object headerAction = composer.K();
         d0.o_2 onChannelSelect = this.onChannelSelect;
         if (channelListPane || headerAction == empty) {
            headerAction = new SortMenuAction(listKey, viewModel, channels, sortOrder, searchQuery, onChannelSelect, 0);
            composer.f0(headerAction);
         }

         R3.a_2 onHeaderAction = (R3.a_2)headerAction;
         composer.p(false);
         // The header receives the account and programme read above, the long from lastUpdated,
         // the derived title, listPadding.real and cellW, with the mode 0 action.
         AppScreensKt.showChannelInfo(viewModel, account, group, selectedGroupId, title, this.listPadding.real, cellW, (kotlin.jvm.functions.Function0) onHeaderAction, composer, 196608);
         Y.p_2 rowsModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F).k(this.contentModifier);
         float rowSpacing = 10;
         w.f_2 rowArrangement = w.i_2.g(rowSpacing);
         androidx.compose.foundation.layout.PaddingValues rowsPadding = androidx.compose.foundation.layout.a_2.b(0.0F, 4, 1);
         composer.V(1308709444);
         Long selectedChannelId = this.selectedChannelId;
         // RowsContent also captures focusedChannelId, pinnedState, onChannelSelect, onItemClick,
         // hiddenState and toggleState, none of which are in this change check.
         boolean regionList = composer.f(searchQuery) | composer.f(selectedChannelId) | composer.h(viewModel) | composer.h(channels) | composer.h(listKey) | composer.f(sortOrder);
         Object rowsContent = composer.K();
         M.b0_2 focusedChannelId = this.focusedChannelId;
         if (regionList || rowsContent == empty) {
            rowsContent = new RowsContent(channels, searchQuery, selectedChannelId, viewModel, focusedChannelId, this.pinnedState, onChannelSelect, this.onItemClick, listKey, sortOrder, this.hiddenState, this.toggleState);
            composer.f0(rowsContent);
         }

         R3.c_2 categoryBarFocusTarget = (R3.c_2)rowsContent;
         composer.p(false);
         g1.c0_2.B(rowsModifier, sortOrder, rowsPadding, false, rowArrangement, null, null, false, categoryBarFocusTarget, composer, 24960, 232);
         androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
         composer.V(1308757923);
         Object focusHandler = composer.K();
         // StateUpdater mode 7 over focusState is created only when the slot is empty and is
         // attached to the details box through the focus modifier.
         if (focusHandler == empty) {
            focusHandler = new StateUpdater(this.focusState, 7);
            composer.f0(focusHandler);
         }

         R3.c_2 onFocusChanged = (R3.c_2)focusHandler;
         composer.p(false);
         Y.p_2 detailsPane = androidx.compose.ui.focus.a_2.c(fillMaxSize, onFocusChanged);
         u0.H_2 tabMenu = w.n_2.e(Y.b_2.l, false);
         int index = composer.P;
         M.m0_2 contentLocals = composer.m();
         Y.p_2 detailsScroll2 = Y.a_2.d(composer, detailsPane);
         w0.i_2 nodeFactory = w0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         w0.h_2 setMeasurePolicy = w0.j_2.f;
         M.d_2.Y(composer, setMeasurePolicy, tabMenu);
         w0.h_2 setLocalMap = w0.j_2.e;
         M.d_2.Y(composer, setLocalMap, contentLocals);
         w0.h_2 setKeyHash = w0.j_2.g;
         if (composer.O || !S3.j_2.a(composer.K(), index)) {
            Y.l_2.Q(index, composer, index, setKeyHash);
         }

         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.Y(composer, setModifier, detailsScroll2);
         Long groupId = viewModel.getRuntime();
         ItemListState entries = this.entries;
         // Three outcomes. getRuntime() -5 with no entries shows the favourites message in the
         // else branch; otherwise no entries and no channels shows the generic message; otherwise
         // isPremium() picks the grid or the programme guide. Example: -5 with three entries goes
         // to the grid or the guide.
         if (groupId == null || groupId.longValue() != -5L || entries.size() != 0) {
            if (entries.size() == 0 && channels.isEmpty()) {
               composer.V(-1554033384);
               Y.p_2 messageModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 30, 0.0F, 0.0F, 13);
               w.v_2 messageColumn = w.t_2.a(w.i_2.g(rowSpacing), centerHorizontally, composer, 6);
               int messageKeyHash = composer.P;
               M.m0_2 messageLocals = composer.m();
               Y.p_2 messageContent = Y.a_2.d(composer, messageModifier);
               composer.Z();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.i0();
               }

               M.d_2.Y(composer, setMeasurePolicy, messageColumn);
               M.d_2.Y(composer, setLocalMap, messageLocals);
               if (composer.O || !S3.j_2.a(composer.K(), messageKeyHash)) {
                  Y.l_2.Q(messageKeyHash, composer, messageKeyHash, setKeyHash);
               }

               M.d_2.Y(composer, setModifier, messageContent);
               // Same column settings as the favourites message below; only the strings differ.
               U2.J_2.b("Nothing here yet.", null, 0L, D4.d_2.p0(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
               U2.J_2.b("Add an account, or unhide groups under Settings > Groups.", null, ThemeColors.subtleText, D4.d_2.p0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
               composer.p(true);
               composer.p(false);
            } else {
               // Read on every pass, so a change in isPremium() switches branches the next time j
               // runs.
               boolean premium = viewModel.isPremium();
               x.x_2 filterConfig = this.filterConfig;
               d0.g scrollState = this.scrollState;
               d0.o_2 onDismiss = this.onDismiss;
               d0.o_2 onConfirm = this.onConfirm;
               d0.o_2 onCancel = this.onCancel;
               if (premium) {
                  composer.V(-1553674156);
                  w.f_2 gridArrangement = w.i_2.g(columns);
                  w.Z_2 gridPadding = androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 40, 7);
                  composer.V(-881397258);
                  // LazyColumnContent checks nine inputs for change, but it also captures
                  // onConfirm, onCancel, focusedChannelId, onChannelSelect, onDismiss,
                  // selectedAccount and selectedGroup without checking them.
                  boolean gridChanged = composer.f(entries) | composer.h(viewModel) | composer.f(lastUpdated) | composer.h(listKey) | composer.f(searchQuery) | composer.h(channels) | composer.f(sortOrder) | composer.f(filterConfig) | composer.h(scrollState);
                  Object gridContent = composer.K();
                  if (gridChanged || gridContent == empty) {
                     gridContent = new LazyColumnContent(entries, viewModel, listKey, searchQuery, channels, sortOrder, filterConfig, scrollState, lastUpdated, onConfirm, onCancel, focusedChannelId, onChannelSelect, onDismiss, selectedAccount, selectedGroup);
                     composer.f0(gridContent);
                  }

                  R3.c_2 gridItems = (R3.c_2)gridContent;
                  composer.p(false);
                  // filterConfig, not sortOrder, is the second argument here, so the grid and the
                  // row list take different x.x_2 values.
                  g1.c0_2.A(fillMaxSize, filterConfig, gridPadding, false, gridArrangement, null, null, false, gridItems, composer, 24966, 232);
                  composer.p(false);
               } else {
                  composer.V(-1553024582);
                  // This branch opens with composer.V and composer.T, receiving
                  // viewModel.getRuntime(), and ends with two composer.p(false) calls.
                  composer.T(-881380241, viewModel.getRuntime());
                  // selectedCategory and section are snapshots of lastUpdated and focusedChannelId
                  // taken on this pass.
                  long selectedCategory = ((Number)lastUpdated.getValue()).longValue();
                  Long section = (Long)focusedChannelId.getValue();
                  composer.V(-881376961);
                  boolean connectionChannelId = composer.h(listKey) | composer.f(searchQuery) | composer.h(viewModel) | composer.h(channels) | composer.f(sortOrder);
                  Object event = composer.K();
                  if (connectionChannelId || event == empty) {
                     // Modes 1 and 2 use the same inputs and change check as the header's mode 0
                     // but sit in separate slots, so each mode keeps its own object.
                     event = new SortMenuAction(listKey, viewModel, channels, sortOrder, searchQuery, onChannelSelect, 1);
                     composer.f0(event);
                  }

                  R3.a_2 focusStateHolder = (R3.a_2)event;
                  composer.p(false);
                  composer.V(-881374879);
                  boolean viewModelChanged = composer.h(viewModel);
                  Object programmeMenu = composer.K();
                  if (viewModelChanged || programmeMenu == empty) {
                     // Rebuilt only when viewModel changes; the three state holders it captures
                     // are not checked.
                     programmeMenu = new LiveChannelSelector(viewModel, focusedChannelId, selectedAccount, selectedGroup);
                     composer.f0(programmeMenu);
                  }

                  R3.e_2 programmeMenuItemFactory = (R3.e_2)programmeMenu;
                  composer.p(false);
                  composer.V(-881370753);
                  boolean timeShiftOptionsMenuFactory = composer.h(listKey) | composer.f(searchQuery) | composer.h(viewModel) | composer.h(channels) | composer.f(sortOrder);
                  Object secondaryAction = composer.K();
                  if (timeShiftOptionsMenuFactory || secondaryAction == empty) {
                     secondaryAction = new SortMenuAction(listKey, viewModel, channels, sortOrder, searchQuery, onChannelSelect, 2);
                     composer.f0(secondaryAction);
                  }

                  R3.a_2 faviconCache = (R3.a_2)secondaryAction;
                  composer.p(false);
                  composer.V(-881368688);
                  boolean cacheDir = composer.h(viewModel) | composer.f(entries) | composer.h(listKey) | composer.f(filterConfig) | composer.h(scrollState);
                  Object channelMenu = composer.K();
                  if (cacheDir || channelMenu == empty) {
                     channelMenu = new ProgrammeMenuReference(viewModel, entries, focusedChannelId, listKey, filterConfig, scrollState, onDismiss, onConfirm, onCancel);
                     composer.f0(channelMenu);
                  }

                  S3.h_2 channelMenuLambda = (S3.h_2)channelMenu;
                  composer.p(false);
                  // The cached object is cast to Kotlin's Function2 before ::invoke is bound, so
                  // ProgrammeMenuReference must implement it. The bound reference is evaluated on
                  // every pass, outside the slot cache.
                  R3.e_2 channelMenuFactory = ((kotlin.jvm.functions.Function2)channelMenuLambda)::invoke;
                  composer.V(-881366994);
                  boolean streamsDir = composer.f(entries) | composer.h(channels) | composer.h(viewModel) | composer.h(listKey) | composer.f(filterConfig) | composer.h(scrollState);
                  Object cellContent = composer.K();
                  if (streamsDir || cellContent == empty) {
                     // ChannelMenuReference mode 1, later cast to Function1; its change check adds
                     // channels to the ProgrammeMenuReference inputs.
                     cellContent = new ChannelMenuReference(entries, channels, viewModel, focusedChannelId, listKey, filterConfig, scrollState, onDismiss, onConfirm, onCancel, 1);
                     composer.f0(cellContent);
                  }

                  S3.h_2 cellLambda = (S3.h_2)cellContent;
                  composer.p(false);
                  R3.c_2 onCellContent = ((kotlin.jvm.functions.Function1)cellLambda)::invoke;
                  // ProgramGuide gets the entries, currentTime, the two snapshots, onDismiss and
                  // the five callbacks built above.
                  HomeScreenKt.ProgramGuide(viewModel, entries, this.currentTime, selectedCategory, section, onDismiss, focusStateHolder, programmeMenuItemFactory, faviconCache, channelMenuFactory, onCellContent, null, composer, 196992, 0);
                  composer.p(false);
                  composer.p(false);
               }
            }
         } else {
            composer.V(-1554428727);
            // Reached only for -5 with no entries; same column as the generic empty message, with
            // different text.
            Y.p_2 messageModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 30, 0.0F, 0.0F, 13);
            w.v_2 messageColumn = w.t_2.a(w.i_2.g(rowSpacing), centerHorizontally, composer, 6);
            int contentPadding = composer.P;
            M.m0_2 messageLocals = composer.m();
            Y.p_2 messageContent = Y.a_2.d(composer, messageModifier);
            composer.Z();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.i0();
            }

            M.d_2.Y(composer, setMeasurePolicy, messageColumn);
            M.d_2.Y(composer, setLocalMap, messageLocals);
            if (composer.O || !S3.j_2.a(composer.K(), contentPadding)) {
               Y.l_2.Q(contentPadding, composer, contentPadding, setKeyHash);
            }

            M.d_2.Y(composer, setModifier, messageContent);
            U2.J_2.b("No favourite channels yet.", null, 0L, D4.d_2.p0(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            U2.J_2.b("Hold OK on a channel or programme and choose Add to favourites.", null, ThemeColors.subtleText, D4.d_2.p0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            composer.p(false);
         }

         // Closes the details box, then the outer column, in the reverse of the order they were
         // opened.
         composer.p(true);
         composer.p(true);
      } else {
         composer.P();
      }

      return E3.A_2.a;
   }
}
