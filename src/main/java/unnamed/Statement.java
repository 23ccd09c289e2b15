/*
 * Immutable record of a statement: message data (key, account, sender, address, subject, date), a
 * PdfStatus, optional text fields such as issuer, amounts and due date, and lists of transactions
 * and alerts, plus a byAi flag. A second constructor fills defaults from a bit mask, and copy
 * builds a changed instance while always keeping the identity fields. equals, hashCode and
 * toString cover all 21 instance fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class Statement {
    /**
     * The one StatementCompanion instance is created when the class is loaded.
     */
    public static final StatementCompanion Companion = new StatementCompanion();
    public final String key;
    public final String accountId;
    public final String from;
    public final String fromAddress;
    public final String subject;
    public final long date;
    public final PdfStatus status;
    public final String hint;
    public final String issuer;
    public final String card;
    public final String period;
    public final String totalDue;
    public final String minDue;
    public final String dueDate;
    public final String creditLimit;
    public final String availableLimit;
    public final String charges;
    public final String overview;
    public final List transactions;
    public final List alerts;
    public final boolean byAi;

    /**
     * The key and the eleven text fields from hint to overview are not checked and may be null
     * here, although hashCode dereferences the key.
     */
    public Statement(String str, String str2, String str3, String str4, String str5, long j, PdfStatus pdfStatus, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, List list, List list2, boolean z) {
        // Calling getClass rejects a null argument with a NullPointerException, which covers the
        // account, the sender, the address, the subject, the status and both lists.
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        pdfStatus.getClass();
        list.getClass();
        list2.getClass();
        this.key = str;
        this.accountId = str2;
        this.from = str3;
        this.fromAddress = str4;
        this.subject = str5;
        this.date = j;
        this.status = pdfStatus;
        this.hint = str6;
        this.issuer = str7;
        this.card = str8;
        this.period = str9;
        this.totalDue = str10;
        this.minDue = str11;
        this.dueDate = str12;
        this.creditLimit = str13;
        this.availableLimit = str14;
        this.charges = str15;
        this.overview = str16;
        this.transactions = list;
        this.alerts = list2;
        this.byAi = z;
    }

    // Set bits in i replace the matching argument by its default; the hint is always left empty.
    public Statement(String str, String str2, String str3, String str4, String str5, long j, PdfStatus pdfStatus, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, ArrayList list, List list2, int i) {
        // Bits 256 through 131072 set issuer, card, period, totalDue, minDue, dueDate,
        // creditLimit, availableLimit, charges and overview to null in that order. Bits 262144 and
        // 524288 replace the lists with empty lists, and byAi is true only while bit 1048576 is
        // clear. For example, i = 256 | 262144 gives a null issuer, no transactions and byAi true.
        this(str, str2, str3, str4, str5, j, pdfStatus, null, (i & 256) != 0 ? null : str7, (i & 512) != 0 ? null : str8, (i & 1024) != 0 ? null : str9, (i & 2048) != 0 ? null : str10, (i & 4096) != 0 ? null : str11, (i & 8192) != 0 ? null : str12, (i & 16384) != 0 ? null : str13, (32768 & i) != 0 ? null : str14, (65536 & i) != 0 ? null : str15, (131072 & i) != 0 ? null : str16, (262144 & i) != 0 ? CollectionsKt.emptyList() : list, (524288 & i) != 0 ? CollectionsKt.emptyList() : list2, (i & 1048576) == 0);
    }

    // Set bits in i keep the field of the given statement instead of the argument.
    public static Statement copy(Statement statement, PdfStatus pdfStatus, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, List list, List list2, int i) {
        // The key, account, sender, address, subject and date always come from the source
        // statement, so bits 1 through 32 of i have no effect.
        String key = statement.key;
        String accountId = statement.accountId;
        String from = statement.from;
        String fromAddress = statement.fromAddress;
        String subject = statement.subject;
        long date = statement.date;
        PdfStatus status = (i & 64) != 0 ? statement.status : pdfStatus;
        String hint = (i & 128) != 0 ? statement.hint : str;
        String issuer = (i & 256) != 0 ? statement.issuer : str2;
        String card = (i & 512) != 0 ? statement.card : str3;
        String period = (i & 1024) != 0 ? statement.period : str4;
        String totalDue = (i & 2048) != 0 ? statement.totalDue : str5;
        String minDue = (i & 4096) != 0 ? statement.minDue : str6;
        String dueDate = (i & 8192) != 0 ? statement.dueDate : str7;
        String creditLimit = (i & 16384) != 0 ? statement.creditLimit : str8;
        String availableLimit = (i & 32768) != 0 ? statement.availableLimit : str9;
        String charges = (i & 65536) != 0 ? statement.charges : str10;
        String overview = (i & 131072) != 0 ? statement.overview : str11;
        List transactions = (i & 262144) != 0 ? statement.transactions : list;
        List alerts = (i & 524288) != 0 ? statement.alerts : list2;
        // There is no byAi argument, so a copy without bit 1048576 always sets byAi to true, even
        // when the source was false.
        boolean byAi = (i & 1048576) != 0 ? statement.byAi : true;
        // The copied key must not be null; this call throws if it is.
        key.getClass();
        return new Statement(key, accountId, from, fromAddress, subject, date, status, hint, issuer, card, period, totalDue, minDue, dueDate, creditLimit, availableLimit, charges, overview, transactions, alerts, byAi);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Statement)) {
            return false;
        }
        Statement statement = (Statement) obj;
        // Strings and lists are compared null-safely and the date by value, while the status is
        // compared by identity with ==.
        return Objects2.objectsEqualNullSafe(this.key, statement.key) && Objects2.objectsEqualNullSafe(this.accountId, statement.accountId) && Objects2.objectsEqualNullSafe(this.from, statement.from) && Objects2.objectsEqualNullSafe(this.fromAddress, statement.fromAddress) && Objects2.objectsEqualNullSafe(this.subject, statement.subject) && this.date == statement.date && this.status == statement.status && Objects2.objectsEqualNullSafe(this.hint, statement.hint) && Objects2.objectsEqualNullSafe(this.issuer, statement.issuer) && Objects2.objectsEqualNullSafe(this.card, statement.card) && Objects2.objectsEqualNullSafe(this.period, statement.period) && Objects2.objectsEqualNullSafe(this.totalDue, statement.totalDue) && Objects2.objectsEqualNullSafe(this.minDue, statement.minDue) && Objects2.objectsEqualNullSafe(this.dueDate, statement.dueDate) && Objects2.objectsEqualNullSafe(this.creditLimit, statement.creditLimit) && Objects2.objectsEqualNullSafe(this.availableLimit, statement.availableLimit) && Objects2.objectsEqualNullSafe(this.charges, statement.charges) && Objects2.objectsEqualNullSafe(this.overview, statement.overview) && Objects2.objectsEqualNullSafe(this.transactions, statement.transactions) && Objects2.objectsEqualNullSafe(this.alerts, statement.alerts) && this.byAi == statement.byAi;
    }

    public final int hashCode() {
        // The key, the four required strings and the date are folded in field order, each step
        // using multiplier 31 through the hashing helpers. The key is called directly, so it must
        // not be null.
        int hash = MiscUtil.hashWithLong(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(this.key.hashCode() * 31, 31, this.accountId), 31, this.from), 31, this.fromAddress), 31, this.subject), this.date, 31);
        int result = (this.status.hashCode() + hash) * 31;
        // A null optional string contributes 0 before the running value is multiplied by 31.
        result = (result + (this.hint == null ? 0 : this.hint.hashCode())) * 31;
        result = (result + (this.issuer == null ? 0 : this.issuer.hashCode())) * 31;
        result = (result + (this.card == null ? 0 : this.card.hashCode())) * 31;
        result = (result + (this.period == null ? 0 : this.period.hashCode())) * 31;
        result = (result + (this.totalDue == null ? 0 : this.totalDue.hashCode())) * 31;
        result = (result + (this.minDue == null ? 0 : this.minDue.hashCode())) * 31;
        result = (result + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
        result = (result + (this.creditLimit == null ? 0 : this.creditLimit.hashCode())) * 31;
        result = (result + (this.availableLimit == null ? 0 : this.availableLimit.hashCode())) * 31;
        result = (result + (this.charges == null ? 0 : this.charges.hashCode())) * 31;
        result = (result + (this.overview != null ? this.overview.hashCode() : 0)) * 31;
        // The transactions and then the alerts are folded in, and the byAi hash is added last
        // without a further multiply.
        return Boolean.hashCode(this.byAi) + HashingUtils.hashList(HashingUtils.hashList(result, 31, this.transactions), 31, this.alerts);
    }

    public final String toString() {
        // Fields are printed in declaration order, from key through byAi, inside "Statement(...)".
        StringBuilder sb = StringConcat.newBuilder("Statement(key=", this.key, ", accountId=", this.accountId, ", from=");
        StringConcat.appendFourInPlace(sb, this.from, ", fromAddress=", this.fromAddress, ", subject=");
        MiscUtil.appendStringsAndLong(sb, this.subject, ", date=", this.date);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", hint=");
        sb.append(this.hint);
        StringConcat.appendFourInPlace(sb, ", issuer=", this.issuer, ", card=", this.card);
        StringConcat.appendFourInPlace(sb, ", period=", this.period, ", totalDue=", this.totalDue);
        StringConcat.appendFourInPlace(sb, ", minDue=", this.minDue, ", dueDate=", this.dueDate);
        StringConcat.appendFourInPlace(sb, ", creditLimit=", this.creditLimit, ", availableLimit=", this.availableLimit);
        StringConcat.appendFourInPlace(sb, ", charges=", this.charges, ", overview=", this.overview);
        return sb.append(", transactions=").append(this.transactions).append(", alerts=").append(this.alerts).append(", byAi=").append(this.byAi).append(")").toString();
    }
}
