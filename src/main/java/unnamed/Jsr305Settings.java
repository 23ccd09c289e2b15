/*
 * Immutable settings holding a global and a migration ValidationMode plus a per-annotation level
 * map, with equality, hashing and text form over those three fields; the derived allIgnored flag
 * is left out of equality because it follows from the two levels.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final ValidationMode globalLevel;
    public final boolean allIgnored;
    public final ValidationMode migrationLevel;
    public final Map userDefinedLevels;

    public Jsr305Settings(ValidationMode globalLevel, ValidationMode migrationLevel) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        // Per-annotation levels always start as the shared empty map, since the constructor
        // accepts none.
        this.userDefinedLevels = CoroutineState.EMPTY_MAP;
        LevelInitializer initializer = new LevelInitializer(this, 15);
        new Lazy(initializer);
        ValidationMode ignore = ValidationMode.IGNORE;
        // True only when both levels are IGNORE; a null migration level makes it false.
        this.allIgnored = (globalLevel == ignore && migrationLevel == ignore);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Jsr305Settings) {
                Jsr305Settings o = (Jsr305Settings) other;
                if (globalLevel == o.globalLevel && migrationLevel == o.migrationLevel && userDefinedLevels.equals(o.userDefinedLevels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = globalLevel.hashCode() * 31;
        ValidationMode m = migrationLevel;
        int mHash = 0;
        if (m != null) mHash = m.hashCode();
        int userHash = userDefinedLevels.hashCode();
        // Combines as (global*31 + migration)*31 + map, with a null migration level counting as 0,
        // over the same fields equals compares.
        return userHash + (result + mHash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Jsr305Settings(globalLevel=").append(globalLevel)
                .append(", migrationLevel=").append(migrationLevel)
                .append(", userDefinedLevelForSpecificAnnotation=");
        return StringAndMathUtils.appendMapChar(builder, userDefinedLevels, ')');
    }
}
