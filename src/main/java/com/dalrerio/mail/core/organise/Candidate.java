/*
 * Holds a laytime span with ticked and waiting flags, and compares, hashes and prints by value
 * over all three fields.
 */
package com.dalrerio.mail.core.organise;

import unnamed.HashUtil;
import unnamed.Objects2;

public final class Candidate {
    public final LaytimeClock.Span span;
    public final boolean ticked;
    public final boolean waiting;

    public Candidate(LaytimeClock.Span span, boolean isTicked, boolean isWaiting) {
        // Fails at once with NullPointerException on a null span, so hashCode can call
        // span.hashCode later without a null check.
        span.getClass();
        this.span = span;
        this.ticked = isTicked;
        this.waiting = isWaiting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        return Objects2.objectsEqualNullSafe(this.span, candidate.span) && this.ticked == candidate.ticked && this.waiting == candidate.waiting;
    }

    public final int hashCode() {
        // Mixes span, ticked and waiting, the same three fields that equals compares, so equal
        // candidates always produce equal hashes.
        return Boolean.hashCode(this.waiting) + HashUtil.hashBoolean(this.span.hashCode() * 31, 31, this.ticked);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Candidate(span=");
        sb.append(this.span);
        sb.append(", ticked=");
        sb.append(this.ticked);
        sb.append(", waiting=");
        return HashUtil.appendBoolean(sb, this.waiting, ")");
    }
}
