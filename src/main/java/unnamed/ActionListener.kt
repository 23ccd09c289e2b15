package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The Screening pane's list update button (ComposeSectionLambda, kind 16; written from its caller, the only
 * one): each sanctions list switched on is downloaded through SanctionsManager while listsUpdating holds and its
 * progress shows in listsUpdateStatus; then the check time, any error (each as "list: error", as the run keeps it)
 * and the lists' state (MailViewModel.refreshList) are set for the pane and the check, and the watchlist as the run screened it.
 */
class ActionListener(@JvmField val viewModel: MailViewModel, @JvmField val state: Any?, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val model = viewModel
        model.listsUpdating.value = true
        model.listsUpdateError.value = ""
        model.viewModelScope.launch {
            try {
                val result = SanctionsManager.screenAsync(model.context) { status -> model.viewModelScope.launch { model.listsUpdateStatus.value = status } }
                model.listsUpdateError.value = result.errors.entries.joinToString("; ") { EntryFormatter(11).invoke(it) as String }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.listsUpdateError.value = e.message ?: e.toString()
            }
            model.listsLastChecked.value = System.currentTimeMillis()
            model.refreshList()
            model.stateM.value = ScreeningStore(model.context).readWatchList()
            model.listsUpdating.value = false
        }
    }
}
