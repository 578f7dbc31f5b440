// Stands in for compose-foundation's TextDragObserver (internal there) as R8 left it (D.s0_2): c = onStart(position),
// b = onDrag(delta), a = onStop(), onCancel(). Offsets are packed Longs.
package D;

public interface s0_2 {
    void c(long startPoint);

    void b(long delta);

    void a();

    void onCancel();
}
