// Stand-in for androidx.core's AccessibilityNodeProviderCompat platform provider from API 26 (adds extra data) as R8
// left it (h1.i_2): the h1.h_2 provider; the compat provider adds no extra data, as the platform one.
package h1;

public class i_2 extends h_2 {
    public i_2(Object compat) {
        super(compat);
    }
}
