/*
 * Works out what the app may do on this device from four sources kept in the "licence"
 * preferences: a stored company licence, a Master-signed seat lease, a kept seat refusal and a
 * first-run trial clock. activate checks pasted licence text against the bundled keys and the
 * given addresses, then stores the text and its sequence number. For multi-seat licences that do
 * not name this device, activate also logs the change in the seat book. stateAt ranks the sources
 * and returns the first that applies, and currentState and licenceStatus wrap it with a timestamp.
 * Revocation is the union of the newer verified revoke list and the ids saved as heard.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.licence.RevokeList;
import com.dalrerio.mail.core.licence.SeatBook;
import com.dalrerio.mail.core.licence.SeatLease;

import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LicenceManager {
   public static final LicenceManagerCompanion Companion = new LicenceManagerCompanion();
   public final Context context;
   public final SharedPreferences prefs;
   public final SecretPreferences secureStore;
   public final LicenceClock clock;
   /**
    * Built on the first getValue, so only activate's multi-seat branch creates the seat book.
    */
   public final kotlin.Lazy seatBook;

   public LicenceManager(Context context) {
      this.context = context;
      // Mode 0 is Context.MODE_PRIVATE; every preference key this class reads and writes lives in
      // this one file.
      this.prefs = context.getApplicationContext().getSharedPreferences("licence", 0);
      this.secureStore = new SecretPreferences(context);
      kotlin.LazyKt.lazy(new IndexedLambda(8));
      // The same supplier class serves two roles, picked by the integer: 0 feeds the clock's time
      // and 1 builds the seat book.
      LicenceSupplier timeSupplier = new LicenceSupplier(this, 0);
      LastSeenSaver fallback = new LastSeenSaver(this);
      this.clock = new LicenceClock(timeSupplier, fallback);
      LicenceSupplier seatBookSupplier = new LicenceSupplier(this, 1);
      this.seatBook = kotlin.LazyKt.lazy(seatBookSupplier);
   }

   /**
    * When bit 2 of mask is set, the trial flag is dropped and null is passed, which stateAt treats
    * like TRUE and so grants the 30-day trial.
    */
   public static Entitlement currentState(LicenceManager manager, Boolean trialFlag, int mask) {
      return manager.stateAt(manager.clock.nextTimestamp(), (mask & 2) != 0 ? null : trialFlag);
   }

   /**
    * Throws LIC-001 when the build has no keys or the text does not parse, LIC-005 when every
    * given address is outside the binding, and LIC-009 when a multi-seat licence neither names
    * this device nor has a plan with seat leases.
    */
   public static CompanyLicence.Body activate(LicenceManager manager, String text, ArrayList<String> addresses) throws CatalogueException {
      long now = manager.clock.nextTimestamp();
      // Without bundled keys no licence can verify, so activation stops before parsing.
      if (KeyRing.keys().isEmpty()) {
         throw new CatalogueException("LIC-001", "no licence key in this build", null, 4);
      }

      // The first parse supplies the licence id whose stored sequence verify needs; verify then
      // also gets the time and the revoked set.
      VerifiedText parsed = LicenceCodec.parseLicence(text, KeyRing.keys());
      if (parsed == null) {
         throw new CatalogueException("LIC-001", null, null, 6);
      }

      VerifiedText verified = LicenceCodec.verify(text, KeyRing.keys(), now, manager.licenceSeq(parsed.body.licence), manager.revokedSet());
      CompanyLicence.Body body = verified.body;
      CompanyLicence.Binding binding = body.bind;
      // Addresses that match neither a bound address nor a bound domain
      ArrayList<String> unmatched = new ArrayList<>();
      addressLoop:
      for (String item : addresses) {
         // Each address is trimmed and lowercased; one with nothing after an '@' has an empty
         // domain, skips both checks and counts as unmatched.
         String address = StringUtils.trim(item).toString().toLowerCase(Locale.ROOT);
         String domain = StringUtils.substringAfter('@', address, "");
         if (domain.length() != 0) {
            Iterable boundAddresses = binding.addresses;
            // Bound addresses are lowercased into a fresh list for every given address, so
            // matching ignores case on both sides.
            ArrayList lowered = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(boundAddresses, 10));
            for (String boundAddress : (Iterable<String>) boundAddresses) {
               MiscUtil.addLowerCase(boundAddress, Locale.ROOT, lowered);
            }

            if (lowered.contains(address)) {
               continue;
            }

            List domains = binding.domains;
            if (domains == null || !domains.isEmpty()) {
               for (String boundDomain : (List<String>) domains) {
                  // A domain matches when it equals a bound domain or is a subdomain of it: with
                  // bound example.com, mail.example.com ends with ".example.com" and matches,
                  // while badexample.com does not.
                  if (domain.equals(boundDomain.toLowerCase(Locale.ROOT))
                        || StringUtils.endsWith(domain, ".".concat(boundDomain.toLowerCase(Locale.ROOT)), false)) {
                     continue addressLoop;
                  }
               }
            }
         }

         unmatched.add(item);
      }

      // Fails only when every address is unmatched, so one match is enough; an empty address list
      // skips the check.
      if (!addresses.isEmpty() && unmatched.size() == addresses.size()) {
         throw new CatalogueException("LIC-005", binding.toDisplayString(), null, 4);
      }

      // A licence that names this device's id bypasses the seat-lease plan check and the seat book
      // below.
      boolean namedDevice = body.hasNamedDevice(CompositeKeyHelper.deviceId(manager.context));
      if (!namedDevice && body.seats > 1 && !body.getResolvePlan().supportsSeatLeases()) {
         throw new CatalogueException("LIC-009", StringConcat.concat(body.licence, " lists its devices"), null, 4);
      }

      // commit writes synchronously, so the new text and the cleared seat refusal are on disk
      // before the sequence is saved and the seat book is touched.
      manager.prefs
         .edit()
         .putString("company_licence_text", verified.text)
         .remove("seat_refused")
         .commit();
      // saveSeq only raises the stored number, so companyLicence will afterwards reject any text
      // with a lower seq for this licence id.
      manager.saveSeq(body.seq, body.licence);
      if (!namedDevice && body.seats > 1) {
         SeatBookHolder seatBook = (SeatBookHolder) manager.seatBook.getValue();
         // Load, snapshot and save run under the seat book's lock, so concurrent callers cannot
         // interleave their read-modify-write.
         synchronized (seatBook) {
            seatBook.load();
            SeatBook.State state = seatBook.snapshot();
            long time = System.currentTimeMillis();
            // Existing seats are kept only when the book already belongs to this licence id; a
            // different licence starts with none.
            List seats = ColorProfileUtils.objectsEqualNullSafe(state.licence, body.licence) ? state.seats : CollectionsKt.emptyList();
            List events = CollectionUtils.builder();
            // A change event is logged only when the book held a different, non-empty licence id;
            // a first load logs just the load event.
            if (state.licence.length() > 0 && !ColorProfileUtils.objectsEqualNullSafe(state.licence, body.licence)) {
               events.add(
                  new SeatBook.Event(time, "Licence changed from " + state.licence + " to " + body.licence, "", "")
               );
            }

            events.add(
               new SeatBook.Event(
                  time, "Licence " + body.licence + " file " + body.seq + " loaded: " + body.seats + " seats", "", ""
               )
            );
            List builtEvents = CollectionUtils.build(events);
            // The copy keeps the master, switches to the new licence and seq, and appends the new
            // events after the old ones.
            seatBook.save(
               state.copy(state.master, body.licence, body.seq, seats, CollectionUtils.concatLists(state.events, builtEvents))
            );
         }
      }

      return body;
   }

   /**
    * Maps stateAt's standing by ordinal: 5 becomes a trial with whole days left, 6 becomes
    * Expired, 7 becomes TrialEnded, and any other becomes an ActiveLicence with the licence
    * details.
    */
   public static LicenceState licenceStatus(LicenceManager manager, Boolean trialFlag, int mask) {
      long now = System.currentTimeMillis();
      LicenseDetails details = null;
      if ((mask & 2) != 0) {
         trialFlag = null;
      }

      Context context = manager.context;
      // When contextOf does not give a CompanyEdition, TamperFailure is returned before any
      // licence state is read.
      if (!(ByteArrays.contextOf(context) instanceof CompanyEdition)) {
         return TamperFailure.INSTANCE;
      }

      // Taking the max means the evaluation time is never earlier than either wall time or the
      // clock's timestamp.
      Entitlement entitlement = manager.stateAt(Math.max(now, manager.clock.nextTimestamp()), trialFlag);
      String deviceId = CompositeKeyHelper.deviceId(context);
      CompanyLicence.Body licence = entitlement.licence;
      // Details exist only when the standing carries a licence; case 6 and the default require
      // them.
      if (licence != null) {
         details = new LicenseDetails(
            licence.customer,
            licence.contact,
            licence.issued,
            licence.until,
            licence.plan,
            licence.note,
            deviceId
         );
      }

      switch (entitlement.standing.ordinal()) {
         case 5: {
            // Days round down and are floored at 1: 2.5 days left gives 2, and 5 minutes left
            // gives 1.
            long daysLeft = (entitlement.until - now) / 86400000L;
            return new TrialLicence(daysLeft < 1L ? 1L : daysLeft);
         }
         case 6:
            return new Expired(Objects.requireNonNull(details));
         case 7:
            return TrialEnded.INSTANCE;
         default:
            return new ActiveLicence(Objects.requireNonNull(details));
      }
   }

   /**
    * Returns null when no key is stored, and also when Base64 decoding or key parsing throws,
    * since the Failure result is dropped.
    */
   public final Ed25519PrivateKeyParameters loadOwnerKey() {
      String stored = this.secureStore.getSecret("licence_owner_key_v2");
      Ed25519PrivateKeyParameters key = null;
      Object value = null;
      if (stored != null) {
         Object result;
         try {
            byte[] bytes = Base64.decode(stored, 0);
            result = LicenceCodec.parsePrivateKey(bytes);
         } catch (Throwable e) {
            result = new Failure(e);
         }

         if (!(result instanceof Failure)) {
            value = result;
         }

         key = (Ed25519PrivateKeyParameters) value;
      }

      return key;
   }

   public final Entitlement stateAt(long now, Boolean trialFlag) {
      long sinceFirstRun = now - this.firstRunTime();
      // Time before the first run counts as zero; days round down, so 29.9 days used counts as 29.
      long daysUsed = (sinceFirstRun < 0L ? 0L : sinceFirstRun) / 86400000L;
      long firstRun = this.firstRunTime();
      // An explicit FALSE flag with a first run at or after the fixed cutoff gets 14 trial days;
      // null, TRUE or an earlier first run gets 30. For example, 30 days with 31 used gives -1,
      // which is clamped to 0 below.
      long trialDaysLeft = (ColorProfileUtils.objectsEqualNullSafe(trialFlag, Boolean.FALSE) && firstRun >= 1792886400000L ? 14L : 30L) - daysUsed;
      if (trialDaysLeft < 0L) {
         trialDaysLeft = 0L;
      }

      // Every source is read and verified up front, even when an earlier one ends up deciding the
      // result.
      Pair2 lease = this.seatLease();
      Pair2 refused = this.refusal();

      VerifiedText stored = this.companyLicence();
      CompanyLicence.Body licence;
      if (stored != null) {
         licence = stored.body;
      } else {
         licence = null;
      }

      SeatLease seat;
      if (lease != null) {
         seat = (SeatLease) lease.first;
      } else {
         seat = null;
      }

      CompanyLicence.Body seatLicence;
      if (lease != null) {
         seatLicence = (CompanyLicence.Body) lease.second;
      } else {
         seatLicence = null;
      }

      long refusedSince;
      if (refused != null) {
         refusedSince = ((Number) refused.first).longValue();
      } else {
         refusedSince = 0L;
      }

      CompanyLicence.Body refusedLicence;
      if (refused != null) {
         refusedLicence = (CompanyLicence.Body) refused.second;
      } else {
         refusedLicence = null;
      }

      if (licence != null) {
         long until = licence.until;
         // The licence is current while isExpired() is true or now is at or before until; the
         // instant until itself still counts.
         if (licence.isExpired() || now <= until) {
            AccessLevel level = licence.getResolvePlan().tier;
            String message;
            long daysLeft;
            // A renewal warning is built only within 60 days of the end and never when isExpired()
            // is true; a single day drops the plural "s".
            if (!licence.isExpired() && (daysLeft = licence.daysLeft(now)) <= 60L) {
               String plural = daysLeft == 1L ? "" : "s";
               String endDate = FormatUtils.formatDate(until);
               message = StringConcat.appendAndBuild(
                  new StringBuilder("The licence ends in ").append(daysLeft).append(" day").append(plural), " (", endDate,
                  "). Ask the seller to renew."
               );
            } else {
               message = null;
            }

            long licenceUntil = licence.until;
            return new Entitlement(LicenceStatus.HOLDER, level, licence, message, licenceUntil);
         }

         // Past until but within expiryMillis, the licence still grants its plan tier, reported as
         // END_GRACE with the expiry as its end.
         if (now <= licence.expiryMillis()) {
            AccessLevel level = licence.getResolvePlan().tier;
            String message = StringConcat.concat(
               "The licence ended on ", FormatUtils.formatDate(until), ". Everything keeps working until ",
               FormatUtils.formatDate(licence.expiryMillis()), ": ask the seller to renew."
            );
            long graceEnd = licence.expiryMillis();
            return new Entitlement(LicenceStatus.END_GRACE, level, licence, message, graceEnd);
         }
      } else {
         licence = null;
      }

      if (seat != null) {
         long seatUntil = seat.leaseUntil;
         // A lease counts only when its licence id matches the licence carried inside it.
         if (seatLicence != null && ColorProfileUtils.objectsEqualNullSafe(seat.licence, seatLicence.licence)) {
            // Because licenceActive uses expiryMillis, a seat keeps working through the company
            // licence's end grace, with a message telling the admin to renew.
            boolean licenceActive = seatLicence.isExpired() || now <= seatLicence.expiryMillis();
            if (licenceActive && now <= seatUntil) {
               String message;
               if (!seatLicence.isExpired()) {
                  long until = seatLicence.until;
                  if (now > until) {
                     message = StringConcat.joinStrings(
                        "The company licence ended on ", FormatUtils.formatDate(until), ". The admin should ask the seller to renew."
                     );
                  } else {
                     // Within the licence term, the only warning is for a device beyond the paid
                     // seat count.
                     message = seat.over ? "This device is over the company's paid seats. The admin should ask for more seats." : null;
                  }
               } else {
                  message = seat.over ? "This device is over the company's paid seats. The admin should ask for more seats." : null;
               }

               AccessLevel level = seatLicence.getResolvePlan().tier;
               long leaseUntil = seat.leaseUntil;
               return new Entitlement(LicenceStatus.SEAT, level, seatLicence, message, leaseUntil);
            }

            // The seat stays usable for 14 days after the lease ends
            long leaseGraceEnd = seatUntil + 1209600000L;
            // Also requires licenceActive, so a lapsed company licence ends the lease grace at
            // once.
            if (licenceActive && now <= leaseGraceEnd) {
               AccessLevel level = seatLicence.getResolvePlan().tier;
               String message = StringConcat.joinStrings(
                  "Connect to the Master's network to renew this device's seat (by ", FormatUtils.formatDate(leaseGraceEnd), ")."
               );
               return new Entitlement(LicenceStatus.LEASE_GRACE, level, seatLicence, message, leaseGraceEnd);
            }

            // When the seat's licence has lapsed and there is no own licence, it is kept so the
            // final result reports LAPSED rather than FREE.
            if (!licenceActive) {
               licence = licence != null ? licence : seatLicence;
            }
         }
      }

      if (refusedSince > 0L && refusedLicence != null) {
         // The grace is counted from the refusal time: since = T and graceDays = 7 gives T +
         // 604800000.
         long graceUntil = refusedLicence.graceDays * 86400000L + refusedSince;
         if (now <= graceUntil && (refusedLicence.isExpired() || now <= refusedLicence.expiryMillis())) {
            AccessLevel level = refusedLicence.getResolvePlan().tier;
            String message = StringConcat.joinStrings(
               "All seats of the company licence are in use. Working on grace until ", FormatUtils.formatDate(graceUntil),
               ": the admin should ask for more seats or release one."
            );
            return new Entitlement(LicenceStatus.NEW_DEVICE_GRACE, level, refusedLicence, message, graceUntil);
         }
      }

      Entitlement entitlement;
      if (trialDaysLeft > 0L) {
         // The trial end is now plus the whole days left: 3 days left gives now + 259200000.
         entitlement = new Entitlement(LicenceStatus.TRIAL, AccessLevel.FULL, null, null, trialDaysLeft * 86400000L + now);
      } else {
         // Once the trial is over, an ended licence yields LAPSED with a message and no licence
         // yields plain FREE; both report 0 as the end.
         AccessLevel level = AccessLevel.FREE;
         if (licence != null) {
            String message = StringConcat.joinStrings(
               "The licence ", licence.licence,
               " has ended. Mail keeps working on the Free plan; load the renewed licence to get everything back."
            );
            entitlement = new Entitlement(LicenceStatus.LAPSED, level, licence, message, 0L);
         } else {
            entitlement = new Entitlement(LicenceStatus.FREE, level, null, null, 0L);
         }
      }

      return entitlement;
   }

   /**
    * The first call stores the current time and returns it, so the trial starts at the first
    * evaluation; a stored 0 counts as unset.
    */
   public final long firstRunTime() {
      SharedPreferences prefs = this.prefs;
      long firstRun = prefs.getLong("first_run", 0L);
      if (firstRun == 0L) {
         long now = System.currentTimeMillis();
         prefs.edit().putLong("first_run", now).commit();
         return now;
      }

      return firstRun;
   }

   /**
    * The stored text is re-checked on every read and null is returned when it no longer parses,
    * its id is revoked globally or in its own list, or its seq is below the highest saved for that
    * id.
    */
   public final VerifiedText companyLicence() {
      String stored = this.prefs.getString("company_licence_text", null);
      if (stored != null) {
         VerifiedText parsed = LicenceCodec.parseLicence(stored, KeyRing.keys());
         if (parsed != null) {
            CompanyLicence.Body body = parsed.body;
            Set revoked = this.revokedSet();
            String licence = body.licence;
            if (!revoked.contains(licence) && !body.revoked.contains(licence) && body.seq >= this.licenceSeq(licence)) {
               return parsed;
            }
         }
      }

      return null;
   }

   /**
    * Highest sequence saved for a licence id, or 0 when none; per-id keys keep different licences
    * apart.
    */
   public final int licenceSeq(String licence) {
      String key = "licence_seq_" + licence;
      return this.prefs.getInt(key, 0);
   }

   /**
    * Any parse error replaces the whole result with an empty list rather than a partial one; the
    * entries are then sorted by IssuedLicenceOrder.
    */
   public final List<IssuedLicence> issuedLicences() {
      Object result;
      try {
         JSONArray array = new JSONArray(this.prefs.getString("issued", "[]"));
         kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, array.length());
         ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
         result = list;
         Iterator iterator = range.iterator();
         while (((kotlin.collections.IntIterator) iterator).hasNext()) {
            JSONObject item = array.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
            // Only "i" and "n" are required, since getLong and getString throw when they are
            // absent; the opt fields default to an empty string or 0.
            long issued = item.getLong("i");
            long expires = item.optLong("e");
            int days;
            // Entries without "days" derive it from the expiry: issued at 0 with expiry 2592000000
            // gives 30; a missing or non-positive expiry gives 0.
            if (item.has("days")) {
               days = item.optInt("days");
            } else if (expires <= 0L) {
               days = 0;
            } else {
               days = (int) ((expires - issued) / 86400000L);
            }

            list.add(
               new IssuedLicence(
                  Objects.requireNonNull(item.optString("id")),
                  Objects.requireNonNull(item.getString("n")),
                  Objects.requireNonNull(item.optString("c")),
                  Objects.requireNonNull(item.optString("d")),
                  issued,
                  expires,
                  days,
                  Objects.requireNonNull(item.optString("note"))
               )
            );
         }
      } catch (Throwable e) {
         result = new Failure(e);
      }

      return CollectionUtils.sortedWith((Iterable) (result instanceof Failure ? CollectionsKt.emptyList() : result), new IssuedLicenceOrder());
   }

   /** The Master's kept seat refusal: since when, and the company licence it names; null without one or when its licence does not verify. */
   public final Pair2 refusal() {
      try {
         JSONObject object = new JSONObject(this.prefs.getString("seat_refused", null));
         // The licence kept with a refusal is only parsed against the keys; its revocation and
         // sequence are not re-checked here.
         VerifiedText parsed = LicenceCodec.parseLicence(object.getString("licence"), KeyRing.keys());
         return parsed == null ? null : new Pair2(object.getLong("since"), parsed.body);
      } catch (Throwable e) {
         return null;
      }
   }

   /**
    * Returns the lease with its company licence body, or null when nothing is stored, the lease
    * does not check against the stored Master key, the licence fails to parse, its id or seq
    * differ from the lease, or the id is revoked; any exception also gives null.
    */
   public final Pair2 seatLease() {
      Object result;
      try {
         String stored = this.prefs.getString("seat_lease", null);
         if (stored == null) {
            return null;
         }

         JSONObject object = new JSONObject(stored);
         // The Master's key is an EC public key in X.509 form, stored Base64 next to the lease
         // text and signature.
         KeyFactory factory = KeyFactory.getInstance("EC");
         byte[] keyBytes = Base64.decode(object.getString("master"), 0);
         PublicKey masterKey = factory.generatePublic(new X509EncodedKeySpec(keyBytes));
         SeatLease.Companion leases = SeatLease.Companion;
         String leaseText = object.getString("lease");
         String signature = object.getString("sig");
         SeatLease lease = leases.parse(leaseText, signature, masterKey);
         if (lease == null) {
            return null;
         }

         VerifiedText parsed = LicenceCodec.parseLicence(lease.licenceText, KeyRing.keys());
         if (parsed == null) {
            return null;
         }

         CompanyLicence.Body body = parsed.body;
         String licence = body.licence;
         if (ColorProfileUtils.objectsEqualNullSafe(licence, lease.licence) && body.seq == lease.seq && !this.revokedSet().contains(licence)) {
            result = new Pair2(lease, body);
         } else {
            result = null;
         }
      } catch (Throwable e) {
         result = new Failure(e);
      }

      return (Pair2) (!(result instanceof Failure) ? result : null);
   }

   /**
    * Draws on two signed revoke-list texts, the bundled /revoked.txt resource and the saved
    * "licence_revoked" text, keeps whichever pickNewer chooses, and adds the ids saved as heard.
    */
   public final LinkedHashSet<String> revokedSet() {
      Object bundled;
      try {
         InputStream stream = LicenceManager.class.getResourceAsStream("/revoked.txt");
         if (stream == null) {
            bundled = null;
         } else {
            // On a read error the stream is closed with the error attached and rethrown; the outer
            // catch turns it into a Failure, so the bundled list is skipped.
            try {
               bundled = new String(StreamUtils.readBytes(stream), kotlin.text.Charsets.UTF_8);
            } catch (Throwable e) {
               StreamUtils.closeFinally(stream, e);
               throw e;
            }

            stream.close();
         }
      } catch (Throwable e) {
         bundled = new Failure(e);
      }

      String[] texts = new String[2];
      texts[0] = (String) (bundled instanceof Failure ? null : bundled);
      SharedPreferences prefs = this.prefs;
      texts[1] = prefs.getString("licence_revoked", null);
      String newest = null;
      // Missing texts are dropped; starting from null, pickNewer gets the running choice and each
      // text in turn.
      for (String text : (ArrayList<String>) CollectionUtils.filterNotNull(texts)) {
         newest = RevokeListVerifier.pickNewer(KeyRing.keys(), newest, text);
      }

      Set listedIds = null;
      if (newest != null) {
         RevokeList.Body revokeList = RevokeListVerifier.parseBody(newest, KeyRing.keys());
         if (revokeList != null) {
            List ids = revokeList.ids;
            if (ids != null) {
               listedIds = CollectionUtils.toSet(ids);
            }
         }
      }

      Set empty = kotlin.collections.SetsKt.emptySet();
      // A list that fails to parse or has no ids contributes nothing, while the heard ids still
      // apply.
      Set known = listedIds == null ? empty : listedIds;
      Set<String> heard = prefs.getStringSet("licence_revoked_heard", empty);
      return (LinkedHashSet<String>) kotlin.collections.SetsKt.plus(known, (Iterable) (heard != null ? heard : empty));
   }

   public final void saveSeq(int seq, String licence) {
      // Never lowers the stored number; apply writes in the background, unlike the commit calls in
      // activate and firstRunTime.
      if (seq > this.licenceSeq(licence)) {
         this.prefs.edit().putInt((new StringBuilder()).append("licence_seq_").append(licence).toString(), seq).apply();
      }
   }
}
