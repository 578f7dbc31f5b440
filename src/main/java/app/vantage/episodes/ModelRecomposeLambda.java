/*
 * Re-invokes one of two screen composables with the stored view model and media kind whenever it
 * is called with a composer. Mode 0 calls mediaScreen and any other mode calls showCategory.
 */
package app.vantage.episodes;

import app.vantage.guide.HomeScreenKt;
import app.vantage.jobs.BrowseScreensKt;
import app.vantage.sync.MediaKind;
import app.vantage.ui.AppViewModel;

/** Recompose callback for composables that take the view model and a media kind. */
public final class ModelRecomposeLambda implements R3.e_2 {

	public final int flags;
	public final MediaKind callbacks;
	public final int mode;
	public final AppViewModel model;
	public ModelRecomposeLambda(AppViewModel model, MediaKind callbacks, int flags, int mode) {
		this.mode = mode;
		this.model = model;
		this.callbacks = callbacks;
		this.flags = flags;
	}

	@Override public Object l(Object p1, Object p2) {
		switch(mode) {
		case 0: {
			M.p_2 composer = (M.p_2) p1;
			int flags = ((Integer) p2).intValue();
			int $dirty;
			// The flag value passed on comes from the stored flags with bit 0 forced on, not from
			// p2; stored flags 6 go in as c0(7).
			$dirty = M.d_2.c0(this.flags | 0x1);
			HomeScreenKt.mediaScreen(model, callbacks, composer, $dirty);
			return E3.A_2.a;
		}

		default: {
			M.p_2 composer = (M.p_2) p1;
			int flags = ((Integer) p2).intValue();
			int $dirty;
			$dirty = M.d_2.c0(this.flags | 0x1);
			BrowseScreensKt.showCategory(model, callbacks, composer, $dirty);
			return E3.A_2.a;
		}
		}
	}
}
