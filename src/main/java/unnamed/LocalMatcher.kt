package unnamed

import java.util.Locale

/**
 * The on-device search behind the direct lookup: names that sound like a listed name (the "Q" sound
 * keys that ListRowInserter stores beside each name), and records that mail from the same sender
 * matched before (kept by [next] while the app runs).
 */
open class LocalMatcher {
    private val bySender = HashMap<String, Pair<List<String>, String>>()

    fun fallback(parties: List<Party>, fromEmail: String, db: SanctionsDatabase): List<Hit> {
        val hits = ArrayList<Hit>()
        for (p in parties) {
            val keys = (CompanyNameNormalizer.tokenize(p.name) as List<String>).map { CompanyNameNormalizer.phoneticKey(it) }.filter { it.isNotEmpty() }
            if (keys.isEmpty()) continue
            val query = keys.joinToString(" ") { "q$it" }.lowercase(Locale.ROOT)
            for (e in db.queryStrings("SELECT k FROM names WHERE norm MATCH ?", query) as List<ListedEntry>)
                hits += Hit(p, e, e.name, 0.5, MatchConfidence.POSSIBLE, "Sounds like ${e.name}", emptyList<ListedEntry>())
        }
        val earlier = bySender[fromEmail.lowercase(Locale.ROOT)]
        if (earlier != null && parties.isNotEmpty()) {
            for (e in db.loadListed(earlier.first) as List<ListedEntry>)
                hits += Hit(parties[0], e, e.name, 0.5, MatchConfidence.POSSIBLE, "Mail from this sender matched it on ${earlier.second}", emptyList<ListedEntry>())
        }
        return hits.mergeDuplicateRecords()
    }

    open fun next(direct: List<Hit>, parties: List<Party>, fromEmail: String, now: Long, eventTimeIso: String) {
        if (direct.isNotEmpty() && fromEmail.isNotBlank())
            bySender[fromEmail.lowercase(Locale.ROOT)] = direct.flatMap { it.listedNames() as List<String> } to eventTimeIso
    }
}
