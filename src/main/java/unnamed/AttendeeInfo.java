package unnamed;

import java.util.List;

/**
 * An attendee's answer to an invitation; value is its iCalendar PARTSTAT.
 */
public enum AttendeeInfo {
    NEEDS_ACTION("NEEDS-ACTION"),
    ACCEPTED("ACCEPTED"),
    DECLINED("DECLINED"),
    TENTATIVE("TENTATIVE");

    public static final List<AttendeeInfo> ALL = List.of(values());

    public final String value;

    AttendeeInfo(String value) {
        this.value = value;
    }
}
