/*
 * Builds two static HashSets of type identifiers when the class loads, primaryTypes and
 * secondaryTypes, each from seven constants drawn from three holder classes. Membership uses the
 * constants' equals and hashCode, so equal values collapse into one entry.
 */
package unnamed;

import java.util.HashSet;

public abstract class TypeSets {
    public static final HashSet primaryTypes = new HashSet();
    public static final HashSet secondaryTypes = new HashSet();

    static {
        // These two sets are filled but not kept
        HashSet relatedOids = new HashSet();
        HashSet groupTypes = new HashSet();
        // Primary identifiers come from PaletteHolder, ExtraIds and MiscIds, in the same pattern
        // as the secondary ones below.
        primaryTypes.add(PaletteHolder.PRIMARY_1);
        primaryTypes.add(PaletteHolder.PRIMARY_2);
        primaryTypes.add(PaletteHolder.PRIMARY_3);
        primaryTypes.add(ExtraIds.PRIMARY_1);
        primaryTypes.add(ExtraIds.PRIMARY_2);
        primaryTypes.add(ExtraIds.PRIMARY_3);
        primaryTypes.add(MiscIds.PRIMARY_1);
        // Secondary identifiers mirror the primary ones, one from each matching constant name.
        secondaryTypes.add(PaletteHolder.SECONDARY_1);
        secondaryTypes.add(PaletteHolder.SECONDARY_2);
        secondaryTypes.add(PaletteHolder.SECONDARY_3);
        secondaryTypes.add(ExtraIds.SECONDARY_1);
        secondaryTypes.add(ExtraIds.SECONDARY_2);
        secondaryTypes.add(ExtraIds.SECONDARY_3);
        secondaryTypes.add(MiscIds.SECONDARY_1);
        relatedOids.add(PaletteHolder.OID_1);
        relatedOids.add(PaletteHolder.OID_2);
        relatedOids.add(PaletteHolder.OID_3);
        relatedOids.add(ObjectIdentifiers.oidFirst);
        relatedOids.add(ObjectIdentifiers.oidSecond);
        relatedOids.add(ObjectIdentifiers.oidThird);
        relatedOids.add(OidConstants.rootOid);
        relatedOids.add(MiscIds.OID_1);
        groupTypes.add(AlgorithmOids.groupA);
        groupTypes.add(GroupIds.GROUP_1);
        groupTypes.add(GroupIds.GROUP_2);
        groupTypes.add(SpecialIds.GROUP_1);
        groupTypes.add(SpecialIds.GROUP_2);
    }
}
