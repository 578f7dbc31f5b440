/*
 * Draws a fixed-height, full-width box that holds one title row or grid and picks its content in
 * three steps. A targetId of -2 shows the watched history through showWatchedList. Otherwise, a
 * non-null listId shows that named list as a grid, or an empty-state message when its items list
 * is empty. With neither, it falls back to a grid over the shared gridState filled by
 * GridContentLambda. Lambda objects for the focus callback, the history action and the grid
 * content are rebuilt only when a compared input changes.
 */
package app.vantage.jobs;


import app.vantage.episodes.LazyListContent;
import app.vantage.support.VantageHelpers;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.List;

/**
 * All inputs are fixed in the constructor. l reads the observable holders such as titles and items
 * each time it runs.
 */
public final class TitleListContent implements R3.e_2 {
   public final MediaKind mediaType;
   public final M.b0_2 focusRequester;
   /**
    * Nullable. Only the value -2 selects the history path, and null or any other value falls
    * through to the listId checks.
    */
   public final Long targetId;
   public final AppViewModel viewModel;
   public final d0.o_2 modifier;
   public final d4.z_2 itemActions;
   /**
    * Compared against SUGGESTED and FAVORITE for the empty-state text. Any other non-null value is
    * treated as a generic user list.
    */
   public final String listId;
   public final M.b0_2 items;
   public final M.b0_2 selectedIds;
   public final y.y_2 gridState;
   public final boolean showFooter;
   public final List entries;
   public final x.x_2 lazyListState;
   public final F2.c_2 listOptions;
   public final M.b0_2 titles;
   public final M.b0_2 loadingState;
   public final d0.o_2 headerModifier;
   public final d0.o_2 footerModifier;
   public final d0.g keyHandler;

   public TitleListContent(M.b0_2 focusRequester, Long targetId, AppViewModel viewModel, MediaKind mediaType, d0.o_2 modifier, d4.z_2 itemActions, F2.c_2 listOptions, y.y_2 gridState, d0.g keyHandler, String listId, M.b0_2 items, M.b0_2 selectedIds, boolean showFooter, List entries, x.x_2 lazyListState, M.b0_2 titles, M.b0_2 loadingState, d0.o_2 headerModifier, d0.o_2 footerModifier) {
      this.mediaType = mediaType;
      this.focusRequester = focusRequester;
      this.targetId = targetId;
      this.viewModel = viewModel;
      this.modifier = modifier;
      this.itemActions = itemActions;
      this.listOptions = listOptions;
      this.gridState = gridState;
      this.keyHandler = keyHandler;
      this.listId = listId;
      this.items = items;
      this.selectedIds = selectedIds;
      this.showFooter = showFooter;
      this.entries = entries;
      this.lazyListState = lazyListState;
      this.titles = titles;
      this.loadingState = loadingState;
      this.headerModifier = headerModifier;
      this.footerModifier = footerModifier;
   }

