package app.download;

import R3.a_2;

public final class ClockReading implements a_2 {

    /**
     * Shared instance whose a() reads System.currentTimeMillis (a reference to
     * System::currentTimeMillis).
     */
    public static final ClockReading INSTANCE = new ClockReading();

    private ClockReading() {
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
