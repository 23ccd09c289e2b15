/*
 * A shared entry list built from DayOfWeek.values(), which runs Monday to Sunday.
 */
package unnamed;

import java.time.DayOfWeek;

public abstract class DaysOfWeek {

    public static final EnumEntryList DAYS_OF_WEEK =  FiniteFieldElement.entriesOf(DayOfWeek.values());
}
