/*
 * Turns one saved value back into a live object, with each variant handled by its own branch of a
 * single switch. Scalar branches unbox an Integer, Float or String and wrap it in a one-field
 * type. List branches read elements by fixed position, pass each to the restore function of a
 * static saver on do5 or zs2 (field p of an nc4, field n of a co5), and build the composite from
 * the results. Fields whose .a is read after restoring are required, so an absent entry there ends
 * in NullPointerException, while the other fields just become null. Variants past 23 work on CSV
 * text, it5 objects, regex matches and strings, plus one integer wrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Restores saved values; {@link #variant} selects which conversion runs.
 * A saved {@code Boolean.FALSE} stands for an absent value.
 */
public final class ArgumentConverter implements Function1 {
    /**
     * Fixed at construction; 0 through 28 each pick one branch of invoke, and any other value
     * falls through to the default branch, which expects a String.
     */
    public final int variant;

    public ArgumentConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // Unboxing means a null argument throws NullPointerException and a non-Integer
                    // throws ClassCastException; the same holds for every other integer-wrapping
                    // branch.
                    int value = (Integer) o;
                    return new rk2(value);
                }
            case 1:
                {
                    // The input is a list of saved ranges, each restored by do5.c's restore
                    // function; the output keeps the same order and size.
                    List list = (List) o;
                    ArrayList ranges = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        nc4 saver = do5.c;
                        um range;
                        // Both FALSE and null mean absent, and an absent range is not skipped: it
                        // reaches the requireNonNull below and aborts the whole list with
                        // NullPointerException.
                        if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
                            range = null;
                        } else {
                            range = (um) ((Function1) saver.p).invoke(item);
                        }
                        Objects.requireNonNull(range);
                        ranges.add(range);
                    }
                    return ranges;
                }
            case 2:
                {
                    int value = (Integer) o;
                    return new o82(value);
                }
            case 3:
                {
                    int value = (Integer) o;
                    return new p82(value);
                }
            case 4:
                {
                    // FALSE alone stands for the unspecified unit; anything else must be a
                    // two-element list of a Float value and a saved unit type.
                    Boolean absent = Boolean.FALSE;
                    tu6 textUnit;
                    if (Intrinsics.areEqual(o, absent)) {
                        long unspecified = tu6.c;
                        textUnit = new tu6(unspecified);
                    } else {
                        List list = (List) o;
                        float value = (Float) list.get(0);
                        Object typeValue = list.get(1);
                        co5 typeSaver = do5.y;
                        Intrinsics.areEqual(typeValue, absent);
                        vu6 type;
                        // Only null takes the null branch, because the areEqual result above is
                        // discarded, so a FALSE type value is handed to the restorer like any
                        // other.
                        if (typeValue != null) {
                            type = (vu6) typeSaver.n.invoke(typeValue);
                        } else {
                            type = null;
                        }
                        // type must be non-null here or reading type.a throws; the float and the
                        // type's field are combined into one long by uu6.q.
                        long packed = uu6.q(value, type.a);
                        textUnit = new tu6(packed);
                    }
                    return textUnit;
                }
            case 5:
                // Integer 0 maps to 1L << 33, Integer 1 to 1L << 32, and every other input to 0,
                // so invoke(1) returns vu6(4294967296L). A Long 1 also gives 0, because areEqual
                // uses equals and that does not match across boxed types.
                return Intrinsics.areEqual(o, Integer.valueOf(0)) ? new vu6(8589934592L)
                        : Intrinsics.areEqual(o, Integer.valueOf(1)) ? new vu6(4294967296L) : new vu6(0L);
            case 6:
                {
                    sh4 offset;
                    if (Intrinsics.areEqual(o, Boolean.FALSE)) {
                        // unspecified offset
                        offset = new sh4(9205357640488583168L);
                    } else {
                        // A specified offset is saved as [x, y] floats; unboxing a null coordinate
                        // throws NullPointerException.
                        List list = (List) o;
                        float x = (Float) list.get(0);
                        float y = (Float) list.get(1);
                        // both floats packed into one long, x in the high half
                        long packed = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        // The mask on y keeps sign extension out of the high half: y = -1.0f has
                        // bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000 without it and
                        // overwrite x. With x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) the
                        // packed value is 0x3F80000040000000.
                        offset = new sh4(packed);
                    }
                    return offset;
                }
            case 7:
                {
                    // Same shape as variant 1 but for locales restored through do5.B; any absent
                    // entry throws, and the restored list is wrapped in one ok3.
                    List list = (List) o;
                    ArrayList locales = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        nc4 saver = do5.B;
                        nk3 locale;
                        if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
                            locale = null;
                        } else {
                            locale = (nk3) ((Function1) saver.p).invoke(item);
                        }
                        Objects.requireNonNull(locale);
                        locales.add(locale);
                    }
                    return new ok3(locales);
                }
            case 8:
                {
                    String tag = (String) o;
                    // forLanguageTag does not throw on an ill-formed tag; it parses what it can
                    // and otherwise falls back to the undetermined locale.
                    Locale locale = Locale.forLanguageTag(tag);
                    // A tag such as en_US resolves to und. The warning goes to standard error, but
                    // the undetermined locale is still wrapped and returned, so a bad tag does not
                    // fail the restore. A tag that is literally und prints the same warning.
                    if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
                        System.err.println("The language tag " + tag
                                + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                    }
                    return new nk3(locale);
                }
            case 9:
                {
                    // Saved as [url, styles]: the url is required and a null one throws
                    // NullPointerException, while absent styles from do5.j become null in the si3.
                    List list = (List) o;
                    String url = (String) list.get(0);
                    Objects.requireNonNull(url);
                    Object stylesValue = list.get(1);
                    nc4 stylesSaver = do5.j;
                    zt6 styles = Intrinsics.areEqual(stylesValue, Boolean.FALSE) || stylesValue == null ? null
                            : (zt6) ((Function1) stylesSaver.p).invoke(stylesValue);
                    return new si3(url, styles);
                }
            case 10:
                {
                    // Saved as [alignment, trim, mode], each restored by its own co5 saver (do5.D,
                    // E and F) and all three required: a null entry throws NullPointerException
                    // when its .a field is read.
                    List list = (List) o;
                    Object defaultStyle = mi3.d;
                    Object alignmentValue = list.get(0);
                    float defaultAlignment = ji3.b;
                    co5 alignmentSaver = do5.D;
                    Boolean absent = Boolean.FALSE;
                    Intrinsics.areEqual(alignmentValue, absent);
                    ji3 alignment;
                    if (alignmentValue != null) {
                        alignment = (ji3) alignmentSaver.n.invoke(alignmentValue);
                    } else {
                        alignment = null;
                    }
                    // Each field is restored and unpacked in list order, so a null alignment
                    // throws before the trim or mode entries are looked at.
                    float alignmentFraction = alignment.a;
                    Object trimValue = list.get(1);
                    co5 trimSaver = do5.E;
                    Intrinsics.areEqual(trimValue, absent);
                    li3 trim;
                    if (trimValue != null) {
                        trim = (li3) trimSaver.n.invoke(trimValue);
                    } else {
                        trim = null;
                    }
                    int trimFlags = trim.a;
                    Object modeValue = list.get(2);
                    co5 modeSaver = do5.F;
                    Intrinsics.areEqual(modeValue, absent);
                    ki3 mode;
                    if (modeValue != null) {
                        mode = (ki3) modeSaver.n.invoke(modeValue);
                    } else {
                        mode = null;
                    }
                    int modeFlags = mode.a;
                    // Constructor order differs from saved order: trim flags first, then the
                    // alignment fraction, then mode flags, so a saved [a, t, m] becomes mi3(t.a,
                    // a.a, m.a).
                    return new mi3(trimFlags, alignmentFraction, modeFlags);
                }
            case 11:
                {
                    float value = (Float) o;
                    // ji3.a receives the float before wrapping and its return value is not kept;
                    // only the raw float goes into the ji3.
                    ji3.a(value);
                    return new ji3(value);
                }
            case 12:
                {
                    int value = (Integer) o;
                    return new li3(value);
                }
            case 13:
                {
                    // Saved as [type, item, start, end, tag]: type and tag are required, start and
                    // end unbox from Integers, and how the item at index 1 is restored depends on
                    // type.
                    List list = (List) o;
                    pn type = (pn) list.get(0);
                    Objects.requireNonNull(type);
                    // start and end are unboxed before the switch, so a null position throws
                    // NullPointerException before any item is restored, whatever the type.
                    int start = (Integer) list.get(2);
                    int end = (Integer) list.get(3);
                    String tag = (String) list.get(4);
                    Objects.requireNonNull(tag);
                    um range;
                    // Dispatch is by enum ordinal, so reordering pn's constants changes which
                    // saver restores an item. Ordinals 0 to 5 use the do5 savers h, i, d, e, f and
                    // g in turn, and each restored item is required.
                    switch (type.ordinal()) {
                        case 0:
                            {
                                Object itemValue = list.get(1);
                                nc4 saver = do5.h;
                                wq4 item;
                                if (Intrinsics.areEqual(itemValue, Boolean.FALSE) || itemValue == null) {
                                    item = null;
                                } else {
                                    item = (wq4) ((Function1) saver.p).invoke(itemValue);
                                }
                                Objects.requireNonNull(item);
                                range = new um(start, end, item, tag);
                                break;
                            }
                        case 1:
                            {
                                Object itemValue = list.get(1);
                                nc4 saver = do5.i;
                                le6 item;
                                if (Intrinsics.areEqual(itemValue, Boolean.FALSE) || itemValue == null) {
                                    item = null;
                                } else {
                                    item = (le6) ((Function1) saver.p).invoke(itemValue);
                                }
                                Objects.requireNonNull(item);
                                range = new um(start, end, item, tag);
                                break;
                            }
                        case 2:
                            {
                                Object itemValue = list.get(1);
                                nc4 saver = do5.d;
                                z97 item;
                                if (Intrinsics.areEqual(itemValue, Boolean.FALSE) || itemValue == null) {
                                    item = null;
                                } else {
                                    item = (z97) ((Function1) saver.p).invoke(itemValue);
                                }
                                Objects.requireNonNull(item);
                                range = new um(start, end, item, tag);
                                break;
                            }
                        case 3:
                            {
                                Object itemValue = list.get(1);
                                nc4 saver = do5.e;
                                a67 item;
                                if (Intrinsics.areEqual(itemValue, Boolean.FALSE) || itemValue == null) {
                                    item = null;
                                } else {
                                    item = (a67) ((Function1) saver.p).invoke(itemValue);
                                }
                                Objects.requireNonNull(item);
                                range = new um(start, end, item, tag);
                                break;
                            }
                        case 4:
                            {
                                Object itemValue = list.get(1);
                                nc4 saver = do5.f;
                                ti3 item;
                                if (Intrinsics.areEqual(itemValue, Boolean.FALSE) || itemValue == null) {
                                    item = null;
                                } else {
                                    item = (ti3) ((Function1) saver.p).invoke(itemValue);
                                }
                                Objects.requireNonNull(item);
                                range = new um(start, end, item, tag);
                                break;
                            }
                        case 5:
                            {
                                Object itemValue = list.get(1);
                                nc4 saver = do5.g;
                                si3 item;
                                if (Intrinsics.areEqual(itemValue, Boolean.FALSE) || itemValue == null) {
                                    item = null;
                                } else {
                                    item = (si3) ((Function1) saver.p).invoke(itemValue);
                                }
                                Objects.requireNonNull(item);
                                range = new um(start, end, item, tag);
                                break;
                            }
                        case 6:
                            {
                                // Ordinal 6 stores the item as a plain String rather than a saved
                                // form and wraps it directly in li6. A list with that type, item
                                // "hi", start 3, end 5 and tag "x" gives um(3, 5, li6("hi"), "x").
                                String text = (String) list.get(1);
                                Objects.requireNonNull(text);
                                li6 item = new li6(text);
                                range = new um(start, end, item, tag);
                                break;
                            }
                        default:
                            // Any other ordinal calls cn1.q() and, if that returns, the branch
                            // yields null instead of a range.
                            cn1.q();
                            range = null;
                            break;
                    }
                    return range;
                }
            case 14:
                {
                    int value = (Integer) o;
                    return new ki3(value);
                }
            case 15:
                {
                    // A null input throws NullPointerException from requireNonNull and a
                    // non-String throws ClassCastException; variant 16 below keeps the same rule
                    // but wraps in a67.
                    String text = o != null ? (String) o : null;
                    return new z97(Objects.requireNonNull(text));
                }
            case 16:
                {
                    String text = o != null ? (String) o : null;
                    return new a67(Objects.requireNonNull(text));
                }
            case 17:
                {
                    // Saved as nine positions: [align, direction, lineHeight, indent,
                    // platformStyle, lineHeightStyle, lineBreak, hyphens, motion]. align,
                    // direction, lineHeight, lineBreak and hyphens are required because their .a
                    // is read; indent, platformStyle, lineHeightStyle and motion may be absent and
                    // pass through as null.
                    List list = (List) o;
                    Object alignValue = list.get(0);
                    co5 alignSaver = do5.s;
                    Boolean absent = Boolean.FALSE;
                    Intrinsics.areEqual(alignValue, absent);
                    nq6 align;
                    if (alignValue != null) {
                        align = (nq6) alignSaver.n.invoke(alignValue);
                    } else {
                        align = null;
                    }
                    int alignFlags = align.a;
                    Object directionValue = list.get(1);
                    co5 directionSaver = do5.t;
                    Intrinsics.areEqual(directionValue, absent);
                    sr6 direction;
                    if (directionValue != null) {
                        direction = (sr6) directionSaver.n.invoke(directionValue);
                    } else {
                        direction = null;
                    }
                    int directionFlags = direction.a;
                    Object lineHeightValue = list.get(2);
                    vu6[] unitTypes = tu6.b;
                    co5 lineHeightSaver = do5.x;
                    Intrinsics.areEqual(lineHeightValue, absent);
                    tu6 lineHeight;
                    if (lineHeightValue != null) {
                        lineHeight = (tu6) lineHeightSaver.n.invoke(lineHeightValue);
                    } else {
                        lineHeight = null;
                    }
                    long lineHeightBits = lineHeight.a;
                    Object indentValue = list.get(3);
                    kt6 defaultIndent = kt6.c;
                    nc4 indentSaver = do5.m;
                    kt6 indent = Intrinsics.areEqual(indentValue, absent) || indentValue == null ? null
                            : (kt6) ((Function1) indentSaver.p).invoke(indentValue);
                    Object platformValue = list.get(4);
                    nc4 platformSaver = zs2.o1;
                    vv4 platformStyle = Intrinsics.areEqual(platformValue, absent) || platformValue == null ? null
                            : (vv4) ((Function1) platformSaver.p).invoke(platformValue);
                    Object lineHeightStyleValue = list.get(5);
                    mi3 defaultLineHeightStyle = mi3.d;
                    nc4 lineHeightStyleSaver = do5.C;
                    mi3 lineHeightStyle = Intrinsics.areEqual(lineHeightStyleValue, absent) || lineHeightStyleValue == null ? null
                            : (mi3) ((Function1) lineHeightStyleSaver.p).invoke(lineHeightStyleValue);
                    Object lineBreakValue = list.get(6);
                    nc4 lineBreakSaver = zs2.q1;
                    hi3 lineBreak;
                    // Unlike the co5-based fields, lineBreak also treats FALSE as absent, so a
                    // FALSE here throws at lineBreak.a just as null does.
                    if (Intrinsics.areEqual(lineBreakValue, absent) || lineBreakValue == null) {
                        lineBreak = null;
                    } else {
                        lineBreak = (hi3) ((Function1) lineBreakSaver.p).invoke(lineBreakValue);
                    }
                    int lineBreakFlags = lineBreak.a;
                    Object hyphensValue = list.get(7);
                    co5 hyphensSaver = do5.u;
                    Intrinsics.areEqual(hyphensValue, absent);
                    rk2 hyphens;
                    if (hyphensValue != null) {
                        hyphens = (rk2) hyphensSaver.n.invoke(hyphensValue);
                    } else {
                        hyphens = null;
                    }
                    int hyphensFlags = hyphens.a;
                    Object motionValue = list.get(8);
                    nc4 motionSaver = zs2.r1;
                    cu6 motion;
                    if (Intrinsics.areEqual(motionValue, absent) || motionValue == null) {
                        motion = null;
                    } else {
                        motion = (cu6) ((Function1) motionSaver.p).invoke(motionValue);
                    }
                    // Flags and packed longs go in as primitives, while the optional fields stay
                    // objects or null.
                    return new wq4(alignFlags, directionFlags, lineHeightBits, indent, platformStyle,
                            lineHeightStyle, lineBreakFlags, hyphensFlags, motion);
                }
            case 18:
                {
                    // Saved as at least 14 positions, with index 5 never read. color, size,
                    // spacing and background are required because their .a is read, and every
                    // other entry that is read may be absent.
                    List list = (List) o;
                    Object colorValue = list.get(0);
                    int colorDefault = uo0.i;
                    Boolean absent = Boolean.FALSE;
                    Intrinsics.areEqual(colorValue, absent);
                    uo0 color;
                    if (colorValue != null) {
                        // A FALSE color stands for the unspecified color uo0.h, while an Integer
                        // is expanded to a packed long by yq.g; only null is an error, at color.a
                        // below.
                        if (Intrinsics.areEqual(colorValue, Boolean.FALSE)) {
                            long unspecified = uo0.h;
                            color = new uo0(unspecified);
                        } else {
                            long packed = yq.g((Integer) colorValue);
                            color = new uo0(packed);
                        }
                    } else {
                        color = null;
                    }
                    long colorBits = color.a;
                    Object sizeValue = list.get(1);
                    vu6[] unitTypes = tu6.b;
                    // size at index 1 and spacing at index 7 share this one restore function from
                    // do5.x, the same saver variant 17 uses for line height.
                    Function1 textUnitRestore = do5.x.n;
                    Intrinsics.areEqual(sizeValue, absent);
                    tu6 size;
                    if (sizeValue != null) {
                        size = (tu6) textUnitRestore.invoke(sizeValue);
                    } else {
                        size = null;
                    }
                    long sizeBits = size.a;
                    Object weightValue = list.get(2);
                    s82 defaultWeight = s82.n;
                    nc4 weightSaver = do5.n;
                    // weight, style and synthesis, like shift, transform, locales, decoration and
                    // shadow below, map FALSE or null to null and otherwise go through the saver's
                    // p function.
                    s82 weight = Intrinsics.areEqual(weightValue, absent) || weightValue == null ? null
                            : (s82) ((Function1) weightSaver.p).invoke(weightValue);
                    Object styleValue = list.get(3);
                    nc4 styleSaver = do5.v;
                    o82 style = Intrinsics.areEqual(styleValue, absent) || styleValue == null ? null
                            : (o82) ((Function1) styleSaver.p).invoke(styleValue);
                    Object synthesisValue = list.get(4);
                    nc4 synthesisSaver = do5.w;
                    p82 synthesis = Intrinsics.areEqual(synthesisValue, absent) || synthesisValue == null ? null
                            : (p82) ((Function1) synthesisSaver.p).invoke(synthesisValue);
                    Object featuresValue = list.get(6);
                    // Index 6 holds a raw String or null and is passed on without restoring; a
                    // non-String throws ClassCastException.
                    String features = featuresValue != null ? (String) featuresValue : null;
                    Object spacingValue = list.get(7);
                    Intrinsics.areEqual(spacingValue, absent);
                    tu6 spacing;
                    if (spacingValue != null) {
                        spacing = (tu6) textUnitRestore.invoke(spacingValue);
                    } else {
                        spacing = null;
                    }
                    long spacingBits = spacing.a;
                    Object shiftValue = list.get(8);
                    nc4 shiftSaver = do5.o;
                    gz shift = Intrinsics.areEqual(shiftValue, absent) || shiftValue == null ? null
                            : (gz) ((Function1) shiftSaver.p).invoke(shiftValue);
                    Object transformValue = list.get(9);
                    nc4 transformSaver = do5.l;
                    jt6 transform = Intrinsics.areEqual(transformValue, absent) || transformValue == null ? null
                            : (jt6) ((Function1) transformSaver.p).invoke(transformValue);
                    Object localesValue = list.get(10);
                    ok3 defaultLocales = ok3.p;
                    nc4 localesSaver = do5.A;
                    ok3 locales = Intrinsics.areEqual(localesValue, absent) || localesValue == null ? null
                            : (ok3) ((Function1) localesSaver.p).invoke(localesValue);
                    Object backgroundValue = list.get(11);
                    Intrinsics.areEqual(backgroundValue, absent);
                    uo0 background;
                    // background follows the same three-way rule as color: null throws at .a,
                    // FALSE gives uo0.h, and an Integer goes through yq.g.
                    if (backgroundValue != null) {
                        if (Intrinsics.areEqual(backgroundValue, Boolean.FALSE)) {
                            long unspecified = uo0.h;
                            background = new uo0(unspecified);
                        } else {
                            long packed = yq.g((Integer) backgroundValue);
                            background = new uo0(packed);
                        }
                    } else {
                        background = null;
                    }
                    long backgroundBits = background.a;
                    Object decorationValue = list.get(12);
                    nc4 decorationSaver = do5.k;
                    pr6 decoration = Intrinsics.areEqual(decorationValue, absent) || decorationValue == null ? null
                            : (pr6) ((Function1) decorationSaver.p).invoke(decorationValue);
                    Object shadowValue = list.get(13);
                    r66 defaultShadow = r66.d;
                    nc4 shadowSaver = do5.q;
                    r66 shadow = Intrinsics.areEqual(shadowValue, absent) || shadowValue == null ? null
                            : (r66) ((Function1) shadowSaver.p).invoke(shadowValue);
                    // The last argument is a fixed constant passed on every restore, and the sixth
                    // is always null because index 5 is skipped.
                    return new le6(colorBits, sizeBits, weight, style, synthesis, null, features, spacingBits,
                            shift, transform, locales, backgroundBits, decoration, shadow, 49184);
                }
            case 19:
                {
                    List list = (List) o;
                    // Saved as [flag, match]. The flag must be a non-null Boolean, and match is
                    // required, since FALSE or null leaves match null and reading match.a throws.
                    boolean flag = (Boolean) list.get(0);
                    Object matchValue = list.get(1);
                    nc4 matchSaver = zs2.p1;
                    br1 match;
                    if (Intrinsics.areEqual(matchValue, Boolean.FALSE) || matchValue == null) {
                        match = null;
                    } else {
                        match = (br1) ((Function1) matchSaver.p).invoke(matchValue);
                    }
                    int matchFlags = match.a;
                    // Argument order is reversed from the saved list: match flags first, then the
                    // boolean.
                    return new vv4(matchFlags, flag);
                }
            case 20:
                {
                    int value = (Integer) o;
                    return new br1(value);
                }
            case 21:
                {
                    int value = (Integer) o;
                    return new hi3(value);
                }
            case 22:
                {
                    List list = (List) o;
                    // Saved as [linearity, flag], the mirror of variant 19: linearity is required
                    // and the constructor takes its flags before the boolean.
                    Object linearityValue = list.get(0);
                    nc4 linearitySaver = zs2.s1;
                    bu6 linearity;
                    if (Intrinsics.areEqual(linearityValue, Boolean.FALSE) || linearityValue == null) {
                        linearity = null;
                    } else {
                        linearity = (bu6) ((Function1) linearitySaver.p).invoke(linearityValue);
                    }
                    int linearityFlags = linearity.a;
                    boolean flag = (Boolean) list.get(1);
                    return new cu6(linearityFlags, flag);
                }
            case 23:
                {
                    int value = (Integer) o;
                    return new bu6(value);
                }
            case 24:
                // A new CsvQuote is created on each call, and the input is passed to it unchanged.
                return new CsvQuote().invoke(o);
            case 25:
                // The argument must be an it5; variant 25 returns its b field and variant 26 calls
                // b() on its c field.
                return ((it5) o).b;
            case 26:
                return ((it5) o).c.b();
            case 27:
                {
                    int value = (Integer) o;
                    return new qt5(value);
                }
            case 28:
                {
                    // The argument must be a kotlin.text.MatchResult; its whole matched text, not
                    // a group, is passed to yi6.w0 along with a quote and an empty string.
                    MatchResult match = (MatchResult) o;
                    return yi6.w0(match.getValue(), "\"", "");
                }
            default:
                {
                    // Reached for every variant outside 0 to 28; the argument must be a String,
                    // which is passed to so.l twice along with two quote literals.
                    String text = (String) o;
                    return so.l(text, "\"", text, "*\"");
                }
        }
    }
}
