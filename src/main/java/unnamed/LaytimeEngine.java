package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** The laytime functions of FleetUtilsKt: a statement's figures from the terms and SOF times, and its text. */
public final class LaytimeEngine {
    public static String buildLaytimeStatement(LaytimeStatement result, String vessel, String port, ZoneId zone) {
        String currency = result.currency;
        // Day and month names follow the default locale.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE d MMM yyyy HH:mm");
        StringBuilder builder = new StringBuilder(StringConcat.k("LAYTIME STATEMENT: ", vessel, " at ", port));
        builder.append("\n\n");
        builder.append("NOR tendered:        " + formatInstant(zone, formatter, result.norTendered));
        builder.append('\n');
        builder.append("Laytime commenced:   " + formatInstant(zone, formatter, result.laytimeFrom));
        builder.append('\n');
        builder.append("Completed:           " + formatInstant(zone, formatter, result.completed));
        builder.append('\n');
        builder.append("Laytime allowed:     ".concat(formatHours(result.allowedHours)));
        builder.append('\n');
        ArrayList excepted = result.exceptions;
        if (!excepted.isEmpty()) {
            builder.append("Time excepted:\n");
            for (Pair2 period : (ArrayList<Pair2>) excepted) {
                long from = ((Number) period.first).longValue();
                long to = ((Number) period.second).longValue();
                String fromText = formatInstant(zone, formatter, from);
                String toText = formatInstant(zone, formatter, to);
                String duration = formatHours((to - from) / 3.6E06);
                builder.append(StringConcat.buildFour("  ", fromText, " to ", toText, "  (").append(duration).append(")").toString());
                builder.append('\n');
            }
        }
        builder.append("Laytime used:        ".concat(formatHours(result.usedHours)));
        builder.append('\n');
        Long demurrageFrom = result.demurrageFrom;
        // Exactly one of the demurrage and despatch blocks is printed, chosen by whether demurrage
        // began.
        if (demurrageFrom != null) {
            builder.append("On demurrage from:   " + formatInstant(zone, formatter, demurrageFrom.longValue()));
            builder.append('\n');
            builder.append("Time on demurrage:   ".concat(formatHours(result.demurrageHours)));
            builder.append('\n');
            // "%,.2f" uses the default locale's grouping and decimal marks, so 15000 prints as
            // "15,000.00" in an English locale.
            builder.append("DEMURRAGE DUE:       " + currency + " "
                    + String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(result.demurrage)}, 1)));
            builder.append('\n');
        } else {
            builder.append("Time saved:          ".concat(formatHours(result.despatchHours)));
            builder.append('\n');
            builder.append("DESPATCH DUE:        " + currency + " "
                    + String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(result.despatch)}, 1)));
            builder.append('\n');
        }
        return builder.append('\n')
                .append("All times " + zone.getId()
                + ". Figures by Eagle Mail's calculator from the SOF events listed; subject to the charter party terms.")
                .toString();
    }

    public static final String formatInstant(ZoneId zone, DateTimeFormatter formatter, long epochMillis) {
        // The same instant prints differently in each zone.
        return Instant.ofEpochMilli(epochMillis).atZone(zone).format(formatter);
    }

    /** Days, hours and minutes from a duration in hours. */
    public static final String formatHours(double hours) {
        // Rounds to whole minutes before splitting, so 25.5 hours is 1530 minutes and prints "1 d
        // 01 h 30 m". Negative input gives negative hour and minute fields.
        long totalMinutes = Math.round(hours * 60.0);
        return String.format("%d d %02d h %02d m",
                Arrays.copyOf(new Object[]{Integer.valueOf((int) (totalMinutes / 1440)),
                Integer.valueOf((int) (totalMinutes / 60 % 24)),
                Integer.valueOf((int) (totalMinutes % 60))}, 3));
    }

    /**
     * Counts laytime from NOR plus notice time, skipping the merged excepted periods, and works out
     * when demurrage starts, the time used or saved and the money due either way.
     */
    public static LaytimeStatement calculateLaytime(Terms terms, long norTendered, long completed, List exceptions) {
        double demurrageRate = terms.demurragePerDay;
        // Laytime starts the notice period after NOR. Times are epoch milliseconds and 3.6E06 is
        // milliseconds per hour, so 6 notice hours put commencement 21,600,000 ms after NOR.
        long commenced = norTendered + (long) (terms.turnTimeHours * 3.6E06);
        ArrayList clipped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exceptions, 10));
        // Each excepted period is clipped to the window from commencement to completion. A period
        // lying wholly outside ends with its end at or before its start, and the next filter drops
        // it.
        for (Pair2 period : (List<Pair2>) exceptions) {
            long from = ((Number) period.first).longValue();
            long to = ((Number) period.second).longValue();
            Long start = Math.max(from, commenced);
            Long end = Math.min(to, completed);
            clipped.add(new Pair2(start, end));
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : clipped) {
            Pair2 period = (Pair2) item;
            if (((Number) period.second).longValue() > ((Number) period.first).longValue()) {
                nonEmpty.add(item);
            }
        }
        ArrayList merged = new ArrayList<>();
        // Merging looks only at the last merged period, so overlaps are joined only if this order
        // puts earlier starts first. A period starting at or before the previous end extends it:
        // 10:00–14:00 and 13:00–15:00 become 10:00–15:00.
        for (Pair2 period : (List<Pair2>) no0.c1(nonEmpty, new LaytimeOrder(7))) {
            Pair2 last = (Pair2) no0.M0(merged);
            if (last != null) {
                Object lastEndValue = last.second;
                long from = ((Number) period.first).longValue();
                Number lastEnd = (Number) lastEndValue;
                if (from <= lastEnd.longValue()) {
                    int lastIndex = merged.size() - 1;
                    Object lastStart = last.first;
                    Long end = Math.max(lastEnd.longValue(), ((Number) period.second).longValue());
                    merged.set(lastIndex, new Pair2(lastStart, end));
                    continue;
                }
            }
            merged.add(period);
        }
        double remaining = terms.allowedHours;
        Iterator iterator = merged.iterator();
        long cursor = commenced;
        double excepted = 0.0;
        Long demurrageFrom;
        // Walks the working gaps between merged periods, spending the allowed hours. When a gap
        // holds the rest of the allowance, demurrage starts that many hours into it. With 5 hours
        // left and an 8-hour gap, demurrageFrom is cursor + 18,000,000 ms.
        while (true) {
            if (!iterator.hasNext()) {
                demurrageFrom = null;
                break;
            }
            Pair2 period = (Pair2) iterator.next();
            long from = ((Number) period.first).longValue();
            long to = ((Number) period.second).longValue();
            double working = (from - cursor) / 3.6E06;
            if (working >= remaining) {
                demurrageFrom = (long) (remaining * 3.6E06) + cursor;
                // Excepted periods after this point are not added to excepted here. They count
                // only through the onceOnDemurrage branch below.
                break;
            }
            remaining -= working;
            excepted += (to - from) / 3.6E06;
            cursor = to;
        }
        // No gap held the rest of the allowance, so the stretch from the last period's end to
        // completion is tried the same way.
        if (demurrageFrom == null) {
            double working = (completed - cursor) / 3.6E06;
            if (working >= remaining) {
                demurrageFrom = cursor + (long) (remaining * 3.6E06);
            } else {
                remaining -= working;
            }
        }
        double demurrageHours;
        if (demurrageFrom != null) {
            demurrageHours = (completed - demurrageFrom.longValue()) / 3.6E06;
            // When terms.onceOnDemurrage is false, excepted time after demurrage starts is taken
            // off the demurrage hours and added to the excepted total. Periods ending before
            // demurrageFrom clip to empty and drop out.
            if (!terms.onceOnDemurrage) {
                ArrayList afterDemurrage = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(merged, 10));
                for (Pair2 period : (ArrayList<Pair2>) merged) {
                    long from = ((Number) period.first).longValue();
                    long to = ((Number) period.second).longValue();
                    Long start = Math.max(from, demurrageFrom.longValue());
                    Long end = to;
                    afterDemurrage.add(new Pair2(start, end));
                }
                ArrayList stillExcepted = new ArrayList<>();
                for (Object item : afterDemurrage) {
                    Pair2 period = (Pair2) item;
                    if (((Number) period.second).longValue() > ((Number) period.first).longValue()) {
                        stillExcepted.add(item);
                    }
                }
                double exceptedOnDemurrage = 0.0;
                for (Pair2 period : (ArrayList<Pair2>) stillExcepted) {
                    long from = ((Number) period.first).longValue();
                    exceptedOnDemurrage += (((Number) period.second).longValue() - from) / 3.6E06;
                }
                demurrageHours -= exceptedOnDemurrage;
                excepted += exceptedOnDemurrage;
            }
            // The allowance is fully spent, so saved hours and despatch both come to zero.
            remaining = 0.0;
        } else {
            demurrageHours = 0.0;
        }
        // Used time is the time elapsed since commencement less all excepted hours. It is clamped
        // at zero when the result is built.
        double used = (completed - commenced) / 3.6E06 - excepted;
        double despatchRate = terms.despatchPerDay;
        // A negative despatch rate counts as none.
        if (despatchRate < 0.0) {
            despatchRate = 0.0;
        } else if (despatchRate == 0.0) {
            // Without an agreed despatch rate, half the demurrage rate applies.
            despatchRate = demurrageRate / 2.0;
        }
        double savedScaled = remaining * 100.0;
        // Every figure is rounded to two decimals by scaling by 100. Rates are per day, so 30
        // demurrage hours at 12,000 a day give 30 / 24 * 12,000 = 15,000.00.
        return new LaytimeStatement(norTendered, commenced, completed, terms.allowedHours,
                Math.round((used < 0.0 ? 0.0 : used) * 100.0) / 100.0, Math.round(excepted * 100.0) / 100.0,
                demurrageFrom, Math.round((demurrageHours < 0.0 ? 0.0 : demurrageHours) * 100.0) / 100.0,
                Math.round((demurrageHours < 0.0 ? 0.0 : demurrageHours) / 24.0 * demurrageRate * 100.0) / 100.0,
                Math.round(savedScaled) / 100.0,
                Math.round(remaining / 24.0 * despatchRate * 100.0) / 100.0, merged, terms.currency);
    }
}
