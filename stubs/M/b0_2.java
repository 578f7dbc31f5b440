// Stand-in for the shrunk name of the Compose runtime's MutableState (androidx.compose.runtime.MutableState): it
// extends the real interface, so its values go to real Compose code as they are.
package M;

public interface b0_2<T> extends W0_2<T>, androidx.compose.runtime.MutableState<T> {
}
