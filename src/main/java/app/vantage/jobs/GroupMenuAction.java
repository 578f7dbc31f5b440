/*
 * Click action for a group entry that opens the group's context menu. It first stores the group's
 * id in the shared group-id state. It then builds four options, each a ViewModelAction2 on the
 * same view model and group with codes 1 to 4. Finally it shows a ContextMenu titled with the
 * group name and labelled "Group", whose extra action is a LaunchSourceAction built from the
 * captured scope, states, groups list, drag state and focus requesters.
 */
package app.vantage.jobs;

import app.vantage.sync.Group;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class GroupMenuAction implements R3.a_2 {
   public final d0.o_2 $focusTarget;
   public final M.b0_2 $expandedState;
   public final List $groups;
   public final AppViewModel $viewModel;
   public final x.x_2 $dragState;
   public final M.b0_2 $groupIdState;
   public final i4.c_2 $scope;
   public final M.b0_2 $selectionState;
   public final d0.o_2 $initialFocus;
   public final Group $group;

   public GroupMenuAction(Group group, AppViewModel viewModel, M.b0_2 groupIdState, i4.c_2 scope, M.b0_2 expandedState, d0.o_2 focusTarget, List groups, x.x_2 dragState, M.b0_2 selectionState, d0.o_2 initialFocus) {
      this.$group = group;
      this.$viewModel = viewModel;
      this.$groupIdState = groupIdState;
      this.$scope = scope;
      this.$expandedState = expandedState;
      this.$focusTarget = focusTarget;
      this.$groups = groups;
      this.$dragState = dragState;
      this.$selectionState = selectionState;
      this.$initialFocus = initialFocus;
   }

   @Override
   public final Object a() {
      Group group = this.$group;
      Long groupId = group.id;
      // The id is written before the menu is built, so the state already names this group when the
      // menu appears.
      this.$groupIdState.setValue(groupId);
      AppViewModel viewModel = this.$viewModel;
      // The integer given to ViewModelAction2 selects the operation, so each label must stay
      // paired with its code. For example, "Move up" goes with 2 and "Move to top" with 4.
      MenuOption hideOption = new MenuOption("Hide this group", new ViewModelAction2(viewModel, group, 1));
      MenuOption moveUpOption = new MenuOption("Move up", new ViewModelAction2(viewModel, group, 2));
      MenuOption moveDownOption = new MenuOption("Move down", new ViewModelAction2(viewModel, group, 3));
      MenuOption moveTopOption = new MenuOption("Move to top", new ViewModelAction2(viewModel, group, 4));
      MenuOption[] optionArray = new MenuOption[]{hideOption, moveUpOption, moveDownOption, moveTopOption};
      // The list keeps the array order, which is hide, up, down, then top.
      List options = F3.o_2.J0(optionArray);
      M.b0_2 selectionState = this.$selectionState;
      i4.c_2 scope = this.$scope;
      List groups = this.$groups;
      x.x_2 dragState = this.$dragState;
      M.b0_2 expandedState = this.$expandedState;
      d0.o_2 focusTarget = this.$focusTarget;
      d0.o_2 initialFocus = this.$initialFocus;
      LaunchSourceAction launchAction = new LaunchSourceAction(scope, expandedState, focusTarget, viewModel, groups, dragState, selectionState, initialFocus);
      String groupName = group.name;
      viewModel.showContextMenu(new ContextMenu(groupName, "Group", options, launchAction));
      return E3.A_2.a;
   }
}
