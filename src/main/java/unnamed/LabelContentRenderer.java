/*
 * Renders one piece of content picked by the id fixed at construction, and is passed as a
 * two-argument function that receives an ic2 composer and an Integer. Every branch runs the same
 * guard, where composer.S decides between emitting content and calling composer.V. Most branches
 * emit one text string through rt6.b; id 7 draws a cached vector icon and id 10 an icon from
 * at2.B(), both through gl2.a. Ids 0 to 28 have their own branch and every other id falls to the
 * default text. The result is always Unit.INSTANCE, so callers get no value back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable label and icon content, selected by id. */
public final class LabelContentRenderer implements Function2 {

    /**
     * Set once in the constructor and never changed, so one instance always takes the same branch;
     * ids 1, 5 and 20 render identical text.
     */
    public final int id;


    /**
     * obj must be an ic2 and obj2 a non-null Integer; anything else fails with a
     * ClassCastException or NullPointerException before any branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ic2 composer = (ic2) obj;
        int intValue = ((Integer) obj2).intValue();
        // One shared return value for every branch, whether content was emitted or not.
        Unit unit = Unit.INSTANCE;
        // There is no bounds check on id: out-of-range values, negative ones included, go to the
        // default branch.
        switch (this.id) {
            case 0:
                // The guard's second argument is true unless the low two bits of intValue equal 2:
                // intValue 2 or 6 gives false, while 0, 1 and 3 give true; the first argument is
                // just bit 0.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The trailing integer arguments are the same fixed values in every text
                    // branch; only the string differs between these cases.
                    rt6.b("What you are raising *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when the guard returns false; nothing is emitted in this call.
                    composer.V();
                }
                return unit;
            case 1:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Same text as ids 5 and 20, but each sits in its own branch, so editing this
                    // string leaves the others unchanged.
                    rt6.b("Name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The text states a length range of 2 to 6, but this method only renders it
                    // and checks nothing.
                    rt6.b("Code for reference IDs * (2 to 6, e.g. OPS)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 3:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Title *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 4:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The example address is part of the literal text, not a value read from
                    // anywhere.
                    rt6.b("Shared mailbox (optional), e.g. ops@company.com", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 5:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Repeats the text of id 1; changing either branch does not affect the other.
                    rt6.b("Name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 6:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Email address or network ID *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 7:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The icon is built only while kq.d is null; once built it is stored in kq.d,
                    // so later invocations of any instance skip this block and reuse it.
                    ol2 imageVector = kq.d;
                    if (imageVector == null) {
                        // The builder gets the name Filled.DeleteOutline and the size values 24,
                        // 24, 24, 24; the trailing arguments are fixed values.
                        nl2 imageVectorBuilder = new nl2("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = h97.a;
                        be6 solidColor = new be6(uo0.b);
                        // The path starts at (6, 19); the calls below run in a fixed sequence, and
                        // reordering them changes the drawn shape.
                        ir pathBuilder = StringAndMathUtils.newPoint(6.0f, 19.0f);
                        pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.j(8.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.k(18.0f, 7.0f);
                        ParamHelpers.drawAndFinish(pathBuilder, 6.0f, 7.0f, 12.0f);
                        AppHelpers2.setRectBounds(pathBuilder, 8.0f, 9.0f, 8.0f, 10.0f);
                        pathBuilder.k(8.0f, 19.0f);
                        pathBuilder.k(8.0f, 9.0f);
                        pathBuilder.f();
                        pathBuilder.m(15.5f, 4.0f);
                        pathBuilder.l(-1.0f, -1.0f);
                        pathBuilder.j(-5.0f);
                        pathBuilder.l(-1.0f, 1.0f);
                        pathBuilder.k(5.0f, 4.0f);
                        pathBuilder.s(2.0f);
                        pathBuilder.j(14.0f);
                        pathBuilder.k(19.0f, 4.0f);
                        pathBuilder.f();
                        nl2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        // The vector is produced from the builder only after every path command
                        // has been issued and handed over with solidColor.
                        imageVector = imageVectorBuilder.b();
                        kq.d = imageVector;
                    }
                    // The text Delete draft is passed along with the icon; the two trailing
                    // integers are fixed values.
                    gl2.a(imageVector, "Delete draft", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 8:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Ids 7, 8 and 9 all deal with deleting a draft: the icon, then the question
                    // text, then the explanation.
                    rt6.b("Delete draft?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 9:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("This draft will be removed from this device.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 10:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike id 7, this icon comes from at2.B() on every call, with no caching in
                    // this class.
                    gl2.a(at2.B(), "New file", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 11:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Noon reports read from the mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 12:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Port *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 13:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The date pattern appears only in the text; no parsing happens here.
                    rt6.b("NOR tendered * (yyyy-mm-dd hh:mm)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 14:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Laytime allowed, hours *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 15:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike the neighbouring hours label for id 14, this text has no asterisk.
                    rt6.b("Turn time, hours", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 16:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Demurrage per day *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 17:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Currency", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 18:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // The blank and zero rules appear only in the label text; nothing in this
                    // class computes despatch.
                    rt6.b("Despatch per day (blank = half demurrage, 0 = none)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 19:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Completed (blank while running)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 20:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // This is the third branch with the text Name *, alongside ids 1 and 5.
                    rt6.b("Name *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 21:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("IMO number", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 22:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Former names", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 23:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Call sign", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 24:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // This label is marked optional in its text and carries no asterisk, unlike
                    // the Name and Title labels.
                    rt6.b("Group: owner, fleet or pool (optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 25:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Mail domains or addresses", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 26:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Project, order or contract numbers", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 27:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Invoice against quote", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            case 28:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Or find the quote's mail by a word", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            // Catches id 29 and above as well as any negative id, so an unexpected id still
            // renders Files from your mail rather than failing.
            default:
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    rt6.b("Files from your mail", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
        }
    }

    /**
     * There is no validation: any int is accepted and later routed by the switch in invoke.
     */
    public LabelContentRenderer(int i) {
        this.id = i;
    }
}
