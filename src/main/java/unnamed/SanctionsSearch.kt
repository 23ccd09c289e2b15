package unnamed

import java.util.Locale

/**
 * Looks one party up in sanctions.db: its IMO number in `imo`, its domain in `dom`, and its name in the
 * FTS `names` table (every token of the name must be in a listed name). Each listed record is scored
 * by the weighted share of tokens the two names have in common.
 */
fun findMatches(party: Party, db: SanctionsDatabase): List<Hit> {
    val hits = ArrayList<Hit>()
    if (party.imo.isNotBlank()) {
        for (e in db.queryStrings("SELECT k FROM imo WHERE imo = ?", party.imo.trim()) as List<ListedEntry>)
            hits += Hit(party, e, e.name, 1.0, MatchConfidence.EXACT, "Same IMO number ${e.imo}", emptyList<ListedEntry>())
    }
    if (party.domain.isNotBlank()) {
        val d = party.domain.trim().lowercase(Locale.ROOT)
        for (e in db.queryStrings("SELECT k FROM dom WHERE d = ?", d) as List<ListedEntry>)
            hits += Hit(party, e, e.name, 1.0, MatchConfidence.EXACT, "Listed address or website $d", emptyList<ListedEntry>())
    }
    val tokens = CompanyNameNormalizer.tokenize(party.name) as List<String>
    if (tokens.isNotEmpty()) {
        val query = tokens.joinToString(" ").lowercase(Locale.ROOT)
        for (e in db.queryStrings("SELECT k FROM names WHERE norm MATCH ?", query) as List<ListedEntry>) {
            val (name, score) = (e.searchNames as List<String>)
                .map { it to nameScore(tokens, CompanyNameNormalizer.tokenize(it) as List<String>) }
                .maxBy { it.second }
            val strength = when {
                score >= 0.999 -> MatchConfidence.EXACT
                score >= 0.8 -> MatchConfidence.STRONG
                else -> MatchConfidence.POSSIBLE
            }
            hits += Hit(party, e, name, score, strength, "Name matches $name", emptyList<ListedEntry>())
        }
    }
    return hits.mergeDuplicateRecords()
}

/** Weighted Dice share of the tokens two names have in common; generic words weigh less. */
fun nameScore(a: List<String>, b: List<String>): Double {
    fun w(t: Collection<String>) = t.sumOf { CompanyNameNormalizer.keywordWeight(it) }
    val total = w(a.toSet()) + w(b.toSet())
    return if (total == 0.0) 0.0 else 2 * w(a.toSet() intersect b.toSet()) / total
}

/** One hit per listed record, the best scored one; the strongest match first, then the higher score (SortKeyComparator 16). */
fun List<Hit>.mergeDuplicateRecords(): List<Hit> =
    groupBy { it.listed.key }.values.map { same -> same.maxBy { it.score } }.sortedWith(SortKeyComparator(FieldComparator(3), 16))
