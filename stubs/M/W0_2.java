// Stand-in for the shrunk name of the Compose runtime's State (androidx.compose.runtime.State): it extends the
// real interface, so its values go to real Compose code as they are.
package M;

public interface W0_2<T> extends androidx.compose.runtime.State<T> {
}
