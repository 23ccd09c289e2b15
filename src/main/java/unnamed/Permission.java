package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/** The powers a position can give beyond its department head mark. */
public enum Permission {
    OWN_DEPARTMENT,
    ALL_DEPARTMENTS,
    RECORDS,
    AUDIT,
    DPA,
    SECURITY;

    /** Every power, as the main admin holds them. */
    public static final Set<Permission> ALL_POWERS = Collections.unmodifiableSet(EnumSet.allOf(Permission.class));
}
