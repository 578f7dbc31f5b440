// Stand-in for the shrunk name of kotlinx.coroutines.Job: extends the real Job.
package d4;

import kotlinx.coroutines.Job;

public interface d0_2 extends Job {
}
