// Stand-in for the shrunk name of androidx.activity's EdgeToEdge file class: a is DefaultLightScrim, the
// navigation-bar scrim colour of enableEdgeToEdge (read from the real androidx.activity.EdgeToEdge).
package c;

public final class l_2 {
    public static final int a = androidx.activity.EdgeToEdge.getDefaultLightScrim();

    private l_2() {
    }
}
