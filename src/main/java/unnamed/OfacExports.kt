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

    /** The entity file's rows as listed entries (MultiCallback 19): each program, the aliases and the a.k.a. names its remarks give. */
    fun readEntities(db: Any?, r: InputStreamReader, list: ListName, aliasByRef: Map<String, List<String>>) {
        MultiCallback(r, list, aliasByRef, 19).invoke(db)
    }
}
