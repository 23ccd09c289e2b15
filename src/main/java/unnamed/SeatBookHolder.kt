package unnamed

import com.dalrerio.mail.core.licence.CompanyLicence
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

    /** The Master named in the book, as the leases it gives name it. */
    @Synchronized fun master(): String {
        load()
        return state.master
    }

    /** Reads the book and, when it belongs to another licence, starts it afresh for [body]. */
    @Synchronized fun ensureLicence(body: CompanyLicence.Body) {
        load()
        if (state.licence != body.licence || state.seq != body.seq) {
            save(state.copy(licence = body.licence, seq = body.seq,
                seats = if (state.licence == body.licence) state.seats else emptyList()))
        }
    }

    companion object {
        /** Adds an event about [device] to the book's history. */
        @JvmStatic fun log(book: SeatBookHolder, what: String, device: String) = synchronized(book) {
            book.load()
            book.save(book.state.copy(events = book.state.events + SeatBook.Event(System.currentTimeMillis(), what, device)))
        }
    }
}
