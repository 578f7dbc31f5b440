// Stand-in for a countdown completer as R8 left it (concurrent.CountDownGate): when remaining reaches zero the gate
// completes its real CompletableFuture; going below zero fails it. lock guards remaining and done.
package concurrent;

import java.util.concurrent.CompletableFuture;

public class CountDownGate {
    public final Object lock = new Object();
    public long remaining;
    public boolean done;
    public final CompletableFuture<Void> future = new CompletableFuture<>();

    public CountDownGate(long count) {
        this.remaining = count;
    }

    public void complete() {
        done = true;
        future.complete(null);
    }

    public void fail(Throwable error) {
        done = true;
        future.completeExceptionally(error);
    }
}
