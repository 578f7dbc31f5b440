// Stand-in for androidx.activity's ComponentActivity ReportFullyDrawnExecutor as R8 left it (activity.PendingAction):
// pending = the runnable queued until the next frame; the queued run executes it once.
package activity;

public class PendingAction {
    public Runnable pending;
}
