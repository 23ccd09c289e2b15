/*
 * Immutable reminder entry. The constructor applies the mask defaults and then null-checks the
 * strings; equals, hashCode and toString cover all nine fields, and sortKey turns kind and days
 * into one integer for ordering.
 */
package unnamed;

public final class ListItem {
   
    public final ReminderKind kind;
    public final String title;
    public final String person;
    /**
     * Compared and hashed as a long; days, by contrast, feeds sortKey after clamping.
     */
    public final long due;
    public final int days;
    public final String ref;
    public final String messageId;
    public final String accountId;
    public final String taskId;

    /** Bits 0x20, 0x40, 0x80 and 0x100 of {@code mask} default ref, accountId, messageId and taskId to "". */
    public ListItem(ReminderKind kind, String title, String person, long due,
                    int days, String ref, String accountId,
                    String messageId, String taskId, int mask) {
        if ((mask & 0x20) != 0) {
            ref = "";
        }
        if ((mask & 0x40) != 0) {
            accountId = "";
        }
        if ((mask & 0x80) != 0) {
            messageId = "";
        }
        if ((mask & 0x100) != 0) {
            taskId = "";
        }
        // Runs after the mask defaults, so an omitted string becomes "" instead of failing. Five
        // strings go through requireNonNullAll, and taskId.getClass() throws NullPointerException
        // when taskId is null.
        StringAndMathUtils.requireNonNullAll(title, person, ref, messageId, accountId);
        taskId.getClass();
        this.kind = kind;
        this.title = title;
        this.person = person;
        this.due = due;
        this.days = days;
        this.ref = ref;
        this.messageId = messageId;
        this.accountId = accountId;
        this.taskId = taskId;
    }

    /** Rank of the kind times 100 plus the days clamped to 0..99. */
    public final int sortKey() {
        // Ordinals 0 and 5 rank 2, ordinals 3 and 7 to 10 keep the initial 3, and every other
        // ordinal ranks 1.
        int ordinal = this.kind.ordinal();
        int i;
        if (ordinal != 0) {
            i = 3;
            if (ordinal != 3) {
                if (ordinal != 5) {
                    switch (ordinal) {
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                            break;
                        default:
                            i = 1;
                            break;
                    }
                } else {
                    i = 2;
                }
            }
        } else {
            i = 2;
        }
        // Clamping keeps each rank within its own hundred. Ordinal 3 with days 150 gives 300 + 99
        // = 399, and ordinal 1 with days -4 gives 100 + 0 = 100, so a lower rank never sorts past
        // a higher one.
        return kotlin.ranges.RangesKt.coerceIn(this.days, 0, 99) + (i * 100);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ListItem) {
                ListItem item = (ListItem) other;
                // Title and person go through the null-safe compare. For ref, messageId, accountId
                // and taskId, equals is called directly, relying on the constructor having
                // rejected null for them.
                return (this.kind == item.kind) && ColorProfileUtils.objectsEqualNullSafe(this.title, item.title) && ColorProfileUtils.objectsEqualNullSafe(this.person, item.person) && this.due == item.due && this.days == item.days && this.ref.equals(item.ref) && this.messageId.equals(item.messageId) && this.accountId.equals(item.accountId) && this.taskId.equals(item.taskId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, giving each helper the factor 31;
        // taskId's hash is added last.
        int result = this.kind.hashCode() * 31;
        result = HashingUtils.hashCombine(result, 31, this.title);
        result = HashingUtils.hashCombine(result, 31, this.person);
        result = MiscUtil.hashWithLong(result, this.due, 31);
        result = StringAndMathUtils.hashWithInt(this.days, result, 31);
        result = HashingUtils.hashCombine(result, 31, this.ref);
        result = HashingUtils.hashCombine(result, 31, this.messageId);
        result = HashingUtils.hashCombine(result, 31, this.accountId);
        return this.taskId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output starts with "Item(", and the fields follow in the order the constructor
        // stores them.
        StringBuilder sb = new StringBuilder("Item(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", person=");
        MiscUtil.appendWithLong(sb, this.person, ", due=", this.due);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", ref=");
        sb.append(this.ref);
        ParamHelpers.appendTwoFields(sb, ", messageId=", this.messageId, ", accountId=", this.accountId);
        return StringAndMathUtils.finishToString(sb, ", taskId=", this.taskId, ")");
    }
}
