/*
 * Static helpers for a mail client that build starting organisations (departments plus head and
 * staff positions) for a chosen organisation type, find group mails still waiting for a reply, add
 * or remove per-sender lock rules, and download an update file with resume and retries.
 * orgStateFor picks a template and passes department triples to buildState, which calls
 * makeDepartment, headPosition and staffPosition so that each department code X gets department
 * D-X and positions R-X-HEAD and R-X-STAFF. pendingReplies uses parseAddresses and
 * normalizeSubject to match incoming mails with later replies. downloadUpdate runs downloadOnce in
 * a retry loop, sharing one byte counter across attempts and resuming from the partial file left
 * on disk. loadPersonalWords decrypts stored words once and adds them to PersonalWords.knownWords.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.Rule;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Shared instances differ only in kind. The library code that stood here (equivalent, isIncluded
 * and toString, which branch on kind) is in MailRulesLibraryCopies.
 */
public final class MailRules {
   /**
    * Process-wide flag that loadPersonalWords sets before it reads the stored words, so a later
    * call returns at once even when the first read failed or found nothing.
    */
   public static boolean personalWordsLoaded;

   /**
    * Shared instance with kind 6, passed as the owner to makeDepartment by the static builders.
    */
   public static final MailRules INSTANCE = new MailRules(6);

   public final int kind;

   public MailRules(int kind) {
      this.kind = kind;
   }

