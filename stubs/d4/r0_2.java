// Stand-in for the shrunk name of the Runnable that HandlerContext.scheduleResumeAfterDelay posts (and removes on
// cancellation): runs the block it wraps.
package d4;

public final class r0_2 implements Runnable {
    public final Runnable block;

    public r0_2(Runnable block) {
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }
}
