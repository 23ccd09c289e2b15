/*
 * Renders the laytime part of a statement-of-facts entry inside a composer. SofEntryItem finds the
 * fleet file entry for the entry's vessel and turns the entry's events into a Suggestion. It then
 * picks an open laytime clock for that file entry and port and merges the suggestion into it to
 * get candidates. A missing piece ends the run early: no file entry hands a refresh task to wg7.M,
 * no clock shows a new clock built from the suggestion, and no candidates hands a finishing task
 * to wg7.M. Otherwise the candidates and their ticked state go to wg7.F with a dismiss callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.organise.Candidate;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.LaytimeCalculator;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.Suggestion;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEv;

import java.time.format.DateTimeFormatter;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class SofEntryRenderer {
    /**
     * DateTimeFormatter is immutable and thread-safe, so one static instance can be shared.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        dateFormatter = dateTimeFormatterOfPattern;
    }

    /**
     * Shows the laytime clock for a statement-of-facts entry, creating the clock or dialog as needed.
     * Remembered values are recomputed only when their keys change.
     */
    public static final void SofEntryItem(MailViewModel viewModel, SofEntry entry, Function1 onRefresh, Composer composer, int flags) {
        Iterable events = entry.events;
        String port = entry.port;
        String entryId = entry.id;
        // This group must be closed by endRestartGroup on every exit, which is why each early
        // return calls it before returning.
        composer.startRestartGroup(503937757);
        int dirty;
        // Each parameter has a 3-bit field: bits 2/4/8 for viewModel, 16/32/64 for entry, 128/256
        // for onRefresh. When the caller left a field empty, the composer is asked. The higher bit
        // then means changed and the lower means unchanged; for example, a changed entry adds 32.
        // Flag 8 or 64 picks changedInstance over changed.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= ((flags & 64) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        RecomposeScope scope;
        // 146 is the three "unchanged" bits 2, 16 and 128. The second argument is false only when
        // all three parameters are known unchanged and bit 1 is clear, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            boolean entryIdChanged = composer.changed(entryId);
            // rememberedValue takes no key, so slots are matched by call order. Each path must
            // read them in the same sequence; adding or moving a remember step shifts every later
            // slot.
            Object fileEntryValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The file entry is looked up again only when entryId changes or the slot is new, so
            // later changes in viewModel for the same id are not picked up here.
            if (entryIdChanged || fileEntryValue == empty) {
                fileEntryValue = findFileEntry(viewModel, entry);
                composer.updateRememberedValue(fileEntryValue);
            }
            FileEntry fileEntry = (FileEntry) fileEntryValue;
            if (fileEntry == null) {
                composer.startReplaceGroup(1899184623);
                // A result of 256 means onRefresh is known to have changed, and the remembered
                // task is then rebuilt around the new callback.
                boolean refreshChanged = (dirty & 896) == 256;
                Object refreshTask = composer.rememberedValue();
                if (refreshChanged || refreshTask == empty) {
                    refreshTask = new SuspendTask(onRefresh, null, 7);
                    composer.updateRememberedValue(refreshTask);
                }
                wg7.M((Function2) refreshTask, composer, entryId);
                composer.end(false);
                // Each early exit closes the restart group itself and stores a ComposeRestarter
                // with the same arguments; the last constructor argument differs per exit (1, 2,
                // 3, and 0 at the normal end).
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeRestarter(viewModel, entry, onRefresh, flags, 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1899267269);
            composer.end(false);
            // Recompute when entry's field says changed (32), or when it is compared by instance
            // (64) and the composer now reports a change.
            boolean entryChanged = (dirty & 112) == 32 || ((dirty & 64) != 0 && composer.changed(entry));
            Object summaryValue = composer.rememberedValue();
            if (entryChanged || summaryValue == empty) {
                LaytimeCalculator laytimeCalculator = LaytimeCalculator.INSTANCE;
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(events, 10));
                for (SofEv sofEv : (Iterable<SofEv>) events) {
                    arrayList.add(new SofEvent(sofEv.event, sofEv.start, sofEv.end, sofEv.byAi));
                }
                Suggestion summary = LaytimeCalculator.buildSummary(arrayList);
                // Only flagged events with a known end later than their start become spans. An
                // event from 10 to 10, or one with no end, is left out, which also keeps finish
                // below non-null.
                ArrayList validEvents = new ArrayList();
                for (Object element : events) {
                    SofEv event = (SofEv) element;
                    MarineStore marineStore = MarineStore.INSTANCE;
                    if (MarineStore.isFlagged(event)) {
                        Long end = event.end;
                        if (end != null && end.longValue() > event.start) {
                            validEvents.add(element);
                        }
                    }
                }
                ArrayList spans = new ArrayList(CollectionUtils2.sizeOrDefault(validEvents, 10));
                Iterator validIterator = validEvents.iterator();
                while (validIterator.hasNext()) {
                    SofEv validEvent = (SofEv) validIterator.next();
                    long start = validEvent.start;
                    Long finish = validEvent.end;
                    spans.add(new LaytimeClock.Span(start, finish.longValue(), validEvent.event));
                }
                // The rebuilt suggestion keeps nor, completed, events and waitingSpans from
                // buildSummary and takes the filtered spans in place of its own.
                summaryValue = new Suggestion(summary.nor, spans, summary.completed, summary.events, summary.waitingSpans);
                composer.updateRememberedValue(summaryValue);
            }
            Suggestion suggestion = (Suggestion) summaryValue;
            // The chosen clock is remembered per entryId only, so a clock added later for the same
            // entry is not seen until the id changes or the slot is new.
            boolean clockKeyChanged = composer.changed(entryId);
            Object clockValue = composer.rememberedValue();
            if (clockKeyChanged || clockValue == empty) {
                ArrayList allClocks = MailViewModel.findClocksByAccount(fileEntry.id);
                ArrayList openClocks = new ArrayList();
                for (Object element : allClocks) {
                    if (((LaytimeClock) element).completed == null) {
                        openClocks.add(element);
                    }
                }
                // Prefer an open clock for the entry's port; without a port fall back to any open clock
                Iterator clockIterator = openClocks.iterator();
                Object match;
                while (true) {
                    match = null;
                    if (!clockIterator.hasNext()) {
                        break;
                    }
                    Object next = clockIterator.next();
                    LaytimeClock candidateClock = (LaytimeClock) next;
                    if (!StringUtils.isBlank(port) && StringReplacer.matches(candidateClock.port, port)) {
                        match = next;
                        break;
                    }
                }
                LaytimeClock matchedClock = (LaytimeClock) match;
                if (matchedClock != null) {
                    clockValue = matchedClock;
                } else {
                    clockValue = (LaytimeClock) CollectionUtils.firstOrNull(openClocks);
                    // Without a port match, the first open clock is used only when the entry has
                    // no port. With port "X" and open clocks for "Y" and "Z", the result is null
                    // and a new clock is shown.
                    if (clockValue != null && !StringUtils.isBlank(port)) {
                        clockValue = null;
                    }
                }
                composer.updateRememberedValue(clockValue);
            }
            LaytimeClock clock = (LaytimeClock) clockValue;
            if (clock == null) {
                composer.startReplaceGroup(1899936931);
                Long nor = suggestion.nor;
                // A missing nor time starts the new clock at 0.
                long startTime = nor != null ? nor.longValue() : 0L;
                List stoppages = suggestion.stoppages;
                Long completed = suggestion.completed;
                if (completed != null) {
                    long completedTime = completed.longValue();
                    Long norTime = suggestion.nor;
                    // completed is kept only when nor exists and completed is later: nor 1000 with
                    // completed 900 drops completed to null.
                    if (norTime == null || completedTime <= norTime.longValue()) {
                        completed = null;
                    }
                }
                LaytimeClock newClock = new LaytimeClock("", fileEntry.id, entry.port, startTime, 0.0d, 6.0d, -1.0d, 0.0d, true, "USD", stoppages, completed, 0L);
                boolean refreshChangedForClock = (dirty & 896) == 256;
                Object clockCallback = composer.rememberedValue();
                if (refreshChangedForClock || clockCallback == empty) {
                    clockCallback = new SettingsCallback(onRefresh, 19);
                    composer.updateRememberedValue(clockCallback);
                }
                // Shifting by 3 and masking with 112 moves viewModel's bits 2, 4 and 8 to 16, 32
                // and 64, the field for ShowLaytimeClock's second parameter, where viewModel is
                // passed.
                MailScreensKt.ShowLaytimeClock(newClock, viewModel, (Function0) clockCallback, composer, (dirty << 3) & 112 | 64);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeRestarter(viewModel, entry, onRefresh, flags, 2);
                    return;
                }
                return;
            }
            String clockId = clock.id;
            composer.startReplaceGroup(1900246373);
            composer.end(false);
            // Using | rather than || makes both changed calls run every time, which keeps the slot
            // order fixed.
            boolean clockIdChanged = composer.changed(clockId) | composer.changed(suggestion);
            Object candidatesValue = composer.rememberedValue();
            if (clockIdChanged || candidatesValue == empty) {
                LaytimeCalculator laytimeCalculator2 = LaytimeCalculator.INSTANCE;
                // The merge is recomputed when clockId or the suggestion changes.
                candidatesValue = LaytimeCalculator.mergeSpans(clock, Lists.listOf(suggestion));
                composer.updateRememberedValue(candidatesValue);
            }
            List candidates = (List) candidatesValue;
            if (candidates.isEmpty()) {
                composer.startReplaceGroup(1900358717);
                // All three checks run for the same slot reason; inputsChanged is true if
                // onRefresh, fileEntry or clock changed.
                boolean inputsChanged = (dirty & 896) == 256 | composer.changedInstance(fileEntry) | composer.changedInstance(clock);
                Object finishTask = composer.rememberedValue();
                if (inputsChanged || finishTask == empty) {
                    MailWorkContinuation mailWorkContinuation = new MailWorkContinuation(onRefresh, fileEntry, clock, null, 28);
                    composer.updateRememberedValue(mailWorkContinuation);
                    finishTask = mailWorkContinuation;
                }
                wg7.M((Function2) finishTask, composer, clockId);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ComposeRestarter(viewModel, entry, onRefresh, flags, 3);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1900489413);
            composer.end(false);
            boolean candidatesChanged = composer.changed(candidates);
            Object tickedValue = composer.rememberedValue();
            if (candidatesChanged || tickedValue == empty) {
                // One Boolean per candidate, in candidate order, from each candidate's ticked
                // flag; this is rebuilt only when the candidate list changes.
                ArrayList ticked = new ArrayList(CollectionUtils2.sizeOrDefault(candidates, 10));
                Iterator candidateIterator = candidates.iterator();
                while (candidateIterator.hasNext()) {
                    ticked.add(Boolean.valueOf(((Candidate) candidateIterator.next()).ticked));
                }
                Boolean[] tickedArray = (Boolean[]) ticked.toArray(new Boolean[0]);
                tickedValue = yb3.b0(Arrays.copyOf(tickedArray, tickedArray.length));
                composer.updateRememberedValue(tickedValue);
            }
            CallbackList callbackList = (CallbackList) tickedValue;
            boolean refreshChangedForDialog = (dirty & 896) == 256;
            Object dismissCallback = composer.rememberedValue();
            if (refreshChangedForDialog || dismissCallback == empty) {
                dismissCallback = new SettingsCallback(onRefresh, 20);
                composer.updateRememberedValue(dismissCallback);
            }
            // The same remembered dismiss callback goes in as the first argument and into
            // DismissButton. ComposeLambdaA gets the ticked state together with the file entry,
            // clock and candidates.
            wg7.F((Function0) dismissCallback, ComposableLambdas.rememberLambda(1128478613, new ComposeLambdaA(onRefresh, viewModel, callbackList, fileEntry, clock, candidates), composer), null, ComposableLambdas.rememberLambda(795835475, new DismissButton((Function0) dismissCallback, 3, (byte) 0), composer), null, DialogLambdas.TITLE, ComposableLambdas.rememberLambda(-1850612880, new LaytimeListContent(candidates, callbackList, 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
        } else {
            // Nothing changed, so the group's previous output is kept and none of the lookups run.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restarter holds the original flags, not dirty.
        scope.block = new ComposeRestarter(viewModel, entry, onRefresh, flags, 0);
    }

    /** Looks up the fleet file entry for the entry's vessel; null when fleet is off or nothing matches. */
    public static final FileEntry findFileEntry(MailViewModel mailViewModel, SofEntry sofEntry) {
        Object result;
        // Both conditions are needed: ships enabled and an effective tier that includes FLEET.
        if (!mailViewModel.shipsEnabled() || !mailViewModel.resolveEffectiveTier().includes(AccessLevel.FLEET)) {
            return null;
        }
        try {
            Regex regex = NameMatcher.MODEL_PREFIX_PATTERN;
            result = NameMatcher.findMatchingEntry(sofEntry.vessel, mailViewModel.fileIndex());
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (FileEntry) (result instanceof Failure ? null : result);
    }
}
