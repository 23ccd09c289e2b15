/*
 * Inspects a message's sender, display name, Reply-To, authentication results, links and wording,
 * and collects one WarningSign for each sign it finds. buildReport turns such a list into an abuse
 * report, addressed by the recipient's mail domain. Domains are compared through sameDomain, which
 * falls back to registrableDomain, while looksLike and isOneEditAway catch near-miss spellings of
 * domains the user already knows. Every method is static and keeps no state between calls; the
 * regexes and the substitution map are shared constants built once.
 */
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the signs of a phishing mail and writes a report on it.
 */
public abstract class PhishingDetector {
   /**
    * Phrases that press the reader to act or to give details.
    */
   public static final Regex URGENCY_PATTERN = new Regex("(?i)\\b(urgent|immediately|within 24 hours|account (will be )?(suspended|closed|locked)|verify your|confirm your (password|account|identity)|unusual sign-?in|final (notice|warning)|act now|payment (failed|overdue)|update your (bank|payment))");

   /**
    * Wording that announces a change of the bank account a company is paid to.
    */
   public static final Regex BANK_CHANGE_PATTERN = new Regex("(?i)\\b(new bank (account|details)|bank (account|details) (has|have) (been )?(changed|updated)|change[sd]? (of|in|to) (our )?bank (account|details)|updated (our )?(bank|banking|account) (details|information)|remit (the )?payment to (the )?(new|following) account|our (new )?account (number|details) (is|are) (now )?)");

   /**
    * Anchors in HTML. Group 1 is where the link really goes, group 2 is what the anchor shows.
    */
   public static final Regex LINK_PATTERN = new Regex("(?i)<a[^>]+href=[\"']?([^\"' >]+)[^>]*>(.*?)</a>");

   /**
    * A domain written out in text, like paypal.com.
    */
   public static final Regex DOMAIN_PATTERN = new Regex("(?i)\\b((?:[a-z0-9-]+\\.)+[a-z]{2,})\\b");

   /**
    * Look-alike characters and the letters they stand in for, as in paypa1.com or g00gle.com.
    */
   public static final Map LEET_SUBSTITUTIONS = MapUtils.mapOf(new Pair2("0", "o"), new Pair2("1", "l"), new Pair2("3", "e"), new Pair2("5", "s"), new Pair2("7", "t"), new Pair2("rn", "m"), new Pair2("vv", "w"));

