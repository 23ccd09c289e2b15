/*
 * Turns lists of SofEvent records into laytime suggestions, and laytime clocks into status results
 * and reminder items. buildSummary scans one event list with the class regexes to pick an NOR
 * time, stoppage and waiting spans, and an operations-finished time. mergeSpans pools the spans of
 * several suggestions into deduplicated candidates that are not already on a clock.
 * computeClockResult passes a clock's terms, NOR time, end time and stoppages to LaytimeEngine,
 * then derives a used ratio, a state and a projected expiry. buildAlerts calls it for each open
 * clock to build alert items. Every method is static and shares no mutable state.
 */
package com.dalrerio.mail.core.organise;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.LaytimeEngine;
import unnamed.LaytimeState;
import unnamed.LaytimeStatement;
import unnamed.ListItem;
import unnamed.Pair2;
import unnamed.StringConcat;
import unnamed.ReminderKind;
import unnamed.SofEvent;
import unnamed.LaytimeOrder;
import unnamed.Status;
import unnamed.Terms;

public final class LaytimeCalculator {

    /**
     * Single shared instance; all members shown are static, so it carries no state of its own.
     */
    public static final LaytimeCalculator INSTANCE = new LaytimeCalculator();

    /**
     * Case-insensitive; matches NOR as a whole word with or without dots ("NOR", "N.O.R"), or the
     * full phrase anywhere in the text.
     */
    public static final Regex NOR_PATTERN =
        new Regex("(?i)\\bN\\.?O\\.?R\\.?\\b|notice of readiness");

    /**
     * Plain substring match, so "retender", "re-tender", "rejected" and "accepted" all hit; the
     * fallback NOR search uses it to skip such events.
     */
    public static final Regex TENDER_REJECT_PATTERN =
        new Regex("(?i)re-?tender|reject|accepted");

    /**
     * Case-insensitive; matches phrasings such as "cargo operations completed", "discharging
     * completed", "completed loading" or "hoses disconnected".
     */
    public static final Regex OPERATIONS_DONE_PATTERN = new Regex(
        "(?i)(cargo|operations?|loading|discharg\\w*)\\s+(operations?\\s+)?completed"
            + "|completed\\s+(loading|discharg\\w*|cargo)"
            + "|hoses?\\s+(off|disconnected)");

    /**
     * Joins the currency, a space and the amount with grouping separators and two decimals, e.g.
     * ("USD", 12345.6) gives "USD 12,345.60" under an English default locale; String.format uses
     * the default locale, so separators can differ.
     */
    public static String formatAmount(String currency, double amount) {
        return StringConcat.concat3(currency, " ", String.format("%,.2f", Arrays.copyOf(new Object[]{amount}, 1)));
    }

