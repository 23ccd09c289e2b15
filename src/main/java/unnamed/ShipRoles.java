/*
 * Fixed, ordered list of eight shipboard role titles, held in one static list.
 */
package unnamed;

import java.util.List;

public abstract class ShipRoles {
    public static final List roleTitles = Lists.listOf(new String[]{"Master", "Chief Officer", "Chief Engineer", "Second Engineer", "Second Officer", "Third Officer", "ETO", "Chief Cook"});
}
