/*
 * Re-invokes one of two composables that take a text plus two loosely typed arguments. Mode 0
 * casts them to a view model and a Y.p_2 for SearchHeader. Any other mode casts them to a String
 * and an R3.c_2 for SettingsItem, so the constructor arguments must match the mode or the cast
 * throws.
 */
package app.vantage.episodes;

import app.vantage.guide.HomeScreenKt;
import app.vantage.support.VantageHelpers;
import app.vantage.ui.AppViewModel;

/** Recompose callback for composables that take a text and two further arguments. */
public final class TextRecomposeLambda implements R3.e_2 {
	public final Object secondArg;
	public final int flagsExtra;
	public final int flags;
	public final Object firstArg;
	public final String text;
	public final int mode;
	public TextRecomposeLambda(String text, Object firstArg, Object secondArg, int flags, int flagsExtra, int mode) {
		this.mode = mode;
		this.text = text;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.flags = flags;
		this.flagsExtra = flagsExtra;
	}

	@Override public Object l(Object p1, Object p2) {
		switch(mode) {
		case 0: {
			M.p_2 composer = (M.p_2) p1;
			int $dirty = ((Integer) p2).intValue();
			int $dirty2;
			// The stored flags go through c0 with bit 0 set, while flagsExtra is passed on
			// unchanged.
			$dirty2 = M.d_2.c0(flags | 0x1);
			HomeScreenKt.SearchHeader(text, (AppViewModel) firstArg, (Y.p_2) secondArg, composer, $dirty2, flagsExtra);
			return E3.A_2.a;
		}

		default: {
			M.p_2 composer = (M.p_2) p1;
			int $dirty = ((Integer) p2).intValue();
			int $dirty2;
			$dirty2 = M.d_2.c0(flags | 0x1);
			VantageHelpers.SettingsItem(text, (String) firstArg, (R3.c_2) secondArg, composer, $dirty2, flagsExtra);
			return E3.A_2.a;
		}
		}
	}
}
