package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A member's role in the ship network: the Master, one of the crew, or a client of the ship. */
@Serializable
@SerialName("com.dalrerio.mail.core.net.Role")
enum class MemberRole { MASTER, CREW, CLIENT }
