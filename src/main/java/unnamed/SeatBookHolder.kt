package unnamed

import com.dalrerio.mail.core.licence.SeatBook
import java.io.File
import kotlinx.serialization.json.Json

/** The Master's seat book of the company licence, kept in seats.json: load reads it, save writes it. */
class SeatBookHolder(private val file: File) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private var state = SeatBook.State()

    fun load() {
        state = if (file.exists()) json.decodeFromString(SeatBook.State.serializer(), file.readText()) else SeatBook.State()
    }

    fun snapshot(): SeatBook.State = state

    fun save(newState: SeatBook.State) {
        state = newState
        file.writeText(json.encodeToString(SeatBook.State.serializer(), newState))
    }
}
