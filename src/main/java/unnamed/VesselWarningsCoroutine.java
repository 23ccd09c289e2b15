/*
 * Runs one of two coroutine bodies, chosen by variant. Variant 0 screens a ParsedResult: noon
 * reports get run, speed, fuel-on-board and fleet consumption checks, and certificate, crew
 * certificate and licence lists get expiry checks. It then merges the new flags and the passed-in
 * list into the existing flags, drops near-duplicate titles and returns the result sorted. Variant
 * 1 sends a reply acknowledgement to the acknowledgement book and returns whether that worked.
 * create copies the captured values into a fresh instance, and invoke runs that copy's
 * invokeSuspend.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class VesselWarningsCoroutine extends SuspendLambda2 implements Function2 {
    public final int variant;
    /**
     * Holds the TextHolder kind for variant 0 and the AckRequest for variant 1.
     */
    public final Object subject;
    /**
     * Holds the extra flags to merge for variant 0 and the reply text for variant 1.
     */
    public final Object payload;
    /**
     * The reference time for variant 0's expiry checks and the timestamp of the acknowledgement in
     * variant 1.
     */
    public final long now;
    /**
     * Holds the ParsedResult for variant 0. It is not final because variant 1 gets its value, the
     * incoming scope, in create after construction.
     */
    public Object state;

    /**
     * Builds a variant 1 instance and leaves state unset; create fills it in.
     */
    public VesselWarningsCoroutine(AckRequest ackRequest, String text, long j, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.subject = ackRequest;
        this.payload = text;
        this.now = j;
    }

    /**
     * Builds a variant 0 instance, keeping the ParsedResult in state.
     */
    public VesselWarningsCoroutine(ParsedResult parsedResult, TextHolder textHolder, long j, List list, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.state = parsedResult;
        this.subject = textHolder;
        this.now = j;
        this.payload = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                ParsedResult parsedResult = (ParsedResult) this.state;
                TextHolder textHolder = (TextHolder) this.subject;
                List list = (List) this.payload;
                return new VesselWarningsCoroutine(parsedResult, textHolder, this.now, list, continuation);
            }
            default: {
                VesselWarningsCoroutine vesselWarningsCoroutine = new VesselWarningsCoroutine((AckRequest) this.subject, (String) this.payload, this.now, continuation);
                // Only variant 1 keeps the argument passed to create; variant 0 discards it.
                vesselWarningsCoroutine.state = obj;
                return vesselWarningsCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both variants go through create first, so the body runs on a fresh instance and
                // not on this one.
                return ((VesselWarningsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VesselWarningsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                // Rethrows if the resumed value is a failure, before any screening starts.
                kotlin.ResultKt.throwOnFailure(obj);
                ParsedResult parsedResult = (ParsedResult) this.state;
                List list = parsedResult.flags;
                List datePatterns = FormatUtils.DATE_PATTERNS;
                TextHolder textHolder = (TextHolder) this.subject;
                List list3 = parsedResult.entries;
                Collection collection;
                // Only the NOON kind gets the run, speed, fuel and consumption checks. arrayList2
                // collects its flags, and arrayList collects (name, mt per day) pairs for the
                // fleet comparison.
                if (textHolder == TextHolder.NOON) {
                    ArrayList arrayList2 = new ArrayList();
                    collection = arrayList2;
                    ArrayList arrayList = new ArrayList();
                    for (ScreenEntry screenEntry : (List<ScreenEntry>) list3) {
                        String str = screenEntry.displayName();
                        Double parseNumber = FormatUtils.parseNumber(screenEntry.findRowText("Distance (nm)"));
                        Double parseNumber2 = FormatUtils.parseNumber(screenEntry.findRowText("Steaming hours"));
                        Double parseNumber3 = FormatUtils.parseNumber(screenEntry.findRowText("Average speed (kn)"));
                        // Steaming hours must be above zero so the division is defined. For
                        // example, 300 nm over 24 h gives 12.5 kn, so a reported 13.2 kn (off by
                        // 0.7) is flagged and 12.8 kn (off by 0.3) is not.
                        if (parseNumber != null && parseNumber2 != null && parseNumber2 > 0.0d && parseNumber3 != null) {
                            double doubleValue = parseNumber / parseNumber2;
                            if (Math.abs(doubleValue - parseNumber3.doubleValue()) > 0.5d) {
                                arrayList2.add(new ScreenFlag(NoticeLevel.CHECK, str, "Speed and run don't tally", MailSession.endConcat(MailSession.beginConcat("Reported ", FormatUtils.formatNumber(parseNumber3), " kn, but ", FormatUtils.formatNumber(parseNumber), " nm in "), FormatUtils.formatNumber(parseNumber2), " h is ", FormatUtils.formatNumber(doubleValue), " kn.")));
                            }
                        }
                        // This check is separate from the tally check, so one entry can get both
                        // flags; exactly 25 kn is not flagged.
                        if (parseNumber3 != null && parseNumber3 > 25.0d) {
                            arrayList2.add(new ScreenFlag(NoticeLevel.CHECK, str, "Speed looks high", MailSession.concatString("Average speed reads ", FormatUtils.formatNumber(parseNumber3), " kn.")));
                        }
                        // Each pair is a fuel name and the row label read for it. A missing or
                        // unparsable row adds nothing, and so does a positive amount; only
                        // negative and zero values raise an alert.
                        for (Pair2 pair : (List<Pair2>) SequencesJVM.listOf(new Pair2[]{new Pair2("VLSFO", "ROB VLSFO (mt)"), new Pair2("HFO", "ROB HFO (mt)"), new Pair2("MGO", "ROB MGO (mt)")})) {
                            String fuel = (String) pair.first;
                            Double rob = FormatUtils.parseNumber(screenEntry.findRowText((String) pair.second));
                            if (rob != null) {
                                double doubleValue2 = rob;
                                if (doubleValue2 < 0.0d) {
                                    arrayList2.add(new ScreenFlag(NoticeLevel.ALERT, str, MailSession.concatString("ROB ", fuel, " is negative"), MailSession.concatString("On board reads ", FormatUtils.formatNumber(doubleValue2), ".")));
                                } else if (doubleValue2 == 0.0d) {
                                    arrayList2.add(new ScreenFlag(NoticeLevel.ALERT, str, MailSession.concatString("No ", fuel, " on board"), MailSession.concatString("ROB ", fuel, " reads zero.")));
                                }
                            }
                        }
                        // Missing consumption rows are dropped, not counted as zero. When all
                        // three are missing, the list is empty, the total stays null and the entry
                        // gets no daily figure.
                        ArrayList consumed = ArrayUtils.filterNotNull(new Double[]{FormatUtils.parseNumber(screenEntry.findRowText("Consumed VLSFO (mt)")), FormatUtils.parseNumber(screenEntry.findRowText("Consumed HFO (mt)")), FormatUtils.parseNumber(screenEntry.findRowText("Consumed MGO (mt)"))});
                        if (consumed.isEmpty()) {
                            consumed = null;
                        }
                        Double total = consumed != null ? ListUtils.sumOfDouble(consumed) : null;
                        if (total != null && parseNumber2 != null && parseNumber2 > 0.0d) {
                            // Scales the total burn to 24 hours; for example, 30 mt over 20 h
                            // gives 36 mt/day.
                            Double perDay = total / parseNumber2 * 24.0d;
                            arrayList.add(new Pair2(str, perDay));
                        }
                    }
                    // Flag vessels burning well above the fleet median per day
                    if (arrayList.size() >= 3) {
                        // At least three daily figures are needed, so reports with one or two
                        // usable entries never get this flag.
                        ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(arrayList, 10));
                        for (Pair2 pair2 : (ArrayList<Pair2>) arrayList) {
                            arrayList3.add(Double.valueOf(((Number) pair2.second).doubleValue()));
                        }
                        List sorted = ListUtils.sorted(arrayList3);
                        // Takes the element at size/2 of the sorted values. For odd counts that is
                        // the middle value; for even counts it is the upper of the two middle
                        // values, for example index 2 of four.
                        double doubleValue3 = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
                        if (doubleValue3 > 0.0d) {
                            ArrayList arrayList4 = new ArrayList();
                            for (Object item : arrayList) {
                                // The threshold is 1.8 times the middle value. For example, values
                                // 10, 12 and 30 give a middle of 12 and a threshold of 21.6, so
                                // only 30 is flagged. A middle of zero or less skips the check
                                // entirely.
                                if (((Number) ((Pair2) item).second).doubleValue() > 1.8d * doubleValue3) {
                                    arrayList4.add(item);
                                }
                            }
                            for (Pair2 pair22 : (ArrayList<Pair2>) arrayList4) {
                                String vessel = (String) pair22.first;
                                String text = MultiConcat.concat("About ", FormatUtils.formatNumber(((Number) pair22.second).doubleValue()), " mt/day against a fleet middle of ", FormatUtils.formatNumber(doubleValue3), " mt/day. Ship size and weather differ, so compare like with like.");
                                arrayList2.add(new ScreenFlag(NoticeLevel.INFO, vessel, "Consumption above the fleet", text));
                            }
                        }
                    }
                } else {
                    List emptyList = CollectionsKt.emptyList();
                    // Kinds other than NOON and the three certificate kinds add no flags of their
                    // own, but the passed-in list is still merged below.
                    if (textHolder != TextHolder.CERTIFICATE && textHolder != TextHolder.CREW_CERTS && textHolder != TextHolder.LICENCES) {
                        collection = emptyList;
                    } else {
                        ArrayList flags = new ArrayList();
                        for (ScreenEntry screenEntry2 : (List<ScreenEntry>) list3) {
                            ArrayList arrayList5 = new ArrayList();
                            List dates = arrayList5;
                            // Each row whose value parses as a date becomes a (label, expiry)
                            // pair; rows that don't parse are skipped.
                            for (ScreenRow screenRow : (Iterable<ScreenRow>) screenEntry2.rows) {
                                Number parseDate = FormatUtils.parseDate(screenRow.value);
                                Pair2 pair;
                                if (parseDate != null) {
                                    pair = new Pair2(screenRow.label, Long.valueOf(parseDate.longValue()));
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    arrayList5.add(pair);
                                }
                            }
                            // Falls back to the entry's own date, labelled Certificate, only when
                            // no row held a date. If that date does not parse either, the entry is
                            // not checked.
                            if (arrayList5.isEmpty()) {
                                Number parseDate = FormatUtils.parseDate(screenEntry2.date);
                                List list4;
                                if (parseDate != null) {
                                    list4 = SequencesJVM.singletonList(new Pair2("Certificate", Long.valueOf(parseDate.longValue())));
                                } else {
                                    list4 = null;
                                }
                                dates = list4 == null ? emptyList : list4;
                            }
                            for (Pair2 pair222 : (List<Pair2>) dates) {
                                String name = (String) pair222.first;
                                long expiry = ((Number) pair222.second).longValue();
                                // Whole days until expiry; negative once expired
                                long days = (expiry - this.now) / 86400000L;
                                // The division truncates toward zero, so an expiry 12 hours past
                                // gives 0 and reads as expiring soon; only a full day past counts
                                // as expired. The ranges are: below 0 expired, 0 to 30 soon
                                // (ALERT), 31 to 90 due for renewal (CHECK), and above 90 no flag.
                                if (days < 0L) {
                                    flags.add(new ScreenFlag(NoticeLevel.ALERT, screenEntry2.displayName(), PairConcat.concat(name, " has expired"), "Expired " + -days + " day(s) ago (" + FormatUtils.formatDate(expiry) + ")."));
                                } else if (days <= 30L) {
                                    flags.add(new ScreenFlag(NoticeLevel.ALERT, screenEntry2.displayName(), PairConcat.concat(name, " expires soon"), "Expires in " + days + " day(s), on " + FormatUtils.formatDate(expiry) + "."));
                                } else if (days <= 90L) {
                                    flags.add(new ScreenFlag(NoticeLevel.CHECK, screenEntry2.displayName(), PairConcat.concat(name, " due for renewal"), "Expires in " + days + " day(s), on " + FormatUtils.formatDate(expiry) + "."));
                                }
                            }
                        }
                        collection = flags;
                    }
                }
                // The new flags come first, then the passed-in list. arrayList6 starts as a copy
                // of the parsed result's existing flags, which are always kept, even if they
                // repeat one another.
                ArrayList combined = ListUtils.plus(collection, (List) this.payload);
                ArrayList arrayList6 = new ArrayList(list);
                // Skip flags whose vessel matches and whose title repeats an existing one
                outer:
                for (ScreenFlag screenFlag : (ArrayList<ScreenFlag>) combined) {
                    // Each candidate is checked against every flag accepted so far, including
                    // candidates added earlier in this loop, so duplicates within the new flags
                    // also collapse.
                    if (!arrayList6.isEmpty()) {
                        for (ScreenFlag screenFlag2 : (ArrayList<ScreenFlag>) arrayList6) {
                            if (ObjectChecks.areEqual(screenFlag2.vessel, screenFlag.vessel)) {
                                String str2 = screenFlag2.title;
                                String str3 = screenFlag.title;
                                String substring = str2.toLowerCase(Locale.ROOT);
                                StringBuilder stringBuilder = TextHelpers.newBuilder(substring);
                                int length = substring.length();
                                for (int i = 0; i < length; i++) {
                                    char charAt = substring.charAt(i);
                                    if (Character.isLetterOrDigit(charAt)) {
                                        stringBuilder.append(charAt);
                                    }
                                }
                                String stringBuilder2 = stringBuilder.toString();
                                String toLowerCase = str3.toLowerCase(Locale.ROOT);
                                StringBuilder stringBuilder3 = TextHelpers.newBuilder(toLowerCase);
                                int length2 = toLowerCase.length();
                                for (int i2 = 0; i2 < length2; i2++) {
                                    char charAt2 = toLowerCase.charAt(i2);
                                    if (Character.isLetterOrDigit(charAt2)) {
                                        stringBuilder3.append(charAt2);
                                    }
                                }
                                String other = stringBuilder3.toString();
                                // Both titles are lowercased in the root locale, and the loops
                                // keep only letters and digits. So "Speed looks high" matches
                                // "speed looks HIGH!", and one title contained in the other also
                                // matches. An accepted title that reduces to nothing never
                                // matches.
                                if (stringBuilder2.length() > 0 && (stringBuilder2.equals(other) || StringUtils.contains(stringBuilder2, other, false) || StringUtils.contains(other, stringBuilder2, false))) {
                                    continue outer;
                                }
                            }
                        }
                    }
                    // Reached only when no accepted flag for the same vessel has a matching title.
                    arrayList6.add(screenFlag);
                }
                return ListUtils.sortedWith(arrayList6, new SortComparators(17));
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.state;
                kotlin.ResultKt.throwOnFailure(obj);
                AckRequest ackRequest = (AckRequest) this.subject;
                String text = (String) this.payload;
                long now = this.now;
                Object result;
                try {
                    AckRegistry ackRegistry = AckRegistry.INSTANCE;
                    AcknowledgementService store = AckRegistry.ackBook();
                    // Builds a reply-kind response from the request's id and level, the reply text
                    // and the captured time.
                    result = store.acknowledge(new AckResponse(ackRequest.id, text, ackRequest.level, AckKind.BY_REPLY, now, null, null, null, 480));
                } catch (Throwable e) {
                    // Any Throwable from the registry lookup or from acknowledge, including an
                    // Error, becomes a Failure instead of propagating.
                    result = new Failure(e);
                }
                // Returns true unless a Failure was caught or was itself returned by acknowledge;
                // the boolean is boxed as the coroutine's result.
                return !(result instanceof Failure);
            }
        }
    }
}
