/*
 * Immutable value with five fields: two strings, a long, then two more strings, which toString
 * labels accountId, messageId, until, from and subject. equals compares the strings null-safely
 * and the long by value. hashCode chains a, b, c and d with multiplier 31 and then adds e's hash.
 */
package unnamed;

public final class SnoozeRecord {
    public final String a;
    public final String b;
    public final long c;
    public final String d;
    public final String e;

    /**
     * The long comes first in the parameter list but is stored in c, the third field. The four
     * strings fill a, b, d and e in order.
     */
    public SnoozeRecord(long j, String str, String str2, String str3, String str4) {
        this.a = str;
        this.b = str2;
        this.c = j;
        this.d = str3;
        this.e = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnoozeRecord)) {
            return false;
        }
        SnoozeRecord snoozeRecord = (SnoozeRecord) obj;
        return ColorProfileUtils.objectsEqualNullSafe(this.a, snoozeRecord.a) && ColorProfileUtils.objectsEqualNullSafe(this.b, snoozeRecord.b) && this.c == snoozeRecord.c && ColorProfileUtils.objectsEqualNullSafe(this.d, snoozeRecord.d) && ColorProfileUtils.objectsEqualNullSafe(this.e, snoozeRecord.e);
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode() + HashingUtils.hashString(MiscUtil.hashWithLong(HashingUtils.hashString(this.a.hashCode() * 31, 31, this.b), this.c, 31), 31, this.d);
    }

    @Override
    public final String toString() {
        // Output looks like Snooze(accountId=A, messageId=M, until=5, from=F, subject=S), with the
        // long printed as a number.
        StringBuilder sbP = StringConcat.buildFour("Snooze(accountId=", this.a, ", messageId=", this.b, ", until=");
        MiscUtil.appendLongAndStrings(sbP, this.c, ", from=", this.d);
        return StringConcat.appendThree(sbP, ", subject=", this.e, ")");
    }
}
