/*
 * Matches lines of the form [title], capturing 1 to 120 characters between the brackets.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class SectionPatterns {
    public static final Regex SECTION_HEADER = new Regex(
            "(?m)^\\[([^\\]\\n]{1,120})\\]$");
}
