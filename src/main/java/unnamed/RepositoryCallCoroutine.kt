package unnamed

// The mode selects which repository operation is run
internal suspend fun repositoryCallCoroutine(mode: Int, repository: ExpandState) {
   // Modes 2 and 5 both sync, and 4 and 6 both fetch. Any unlisted mode loads.
   when (mode) {
      2 -> repository.sync()
      4 -> repository.fetch()
      5 -> repository.sync()
      6 -> repository.fetch()
      3, 1 -> repository.refresh()
      else -> repository.load()
   }
}