    /**
     * Builds a Suggestion from one event list in several independent scans; the list itself is not
     * modified and is also passed into the result.
     */
    public static Suggestion buildSummary(List<SofEvent> events) {
        SofEvent found;
        // An NOR event that mentions tendering wins; otherwise the first NOR that was not re-tendered, rejected or accepted.
        Iterator iteratorN = events.iterator();
        while (true) {
            if (!iteratorN.hasNext()) {
                found = null;
                break;
            }
            found = (SofEvent) iteratorN.next();
            // Locale.ROOT keeps the "tender" check independent of the device locale's case rules.
            if (LaytimeCalculator.NOR_PATTERN.containsMatchIn(found.event) && found.event.toLowerCase(Locale.ROOT).contains("tender")) {
                break;
            }
        }

        SofEvent norTenderEvent = found;
        Long norTendered;
        if (norTenderEvent != null) {
            norTendered = norTenderEvent.start;
        } else {
            SofEvent norEvent = null;
            Iterator iteratorN1 = events.iterator();
            while (true) {
                if (!iteratorN1.hasNext()) {
                    found = null;
                    break;
                }
                SofEvent it = (SofEvent) iteratorN1.next();
                if (LaytimeCalculator.NOR_PATTERN.containsMatchIn(it.event) && !LaytimeCalculator.TENDER_REJECT_PATTERN.containsMatchIn(it.event)) {
                    norEvent = it;
                    break;
                }
            }

            found = norEvent;
            // norTendered stays null when neither scan finds an NOR event.
            norTendered = found != null ? Long.valueOf( found.start ) : null;
        }

        Long norTendered2 = norTendered;
        List<SofEvent> disruptions = new ArrayList<>();
        Iterator iteratorN2 = events.iterator();
        while (iteratorN2.hasNext()) {
            SofEvent it = (SofEvent) iteratorN2.next();
            if (SofEvent.disruptionPattern.containsMatchIn(it.event)) {
                Long end = it.end;
                // Open-ended events (null end) and zero- or negative-length events are dropped;
                // for example, start 1000 with end 1000 is skipped.
                if (end != null && end > it.start) {
                    disruptions.add( it );
                }
            }
        }
        List<LaytimeClock.Span> stoppages = new ArrayList<>( CollectionUtils2.collectionSizeOrDefault( disruptions, 10 ) );
        Iterator iteratorN21 = disruptions.iterator();
        while (iteratorN21.hasNext()) {
            SofEvent it = (SofEvent) iteratorN21.next();
            // end is non-null here because the filter above kept only events that have one.
            stoppages.add( new LaytimeClock.Span( it.start, it.end.longValue(), it.event ) );
        }
        List<SofEvent> waits = new ArrayList<>();
        Iterator iteratorN22 = events.iterator();
        while (iteratorN22.hasNext()) {
            SofEvent it = (SofEvent) iteratorN22.next();
            String event = it.event;
            // An event that matches both patterns counts only as a stoppage, never also as
            // waiting.
            if (!SofEvent.disruptionPattern.containsMatchIn(event) && SofEvent.waitPattern.containsMatchIn(event)) {
                Long end = it.end;
                if (end != null && end > it.start) {
                    waits.add( it );
                }
            }
        }
        List<LaytimeClock.Span> waitingSpans = new ArrayList<>( CollectionUtils2.collectionSizeOrDefault( waits, 10 ) );
        Iterator iteratorN3 = waits.iterator();
        while (iteratorN3.hasNext()) {
            SofEvent it = (SofEvent) iteratorN3.next();
            waitingSpans.add( new LaytimeClock.Span( it.start, it.end.longValue(), it.event ) );
        }

        // The last matching event marks the end of cargo operations.
        ListIterator iteratorN4 = events.listIterator( events.size() );
        while (true) {
            if (!iteratorN4.hasPrevious()) {
                found = null;
                break;
            }
            SofEvent it = (SofEvent) iteratorN4.previous();
            if (LaytimeCalculator.OPERATIONS_DONE_PATTERN.containsMatchIn(it.event)) {
                found = it;
                break;
            }
        }

        SofEvent opsDoneEvent = found;
        // Uses the event's end, falling back to its start when end is null; null when no event
        // matched.
        Long opsDone = opsDoneEvent != null ? opsDoneEvent.end instanceof Long ? opsDoneEvent.end : (Long) opsDoneEvent.start : null;

        return new Suggestion( norTendered2, stoppages, opsDone, events, waitingSpans );
    }

    /**
     * Collects every stoppage and waiting span from all suggestions as Candidates flagged by kind.
     * It drops duplicates and spans the clock already has, then returns the rest sorted.
     */
    public static List mergeSpans(LaytimeClock clock, List<Suggestion> suggestions) {
        List merged = new ArrayList();
        Iterator<Suggestion> iterator = suggestions.iterator();
        while (iterator.hasNext()) {
            Suggestion suggestion = iterator.next();

            List<LaytimeClock.Span> stoppages = suggestion.stoppages;
            List stoppageCandidates = new ArrayList( CollectionUtils2.collectionSizeOrDefault( stoppages, 10 ) );
            Iterator iteratorN2 = stoppages.iterator();
            while (iteratorN2.hasNext()) {
                LaytimeClock.Span it = (LaytimeClock.Span) iteratorN2.next();
                Candidate result = new Candidate(it, true, false);
                stoppageCandidates.add( result );
            }

            List<LaytimeClock.Span> waitingSpans = suggestion.waitingSpans;
            List waitingCandidates = new ArrayList( CollectionUtils2.collectionSizeOrDefault( waitingSpans, 10 ) );
            Iterator iteratorN3 = waitingSpans.iterator();
            while (iteratorN3.hasNext()) {
                LaytimeClock.Span it = (LaytimeClock.Span) iteratorN3.next();
                Candidate result = new Candidate(it, false, true);
                waitingCandidates.add( result );
            }

            // Within each suggestion, stoppages come before waits, so when bounds are identical
            // the stoppage candidate is the one kept below.
            kotlin.collections.CollectionsKt.addAll(merged, CollectionUtils.plus( stoppageCandidates, waitingCandidates ));
        }

        HashSet seen = new HashSet();
        List unique = new ArrayList();

        // Drop duplicates and spans the clock already has as stoppages.
outer:
        for (Object element : merged) {
            Candidate candidate = (Candidate) element;
            // The (start, end) pair is the key: the first candidate with given bounds wins, across
            // suggestions too, and later ones are skipped.
            boolean add = seen.add(new Pair2(candidate.span.start, candidate.span.end) );
            if (!add) {
                continue;
            }

            // The key was already recorded in seen, so a span matching a clock stoppage also
            // blocks any later copies.
            for (Iterator iteratorN2 = clock.stoppages.iterator(); iteratorN2.hasNext(); ) {
                LaytimeClock.Span it = (LaytimeClock.Span) iteratorN2.next();
                if ((it.start == candidate.span.start) && (it.end == candidate.span.end)) {
                    continue outer;
                }
            }
            unique.add(element);
        }
        // Output order comes from the LaytimeOrder comparator, not from suggestion order.
        return CollectionUtils.sortedWith(unique, new LaytimeOrder(8));
    }

