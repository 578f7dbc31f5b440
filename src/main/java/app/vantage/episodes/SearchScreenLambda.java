/*
 * Runs one of many callbacks against a shared view model, chosen by the mode fixed at
 * construction. Text callbacks set the screen title, the draft query or the search history, and
 * keyboard actions submit the playlist form. Lazy-column callbacks lay out rows over the search
 * history or the backups. The rest store a derived value, return an entry key, or return
 * model::clearSearch. Any mode without its own case, such as 13, takes the default backups layout.
 */
package app.vantage.episodes;

import app.vantage.jobs.DispatchLambda;
import app.vantage.jobs.IndexedLambda;
import app.vantage.jobs.ItemKeyFactory;
import app.vantage.jobs.ShortcutKeys;
import app.vantage.sync.GroupEntry;
import app.vantage.sync.MappingFunction;
import app.vantage.ui.AppViewModel;

import java.util.Locale;

/** Screen callbacks for search input, keyboard actions and lazy lists, selected by mode. */
public final class SearchScreenLambda implements R3.c_2 {
	public final AppViewModel model;
	public final int mode;
	public SearchScreenLambda(AppViewModel model, int mode) {
		this.mode = mode;
		this.model = model;
	}

	@Override public Object b(Object p1) {
		switch(mode) {
		case 8: {
			String text = (String) p1;
			S3.j_2.e(text, "it");
			// Appends the new text to the current query; with query "sta" and text "r" the title
			// becomes "star".
			model.setScreenTitle(((String) model.getSearchQuery().getValue()) + text);

			return E3.A_2.a;
		}

		case 7: {
			x.h_2 List = (x.h_2) p1;
			S3.j_2.e(List, "$this$LazyColumn");
			final AppViewModel model = this.model;
			// Rows come from searchHistory as wrapped at this call; modes 7 and 1 differ only in
			// their helper objects and in the index, 1 or 0, given to ItemRowContent.
			Q.c_2 items = Q.c_2.of(model.searchHistory);
			final ItemKeyFactory triple = new ItemKeyFactory(6);
			final int count$iv = ((F3.a_2) items).a();
			IndexedLambda local$iv = new IndexedLambda(triple, 3, items);
			H.J_2 local2$iv = new H.J_2(1, items);
			ItemRowContent local3$iv = new ItemRowContent(items, model, 1);
			U.a_2 content$iv = new U.a_2(-632812321, local3$iv, true);

			List.t(count$iv, local$iv, local2$iv, content$iv);

			return E3.A_2.a;
		}

		case 6: {
			String p = (String) p1;
			S3.j_2.e(p, "it");
			model.setScreenTitle(p);
			return E3.A_2.a;
		}

		case 5: {
			String text = (String) p1;
			S3.j_2.e(text, "said");
			Locale locale$iv = Locale.ROOT;
			// Locale.ROOT makes the lowering independent of the device locale, so "Star" becomes
			// "star" for both the title and the history entry.
			String lowered = text.toLowerCase(locale$iv);
			S3.j_2.d(lowered, "toLowerCase(...)");
			AppViewModel model = this.model;
			model.setScreenTitle(lowered);
			String loweredAgain = text.toLowerCase(locale$iv);
			S3.j_2.d(loweredAgain, "toLowerCase(...)");
			model.addSearchHistory(loweredAgain);

			return E3.A_2.a;
		}

		case 4: {
			String p = (String) p1;
			AppViewModel model = this.model;
			S3.j_2.e(p, "<set-?>");
			// Unlike modes 0 and 6, this writes the draft query and leaves the screen title
			// unchanged.
			model.draftQuery.setValue(p);
			return E3.A_2.a;
		}

		case 3: {
			D.f0_2 KeyboardActions = (D.f0_2) p1;
			S3.j_2.e(KeyboardActions, "$this$KeyboardActions");
			// Modes 2 and 3 behave the same: both submit the playlist form.
			model.submitPlaylistForm();
			return E3.A_2.a;
		}

		case 2: {
			D.f0_2 KeyboardActions = (D.f0_2) p1;
			S3.j_2.e(KeyboardActions, "$this$KeyboardActions");
			model.submitPlaylistForm();
			return E3.A_2.a;
		}

		case 0: {
			String p = (String) p1;
			S3.j_2.e(p, "it");
			model.setScreenTitle(p);
			return E3.A_2.a;
		}

		case 1: {
			x.h_2 List = (x.h_2) p1;
			S3.j_2.e(List, "$this$LazyColumn");
			final AppViewModel model = this.model;
			Q.c_2 items = Q.c_2.of(model.searchHistory);
			final MappingFunction triple = new MappingFunction(16);
			final int count$iv = ((F3.a_2) items).a();
			D.S_2 local$iv = new D.S_2(triple, 26, items);
			H.J_2 local2$iv = new H.J_2(0, items);
			ItemRowContent local3$iv = new ItemRowContent(items, model, 0);
			U.a_2 content$iv = new U.a_2(-632812321, local3$iv, true);

			List.t(count$iv, local$iv, local2$iv, content$iv);

			return E3.A_2.a;
		}

		case 11: {
			u0.r_2 r = (u0.r_2) p1;
			S3.j_2.e(r, "it");
			e0.d_2 local = u0.W_2.g(r).x(r, true);
			AppViewModel model = this.model;
			model.downloadTarget.setValue(local);
			return E3.A_2.a;
		}

		case 12: {
			d0.r_2 it = (d0.r_2) p1;
			S3.j_2.e(it, "it");
			AppViewModel model = this.model;
			boolean isBusy$iv = it.b();
			model.refreshing.setValue(isBusy$iv);
			return E3.A_2.a;
		}

		case 9: {
			GroupEntry it = (GroupEntry) p1;
			S3.j_2.e(it, "it");
			return AppViewModel.entryKey(it);
		}

		case 10: {
			// Clears nothing itself: model is bound now, and clearSearch runs only when the
			// returned M.H_2 is invoked.
			M.I_2 DisposableEffect = (M.I_2) p1;
			S3.j_2.e(DisposableEffect, "$this$DisposableEffect");
			// What the search screen undoes when it leaves: the typed query is cleared.
			return (M.H_2) model::clearSearch;
		}

		default: {
			x.h_2 LazyColumn = (x.h_2) p1;
			S3.j_2.e(LazyColumn, "$this$LazyColumn");
			final AppViewModel model = this.model;
			ChannelRowAdapter composable = new ChannelRowAdapter(model, 8);
			// The first item, built from ChannelRowAdapter mode 8, is added before the backups
			// check, whatever the list holds.
			Y.l_2.D(LazyColumn, null, new U.a_2(1136828447, composable, true), 3);
			// The keyLeft item is added only when there are backups, so with an empty list only
			// the first item is added and t is given a count of 0.
			if(!model.getBackups().isEmpty()) {
				Y.l_2.D(LazyColumn, null, ShortcutKeys.keyLeft, 3);
			}
			Q.c_2 items = Q.c_2.of(model.getBackups());
			DispatchLambda dispatch = new DispatchLambda(3);
			final int count$iv = ((F3.a_2) items).a();
			IndexedLambda local$iv = new IndexedLambda(dispatch, 20, items);
			H.J_2 local2$iv = new H.J_2(2, items);
			ItemRowContent local3$iv = new ItemRowContent(items, model, 2);
			LazyColumn.t(count$iv, local$iv, local2$iv, new U.a_2(-632812321, local3$iv, true));
			return E3.A_2.a;
		}
		}
	}
}
