// Stand-in for the shrunk name of kotlinx.coroutines.flow.SharingStarted: extends the real SharingStarted.
package g4;

import kotlinx.coroutines.flow.SharingStarted;

public interface Z_2 extends SharingStarted {
}