   /**
    * True when two strings differ by one edit: a letter added or dropped, or one letter changed.
    */
   public static boolean isOneEditAway(String one, String other) {
      // Lengths more than one apart can never be one edit away.
      if (Math.abs(one.length() - other.length()) <= 1) {
         if (one.length() != other.length()) {
            Pair2 pair;
            // Unequal lengths: walk both strings together, allowing one skip in the longer one,
            // and fail on a second mismatch. An extra last letter passes too, since the loop
            // simply ends, so paypal against paypall gives true.
            if (one.length() < other.length()) {
               pair = new Pair2(one, other);
            } else {
               pair = new Pair2(other, one);
            }
            String shorter = (String) pair.first;
            String longer = (String) pair.second;
            int idx = 0;
            int longIdx = 0;
            boolean skipped = false;
            while (idx < shorter.length() && longIdx < longer.length()) {
               if (shorter.charAt(idx) == longer.charAt(longIdx)) {
                  idx++;
                  longIdx++;
                  continue;
               }
               if (skipped) {
                  return false;
               }
               // skip the extra letter of the longer string once
               longIdx++;
               skipped = true;
            }
         } else {
            // Equal lengths: count the differing positions, and only exactly one passes. Identical
            // strings, including two empty ones, give false, while paypal against paypa1 gives one
            // mismatch and true.
            kotlin.ranges.IntProgression indices = new kotlin.ranges.IntRange(0, one.length() - 1);
            int mismatches;
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
               Iterator iterator = indices.iterator();
               mismatches = 0;
               while (true) {
                  kotlin.collections.IntIterator indexIterator = (kotlin.collections.IntIterator) iterator;
                  if (!indexIterator.hasNext()) {
                     break;
                  }
                  int index = indexIterator.nextInt();
                  // The negative-count test can only fire if the counter overflows int.
                  if (one.charAt(index) != other.charAt(index) && ++mismatches < 0) {
                     Lists.throwCountOverflow();
                     throw null;
                  }
               }
            } else {
               mismatches = 0;
            }
            if (mismatches != 1) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * True when the claimed domain differs from the genuine one but matches it once the look-alike characters are replaced,
    * agrees with it once both are cut at the dot, or is one edit away from it.
    */
   public static boolean looksLike(String claimed, String genuine) {
      // Empty or identical inputs are never a look-alike.
      if (claimed.length() != 0 && genuine.length() != 0 && !claimed.equals(genuine)) {
         // The substitutions are applied to the claimed domain only, in the map's iteration order,
         // so paypa1.com becomes paypal.com and rnicrosoft.com becomes microsoft.com before the
         // comparison.
         Iterator iterator = LEET_SUBSTITUTIONS.entrySet().iterator();
         String stripped = claimed;
         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            stripped = StringReplacer.replace(stripped, (String) entry.getKey(), (String) entry.getValue());
         }

         if (!stripped.equals(genuine)) {
            // Cutting at the last dot drops the last label, so example.net and example.com agree
            // as example. The one-edit test is tried on both the whole names and the cut names.
            String claimedDomain = StringUtils.substringBeforeLast(claimed, '.');
            String genuineDomain = StringUtils.substringBeforeLast(genuine, '.');
            if (!claimedDomain.equals(genuineDomain) && !isOneEditAway(claimed, genuine) && !isOneEditAway(claimedDomain, genuineDomain)) {
               return false;
            }
         }
         return true;
      }
      return false;
   }

   /**
    * Builds the report of a suspected phishing mail for the abuse desk of the mailbox's provider, listing the warnings found.
    */
   public static MailReport buildReport(MessageSummary suspect, String recipientAddress, String abuseAddress, List warnings, String reporterName) {
      String messageId = suspect.messageId;
      String subject = suspect.subject;
      // The domain after the @ is lowercased before matching. A few large webmail providers are
      // matched by suffix or substring and get their fixed abuse mailbox. Any other domain gets
      // the abuse mailbox at that domain, and an empty domain gets a local fallback.
      String domain = StringUtils.substringAfter('@', recipientAddress, "").toLowerCase(Locale.ROOT);
      String abuse;
      if (StringReplacer.endsWith(domain, "gmail.com", false) || StringReplacer.endsWith(domain, "googlemail.com", false)) {
         abuse = "abuse@gmail.com";
      } else if (StringUtils.contains(domain, "yahoo", false)) {
         abuse = "abuse@yahoo.com";
      } else if (StringUtils.contains(domain, "zoho", false)) {
         abuse = "abuse@zohocorp.com";
      } else if (!StringUtils.contains(domain, "outlook", false) && !StringUtils.contains(domain, "hotmail", false) && !StringUtils.contains(domain, "live.com", false)) {
         abuse = domain.length() == 0 ? "abuse@localhost" : "abuse@" + domain;
      } else {
         abuse = "abuse@outlook.com";
      }

      String extra = StringUtils.trim(abuseAddress).toString();
      // The extra address is kept only when it is not blank after trimming. Passing through a set
      // drops it when it equals the computed address, so the list holds one or two addresses.
      List to = CollectionUtils.toList(CollectionUtils.toSet(ArrayUtils.filterNotNull(new String[]{abuse, extra.length() == 0 ? null : extra})));
      StringBuilder b = new StringBuilder();
      // suspect.date is read as epoch milliseconds and printed as an ISO-8601 instant.
      b.append("Reporting a suspected phishing mail received at ").append(recipientAddress).append(".\n\nFrom: ").append(suspect.from).append(" <").append(suspect.fromAddress).append(">\nSubject: ").append(subject).append("\nDate: ").append(Instant.ofEpochMilli(suspect.date)).append('\n');
      // The Message-ID line, the warnings block and the reporter line each appear only when their
      // value is non-empty.
      if (messageId.length() > 0) {
         b.append("Message-ID: ").append(messageId).append('\n');
      }

      if (!warnings.isEmpty()) {
         b.append("\nWarning signs noticed:\n");
         Iterator iterator = warnings.iterator();

         while (iterator.hasNext()) {
            WarningSign w = (WarningSign) iterator.next();
            b.append(" - ").append(w.title).append(": ").append(w.detail).append('\n');
         }
      }

      b.append("\nThe original mail is attached unchanged (message/rfc822). No link in it was opened and no attachment was run.\n");
      if (reporterName.length() > 0) {
         b.append("\nReported by ").append(reporterName).append(" using Eagle Mail.\n");
      }

      String body = b.toString();
      // The subject line of the report is cut to the first 80 characters of the suspect's subject.
      return new MailReport("Phishing report: " + StringUtils.take(80, subject), body, to);
   }

   /**
    * True when one domain is the other, a subdomain of it, or both end in the same two labels.
    */
   public static boolean sameDomain(String one, String other) {
      // Example: mail.example.com and example.com match by suffix, and the leading dot keeps
      // notexample.com from matching. shop.example.com and news.example.com match only through
      // registrableDomain.
      return one.equals(other) || StringReplacer.endsWith(one, "." + other, false) || StringReplacer.endsWith(other, "." + one, false) || registrableDomain(one).equals(registrableDomain(other));
   }

   /**
    * The organisation's domain: the last two labels, or three under a two-part suffix such as
    * co.uk, so mail.example.co.uk reduces to example.co.uk.
    */
   public static final String registrableDomain(String domain) {
      return EmailDomains.getCompanyDomain(domain);
   }

   /**
    * Reads a suspicious message and returns the warnings for it. The list is empty when nothing stood out.
    */
   public static ArrayList findWarnings(MessageSummary message, String bodyText, String bodyHTML, String replyTo, Set knownAddresses, String authResults) {
      String subject = message.subject;
      ArrayList found = new ArrayList<>();
      String fromAddress = message.fromAddress;
      // Lowercased so it lines up with the other lowercased domains. When the sender address
      // yields nothing after the @, the domain stays empty and the name and Reply-To checks are
      // skipped.
      String domain = StringUtils.substringAfter('@', fromAddress, "").toLowerCase(Locale.ROOT);
      // xn-- marks a Punycode label of an internationalized domain name, whether it is the first
      // label or a later one.
      if (StringReplacer.startsWith(domain, "xn--", false) || StringUtils.contains(domain, ".xn--", false)) {
         found.add(new WarningSign("The sender's domain uses look-alike letters", domain + " is written with look-alike characters. Check the address letter by letter."));
      }

      if (authResults.length() > 0) {
         // One warning is added however many checks fail, so spf=pass dkim=fail is enough. The
         // whole check is skipped when authResults is empty.
         Pattern failed = Pattern.compile("(?i)\\b(dmarc|spf|dkim)=(fail|softfail)");
         if (failed.matcher(authResults).find()) {
            found.add(new WarningSign("The sender check failed", "The mail server could not confirm this mail came from " + domain + "."));
         }
      }

      // Only the display name before the angle bracket is searched for a domain, so the address
      // itself never counts as a claim (a mail with no name shows its address as the name).
      String claimed = message.from.trim().equalsIgnoreCase(fromAddress) ? "" : StringUtils.substringBefore(message.from, '<');
      // Only the first domain-like token of the name is used. A name of Billing example.com on an
      // address at mailer.net gives example.com, which sameDomain rejects, so the mismatch warning
      // is added.
      MatchResult nameMatch = DOMAIN_PATTERN.find(claimed, 0);
      String shownDomain;
      if (nameMatch != null) {
         shownDomain = nameMatch.getValue().toLowerCase(Locale.ROOT);
      } else {
         shownDomain = null;
      }

      if (shownDomain != null && domain.length() > 0 && !sameDomain(shownDomain, domain)) {
         found.add(new WarningSign("The name and the address do not match", "The name says " + shownDomain + " but the mail comes from " + domain + "."));
      }

      // An empty replyTo gives an empty domain, and then no check is made.
      String replyDomain = StringUtils.substringAfter('@', replyTo, "").toLowerCase(Locale.ROOT);
      if (replyDomain.length() > 0 && domain.length() > 0 && !sameDomain(replyDomain, domain)) {
         found.add(new WarningSign("Replies go to a different address", "Reply-To is " + replyTo + ", not the sender's domain."));
      }

      Iterable addresses = (Iterable) knownAddresses;
      // Duplicate domains from several known addresses are kept; they only repeat the same
      // comparison.
      ArrayList knownDomains = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(addresses, 10));
      for (String address : (Iterable<String>) addresses) {
         knownDomains.add(StringUtils.substringAfter('@', address, "").toLowerCase(Locale.ROOT));
      }

      // Empty domains and the sender's own exact domain are dropped, so a sender whose domain a
      // known contact already uses is never flagged as a twin of it.
      ArrayList otherDomains = new ArrayList<>();
      for (Object known : knownDomains) {
         String candidate = (String) known;
         if (candidate.length() > 0 && !candidate.equals(domain)) {
            otherDomains.add(known);
         }
      }

      // Only the first look-alike found is reported, in the iteration order of knownAddresses.
      String twin = null;
      for (Object candidate : otherDomains) {
         if (looksLike(domain, (String) candidate)) {
            twin = (String) candidate;
            break;
         }
      }

      if (twin != null) {
         found.add(new WarningSign("The sender's domain looks like " + twin, domain + " is not " + twin + ". Check the spelling letter by letter."));
      }

      // The HTML stands in for the body only when the plain text is empty. The subject is searched
      // first, and the body only when the subject has no match, and then only its first 4000
      // characters.
      String text = bodyText.length() > 0 ? bodyText : bodyHTML;
      MatchResult urgent = URGENCY_PATTERN.find(subject, 0);
      if (urgent == null) {
         urgent = URGENCY_PATTERN.find(StringUtils.take(4000, text), 0);
      }

      if (urgent != null) {
         found.add(new WarningSign("Pressure to act at once", "The mail says \"" + urgent.getValue() + "\". Real banks, ports and agents seldom do."));
      }

      Sequence links = LINK_PATTERN.findAll(bodyHTML, 0);
      Iterator linkIterator = links.iterator();
      while (linkIterator.hasNext()) {
         MatchResult match = (MatchResult) linkIterator.next();
         String href = (String) ((List) match.getGroupValues()).get(1);
         CharSequence anchorHtml = (CharSequence) ((List) match.getGroupValues()).get(2);
         Pattern tags = Pattern.compile("<[^>]+>");
         String anchorText = tags.matcher(anchorHtml).replaceAll("");
         Pattern hostPattern = Pattern.compile("(?i)^(?:https?://)?([^/:?#]+)");
         Matcher matcher = hostPattern.matcher(href);
         MatchResult hostMatch = KeyEncoder.find(matcher, 0, href);
         if (hostMatch == null) {
            continue;
         }

         String host = (String) ((List) hostMatch.getGroupValues()).get(1);
         if (host == null) {
            continue;
         }

         String actualHost = host.toLowerCase(Locale.ROOT);
         MatchResult shown = DOMAIN_PATTERN.find(anchorText, 0);
         // Anchors whose text shows no domain, such as Click here, cannot mismatch and are
         // skipped.
         if (shown == null) {
            continue;
         }

         String shownHost = shown.getValue().toLowerCase(Locale.ROOT);
         if (!sameDomain(actualHost, shownHost)) {
            found.add(new WarningSign("A link does not go where it says", "The text shows " + shownHost + " but the link opens " + actualHost + "."));
            // One mismatching link is enough, so the rest are not scanned.
            break;
         }
      }

      if (message.hasAttachments) {
         Pattern financial = Pattern.compile("(?i)\\b(invoice|payment|remittance|swift|bank details|new account)\\b");
         // Every part must hold: the message has an attachment, the subject has a financial word,
         // the sender address is not in knownAddresses exactly as written, and the message is not
         // marked bulk.
         if (financial.matcher(subject).find() && !knownAddresses.contains(fromAddress) && !message.bulk) {
            found.add(new WarningSign("Payment mail from an unknown sender", "Bank-detail changes should be confirmed by phone with a known number before any payment."));
         }
      }

      // The bank-change wording is searched in the first 12000 characters of the same text used
      // for the urgency check.
      String where = StringUtils.take(12000, text);
      MatchResult bankChange = BANK_CHANGE_PATTERN.find(where, 0);
      if (bankChange != null) {
         found.add(new WarningSign("Bank details change", "The mail says \"" + bankChange.getValue() + "\". Do not pay to new details on a mail alone: phone a known number at the company and confirm."));
      }

      // Warnings come out in the order of the checks, with at most one from each check.
      return found;
   }
}
