/*
 * Immutable to-do record of id, text, done flag and due and created longs, compared and hashed by
 * all five fields.
 */
package unnamed;

public final class TodoItem {
    public final String id;
    public final boolean done;
    public final long created;
    public final long due;
    public final String text;

    public TodoItem(String id, String text, boolean done, long due, long created) {
        this.id = id;
        this.text = text;
        this.done = done;
        this.due = due;
        this.created = created;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TodoItem) {
                TodoItem todoItem = (TodoItem) obj;
                // All five fields must match. A null id on this item throws NullPointerException,
                // as does a null text once the ids match.
                return this.id.equals(todoItem.id) && this.text.equals(todoItem.text) && this.done == todoItem.done && this.due == todoItem.due && this.created == todoItem.created;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 goes through HashingUtils with text and then done, then through
        // MiscUtil with due, and created's Long.hashCode is added last. The hash therefore draws
        // on the same fields that equals compares.
        return Long.hashCode(this.created) + MiscUtil.hashWithLong(HashingUtils.hashBoolean(HashingUtils.hashString(this.id.hashCode() * 31, 31, this.text), 31, this.done), this.due, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TodoItem(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", due=");
        sb.append(this.due);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(")");
        return sb.toString();
    }
}
