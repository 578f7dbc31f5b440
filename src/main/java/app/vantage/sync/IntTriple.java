/*
 * Holds three int values, fixed at construction in first, second, third order.
 */
package app.vantage.sync;

public final class IntTriple {
    public final int third;
    public final int first;
    public final int second;

    public IntTriple(int first, int second, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
    }
}
