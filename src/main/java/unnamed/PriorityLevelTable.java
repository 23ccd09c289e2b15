/*
 * Builds, once at class load, a table giving each listed modifier a rank: 0 for the two most
 * restricted, 1 for limited and shared, 2 for PUBLIC.
 */
package unnamed;

// Rank of each known modifier.
public abstract class PriorityLevelTable {

    public static final DomainProviderMapBuilder LEVELS;

    static {
        DomainProviderMapBuilder builder = new DomainProviderMapBuilder();
        builder.put(PrivateToThisModifier.privateToThis, 0);
        builder.put(RestrictedModifier.instance, 0);
        builder.put(LimitedModifier.instance, 1);
        builder.put(SharedModifier.instance, 1);
        builder.put(VisibilityLevel.PUBLIC, 2);
        // LEVELS is only assigned here, after all five entries are put.
        LEVELS = builder.build();
    }
}
