package unnamed;

import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.licence.SeatBook;
import com.dalrerio.mail.core.licence.SeatLease;
import com.dalrerio.mail.core.net.Wire;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The Master's answer to a member device's seat ask under the company licence: a lease on a seat
 * (LeaseHolder) or a Rejection with its reason. (Case 8 of SemanticsMergeFunction, which hands on
 * to this class; HubServer asks it for each seat-ask frame.)
 */
public final class SeatGrant {
    private SeatGrant() {
    }

    public static Object grant(String device, Wire.SeatAsk msg) {
        msg.getClass();
        LicenceManager manager = MailNetwork.getDiscovery();

        CompanyLicence.Body body;
        VerifiedText signed = (manager).companyLicence();
        // A seat is considered only when a company licence is loaded, this PC's own name
        // is not one of its named devices, and the licence has more than one seat. In
        // every other case body stays null and the ask is rejected.
        if (signed == null || signed.body.hasNamedDevice(CompositeKeyHelper.deviceId(manager.context)) || signed.body.seats <= 1) {
            body = null;
        } else {
            body = signed.body;
        }
        final SeatBookHolder book = (SeatBookHolder) manager.seatBook.getValue();
        final LinkedHashSet revoked = manager.revokedSet();
        final String name = msg.name;
        final String user = msg.user;
        final String otherMaster = msg.otherMaster;
        final long now = manager.clock.nextTimestamp();
        // These calls throw NullPointerException on a null book or a null message field
        // before any state is read.
        book.getClass();
        name.getClass();
        user.getClass();
        otherMaster.getClass();
        Object result;
        if (body == null) {
            result = new Rejection("The Master's PC has no company licence loaded.");
        } else {
            CompanyLicence.Body licence = body;
            String master = book.master();
            // A different Master is only logged; the ask still goes on.
            if (!StringChecks.isBlank(otherMaster) && !otherMaster.equals(master)) {
                SeatBookHolder.log(book, "Second Master seen: " + otherMaster + " also runs " + licence.licence, device);
            }
            // Expiry is checked against the manager's clock, while the seat times below
            // come from System.currentTimeMillis().
            if (!licence.isExpired() && now > licence.expiryMillis()) {
                result = new Rejection("The company licence " + licence.licence + " has ended.", signed.text);
            } else {
                Object res1;
                // The seat state is read, a seat is chosen and the result is saved under
                // one lock on the book, so two asks cannot both count the same free seat.
                synchronized (book) {
                    book.ensureLicence(licence);
                    long now1 = System.currentTimeMillis();
                    SeatBook.State s = book.snapshot();
                    // The long cast keeps the product from overflowing int: 30 days is
                    // 2,592,000,000 ms, which is above Integer.MAX_VALUE. A lease never
                    // outlasts a dated licence; for a perpetual one the cap is
                    // Long.MAX_VALUE.
                    long expiresAt = Math.min(now1 + ((long) licence.leaseDays) * 86400000L, licence.isExpired() ? Long.MAX_VALUE : licence.expiryMillis());
                    Iterator iterator = s.seats.iterator();
                    Object result2 = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        SeatBook.Seat seat = (SeatBook.Seat) next;
                        // A seat with released 0 is still held. Only the first held seat
                        // for this device is taken.
                        if (Objects2.objectsEqualNullSafe(seat.device, device) && seat.released == 0L) {
                            result2 = next;
                            break;
                        }
                    }
                    SeatBook.Seat seat3 = (SeatBook.Seat) result2;
                    if (seat3 != null) {
                        // If the ask has a blank name or user, the value already on the
                        // seat is kept.
                        String finalName = StringChecks.isBlank(name) ? seat3.name : name;
                        String finalUser = StringChecks.isBlank(user) ? seat3.user : user;

                        // Renewal
                        SeatBook.Seat renewed = seat3.copy(seat3.device, finalName, finalUser, seat3.firstSeen, now1, expiresAt, seat3.over, seat3.released, seat3.reason);
                        // The renewed seat replaces the old one by identity, in the same
                        // position. A renewal adds no event.
                        Iterable arr = s.seats;
                        Collection arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arr, 10));
                        Iterator iterator2 = arr.iterator();
                        while (iterator2.hasNext()) {
                            Object item = iterator2.next();
                            SeatBook.Seat seat = (SeatBook.Seat) item;
                            arrayList.add(seat == seat3 ? renewed : item);
                        }
                        book.save(s.copy(s.master, s.licence, s.seq, (List) arrayList, s.events));
                        res1 = new SeatResult(renewed);
                    } else {
                        // Count the seats that are still held
                        List seatList = s.seats;
                        int active;
                        if (seatList != null && seatList.isEmpty()) {
                            active = 0;
                        } else {
                            Iterator seatIterator = seatList.iterator();
                            active = 0;
                            while (seatIterator.hasNext()) {
                                // Only held seats are counted. The check throws if the
                                // count wraps past Integer.MAX_VALUE.
                                if (((SeatBook.Seat) seatIterator.next()).released == 0L && ++active < 0) {
                                    ListFactory.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Worked example: 25 seats with 4 named devices give own = 20 and
                        // base = max(2, 34 / 10) = 3. Asks are refused once 23 seats are
                        // held, and the 21st to 23rd seats are marked as over the paid
                        // count. own is floored at 0 when the named devices fill the
                        // count.
                        int own = body.seats - 1 - body.named.size();
                        int base = Math.max(2, (body.seats + 9) / 10);
                        if (own < 0) {
                            own = 0;
                        }
                        if (active >= own + base) {
                            SeatBookHolder.log(book, "No seat left for " + name, device);
                            res1 = new Refusal("All " + body.seats + " seats are in use. Ask for more seats, or release a seat on the Master.");
                        } else {
                            // This is true once every seat within own is taken. The seat
                            // is still given, but it is recorded as over.
                            boolean bonus = active >= own;
                            SeatBook.Seat fresh = new SeatBook.Seat(device, name, user, now1, now1, expiresAt, bonus, 0L, "");
                            Iterable seats = s.seats;
                            Collection filtered = new ArrayList();
                            for (Object el : seats) {
                                SeatBook.Seat s1 = (SeatBook.Seat) el;
                                if (!Objects2.objectsEqualNullSafe(s1.device, device) || s1.released != 0L) {
                                    filtered.add(el);
                                }
                            }
                            String msg2 = bonus
                                    ? "Seat given over the paid count to " + name
                                    : "Seat given to " + name;
                            // The new seat is appended at the end of the list. An event is
                            // added whose message says whether the seat is over the paid
                            // count.
                            book.save(s.copy(s.master, s.licence, s.seq, ListOps.plus((List) filtered, fresh), ListOps.plus((List) s.events, new SeatBook.Event(now1, msg2, device, ""))));
                            res1 = new SeatResult(fresh);
                        }
                    }
                }
                // The lease is built outside the lock from the saved seat. It carries now,
                // read before the lock, and the revoked set copied to a list.
                if (res1 instanceof SeatResult) {
                    SeatResult result2 = (SeatResult) res1;
                    SeatLease lease = new SeatLease(body.licence, body.seq, master, device, name, now, result2.seat.leaseUntil, signed.text, ListOps.toList(revoked), result2.seat.over);
                    result = new LeaseHolder(lease);
                } else if (res1 instanceof Refusal) {
                    Refusal result2 = (Refusal) res1;
                    result = new Rejection(result2.reason, signed.text);
                } else {
                    // Only SeatResult and Refusal are produced above; anything else
                    // reaches Checks.fail.
                    Logger3.noneMatched();
                    result = null;
                }
            }
        }
        return result;
    }
}
