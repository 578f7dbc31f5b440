// Stands in for the holder (shrunk name) of the G0.y_2 singleton read in HomeScreenKt.getEllipsisOffset.
package G0;

public final class A_2 {
    public static final y_2 a = new y_2();

    private A_2() {}
}
