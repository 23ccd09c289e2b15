package unnamed;

import com.dalrerio.mail.core.licence.SeatBook;

/** The seat that SeatGrant took or renewed in the seat book, before its lease is made. */
public final class SeatResult {
    public final SeatBook.Seat seat;

    public SeatResult(SeatBook.Seat seat) {
        this.seat = seat;
    }
}
