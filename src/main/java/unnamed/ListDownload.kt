package unnamed

import android.content.Context

/**
 * Downloads and imports one list from its publisher (the per-list step of the update run); true when
 * the list changed.
 */
fun ListName.download(context: Context, database: SanctionsDatabase, previous: ListInfo?, progress: (String) -> Unit): Boolean {
    val m = SanctionsManager
    return when (this) {
        ListName.OFAC -> m.importExports(context, database, this, "SDN.CSV", "ALT.CSV", previous, progress)
        ListName.OFAC_CONS -> m.importExports(context, database, this, "CONS_PRIM.CSV", "CONS_ALT.CSV", previous, progress)
        ListName.UK -> m.importList(context, database, this, "https://sanctionslist.fcdo.gov.uk/docs/UK-Sanctions-List.csv", previous, progress) { f, insert -> SanctionsListFiles.readUk(f, insert) }
        ListName.EU -> m.importList(context, database, this, "https://webgate.ec.europa.eu/fsd/fsf/public/files/csvFullSanctionsList_1_1/content?token=dG9rZW4tMjAxNw",
            previous, progress) { f, insert -> SanctionsListFiles.readEu(f, insert) }
        ListName.UN -> m.importList(context, database, this, "https://scsanctions.un.org/resources/xml/en/consolidated.xml", previous, progress) { f, insert -> SanctionsListFiles.readUn(f, insert) }
        ListName.UAE_LOCAL -> m.importList(context, database, this, "https://data.opensanctions.org/datasets/latest/ae_local_terrorists/targets.simple.csv",
            previous, progress) { f, insert -> MultiCaseLambda(this, 17).invoke(f, insert) }
    }
}
