package app.download;

import R3.a_2;
import S3.h_2;

public final class ClockReading extends h_2 implements a_2 {

    /**
     * Shared instance whose a() reads System.currentTimeMillis; the JVM descriptor ()J means no
     * parameters, returning long.
     */
    public static final ClockReading INSTANCE = new ClockReading(0, System.class, "currentTimeMillis",
            "currentTimeMillis()J", 0);

    public ClockReading(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
