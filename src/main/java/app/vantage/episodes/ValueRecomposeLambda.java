/*
 * Re-invokes one of two composables that take a single stored value. Mode 0 casts it to String for
 * SectionTitle; any other mode casts it to PlayerStateHolder for HomeArtwork, so the value's type
 * must suit the mode.
 */
package app.vantage.episodes;

import app.vantage.guide.HomeScreenKt;
import app.vantage.jobs.PlayerStateHolder;
import app.vantage.support.VantageHelpers;

/** Recompose callback for composables that take a single value. */
public final class ValueRecomposeLambda implements R3.e_2 {

	public final int flags;
	public final Object value;
	public final int mode;
	public ValueRecomposeLambda(Object value, int flags, int mode) {
		this.mode = mode;
		this.value = value;
		this.flags = flags;
	}

	@Override public Object l(Object p1, Object p2) {
		switch(mode) {
		case 0: {
			M.p_2 composer = (M.p_2) p1;
			int flags = ((Integer) p2).intValue();
			int $dirty;
			// Flags reach the callee as c0 of the stored flags with bit 0 set.
			$dirty = M.d_2.c0(this.flags | 0x1);
			HomeScreenKt.SectionTitle((String) value, composer, $dirty);
			return E3.A_2.a;
		}

		default: {
			M.p_2 composer = (M.p_2) p1;
			int flags = ((Integer) p2).intValue();
			int $dirty;
			$dirty = M.d_2.c0(this.flags | 0x1);
			VantageHelpers.HomeArtwork((PlayerStateHolder) value, composer, $dirty);
			return E3.A_2.a;
		}
		}
	}
}
