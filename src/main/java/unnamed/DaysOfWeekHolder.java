/*
 * Holds one shared enum entry list built from every java.time.DayOfWeek value.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeekHolder {
    public static final EnumEntryList daysOfWeek = FiniteFieldElement.enumEntries(DayOfWeek.values());
}
