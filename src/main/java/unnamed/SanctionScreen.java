/*
 * Screens free text for words tied to sanctioned places or evasion signs and returns one warning
 * line per matching rule. Each rule is a Place holding a word list and a note. matchSanctions
 * first collects every rule that has any word in the text, keeping rules order. It then builds a
 * "word: note" line for each collected rule from that rule's first matching word.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public abstract class SanctionScreen {
    /**
     * Rule order sets the order of the output lines. Within a rule, list order decides which word
     * is quoted.
     */
    public static final List rules = ListFactory.listOf(new Place[]{new Place(ListFactory.listOf(new String[]{"Iran", "Iranian", "Bandar Abbas", "Kharg", "Assaluyeh", "Bushehr", "NIOC", "NITC"}), "Iran is under comprehensive US, UK, EU and UN measures."), new Place(ListFactory.listOf(new String[]{"Syria", "Syrian", "Baniyas", "Tartus", "Latakia"}), "Syria: check current US, UK and EU measures."), new Place(ListFactory.listOf(new String[]{"North Korea", "DPRK", "Nampo", "Pyongyang"}), "North Korea is under comprehensive UN, US, UK and EU sanctions."), new Place(ListFactory.listOf(new String[]{"Crimea", "Sevastopol", "Kerch", "Donetsk", "Luhansk", "Zaporizhzhia", "Kherson"}), "Occupied regions of Ukraine are under comprehensive measures."), new Place(ListFactory.listOf(new String[]{"Cuba", "Havana"}), "Cuba is under a US embargo."), new Place(ListFactory.listOf(new String[]{"Venezuela", "PDVSA", "Jose terminal"}), "Venezuelan oil and PDVSA are under US measures."), new Place(ListFactory.listOf(new String[]{"Primorsk", "Novorossiysk", "Ust-Luga", "Kozmino", "Taman", "Vysotsk", "De-Kastri", "Murmansk", "Sheskharis"}), "Russian crude and product exports fall under the G7/EU price cap and related bans."), new Place(ListFactory.listOf(new String[]{"Russian origin", "Russian crude", "Urals", "ESPO"}), "Russian-origin oil falls under the G7/EU price cap and EU import bans."), new Place(ListFactory.listOf(new String[]{"ship-to-ship", "STS transfer", "STS operation", "AIS off", "AIS gap", "dark activity", "transshipment off"}), "Ship-to-ship transfers and AIS gaps are common evasion signs; check the cargo's origin.")});

    public static ArrayList matchSanctions(String text) {
        // Both passes search the result of StringUtils.truncate with a limit of 40000, not the raw
        // text.
        String truncate = StringUtils.truncate(40000, text);
        ArrayList matched = new ArrayList<>();
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            List keywords = ((Place) next).words;
            // A rule with no words can never match and is skipped.
            if (keywords.isEmpty()) {
                continue;
            }
            for (String keyword : (List<String>) keywords) {
                keyword.getClass();
                // Quoting makes the keyword match literally, with its spaces, hyphens and any
                // regex characters.
                String strQuote = Pattern.quote(keyword);
                strQuote.getClass();
                // Case-insensitive match of the keyword as a whole word
                Pattern patternCompile = Pattern.compile("(?i)(?<![A-Za-z])" + strQuote + "(?![A-Za-z])");
                patternCompile.getClass();
                // A letter may not touch either end of the keyword, but digits, spaces and
                // punctuation may. So "Syria" does not match in "Syrian ports" while "Syrian"
                // does, and "Iran's" still matches "Iran".
                if (patternCompile.matcher(truncate).find()) {
                    matched.add(next);
                    // Stopping at the first matching word adds each rule to matched at most once.
                    break;
                }
            }
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(matched, 10));
        places:
        for (Place place : (ArrayList<Place>) matched) {
            // This pass scans the same words in the same order against the same text, so it finds
            // the word that matched in the first pass.
            Iterator keywordIterator = place.words.iterator();
            while (keywordIterator.hasNext()) {
                Object next = keywordIterator.next();
                String strFirstOrThrow = (String) next;
                strFirstOrThrow.getClass();
                String strQuote = Pattern.quote(strFirstOrThrow);
                strQuote.getClass();
                Pattern patternCompile = Pattern.compile("(?i)(?<![A-Za-z])" + strQuote + "(?![A-Za-z])");
                patternCompile.getClass();
                if (patternCompile.matcher(truncate).find()) {
                    // The line uses the keyword as spelled in the rule, not as cased in the text;
                    // for example, text "dprk" yields "DPRK: " followed by the note.
                    arrayList.add(next + ": " + place.note);
                    continue places;
                }
            }
            Failures.noSuchElement("Collection contains no element matching the predicate.");
            return null;
        }
        return arrayList;
    }
}
