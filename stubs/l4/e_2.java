// Stand-in for the shrunk name of kotlinx.coroutines.flow.internal.ChannelFlow: l = the context it runs in.
package l4;

public abstract class e_2 {
    public final I3.i_2 l;

    protected e_2(kotlin.coroutines.CoroutineContext context) {
        this.l = I3.i_2.wrap(context);
    }
}
