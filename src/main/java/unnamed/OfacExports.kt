package unnamed

import java.io.InputStreamReader

/**
 * OFAC's service exports: the entity file (SDN.CSV / CONS_PRIM.CSV, no header: ent_num, name, type,
 * program, title, call sign, vessel type, tonnage, GRT, vessel flag, vessel owner, remarks) and the
 * alias file (ALT.CSV / CONS_ALT.CSV: ent_num, alt_num, alt_type, alt_name, remarks).
 */
object OfacExports {

    fun readAliases(r: InputStreamReader): Map<String, List<String>> =
        SanctionsListParser.buildIdentifierIndex(r) as Map<String, List<String>>

    fun readEntities(db: Any?, r: InputStreamReader, list: ListName, aliasByRef: Map<String, List<String>>) {
        val insert = db as (ListedEntry) -> Unit
        val csv = CsvReader(r)
        while (true) {
            val row = (csv.readRecord() ?: return) as List<String>
            fun col(i: Int) = SanctionsListParser.normalizeValue(row.getOrNull(i))
            val id = col(0)
            if (id.isEmpty() || col(1).isEmpty()) continue
            val type = when (col(2).lowercase()) {
                "individual" -> WatchType.PERSON
                "vessel" -> WatchType.VESSEL
                "aircraft" -> WatchType.AIRCRAFT
                else -> WatchType.ENTITY
            }
            val remarks = col(11)
            val imo = (ImoNumbers.findImoNumbers(remarks) as List<String>).firstOrNull() ?: ""
            val domains = (SanctionsListParser.extractEmails(remarks) + SanctionsListParser.extractUrls(remarks, true)).distinct() as List<String>
            insert(ListedEntry(list, id, type, col(1), aliasByRef[id] ?: emptyList<String>(), col(3).removeSurrounding("[", "]"), col(9), imo, domains, remarks))
        }
    }
}
