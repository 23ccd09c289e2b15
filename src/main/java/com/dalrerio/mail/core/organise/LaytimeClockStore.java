/*
 * Keeps laytime clocks in memory, keyed by id, loaded once from a JSON snapshot and written back
 * in full after each add. The constructor decodes the loader's bytes with unknown keys ignored. A
 * null result gives an empty store. A thrown error also gives an empty store, but sets loadFailed
 * so that save writes nothing afterwards. addClock validates and normalises a clock, puts it in
 * the map and calls save, all under the instance lock. allClocks returns the clocks sorted by
 * LaytimeOrder(9) under the same lock.
 */
package com.dalrerio.mail.core.organise;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.ByteWriter;
import unnamed.Charsets;
import unnamed.FileBytesThunk;
import unnamed.Failure;
import unnamed.ListUtils;
import unnamed.Pair2;
import unnamed.LaytimeOrder;
import unnamed.StringUtils;

public final class LaytimeClockStore {
    public final Json codec;
    /**
     * Clocks by id in insertion order. Putting an existing id replaces the value but keeps that
     * entry's original position.
     */
    public final LinkedHashMap clocks;
    public final ByteWriter saver;
    /**
     * Set only when loading threw, and never cleared, so save stays a no-op for the life of this
     * instance.
     */
    private boolean loadFailed;

    public LaytimeClockStore(FileBytesThunk loader, ByteWriter saver) {
        Object decoded;
        Iterable<LaytimeClock> iterable;
        this.saver = saver;
        // Unknown keys are ignored, so snapshots carrying fields this code does not read still
        // decode.
        this.codec = JsonKt.Json(Json.Default, b -> { b.setIgnoreUnknownKeys(true); return Unit.INSTANCE; });
        this.clocks = new LinkedHashMap();
        try {
            byte[] bytes = (byte[]) loader.invoke();
            // The whole file is read as UTF-8 text. A null byte array yields no snapshot rather
            // than an error.
            decoded = bytes != null ? (LaytimeStore.Snapshot) this.codec.decodeFromString(LaytimeStore.Snapshot.Companion.serializer(), new String(bytes, Charsets.UTF_8)) : null;
        } catch (Throwable th) {
            this.loadFailed = true;
            decoded = new Failure(th);
        }
        // A Failure is treated like no snapshot, so the store starts empty in both cases; only
        // loadFailed tells them apart.
        LaytimeStore.Snapshot snapshot = (LaytimeStore.Snapshot) (decoded instanceof Failure ? null : decoded);
        if (snapshot == null || (iterable = snapshot.clocks) == null) {
            return;
        }
        // If the snapshot lists the same id twice, the later clock overwrites the earlier one.
        for (LaytimeClock laytimeClock : iterable) {
            this.clocks.put(laytimeClock.id, laytimeClock);
        }
    }

    public final synchronized List allClocks() {
        Collection values = this.clocks.values();
        values.getClass();
        // Sorted by LaytimeOrder(9) on each call while the lock is held, so it cannot interleave
        // with addClock.
        return ListUtils.sortedWith(values, new LaytimeOrder(9));
    }

    /**
     * Not synchronized itself, so call it while holding the store lock, as addClock does. After a
     * saved file that could not be read, it writes nothing, so that file stays as it was.
     */
    public final void save() {
        if (this.loadFailed) {
            return;
        }
        KSerializer<LaytimeStore.Snapshot> serializer = LaytimeStore.Snapshot.Companion.serializer();
        Collection values = this.clocks.values();
        values.getClass();
        // Encodes a snapshot of every clock, not just the changed one, so each save carries the
        // store's full state.
        byte[] bytes = this.codec.encodeToString(serializer, new LaytimeStore.Snapshot(ListUtils.toList(values))).getBytes(Charsets.UTF_8);
        bytes.getClass();
        this.saver.invoke(bytes);
    }

    public final synchronized LaytimeClock addClock(LaytimeClock laytimeClock) {
        // All checks run before any change, so a rejected clock leaves both the map and the saved
        // file untouched.
        if (StringUtils.isBlank(laytimeClock.port)) {
            throw new IllegalArgumentException("Enter the port.");
        }
        // The negated form also rejects NaN, since every comparison with NaN is false; zero and
        // negative hours fail too.
        if (!(laytimeClock.allowedHours > 0.0d)) {
            throw new IllegalArgumentException("Enter the laytime allowed.");
        }
        // Zero is allowed here. Negative values and NaN are rejected by the same negated
        // comparison.
        if (!(laytimeClock.demurragePerDay >= 0.0d)) {
            throw new IllegalArgumentException("Enter the demurrage rate.");
        }
        Long completed = laytimeClock.completed;
        // A completion equal to norTendered is rejected as well. A null completion skips this
        // check.
        if (completed != null && completed.longValue() <= laytimeClock.norTendered) {
            throw new IllegalArgumentException("Completion must be after the NOR.");
        }
        // Keep only non-empty stoppages, sorted and without duplicate spans.
        Iterable<LaytimeClock.Span> iterable = laytimeClock.stoppages;
        ArrayList arrayList = new ArrayList();
        for (LaytimeClock.Span span : iterable) {
            // Drops zero-length and reversed spans; for example, start 10 with end 10 is removed.
            if (span.end > span.start) {
                arrayList.add(span);
            }
        }
        // The order comes from LaytimeOrder(10). Sorting comes first so that deduplication keeps
        // the first span in that order.
        Iterable sortedStoppages = ListUtils.sortedWith(arrayList, new LaytimeOrder(10));
        HashSet hashSet = new HashSet();
        ArrayList keptStoppages = new ArrayList();
        for (Object obj : sortedStoppages) {
            LaytimeClock.Span span2 = (LaytimeClock.Span) obj;
            // Deduplicates on the (start, end) pair only: sorted spans [5,8], [5,8], [9,12] become
            // [5,8], [9,12], even if the two [5,8] spans differ in other fields.
            if (hashSet.add(new Pair2(span2.start, span2.end))) {
                keptStoppages.add(obj);
            }
        }
        String id = laytimeClock.id;
        // A blank id gets a fresh random UUID. A non-blank id replaces any stored clock with that
        // id.
        if (StringUtils.isBlank(id)) {
            id = UUID.randomUUID().toString();
            id.getClass();
        }
        long created = laytimeClock.created;
        // Zero means unset, so the current time is stamped. A non-zero created value is kept on
        // later edits.
        if (created == 0) {
            created = System.currentTimeMillis();
        }
        // The copy keeps every other field as given and swaps in the id, the cleaned stoppages and
        // the created time.
        LaytimeClock stored = laytimeClock.copy(id, laytimeClock.fileId, laytimeClock.port, laytimeClock.norTendered, laytimeClock.allowedHours, laytimeClock.turnTimeHours, laytimeClock.demurragePerDay, laytimeClock.despatchPerDay, laytimeClock.onceOnDemurrage, laytimeClock.currency, keptStoppages, laytimeClock.completed, created);
        this.clocks.put(stored.id, stored);
        // save runs inside this synchronized method, as its doc requires. If save throws, the map
        // already holds the new clock.
        save();
        return stored;
    }
}