   /**
    * Each entry is a Triple of department code, department name and a Pair2 of head and staff
    * titles. Departments keep the entry order and are flagged when their code is in flaggedCodes.
    * Defaults 4 makes their email the empty string. Positions come out as main, then
    * extraPositions, then head and staff for each entry in turn: entries OPS and TEC give main,
    * extras, R-OPS-HEAD, R-OPS-STAFF, R-TEC-HEAD, R-TEC-STAFF. The other four collections of the
    * OrgState start empty.
    */
   public static final OrgState buildState(Position main, List entries, List extraPositions, Set flaggedCodes) {
      ArrayList departments = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
      for(Triple entry : (List<Triple>) entries) {
         String code = (String) entry.getFirst();
         String name = (String) entry.getSecond();
         boolean flagged = flaggedCodes.contains(code);
         departments.add(makeDepartment(INSTANCE, code, name, null, flagged, 4));
      }
      ArrayList withMain = ListUtils.plus(Lists.singletonOf(main), extraPositions);
      ArrayList positions = new ArrayList<>();
      // A second pass over the same entries, so the position order follows the department order.
      Iterator iterator = entries.iterator();
      while(iterator.hasNext()) {
         Position[] pair = new Position[2];
         Triple entry = (Triple) iterator.next();
         String code = (String) entry.getFirst();
         Pair2 titles = (Pair2) entry.getThird();
         pair[0] = headPosition(code, (String) titles.first);
         pair[1] = staffPosition(code, (String) titles.second);
         CollectionsKt.addAll(positions, Lists.listOf(pair));
      }
      ArrayList all = ListUtils.plus(withMain, positions);
      return new OrgState(departments, all, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), SetsKt.emptySet());
   }

   /**
    * buildState with no extra positions and no flagged departments.
    */
   public static OrgState buildSimpleState(Position main, List entries) {
      return buildState(main, entries, CollectionsKt.emptyList(), SetsKt.emptySet());
   }

   /**
    * Head position of department D-code, with id R-code-HEAD, only the OWN_DEPARTMENT power, the
    * head flag set and the main flag clear. orgStateFor looks up ids built this way, such as
    * R-QHS-HEAD, so the format must stay in step.
    */
   public static Position headPosition(String code, String title) {
      return new Position(StringConcat.concat("R-", code, "-HEAD"), title, StringConcat.concat("D-", code),
              SetsKt.setOf(Permission2.OWN_DEPARTMENT.value), true, false);
   }

   /**
    * Splits a To or Cc header on commas and semicolons, then trims each part, passes it through
    * cutAt at '@' and lower-cases it with the root locale so matches do not depend on the device
    * language. Parts that end up empty are dropped, so a header of only separators gives an empty
    * list.
    */
   public static ArrayList parseAddresses(String header) {
      Iterable parts = StringUtils.split(header, new char[]{',', ';'}, 0, 6);
      ArrayList addresses = new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
      for(String part : (Iterable<String>) parts) {
         addresses.add(StringUtils.cutAt(StringUtils.trim(part).toString(), '@').toLowerCase(Locale.ROOT));
      }
      ArrayList result = new ArrayList<>();
      for(Object address : addresses) {
         if(((String) address).length() > 0) {
            result.add(address);
         }
      }
      return result;
   }

   /**
    * Builds the key used to match a mail with its replies. A null subject becomes empty. The
    * anchored pattern with its trailing + removes a whole run of leading prefixes in one
    * replaceAll, and the rest is trimmed and lower-cased: "re: fwd: Budget " gives "budget", while
    * "Budget re: x" keeps its inner "re:".
    */
   public static String normalizeSubject(String subject) {
      String value = subject == null ? "" : subject;
      // Strips reply and forward prefixes
      Pattern pattern = Pattern.compile("^((re|fw|fwd|aw|sv)\\s*:\\s*)+", AppHelpers3.withFlagBit(2));
      String stripped = pattern.matcher(value).replaceAll("");
      return StringUtils.trim(stripped).toString().toLowerCase(Locale.ROOT);
   }

   /**
    * Performs one HTTP GET of url into file. The length of an existing file is sent as the start
    * of a Range. downloaded[0] grows by every byte written, so the caller's total survives
    * retries. progress receives (written, total) as two longs. When an IOException is thrown, the
    * bytes already written stay on disk for the next attempt to resume from.
    */
   public static void downloadOnce(String url, File file, Function2 progress, long[] downloaded) throws IOException {
      long existing;
      if(file.isFile()) {
         existing = file.length();
      } else {
         existing = 0L;
      }
      URLConnection opened = new URL(url).openConnection();
      HttpURLConnection connection = (HttpURLConnection) opened;
      // Waits 20 s to connect and 60 s between reads.
      connection.setConnectTimeout(20000);
      connection.setReadTimeout(60000);
      connection.setInstanceFollowRedirects(true);
      // Resumes from what is already on disk
      if(existing > 0L) {
         connection.setRequestProperty("Range", StringConcat.concat("bytes=", existing, "-"));
      }
      try {
         int responseCode = connection.getResponseCode();
         // 416 means the requested range starts at or past the end of the resource. With bytes
         // already on disk this is taken as a finished file, and nothing is reported.
         if(responseCode == 416 && existing > 0L) {
            return;
         }
         // 206 means the server honoured the Range. 200 means it sent the whole body, so the local
         // bytes are discarded.
         boolean partial = responseCode == 206;
         if(responseCode != 200 && !partial) {
            throw new DownloadRefusedException("The download server answered " + responseCode + ".");
         }
         // For a full 200 body the count restarts at zero and the stream opens without append,
         // which truncates the old file.
         if(!partial) {
            existing = 0L;
         }
         long contentLength = connection.getContentLengthLong();
         // total is the expected final size: 1,000,000 bytes on disk plus a 206 body of 500,000
         // gives 1,500,000. An unknown length (-1) counts as 0, which leaves total equal to
         // existing and turns off the early-close check below.
         long total = (contentLength < 0L ? 0L : contentLength) + existing;
         FileOutputStream output = new FileOutputStream(file, partial);
         long written;
         try {
            InputStream input = connection.getInputStream();
            try {
               byte[] buffer = new byte[65536];
               long lastReported = -1L;
               written = existing;
               while(true) {
                  int read = input.read(buffer);
                  if(read < 0) {
                     break;
                  }
                  output.write(buffer, 0, read);
                  long count = read;
                  written += count;
                  downloaded[0] += count;
                  // Progress is reported at most every 256 KB
                  if(lastReported >= 0L && written - lastReported <= 262144L) {
                     continue;
                  }
                  progress.invoke(written, total);
                  lastReported = written;
               }
            } catch(Throwable e) {
               // On failure, the stream is handed to closeFinally together with the throwable, and
               // the throwable is then rethrown.
               ComposeLayout.closeFinally(input, e);
               throw e;
            }
            input.close();
         } catch(Throwable e) {
            ComposeLayout.closeFinally(output, e);
            throw e;
         }
         output.close();
         // This check runs only when the server gave a positive length. A short body raises a
         // plain IOException, which downloadUpdate retries, resuming from the bytes now on disk.
         if(total > existing && written < total) {
            throw new IOException("The link closed early.");
         }
         // A final report, so the end value is always sent even when the throttle skipped the last
         // chunk.
         progress.invoke(written, total);
      } finally {
         // Runs on every path, including the early return on 416.
         connection.disconnect();
      }
   }

   /**
    * Each mail is a Pair2 of a NetMail and a Boolean, and only mails whose Boolean is true count
    * as incoming. A group is watched when its role flag is set and the user is a member, or when
    * the user is "master". For each watched group, the recent incoming mails with no matching
    * reply become OpenMailItem entries. Entries from all groups are sorted together with
    * FieldComparator(8), so a mail sent to two watched groups appears once per group.
    */
   public static List pendingReplies(ArrayList mails, List groups, String user, long now) {
      ArrayList watched = new ArrayList<>();
      Iterator iterator = groups.iterator();
      while(iterator.hasNext()) {
         Object item = iterator.next();
         GroupInfo info = (GroupInfo) item;
         if(info.role && (info.members.contains(user) || user.equals("master"))) {
            watched.add(item);
         }
      }
      // With no watched group, the mails are not scanned at all.
      if(watched.isEmpty()) {
         return CollectionsKt.emptyList();
      }
      // Only mails of the last 14 days are looked at
      ArrayList recent = new ArrayList<>();
      for(Object item : mails) {
         // 1209600000 ms is 14 × 24 × 3600 × 1000. A mail sent exactly at the boundary is kept.
         if(((NetMail) ((Pair2) item).first).sentAt >= now - 1209600000L) {
            recent.add(item);
         }
      }
      ArrayList result = new ArrayList<>();
      for(GroupInfo info : (ArrayList<GroupInfo>) watched) {
         ArrayList incoming = new ArrayList<>();
         for(Object item : recent) {
            Pair2 pair = (Pair2) item;
            NetMail mail = (NetMail) pair.first;
            // A mail is incoming for the group when it is flagged, is not a forward (forwardOf is
            // empty), was not sent by a group member, was not sent as the group itself, and has
            // the group address among its parsed To and Cc addresses. The parsed addresses are
            // lower-cased, while info.address is compared as stored.
            if((Boolean) pair.second && mail.forwardOf.length() == 0) {
               List members = info.members;
               String address = info.address;
               if(!members.contains(mail.from)) {
                  String sender = StringUtils.cutAt(StringUtils.trim(mail.asGroup).toString(), '@').toLowerCase(Locale.ROOT);
                  if(!sender.equals(address) && ListUtils.plus(parseAddresses(mail.to), parseAddresses(mail.cc)).contains(address)) {
                     incoming.add(item);
                  }
               }
            }
         }
         ArrayList unanswered = new ArrayList<>();
         outer:
         for(Object item : incoming) {
            NetMail mail = (NetMail) ((Pair2) item).first;
            String subject = normalizeSubject(mail.subject);
            for(Pair2 other : (ArrayList<Pair2>) recent) {
               NetMail reply = (NetMail) other.first;
               // A candidate reply is any recent mail, flagged or not, sent at or after the
               // original, with a different id and the same normalized subject.
               if(reply.sentAt >= mail.sentAt && !Objects2.areEqual(reply.id, mail.id) && normalizeSubject(reply.subject).equals(subject)) {
                  String replySender = StringUtils.cutAt(StringUtils.trim(reply.asGroup).toString(), '@').toLowerCase(Locale.ROOT);
                  // && binds tighter than ||. The mail counts as answered when the reply was sent
                  // as the group, or when a member or the user sent it with the original sender
                  // among its To or Cc addresses. continue outer then skips adding the mail.
                  if(replySender.equals(info.address)
                          || ListUtils.plusElement(info.members, user).contains(reply.from)
                          && ListUtils.plus(parseAddresses(reply.to), parseAddresses(reply.cc)).contains(mail.from)) {
                     continue outer;
                  }
               }
            }
            unanswered.add(item);
         }
         ArrayList entries = new ArrayList<>(CollectionUtils.sizeOrDefault(unanswered, 10));
         for(Pair2 pair : (ArrayList<Pair2>) unanswered) {
            NetMail mail = (NetMail) pair.first;
            // Hours are whole hours, rounded down. The last value is the hours left before
            // replyHours runs out and is negative once overdue: a mail sent 30 h 40 min ago with
            // replyHours 24 gives 30 and -6.
            long hours = (now - mail.sentAt) / 3600000L;
            entries.add(new OpenMailItem(info, mail, hours, info.replyHours - hours));
         }
         CollectionsKt.addAll(result, entries);
      }
      return ListUtils.sortedWith(result, new FieldComparator(8));
   }

   /**
    * Staff position of department D-code, with id R-code-STAFF, no powers, and the head and main
    * flags clear.
    */
   public static Position staffPosition(String code, String title) {
      return new Position(StringConcat.concat("R-", code, "-STAFF"), title, StringConcat.concat("D-", code), SetsKt.emptySet(), false, false);
   }

   public static ArrayList replaceLockRule(String address, List rules, boolean locked) {
      String sender = StringUtils.trim(address).toString().toLowerCase(Locale.ROOT);
      Rule rule = new Rule("lock:".concat(sender), "Locked: ".concat(sender), true, true,
              Lists.singletonOf(new Condition(ConditionField.FROM, ConditionOperator.EQUALS, sender)),
              Lists.listOf(new Action[]{new Action.MoveTo("Eagle Locked"), Action.StopRules.INSTANCE}), "",
              sender);
      ArrayList kept = new ArrayList<>();
      Iterator iterator = rules.iterator();
      while(iterator.hasNext()) {
         Object item = iterator.next();
         if(!Objects2.areEqual(((Rule) item).id, rule.id)) {
            kept.add(item);
         }
      }
      return ListUtils.plus(kept, locked ? Lists.singletonOf(rule) : CollectionsKt.emptyList());
   }

   /**
    * defaults is a bit mask: 4 replaces email with the empty string, 8 forces flagged to false,
    * and 12 does both. For example, defaults 4 with flagged true keeps the flag but drops the
    * email. The id D-code matches the departmentId used by headPosition and staffPosition.
    */
   public static Department makeDepartment(MailRules owner, String code, String name, String email, boolean flagged, int defaults) {
      String actualEmail = (defaults & 4) != 0 ? "" : email;
      boolean actualFlagged = (defaults & 8) != 0 ? false : flagged;
      return new Department(StringConcat.concat("D-", code), name, code, actualEmail, actualFlagged);
   }

   public static void downloadUpdate(String url, File file, Function2 progress) throws InterruptedException, DownloadFailedException {
      int attempt = 0;
      // Only HTTPS or loopback addresses are accepted
      if(!StringUtils.startsWith(url, "https://", false) && !StringUtils.startsWith(url, "http://127.0.0.1", false)
              && !StringUtils.startsWith(url, "http://localhost", false)) {
         Logger3.failState("The update file points at an unsafe address.");
         return;
      }
      File parentFile = file.getParentFile();
      if(parentFile != null) {
         parentFile.mkdirs();
      }
      long[] downloaded = new long[1];
      while(true) {
         try {
            downloadOnce(url, file, progress, downloaded);
            return;
         } catch(IOException e) {
            // A refused answer (a status other than 200 or 206) fails at once. Other IOExceptions
            // are retried after 2000 << attempt ms, that is 2 s, 4 s and 8 s, so downloadOnce runs
            // at most four times. The message gives the size on disk in whole MB: 5,767,168 bytes
            // shows as 5.
            if(e instanceof DownloadRefusedException || attempt >= 3) {
               throw new DownloadFailedException(StringConcat.concat("The link dropped at ", file.length() / 1048576L, " MB."), e);
            }
            // An interrupt during the wait leaves the method as an InterruptedException with no
            // further attempt.
            Thread.sleep(2000L << attempt);
            attempt++;
         }
      }
   }

   /**
    * Builds the starting organisation for a type. For COMMON, a business type found by name
    * supplies the departments, each with mailbox@domain as its email when both parts are non-blank
    * and with its flag cleared. Otherwise, including COMMON with no match, the template is chosen
    * by the enum ordinal. Each returned state includes an R-MAIN position that holds all powers,
    * has the main flag set and belongs to no department.
    */
   public OrgState orgStateFor(OrganisationType type, String businessName, String domain) {
      OrgKind orgKind;
      if(type == OrganisationType.COMMON) {
         orgKind = BusinessTypes.findType(businessName);
      } else {
         orgKind = null;
      }
      Set allPermissions = Permission2.ALL_POWERS;
      if(orgKind != null) {
         Iterable departments = orgKind.departments;
         // The main title comes from the business type's mainAdmin. The powers are ALL_POWERS
         // turned into a set.
         Position main = new Position("R-MAIN", orgKind.mainAdmin, null, ListUtils.toSet(allPermissions), false, true);
         ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(departments, 10));
         for(Department4 department : (Iterable<Department4>) departments) {
            String code = department.code;
            String mailbox = department.mailbox;
            String name = department.name;
            String email = !StringUtils.isBlank(mailbox) && !StringUtils.isBlank(domain) ? StringConcat.concat(mailbox, "@", domain) : "";
            list.add(makeDepartment(INSTANCE, code, name, email, false, 8));
         }
         List withMain = Lists.singletonOf(main);
         ArrayList positions = new ArrayList<>();
         Iterator iterator = departments.iterator();
         while(iterator.hasNext()) {
            Position[] pair = new Position[2];
            Department4 department = (Department4) iterator.next();
            pair[0] = headPosition(department.code, department.head);
            pair[1] = staffPosition(department.code, department.staff);
            CollectionsKt.addAll(positions, Lists.listOf(pair));
         }
         ArrayList all = ListUtils.plus(withMain, positions);
         return new OrgState(list, all, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), SetsKt.emptySet());
      }
      // Without a business type, the main title is the type's defaultRole.
      Position main = new Position("R-MAIN", type.defaultRole, null, ListUtils.toSet(allPermissions), false, true);
      int ordinal = type.ordinal();
      Permission2 records = Permission2.RECORDS;
      Permission2 audit = Permission2.AUDIT;
      // The choice follows the enum ordinal, so reordering the OrganisationType constants changes
      // which template each type gets.
      switch(ordinal) {
      case 0:
         return new OrgState(CollectionsKt.emptyList(), Lists.singletonOf(main), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), SetsKt.emptySet());
      case 1:
         return buildSimpleState(main,
                 Lists.listOf(new Triple[]{new Triple("ADM", "Admin", new Pair2("Admin head", "Admin staff")),
                 new Triple("ACC", "Accounts", new Pair2("Accounts head", "Accountant")),
                 new Triple("SAL", "Sales", new Pair2("Sales head", "Sales executive")),
                 new Triple("OPS", "Operations", new Pair2("Operations head", "Operator"))}));
      // Adds a DPA position with the DPA and AUDIT powers and a CSO position with SECURITY,
      // neither tied to a department, and flags the CRW department.
      case 2: {
         OrgState state = buildState(main,
                 Lists.listOf(new Triple[]{new Triple("OPS", "Operations", new Pair2("Operations manager", "Operator")),
                 new Triple("TEC", "Technical", new Pair2("Technical head", "Superintendent")),
                 new Triple("PUR", "Purchase", new Pair2("Purchase head", "Purchaser")),
                 new Triple("CRW", "Crewing", new Pair2("Crewing head", "Crewing officer")),
                 new Triple("QHS", "QHSE", new Pair2("QHSE head", "QHSE officer"))}),
                 Lists.listOf(new Position[]{new Position("R-DPA", "DPA (Designated Person Ashore)", null,
                 SetsKt.setOf(Permission2.DPA.value, audit.value), false, false),
                 new Position("R-CSO", "Company Security Officer", null, SetsKt.setOf(Permission2.SECURITY.value), false, false)}),
                 SetsKt.setOf("CRW"));
         Iterable positions = state.positions;
         ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(positions, 10));
         for(Position position : (Iterable<Position>) positions) {
            // Replaces the QHS head with a copy that also holds RECORDS and AUDIT. All other
            // positions are kept in their order.
            if(Objects2.areEqual(position.id, "R-QHS-HEAD")) {
               position = position.copy(position.id, position.title, position.departmentId, SetsKt.plus(SetsKt.plus(position.powers, records.value), audit.value), position.head, position.main);
            }
            list.add(position);
         }
         // The copy changes only the positions and keeps every other field of the state.
         return state.copy(state.departments, list, state.people, state.deputies, state.deletions, state.holds);
      }
      case 3:
         return buildSimpleState(main,
                 Lists.listOf(new Triple[]{new Triple("DCK", "Deck", new Pair2("Chief Officer", "Deck officer or rating")),
                 new Triple("ENG", "Engine", new Pair2("Chief Engineer", "Engineer or rating")),
                 new Triple("GAL", "Galley and catering", new Pair2("Chief Cook", "Steward"))}));
      case 4:
         return buildSimpleState(main,
                 Lists.listOf(new Triple[]{new Triple("OPS", "Operations", new Pair2("Operations head", "Coordinator")),
                 new Triple("CUS", "Customs", new Pair2("Customs head", "Customs coordinator")),
                 new Triple("SAL", "Sales", new Pair2("Sales head", "Sales executive")),
                 new Triple("ACC", "Accounts", new Pair2("Accounts head", "Accountant"))}));
      case 5: {
         OrgState state = buildSimpleState(main,
                 Lists.listOf(new Triple[]{new Triple("TRD", "Trading desk", new Pair2("Head of trading", "Trader")),
                 new Triple("CMP", "Compliance", new Pair2("Compliance head", "Compliance officer")),
                 new Triple("FIN", "Finance", new Pair2("Finance head", "Accountant")),
                 new Triple("OPS", "Operations", new Pair2("Operations head", "Operator"))}));
         Iterable positions = state.positions;
         ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(positions, 10));
         for(Position position : (Iterable<Position>) positions) {
            // Gives the CMP head RECORDS and AUDIT in the same way.
            if(Objects2.areEqual(position.id, "R-CMP-HEAD")) {
               position = position.copy(position.id, position.title, position.departmentId, SetsKt.plus(SetsKt.plus(position.powers, records.value), audit.value), position.head, position.main);
            }
            list.add(position);
         }
         return state.copy(state.departments, list, state.people, state.deputies, state.deletions, state.holds);
      }
      case 6:
         return buildSimpleState(main,
                 Lists.listOf(new Triple[]{new Triple("PRA", "Practice", new Pair2("Partner", "Associate")),
                 new Triple("ADM", "Office", new Pair2("Office manager", "Staff"))}));
      case 7:
         return buildSimpleState(main,
                 Lists.listOf(new Triple[]{new Triple("FLD", "Field office", new Pair2("Field office head", "Field staff")),
                 new Triple("PRG", "Programmes", new Pair2("Programme lead", "Programme officer")),
                 new Triple("FIN", "Finance", new Pair2("Finance lead", "Finance officer")),
                 new Triple("LOG", "Logistics", new Pair2("Logistics lead", "Logistics officer"))}));
      case 8:
         return buildSimpleState(main,
                 Lists.listOf(new Triple[]{new Triple("HSE", "HSE", new Pair2("HSE lead", "HSE officer")),
                 new Triple("MNT", "Maintenance", new Pair2("Maintenance lead", "Technician")),
                 new Triple("LOG", "Logistics", new Pair2("Logistics lead", "Storekeeper"))}));
      case 9:
         // A single GEN department built with defaults 12, so it has no email and is not flagged.
         // R-MGR acts as its head with OWN_DEPARTMENT, next to a plain R-GEN-STAFF. No R-GEN-HEAD
         // is made.
         return new OrgState(Lists.singletonOf(makeDepartment(this, "GEN", "Business", null, false, 12)),
                 Lists.listOf(new Position[]{main,
                 new Position("R-MGR", "Manager", "D-GEN", SetsKt.setOf(Permission2.OWN_DEPARTMENT.value), true, false), staffPosition("GEN", "Staff")}), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), SetsKt.emptySet());
      case 10:
         return new OrgState(CollectionsKt.emptyList(), Lists.singletonOf(main), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), SetsKt.emptySet());
      default:
         // Any other ordinal returns null once this call returns.
         cn1.q();
         return null;
      }
   }

   /**
    * Delegates to OnboardManagers.managerFor with the same arguments.
    */
   public OnboardManager managerFor(Context context, String name) {
      return OnboardManagers.managerFor(context, name);
   }

   /**
    * Adds the stored words to PersonalWords.knownWords at most once per process.
    */
   public synchronized void loadPersonalWords(Context context) {
      if(personalWordsLoaded) {
         return;
      }
      personalWordsLoaded = true;
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences preferences = context.getSharedPreferences("secrets", 0);
      String words = null;
      String stored = preferences.getString("personal_words", null);
      if(stored != null) {
         try {
            // Stored as the 12-byte GCM nonce followed by the ciphertext
            byte[] data = Base64.decode(stored, 2);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE, and the tag is 128 bits. doFinal gets everything
            // after the 12-byte nonce, that is the ciphertext together with its tag. Data shorter
            // than 12 bytes, a wrong key or a changed value throws, and the words are skipped.
            cipher.init(2, SecretPreferences.getOrCreateKey(), new GCMParameterSpec(128, data, 0, 12));
            byte[] plain = cipher.doFinal(data, 12, data.length - 12);
            Charset charset = kotlin.text.Charsets.UTF_8;
            words = new String(plain, charset);
         } catch(Exception e) {
            // Unreadable stored words are ignored
         }
      }
      if(words != null) {
         // Blank lines are dropped, and the rest are appended to knownWords without removing
         // anything already there.
         Iterable lines = StringUtils.lines(words);
         ArrayList list = new ArrayList<>();
         for(Object line : lines) {
            if(!StringUtils.isBlank((String) line)) {
               list.add(line);
            }
         }
         CollectionsKt.addAll((Collection) PersonalWords.knownWords, list);
      }
   }
}
