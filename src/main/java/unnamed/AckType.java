package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What an acknowledgement asks for, from least to most: receipt, read and understood, will comply.
 * A reply meets a request when its level's ordinal is at least the requested one.
 */
public enum AckType {
    RECEIVED("Receipt"),
    UNDERSTOOD("Read and understood"),
    COMPLY("Will comply");

    /** Every level in order. */
    public static final List<AckType> all = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<AckType> entries = all;

    public final String label;

    AckType(String label) {
        this.label = label;
    }
}
