/*
 * Draws a titled result section: l takes the composer from its first argument and calls
 * HomeScreenKt.ResultSection with the title, channel list and view model captured at construction.
 * Both branches make the same call, so kind only keeps the constructor's last argument.
 */
package app.vantage.episodes;

import app.vantage.guide.HomeScreenKt;
import app.vantage.ui.AppViewModel;

import java.util.List;

// Composable content that draws a titled result section
public final class ChannelListContent implements R3.e_2 {
    public final int kind;
    public final String title;
    public final List channels;
    public final AppViewModel viewModel;
    public final int flags;

    /**
     * The last parameter becomes kind and updateFlags becomes flags. l passes flags to M.d_2.c0
     * with its lowest bit set, and ignores the value of its own second argument.
     */
    public ChannelListContent(String title, List channels, AppViewModel viewModel, int updateFlags, int part) {
        kind = part;
        this.title = title;
        this.channels = channels;
        this.viewModel = viewModel;
        this.flags = updateFlags;
    }

    @Override
    public final Object l(Object input0, Object input1) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) input0;
        ((Integer) input1).intValue();
        switch (kind) {
            case 0: {
                int updateChangedFlags = M.d_2.c0(flags | 1);
                HomeScreenKt.ResultSection(title, channels, viewModel, composer, updateChangedFlags);
                return E3.A_2.a;
            }
            default: {
                int updateChangedFlags = M.d_2.c0(flags | 1);
                HomeScreenKt.ResultSection(title, channels, viewModel, composer, updateChangedFlags);
                return E3.A_2.a;
            }
        }
    }
}
