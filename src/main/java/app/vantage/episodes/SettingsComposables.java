/*
 * Supplies the content drawn inside list items and buttons, one fixed piece per mode. Each shared
 * static instance carries its own mode. j casts its three arguments to a receiver, a composer and
 * a change mask, then draws a section title, an info card, a styled text or a button label. Every
 * branch first tests the change mask and composer.B(); when both hold, it calls composer.P()
 * instead of drawing.
 */
package app.vantage.episodes;

import J.i1_2;

import app.vantage.db.AppInitializer;
import app.vantage.db.Settings;
import app.vantage.guide.HomeScreenKt;
import app.vantage.jobs.AppIcons;
import app.vantage.jobs.ThemeColors;
import app.vantage.support.VantageHelpers;

/** Composable content for buttons, section headers and settings items, selected by mode. */
public final class SettingsComposables implements R3.f_2 {

	public static final SettingsComposables closeButtonContent;

	public static final SettingsComposables fromStartButtonContent;

	public static final SettingsComposables playButtonContent;

	public static final SettingsComposables sourcesHeaderContent;

	public static final SettingsComposables loadingEpisodesContent;

	public static final SettingsComposables noEpisodesContent;

	public static final SettingsComposables continueWatchingHeaderContent;

	public static final SettingsComposables removeButtonContent;

	public static final SettingsComposables addAccountButtonContent;

	public static final SettingsComposables playbackHeaderContent;

	public static final SettingsComposables surroundSoundItemContent;

	public static final SettingsComposables audioLanguageItemContent;

	public static final SettingsComposables subtitleLanguageItemContent;

	public static final SettingsComposables aboutHeaderContent;

	public static final SettingsComposables versionTextContent;

	public static final SettingsComposables addAccountButtonContentAlt;

	public static final SettingsComposables clearButtonContent;

	public static final SettingsComposables moreButtonContent;

	public static final SettingsComposables accountsHeaderContent;

	public static final SettingsComposables updateButtonContent;

	/**
	 * Selects the branch in j. The static instances use 0 to 19, and any value not matched by a
	 * case, 19 among them, draws the Update label.
	 */
	public final int mode;
	public SettingsComposables(int mode) {
		this.mode = mode;
	}

	static {
		// Each constant gets a distinct mode, so its name has to stay in step with the case of
		// that number in j; updateButtonContent relies on 19 falling to the default branch.
		closeButtonContent = new SettingsComposables(0);
		fromStartButtonContent = new SettingsComposables(1);
		playButtonContent = new SettingsComposables(2);
		sourcesHeaderContent = new SettingsComposables(3);
		loadingEpisodesContent = new SettingsComposables(4);
		noEpisodesContent = new SettingsComposables(5);
		continueWatchingHeaderContent = new SettingsComposables(6);
		removeButtonContent = new SettingsComposables(7);
		addAccountButtonContent = new SettingsComposables(8);
		playbackHeaderContent = new SettingsComposables(9);
		surroundSoundItemContent = new SettingsComposables(10);
		audioLanguageItemContent = new SettingsComposables(11);
		subtitleLanguageItemContent = new SettingsComposables(12);
		aboutHeaderContent = new SettingsComposables(13);
		versionTextContent = new SettingsComposables(14);
		addAccountButtonContentAlt = new SettingsComposables(15);
		clearButtonContent = new SettingsComposables(16);
		moreButtonContent = new SettingsComposables(17);
		accountsHeaderContent = new SettingsComposables(18);
		updateButtonContent = new SettingsComposables(19);
	}

	@Override public Object j(Object p1, Object p2, Object p3) {
		switch(mode) {
		case 10: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			// The mask is read through Number, so any boxed numeric type is accepted and truncated
			// by intValue.
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			// 0x11 keeps bits 0 and 4, so the test holds only with bit 4 set and bit 0 clear. For
			// example, $changed 16 or 18 gives 16, while 17 gives 17. Only then, with composer.B()
			// also true, is drawing replaced by composer.P(). Every case repeats this test.
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				// The label is read from Settings on each drawing call, so the card shows the
				// current value.
				String string = Settings.decodedSurround.getLabel();
				// The AppInitializer is built only when composer.K() returns the M.l_2.a marker
				// and is then stored with f0; later calls get the stored object back. V with this
				// case's own key and p(false) enclose the lookup.
				composer.V(-55405431);
				Object local = composer.K();
				if(local == M.l_2.a) {
					local = new AppInitializer(1);
					composer.f0(local);
				}
				composer.p(false);
				HomeScreenKt.InfoCard("Decoded surround sound", string, (R3.a_2) local, composer, 0x186);
			}

			return E3.A_2.a;
		}

