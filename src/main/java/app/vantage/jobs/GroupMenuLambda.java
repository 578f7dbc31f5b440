/*
 * Opens the context menu for one group. When a is invoked, it records the group's id in
 * focusedGroupId and builds four options (hide, move up, move down, move to top) that each act on
 * the captured model and group. It then passes them to model.showContextMenu together with a
 * HomeNavigationAction built from the captured scope, focus and list state. Nothing runs until a
 * is called.
 */
package app.vantage.jobs;

import app.vantage.sync.Group;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class GroupMenuLambda implements R3.a_2 {
    public final Group group;
    public final AppViewModel model;
    public final M.b0_2 focusedGroupId;
    public final MediaKind kind;
    public final d4.z_2 scope;
    public final M.b0_2 selectionState;
    public final d0.o_2 focusRequester;
    public final x.x_2 listState;
    public final boolean enabled;
    public final Long selectedPlaylistId;
    public final List playlists;
    public final d0.o_2 restoreFocusRequester;

    /**
     * Only group, model, focusedGroupId and kind feed the options; the other eight values go
     * solely into the HomeNavigationAction.
     */
    public GroupMenuLambda(Group group, AppViewModel model, M.b0_2 focusedGroupId, MediaKind kind, d4.z_2 scope, M.b0_2 selectionState, d0.o_2 focusRequester, x.x_2 listState, boolean enabled, Long selectedPlaylistId, List playlists, d0.o_2 restoreFocusRequester) {
        this.group = group;
        this.model = model;
        this.focusedGroupId = focusedGroupId;
        this.kind = kind;
        this.scope = scope;
        this.selectionState = selectionState;
        this.focusRequester = focusRequester;
        this.listState = listState;
        this.enabled = enabled;
        this.selectedPlaylistId = selectedPlaylistId;
        this.playlists = playlists;
        this.restoreFocusRequester = restoreFocusRequester;
    }

    @Override
    public final Object a() {
        // Read only for its side effect of initializing the screen constants.
        // BrowseScreensKt's dimensions are set when the class loads; nothing to read here.
        Group group = this.group;
        Long id = group.id;
        // Set before the menu is shown, so focusedGroupId already names this group when
        // showContextMenu runs.
        focusedGroupId.setValue(id);
        AppViewModel model = this.model;
        // Each option pairs its label with an action whose last argument differs: 0 for hide, then
        // 0, 1 and 2 for the three moves.
        GroupVisibilityAction hideAction = new GroupVisibilityAction(model, group, 0);
        MenuOption hideOption = new MenuOption("Hide this group", hideAction);
        MediaKind kind = this.kind;
        GroupMoveAction moveUpAction = new GroupMoveAction(model, kind, group, 0);
        MenuOption moveUpOption = new MenuOption("Move up", moveUpAction);
        GroupMoveAction moveDownAction = new GroupMoveAction(model, kind, group, 1);
        MenuOption moveDownOption = new MenuOption("Move down", moveDownAction);
        GroupMoveAction moveToTopAction = new GroupMoveAction(model, kind, group, 2);
        List options = F3.o_2.J0(new MenuOption[]{hideOption, moveUpOption, moveDownOption, new MenuOption("Move to top", moveToTopAction)});
        HomeNavigationAction onDismiss = new HomeNavigationAction(scope, selectionState, focusRequester, listState, enabled, selectedPlaylistId, playlists, restoreFocusRequester);
        String name = group.name;
        // Called last, once the id is recorded and all four options and the dismiss action exist.
        model.showContextMenu(new ContextMenu(name, "Group", options, onDismiss));
        return E3.A_2.a;
    }
}
