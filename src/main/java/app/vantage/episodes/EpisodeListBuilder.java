/*
 * Lays out a lazy column's rows from the list held in the list state. Callback b reads that list,
 * wraps it in three objects (the last also holding the view model and source id), and passes them
 * with the list size to t.
 */
package app.vantage.episodes;

import app.vantage.sync.MappingFunction;
import app.vantage.ui.AppViewModel;

import java.util.List;

/** Fills a lazy column with the entries held in the list state. */
public final class EpisodeListBuilder implements R3.c_2 {
	public final long sourceId;
	public final M.b0_2 listState;
	public final AppViewModel model;
	public EpisodeListBuilder(M.b0_2 listState, AppViewModel model, long sourceId) {
		this.listState = listState;
		this.model = model;
		this.sourceId = sourceId;
	}

	@Override public Object b(Object p1) {
		x.h_2 List = (x.h_2) p1;
		S3.j_2.e(List, "$this$LazyColumn");
		List items = (List) listState.getValue();
		final MappingFunction triple = new MappingFunction(17);
		// The size is read once here, which fixes the count handed to t for this call.
		final int count$iv = items.size();
		D.S_2 local$iv = new D.S_2(triple, 24, items);
		SeasonItemLambda local2$iv = new SeasonItemLambda(6, items);
		GuideComposable local3$iv = new GuideComposable(items, model, sourceId);
		U.a_2 content$iv = new U.a_2(-632812321, local3$iv, true);

		List.t(count$iv, local$iv, local2$iv, content$iv);

		return E3.A_2.a;
	}
}
