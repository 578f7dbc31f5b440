// Stand-in for the shrunk name of kotlinx.coroutines.ChildHandle: extends the real ChildHandle; its parent is
// seen as d0_2.
package d4;

import kotlinx.coroutines.ChildHandle;

public interface o_2 extends ChildHandle {
    @Override
    d0_2 getParent();
}
