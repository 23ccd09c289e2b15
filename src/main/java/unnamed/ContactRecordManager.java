/*
 * Reads and writes contact records kept under the "PD" code of a RecordStore. A save creates a
 * record for a new id or amends the latest entry with that id. getActiveContacts builds the
 * current view from those entries, decoding each one through toContact. buildExpiryReminders works
 * on that view and turns dated contacts into overdue or upcoming reminders. toContact reads the
 * entry's string map and falls back to defaults for missing or bad fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/** Saves contact records and lists the ones whose expiry date is near or already past. */
public final class ContactRecordManager {
   public final RecordStore client;
   public static final ContactRecordCompanion Companion = new ContactRecordCompanion();

   public ContactRecordManager(RecordStore client) {
      // Throws NullPointerException right away if the store is null.
      client.getClass();
      this.client = client;
   }

   /**
    * Groups entries by id and treats the last entry of each group (the latest amendment) as that contact. A contact
    * marked removed is dropped, and the result is sorted.
    */
   public final List getActiveContacts() {
      ArrayList entries = this.client.entriesForCode("PD");
      // A LinkedHashMap keeps the groups in the order each id first appears. The final sort still
      // decides the order of the result.
      LinkedHashMap byId = new LinkedHashMap<>();

      for (Object item : entries) {
         String id = ((RecordEntry) item).id;
         Object group = byId.get(id);
         if (group == null) {
            group = new ArrayList<>();
            byId.put(id, group);
         }

         ((List) group).add(item);
      }

      Iterable groups = (Iterable) byId.values();
      ArrayList current = new ArrayList<>(CollectionSizes.sizeOrDefault(groups, 10));

      for (List group : (Iterable<List>) groups) {
         current.add((RecordEntry) ListOps.last(group));
      }

      ArrayList kept = new ArrayList<>();

      for (Object item : current) {
         // Only the exact string "yes" counts as removed. A missing key or any other value keeps
         // the contact.
         if (!Equality.areEqual(((RecordEntry) item).data.get("removed"), "yes")) {
            kept.add(item);
         }
      }

      ArrayList contacts = new ArrayList<>(CollectionSizes.sizeOrDefault(kept, 10));

      for (RecordEntry entry : (ArrayList<RecordEntry>) kept) {
         contacts.add(toContact(entry));
      }

      // Sorts by kind in enum declaration order, then by name ignoring case. So "alice" and "Bob"
      // of the same kind come out as alice, then Bob.
      return ListOps.sortedWith(contacts, java.util.Comparator.comparing((GuessResult c) -> c.kind).thenComparing(c -> c.name, String.CASE_INSENSITIVE_ORDER));
   }

   /**
    * now must use the same millisecond scale as the stored expiry. days is the warning window, and
    * labelFor maps a contact's ship value to an optional name prefix.
    */
   public final List buildExpiryReminders(long now, int days, Function1 labelFor) {
      Iterable contacts = this.getActiveContacts();
      ArrayList dated = new ArrayList<>();

      for (Object item : contacts) {
         // Skips contacts whose expiry is 0 or negative; toContact uses 0 when the value is
         // missing or unparsable.
         if (((GuessResult) item).expires > 0L) {
            dated.add(item);
         }
      }

      ArrayList reminders = new ArrayList<>();

      for (GuessResult contact : (ArrayList<GuessResult>) dated) {
         Object label = labelFor.invoke(contact.ship);
         String labelText = (String) label;
         // labelFor is still called when the ship is blank. Its result is dropped when the ship or
         // the label is blank, so no prefix is added.
         if (Texts.isBlank(contact.ship) || Texts.isBlank(labelText)) {
            label = null;
         }

         String prefix = (String) label;
         if (prefix != null) {
            // The prefixed copy, "prefix: name", is used only for this reminder's text.
            contact = new GuessResult(contact.id, contact.kind, StringJoins.join(prefix, ": ", contact.name), contact.number, contact.party, contact.email,
                    contact.expires, contact.notes, contact.author, contact.revision, contact.ship);
         }

         String name = contact.name;
         long expires = contact.expires;
         // floorDiv rounds toward negative infinity. An expiry 1 ms in the past gives -1 ("expired
         // 1 day ago") rather than 0, and one 36 hours ahead gives 1.
         int daysLeft = (int) Math.floorDiv(expires - now, 86400000L);
         ExpiryReminder reminder;
         if (daysLeft < 0) {
            reminder = new ExpiryReminder(contact.id, MessageText.join(name, " expired ", Concertina.pluralize("day", -daysLeft), " ago. Renew it or record the new date."),
                    contact.expires, daysLeft, true);
         } else if (daysLeft <= days) {
            // The time is the start of the window, days before expiry. For example, days = 7 with
            // expiry on day 30 gives day 23. days is widened to long before the multiply, so large
            // windows don't overflow.
            reminder = new ExpiryReminder(contact.id, MessageText.join(name, " expires in ", Concertina.pluralize("day", daysLeft), ". Start the renewal."), expires - days * 86400000L,
                    daysLeft, false);
         } else {
            reminder = null;
         }

         if (reminder != null) {
            reminders.add(reminder);
         }
      }

      // Ascending by time: overdue reminders use the expiry itself, upcoming ones use the window
      // start.
      return ListOps.sortedWith(reminders, java.util.Comparator.comparingLong((ExpiryReminder r) -> r.time));
   }

