/*
 * Pulls candidate parties out of an email: the sender's domain unless it is a webmail one, the
 * sender's display name, vessels found by IMO number or by an M/V-style prefix, and company names
 * ending in a legal form or trade word. extractEntities gathers these in that order as Party
 * records, each with a note and an integer, then passes the list to dedupeEntities and keeps at
 * most the first 30. Both methods are static and share only the patterns and domain set declared
 * at the top.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class EntityExtractor {
    // Company names ending in a legal form or a shipping trade word
    public static final Regex companyPattern = new Regex("\\b((?:[A-Z][A-Za-z0-9&'.-]*|[A-Z]{2,})(?:\\s+(?:[A-Z][A-Za-z0-9&'.-]*|of|and|&|de|al)){0,6}\\s+(?:LLC|L\\.L\\.C\\.?|Ltd\\.?|Limited|FZE|FZCO|FZC|FZ-LLC|DMCC|Pte\\.? Ltd\\.?|Pvt\\.? Ltd\\.?|Co\\.?,? Ltd\\.?|Corp\\.?|Corporation|Inc\\.?|S\\.?A\\.?|GmbH|JSC|PJSC|OJSC|OOO|LLP|PLC|B\\.V\\.|N\\.V\\.|S\\.r\\.l\\.|S\\.p\\.A\\.|Shipping|Shipmanagement|Ship Management|Maritime|Marine|Petroleum|Bunkers?|Navigation|Tankers?))(?![A-Za-z])");
    // Vessel names following an M/V or M/T prefix
    public static final Regex vesselPattern = new Regex("\\b(?:M/?[VT]|MV|MT)\\.?\\s+[\"\u201c']?([A-Z0-9][A-Z0-9 .'-]{1,30}?)[\"\u201d']?(?=\\s*(?:\\(|,|\\.|;|\\n|$| IMO| imo| ETA| ETB| at | in | to | from | flag| Flag))");
    // Webmail domains that say nothing about the sender's company
    public static final Set freeMailDomains = ArrayUtils.toSet(new String[]{"gmail.com", "googlemail.com", "yahoo.com", "yahoo.co.in", "yahoo.co.uk", "outlook.com", "hotmail.com", "live.com", "msn.com", "icloud.com", "me.com", "aol.com", "zoho.com", "zohomail.in", "zohomail.com", "proton.me", "protonmail.com", "gmx.com", "gmx.de", "mail.ru", "yandex.ru", "yandex.com", "qq.com", "163.com", "126.com", "rediffmail.com"});

    /**
     * Works in passes: it collects the normalized names of entries that have an IMO number, drops
     * bare entries repeating one of those names, and then keeps the first entry for each name, IMO
     * and domain key. For example, a name-only "Ocean Star" is dropped when "Ocean Star" with IMO
     * 1234567 is present.
     */
    public static ArrayList dedupeEntities(ArrayList entities) {
        HashSet seenKeys = new HashSet();
        ArrayList withImo = new ArrayList();
        Iterator it = entities.iterator();
        while (it.hasNext()) {
            Object entity = it.next();
            if (((Party) entity).imo.length() > 0) {
                withImo.add(entity);
            }
        }
        ArrayList normalizedNames = new ArrayList(CollectionUtils2.capacityFor(withImo, 10));
        Iterator it2 = withImo.iterator();
        while (it2.hasNext()) {
            String name = ((Party) it2.next()).name;
            Set suffixes = CompanyNameNormalizer.legalSuffixes;
            normalizedNames.add(CompanyNameNormalizer.normalizeCompanyName(name));
        }
        ArrayList nonEmptyNames = new ArrayList();
        Iterator it3 = normalizedNames.iterator();
        while (it3.hasNext()) {
            Object normalizedName = it3.next();
            // Empty names are excluded, so an IMO entry whose vessel name was not found cannot
            // cause a bare entry that also normalizes to empty to be dropped.
            if (((String) normalizedName).length() > 0) {
                nonEmptyNames.add(normalizedName);
            }
        }
        HashSet imoNames = CollectionUtils.toHashSet(nonEmptyNames);
        // Drop bare-name entries that repeat a vessel already known by its IMO number
        ArrayList kept = new ArrayList();
        Iterator it4 = entities.iterator();
        while (it4.hasNext()) {
            Object entity = it4.next();
            Party party = (Party) entity;
            // At this stage an entry with an IMO number or a domain is always kept.
            if (party.imo.length() <= 0 && party.domain.length() <= 0) {
                Set suffixes = CompanyNameNormalizer.legalSuffixes;
                if (imoNames.contains(CompanyNameNormalizer.normalizeCompanyName(party.name))) {
                    continue;
                }
            }
            kept.add(entity);
        }
        ArrayList unique = new ArrayList();
        Iterator it5 = kept.iterator();
        while (it5.hasNext()) {
            Object entity = it5.next();
            Party party = (Party) entity;
            // The key joins the normalized name, IMO and domain with '|', so entries that differ
            // only in their other fields collapse to the first one seen.
            String key = StringConcat.concat(CompanyNameNormalizer.normalizeCompanyName(party.name), "|", party.imo, "|", party.domain);
            Set suffixes = CompanyNameNormalizer.legalSuffixes;
            // HashSet.add returns false for a key it already holds, so this one step both records
            // the key and filters the repeat.
            if (seenKeys.add(key)) {
                unique.add(entity);
            }
        }
        return unique;
    }

    public static List extractEntities(String fromName, String fromAddress, String body) {
        ArrayList entities = new ArrayList();
        // Takes the text after '@' in lower case; an address with no '@' yields the empty default
        // and adds no domain entry.
        String domain = StringUtils.substringAfter('@', fromAddress, "").toLowerCase(Locale.ROOT);
        if (domain.length() > 0 && !freeMailDomains.contains(domain)) {
            entities.add(new Party("", null, null, domain, "Sender's domain", 6));
        }
        // Surrounding whitespace and one pair of enclosing double quotes are removed, and a name
        // containing '@' is treated as an address and skipped.
        String senderName = StringUtils.removeSurrounding(StringUtils.trim(fromName).toString(), '\"');
        if (senderName.length() > 0 && !StringUtils.contains(senderName, '@')) {
            entities.add(new Party(senderName, null, null, null, "Sender's name", 14));
        }
        // Only the first 40000 characters are scanned, which bounds the cost of all the regex
        // passes below.
        String text = StringUtils.truncate(40000, body);
        Iterator it = ImoNumbers.findImoNumbers(text).iterator();
        while (it.hasNext()) {
            String imo = (String) it.next();
            // The IMO digits are appended, so a match needs a vessel or ship prefix, a name of 2
            // to 31 characters, then "IMO" and up to 12 non-digits before this exact number; with
            // no match the entry keeps an empty name but still carries the IMO.
            Pattern pattern = Pattern.compile("(?i)(?:M/?[VT]|MV|MT|vessel|ship)\\.?\\s+[\"\u201c']?([A-Z][A-Za-z0-9 .'-]{1,30}?)[\"\u201d']?\\s*\\(?\\s*IMO[^0-9]{0,12}" + imo);
            Matcher matcher = pattern.matcher(text);
            MatchResult match = KeyEncoder.findMatch(matcher, 0, text);
            String vesselName = match != null ? match.getGroupValues().get(1) : null;
            if (vesselName != null) {
                vesselName = StringUtils.trim(vesselName).toString();
            }
            if (vesselName == null) {
                vesselName = "";
            }
            entities.add(new Party(vesselName, WatchType.VESSEL, imo, null, StringConcat.concat("IMO ", imo), 8));
        }
        Iterator it2 = vesselPattern.findAll(text, 0).iterator();
        while (it2.hasNext()) {
            // Dots inside the captured vessel name become hyphens.
            String vesselName = StringUtils.replaceChar(StringUtils.trim(((MatchResult) it2.next()).getGroupValues().get(1)).toString(), '.', '-');
            // Names shorter than 3 characters or that yield no tokens are dropped.
            if (vesselName.length() >= 3 && !CompanyNameNormalizer.tokenize(vesselName).isEmpty()) {
                entities.add(new Party(vesselName, WatchType.VESSEL, null, null, "Vessel", 12));
            }
        }
        Iterator it3 = companyPattern.findAll(text, 0).iterator();
        while (it3.hasNext()) {
            String company = StringUtils.trim(((MatchResult) it3.next()).getGroupValues().get(1)).toString();
            // Keeps only matches with at least two space-separated parts; the split limit of 6
            // just bounds the work.
            if (StringUtils.split(company, new char[]{' '}, 0, 6).size() >= 2) {
                entities.add(new Party(company, WatchType.ENTITY, null, null, "Company", 12));
            }
        }
        // Deduplication runs on the full list before the cap, so the 30 kept are the first
        // distinct entries in insertion order.
        return CollectionUtils.take(dedupeEntities(entities), 30);
    }
}
