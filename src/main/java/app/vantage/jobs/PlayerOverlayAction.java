/*
 * Replays one of two calls when l runs, chosen by kind, which each constructor fixes. Kind 0 calls
 * PlaybackOverlay with the controller, timer and scope. Kind 1 calls NavigationMenu.navTab with
 * the title, flag, modifier and onBack. Both require the second argument to be an Integer and set
 * the lowest bit of changed before M.d_2.c0.
 */
package app.vantage.jobs;

public final class PlayerOverlayAction implements R3.e_2 {
    public final int kind;
    public final int changed;
    public final Object target;
    public final Object owner;
    public final Object extra;
    public final boolean flag;

    /**
     * Here target, owner and extra hold a String, a modifier and an action. The other constructor
     * puts a controller, a timer and a scope in them, and l casts them back per kind.
     */
    public PlayerOverlayAction(int changed, R3.a_2 onBack, Y.p_2 dialogModifier, String title, boolean resultNavigated) {
        this.kind = 1;
        this.target = title;
        this.flag = resultNavigated;
        this.owner = dialogModifier;
        this.extra = onBack;
        this.changed = changed;
    }

    public PlayerOverlayAction(PlaybackController2 playerController, q.b_2 playerHideTimer, e0.d_2 scope, boolean open, int changed) {
        this.kind = 0;
        this.target = playerController;
        this.owner = playerHideTimer;
        this.extra = scope;
        this.flag = open;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object i2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) i2).getClass();
                app.vantage.support.VantageHelpers.PlaybackOverlay((PlaybackController2) this.target, (q.b_2) this.owner, (e0.d_2) this.extra, this.flag, composer, M.d_2.c0(this.changed | 1));
                return E3.A_2.a;
            default:
                ((Integer) i2).getClass();
                NavigationMenu.navTab((String) this.target, this.flag, (Y.p_2) this.owner, (R3.a_2) this.extra, (M.p_2) obj, M.d_2.c0(this.changed | 1));
                return E3.A_2.a;
        }
    }
}
