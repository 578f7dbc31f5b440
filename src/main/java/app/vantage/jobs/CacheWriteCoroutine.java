/*
 * Keeps a list in the view model's artCache under a Long key. k builds a fresh instance bound to
 * the same view model and key, and stores its argument in value. l runs k with the list and then
 * p, so p reads value only after k has set it.
 */
package app.vantage.jobs;

import java.util.List;

import app.vantage.ui.AppViewModel;

public final class CacheWriteCoroutine extends K3.i_2 implements R3.e_2 {
    public Object value;
    public final AppViewModel viewModel;
    public final Long key;

    public CacheWriteCoroutine(AppViewModel appViewModel, Long key, I3.d_2 completion) {
        super(2, completion);
        this.viewModel = appViewModel;
        this.key = key;
    }

    @Override
    public final I3.d_2 k(I3.d_2 completion, Object obj) {
        CacheWriteCoroutine cacheWriteCoroutine = new CacheWriteCoroutine(this.viewModel, this.key, completion);
        cacheWriteCoroutine.value = obj;
        return cacheWriteCoroutine;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((CacheWriteCoroutine) k((I3.d_2) obj2, (List) obj)).p(E3.A_2.a);
    }

    @Override
    public final Object p(Object obj) {
        E3.a_2.e(obj);
        List list = (List) this.value;
        // The put runs while this code holds artCache's monitor. A null key is stored as -1L, so
        // every write with a null key lands on the same entry.
        synchronized (this.viewModel.artCache) {
            this.viewModel.artCache.put(new Long(this.key != null ? this.key.longValue() : -1L), list);
        }
        return E3.A_2.a;
    }
}
