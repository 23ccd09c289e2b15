package com.dalrerio.mail.core.organise;

import java.util.List;

import unnamed.HashUtil;
import unnamed.Objects2;

/**
 * Proposed NOR time, completion time, stoppages, events and waiting spans.
 */
public final class Suggestion {
    public final Long completed;
    public final List events;
    public final Long nor;
    public final List stoppages;
    public final List waitingSpans;

    /**
     * nor and completed may be null, but the three lists must not be, because equals and hashCode
     * call methods on them directly.
     */
    public Suggestion(Long l, List list, Long l2, List list2, List list3) {
        this.nor = l;
        this.stoppages = list;
        this.completed = l2;
        this.events = list2;
        this.waitingSpans = list3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        // Null times compare equal to each other; the lists compare element by element.
        return Objects2.objectsEqualNullSafe(this.nor, suggestion.nor) && this.stoppages.equals(suggestion.stoppages) && Objects2.objectsEqualNullSafe(this.completed, suggestion.completed) && this.events.equals(suggestion.events) && this.waitingSpans.equals(suggestion.waitingSpans);
    }

    public final int hashCode() {
        Long l = this.nor;
        // A null nor contributes 0 to the hash.
        int hashCode = l == null ? 0 : l.hashCode();
        int hashList = HashUtil.hashList(hashCode * 31, 31, this.stoppages);
        Long l2 = this.completed;
        return this.waitingSpans.hashCode() + HashUtil.hashList((hashList + (l2 != null ? l2.hashCode() : 0)) * 31, 31, this.events);
    }

    public final String toString() {
        // The waitingSpans list is printed under the shorter name "waiting".
        return "Suggestion(nor=" + this.nor + ", stoppages=" + this.stoppages + ", completed=" + this.completed + ", events=" + this.events + ", waiting=" + this.waitingSpans + ")";
    }
}
