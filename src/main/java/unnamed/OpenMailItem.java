/*
 * Holds a mail with its group and two hour counts, and derives from them an age label and an
 * overdue test keyed on the group's reply window. equals and hashCode both cover all four fields,
 * so items with the same content compare equal.
 */
package unnamed;

import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.NetMail;

public final class OpenMailItem {

    public final GroupInfo group;
    public final NetMail mail;
    public final long ageHours;
    public final long leftHours;

    public OpenMailItem(GroupInfo group, NetMail mail, long ageHours, long leftHours) {
        this.group = group;
        this.mail = mail;
        this.ageHours = ageHours;
        this.leftHours = leftHours;
    }

    public final String describeAge() {
        // A reply window of zero or less means no deadline, so only the age shows, e.g. ageHours 5
        // gives "5 h old".
        if (group.replyHours <= 0) {
            return ageHours + " h old";
        }
        // leftHours 0 still counts as on time: ageHours 5 and leftHours 0 give "5 h old, 0 h
        // left".
        if (leftHours >= 0) {
            return ageHours + " h old, " + leftHours + " h left";
        }
        // The overdue form drops the age: leftHours -4 gives "4 h overdue".
        return (-leftHours) + " h overdue";
    }

    /**
     * True exactly when describeAge would print the overdue form.
     */
    public final boolean isOverdue() {
        return group.replyHours > 0 && leftHours < 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof OpenMailItem) && this.group.equals(((OpenMailItem) obj).group)
                && this.mail.equals(((OpenMailItem) obj).mail)
                && this.ageHours == ((OpenMailItem) obj).ageHours
                && this.leftHours == ((OpenMailItem) obj).leftHours);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(leftHours) + StringConcat.mix(
                (mail.hashCode() + (group.hashCode() * 31)) * 31, ageHours, 31);
    }

    @Override
    public final String toString() {
        return "Open(group=" + group + ", mail=" + mail + ", ageHours=" + ageHours + ", leftHours=" + leftHours + ")";
    }
}
