/*
 * Draws one fixed tab title as text when l is called, and kind chooses among the shared instances
 * allTab, favouritesTab and channelsTab.
 */
package app.vantage.episodes;

import J.i1_2;

// Tab title text; kind selects the title shown
public final class TabTitleContent implements R3.e_2 {
    /**
     * These are the shared instances for kinds 0, 1 and 2; any other kind falls to the default
     * branch and shows the channels title.
     */
    public static final TabTitleContent allTab = new TabTitleContent(0);

    public static final TabTitleContent favouritesTab = new TabTitleContent(1);

    public static final TabTitleContent channelsTab = new TabTitleContent(2);

    public final int kind;

    public TabTitleContent(int id) {
        this.kind = id;
    }

    @Override
    public final Object l(Object input0, Object input1) {
        switch (kind) {
            case 0: {
                M.p_2 composer = (M.p_2) input0;
                int flags = ((Number) input1).intValue();
                // When the low two bits of the flags equal 2 and composer.B() returns true,
                // composer.P() runs instead of the text call. For example, flags 6 gives 6 & 3 = 2
                // and depends on B(), while flags 7 gives 3 and always draws.
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only the text string differs between the branches; every other argument,
                    // including the trailing numbers, is the same.
                    i1_2.b("Films, series and channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                M.p_2 composer = (M.p_2) input0;
                int flags = ((Number) input1).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    i1_2.b("Favourites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            default: {
                M.p_2 composer = (M.p_2) input0;
                int flags = ((Number) input1).intValue();
                if ((flags & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    i1_2.b("All channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
        }
        return E3.A_2.a;
    }
}
