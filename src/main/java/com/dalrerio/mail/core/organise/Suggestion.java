/*
 * Bundles an optional NOR time, an optional completion time and three lists (stoppages, events and
 * waiting spans). Equality, hashing and text form are all built from these five fields.
 */
package com.dalrerio.mail.core.organise;

import java.util.List;

import unnamed.HashUtil;
import unnamed.Objects2;

public final class Suggestion {
    public final Long completed;
    public final List events;
    public final Long nor;
    public final List stoppages;
    public final List waitingSpans;

    /**
     * nor and completed may be null. The three lists are kept as passed in and must be non-null,
     * because equals and hashCode call methods on them without a check.
     */
    public Suggestion(Long norTime, List stoppageList, Long completedTime, List eventList, List waitingSpanList) {
        this.nor = norTime;
        this.stoppages = stoppageList;
        this.completed = completedTime;
        this.events = eventList;
        this.waitingSpans = waitingSpanList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Suggestion)) {
            return false;
        }
        Suggestion suggestion = (Suggestion) obj;
        // The Long fields are compared null-safely and the lists by their own equals, so two
        // suggestions whose lists hold equal elements in the same order are equal.
        return Objects2.objectsEqualNullSafe(this.nor, suggestion.nor) && this.stoppages.equals(suggestion.stoppages) && Objects2.objectsEqualNullSafe(this.completed, suggestion.completed) && this.events.equals(suggestion.events) && this.waitingSpans.equals(suggestion.waitingSpans);
    }

    public final int hashCode() {
        Long norTime = this.nor;
        int hashCode = norTime == null ? 0 : norTime.hashCode();
        int hashList = HashUtil.hashList(hashCode * 31, 31, this.stoppages);
        Long completedTime = this.completed;
        // A null time contributes 0, so a null nor and a nor of 0L hash alike (Long 0 hashes to
        // 0), while equals still tells them apart.
        return this.waitingSpans.hashCode() + HashUtil.hashList((hashList + (completedTime != null ? completedTime.hashCode() : 0)) * 31, 31, this.events);
    }

    public final String toString() {
        // The waitingSpans field is printed under the label "waiting".
        return "Suggestion(nor=" + this.nor + ", stoppages=" + this.stoppages + ", completed=" + this.completed + ", events=" + this.events + ", waiting=" + this.waitingSpans + ")";
    }
}
