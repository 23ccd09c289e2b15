/*
 * Holds a profile as a value with five final fields, whose work types drive two derived answers.
 * buildAccessList turns the profile into an ordered list of template categories, and
 * hasVesselAccess checks the types against a fixed set. workTypes must be non-null, because
 * buildAccessList, hasVesselAccess and hashCode iterate over it or hash it directly.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class UserProfile {
    public static final UserProfileCompanion Companion = new UserProfileCompanion();
    /**
     * The default profile is not a business, has blank texts and no work types, so its access list
     * is just EVERYDAY.
     */
    public static final UserProfile EMPTY = new UserProfile(false, "", "", "", SetsKt.emptySet());
    /**
     * The six work types that grant hasVesselAccess, built once when the class loads.
     */
    public static final Set vesselTypes;
    public final boolean business;
    public final String name;
    public final String company;
    public final String position;
    public final Set workTypes;

    static {
        WorkType workType = WorkType.TRADING;
        WorkType workType2 = WorkType.VESSEL;
        vesselTypes = ArrayUtils.toSet(new WorkType[] {WorkType.SHIPPING_AGENCY, WorkType.SHIP_MANAGEMENT, WorkType.BUNKER_TRADING, WorkType.CHARTERING, workType, workType2});
    }

    public UserProfile(boolean business, String name, String company, String position, Set workTypes) {
        this.business = business;
        this.name = name;
        this.company = company;
        this.position = position;
        this.workTypes = workTypes;
    }

    /**
     * Builds the list in insertion order. EVERYDAY comes first. A business then gets OFFICE under
     * the rule below, or whenever it has no work types at all. Example: a business with only
     * VESSEL gets EVERYDAY and VESSEL's category if one exists, but no OFFICE, while a
     * non-business with CHARTERING gets EVERYDAY and CHARTERING's category.
     */
    public final java.util.List buildAccessList() {
        java.util.List categories = ListFactory.builder();
        categories.add(TemplateCategory.EVERYDAY);
        Set set = this.workTypes;
        if (this.business) {
            if (!set.isEmpty()) {
                Iterable set2 = (Iterable) set;
                if (!(set2 instanceof Collection) || !((Collection) set2).isEmpty()) {
                    Iterator it = set2.iterator();
                    // any work type other than VESSEL grants office access
                    while (it.hasNext()) {
                        if (((WorkType) it.next()) != WorkType.VESSEL) {
                            categories.add(TemplateCategory.OFFICE);
                            break;
                        }
                    }
                }
            } else {
                categories.add(TemplateCategory.OFFICE);
            }
        }
        // This loop runs for every profile, business or not. Each work type adds the first
        // TemplateCategory entry with that workType, if there is one. The contains check stops a
        // category, EVERYDAY and OFFICE included, from appearing twice.
        Iterator typeIterator = ((Iterable) set).iterator();

        while (typeIterator.hasNext()) {
            WorkType workType = (WorkType) typeIterator.next();
            java.util.List allCategories = TemplateCategory.ENTRIES;
            Iterator entries = allCategories.iterator();
            TemplateCategory matched = null;
            while (entries.hasNext()) {
                TemplateCategory candidate = (TemplateCategory) entries.next();
                if (candidate.workType == workType) {
                    matched = candidate;
                    break;
                }
            }
            if (matched != null && !categories.contains(matched)) {
                categories.add(matched);
            }
        }
        return ListFactory.build(categories);
    }

    /**
     * Returns true only for a business profile with at least one work type in vesselTypes. An
     * empty set or a non-business profile gives false.
     */
    public final boolean hasVesselAccess() {
        if (this.business) {
            Iterable iterable = this.workTypes;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (vesselTypes.contains((WorkType) it.next())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        if (this.business != userProfile.business) {
            return false;
        }
        if (!Objects2.objectsEqualNullSafe(this.name, userProfile.name) || !Objects2.objectsEqualNullSafe(this.company, userProfile.company) || !Objects2.objectsEqualNullSafe(this.position, userProfile.position) || !Objects2.objectsEqualNullSafe(this.workTypes, userProfile.workTypes)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same five fields that equals compares. The four scalar fields are folded through
     * HashUtil.hashString with factor 31, and the work types' hash is added on top.
     */
    @Override
    public final int hashCode() {
        return this.workTypes.hashCode() + HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(Boolean.hashCode(this.business) * 31, 31, this.name), 31, this.company), 31, this.position);
    }

    /**
     * Produces UserProfile(business=…, name=…, company=…, position=…, work=…), with
     * appendFourInPlace adding the company and position parts.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(business=");
        sb.append(this.business);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", company=");
        ArcHelper.appendFourInPlace(sb, this.company, ", position=", this.position, ", work=");
        sb.append(this.workTypes);
        sb.append(")");
        return sb.toString();
    }
}
