package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A vessel package code as kept under "vessel" in the mail preferences. Only a code on KNOWN
 * counts as set; no such codes are issued to this build, so KNOWN is empty and the vessel package
 * comes from the licence's VESSEL add-on alone.
 */
public final class VesselCode {
    public static final List KNOWN = Collections.emptyList();
    public final String code;

    public VesselCode(String code) {
        this.code = code;
    }

    public static VesselCode parse(String text) {
        return new VesselCode(text == null ? "" : text.trim());
    }

    public final boolean isSet() {
        return KNOWN.contains(this.code);
    }
}
