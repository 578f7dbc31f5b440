/*
 * Three-argument callback whose behaviour is chosen by type. Type 0 handles picking an entry in a
 * section, while any other value acts on a captured value once a failure and continuation are
 * supplied. The three untyped fields are cast differently in each branch, so what they hold
 * depends entirely on type.
 */
package app.vantage.jobs;

import app.vantage.support.VantageHelpers;
import app.vantage.sync.Item;
import app.vantage.sync.MediaInfo;
import app.vantage.ui.AppViewModel;

public final class SectionSelectAction implements kotlin.jvm.functions.Function3 {
    public final int type;
    public final Object state;
    public final Object viewModel;
    public final Object flow;

    public SectionSelectAction(Object state, Object viewModel, Object flow, int type) {
        this.type = type;
        this.state = state;
        this.viewModel = viewModel;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.type) {
            // The section key is stored first, and then the shown card is updated. The picked
            // target is written to flow last.
            case 0:
                MediaCard quick = (MediaCard) o1;
                String sectionKey = (String) o2;
                S3.j_2.e(o, "target");
                S3.j_2.e(quick, "quick");
                S3.j_2.e(sectionKey, "sectionKey");
                PlayerStateHolder holder = (PlayerStateHolder) state;
                holder.errorState.setValue(sectionKey);
                boolean isItem = o instanceof Item;
                String none = null;
                Item item;
                if (isItem) {
                    item = (Item) o;
                } else {
                    item = null;
                }
                MediaInfo info;
                MediaCard card;
                // A detailed card is built only when the target is an Item and the view model has
                // details for it. Otherwise the quick card is used below.
                if (item != null && (info = ((AppViewModel) viewModel).getDetails(item)) != null) {
                    card = VantageHelpers.buildMetadataDefault((Item) o, info);
                } else {
                    card = null;
                }
                androidx.compose.runtime.MutableState fallback = holder.fallbackSource;
                MediaCard current = (MediaCard) fallback.getValue();
                // Only replace the shown card when a different entry was picked.
                if (!S3.j_2.a(current != null ? current.key : none, quick.key)) {
                    fallback.setValue(card != null ? card : quick);
                }
                ((androidx.compose.runtime.MutableState) flow).setValue(o);
                return E3.A_2.a;
            default:
                // These two casts run and will fail on a mismatched argument, even though neither
                // value is read afterwards.
                Throwable error = (Throwable) o;
                I3.i_2 cont = (I3.i_2) o2;
                D2.I_2 sentinel = f4.j_2.l;
                Object value = state;
                // When the captured value equals the sentinel, nothing happens. Otherwise it is
                // passed on together with a member of each of the other two fields.
                if (value != sentinel) {
                    i4.a_2.a(((f4.h_2) viewModel).m, value, ((l4.e_2) (l4.f_2) flow).l);
                }
                return E3.A_2.a;
        }
    }
}
