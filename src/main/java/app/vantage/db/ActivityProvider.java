/*
 * Implements a zero-argument Kotlin function whose result depends on the kind fixed at
 * construction, so one class can supply several lazily built objects tied to a MainActivity. Kinds
 * 0 to 2 forward to members of the activity. Kind 3 builds a saved-state view-model factory, and
 * kind 4 reports the activity as fully drawn. Kind 5 wraps kind 4 in a FullyDrawnReporter, and any
 * other kind builds an OnBackPressedDispatcher.
 */
package app.vantage.db;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.P_2;
import androidx.lifecycle.SavedStateViewModelFactory;

import app.vantage.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityProvider extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityProvider(MainActivity mainActivity, int i) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (P_2) this.activity.B.getValue();
            case 1:
                return this.activity.f();
            case 2:
                return this.activity.e();
            case 3:
                MainActivity mainActivity = this.activity;
                Application application = mainActivity.getApplication();
                // Extras stay null when the activity has no intent, so the factory then gets no
                // default arguments.
                Bundle bundle = null;
                if (mainActivity.getIntent() != null) {
                    bundle = mainActivity.getIntent().getExtras();
                }
                return new SavedStateViewModelFactory(application, mainActivity, bundle);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                // The reporter's callback is a new provider of kind 4, so when the reporter fires
                // it calls reportFullyDrawn on this same activity.
                return new FullyDrawnReporter(this.activity.q, new ActivityProvider(this.activity, 4));
            default:
                MainActivity mainActivity2 = this.activity;
                D2.e_2 runnableDispatcher = new D2.e_2(16, mainActivity2);
                OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(runnableDispatcher);
                // The extra registration through D1.z_2 or c.f_2 happens only on API 33 and above;
                // below that the dispatcher is returned without it.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Register on the main thread.
                        Handler handler = new Handler(Looper.getMainLooper());
                        // The posted task may run after this method has returned, so a caller can
                        // hold the dispatcher before that step has happened.
                        handler.post(new D1.z_2(mainActivity2, 16, onBackPressedDispatcher));
                    } else {
                        c.f_2 callback = new c.f_2(onBackPressedDispatcher, mainActivity2);
                        mainActivity2.l.a(callback);
                    }
                }
                return onBackPressedDispatcher;
        }
    }
}
