/*
 * Turns free-text company names into comparable uppercase tokens, phonetic keys and token weights.
 * tokenize does the main work: it strips accents, joins dotted initials, uppercases, spells out
 * ampersands, splits on anything that is not A-Z or 0-9, and drops legal-form and filler words
 * unless that would leave nothing. normalizeCompanyName joins those tokens with spaces.
 * phoneticKey maps an uppercase word to a consonant skeleton so that spelling variants compare
 * equal. keywordWeight ranks a token by how telling it is. The word sets are fixed when the class
 * loads.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.text.Regex;

public abstract class CompanyNameNormalizer {
    /**
     * Filled in the static block with legal forms, articles, vessel prefixes and single letters;
     * tokenize removes any token found here, so a stray "S" or "A" left over from "S A" is
     * dropped.
     */
    public static final Set legalSuffixes;
    /**
     * Matches runs of combining marks, which NFD splits off accented letters; removing them turns
     * "É" into "E".
     */
    public static final Regex diacriticPattern = new Regex("\\p{Mn}+");
    /**
     * Matches two or more letter-dot pairs not preceded by a letter, so "U.S.A." can become "USA";
     * a lone "A." is not matched.
     */
    public static final Regex initialsPattern = new Regex("(?<![A-Za-z])((?:[A-Za-z]\\.){2,})");
    /**
     * Applied after uppercasing, so any run of lowercase-free non-alphanumerics, including letters
     * outside A-Z that NFD did not reduce, becomes one separator.
     */
    public static final Regex nonAlphanumericPattern = new Regex("[^A-Z0-9]+");
    /**
     * Words that are common in names here; keywordWeight gives them 0.3 so they count for less in
     * a comparison.
     */
    public static final Set genericWords = CollectionUtils.toSet(new String[]{"SHIPPING", "SHIP", "SHIPS", "SHIPMANAGE", "SHIPMANAGEMENT", "MARINE", "MARITIME", "NAVIGATION", "BANK", "ENERGY", "OIL", "GAS", "PETROLEUM", "PETROCHEMICAL", "SERVICES", "SERVICE", "MANAGEMENT", "GLOBAL", "WORLD", "STAR", "OCEAN", "SEA", "GULF", "ARABIAN", "NATIONAL", "GENERAL", "UNITED", "ENTERPRISE", "ENTERPRISES", "INDUSTRIES", "INDUSTRIAL", "INVESTMENT", "INVESTMENTS", "CAPITAL", "FINANCE", "FINANCIAL", "LOGISTICS", "TRANSPORT", "CARGO", "FREIGHT", "BUNKER", "BUNKERS", "BUNKERING", "FUEL", "FUELS", "TANKERS", "LINE", "LINES", "AGENCY", "AGENCIES", "SUPPLY", "SUPPLIES", "TECHNOLOGY", "TECHNOLOGIES", "SOLUTIONS", "ENGINEERING", "CONSTRUCTION", "DEVELOPMENT", "RESOURCES", "NEW", "EAST", "EASTERN", "WEST", "WESTERN", "NORTH", "SOUTH", "ASIA", "PACIFIC", "EUROPE", "MIDDLE", "DUBAI", "FUJAIRAH", "SHARJAH", "SINGAPORE", "HONG", "KONG", "BRANCH", "OFFICE", "BUREAU", "PARTNERS", "ASSOCIATES", "SYSTEMS", "IMPORT", "EXPORT", "COMMERCIAL", "COMMERCE", "PRODUCTS", "CHEMICAL", "CHEMICALS", "METAL", "METALS", "STEEL", "POWER", "ELECTRIC", "AIR", "AIRLINES", "AVIATION", "MEDIA", "GOLD", "GOLDEN", "ROYAL", "PRIME", "GREAT", "ALLIANCE", "UNION", "TRADE", "TRADERS", "CONSULTING", "SECURITY", "OFFSHORE", "PORT", "PORTS", "TERMINAL", "MEDITERRANEAN", "ATLANTIC", "EMIRATES", "FIRST", "SUN", "BLUE", "TANKER"});

    static {
        legalSuffixes = CollectionUtils.toSet(new String[]{"LLC", "LTD", "LIMITED", "FZE", "FZCO", "FZC", "FZ", "LLC-FZ", "DMCC", "PTE", "PVT", "PRIVATE", "CO", "COMPANY", "CORP", "CORPORATION", "INC", "INCORPORATED", "SA", "SAS", "SARL", "GMBH", "AG", "KG", "JSC", "OJSC", "CJSC", "PJSC", "OAO", "ZAO", "OOO", "AO", "PAO", "TOO", "LLP", "PLC", "BV", "NV", "SRL", "SPA", "SL", "AB", "AS", "OY", "BHD", "SDN", "PT", "TBK", "SAOG", "SAL", "WLL", "EST", "ESTABLISHMENT", "HOLDING", "HOLDINGS", "GROUP", "INTERNATIONAL", "INTL", "TRADING", "THE", "AND", "OF", "DE", "DA", "DI", "DEL", "LA", "LE", "AL", "EL", "MV", "M/V", "MT", "M/T", "VESSEL", "FZ-LLC", "S", "A", "L", "C"});
    }

    /**
     * Example: "Al-Noor Shipping L.L.C." becomes tokens AL, NOOR, SHIPPING, LLC; AL and LLC are
     * suffix words, so the result is "NOOR SHIPPING".
     */
    public static String normalizeCompanyName(String sender) {
        return CollectionUtils.joinToString(tokenize(sender), " ", null, null, null, 62);
    }

    /**
     * Expects uppercase input, because the rules below only rewrite capital letters. Returns ""
     * for fewer than 4 characters, for any digit, or when the skeleton has fewer than 3 letters.
     * Example: "PHILLIPS" and "FILIPS" both give "FLPS".
     */
    public static String phoneticKey(String str) {
        if (str.length() < 4) {
            return "";
        }
        for (int i = 0; i < str.length(); i++) {
            if (Character.isDigit(str.charAt(i))) {
                return "";
            }
        }
        // Digraphs are rewritten in this fixed order, each over the whole string; "PHILLIPS"
        // becomes "FILLIPS". The string cannot become empty, since it had at least 4 characters
        // and each rewrite swaps two letters for one.
        String sb = StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(str, "PH", "F"), "KH", "K"), "CK", "K"), "SH", "S"), "CH", "K"), "GH", "G"), "TH", "T"), "OU", "U"), "EE", "I");
        ArrayList arrayList = new ArrayList(sb.length());
        for (int i2 = 0; i2 < sb.length(); i2++) {
            char charAt = sb.charAt(i2);
            if (charAt == 'C') {
                charAt = 'K';
            } else if (charAt != 'J') {
                if (charAt != 'Q') {
                    if (charAt != 'W') {
                        if (charAt != 'X') {
                            if (charAt != 'Y') {
                                if (charAt == 'Z') {
                                    charAt = 'S';
                                }
                            } else {
                                charAt = 'I';
                            }
                        } else {
                            charAt = 'K';
                        }
                    } else {
                        charAt = 'V';
                    }
                } else {
                    charAt = 'K';
                }
            } else {
                charAt = 'G';
            }
            arrayList.add(Character.valueOf(charAt));
        }
        String joined = CollectionUtils.joinToString(arrayList, "", null, null, null, 62);
        StringBuilder sb2 = new StringBuilder();
        // The first letter is always kept, even when it is a vowel or H, so "ANDERSON" keeps its
        // leading A.
        sb2.append(joined.charAt(0));
        int length = joined.length();
        for (int i3 = 1; i3 < length; i3++) {
            char charAt2 = joined.charAt(i3);
            // After the first letter, vowels and H are dropped. A consonant equal to the last kept
            // letter is skipped, and this holds across dropped vowels: "FILLIPS" keeps F, L, P, S,
            // since both later Ls follow a kept L.
            if (!StringUtils.contains("AEIOU", charAt2) && charAt2 != 'H' && StringUtils.last(sb2) != charAt2) {
                sb2.append(charAt2);
            }
        }
        // Skeletons shorter than 3 letters give "", so very short words produce no key. "KHOURY"
        // reduces to "KR" and is rejected.
        return sb2.length() >= 3 ? sb2.toString() : "";
    }

    /**
     * Returns uppercase tokens in their original order, with duplicates kept.
     */
    public static ArrayList tokenize(String sender) {
        String normalize = Normalizer.normalize(sender, Normalizer.Form.NFD);
        String replaceAllMatches = diacriticPattern.replace(normalize, "");
        // Dots are removed only inside matched initials; every other dot becomes a separator in
        // the next step.
        String upperCase = initialsPattern.replace(replaceAllMatches, match -> match.getValue().replace(".", "")).toUpperCase(Locale.ROOT);
        // "&" becomes the word AND, which is in legalSuffixes, so it is later dropped just like a
        // written "and".
        String withAnd = StringReplacer.replace(upperCase, "&", " AND ");
        // Separators were collapsed to single spaces and trimmed, so the only empty part arises
        // when nothing was left; the loop below filters it out.
        Iterable<String> parts = StringUtils.split(StringUtils.trim(nonAlphanumericPattern.replace(withAnd, " ")).toString(), new char[]{' '}, 0, 6);
        ArrayList tokens = new ArrayList();
        for (String part : parts) {
            if (part.length() > 0) {
                tokens.add(part);
            }
        }
        ArrayList kept = new ArrayList();
        for (Object obj : tokens) {
            if (!legalSuffixes.contains((String) obj)) {
                kept.add(obj);
            }
        }
        // When every token is a suffix or filler word, the unfiltered tokens are returned, so "THE
        // GROUP" stays ["THE", "GROUP"]. Blank or all-punctuation input gives an empty list.
        return kept.isEmpty() ? tokens : kept;
    }

    /**
     * Takes a token as tokenize produces it. A generic word scores 0.3, a token of at most two
     * characters 0.6, and anything else 1.0; for example "NOOR" scores 1.0 and "KS" scores 0.6.
     */
    public static double keywordWeight(String str) {
        if (genericWords.contains(str)) {
            return 0.3d;
        }
        return str.length() <= 2 ? 0.6d : 1.0d;
    }
}
