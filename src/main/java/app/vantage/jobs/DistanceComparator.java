/*
 * Compares two numbers by their absolute distance from target and passes both distances to
 * a.a_2.u. With target 10, the values 7 and 12 give distances 3 and 2.
 */
package app.vantage.jobs;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {
    public final int target;

    public DistanceComparator(int target) {
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int intValue = Math.abs(((Number) obj).intValue() - target);
        int intValue2 = Math.abs(((Number) obj2).intValue() - target);
        return a.a_2.u(intValue, intValue2);
    }
}
