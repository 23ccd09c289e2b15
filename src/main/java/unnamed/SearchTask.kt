package unnamed

import kotlin.coroutines.Continuation

/** The search box's server search: the chosen folder of every account, for mail holding each word; newest first, as MailViewModel.refreshFromServer searches. */
class SearchTask(private val model: MailViewModel, private val query: String?, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val search = SearchQuery(query.orEmpty().trim().split(Regex("\\s+")), model.currentFolderName())
        return model.accountListFlow().flatMap { MailClient.search(it, model.accessToken(it), search) }.sortedByDescending { it.date }
    }
}
