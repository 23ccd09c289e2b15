package unnamed

/** A list update run: [results] are the lists that came back changed; every list was tried. */
class UpdateResult(val results: List<ListName>) {
    val sources: List<ListName> get() = ListName.values().toList()
}
