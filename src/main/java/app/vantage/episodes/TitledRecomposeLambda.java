/*
 * Re-invokes a composable taking a title, a subtitle and an R3.a_2 when called with a composer.
 * Mode 0 draws InfoCard, mode 2 draws SourceOption, and every other mode draws ShowInfoDialog.
 */
package app.vantage.episodes;

import app.vantage.guide.HomeScreenKt;

/** Recompose callback for composables that take a title, a subtitle and an action. */
public final class TitledRecomposeLambda implements R3.e_2 {
	public final R3.a_2 icon;
	public final int flags;
	public final String subtitle;
	public final int mode;
	public final String title;
	public TitledRecomposeLambda(String title, String subtitle, R3.a_2 icon, int flags, int mode) {
		this.mode = mode;
		this.title = title;
		this.subtitle = subtitle;
		this.icon = icon;
		this.flags = flags;
	}

	@Override public Object l(Object p1, Object p2) {
		switch(mode) {
		case 0: {
			M.p_2 composer = (M.p_2) p1;
			int $changed = ((Integer) p2).intValue();
			int $dirty;
			// Each branch passes the stored flags through c0 with bit 0 forced on; flags 0x186 go
			// in as c0(0x187).
			$dirty = M.d_2.c0(flags | 0x1);
			HomeScreenKt.InfoCard(title, subtitle, icon, composer, $dirty);
			return E3.A_2.a;
		}

		case 2: {
			// Mode 2 shows SourceOption, the add-account screen's source card.
			HomeScreenKt.SourceOption(title, subtitle, icon, (M.p_2) p1, M.d_2.c0(flags | 0x1));
			return E3.A_2.a;
		}

		// Mode 1, and any mode other than 0 and 2, ends here.
		default: {
			M.p_2 composer = (M.p_2) p1;
			int $changed = ((Integer) p2).intValue();
			int $dirty;
			$dirty = M.d_2.c0(flags | 0x1);
			HomeScreenKt.ShowInfoDialog(title, subtitle, icon, composer, $dirty);
			return E3.A_2.a;
		}
		}
	}
}