   @Override
   public final Object l(Object composerArg, Object changedArg) {
      M.p_2 composer = (M.p_2)composerArg;
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         Y.m_2 modifierCompanion = Y.m_2.a;
         // The width fills the parent and the height is TileHeight plus EmptyStateWidth, so every
         // branch below draws inside the same fixed height.
         Y.p_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), BrowseScreensKt.TileHeight + BrowseScreensKt.EmptyStateWidth);
         composer.V(1498984192);
         Object focusCallback = composer.K();
         M.V_2 empty = M.l_2.a;
         // Built once with focusRequester and mode 2 and never rebuilt, because it has no compared
         // inputs.
         if (focusCallback == empty) {
            focusCallback = new StateUpdater(this.focusRequester, 2);
            composer.f0(focusCallback);
         }

         R3.c_2 onFocusChanged = (R3.c_2)focusCallback;
         composer.p(false);
         Y.p_2 boxModifier = androidx.compose.ui.focus.a_2.c(sized, onFocusChanged);
         u0.H_2 boxPolicy = w.n_2.e(Y.b_2.l, false);
         int boxHash = composer.P;
         M.m0_2 boxLocals = composer.m();
         Y.p_2 boxMaterialized = Y.a_2.d(composer, boxModifier);
         w0.k_2.k.getClass();
         w0.i_2 nodeFactory = w0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         w0.h_2 setMeasurePolicy = w0.j_2.f;
         M.d_2.Y(composer, setMeasurePolicy, boxPolicy);
         w0.h_2 setLocals = w0.j_2.e;
         M.d_2.Y(composer, setLocals, boxLocals);
         w0.h_2 setHash = w0.j_2.g;
         if (composer.O || !S3.j_2.a(composer.K(), boxHash)) {
            Y.l_2.Q(boxHash, composer, boxHash, setHash);
         }

         w0.h_2 setModifier = w0.j_2.d;
         M.d_2.Y(composer, setModifier, boxMaterialized);
         MediaKind mediaType = this.mediaType;
         F2.c_2 listOptions = this.listOptions;
         Long targetId = this.targetId;
         AppViewModel viewModel = this.viewModel;
         d0.o_2 modifier = this.modifier;
         d4.z_2 itemActions = this.itemActions;
         y.y_2 gridState = this.gridState;
         d0.g keyHandler = this.keyHandler;
         M.b0_2 loadingState = this.loadingState;
         d0.o_2 headerModifier = this.headerModifier;
         // targetId is checked for null before unboxing, since a null Long compared with longValue
         // would throw.
         if (targetId != null && targetId.longValue() == -2L) {
            composer.V(-646220701);
            List titles = (List)this.titles.getValue();
            composer.V(117703468);
            // The history action is rebuilt when viewModel, itemActions, listOptions, gridState or
            // keyHandler changes. loadingState, headerModifier and modifier are passed in but not
            // compared.
            boolean changed = composer.h(viewModel) | composer.h(itemActions) | composer.h(listOptions) | composer.f(gridState) | composer.h(keyHandler);
            Object historyAction = composer.K();
            if (changed || historyAction == empty) {
               historyAction = new HistoryMenuAction(viewModel, itemActions, gridState, keyHandler, loadingState, listOptions, headerModifier, modifier);
               composer.f0(historyAction);
            }

            S3.h_2 historyReference = (S3.h_2)historyAction;
            composer.p(false);
            // Only modifier.real is passed on from the modifier, alongside the titles list read
            // from the titles holder.
            BrowseScreensKt.showWatchedList(viewModel, mediaType, titles, modifier.real, (kotlin.jvm.functions.Function1)historyReference, composer, 3072);
            composer.p(false);
         } else {
            M.b0_2 selectedIds = this.selectedIds;
            String listId = this.listId;
            if (listId != null) {
               composer.V(-646039909);
               M.b0_2 items = this.items;
               // The grid is drawn only when the items list has at least one entry. An empty list
               // shows the message column instead.
               if (!((List)items.getValue()).isEmpty()) {
                  composer.V(-645158269);
                  // This named-list grid gets its own state from y.z_2.a rather than the shared
                  // gridState field, so its scroll position is kept apart from the fallback grid.
                  y.y_2 listGridState = y.z_2.a(composer);
                  y.a_2 cells = new y.a_2(135);
                  // Rows and columns use the same 12 gap.
                  float gap = 12;
                  w.f_2 horizontalSpacing = w.i_2.g(gap);
                  w.f_2 verticalSpacing = w.i_2.g(gap);
                  float edge = 8;
                  w.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.d(4, edge, edge, 1);
                  androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                  composer.V(117753454);
                  // The named-list content is rebuilt when items, mediaType, viewModel,
                  // selectedIds, itemActions or the grid state changes.
                  boolean changed = composer.f(items) | composer.f(mediaType) | composer.h(viewModel) | composer.f(selectedIds) | composer.h(itemActions) | composer.f(listGridState);
                  Object content = composer.K();
                  if (changed || content == empty) {
                     content = new LazyListContent(items, mediaType, viewModel, modifier, selectedIds, itemActions, listGridState);
                     composer.f0(content);
                  }

                  R3.c_2 gridContent = (R3.c_2)content;
                  composer.p(false);
                  h1.j_2.d(cells, fillMaxSize, listGridState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520, 400);
                  composer.p(false);
               } else {
                  composer.V(-646030113);
                  float padding = 8;
                  Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, padding, 24, 0.0F, 0.0F, 12);
                  w.v_2 columnPolicy = w.t_2.a(w.i_2.g(padding), Y.b_2.x, composer, 6);
                  int columnHash = composer.P;
                  M.m0_2 columnLocals = composer.m();
                  Y.p_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.i0();
                  }

                  M.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                  M.d_2.Y(composer, setLocals, columnLocals);
                  if (composer.O || !S3.j_2.a(composer.K(), columnHash)) {
                     Y.l_2.Q(columnHash, composer, columnHash, setHash);
                  }

                  M.d_2.Y(composer, setModifier, columnMaterialized);
                  String title;
                  // The title follows listId. SUGGESTED gives "Nothing to suggest yet.", FAVORITE
                  // gives "No favorites yet.", and anything else gives the generic empty text.
                  if (listId.equals("SUGGESTED")) {
                     title = "Nothing to suggest yet.";
                  } else if (listId.equals("FAVORITE")) {
                     title = "No favorites yet.";
                  } else {
                     title = "Your list is empty.";
                  }

                  U2.J_2.b(title, null, 0L, VantageHelpers.spToTextUnit(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                  String hint;
                  if (listId.equals("SUGGESTED")) {
                     hint = "Suggestions come from the best-known titles and what you watch. They appear once the library and The Movie Database lists have loaded.";
                  } else {
                     // Builds the hint from the media kind and the list. For example, SERIES with
                     // FAVORITE gives "Open a series and choose the heart to add it here." Any
                     // kind other than MOVIE reads as series.
                     hint = "Open a " + (mediaType == MediaKind.MOVIE ? "film" : "series") + " and choose the " + (listId.equals("FAVORITE") ? "heart" : "My List button") + " to add it here.";
                  }

                  long hintSize = VantageHelpers.spToTextUnit(16);
                  U2.J_2.b(hint, null, ThemeColors.accentColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                  // The true call follows the column's two text items and pairs with the column
                  // opened above. The false call that follows pairs with the group opened before
                  // it.
                  composer.p(true);
                  composer.p(false);
               }

               composer.p(false);
            } else {
               // The fallback path, taken when targetId is not -2 and listId is null.
               composer.V(-644096953);
               y.a_2 cells = new y.a_2(135);
               float gap = 12;
               w.f_2 horizontalSpacing = w.i_2.g(gap);
               w.f_2 verticalSpacing = w.i_2.g(gap);
               float edge = 8;
               w.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.d(4, edge, edge, 1);
               androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
               composer.V(117783124);
               // Compares listOptions, mediaType, viewModel, gridState, itemActions, showFooter,
               // targetId, entries, lazyListState, selectedIds and keyHandler. loadingState,
               // headerModifier and footerModifier reach GridContentLambda but are not compared.
               boolean changed = composer.h(listOptions) | composer.f(mediaType) | composer.h(viewModel) | composer.f(gridState) | composer.h(itemActions);
               boolean showFooter = this.showFooter;
               changed = changed | composer.g(showFooter) | composer.f(targetId);
               List entries = this.entries;
               changed |= composer.h(entries);
               x.x_2 lazyListState = this.lazyListState;
               changed = changed | composer.f(lazyListState) | composer.f(selectedIds) | composer.h(keyHandler);
               Object content = composer.K();
               if (changed || content == empty) {
                  content = new GridContentLambda(listOptions, mediaType, viewModel, headerModifier, modifier, gridState, itemActions, showFooter, targetId, entries, lazyListState, selectedIds, keyHandler, loadingState, this.footerModifier);
                  composer.f0(content);
               }

               R3.c_2 gridContent = (R3.c_2)content;
               composer.p(false);
               // Unlike the named-list grid, this grid scrolls with the gridState passed in
               // through the constructor.
               h1.j_2.d(cells, fillMaxSize, gridState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520, 400);
               composer.p(false);
            }
         }

         // Pairs with the box opened for boxPolicy above, after whichever branch ran.
         composer.p(true);
      }

      return E3.A_2.a;
   }
}
