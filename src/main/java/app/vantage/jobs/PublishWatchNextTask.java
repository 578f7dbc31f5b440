/*
 * Background task that sends the prepared watch-next rows to WatchNextPublisher and returns how
 * many were published. k copies the captured view model and rows into a fresh task for a new
 * continuation, and l builds that copy and runs its p straight away. The work runs only on API
 * level 26 or newer. Older devices and any exception both give a count of 0.
 */
package app.vantage.jobs;

import android.os.Build;
import android.util.Log;

import app.vantage.VantageApp;
import app.vantage.tv.WatchNextPublisher;
import app.vantage.ui.AppViewModel;

import java.util.List;

public final class PublishWatchNextTask extends K3.i_2 implements R3.e_2 {
    public final AppViewModel $state;
    public final List $rows;

    public PublishWatchNextTask(I3.d_2 continuation, AppViewModel appViewModel, List list) {
        super(2, continuation);
        this.$state = appViewModel;
        this.$rows = list;
    }

    @Override
    public final I3.d_2 k(I3.d_2 continuation, Object obj) {
        return new PublishWatchNextTask(continuation, this.$state, this.$rows);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        d4.z_2 scope = (d4.z_2) obj;
        // The task is rebuilt through k before p runs, so each call works on a new instance with
        // the same view model and rows.
        return ((PublishWatchNextTask) k((I3.d_2) obj2, scope)).p(E3.A_2.a);
    }

    @Override
    public final Object p(Object $result) {
        E3.a_2.e($result);
        VantageApp context = this.$state.app;
        S3.j_2.e(context, "context");
        List rows = this.$rows;
        S3.j_2.e(rows, "rows");
        // Stays 0 unless publish returns normally. For example, on API 25 the method returns 0
        // without touching the rows.
        int published = 0;
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // If publish returns 3 for a list of 5 rows, the log reads "published 3 of 5
                // entries" and 3 is returned.
                int count = WatchNextPublisher.publish(context, rows);
                Log.i("VantageWatchNext", "published " + count + " of " + rows.size() + " entries");
                published = count;
            } catch (Exception e) {
                Log.w("VantageWatchNext", "could not publish: " + e);
            }
        }
        return new Integer(published);
    }
}
