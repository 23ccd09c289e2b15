package unnamed

/**
 * The sanctions lists that the app downloads, in update order. Each is stored in sanctions.db
 * under its constant's name.
 */
enum class ListName(
    @JvmField val displayName: String,
    @JvmField val authority: String,
    @JvmField val title: String,
    @JvmField val description: String,
) {
    OFAC("OFAC SDN", "US Treasury (OFAC)", "Specially Designated Nationals", "The US list of people, companies and vessels whose property is blocked."),
    OFAC_CONS("OFAC non-SDN", "US Treasury (OFAC)", "Consolidated non-SDN lists", "Sectoral and other US lists outside the SDN list."),
    UK("UK", "UK FCDO", "UK Sanctions List", "Everyone designated under UK sanctions regimes."),
    EU("EU", "European Union", "EU financial sanctions", "The EU's consolidated list of persons, groups and entities."),
    UN("UN", "UN Security Council", "UN consolidated list", "Everyone named by the Security Council's sanctions committees."),
    UAE_LOCAL("UAE", "UAE", "UAE local terrorist list", "The UAE's own list, from OpenSanctions. Off unless chosen.");

    companion object {
        @JvmField val ENTRIES: List<ListName> = entries
    }
}