    /**
     * Yields at most one ListItem per clock that has no completed time. labelOf maps a clock's
     * fileId to a display name, and an empty name becomes "Ship".
     */
    public static ArrayList<ListItem> buildAlerts(List<LaytimeClock> clocks, long now, Function1 labelOf) {
        String earliest;
        List<LaytimeClock> alertable = new ArrayList<>();
        Iterator<LaytimeClock> iteratorN = clocks.iterator();
        while (iteratorN.hasNext()) {
            LaytimeClock element = iteratorN.next();
            if (element.completed == null) {
                alertable.add( element );
            }
        }

        ArrayList<ListItem> items = new ArrayList<>();
        Iterator<LaytimeClock> clockIterator = alertable.iterator();
        while (true) {
            ListItem listItem = null;
            if (!clockIterator.hasNext()) {
                return items;
            }
            LaytimeClock it = clockIterator.next();
            Status result = computeClockResult( it, now );
            String port = it.port;
            Long expiresAt = result.expiresAt;
            LaytimeStatement statement = result.statement;
            Long demFrom = statement.demurrageFrom;
            CharSequence ship = (CharSequence) labelOf.invoke( it.fileId );
            if (ship.length() == 0) {
                ship = "Ship";
            }
            String shipName = (String) ship;
            // Only ordinals 2 and 3 produce an item: ordinal 2 reports percent used and time to
            // expiry, ordinal 3 the demurrage so far. Any other state adds nothing.
            switch (result.state.ordinal()) {
                case 2:
                    // Truncates rather than rounds; for example, used 0.876 gives 87.
                    int pctUsed = (int) (result.used * 100.0d);
                    if (expiresAt != null) {
                        double hours = ((double) (expiresAt.longValue() - now)) / 3600000.0d;
                        // For example, 60 h left gives "in 2.5 days" and 5.4 h gives "in 5 h".
                        // Anything under an hour, including an expiry already past, reads "within
                        // the hour".
                        if (hours >= 48.0d) {
                            earliest = String.format( "in %.1f days", Arrays.copyOf( new Object[]{Double.valueOf( hours / 24.0d )}, 1 ));
                        } else if (hours < 1.0d) {
                            earliest = "within the hour";
                        } else {
                            earliest = String.format( "in %.0f h", Arrays.copyOf( new Object[]{Double.valueOf( hours )}, 1 ));
                        }
                        earliest = ", runs out ".concat(earliest);
                    } else {
                        earliest = "";
                    }
                    String msg = StringConcat.appendTail(new StringBuilder(shipName).append(" at ").append(port).append(": ").append(pctUsed), "% of laytime used", earliest);
                    ReminderKind kind = ReminderKind.LAYTIME;
                    // The item's time is the projected expiry, or now when there is none.
                    long timestamp = expiresAt != null ? expiresAt:now;
                    String detail = it.id;
                    listItem = new ListItem( kind, msg, "", timestamp, 0, detail, null, null, null, 448 );
                    break;

                case 3:
                    double cost = statement.demurrage;
                    String msg2 = StringConcat.concatToBuilder(shipName, " at ", port, ": on demurrage, ", formatAmount(it.currency, cost)).append(" so far").toString();
                    long costSince = demFrom != null ? demFrom:now;
                    // Whole days on demurrage, truncated: 36 h gives 1. The value is 0 when
                    // demurrageFrom is null.
                    int days = (int) ((now - (demFrom != null ? demFrom:now)) / 86400000L);
                    ReminderKind kind2 = ReminderKind.LAYTIME;
                    String detail2 = it.id;
                    listItem = new ListItem( kind2, msg2, "", costSince, days, detail2, null, null, null, 448 );
                    break;
                default:
                    break;
            }
            if (listItem != null) {
                items.add( listItem );
            }
        }
    }

