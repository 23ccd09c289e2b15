package unnamed;

import java.util.Set;

/**
 * The user's profile as saved under "profile": business or personal, name, company label, description and the chosen options.
 * It is one class with the first commit's UserProfile (ModelSummary.toSummary's value is SetupSaveAction's UserProfile,
 * ActionRunnable saves its EMPTY after its Companion; label is its company, description its position): callers point at
 * UserProfile, the fuller.
 */
public final class UserProfile2 {
    /** No profile yet, as its twin UserProfile.EMPTY: personal, blank, no options. */
    public static final UserProfile2 EMPTY = new UserProfile2(false, "", "", "", kotlin.collections.SetsKt.emptySet());
    public final boolean business;
    public final String name;
    public final String label;
    public final String description;
    public final Set workTypes;

    public UserProfile2(boolean business, String name, String label, String description, Set workTypes) {
        this.business = business;
        this.name = name;
        this.label = label;
        this.description = description;
        this.workTypes = workTypes;
    }

    /** As the fuller twin UserProfile has it: a business profile holding any of its vessel work types. */
    public final boolean hasVesselAccess() {
        if (business) {
            for (Object type : workTypes) {
                if (java.util.EnumSet.of(WorkType.SHIPPING_AGENCY, WorkType.SHIP_MANAGEMENT, WorkType.BUNKER_TRADING, WorkType.CHARTERING, WorkType.TRADING, WorkType.VESSEL).contains(type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
