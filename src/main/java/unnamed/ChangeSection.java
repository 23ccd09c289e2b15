/*
 * Turns a single argument into a result, with the branch chosen by kind and the shared list items
 * supplying the data each branch needs. Depending on kind it looks up an item by 1-based position,
 * adds named devices to a licence body, tests a regex capture, appends a string, delegates to
 * OutboxQueued, writes a JSON array, spell-checks a matched word, or merges warning steps into
 * preferences. Only kind 4 changes items; the other branches read it. Checked exceptions from any
 * branch are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.text.MatchResult;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.net.AskedOutside;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.OutboxEntry;
import com.dalrerio.mail.core.net.OutsideMail;
import com.dalrerio.mail.plan.TabletKeyExpiry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChangeSection implements Function1 {
    /**
     * Branch selector; 0, 3, 4, 5, 6, 7, 8 and 11 have their own cases, and any other value runs
     * the default warnings merge.
     */
    public final int kind;
    /**
     * Element type depends on kind: MailSummaryItem for 0, RequestKey for 5, String for 3 and 4,
     * NetMember for 7, Participant for 8, IntRange for 11 and Warning for the default branch.
     */
    public final ArrayList items;

    public ChangeSection(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    /**
     * Always selects kind 6, the outbox branch.
     */
    public ChangeSection(ArrayList arrayList, OnboardStore memberStore) {
        this.kind = 6;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = "";
            switch (this.kind) {
                case 0:
                    // obj is a 1-based position, so 1 reads index 0; 0 or any position past the
                    // end gives null instead of throwing.
                    return (MailSummaryItem) CollectionUtils.getOrNull(this.items, ((Integer) obj).intValue() - 1);
                case 5:
                    CompanyLicence.Body body = (CompanyLicence.Body) obj;
                    body.getClass();
                    List list = body.named;
                    ArrayList arrayList3 = this.items;
                    ArrayList arrayList4 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList3, 10));
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        RequestKey requestKey = (RequestKey) it.next();
                        // Each request key becomes a named device built from its code and label,
                        // placed after the devices the body already names.
                        arrayList4.add(new CompanyLicence.NamedDevice(requestKey.code, requestKey.label));
                    }
                    List concatLists = CollectionUtils.concatLists(list, arrayList4);
                    int i3 = body.seats;
                    int size5 = list.size();
                    int total = arrayList3.size() + size5;
                    // Seats never shrink: with 2 named devices, 3 keys and a full-access plan the
                    // count is 2 + 3 + 1 = 6, so seats of 4 become 6 while seats of 8 stay 8.
                    return body.copy(body.v, body.alg, body.kid, body.licence, body.seq, body.customerId, body.customer, body.contact, body.plan, Math.max(i3, (body.getResolvePlan().hasFullAccess() ? 1 : 0) + total), body.bind, concatLists, body.from, body.until, body.leaseDays, body.graceDays, body.newDeviceGraceDays, body.issued, body.revoked, body.note);
                case 3:
                    MatchResult matchResult = (MatchResult) obj;
                    matchResult.getClass();
                    // Group 1 is the first capture group, so the pattern must define one or get(1)
                    // throws.
                    return Boolean.valueOf(this.items.contains(((List) matchResult.getGroupValues()).get(1)));
                case 4:
                    String str2 = (String) obj;
                    str2.getClass();
                    // Mutates the shared list, so every later call on this instance sees the
                    // appended string.
                    this.items.add(str2);
                    return Unit.INSTANCE;
                case 6:
                    return new OutboxQueued(this.items).invoke(obj);
                case 7:
                    JSONObject jSONObject = (JSONObject) obj;
                    jSONObject.getClass();
                    JSONArray jSONArray = new JSONArray();
                    Iterator it4 = this.items.iterator();
                    while (it4.hasNext()) {
                        // JSONObject.put replaces any existing "dir" value rather than adding to
                        // it.
                        jSONArray.put(((NetMember) it4.next()).toJson());
                    }
                    jSONObject.put("dir", jSONArray);
                    return Unit.INSTANCE;
                case 8:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    jSONObject2.getClass();
                    JSONArray jSONArray2 = new JSONArray();
                    Iterator it5 = this.items.iterator();
                    while (it5.hasNext()) {
                        jSONArray2.put(((Participant) it5.next()).toJson());
                    }
                    // As with "dir", an existing "threads" value is overwritten.
                    jSONObject2.put("threads", jSONArray2);
                    return Unit.INSTANCE;
                case 11:
                    MatchResult matchResult2 = (MatchResult) obj;
                    matchResult2.getClass();
                    // Surrounding apostrophes are stripped first; words shorter than 2 characters
                    // after stripping are never reported.
                    String trimChar = StringUtils.trimChar(matchResult2.getValue(), '\'');
                    if (trimChar.length() >= 2) {
                        ArrayList arrayList10 = this.items;
                        if (!arrayList10.isEmpty()) {
                            Iterator it6 = arrayList10.iterator();
                            while (it6.hasNext()) {
                                IntRange intRange = (IntRange) it6.next();
                                // Ranges are inclusive at both ends; a match that starts inside
                                // any of them is skipped.
                                if (intRange.getFirst() <= matchResult2.getRange().getFirst() && matchResult2.getRange().getFirst() <= intRange.getLast()) {
                                    return null;
                                }
                            }
                        }
                        // The scan looks for a character that is neither uppercase nor an
                        // apostrophe; if none exists, as in "ACK", the word is taken as an acronym
                        // and null is returned.
                        for (int i6 = 0; i6 < trimChar.length(); i6++) {
                            char charAt = trimChar.charAt(i6);
                            if (!Character.isUpperCase(charAt) && charAt != '\'') {
                                // Any uppercase letter after the first character, as in
                                // "someWord", marks mixed case and the word is not checked.
                                String substringFrom = StringUtils.substringFrom(1, trimChar);
                                for (int i7 = 0; i7 < substringFrom.length(); i7++) {
                                    if (Character.isUpperCase(substringFrom.charAt(i7))) {
                                        return null;
                                    }
                                }
                                Lazy lazy = PersonalWords.spellChecker;
                                String lowerCase = trimChar.toLowerCase(Locale.ROOT);
                                lowerCase.getClass();
                                // Trailing apostrophes are dropped from the lowercase form; if
                                // nothing is left, nothing is reported.
                                String trimEndChar = StringUtils.trimEndChar(lowerCase, '\'');
                                if (trimEndChar.length() != 0) {
                                    Lazy lazy2 = PersonalWords.spellChecker;
                                    if (!((Set) lazy2.getValue()).contains(trimEndChar)) {
                                        Set set = PersonalWords.knownWords;
                                        if (!set.contains(trimEndChar) && !PersonalWords.ignoredWords.contains(trimEndChar)) {
                                            // Possessives get a second chance: "bob's" becomes
                                            // "bob", and the word counts as a miss only if that
                                            // stripped form is also unknown.
                                            String removeSuffix = StringUtils.removeSuffix(StringUtils.removeSuffix(trimEndChar, "'s"), "'");
                                            // The miss spans from the match start for the length
                                            // of the stripped word and keeps its original casing.
                                            return (removeSuffix.equals(trimEndChar) || (!((Set) lazy2.getValue()).contains(removeSuffix) && !set.contains(removeSuffix))) ? new WordMiss(matchResult2.getRange().getFirst(), matchResult2.getRange().getFirst() + trimChar.length(), trimChar) : null;
                                        }
                                    }
                                }
                                return null;
                            }
                        }
                    }
                    return null;
                default:
                    TabletKeyExpiry.Prefs prefs = (TabletKeyExpiry.Prefs) obj;
                    prefs.getClass();
                    Map map = prefs.lastWarned;
                    ArrayList arrayList11 = this.items;
                    int sizeOrDefault = CollectionUtils2.sizeOrDefault(arrayList11, 10);
                    // Capacity is at least 16 whatever the list size.
                    int i8 = CollectionUtils.mapCapacity(sizeOrDefault) >= 16 ? CollectionUtils.mapCapacity(sizeOrDefault) : 16;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(i8);
                    Iterator it7 = arrayList11.iterator();
                    while (it7.hasNext()) {
                        Warning warning = (Warning) it7.next();
                        // Keyed by the warning key's id; if two warnings share an id, the later
                        // one in the list wins within this map.
                        linkedHashMap.put(warning.key.id, warning.step);
                    }
                    // The schedule is kept unchanged; only lastWarned is replaced by the merged
                    // map.
                    return prefs.copy(prefs.schedule, JsonMaps.mergeMaps(map, linkedHashMap));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
