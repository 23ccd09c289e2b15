/*
 * Puts three entries into a map once, at class load: primary to primary with value 1 and each
 * cross pair with value 0.
 */
package unnamed;

/** Transition scores between pairs of categories. Each key packs two category ids, six bits each. */
public abstract class TransitionTable {
    public static final IntObjectMap transitions;

    static {
        Cat primary = Categories.primary;
        int primaryId = primary.id;
        PairScore primaryToPrimary = new PairScore(primary, primary, 1);
        int fromId = primary.id;
        Cat secondary = Categories.secondary;
        // The pair's first category sits in the low six bits: with primary id 1 and secondary id 2
        // this key is 2<<6|1 = 129 and holds the primary-to-secondary score; ids must stay below
        // 64.
        int secondaryKey = secondary.id << 6 | fromId;
        CrossPairScore primaryToSecondary = new CrossPairScore(primary, secondary, 0);
        int primaryKey = fromId << 6 | secondary.id;
        CrossPairScore secondaryToPrimary = new CrossPairScore(secondary, primary, 0);
        IntObjectMap map = new IntObjectMap();
        map.put(primaryId | primaryId << 6, primaryToPrimary);
        map.put(secondaryKey, primaryToSecondary);
        map.put(primaryKey, secondaryToPrimary);
        transitions = map;
    }
}
