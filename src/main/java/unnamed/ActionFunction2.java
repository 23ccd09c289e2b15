/*
 * Maps a fixed integer id to one text label and draws it through ActionButton.label when called
 * with a ListItem, a Composer and an Integer of flags. The id is set once in the constructor and
 * the switch in invoke reads it on every call, so one instance always draws the same text. Each
 * branch first decides from the flags and the Composer whether to draw, and calls skipToGroupEnd
 * instead when it should not. Ids 22 and 27 also read errorColor from the Metrics value the
 * Composer yields for LocalPrefs.KEY, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw three-argument Function3, so invoke takes Objects and casts them itself;
 * callers must pass a ListItem, a non-null Composer and a non-null Integer in that order, or a
 * ClassCastException or NullPointerException follows.
 */
public final class ActionFunction2 implements Function3 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28, negatives included, falls to the
     * default branch, which draws Save, the same text as id 12.
     */
    public final int id;

    /**
     * Stores the branch selector with no range check, so any int is accepted.
     */
    public ActionFunction2(int idValue) {
        this.id = idValue;
    }

    // Each case renders one text label, or skips the group when nothing has to be drawn.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared return value; each branch returns it whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        // z starts false and a branch only ever sets it to true, which works because every branch
        // returns before another could see the value.
        boolean z = false;
        switch (this.id) {
            case 0: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Worked values: flags 16 gives 16 & 17 = 16, so z stays false; flags 17 gives 17
                // and flags 0 gives 0, both unequal to 16, so z becomes true. Only bits 0 and 4 of
                // the flags matter for this test.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // shouldExecute receives bit 0 of the flags, either 0 or 1, together with z; when
                // it returns false nothing is drawn and skipToGroupEnd is called in place of
                // drawing.
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    // Every argument after the text is the same literal in all plain branches:
                    // nulls, zero longs, zero ints, false, then the composer and 6, 0, 262142;
                    // only the text varies between them.
                    ActionButton.label("Got it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Remove, the same text as id 15; the two branches are identical apart from the
            // id, so editing one text leaves the other as it was.
            case 1: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Roll back; id 3 extends this text with and restart, and the two are separate
            // branches with separate literals.
            case 2: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Roll back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Roll back and restart; id 8 draws the related Restore and restart, and each
            // keeps its own literal.
            case 3: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Roll back and restart", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Cancel; ids 5, 7, 9 and 28 draw the same text through identical code, five
            // branches in all.
            case 4: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Second of the five Cancel branches; nothing in invoke tells it apart from id 4
            // except the id itself.
            case 5: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Make with the same fixed argument list as the other plain branches.
            case 6: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Make", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Third Cancel branch, placed between Make and Restore and restart in the id order.
            case 7: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Restore and restart, followed at id 9 by another Cancel.
            case 8: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Restore and restart", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Fourth Cancel branch; the fifth is id 28, the last numbered case.
            case 9: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Change place with the shared plain argument list.
            case 10: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Change place", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Choose a backup to test, the longest text in the switch; its length changes no
            // other argument passed to ActionButton.label.
            case 11: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Choose a backup to test", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Save, the same text as the default branch, so id 12 and any unknown id look
            // the same when drawn.
            case 12: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Sign out with the shared plain argument list and no color taken from the
            // Composer.
            case 13: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Sign out", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws New rule; id 23 draws Stop running rules and id 24 New quick step, each in its
            // own branch.
            case 14: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("New rule", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Second Remove branch, identical in code to id 1.
            case 15: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Delete with the plain argument list; ids 22 and 27 draw the same text but in
            // errorColor, so the id chosen decides the color.
            case 16: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Move to folder; ids 17 to 21 form a run of texts, none of which is repeated
            // elsewhere in the switch.
            case 17: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Move to folder", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Give the category, with the same flag test and argument list as every plain
            // branch.
            case 18: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Give the category", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Star from a fixed literal, so the shown code offers no way to change this text
            // at run time.
            case 19: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Star", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Mark as read with the shared plain argument list.
            case 20: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Mark as read", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Archive, the last plain branch before the first colored Delete.
            case 21: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Archive", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Delete in a color read at draw time rather than given as a literal.
            case 22: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads errorColor from the value the Composer yields for LocalPrefs.KEY, cast
                    // to Metrics, only after shouldExecute allowed drawing; a value of another
                    // type throws ClassCastException here. The last argument is 262138, which is
                    // 262142 minus 4, and appears only in the two branches that pass this color.
                    ActionButton.label("Delete", null, ((Metrics) composer.consume(LocalPrefs.KEY)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            // Draws Stop running rules with the plain argument list.
            case 23: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Stop running rules", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws New quick step with the plain argument list.
            case 24: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("New quick step", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Draws Edit; id 26, which follows, draws Keep it.
            case 25: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 26: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Keep it", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Repeats id 22 exactly, including the color lookup and the last argument 262138.
            case 27: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Delete", null, ((Metrics) composer.consume(LocalPrefs.KEY)).errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                }
                return unit;
            }
            // Fifth and last Cancel branch among the numbered cases.
            case 28: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Reached for any id not matched above; it draws Save, so an out-of-range id still
            // draws a label instead of failing.
            default: {
                ListItem listItem = (ListItem) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (!composer.shouldExecute(intValue & 1, z)) {
                    composer.skipToGroupEnd();
                } else {
                    ActionButton.label("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
        }
    }
}
