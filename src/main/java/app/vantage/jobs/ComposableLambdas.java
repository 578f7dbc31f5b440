/*
 * Holds seventeen static final U.a_2 objects, each built exactly once in the static initializer
 * from an int key, one SettingsLabels constant and false. Other code reads these shared fields
 * instead of constructing its own. The fields are final, so their references stay fixed after
 * class loading.
 */
package app.vantage.jobs;


/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and is
 * used only through its fields.
 */
public abstract class ComposableLambdas {
    public static final U.a_2 composableLambda1;
    public static final U.a_2 composableLambda10;
    public static final U.a_2 composableLambda11;
    public static final U.a_2 composableLambda12;
    public static final U.a_2 composableLambda13;
    public static final U.a_2 composableLambda14;
    public static final U.a_2 composableLambda15;
    public static final U.a_2 composableLambda16;
    public static final U.a_2 composableLambda17;
    public static final U.a_2 composableLambda2;
    public static final U.a_2 composableLambda3;
    public static final U.a_2 composableLambda4;
    public static final U.a_2 composableLambda5;
    public static final U.a_2 composableLambda6;
    public static final U.a_2 composableLambda7;
    public static final U.a_2 composableLambda8;
    public static final U.a_2 composableLambda9;

    static {
        // The initialization order differs from the field declaration order, and the numeric
        // suffixes do not follow the labels. Each field is paired with its label only here.
        // The labels are SettingsLabels 4 to 20, taken in the fields' name order (1, 10 to 17, 2 to 9).
        SettingsLabels label = SettingsLabels.q;
        // The static initializer runs once, when the class is first used, and assigns all
        // seventeen fields before any of them can be read from outside. Each constructor call
        // passes false as its third argument and a different int as its first.
        composableLambda1 = new U.a_2(762004011, label, false);
        SettingsLabels label2 = SettingsLabels.z;
        composableLambda2 = new U.a_2(1508221954, label2, false);
        SettingsLabels label3 = SettingsLabels.A;
        composableLambda3 = new U.a_2(-1997609135, label3, false);
        SettingsLabels label4 = SettingsLabels.B;
        composableLambda4 = new U.a_2(1853822842, label4, false);
        SettingsLabels label5 = SettingsLabels.C;
        composableLambda5 = new U.a_2(-424014799, label5, false);
        SettingsLabels label6 = SettingsLabels.D;
        composableLambda6 = new U.a_2(-1812536870, label6, false);
        SettingsLabels label7 = SettingsLabels.E;
        composableLambda7 = new U.a_2(-1662395527, label7, false);
        SettingsLabels label8 = SettingsLabels.F;
        composableLambda8 = new U.a_2(-1610432331, label8, false);
        SettingsLabels label9 = SettingsLabels.G;
        composableLambda9 = new U.a_2(2014718430, label9, false);
        // From composableLambda10 onward, the labels run r through y. Before that,
        // composableLambda1 takes q, and 2 through 9 take z and A through G.
        SettingsLabels label10 = SettingsLabels.r;
        composableLambda10 = new U.a_2(-294366170, label10, false);
        SettingsLabels label11 = SettingsLabels.s;
        composableLambda11 = new U.a_2(-1084776419, label11, false);
        SettingsLabels label12 = SettingsLabels.t;
        composableLambda12 = new U.a_2(1940574686, label12, false);
        SettingsLabels label13 = SettingsLabels.u;
        composableLambda13 = new U.a_2(1920825617, label13, false);
        SettingsLabels label14 = SettingsLabels.v;
        composableLambda14 = new U.a_2(1477290298, label14, false);
        // This label is named w_3, not w; use it as it stands when matching fields to labels.
        SettingsLabels label15 = SettingsLabels.w_3;
        composableLambda15 = new U.a_2(-1333672984, label15, false);
        SettingsLabels label16 = SettingsLabels.x;
        composableLambda16 = new U.a_2(-989109625, label16, false);
        SettingsLabels label17 = SettingsLabels.y;
        composableLambda17 = new U.a_2(-644546266, label17, false);
    }
}
