// Stand-in for the shrunk name of coil.EventListener; it extends the real interface.
package i3;

public interface c_2 extends coil.EventListener {
}