   public final void saveContact(String author, GuessResult contact) {
      String ship = contact.ship;
      long expires = contact.expires;
      String email = contact.email;
      String name = contact.name;
      if (!Texts.isBlank(name)) {
         if (!Texts.isBlank(email)) {
            Pattern pattern = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
            pattern.getClass();
            String trimmedEmail = Texts.trim(email).toString();
            trimmedEmail.getClass();
            if (!pattern.matcher(trimmedEmail).matches()) {
               Errors.illegalArgument("Not an email address");
               return;
            }
         }

         GuessKind kind = contact.kind;
         // Kinds flagged requiresExpiry need an expiry above 0, the value toContact uses for
         // unset.
         if (kind.requiresExpiry && expires <= 0L) {
            String label = kind.label.toLowerCase(Locale.ROOT);
            Errors.illegalState(StringConcat.concat("A ", label, " needs its expiry date"));
            return;
         }

         Pair2[] fields = new Pair2[7];
         String kindName = kind.name();
         fields[0] = new Pair2("kind", kindName);
         String trimmedName = Texts.trim(name).toString();
         fields[1] = new Pair2("name", trimmedName);
         String number = Texts.trim(contact.number).toString();
         fields[2] = new Pair2("number", number);
         String party = Texts.trim(contact.party).toString();
         fields[3] = new Pair2("party", party);
         String trimmedEmail = Texts.trim(email).toString();
         fields[4] = new Pair2("email", trimmedEmail);
         // Stored as a decimal string, which toContact parses back with toLongOrNull.
         String expiresText = String.valueOf(expires);
         fields[5] = new Pair2("expires", expiresText);
         String notes = Texts.take(1000, Texts.trim(contact.notes).toString());
         fields[6] = new Pair2("notes", notes);
         Map values = JsonMaps.mapOfPairs(fields);
         Map shipValues;
         // The ship key is added only for a non-blank ship.
         if (!Texts.isBlank(ship)) {
            shipValues = Collections.singletonMap("ship", Texts.trim(ship).toString());
            shipValues.getClass();
         } else {
            shipValues = kotlin.collections.MapsKt.emptyMap();
         }

         Map merged = JsonMaps.mergeMaps(values, shipValues);
         ArrayList entries = this.client.entriesForCode("PD");
         // Latest stored entry with the same id, if any.
         ListIterator iterator = entries.listIterator(entries.size());
         Object found;
         // Scanning backward from the end finds the newest match first. An id with no match, such
         // as a new contact, leaves found null.
         do {
            if (!iterator.hasPrevious()) {
               found = null;
               break;
            }
            found = iterator.previous();
         } while (!Equality.areEqual(((RecordEntry) found).id, contact.id));

         RecordEntry entry = (RecordEntry) found;
         RecordStore store = this.client;
         toContact(entry == null ? store.createEntry("PD", author, merged, 1L) : store.amendEntry(entry, author, merged));
      } else {
         Errors.illegalArgument("Give it a name");
      }
   }

   /**
    * Every missing text field becomes "". Author and revision come from the entry's by and seq.
    */
   public static GuessResult toContact(RecordEntry entry) {
      String id = entry.id;
      Map data = entry.data;
      Object kindResult;
      try {
         String kindName = (String) data.get("kind");
         // valueOf throws for a missing ("") or unknown name. The throw is caught, and the kind
         // becomes PARTY.
         kindResult = GuessKind.valueOf(kindName == null ? "" : kindName);
      } catch (Throwable e) {
         kindResult = new kotlin.Result.Failure(e);
      }

      GuessKind kind = (GuessKind) (kindResult instanceof kotlin.Result.Failure ? GuessKind.PARTY : kindResult);
      String rawName = (String) data.get("name");
      String name = rawName == null ? "" : rawName;
      String rawNumber = (String) data.get("number");
      String number = rawNumber == null ? "" : rawNumber;
      String rawParty = (String) data.get("party");
      String party = rawParty == null ? "" : rawParty;
      String rawEmail = (String) data.get("email");
      String email = rawEmail == null ? "" : rawEmail;
      String rawExpires = (String) data.get("expires");
      Long parsed;
      long expires;
      // A missing or non-numeric expiry becomes 0, which buildExpiryReminders treats as having no
      // expiry.
      if (rawExpires != null && (parsed = StringParsing.toLongOrNull(rawExpires)) != null) {
         expires = parsed;
      } else {
         expires = 0L;
      }

      String rawNotes = (String) data.get("notes");
      String notes = rawNotes == null ? "" : rawNotes;
      String author = entry.by;
      long revision = entry.seq;
      String rawShip = (String) data.get("ship");
      String ship = rawShip == null ? "" : rawShip;
      return new GuessResult(id, kind, name, number, party, email, expires, notes, author, revision, ship);
   }
}
