/*
 * Renders one entry of a channel list per index. It fetches the Item from the provider and, when
 * one exists, draws a ChannelItem for it. The row gets a focus requester chosen from the selected
 * id and a key handler. It also gets three remembered callbacks for click, select and menu, and
 * each is rebuilt only when its inputs change. Every remembered value sits inside its own V(key)
 * group, which is closed by p(false).
 */
package app.vantage.jobs;

import app.player.ui.AppScreensKt;
import app.vantage.episodes.ViewModelAction;
import app.vantage.sync.Item;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class ItemRowContent implements R3.g {
   public final AppViewModel $viewModel;
   public final List $items;
   public final F2.c_2 $itemProvider;
   public final boolean $selectedFlag;
   public final d0.o_2 $focusActive;
   public final M.b0_2 $selectedGroup;
   public final y.y_2 $onItemClick;
   public final d4.z_2 $coroutineScope;
   public final d0.o_2 $fallbackFocus;
   public final Long $selectedId;
   public final M.b0_2 $stateHolder;
   public final d0.o_2 $focusTarget;
   public final d0.g $focusManager;
   public final x.x_2 $gestureState;
   public final MediaKind $type;

   public ItemRowContent(F2.c_2 itemProvider, MediaKind type, AppViewModel viewModel, d0.o_2 focusActive, d0.o_2 fallbackFocus, y.y_2 onItemClick, d4.z_2 coroutineScope, boolean selectedFlag, Long selectedId, List items, x.x_2 gestureState, M.b0_2 stateHolder, d0.g focusManager, M.b0_2 selectedGroup, d0.o_2 focusTarget) {
      this.$itemProvider = itemProvider;
      this.$type = type;
      this.$viewModel = viewModel;
      this.$focusActive = focusActive;
      this.$fallbackFocus = fallbackFocus;
      this.$onItemClick = onItemClick;
      this.$coroutineScope = coroutineScope;
      this.$selectedFlag = selectedFlag;
      this.$selectedId = selectedId;
      this.$items = items;
      this.$gestureState = gestureState;
      this.$stateHolder = stateHolder;
      this.$focusManager = focusManager;
      this.$selectedGroup = selectedGroup;
      this.$focusTarget = focusTarget;
   }

   @Override
   public final Object i(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      y.k_2 itemScope = (y.k_2)scopeArg;
      int index = ((Number)indexArg).intValue();
      M.p_2 composer = (M.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      S3.j_2.e(itemScope, "$this$items");
      // Records whether the index differs from the previous composition
      if ((changed & 48) == 0) {
         // Bit 32 marks a changed index and bit 16 an unchanged one. Later code tests changed &
         // 112 against 32.
         changed |= composer.d(index) ? 32 : 16;
      }

      // The whole item is skipped through P() only when bits 128 and 16 are set, bit 1 is clear,
      // and B() is true. For example, 144 can skip, but 145 (bit 1 set) or 160 (index changed)
      // always recompose.
      if ((changed & 145) == 144 && composer.B()) {
         composer.P();
      } else {
         F2.c_2 itemProvider = this.$itemProvider;
         Item item = (Item)itemProvider.b(index);
         // A null item renders nothing for this index; the method still returns unit.
         if (item != null) {
            composer.V(381284301);
            AppViewModel viewModel = this.$viewModel;
            boolean clickChanged = composer.h(viewModel) | composer.f(item);
            // Remember pattern used for all four callbacks: K() reads the stored value. A new
            // object is created and stored with f0 only if a checked input changed or the slot
            // holds the empty marker; otherwise the earlier instance is reused.
            Object clickAction = composer.K();
            M.V_2 empty = M.l_2.a;
            if (clickChanged || clickAction == empty) {
               clickAction = new ViewModelAction(viewModel, item, 5);
               composer.f0(clickAction);
            }

            R3.a_2 onClick = (R3.a_2)clickAction;
            composer.p(false);
            // float dimension = ScreenLayoutKt.dimension; (a dead read that R8 left; nothing uses it)
            Long selectedGroupId = (Long)this.$selectedGroup.getValue();
            Y.p_2 modifier = Y.m_2.a;
            // The selected item takes the active focus; otherwise the first item takes the fallback focus
            focus: {
               // For example, with selected id 7 the item whose id is 7 gets focusActive and no
               // fallback. If no item matches, or the id is null, only index 0 gets fallbackFocus.
               if (selectedGroupId != null) {
                  long selectedValue = selectedGroupId;
                  if (item.id == selectedValue) {
                     modifier = androidx.compose.ui.focus.a_2.b(modifier, this.$focusActive);
                     break focus;
                  }
               }

               if (index == 0) {
                  modifier = androidx.compose.ui.focus.a_2.b(modifier, this.$fallbackFocus);
               }
            }

            composer.V(381292200);
            y.y_2 onItemClick = this.$onItemClick;
            boolean listChanged = composer.f(onItemClick);
            // indexBits == 32 means the index changed, which forces the key handler, select and
            // menu actions to be rebuilt for the new position.
            int indexBits = changed & 112;
            boolean keyChanged = indexBits == 32 | listChanged;
            d4.z_2 coroutineScope = this.$coroutineScope;
            keyChanged = keyChanged | composer.h(coroutineScope) | composer.g(this.$selectedFlag) | composer.f(this.$selectedId);
            List items = this.$items;
            keyChanged = keyChanged | composer.h(items) | composer.f(this.$gestureState);
            Object keyHandler = composer.K();
            if (keyChanged || keyHandler == empty) {
               RecordKeyHandler handler = new RecordKeyHandler(this.$onItemClick, this.$coroutineScope, index, this.$gestureState, this.$selectedFlag, this.$selectedId, items, this.$focusTarget);
               composer.f0(handler);
               keyHandler = handler;
            }

            R3.c_2 onKey = (R3.c_2)keyHandler;
            composer.p(false);
            // The key handler is layered on top of the focus modifier, so the row carries both.
            Y.p_2 rowModifier = androidx.compose.ui.input.key.a_2.b(modifier, onKey);
            composer.V(381311887);
            boolean viewModelChanged = composer.h(viewModel);
            MediaKind type = this.$type;
            boolean selectChanged = viewModelChanged | composer.f(type) | composer.f(item);
            M.b0_2 stateHolder = this.$stateHolder;
            selectChanged = selectChanged | composer.f(stateHolder) | composer.h(coroutineScope) | composer.f(onItemClick) | indexBits == 32;
            Object selectAction = composer.K();
            if (selectChanged || selectAction == empty) {
               // The select action captures the selected-group state and this row's index along
               // with the item and the kind.
               selectAction = new SelectionSaveAction(this.$viewModel, type, item, this.$coroutineScope, this.$selectedGroup, stateHolder, this.$onItemClick, index);
               composer.f0(selectAction);
            }

            R3.a_2 onSelect = (R3.a_2)selectAction;
            composer.p(false);
            composer.V(381316882);
            boolean menuChanged = composer.h(itemProvider) | composer.h(viewModel) | composer.f(type);
            menuChanged = composer.h(coroutineScope) | menuChanged | composer.f(onItemClick) | composer.h(this.$focusManager) | composer.f(item) | indexBits == 32;
            Object menuAction = composer.K();
            if (menuChanged || menuAction == empty) {
               // The menu action also captures the provider, the focus manager and both focus
               // requesters.
               menuAction = new OpenMenuAction(item, index, itemProvider, this.$viewModel, type, this.$selectedGroup, this.$coroutineScope, this.$onItemClick, this.$focusManager, this.$focusActive, this.$fallbackFocus);
               composer.f0(menuAction);
            }

            R3.a_2 onMenu = (R3.a_2)menuAction;
            composer.p(false);
            // ChannelItem receives the title, logo, kind, row modifier and the three callbacks.
            // The trailing 48 and 64 are passed as fixed flags.
            AppScreensKt.ChannelItem(item.title, null, item.logo, type, (kotlin.jvm.functions.Function0) onClick, rowModifier, null, (kotlin.jvm.functions.Function0) onSelect, (kotlin.jvm.functions.Function0) onMenu, composer, 48, 64);
         }
      }

      return E3.A_2.a;
   }
}
