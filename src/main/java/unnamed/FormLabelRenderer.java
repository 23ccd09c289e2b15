/*
 * Renders one fixed piece of form text or one icon per instance, chosen by the int given at
 * construction. Indices 0 to 24 and 27 to 28 each draw a fixed string through ActionButton.Text,
 * 25 and 26 draw icons through IconKt.icon, and every other value, including 29 and negatives,
 * falls to the default text branch. As a two-argument function it is called with a Composer and an
 * int of change flags. Every branch first runs the same gate and skips its group instead of
 * drawing unless the flags and the composer allow it. Each call returns Unit and keeps no state
 * between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the label, placeholder or icon of a form field; {@link #index} selects which one.
 */
public final class FormLabelRenderer implements Function2 {
    /**
     * Fixed at construction and read on every invoke; it only picks a branch, so one instance
     * always draws the same text or icon.
     */
    public final int index;

    /**
     * Any int is accepted here; values outside 0 to 28 are not rejected and end up in the default
     * branch when invoked.
     */
    public FormLabelRenderer(int index) {
        this.index = index;
    }

    /**
     * Both arguments arrive as Object and are cast without checks, so a non-Composer first
     * argument or a non-Integer second one throws ClassCastException, and a null second argument
     * throws NullPointerException on unboxing, before anything is drawn.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer)composerObject;
        int changed = ((int)(changedObject));
        // The single Unit instance is the value every branch returns, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Starts true and is only cleared by the flag test inside the chosen branch; since every
        // branch returns, no value carries over from one case to another.
        boolean needsRender = true;
        // Holds the string of the chosen text branch; the two icon branches leave it empty and
        // never read it.
        String text = "";
        // Cases run in index order 0 to 28 with no gaps, and each one repeats the same gate code
        // before its own drawing call.
        switch(this.index) {
            case 0: {
                // The low two bits of changed decide whether drawing may be skipped, and only the
                // value 2 clears needsRender. For example changed 6 gives 6 & 3 = 2, so
                // needsRender becomes false, while changed 3 gives 3 and changed 0 gives 0, both
                // leaving it true.
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                // The composer receives the lowest flag bit and the flag from above and decides
                // whether this group runs; with changed 3 it gets 1 and true, with changed 2 it
                // gets 0 and false.
                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    // When execution is refused the group is skipped through to its end, so
                    // nothing is drawn and the branch still returns Unit.
                    composer.skipToGroupEnd();
                }
                else {
                    // The range in brackets is only part of the label string; nothing in this
                    // class checks the value a user types.
                    text = "Years (1 to 50)";
                    // Every text branch passes this same list of nulls, zeros and trailing ints
                    // with only the string differing, so a change to these arguments has to be
                    // made in every branch to keep all labels alike.
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Labels ending in " *" carry the asterisk inside the string itself, so removing it
            // means editing the text, not a flag.
            case 1: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Name and organisation *";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Index 2 draws the email label with the same gate and the same call as index 0.
            case 2: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Email *";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            case 3: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Records from the last \u2026 days *";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Index 4 uses the same ellipsis escape, here with a 1 to 90 range written into the
            // label.
            case 4: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "ID valid for \u2026 days (1 to 90) *";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // The label states a ten-character minimum only as text; no length rule is enforced in
            // this class.
            case 5: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Password for them, at least 10 characters *";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Index 6 is a search prompt rather than a field label, yet it goes through the same
            // text call.
            case 6: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Search this register";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Index 7 reads "Reference ID *", while indices 9 and 14 draw the same words without
            // the asterisk, so the three are not interchangeable.
            case 7: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Reference ID *";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            case 8: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "What needs approval *";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Index 9 and index 14 draw the identical string, so swapping the two changes nothing
            // on screen.
            case 9: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Reference ID";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // The parentheses and their contents are part of the label string.
            case 10: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Details (amount, reason)";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // The \' escape in the source is just an apostrophe in the drawn text.
            case 11: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Approver\'s email";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // The label says a note is needed to refuse, but that requirement is only stated here,
            // not checked.
            case 12: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Note (required to refuse)";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            case 13: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Title *";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            case 14: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Reference ID";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            case 15: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Vessel name or IMO";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            case 16: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Department code, such as OPS";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Indices 17 and 18 are single-word headings drawn with the same call and arguments as
            // the field labels.
            case 17: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "References";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            case 18: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Acknowledgements";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Index 19 is one of three search prompts, alongside indices 6 and 24, each with
            // different wording.
            case 19: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Search reference, subject, address or note";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            case 20: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Countersigned by (second person)";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Index 21 holds a full sentence rather than a short label, yet it is drawn through
            // the same text call with no extra arguments.
            case 21: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "A reissue needs two people to sign off. Enter a different person from the one above.";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Index 22 and the default branch differ only in wording, new versus old; only the
            // default's text adds that the value is not a password.
            case 22: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "New code or id (optional)";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            case 23: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Note (optional)";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Index 24 is the third search prompt.
            case 24: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Search by id, name, company or code";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Index 25 draws an icon instead of text: the search icon from AppContexts, with null
            // in the second position where index 26 passes a string.
            case 25: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The icon is fetched on every drawing pass rather than kept in a field of
                    // this class.
                    ol2 icon = AppContexts.searchIcon();
                    // Both icon branches pass the same 0x30 and 12 after the composer, which
                    // differ from the trailing ints of the text branches.
                    IconKt.icon(icon, null, null, 0L, composer, 0x30, 12);
                }

                return unit;
            }
            // The gate here matches the text branches; only the drawing call differs.
            case 26: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This icon is the clear icon (ds.d0) rather than the search icon and is
                    // given the text "Clear search".
                    ol2 clearIcon = ds.d0();
                    IconKt.icon(clearIcon, "Clear search", null, 0L, composer, 0x30, 12);
                }

                return unit;
            }
            // Index 27 draws the holder-name label.
            case 27: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Holder name";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Index 28 is the last explicit case; its label marks the company as optional in text
            // only.
            case 28: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Company (optional)";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
            // Covers index 29 and every value not matched above, including negatives and anything
            // over 28, so an out-of-range index still draws the old-code label instead of failing.
            default: {
                if((changed & 3) != 2) {
                }
                else {
                    needsRender = false;
                }

                if(!composer.shouldExecute(changed & 1, needsRender)) {
                    composer.skipToGroupEnd();
                }
                else {
                    text = "Old code or id (not a password)";
                    ActionButton.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 0x3FFFE);
                }

                return unit;
            }
        }
    }
}
