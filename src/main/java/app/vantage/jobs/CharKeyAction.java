/*
 * Each time a() runs, the stored character is turned into a one-character string and passed to
 * callback.b, and a() then returns E3.A_2.a.
 */
package app.vantage.jobs;

public final class CharKeyAction implements R3.a_2 {
    public final R3.c_2 callback;
    public final char character;

    public CharKeyAction(R3.c_2 callback, char c) {
        this.callback = callback;
        this.character = c;
    }

    @Override
    public final Object a() {
        String string = String.valueOf(this.character);
        this.callback.b(string);
        return E3.A_2.a;
    }
}
