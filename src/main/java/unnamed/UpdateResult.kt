package unnamed

/**
 * A list update run: [results] are the lists that came back changed, [unchanged] those with nothing new, [errors] the
 * lists that failed with their error, [matches] the watchlist's new matches; every list was tried.
 */
class UpdateResult(
    val results: List<ListName>,
    val unchanged: List<ListName> = emptyList(),
    val errors: Map<ListName, String> = emptyMap(),
    val matches: List<Any?> = emptyList(),
) {
    val sources: List<ListName> get() = ListName.values().toList()
}
