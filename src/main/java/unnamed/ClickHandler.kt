package unnamed

import kotlinx.serialization.Serializable

/**
 * Who a licence application is for, in the order the application form offers them: a person, an
 * office, several offices under one Director, a fleet, or a single vessel.
 */
@Serializable
enum class ClickHandler(@JvmField val label: String) {
    PERSONAL("A person"), OFFICE("An office"), DIRECTOR("Several offices under one Director"), FLEET("A fleet"),
    VESSEL("A single vessel")
}
