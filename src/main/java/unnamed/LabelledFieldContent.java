/*
 * Acts as a two-argument composable callback whose case is fixed by switchIndex at construction.
 * invoke casts its arguments to an ic2 composer and an int of change flags, runs the same gate in
 * every case, and when the gate passes emits one piece of content: a label string through rt6.b,
 * an image through gl2.a, or, for index 17, a row holding both. Several image cases build their
 * ol2 lazily and store it in a static field on another class, so the first invocation in a process
 * pays for the build and later ones reuse it. Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content for form labels, dialog texts and editor toolbar icons; the switch index selects which one is emitted. */
public final class LabelledFieldContent implements Function2 {
    /**
     * Set once in the constructor and read only by invoke; values 0 to 28 have their own case, and
     * any other int, negatives included, falls to the default underline icon.
     */
    public final int switchIndex;

    /**
     * Captures only the index, so all other input comes from invoke's arguments and the static
     * icon caches.
     */
    public LabelledFieldContent(int i) {
        this.switchIndex = i;
    }

    /**
     * obj must be an ic2 and obj2 an Integer; each case casts them itself, so a wrong type throws
     * ClassCastException and a null obj2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Copied to a local so the switch reads the field once.
        final int index = this.switchIndex;
        // Used only by cases 17 and 24, as the starting value passed to at2.L and p96.m.
        n64 companion = n64.a;
        // Returned from every branch, whether the gate passed or not.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // composer.S gets bit 0 of changed and whether bits 0 and 1 together differ from
                // 2; e.g. changed 2 gives S(0, false), 3 gives S(1, true), 0 gives S(0, true).
                // Only its return value decides between emitting content and calling composer.V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Each plain text case passes its string first, the composer after the null
                    // run, then 6, 0 and 262142; case 17 is the one text call with different
                    // trailing arguments.
                    rt6.b("Contact person", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when the gate returns false, in which case rt6.b is not called.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                // From here on the gate is inverted with an early return; the outcome matches case
                // 0.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Contact email *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 2: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Country", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 3: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Billing address", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 4: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Mailboxes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 5: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Devices (seats) *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 6: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Days (0 = no end)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 7: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Company mail domains (e.g. company.com)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 8: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Mail addresses on Gmail, Yahoo, Hotmail \u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 9: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Vessel IMO", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 10: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // The image comes from pq.I() each time rather than from a cache check in this
                // class; the description is the second argument, followed by null, 0L, the
                // composer, 48 and 12.
                gl2.a(pq.I(), "Clear message", null, 0L, composer, 48, 12);
                return unit;
            }
            case 11: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // The icon is built once and cached in a static field.
                ol2 imageVector = vn.d;
                // Null only until the first successful build; once vn.d is set, later calls go
                // straight to gl2.a.
                if (imageVector == null) {
                    // The builder gets the icon name, four 24.0F values, then 0L, 0, false and 96;
                    // every icon build in this class passes these same values apart from the name.
                    nl2 builder = new nl2("Filled.FormatListNumbered", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h97.a;
                    // Wraps uo0.b and is the fill handed to nl2.a together with the finished path
                    // data.
                    be6 solidColor = new be6(uo0.b);
                    // This case and case 28 start from new ir(2, false); cases 13, 27 and default
                    // obtain the path from g52.d with a starting point instead.
                    ir path = new ir(2, false);
                    path.m(2.0F, 17.0F);
                    path.j(2.0F);
                    path.s(0.5F);
                    path.k(3.0F, 17.5F);
                    path.s(1.0F);
                    path.j(1.0F);
                    path.s(0.5F);
                    path.k(2.0F, 19.0F);
                    path.s(1.0F);
                    path.j(3.0F);
                    path.s(-4.0F);
                    path.k(2.0F, 16.0F);
                    path.s(1.0F);
                    path.f();
                    path.m(3.0F, 8.0F);
                    path.j(1.0F);
                    path.k(4.0F, 4.0F);
                    path.k(2.0F, 4.0F);
                    path.s(1.0F);
                    path.j(1.0F);
                    path.s(3.0F);
                    path.f();
                    path.m(2.0F, 11.0F);
                    path.j(1.8F);
                    path.k(2.0F, 13.1F);
                    path.s(0.9F);
                    path.j(3.0F);
                    path.s(-1.0F);
                    path.k(3.2F, 13.0F);
                    path.k(5.0F, 10.9F);
                    path.k(5.0F, 10.0F);
                    // a01.t and so.C receive the same path object partway through the sequence, so
                    // they sit in order among the direct calls on it.
                    a01.t(path, 2.0F, 10.0F, 1.0F);
                    path.m(7.0F, 5.0F);
                    path.s(2.0F);
                    path.j(14.0F);
                    path.k(21.0F, 5.0F);
                    path.k(7.0F, 5.0F);
                    path.f();
                    so.C(path, 7.0F, 19.0F, 14.0F, -2.0F);
                    a01.t(path, 7.0F, 17.0F, 2.0F);
                    so.C(path, 7.0F, 13.0F, 14.0F, -2.0F);
                    a01.t(path, 7.0F, 11.0F, 2.0F);
                    // path.a is read after the last call on path and added to the builder with 0
                    // and solidColor.
                    nl2.a(builder, path.a, 0, solidColor);
                    imageVector = builder.b();
                    // The field is assigned only after builder.b() returns, so if building throws
                    // the cache stays null and the next call tries again.
                    vn.d = imageVector;
                }
                // Same argument pattern as the other described icons: image, description, null,
                // 0L, composer, 48, 12.
                gl2.a(imageVector, "Numbered list", null, 0L, composer, 48, 12);
                return unit;
            }
            case 12: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Image from ac3.Z(), with no cache check in this class.
                gl2.a(ac3.Z(), "Send", null, 0L, composer, 48, 12);
                return unit;
            }
            case 13: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // The link icon has its own cache in eb3.a, separate from the fields used by the
                // other icons.
                ol2 imageVector = eb3.a;
                if (imageVector == null) {
                    nl2 builder = new nl2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h97.a;
                    be6 solidColor = new be6(uo0.b);
                    // g52.d supplies the path already started at 3.9F, 12.0F.
                    ir path = g52.d(3.9F, 12.0F);
                    path.h(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.j(4.0F);
                    path.k(11.0F, 7.0F);
                    path.k(7.0F, 7.0F);
                    path.h(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                    path.p(2.24F, 5.0F, 5.0F, 5.0F);
                    path.j(4.0F);
                    path.s(-1.9F);
                    path.k(7.0F, 15.1F);
                    path.h(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                    path.f();
                    path.m(8.0F, 13.0F);
                    path.j(8.0F);
                    path.s(-2.0F);
                    a01.t(path, 8.0F, 11.0F, 2.0F);
                    so.C(path, 17.0F, 7.0F, -4.0F, 1.9F);
                    path.j(4.0F);
                    path.h(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.p(-1.39F, 3.1F, -3.1F, 3.1F);
                    path.j(-4.0F);
                    path.k(13.0F, 17.0F);
                    path.j(4.0F);
                    path.h(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.p(-2.24F, -5.0F, -5.0F, -5.0F);
                    path.f();
                    nl2.a(builder, path.a, 0, solidColor);
                    imageVector = builder.b();
                    // Stored only after a complete build, as in the numbered-list case.
                    eb3.a = imageVector;
                }
                gl2.a(imageVector, "Link", null, 0L, composer, 48, 12);
                return unit;
            }
            case 14: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Message", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 15: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Use this template?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 16: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("You've already written something. Replace it with the template, or add the template below what you've written?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 17: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Row holding an icon and the AI-draft notice.
                q64 paddingOf = at2.L(companion, 12.0F, 8.0F);
                c60 vertical = a75.K;
                // cj5.a combines an arrangement dr(8.0F, new c(4)), a75.K, the composer and 54
                // into the policy later handed to fv6.j under a75.X.
                dj5 rowMeasurePolicy = cj5.a(new dr(8.0F, new c(4)), vertical, composer, 54);
                // Long.hashCode folds the long composer.T into an int by XOR of its halves; e.g. T
                // = 4294967297 (both halves 1) yields 0.
                int hashCode = Long.hashCode(composer.T);
                // The local map and the modifier are both obtained before composer.e0(), and only
                // handed on by the fv6.j calls after it.
                qt4 currentCompositionLocalMap = composer.l();
                q64 applyModifier = fs.Q(composer, paddingOf);
                composer.e0();
                // Here composer.S is a field read, not the S(int, boolean) call used by the gate;
                // true leads to composer.k(q83.Q0), false to composer.n0().
                if (composer.S) {
                    composer.k(q83.Q0);
                } else {
                    composer.n0();
                }
                // Five fv6 calls follow, keyed on a75.X, a75.W, a75.Y, a75.Z and a75.V, in that
                // order.
                fv6.j(a75.X, composer, rowMeasurePolicy);
                fv6.j(a75.W, composer, currentCompositionLocalMap);
                fv6.j(a75.Y, composer, Integer.valueOf(hashCode));
                fv6.i(composer, a75.Z);
                fv6.j(a75.V, composer, applyModifier);
                ol2 imageVector = bq.y();
                // The tint is field a of the zo0 returned by composer.j(bp0.a), read at each
                // invocation rather than cached.
                long tint = ((zo0) composer.j(bp0.a)).a;
                // No description, size 18.0F via p96.m, flags 432 and 0.
                gl2.a(imageVector, null, p96.m(companion, 18.0F), tint, composer, 432, 0);
                // Unlike the plain text cases, this call passes the m field of composer.j(g37.a)
                // in the slot they leave null, and ends with 131070 instead of 262142.
                rt6.b("AI draft \u2014 review before sending", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).m, composer, 6, 0, 131070);
                // Called after the icon and the text, so both are emitted between composer.e0()
                // and this call.
                composer.p(true);
                return unit;
            }
            case 18: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Cases 18 and 19 hold the title and body of the clear-message prompt, as 15 and
                // 16 do for the template prompt.
                rt6.b("Clear this message?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 19: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("This empties the recipients, subject, message and any attachments, leaving only your signature. It can't be undone.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 20: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("A recipient matches a sanctions list", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 21: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("What do you want to say?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 22: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("None", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 23: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // This case passes the gate but emits nothing; both paths return Unit.
                return unit;
            }
            case 24: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // No description or tint; size 16.0F via p96.m, flags 432 and 8.
                gl2.a(vn.A(), null, p96.m(companion, 16.0F), 0L, composer, 432, 8);
                return unit;
            }
            case 25: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Add a link", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 26: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                rt6.b("Web address *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return unit;
            }
            case 27: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Bold icon cache; null until the first build completes.
                ol2 imageVector = ms.B;
                if (imageVector == null) {
                    nl2 builder = new nl2("Filled.FormatBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h97.a;
                    be6 solidColor = new be6(uo0.b);
                    // Path begins at 15.6F, 10.79F from g52.d.
                    ir path = g52.d(15.6F, 10.79F);
                    path.h(0.97F, -0.67F, 1.65F, -1.77F, 1.65F, -2.79F);
                    path.h(0.0F, -2.26F, -1.75F, -4.0F, -4.0F, -4.0F);
                    path.k(7.0F, 4.0F);
                    path.s(14.0F);
                    path.j(7.04F);
                    path.h(2.09F, 0.0F, 3.71F, -1.7F, 3.71F, -3.79F);
                    path.h(0.0F, -1.52F, -0.86F, -2.82F, -2.15F, -3.42F);
                    path.f();
                    path.m(10.0F, 6.5F);
                    path.j(3.0F);
                    path.h(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.p(-0.67F, 1.5F, -1.5F, 1.5F);
                    path.j(-3.0F);
                    path.s(-3.0F);
                    path.f();
                    path.m(13.5F, 15.5F);
                    path.k(10.0F, 15.5F);
                    path.s(-3.0F);
                    path.j(3.5F);
                    path.h(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.p(-0.67F, 1.5F, -1.5F, 1.5F);
                    path.f();
                    nl2.a(builder, path.a, 0, solidColor);
                    imageVector = builder.b();
                    // Written back only after builder.b() returns.
                    ms.B = imageVector;
                }
                gl2.a(imageVector, "Bold", null, 0L, composer, 48, 12);
                return unit;
            }
            case 28: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Italic icon cache, filled the same lazy way.
                ol2 imageVector = ns.e;
                if (imageVector == null) {
                    nl2 builder = new nl2("Filled.FormatItalic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h97.a;
                    be6 solidColor = new be6(uo0.b);
                    // Built from new ir(2, false), like the numbered-list path.
                    ir path = new ir(2, false);
                    path.m(10.0F, 4.0F);
                    path.s(3.0F);
                    path.j(2.21F);
                    path.l(-3.42F, 8.0F);
                    path.i(6.0F);
                    path.s(3.0F);
                    path.j(8.0F);
                    path.s(-3.0F);
                    path.j(-2.21F);
                    path.l(3.42F, -8.0F);
                    path.i(18.0F);
                    path.r(4.0F);
                    path.f();
                    nl2.a(builder, path.a, 0, solidColor);
                    imageVector = builder.b();
                    ns.e = imageVector;
                }
                gl2.a(imageVector, "Italic", null, 0L, composer, 48, 12);
                return unit;
            }
            // Reached for any switchIndex outside 0 to 28.
            default: {
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    return unit;
                }
                // Underline icon cache on bq; bq.y() in case 17 is a separate image source and
                // does not touch this field.
                ol2 imageVector = bq.d;
                if (imageVector == null) {
                    nl2 builder = new nl2("Filled.FormatUnderlined", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = h97.a;
                    be6 solidColor = new be6(uo0.b);
                    ir path = g52.d(12.0F, 17.0F);
                    path.h(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                    path.k(18.0F, 3.0F);
                    path.j(-2.5F);
                    path.s(8.0F);
                    path.h(0.0F, 1.93F, -1.57F, 3.5F, -3.5F, 3.5F);
                    path.o(8.5F, 12.93F, 8.5F, 11.0F);
                    path.k(8.5F, 3.0F);
                    path.k(6.0F, 3.0F);
                    path.s(8.0F);
                    path.h(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.f();
                    path.m(5.0F, 19.0F);
                    path.s(2.0F);
                    path.j(14.0F);
                    path.s(-2.0F);
                    path.k(5.0F, 19.0F);
                    path.f();
                    nl2.a(builder, path.a, 0, solidColor);
                    imageVector = builder.b();
                    bq.d = imageVector;
                }
                // Described as Underline, with the same trailing arguments as the other described
                // icons.
                gl2.a(imageVector, "Underline", null, 0L, composer, 48, 12);
                return unit;
            }
        }
    }
}
