package V;

import android.app.Activity;
import android.view.WindowInsetsController;

/**
 * The onDispose result of the full-screen DisposableEffect (ContentMapper kind 1): kind 1 undoes what the effect
 * did, showing the system bars again and putting back the orientation the activity had before.
 */
public final class FullScreenExit implements M.H_2 {
    public final app.vantage.db.DatabaseSchema controller;
    public final Activity activity;
    public final Integer requestedOrientation;
    public final int kind;

    public FullScreenExit(app.vantage.db.DatabaseSchema controller, Activity activity, Integer requestedOrientation, int kind) {
        this.controller = controller;
        this.activity = activity;
        this.requestedOrientation = requestedOrientation;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (this.controller != null) {
            // show the system bars (the types 1, 2 and 4 that the effect hid)
            g1.g0_2 insets = (g1.g0_2) this.controller.m;
            switch (insets.a) {
                case 0:
                    insets.w(4);
                    insets.w(2);
                    break;
                default:
                    ((WindowInsetsController) insets.c).show(7);
                    break;
            }
        }
        // The orientation read before the effect switched to sensor landscape; null only without an activity.
        if (this.activity != null && this.requestedOrientation != null) {
            this.activity.setRequestedOrientation(this.requestedOrientation);
        }
    }
}