		case 9: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				// The section headers for modes 9, 13, 18 and 6 differ only in their title text.
				HomeScreenKt.SectionTitle("Playback", composer, 6);
			}

			return E3.A_2.a;
		}

		case 13: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				HomeScreenKt.SectionTitle("About", composer, 6);
			}

			return E3.A_2.a;
		}

		case 18: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				HomeScreenKt.SectionTitle("Accounts", composer, 6);
			}

			return E3.A_2.a;
		}

		case 6: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				HomeScreenKt.SectionTitle("Continue watching", composer, 6);
			}

			return E3.A_2.a;
		}

		case 17: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				// Unlike the other headers, this goes through SearchHeader, passing null for the
				// view model and for the Y.p_2 argument.
				HomeScreenKt.SearchHeader("More", null, null, composer, 6, 6);
			}

			return E3.A_2.a;
		}

		case 3: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				String string = "Sources";
				// Styled here rather than through SectionTitle: 18 sp text from spToTextUnit, the
				// dim color, weight K0.k_2.p, and padding 16 passed twice to a_2.n with 0 as the
				// third size.
				long realSp = VantageHelpers.spToTextUnit(18);
				Y.m_2 local = Y.m_2.a;
				K0.k_2 fontWeight = K0.k_2.p;
				float padding = 16;
				long dimColor = ThemeColors.dimColor;
				i1_2.b(string, androidx.compose.foundation.layout.a_2.n(local, padding, padding, 0.0F, 4, 4), dimColor, realSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
			}

			return E3.A_2.a;
		}

		case 4: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				long accentColor = ThemeColors.accentColor;
				// Modes 4 and 5 share one style, accent-colored text padded by a_2.j with 16, and
				// differ only in their message.
				i1_2.b("Loading episodes\u2026", androidx.compose.foundation.layout.a_2.j(Y.m_2.a, 16), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
			}

			return E3.A_2.a;
		}

		case 5: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				long accentColor = ThemeColors.accentColor;
				i1_2.b("This provider lists no episodes.", androidx.compose.foundation.layout.a_2.j(Y.m_2.a, 16), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
			}

			return E3.A_2.a;
		}

		case 7: {
			// The receiver is a w.f0_2 for the button cases (0, 1, 2, 7, 8, 15, 16 and the
			// default) and an x.c_2 for the item cases; passing the other kind makes the cast
			// throw ClassCastException.
			w.f0_2 $this$TextButton = (w.f0_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$TextButton, "$this$TextButton");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				String string = "Remove";
				long badgeColor = ThemeColors.badgeColor;
				// Uses badgeColor, the only label in this class drawn in that color.
				i1_2.b(string, null, badgeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x186, 0, 131066);
			}

			return E3.A_2.a;
		}

		case 14: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				String string = "Vantage 202611.0036";
				long arg = VantageHelpers.spToTextUnit(14);
				Y.m_2 local = Y.m_2.a;
				long accentColor = ThemeColors.accentColor;
				// Draws 14 sp accent-colored text, with a_2.l given 16 as its first size and 0 as
				// its second.
				i1_2.b(string, androidx.compose.foundation.layout.a_2.l(local, 16, 0.0F, 2), accentColor, arg, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
			}

			return E3.A_2.a;
		}

		case 12: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				String string = Settings.subtitleLanguage.getLabel();
				// Same remembered-action pattern as mode 10, with its own V key and
				// AppInitializer(3).
				composer.V(-1335261405);
				Object local = composer.K();
				if(local == M.l_2.a) {
					local = new AppInitializer(3);
					composer.f0(local);
				}
				composer.p(false);
				HomeScreenKt.InfoCard("Subtitle language", string, (R3.a_2) local, composer, 0x186);
			}

			return E3.A_2.a;
		}

		case 11: {
			x.c_2 $this$item = (x.c_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$item, "$this$item");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				String string = Settings.audioLanguage.getLabel();
				// Same pattern again, with AppInitializer(2). The three cards each use a distinct
				// V key and initializer argument (1, 2 and 3).
				composer.V(1452150308);
				Object local = composer.K();
				if(local == M.l_2.a) {
					local = new AppInitializer(2);
					composer.f0(local);
				}
				composer.p(false);
				HomeScreenKt.InfoCard("Audio language", string, (R3.a_2) local, composer, 0x186);
			}

			return E3.A_2.a;
		}

		case 2: {
			w.f0_2 $this$Button = (w.f0_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$Button, "$this$Button");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				// The play icon is sized 18 through c_2.h and drawn before the label; the two
				// leading spaces in "  Play" leave a gap after it.
				J.N_2.a(AppIcons.play, null, androidx.compose.foundation.layout.c_2.h(Y.m_2.a, 18), 0L, composer, 438, 8);
				String string = "  Play";
				i1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0, 131070);
			}

			return E3.A_2.a;
		}

		case 15: {
			w.f0_2 $this$Button = (w.f0_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$Button, "$this$Button");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				String string = "Add an account";
				// Draws exactly what mode 8 draws, so both constants produce the same label.
				i1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			}

			return E3.A_2.a;
		}

		case 16: {
			w.f0_2 $this$TextButton = (w.f0_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$TextButton, "$this$TextButton");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				String string = "Clear";
				// The plain labels in modes 16, 1, 0, 8, 15 and the default all pass 0L for color
				// and size and differ only in text.
				i1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			}

			return E3.A_2.a;
		}

		case 1: {
			w.f0_2 $this$OutlinedButton = (w.f0_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$OutlinedButton, "$this$OutlinedButton");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				String string = "From start";
				i1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			}

			return E3.A_2.a;
		}

		case 0: {
			w.f0_2 $this$TextButton = (w.f0_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$TextButton, "$this$TextButton");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				String string = "Close";
				i1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			}

			return E3.A_2.a;
		}

		case 8: {
			w.f0_2 $this$Button = (w.f0_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$Button, "$this$Button");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				String string = "Add an account";
				i1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			}

			return E3.A_2.a;
		}

		default: {
			w.f0_2 $this$TextButton = (w.f0_2) p1;
			M.p_2 composer = (M.p_2) p2;
			int $changed = ((Number) p3).intValue();
			S3.j_2.e($this$TextButton, "$this$TextButton");
			if(($changed & 0x11) == 16 && composer.B()) {
				composer.P();
			}
			else {
				// Reached by mode 19 and by any mode not listed above.
				String string = "Update";
				i1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
			}

			return E3.A_2.a;
		}
		}
	}
}