    /**
     * Evaluates one clock as of now. buildAlerts relies on the returned Status's state, statement,
     * used ratio and expiresAt.
     */
    public static Status computeClockResult(LaytimeClock clock, long now) {
        LaytimeState state;
        boolean overlaps;
        List<LaytimeClock.Span> allSpans = clock.stoppages;
        double allowed = clock.allowedHours;
        Long completed = clock.completed;
        // An open clock is measured up to now but never before its NOR time; a completed one is
        // measured up to its completion.
        long end = completed != null ? completed:Math.max(now, clock.norTendered);
        Terms terms = new Terms(clock.allowedHours, clock.turnTimeHours, clock.demurragePerDay, clock.despatchPerDay, clock.onceOnDemurrage, clock.currency);
        long norTendered = clock.norTendered;
        List intervals = new ArrayList( CollectionUtils2.collectionSizeOrDefault( allSpans, 10 ) );
        for (LaytimeClock.Span span : allSpans) {
            intervals.add( new Pair2( span.start, span.end ) );
        }
        LaytimeStatement statement = LaytimeEngine.calculateLaytime(terms, norTendered, end, intervals);
        Long demurrageFrom = statement.demurrageFrom;

        double d2;
        long laytimeFrom = statement.laytimeFrom;
        double usedHours = statement.usedHours;
        // Without allowed hours laytime counts as fully used; on demurrage the ratio goes past 1.0.
        if (allowed <= 0.0d) {
            d2 = 1.0d;
        } else {
            d2 = usedHours / allowed;
            if (demurrageFrom != null) {
                // For example, 12 demurrage hours against 72 allowed gives about 1.167, while 54
                // of 72 used with no demurrage gives 0.75.
                d2 = ( (statement.demurrageHours / allowed) ) +1.0d;
            }
        }
        double usedRatio = d2;
        // Becomes negative once used hours exceed allowed hours.
        double remainingHours = allowed - usedHours;
        List<LaytimeClock.Span> current = new ArrayList<>();
        Iterator<LaytimeClock.Span> spanIterator = allSpans.iterator();
        while (true) {
            if (!spanIterator.hasNext()) {
                break;
            }
            LaytimeClock.Span it = spanIterator.next();
            // Finds stoppages in progress at now, with the start inclusive and the end exclusive.
            if ((it.start <= now) && (it.end > now)) {
                overlaps = true;
            } else {
                overlaps = false;
            }
            if (overlaps) {
                current.add( it );
            }
        }

        Long latestEnd = null;
        Iterator iterator2 = current.iterator();
        if (iterator2.hasNext()) {
            latestEnd = ( (LaytimeClock.Span) iterator2.next() ).end;
            while (iterator2.hasNext()) {
                Long nextEnd = ((LaytimeClock.Span) iterator2.next()).end;

                if (((Comparable) latestEnd).compareTo((Object) nextEnd) < 0) {
                    latestEnd = nextEnd;
                }
            }
        }
        Long stoppageEndMax = latestEnd;
        // Remaining laytime runs from the later of the current stoppage's end and the laytime start.
        long resumeFrom = Math.max( stoppageEndMax != null ? stoppageEndMax : now, laytimeFrom );
        // Checked in this order, so a completed clock is DONE even if on demurrage. allowed <= 0
        // yields ratio 1.0 and hence WARNING unless demurrage started.
        if (completed != null) {
            state = LaytimeState.DONE;
        } else if (end < laytimeFrom) {
            state = LaytimeState.WAITING;
        } else if (demurrageFrom != null) {
            state = LaytimeState.DEMURRAGE;
        } else if (usedRatio >= 0.75d) {
            state = LaytimeState.WARNING;
        } else {
            state = LaytimeState.RUNNING;
        }
        // For example, resumeFrom T with 10 hours remaining gives T + 36,000,000 ms; fractions of
        // a millisecond are truncated.
        Long expiresAt = resumeFrom + ((long) (remainingHours * 3600000));
        // Finished clocks and clocks on demurrage get no expiry.
        if (state == LaytimeState.DONE || state == LaytimeState.DEMURRAGE) {
            expiresAt = null;
        }

        return new Status( clock, state, statement, usedRatio, expiresAt );
    }
}
