package widgets

import app.vantage.ui.AppViewModel

/** Launched effect of modelItemList: loads the view model's list (refreshCachedList) that the row shows. */
class LoadListTask(private val model: AppViewModel, completion: Any?) : Function2<Any?, Any?, Any?> {
    private val block: suspend (Any?) -> Unit = { model.refreshCachedList() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
