/*
 * Implements a three-argument function where each instance runs one of 30 branches, picked by the
 * index given at construction. Each call casts the second argument to ic2 and unboxes the third as
 * an int, then passes two bit tests of that int to composer.S. If S returns false it calls
 * composer.V and stops. Otherwise the branch emits its content: mostly a fixed label or hint
 * through rt6.b, and in other branches an empty state, a section title, a box, or an icon, box and
 * label. Nothing is kept between calls beyond the index, and all branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Each case is the body of a separate composable content lambda, chosen by caseIndex.
public final class ActionLambda implements Function3 {
    /**
     * Fixed at construction, so a given instance always runs the same branch of invoke.
     */
    public final int caseIndex;

    /**
     * Accepts any int without a range check. The value is only looked at when invoke switches on
     * it, and one with no matching case falls to the default branch.
     */
    public ActionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * In every case obj2 must be an ic2 and obj3 a non-null Integer, or the cast throws
     * ClassCastException or the unboxing throws NullPointerException. Every path returns Unit,
     * whether or not any content was emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by all branches and reassigned in each one before use, so
        // nothing carries over from one call to the next.
        ic2 composer;
        int intValue;
        pu6 textStyle;
        // Several cases produce the same label: Save in 3, 11, 23 and default, Cancel in 4, 16,
        // 22, 24 and 26, Use in 5 and 14, and Delete in 6 and 21. Changing one of these words
        // means editing every case that carries it.
        switch (this.caseIndex) {
            case 0:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                // Only bits 0 and 4 of the int are read. The second argument is false only when
                // bit 4 is set and bit 0 is clear: 16 gives 16 & 17 = 16, so false, while 0 gives
                // 0 and 17 gives 17, both true. The first argument is bit 0, so 16 passes 0 and 17
                // passes 1.
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // On this path V is the only call made and nothing is emitted. Every case
                    // begins with the same test, so a change to it must be copied to all of them.
                    composer.V();
                } else {
                    // A plain label passes only the text, the composer, 6 and 0, leaves the other
                    // arguments at null, zero or false, and ends with 262142. The other one-word
                    // labels follow this same shape.
                    rt6.b("Go to inbox", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // The style is field l of the object returned by composer.j(g37.a), read again
                    // on every emitting call.
                    textStyle = ((e37) composer.j(g37.a)).l;
                    // Unlike the plain labels, this call also passes colour s from
                    // composer.j(bp0.a) and the style read above, and ends with 131066 instead of
                    // 262142. Cases 9, 18 and 20 repeat this shape.
                    rt6.b("A role is a team address such as ops@company.com. Mail sent to it appears in the role's inbox, and replies go out from it with its signature.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Builds an empty state from the person icon, a title and a message. It passes
                    // 432 where the rt6.b calls pass 6.
                    PhoneFormatter.emptyState(MiscUtilsKt.getPersonIcon(), "No roles", "No roles yet.", null, composer, 432);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 4:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 5:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Use", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 6:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 7:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 8:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Reset", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 9:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    textStyle = ((e37) composer.j(g37.a)).l;
                    // The braces are part of the literal text. Nothing in this call replaces them,
                    // so the placeholder names appear exactly as written.
                    rt6.b("Words in braces are filled in when you use a template: {name}, {ref}, {vessel}, {date}, {me} and {company}.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 10:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Copy", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 11:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 12:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Save this format", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 13:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // This hint passes style k from composer.j(g37.a) but no colour, and it ends
                    // with 131070 rather than 131066 or 262142.
                    rt6.b("None yet. Add your own, or copy one from the library below.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Use", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 15:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Section titles go through AdminButton.sectionTitle with the composer and 6.
                    // Cases 15, 17 and 19 share this form.
                    AdminButton.sectionTitle("Company templates", composer, 6);
                }
                return Unit.INSTANCE;
            case 16:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 17:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    AdminButton.sectionTitle("Template library", composer, 6);
                }
                return Unit.INSTANCE;
            case 18:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    textStyle = ((e37) composer.j(g37.a)).l;
                    // The text names Use, Edit and Reset, the same words as the labels in cases 5,
                    // 7 and 8. Renaming those labels would leave this text out of step with them.
                    rt6.b("Ready-made emails for the kinds of work in your profile only. Use one as it is, Edit it to suit you, or Reset it to the original.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 19:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    AdminButton.sectionTitle("Send-as addresses", composer, 6);
                }
                return Unit.INSTANCE;
            case 20:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    textStyle = ((e37) composer.j(g37.a)).l;
                    // The text describes addresses separated by commas. This call only shows the
                    // text and does no splitting.
                    rt6.b("Other addresses an account may send from, separated by commas. Your mail provider must also allow sending as them.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 21:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Delete", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 22:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 23:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 24:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 25:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 26:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    rt6.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            case 27:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Emits only a box, whose modifier comes from at2.O applied to n64.a with
                    // 0.0f, 0.0f, 0.0f, 80.0f and 7. No text is shown.
                    AppHelpers3.drawComposeBox(composer, at2.O(n64.a, 0.0f, 0.0f, 0.0f, 80.0f, 7));
                }
                return Unit.INSTANCE;
            case 28:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Emits three items in a fixed order: the calendar icon through gl2.a with
                    // p96.q(n64.a, 18.0f), then a box with p96.q(n64.a, 6.0f), then the label.
                    // Swapping them changes the sequence written to the composer.
                    gl2.a(Lists.calendarIcon(), null, p96.q(n64.a, 18.0f), 0L, composer, 432, 8);
                    AppHelpers3.drawComposeBox(composer, p96.q(n64.a, 6.0f));
                    rt6.b("Add to phone calendar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                composer = (ic2) obj2;
                intValue = (Integer) obj3;
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // This branch shows the same Save label as cases 3, 11 and 23, so the output
                    // alone does not reveal whether caseIndex was one of the listed values.
                    rt6.b("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
