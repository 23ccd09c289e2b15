package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import com.dalrerio.mail.core.net.NetMail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class MailUiSupport {
    public static ol2 listAltIcon;
    public static ol2 markEmailUnreadIcon;
    public static ol2 questionAnswerIcon;
    public static ol2 securityIcon;

    /**
     * When n is non-empty, n with the domain added comes first and b follows in parentheses.
     * Otherwise b is returned with the domain added.
     */
    public static String formatMailAddress(NetMail mail, String str) {
        String label = mail.b;
        String handle = mail.n;
        if (handle.length() > 0) {
            return a01.k(addDomain(handle, str), " (", label, ")");
        }
        return addDomain(label, str);
    }

    /**
     * 1 when the five-word number is odd.
     */
    public static int lowBit(int[] arr) {
        return arr[0] & 1;
    }

    /**
     * Returns the text "null" for a null object, not a null reference.
     */
    public static String safeClassName(Object obj) {
        Class clazz;
        if (obj == null) {
            clazz = null;
        } else {
            clazz = obj.getClass();
        }
        if (clazz == null) {
            return "null";
        }
        return clazz.getName();
    }

    /**
     * Built on the first call and cached in listAltIcon; the path coordinates are in a 24 by 24
     * viewport.
     */
    public static final ol2 getListAltIcon() {
        ol2 cached = listAltIcon;
        if (cached != null) {
            return cached;
        }
        nl2 icon = new nl2("Filled.ListAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        be6 fill = new be6(uo0.b);
        ir pathBuilder = new ir(2, false);
        pathBuilder.m(19.0F, 5.0F);
        pathBuilder.s(14.0F);
        pathBuilder.k(5.0F, 19.0F);
        pathBuilder.k(5.0F, 5.0F);
        pathBuilder.j(14.0F);
        rs4 node = new rs4(1.1F, -2.0F);
        ArrayList nodes = pathBuilder.a;
        nodes.add(node);
        pathBuilder.k(3.9F, 3.0F);
        pathBuilder.h(-0.5F, 0.0F, -0.9F, 0.4F, -0.9F, 0.9F);
        pathBuilder.s(16.2F);
        pathBuilder.h(0.0F, 0.4F, 0.4F, 0.9F, 0.9F, 0.9F);
        pathBuilder.j(16.2F);
        pathBuilder.h(0.4F, 0.0F, 0.9F, -0.5F, 0.9F, -0.9F);
        pathBuilder.k(21.0F, 3.9F);
        pathBuilder.h(0.0F, -0.5F, -0.5F, -0.9F, -0.9F, -0.9F);
        pathBuilder.f();
        pathBuilder.m(11.0F, 7.0F);
        pathBuilder.j(6.0F);
        pathBuilder.s(2.0F);
        pathBuilder.j(-6.0F);
        pathBuilder.k(11.0F, 7.0F);
        pathBuilder.f();
        so.C(pathBuilder, 11.0F, 11.0F, 6.0F, 2.0F);
        pathBuilder.j(-6.0F);
        pathBuilder.s(-2.0F);
        pathBuilder.f();
        pathBuilder.m(11.0F, 15.0F);
        pathBuilder.j(6.0F);
        pathBuilder.s(2.0F);
        pathBuilder.j(-6.0F);
        pathBuilder.f();
        so.C(pathBuilder, 7.0F, 7.0F, 2.0F, 2.0F);
        pathBuilder.k(7.0F, 9.0F);
        pathBuilder.f();
        pathBuilder.m(7.0F, 11.0F);
        pathBuilder.j(2.0F);
        pathBuilder.s(2.0F);
        pathBuilder.k(7.0F, 13.0F);
        pathBuilder.f();
        so.C(pathBuilder, 7.0F, 15.0F, 2.0F, 2.0F);
        pathBuilder.k(7.0F, 17.0F);
        pathBuilder.f();
        nl2.a(icon, nodes, 0, fill);
        return listAltIcon = icon.b();
    }

    public static final ol2 getMarkEmailUnreadIcon() {
        ol2 cached = markEmailUnreadIcon;
        if (cached != null) {
            return cached;
        }
        nl2 icon = new nl2("Filled.MarkEmailUnread", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        be6 fill = new be6(uo0.b);
        ir pathBuilder = new ir(2, false);
        pathBuilder.m(22.0F, 8.98F);
        pathBuilder.r(18.0F);
        pathBuilder.h(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        pathBuilder.i(4.0F);
        pathBuilder.h(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        pathBuilder.r(6.0F);
        pathBuilder.h(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        pathBuilder.j(10.1F);
        pathBuilder.g(14.04F, 4.32F, 14.0F, 4.66F, 14.0F, 5.0F);
        pathBuilder.h(0.0F, 1.48F, 0.65F, 2.79F, 1.67F, 3.71F);
        pathBuilder.k(12.0F, 11.0F);
        pathBuilder.k(4.0F, 6.0F);
        pathBuilder.s(2.0F);
        pathBuilder.l(8.0F, 5.0F);
        pathBuilder.l(5.3F, -3.32F);
        pathBuilder.g(17.84F, 9.88F, 18.4F, 10.0F, 19.0F, 10.0F);
        pathBuilder.g(20.13F, 10.0F, 21.16F, 9.61F, 22.0F, 8.98F);
        pathBuilder.f();
        pathBuilder.m(16.0F, 5.0F);
        pathBuilder.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.p(3.0F, -1.34F, 3.0F, -3.0F);
        pathBuilder.p(-1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.o(16.0F, 3.34F, 16.0F, 5.0F);
        pathBuilder.f();
        nl2.a(icon, pathBuilder.a, 0, fill);
        return markEmailUnreadIcon = icon.b();
    }

    public static final ol2 getQuestionAnswerIcon() {
        ol2 cached = questionAnswerIcon;
        if (cached != null) {
            return cached;
        }
        nl2 icon = new nl2("Filled.QuestionAnswer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        be6 fill = new be6(uo0.b);
        ir pathBuilder = new ir(2, false);
        pathBuilder.m(21.0F, 6.0F);
        pathBuilder.j(-2.0F);
        pathBuilder.s(9.0F);
        pathBuilder.k(6.0F, 15.0F);
        pathBuilder.s(2.0F);
        pathBuilder.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.j(11.0F);
        pathBuilder.l(4.0F, 4.0F);
        pathBuilder.k(22.0F, 7.0F);
        pathBuilder.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.f();
        pathBuilder.m(17.0F, 12.0F);
        pathBuilder.k(17.0F, 3.0F);
        pathBuilder.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.k(3.0F, 2.0F);
        pathBuilder.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        pathBuilder.s(14.0F);
        pathBuilder.l(4.0F, -4.0F);
        pathBuilder.j(10.0F);
        pathBuilder.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.f();
        nl2.a(icon, pathBuilder.a, 0, fill);
        return questionAnswerIcon = icon.b();
    }

    /**
     * Climbs through u().D while that is non-null and returns from the last node reached.
     */
    public static final gn3 findOutermostOwner(gn3 owner) {
        q83 node = owner.R.R;
        while (true) {
            q83 parent = node.u();
            if ((parent != null ? parent.D : null) == null) {
                break;
            }
            node = node.u().D;
        }
        return node.C0.d.X0();
    }

    /**
     * A missing or wrongly typed entry is reported through c.r, and null is returned only if that
     * call returns.
     */
    public static final Bundle getRequiredBundle(String str, Bundle bundle) {
        Bundle result = bundle.getBundle(str);
        if (result != null) {
            return result;
        }
        c.r(a01.j("No valid saved state was found for the key '", str,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    public static final ol2 getSecurityIcon() {
        ol2 cached = securityIcon;
        if (cached != null) {
            return cached;
        }
        nl2 icon = new nl2("Filled.Security", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        be6 fill = new be6(uo0.b);
        ir pathBuilder = new ir(2, false);
        pathBuilder.m(12.0F, 1.0F);
        pathBuilder.k(3.0F, 5.0F);
        pathBuilder.s(6.0F);
        pathBuilder.h(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
        pathBuilder.h(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
        pathBuilder.k(21.0F, 5.0F);
        pathBuilder.l(-9.0F, -4.0F);
        pathBuilder.f();
        pathBuilder.m(12.0F, 11.99F);
        pathBuilder.j(7.0F);
        pathBuilder.h(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
        pathBuilder.k(12.0F, 12.0F);
        pathBuilder.k(5.0F, 12.0F);
        pathBuilder.k(5.0F, 6.3F);
        pathBuilder.l(7.0F, -3.11F);
        pathBuilder.s(8.8F);
        pathBuilder.f();
        nl2.a(icon, pathBuilder.a, 0, fill);
        return securityIcon = icon.b();
    }

    /**
     * Unsigned comparison of two five-word numbers, highest word first; equal values return true.
     * Adding Integer.MIN_VALUE flips the sign bit so a signed compare orders words as unsigned.
     * 0xFFFFFFFF (-1) becomes Integer.MAX_VALUE and beats 1, which becomes MIN_VALUE + 1.
     */
    public static boolean isAtLeastUnsigned(int[] arr, int[] arr2) {
        for (int i = 4; i >= 0; i--) {
            int left = arr[i] + Integer.MIN_VALUE;
            int right = arr2[i] + Integer.MIN_VALUE;
            if (left < right) {
                return false;
            }
            if (left > right) {
                break;
            }
        }
        return true;
    }

    public static final boolean isRoleSet(p16 node) {
        k16 semanticsConfiguration = node.k();
        w16 key = t16.B;
        return semanticsConfiguration.b.c(key);
    }

    /**
     * A color equal to uo0.g is never dark, and non-RGB color spaces are reported through to2.a
     * first. Luminance is clamped to 0..1, and 0.5 or less counts as dark.
     */
    public static final boolean isDarkColor(long color) {
        if (!v37.a(color, uo0.g)) {
            cp0 colorSpace = uo0.e(color);
            if (!as.x(colorSpace.b, 12884901888L)) {
                to2.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(as.Y(colorSpace.b)));
            }
            bh5 transfer = ((fh5) colorSpace).p;
            double red = transfer.a(uo0.g(color));
            double green = transfer.a(uo0.f(color));
            // relative luminance with the ITU BT.709 weights
            float luminance = (float) (transfer.a(uo0.d(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
            if (luminance < 0.0F) {
                luminance = 0.0F;
            }
            if ((luminance > 1.0F ? 1.0F : luminance) <= 0.5) {
                return true;
            }
        }
        return false;
    }

    /**
     * yp4 scopes answer directly; any other scope collects every match and checks for none.
     */
    public static final boolean isEmptyFor(wp4 scope, h92 key) {
        if (scope instanceof yp4) {
            return ((yp4) scope).a(key);
        }
        return collectAll(scope, key).isEmpty();
    }

    /**
     * True only for exactly 1: word 0 is 1 and words 1 to 4 are 0.
     */
    public static boolean isOneValue(int[] arr) {
        if (arr[0] == 1) {
            for (int i = 1; i < 5; i++) {
                if (arr[i] != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isZeroValue(int[] arr) {
        for (int i = 0; i < 5; i++) {
            if (arr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Ordinals 0, 1 and 2 give wl6, nm5 and bn, all sharing policy ge6.G. Any other ordinal is
     * reported through cn1.q() and yields null.
     */
    public static Lazy createSpec(LazyThreadSafetyMode kind, Function0 source) {
        ge6 policy = ge6.G;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    bn bnVar = new bn();
                    bnVar.n = source;
                    bnVar.p = policy;
                    return bnVar;
                }
                cn1.q();
                return null;
            }
            nm5 nm5Var = new nm5();
            nm5Var.b = source;
            nm5Var.n = policy;
            return nm5Var;
        }
        return new wl6(source);
    }

    public static wl6 wrapInState(Function0 source) {
        return new wl6(source);
    }

    /**
     * Splits on ',' and ';', normalises each piece with Locale.ROOT so the device locale plays no
     * part, and drops pieces that end up empty.
     */
    public static ArrayList splitAddresses(String str) {
        Iterable parts = ri6.c1(str, new char[]{',', ';'}, 0, 6);
        ArrayList normalized = new ArrayList<>(oo0.j0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            jg4.t(ri6.l1(ri6.r1(part).toString(), '@'), Locale.ROOT, normalized);
        }
        ArrayList result = new ArrayList<>();
        for (Object item : normalized) {
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Tries, in order, vg0.d, a rebuilt intersection, then B0(false).
     */
    public static final q57 resolveType(q57 type, boolean z) {
        kc1 lowerBoundIfFlexible = vg0.d(type, z);
        if (lowerBoundIfFlexible != null) {
            return lowerBoundIfFlexible;
        }
        a96 intersectionType = findIntersectionType(type);
        if (intersectionType != null) {
            return intersectionType;
        }
        return type.B0(false);
    }

    /**
     * Rebuilds an intersection only when k27.e holds for at least one member, and those members
     * are replaced by resolveType of their A0(). The LinkedHashSet drops duplicates the
     * replacement may create while keeping order. Returns null when nothing changed, so
     * resolveType falls through to B0(false).
     */
    public static final a96 findIntersectionType(q57 type) {
        y07 constructor = type.x0();
        os2 intersection;
        if (constructor instanceof os2) {
            intersection = (os2) constructor;
        } else {
            intersection = null;
        }
        if (intersection != null) {
            Iterable intersectedTypes = intersection.b;
            ArrayList updatedTypes = new ArrayList<>(oo0.j0(intersectedTypes, 10));
            int modified = 0;
            for (g63 member : (Iterable<g63>) intersectedTypes) {
                if (k27.e(member)) {
                    member = resolveType(member.A0(), false);
                    modified = 1;
                }
                updatedTypes.add(member);
            }
            os2 result;
            if (modified == 0) {
                result = null;
            } else {
                g63 alternative = intersection.a;
                if (alternative != null && k27.e(alternative)) {
                    alternative = resolveType(alternative.A0(), false);
                }
                updatedTypes.isEmpty();
                LinkedHashSet set = new LinkedHashSet<>(updatedTypes);
                set.hashCode();
                result = new os2(set);
                result.a = alternative;
            }
            if (result != null) {
                return result.e();
            }
        }
        return null;
    }

    /**
     * Measures children startIndex (inclusive) to endIndex (exclusive) along a main axis in two
     * passes. Children without weight go first, each limited to the space still left. Weighted
     * children then share the rest in proportion to their weights. placeables is filled in place;
     * entries already present are reused, not measured again.
     */
    public static final az3 measureWeightedChildren(aj5 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, bz3 scope, List measurables, xu4[] placeables, int startIndex,
            int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = startIndex; index < endIndex; index++) {
            uy3 child = (uy3) measurables.get(index);
            float weight = eb3.L(eb3.J(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // remaining goes negative once fixed children overflow, so the measuring limit is
                // clamped to 0. An unbounded axis (Integer.MAX_VALUE) stays unbounded.
                int remaining = mainAxisMax - fixedSpace;
                xu4 placeable = placeables[index];
                if (placeable == null) {
                    int maxSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.Q(policy.g(false, 0, maxSize, crossAxisMax));
                }
                int mainSize = policy.i(placeable);
                int crossSize = policy.h(placeable);
                // childSizes is indexed relative to startIndex.
                childSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a fixed child is cut to the space left after it, so gaps never
                // push past mainAxisMax.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // Without weighted children, the gap after the last fixed child is taken back.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Weighted children get gaps only between themselves, count - 1 of them. This is
            // computed in long so a large spacing cannot overflow int.
            long totalSpacing = (weightChildrenCount - 1) * spacingLong;
            // An unbounded axis hands out mainAxisMin instead.
            long leftToDistribute = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (leftToDistribute < 0L) {
                leftToDistribute = 0L;
            }
            float weightUnitSpace = leftToDistribute / totalWeight;
            // After this loop, leftToDistribute holds only the rounding error of the per-child
            // shares, positive or negative. Example: 100 px among three weights of 1 gives 33.33
            // each, rounded to 33, so 1 px remains.
            for (int index = startIndex; index < endIndex; index++) {
                leftToDistribute -= (long) Math.round(eb3.L(eb3.J((uy3) measurables.get(index))) * weightUnitSpace);
            }
            int weightedSum = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    uy3 child = (uy3) measurables.get(index);
                    bj5 data = eb3.J(child);
                    float weight = eb3.L(data);
                    // Every child without a positive weight was measured in the first pass, so one
                    // arriving here breaks that rule.
                    if (!(weight > 0.0F)) {
                        so2.b("All weights <= 0 should have placeables");
                    }
                    // Each weighted child takes one pixel of the error, by its sign, until the
                    // error is used up. In the example, the first child gets 34 and the others 33.
                    int remainder = Long.signum(leftToDistribute);
                    int childMainSize = Math.round(weight * weightUnitSpace) + remainder;
                    leftToDistribute -= (long) remainder;
                    int size = Math.max(0, childMainSize);
                    // The child is held to exactly size when its data's b is set or it has no
                    // data; otherwise the minimum is 0. Integer.MAX_VALUE is never used as a
                    // minimum.
                    xu4 placeable = child.Q(policy.g(true,
                            (data != null ? data.b : true) && size != Integer.MAX_VALUE ? size : 0, size,
                            crossAxisMax));
                    int mainSize = policy.i(placeable);
                    int crossSize = policy.h(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedSum += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // Clamped first to 0 and then to the space the fixed children left.
            weightedSpace = (int) (weightedSum + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int usedSpace = weightedSpace + fixedSpace;
        // The layout never reports less than mainAxisMin. Cross size is at least crossAxisMin and
        // at least the largest child.
        int mainAxisLayoutSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        policy.f(mainAxisLayoutSize, childSizes, mainAxisPositions, scope);
        return policy.j(placeables, scope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Montgomery reduction modulo 3329 with R = 2^16. 62209 * 3329 = 207093761 = 3160 * 65536 + 1,
     * so with m = (short)(62209 * n), the difference n - m * 3329 is an exact multiple of 65536
     * and the shift loses nothing. The shift binds looser than the minus, so it applies to the
     * whole difference. The result is congruent to n * 2^-16 mod 3329. It lies strictly between
     * -3329 and 3329 while |n| < 3329 * 2^15; larger inputs wrap in the final short cast. Example:
     * n = 65536 gives m = 0 and a result of 1.
     */
    public static short reduceModulus(int n) {
        return (short) (n - (short) (62209 * n) * 3329 >> 16);
    }

    /**
     * Schoolbook product of two 160-bit numbers, each held as five 32-bit words with index 0 the
     * lowest; z receives all ten words. The first row assigns z[0..5] outright, so z needs no
     * clearing beforehand. Each later row adds into z[i..i+4] and assigns z[i+5], the first word
     * no earlier row has written.
     */
    public static void multiplyLimbs(int[] u, int[] v, int[] z) {
        // The & 0xffffffffL reads each int as unsigned. Every step then fits in 64 unsigned bits:
        // (2^32 - 1)^2 + 2 * (2^32 - 1) = 2^64 - 1, which is why the carries use >>> and not >>.
        long v0 = v[0] & 0xffffffffL;
        long v1 = v[1] & 0xffffffffL;
        long v2 = v[2] & 0xffffffffL;
        long v3 = v[3] & 0xffffffffL;
        long v4 = v[4] & 0xffffffffL;
        long u0 = u[0] & 0xffffffffL;
        long t = u0 * v0;
        z[0] = (int) t;
        t = (t >>> 32) + u0 * v1;
        z[1] = (int) t;
        t = (t >>> 32) + u0 * v2;
        z[2] = (int) t;
        t = (t >>> 32) + u0 * v3;
        z[3] = (int) t;
        t = u0 * v4 + (t >>> 32);
        z[4] = (int) t;
        z[5] = (int) (t >>> 32);
        for (int i = 1; i < 5; i++) {
            long ui = u[i] & 0xffffffffL;
            long sum = ui * v0 + (z[i] & 0xffffffffL);
            z[i] = (int) sum;
            sum = ui * v1 + (z[i + 1] & 0xffffffffL) + (sum >>> 32);
            z[i + 1] = (int) sum;
            sum = ui * v2 + (z[i + 2] & 0xffffffffL) + (sum >>> 32);
            z[i + 2] = (int) sum;
            sum = ui * v3 + (z[i + 3] & 0xffffffffL) + (sum >>> 32);
            z[i + 3] = (int) sum;
            sum = ui * v4 + (z[i + 4] & 0xffffffffL) + (sum >>> 32);
            z[i + 4] = (int) sum;
            z[i + 5] = (int) (sum >>> 32);
        }
    }

    /**
     * Adds u * v onto the ten words already in z and returns the carry out of z[9], which is 0 or
     * 1. Unlike multiplyLimbs, every row also adds into z[i+5]; carry links the top word of one
     * row to the top word of the next.
     */
    public static int multiplyAddLimbs(int[] u, int[] v, int[] z) {
        long v0 = v[0] & 0xffffffffL;
        long v1 = v[1] & 0xffffffffL;
        long v2 = v[2] & 0xffffffffL;
        long v3 = v[3] & 0xffffffffL;
        long v4 = v[4] & 0xffffffffL;
        long carry = 0L;
        for (int i = 0; i < 5; i++) {
            long ui = u[i] & 0xffffffffL;
            long sum = ui * v0 + (z[i] & 0xffffffffL);
            z[i] = (int) sum;
            sum = ui * v1 + (z[i + 1] & 0xffffffffL) + (sum >>> 32);
            z[i + 1] = (int) sum;
            sum = ui * v2 + (z[i + 2] & 0xffffffffL) + (sum >>> 32);
            z[i + 2] = (int) sum;
            sum = ui * v3 + (z[i + 3] & 0xffffffffL) + (sum >>> 32);
            z[i + 3] = (int) sum;
            sum = ui * v4 + (z[i + 4] & 0xffffffffL) + (sum >>> 32);
            z[i + 4] = (int) sum;
            sum = (sum >>> 32) + (z[i + 5] & 0xffffffffL) + carry;
            z[i + 5] = (int) sum;
            carry = sum >>> 32;
        }
        return (int) carry;
    }

    public static final ArrayList collectAll(wp4 scope, h92 key) {
        ArrayList list = new ArrayList<>();
        collectInto(scope, key, list);
        return list;
    }

    /**
     * Fills an autofill ViewStructure from one semantics node in two scans. The node's own
     * configuration supplies most properties. A merged configuration that also takes in
     * descendants is used only for the disabled flag and the text.
     */
    public static final void applyAutofillStructure(ViewStructure structure, q83 node, AutofillId autofillId,
            String packageName, v95 rectManager) {
        k16 semanticsConfiguration = node.w();
        boolean dataSensitive = true;
        int isEditable = 0;
        b11 contentHints = null;
        Boolean selected = null;
        int isPassword = 0;
        Number maxTextLength = null;
        Object credentialValue = null;
        hg contentType = null;
        yw6 toggleState = null;
        vm editableText = null;
        zg contentValue = null;
        xh5 role = null;
        if (semanticsConfiguration != null) {
            p94 propertiesAndActions = semanticsConfiguration.b;
            Object[] keys = propertiesAndActions.b;
            Object[] values = propertiesAndActions.c_2;
            long[] metadata = propertiesAndActions.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Each metadata long holds eight one-byte slot tags, and a tag below 0x80
                    // marks a filled slot. The negative literal is 0x8080808080808080L. This test
                    // equals it only when every tag in the group is empty or deleted, and such
                    // groups are skipped whole.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every group before lastGroup and 7 for lastGroup
                        // itself. There group - lastGroup is 0, ~0 is -1, and -1 >>> 31 is 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // The low byte of slots is the tag of the current slot; the shift by 8
                            // after each slot brings the next tag down.
                            if ((slots & 0xffL) < 128L) {
                                // Index into the parallel keys and values arrays is group * 8 +
                                // slot.
                                int index = (group << 3) + slot;
                                w16 key = (w16) keys[index];
                                Object value = values[index];
                                if (at2.n(key, t16.s)) {
                                    contentType = (hg) value;
                                } else if (at2.n(key, t16.a)) {
                                    String description = (String) no0.D0((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (at2.n(key, t16.r)) {
                                    contentHints = (b11) value;
                                } else if (at2.n(key, t16.t)) {
                                    contentValue = (zg) value;
                                } else if (at2.n(key, t16.G)) {
                                    editableText = (vm) value;
                                } else if (at2.n(key, t16.l)) {
                                    structure.setFocused((Boolean) value);
                                } else if (at2.n(key, t16.R)) {
                                    maxTextLength = (Integer) value;
                                } else if (at2.n(key, t16.N)) {
                                    isPassword = 1;
                                } else if (at2.n(key, t16.o)) {
                                    dataSensitive = (Boolean) value;
                                } else if (at2.n(key, t16.z)) {
                                    role = (xh5) value;
                                } else if (at2.n(key, t16.K)) {
                                    selected = (Boolean) value;
                                } else if (at2.n(key, t16.L)) {
                                    toggleState = (yw6) value;
                                } else if (at2.n(key, j16.b)) {
                                    structure.setClickable(true);
                                } else if (at2.n(key, j16.c)) {
                                    structure.setLongClickable(true);
                                } else if (at2.n(key, j16.w)) {
                                    structure.setFocusable(true);
                                } else if (at2.n(key, j16.k)) {
                                    isEditable = 1;
                                }
                                // Kept outside the else-if chain and read only from API 34. It is
                                // acted on only from API 35, at the end.
                                if (Build.VERSION.SDK_INT >= 34 && at2.n(key, zs2.y1)) {
                                    credentialValue = value;
                                }
                            }
                            slots >>= 8;
                        }
                        // Only the last group has fewer than eight slots, so this ends the scan.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        k16 mergedConfiguration = node.w();
        // The merged copy is built only when the node's p is set and its q is not; otherwise the
        // node's own configuration serves. Children are walked depth-first from a stack. A child
        // with no configuration, or with its own p set, is skipped along with its subtree. A child
        // with q set contributes itself but not its descendants.
        if (mergedConfiguration != null && mergedConfiguration.p && !mergedConfiguration.q) {
            mergedConfiguration = mergedConfiguration.c();
            i94 pending = new i94(((x94) ((g94) node.n()).n).p);
            pending.c(node.n());
            while (pending.j()) {
                q83 child = (q83) pending.l(pending.b - 1);
                k16 childConfiguration = child.w();
                if (childConfiguration != null && !childConfiguration.p) {
                    mergedConfiguration.f(childConfiguration);
                    if (!childConfiguration.q) {
                        pending.c(child.n());
                    }
                }
            }
        }
        List textList = null;
        if (mergedConfiguration != null) {
            p94 propertiesAndActions = mergedConfiguration.b;
            Object[] keys = propertiesAndActions.b;
            Object[] values = propertiesAndActions.c_2;
            long[] metadata = propertiesAndActions.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                w16 key = (w16) keys[index];
                                Object value = values[index];
                                if (at2.n(key, t16.j)) {
                                    structure.setEnabled(false);
                                } else if (at2.n(key, t16.C)) {
                                    textList = (List) value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        Integer semanticsId = node.n;
        // A node with no parent from u() reports virtual id -1 even if it has an id.
        if (node.u() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(autofillId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        // contentType takes precedence. Otherwise 1 and 2 are View.AUTOFILL_TYPE_TEXT and
        // View.AUTOFILL_TYPE_TOGGLE, and with neither, no type is set.
        Number autofillType;
        if (contentType != null) {
            autofillType = contentType.a;
        } else if (isEditable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(kq.I(editableText.n)));
        }
        // Set after the editable text, so a content value wins when both are present.
        if (contentValue != null) {
            structure.setAutofillValue(contentValue.a);
        }
        if (contentHints != null) {
            String[] hintValues = pq.G(contentHints);
            if (hintValues != null) {
                structure.setAutofillHints(hintValues);
            }
        }
        int nodeId = node.n;
        q83 trackedNode = (q83) rectManager.a.b(nodeId);
        // Bounds are set only for a node the rect manager tracks and whose C is not -4. Each rect
        // is two packed longs: left and top in the high and low 32 bits of the first, right and
        // bottom in the second. Width and height are the differences.
        if (trackedNode != null && trackedNode.C != -4) {
            ih rectList = rectManager.c;
            int offset = rectManager.d(trackedNode);
            long[] bounds = (long[]) rectList.c_2;
            long topLeft = bounds[offset];
            long bottomRight = bounds[offset + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state decides checkability first. A selected flag alone makes the node
        // checkable unless the role's a is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == yw6.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        String passwordHint = (String) es.s0(pq.G(a11.b));
        String[] hintArray;
        int hasPasswordHint;
        // A node counts as a password field when it carries the password key, or when its content
        // hints include the first entry of pq.G(a11.b).
        if (contentHints != null && (hintArray = pq.G(contentHints)) != null && es.b0(passwordHint, hintArray)) {
            hasPasswordHint = 1;
        } else {
            hasPasswordHint = 0;
        }
        int isPasswordField;
        if (isPassword == 0 && hasPasswordHint == 0) {
            isPasswordField = 0;
        } else {
            isPasswordField = 1;
        }
        // A password field is always reported as sensitive, whatever the sensitivity flag said.
        structure.setDataIsSensitive(isPasswordField != 0 || dataSensitive);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE.
        structure.setVisibility(!node.C0.d.i1() ? 0 : invisible);
        if (textList != null) {
            int size = textList.size();
            String text = "";
            // Every line, the last included, is followed by "\n", so ["a", "b"] becomes "a\nb\n".
            for (int i = 0; i < size; i++) {
                String line = ((vm) textList.get(i)).n;
                text = text + line + "\n";
            }
            structure.setText(text);
            structure.setClassName("android.widget.TextView");
        }
        // Applies only to leaf nodes with a role. It runs after the TextView name, so it replaces
        // it.
        if (((g94) node.n()).isEmpty() && role != null) {
            String className = xb3.m0(role.a);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        // Runs last, so an editable node is always reported as an EditText.
        if (isEditable != 0) {
            structure.setClassName("android.widget.EditText");
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }
            if (isPasswordField != 0) {
                // 129 is InputType.TYPE_CLASS_TEXT (1) | TYPE_TEXT_VARIATION_PASSWORD (128).
                structure.setInputType(129);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && credentialValue != null) {
            c.b();
        }
    }

    public static final void drawDropdownMenu(q64 modifier, w94 expandedState, v94 transformOriginState,
            qt5 scrollState, u66 shape, long containerColor, float shadowElevation, vs0 content, ic2 composer,
            int changed) {
        composer.c0(848986741);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(expandedState) ? 32 : 16)
                | (composer.f(scrollState) ? 2048 : 1024) | (composer.f(shape) ? 16384 : 8192)
                | (composer.e(containerColor) ? 131072 : 65536) | (composer.c(0.0F) ? 1048576 : 524288)
                | (composer.c(shadowElevation) ? 8388608 : 4194304) | (composer.f(null) ? 67108864 : 33554432)
                | (composer.h(content) ? 536870912 : 268435456);
        boolean expandedChanged = true;
        // Skipped only when bit 0 is clear and every parameter slot reports unchanged.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            ty6 transition = uu6.x(expandedState, "DropDownMenu", composer, dirty >> 3 & 0xe | 0x30);
            gr4 targetState = transition.d;
            lf6 scaleSpec = nc3.e0(o74.FastSpatial, composer);
            lf6 alphaSpec = nc3.e0(o74.FastEffects, composer);
            n07 floatConverter = u77.i3;
            boolean currentExpanded = (Boolean) transition.c();
            composer.b0(143964305);
            float fullValue = 1.0F;
            // A closed menu is at scale 0.8 and alpha 0, an open one at 1 and 1; both animate on
            // the expandedState transition.
            float currentScale = currentExpanded ? 1.0F : 0.8F;
            composer.p(false);
            Float initialScale = currentScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.b0(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.p(false);
            Float finalScale = targetScale;
            transition.f();
            composer.b0(-745957716);
            composer.p(false);
            ry6 scale = uu6.g(transition, initialScale, finalScale, scaleSpec, floatConverter, composer, 0);
            boolean currentVisible = (Boolean) transition.c();
            composer.b0(892761509);
            float currentAlpha = currentVisible ? 1.0F : 0.0F;
            composer.p(false);
            Float initialAlpha = currentAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.b0(892761509);
            float targetAlpha = !targetVisible ? 0.0F : fullValue;
            composer.p(false);
            Float finalAlpha = targetAlpha;
            transition.f();
            composer.b0(2839488);
            composer.p(false);
            ry6 alpha = uu6.g(transition, initialAlpha, finalAlpha, alphaSpec, floatConverter, composer, 0);
            boolean inspectionMode = (Boolean) composer.j(zp2.a);
            boolean invalid = composer.g(inspectionMode) | composer.f(scale)
                    | ((dirty & 0x70) != 32 ? false : expandedChanged) | composer.f(alpha);
            Object cached = composer.P();
            if (invalid || cached == zw0.a) {
                b22 layerBlock = new b22(inspectionMode, expandedState, transformOriginState, scale, alpha);
                composer.k0(layerBlock);
                cached = layerBlock;
            }
            Function1 graphicsLayer = (Function1) cached;
            q64 layerModifier = jy3.s(n64.a, graphicsLayer);
            vs0 surfaceContent = eq.U0(-1463404422, new h81(modifier, scrollState, content), composer);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            qk6.a(layerModifier, shape, containerColor, 0L, 0.0F, shadowElevation, null, surfaceContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                            | shifted6 & 0x380000,
                    8);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new e24(modifier, expandedState, transformOriginState, scrollState, shape,
                    containerColor, shadowElevation, content, changed);
        }
    }

    /**
     * Leaves groups until position lies strictly between the parent v and the end u, or both
     * parent and position are 0.
     */
    public static final void skipUntilPosition(db6 reader, nq applier, int position) {
        while (true) {
            int parent = reader.v;
            if (position > parent && position < reader.u || parent == 0 && position == 0) {
                return;
            }
            reader.L();
            if (reader.x(reader.v)) {
                applier.q();
            }
            reader.i();
        }
    }

    public static final void buildSettingsSection(Function2 text, Function0 onClick, q64 modifier, Function2 leadingIcon,
            boolean enabled, d24 colors, hq4 contentPadding, ic2 composer, int changed) {
        composer.c0(-1325192924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            q64 rowModifier = at2.J(p96.p(p96.c(mk4.m(modifier, null, ph5.a(0.0F, 6, 0L, true), enabled, null,
                    onClick, 24), 1.0F), 112.0F, 48.0F, 280.0F, 8), contentPadding);
            c60 verticalAlignment = a75.K;
            dj5 measurePolicy = cj5.a(fr.a, verticalAlignment, composer, 48);
            int compositeKey = kq.s(composer);
            qt4 localMap = composer.l();
            q64 materialized = fs.Q(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, measurePolicy);
            fv6.j(a75.W, composer, localMap);
            fv0 setCompositeKey = a75.Y;
            if (composer.S || !at2.n(composer.P(), compositeKey)) {
                zl4.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            fv6.j(a75.V, composer, materialized);
            rt6.a(((e37) composer.j(g37.a)).m,
                    eq.U0(865999929, new f24(leadingIcon, colors, enabled, text), composer), composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new lh0(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding,
                    changed);
        }
    }

    /**
     * The state is created once. The dd6 effect is rebuilt only when producer changes and is
     * handed to wg7.M with the constant x47.a.
     */
    public static final v94 rememberValueState(Function2 producer, ic2 composer, Object initial) {
        Object cached = composer.P();
        vg0 empty = zw0.a;
        if (cached == empty) {
            cached = yb3.c0(initial);
            composer.k0(cached);
        }
        v94 state = (v94) cached;
        boolean producerChanged = composer.h(producer);
        Object effect = composer.P();
        if (producerChanged || effect == empty) {
            effect = new dd6(producer, state, null, 0);
            composer.k0(effect);
        }
        wg7.M((Function2) effect, composer, x47.a);
        return state;
    }

    public static final void ExportMailSection(gw3 viewModel, ic2 composer, int changed) {
        composer.c0(-1769451946);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        q85 endRestartGroup;
        ys5 restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object cachedAccount = composer.P();
            vg0 empty = zw0.a;
            if (cachedAccount == empty) {
                p4 first = (p4) no0.D0(viewModel.H0());
                cachedAccount = yb3.c0(first != null ? first.a : null);
                composer.k0(cachedAccount);
            }
            v94 accountState = (v94) cachedAccount;
            Object cachedFolder = composer.P();
            if (cachedFolder == empty) {
                cachedFolder = yb3.c0(null);
                composer.k0(cachedFolder);
            }
            v94 folderState = (v94) cachedFolder;
            String accountId = (String) accountState.getValue();
            int modelBits = dirty & 0xe;
            // modelBits of 4 means the caller reported viewModel changed; otherwise the composer
            // is asked.
            int modelChanged = modelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object loader = composer.P();
            if (modelChanged != 0 || loader == empty) {
                nh loadFolders = new nh(folderState, accountState, viewModel, null, 29);
                composer.k0(loadFolders);
                loader = loadFolders;
            }
            v94 foldersState = rememberTextState(accountId, (Function2) loader, composer);
            // With no folder chosen the whole account is saved as application/zip; a chosen folder
            // is saved as application/mbox.
            s8 contract = new s8((String) folderState.getValue() == null ? "application/zip" : "application/mbox");
            int modelChangedAgain = modelBits != 4 && !composer.h(viewModel) ? 0 : 1;
            Object onResult = composer.P();
            if (modelChangedAgain != 0 || onResult == empty) {
                onResult = new ew0(viewModel, accountState, folderState, 3);
                composer.k0(onResult);
            }
            nw3 launcher = zs2.G(contract, (Function1) onResult, composer, 0);
            fo1 typography = g37.a;
            pu6 bodyStyle = ((e37) composer.j(typography)).l;
            rt6.b("Save a folder as an .mbox file, or the whole account as a .zip with one .mbox per folder. Thunderbird and Apple Mail open them, and Import brings them back into any account. It downloads every mail chosen, so on a ship do it in port or on shore internet.",
                    null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 0, 131066);
            if (viewModel.H0().isEmpty()) {
                composer.b0(-1608198976);
                rt6.b("Add a mail account first.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(typography)).l, composer, 6, 0, 131070);
                composer.p(false);
                // This return skips the common ending, so the restart block is installed here as
                // well, after the branch group is closed.
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    restart = new ys5(viewModel, changed, 12);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-1608095188);
            composer.p(false);
            rt6.b("Step 1 of 2: the account", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).m, composer, 6, 0, 131070);
            as.e(null, new dr(8.0F, new c(4)), null, null, 0, 0,
                    eq.U0(-803086703, new d6(viewModel, accountState, 18), composer), composer, 1572912, 61);
            rt6.b("Step 2 of 2: what to export", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).m, composer, 6, 0, 131070);
            as.e(null, new dr(8.0F, new c(4)), null, null, 0, 0,
                    eq.U0(-242237830, new cy5(viewModel, folderState, foldersState, 1), composer), composer,
                    1572912, 61);
            // Finds the account whose a equals the selected id. It stays null when the selection
            // matches no account, and that disables the button.
            Iterator iterator = viewModel.H0().iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!at2.n(((p4) found).a, (String) accountState.getValue()));
            p4 account = (p4) found;
            boolean enabled = !viewModel.z1() && account != null;
            boolean invalid = composer.h(account) | composer.h(launcher);
            Object onClick = composer.P();
            if (invalid || onClick == empty) {
                onClick = new om5(account, launcher, folderState, 15);
                composer.k0(onClick);
            }
            fs.b((Function0) onClick, null, enabled, null, null, null, null, null, mk4.d1, composer, 805306368, 506);
            String status = (String) viewModel.f2.getValue();
            // Status text is shown only when it looks like export progress: it starts with
            // "Export", contains " of ", or starts with "Done: " and contains "exported". The
            // import section shows the same f2 text unfiltered.
            if (status == null || !yi6.y0(status, "Export", false) && !ri6.C0(status, " of ", false)
                    && (!yi6.y0(status, "Done: ", false) || !ri6.C0(status, "exported", false))) {
                status = null;
            }
            if (status == null) {
                composer.b0(-1606715689);
                composer.p(false);
            } else {
                composer.b0(-1606715688);
                pu6 statusStyle = ((e37) composer.j(g37.a)).k;
                rt6.b(status, null, ((zo0) composer.j(bp0.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ys5(viewModel, changed, 13);
        endRestartGroup.d = restart;
    }

    /**
     * Starts from kr1.b. Unlike rememberValueState, the effect goes to wg7.M with key, so a new
     * key is passed along even when producer is unchanged.
     */
    public static final v94 rememberTextState(String key, Function2 producer, ic2 composer) {
        Object cached = composer.P();
        vg0 empty = zw0.a;
        if (cached == empty) {
            cached = yb3.c0(kr1.b);
            composer.k0(cached);
        }
        v94 state = (v94) cached;
        boolean producerChanged = composer.h(producer);
        Object effect = composer.P();
        if (producerChanged || effect == empty) {
            effect = new dd6(producer, state, null, 1);
            composer.k0(effect);
        }
        wg7.M((Function2) effect, composer, key);
        return state;
    }

    public static final void ImportMailSection(gw3 viewModel, ic2 composer, int changed) {
        composer.c0(-1407761209);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        q85 endRestartGroup;
        ys5 restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(bg.b);
            Object cachedAccount = composer.P();
            vg0 empty = zw0.a;
            if (cachedAccount == empty) {
                p4 first = (p4) no0.D0(viewModel.H0());
                cachedAccount = yb3.c0(first != null ? first.a : null);
                composer.k0(cachedAccount);
            }
            v94 accountState = (v94) cachedAccount;
            t8 contract = new t8(2);
            boolean contextChanged = composer.h(context);
            boolean invalid = ((dirty & 0xe) == 4 || composer.h(viewModel)) | contextChanged;
            Object onResult = composer.P();
            if (invalid || onResult == empty) {
                onResult = new z34(context, viewModel, accountState, 5);
                composer.k0(onResult);
            }
            nw3 launcher = zs2.G(contract, (Function1) onResult, composer, 0);
            fo1 typography = g37.a;
            pu6 bodyStyle = ((e37) composer.j(typography)).l;
            fo1 colorScheme = bp0.a;
            rt6.b("From Outlook (.pst), Thunderbird, Apple Mail or Gmail Takeout (.mbox), single mails (.eml), or a Harbor Post export (.zip). The mail goes onto the account's server under Imported with its folders and dates. It uploads the whole file, so on a ship do it in port or on shore internet.",
                    null, ((zo0) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            if (viewModel.H0().isEmpty()) {
                composer.b0(1742669807);
                rt6.b("Add a mail account first.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(typography)).l, composer, 6, 0, 131070);
                composer.p(false);
                endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    restart = new ys5(viewModel, changed, 10);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.b0(1742773595);
            composer.p(false);
            rt6.b("Step 1 of 2: the account it goes into", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, ((e37) composer.j(typography)).m, composer, 6, 0, 131070);
            as.e(null, new dr(8.0F, new c(4)), null, null, 0, 0,
                    eq.U0(-441395966, new d6(viewModel, accountState, 17), composer), composer, 1572912, 61);
            rt6.b("Step 2 of 2: the file", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).m, composer, 6, 0, 131070);
            // Import needs a selected account and z1() to be false.
            boolean enabled = !viewModel.z1() && (String) accountState.getValue() != null;
            boolean launcherChanged = composer.h(launcher);
            Object onClick = composer.P();
            if (launcherChanged || onClick == empty) {
                onClick = new p5(launcher, 19);
                composer.k0(onClick);
            }
            fs.b((Function0) onClick, null, enabled, null, null, null, null, null, mk4.b1, composer, 805306368, 506);
            String status = (String) viewModel.f2.getValue();
            if (status == null) {
                composer.b0(1743405746);
                composer.p(false);
            } else {
                composer.b0(1743405747);
                pu6 statusStyle = ((e37) composer.j(typography)).k;
                rt6.b(status, null, ((zo0) composer.j(colorScheme)).a, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, statusStyle, composer, 0, 0, 131066);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        endRestartGroup = composer.t();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ys5(viewModel, changed, 11);
        endRestartGroup.d = restart;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (true) {
            // Reads to the end of the stream in 4096-byte chunks; a read of 0 just loops. The
            // stream is not closed here, so the caller keeps ownership.
            int read = inputStream.read(buf, 0, 4096);
            if (read < 0) {
                return out.toByteArray();
            }
            out.write(buf, 0, read);
        }
    }

    public static final void ProvideTheme(vs0 content, ic2 composer, int changed) {
        composer.c0(-709502251);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            fo1 registryLocal = hn5.a;
            fn5 parentRegistry = (fn5) composer.j(registryLocal);
            composer.b0(1967007413);
            Object[] noInputs = new Object[0];
            Object cachedFactory = composer.P();
            vg0 empty = zw0.a;
            if (cachedFactory == empty) {
                cachedFactory = new zg5(8);
                composer.k0(cachedFactory);
            }
            Function0 factory = (Function0) cachedFactory;
            dn5 holder = (dn5) td3.z0(noInputs, dn5.A, factory, composer, 384);
            // The holder's p is reassigned on every pass so it follows the current registryLocal
            // value.
            holder.p = (fn5) composer.j(registryLocal);
            composer.p(false);
            Object[] inputs = {parentRegistry};
            b72 save = new b72(5);
            xt2 restore = new xt2(9, parentRegistry, holder);
            nc4 saver = new nc4(12, save, restore);
            boolean invalid = composer.h(parentRegistry) | composer.h(holder);
            Object init = composer.P();
            if (invalid || init == empty) {
                init = new u93(1, parentRegistry, holder);
                composer.k0(init);
            }
            de3 registry = (de3) td3.z0(inputs, saver, (Function0) init, composer, 0);
            ns.e(registryLocal.a(registry), eq.U0(-412824043, new h02(11, content, registry), composer), composer,
                    56);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new pb(content, changed, 3);
        }
    }

    /**
     * Returns the name as it is only when it is not in u53.a, every char is a letter, digit or
     * '_', and the first code point can start a Java identifier. Otherwise it is wrapped in
     * backticks: "1a" gives "`1a`", "a-b" gives "`a-b`", and an empty name gives "``".
     */
    public static final String escapeIdentifier(db4 name) {
        String identifier = name.b();
        if (!u53.a.contains(identifier)) {
            int index = 0;
            while (true) {
                if (index >= identifier.length()) {
                    if (identifier.length() == 0 || !Character.isJavaIdentifierStart(identifier.codePointAt(0))) {
                        break;
                    }
                    return name.b();
                }
                char ch = identifier.charAt(index);
                if (!Character.isLetterOrDigit(ch) && ch != '_') {
                    break;
                }
                index++;
            }
        }
        return "`".concat(name.b()).concat("`");
    }

    public static final void ComposeHostView(Function0 onDismissRequest, long offset, i64 properties, zk positionProvider,
            vs0 content, ic2 composer, int changed) {
        composer.c0(766784632);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(offset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composer.j(bg.f);
            pd1 density = (pd1) composer.j(ux0.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.j(ux0.n);
            gc2 parentComposition = kq.E(composer);
            v94 currentContent = yb3.i0(content, composer);
            Object[] noInputs = new Object[0];
            Object cachedIdFactory = composer.P();
            vg0 empty = zw0.a;
            if (cachedIdFactory == empty) {
                cachedIdFactory = new z04(13);
                composer.k0(cachedIdFactory);
            }
            UUID popupId = (UUID) td3.x0(noInputs, (Function0) cachedIdFactory, composer, 48);
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = wg7.V(composer);
                composer.k0(cachedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            // The popup layout is recreated only when view or density change. Other parameter
            // changes reach it through the update block below.
            boolean invalid = composer.f(view) | composer.f(density);
            Object cachedLayout = composer.P();
            if (invalid || cachedLayout == empty) {
                u54 created = new u54(onDismissRequest, properties, offset, view, layoutDirection, density, popupId,
                        positionProvider, coroutineScope);
                cachedLayout = created;
                z71 body = new z71(currentContent, 1);
                vs0 wrappedContent = new vs0(body, true, -1051373467);
                r54 hostView = created.E;
                hostView.setParentCompositionContext(parentComposition);
                hostView.F.setValue(wrappedContent);
                hostView.G = true;
                hostView.e();
                composer.k0(cachedLayout);
            }
            u54 popupLayout = (u54) cachedLayout;
            boolean layoutChanged = composer.h(popupLayout);
            Object disposer = composer.P();
            if (layoutChanged || disposer == empty) {
                disposer = new w44(popupLayout, 3);
                composer.k0(disposer);
            }
            wg7.J(popupLayout, (Function1) disposer, composer);
            // The update reruns when the layout changes, or when onDismissRequest (0xe), offset
            // (0x70), properties (0x380) or the layout direction changes.
            boolean updateInvalid = composer.h(popupLayout) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256
                    | (dirty & 0x70) == 32 | composer.d(layoutDirection.ordinal());
            Object update = composer.P();
            if (updateInvalid || update == empty) {
                update = new eq0(popupLayout, onDismissRequest, properties, offset, layoutDirection);
                composer.k0(update);
            }
            wg7.P((Function0) update, composer);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new e81(onDismissRequest, offset, properties, positionProvider, content, changed);
        }
    }

    /**
     * Segments are escaped and joined with dots: ["a", "1b"] gives "a.`1b`".
     */
    public static final String joinPath(List list) {
        StringBuilder builder = new StringBuilder();
        for (db4 segment : (List<db4>) list) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(escapeIdentifier(segment));
        }
        return builder.toString();
    }

    public static final void AccountsBrowser(q64 modifier, vs0 content, ic2 composer, int changed) {
        composer.c0(790527681);
        int dirty;
        // (changed & 6) == 0 means the caller did not report this parameter, so it is compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Each parameter owns a slot in dirty starting at bit 1, three bits apiece. In each slot,
        // the lower bit (2, 16, ...) means unchanged and the next (4, 32, ...) means changed. The
        // mask 0x13 keeps bit 0 and both "unchanged" bits. 18 is 2 | 16, so the body is skipped
        // only when bit 0 is clear and both parameters report unchanged.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedHolder = composer.P();
            vg0 empty = zw0.a;
            if (cachedHolder == empty) {
                cd4 policy = cd4.n;
                gr4 holderState = new gr4(null, policy);
                composer.k0(holderState);
                cachedHolder = holderState;
            }
            v94 holder = (v94) cachedHolder;
            Object cachedGetter = composer.P();
            if (cachedGetter == empty) {
                cachedGetter = new rj4(holder, 2);
                composer.k0(cachedGetter);
            }
            t45[] provided = new t45[2];
            Function0 getter = (Function0) cachedGetter;
            mz layoutScope = ms.g(mk4.D, composer, 6);
            rj registry = zs2.A(getter, composer, 2);
            // Supplies both jr6.b and jr6.a, the two locals ShowNavigationLayout looks for.
            provided[0] = jr6.b.a(registry);
            provided[1] = jr6.a.a(layoutScope);
            ns.f(provided, eq.U0(1070596993, new pz1(modifier, holder, content, layoutScope, getter), composer),
                    composer, 56);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sj(modifier, content, changed, 4);
        }
    }

    /**
     * After the yi6.y0 checks, the parts of string after string2 and of string3 after string4 are
     * compared. Equal parts give string5 + suffix, a matchesWildcard hit gives the same with "!"
     * appended, and anything else gives null.
     */
    public static final String matchWildcardSuffix(String string, String string2, String string3, String string4,
            String string5) {
        if (yi6.y0(string, string2, false) && yi6.y0(string3, string4, false)) {
            String substring = string.substring(string2.length());
            String substring2 = string3.substring(string4.length());
            String concat = string5.concat(substring);
            if (substring.equals(substring2)) {
                return concat;
            }
            if (matchesWildcard(substring, substring2)) {
                return concat.concat("!");
            }
        }
        return null;
    }

    public static final void ShowNavigationLayout(q64 modifier, vs0 content, ic2 composer, int changed) {
        composer.c0(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // With both jr6.a and jr6.b present, the content goes straight into a box. With only one,
        // zs2.b or xb1.d takes over. With neither, AccountsBrowser is used, which provides both.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int hasLayoutScope;
            if (composer.j(jr6.a) != null) {
                hasLayoutScope = 1;
            } else {
                hasLayoutScope = 0;
            }
            int hasRegistry;
            if (composer.j(jr6.b) != null) {
                hasRegistry = 1;
            } else {
                hasRegistry = 0;
            }
            if (hasLayoutScope != 0 && hasRegistry != 0) {
                composer.b0(-1977187922);
                zy3 boxPolicy = d80.c(a75.q, true);
                int compositeKey = Long.hashCode(composer.T);
                qt4 localMap = composer.l();
                q64 materialized = fs.Q(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(q83.Q0);
                } else {
                    composer.n0();
                }
                fv6.j(a75.X, composer, boxPolicy);
                fv6.j(a75.W, composer, localMap);
                Integer keyValue = compositeKey;
                fv6.j(a75.Y, composer, keyValue);
                fv6.i(composer, a75.Z);
                fv6.j(a75.V, composer, materialized);
                content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
                composer.p(true);
                composer.p(false);
            } else if (hasLayoutScope != 0) {
                composer.b0(-1976997706);
                zs2.b(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else if (hasRegistry != 0) {
                composer.b0(-1976846922);
                xb1.d(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.b0(-1976716505);
                AccountsBrowser(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sj(modifier, content, changed, 3);
        }
    }

    /**
     * Squares the five-word value in u into the ten words of z, overwriting all of them. The loop
     * stores each diagonal square u[i]^2 for i from 4 down to 1 already halved: the pair of words
     * at 2i gets the square shifted right by one. The tail adds the cross products u[i] * u[j] (i
     * > j) onto that halved layout. It then shifts every word left by one (w << 1 | previous >>>
     * 31), so the total becomes 2 * (cross + diagonal / 2) = u^2. u[0]^2 is folded in only by the
     * tail.
     */
    public static void squareLimbs(int[] u, int[] z) {
        long u0 = u[0] & 0xffffffffL;
        int zPos = 10;
        int carryBit = 0;
        int index = 4;
        while (true) {
            int next = index - 1;
            long ui = u[index] & 0xffffffffL;
            long square = ui * ui;
            // carryBit holds the low word of the square one place higher; only its bit 0 survives
            // the << 31, and that is exactly the bit that square's halving shifted out. It becomes
            // bit 31 of the word just below.
            z[zPos - 1] = carryBit << 31 | (int) (square >>> 33);
            zPos -= 2;
            z[zPos] = (int) (square >>> 1);
            carryBit = (int) square;
            if (next <= 0) {
                long p0 = u0 * u0;
                z[0] = (int) p0;
                long u1 = u[1] & 0xffffffffL;
                long z2 = z[2] & 0xffffffffL;
                long s1 = u1 * u0 + (p0 >>> 33 | carryBit << 31 & 0xffffffffL);
                int w1 = (int) s1;
                // The low word of u[0]^2 goes to z[0] unhalved. Only its high part joins the
                // halved layout, so bit 0 of p0 >>> 32 is restored here.
                z[1] = (int) (p0 >>> 32) & 1 | w1 << 1;
                long u2 = u[2] & 0xffffffffL;
                long z3 = z[3] & 0xffffffffL;
                int z4 = z[4];
                long s2 = u2 * u0 + (z2 + (s1 >>> 32));
                int w2 = (int) s2;
                z[2] = w2 << 1 | w1 >>> 31;
                long d = jg4.d(u2, u1, s2 >>> 32, z3);
                long s3 = (z4 & 0xffffffffL) + (d >>> 32);
                long u3 = u[3] & 0xffffffffL;
                long s4 = (z[5] & 0xffffffffL) + (s3 >>> 32);
                long s5 = (z[6] & 0xffffffffL) + (s4 >>> 32);
                long s6 = u3 * u0 + (d & 0xffffffffL);
                int w3 = (int) s6;
                z[3] = w2 >>> 31 | w3 << 1;
                long d1 = jg4.d(u3, u1, s6 >>> 32, s3 & 0xffffffffL);
                long d2 = jg4.d(u3, u2, d1 >>> 32, s4 & 0xffffffffL);
                long s7 = s5 + (d2 >>> 32);
                long u4 = u[4] & 0xffffffffL;
                long s8 = (z[7] & 0xffffffffL) + (s7 >>> 32);
                long s9 = (z[8] & 0xffffffffL) + (s8 >>> 32);
                long s10 = u4 * u0 + (d1 & 0xffffffffL);
                int w4 = (int) s10;
                z[4] = w3 >>> 31 | w4 << 1;
                long d3 = jg4.d(u4, u1, s10 >>> 32, d2 & 0xffffffffL);
                long d4 = jg4.d(u4, u2, d3 >>> 32, s7 & 0xffffffffL);
                long d5 = jg4.d(u4, u3, d4 >>> 32, s8 & 0xffffffffL);
                long s11 = s9 + (d5 >>> 32);
                int w5 = (int) d3;
                z[5] = w5 << 1 | w4 >>> 31;
                int w6 = (int) d4;
                z[6] = w5 >>> 31 | w6 << 1;
                int w7 = (int) d5;
                z[7] = w6 >>> 31 | w7 << 1;
                int w8 = (int) s11;
                z[8] = w7 >>> 31 | w8 << 1;
                z[9] = z[9] + (int) (s11 >>> 32) << 1 | w8 >>> 31;
                return;
            }
            index = next;
        }
    }

    public static final void SectionTitle(String string, ic2 composer, int changed) {
        composer.c0(1244552259);
        int dirty = changed | (composer.f(string) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            pu6 style = ((e37) composer.j(g37.a)).h;
            long color = ((zo0) composer.j(bp0.a)).a;
            rt6.b(string, at2.O(n64.a, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sj4(string, changed, 22);
        }
    }

    /**
     * c3 = a - b2 over five words. Returns 0, or -1 when b2 is larger. The signed >> carries a
     * borrow as -1 into the next word; a = 0 and b2 = 1 give five 0xFFFFFFFF words and -1.
     */
    public static int subtractLimbs(int[] a, int[] b2, int[] c3) {
        long diff = (a[0] & 0xffffffffL) - (b2[0] & 0xffffffffL);
        c3[0] = (int) diff;
        long diff1 = (a[1] & 0xffffffffL) - (b2[1] & 0xffffffffL) + (diff >> 32);
        c3[1] = (int) diff1;
        long diff2 = (a[2] & 0xffffffffL) - (b2[2] & 0xffffffffL) + (diff1 >> 32);
        c3[2] = (int) diff2;
        long diff3 = (a[3] & 0xffffffffL) - (b2[3] & 0xffffffffL) + (diff2 >> 32);
        c3[3] = (int) diff3;
        long diff4 = (a[4] & 0xffffffffL) - (b2[4] & 0xffffffffL) + (diff3 >> 32);
        c3[4] = (int) diff4;
        return (int) (diff4 >> 32);
    }

    public static final void SettingsSearchResults(gw3 viewModel, String string, Function1 onOpen, ic2 composer,
            int changed) {
        vg0 empty = zw0.a;
        composer.c0(-2062857035);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(string) ? 32 : 16)
                | (composer.h(onOpen) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean business = viewModel.I0().a;
            ol2 paletteIcon = ac3.b;
            // The palette icon is built once and stored in ac3.b; the swipe and upload icons below
            // are handled the same way through td3.j and iw6.a.
            if (paletteIcon == null) {
                nl2 icon = new nl2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                be6 fill = new be6(uo0.b);
                ir pathBuilder = g52.d(12.0F, 2.0F);
                pathBuilder.g(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                pathBuilder.p(4.49F, 10.0F, 10.0F, 10.0F);
                pathBuilder.h(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                pathBuilder.h(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                pathBuilder.h(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                pathBuilder.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                pathBuilder.i(16.0F);
                pathBuilder.h(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                pathBuilder.g(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                pathBuilder.f();
                pathBuilder.m(17.5F, 13.0F);
                pathBuilder.h(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                pathBuilder.h(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                pathBuilder.p(1.5F, 0.67F, 1.5F, 1.5F);
                pathBuilder.g(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                pathBuilder.f();
                pathBuilder.m(14.5F, 9.0F);
                pathBuilder.g(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                pathBuilder.g(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                pathBuilder.o(16.0F, 6.67F, 16.0F, 7.5F);
                pathBuilder.g(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                pathBuilder.f();
                pathBuilder.m(5.0F, 11.5F);
                pathBuilder.g(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                pathBuilder.o(8.0F, 10.67F, 8.0F, 11.5F);
                pathBuilder.g(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                pathBuilder.o(5.0F, 12.33F, 5.0F, 11.5F);
                pathBuilder.f();
                pathBuilder.m(11.0F, 7.5F);
                pathBuilder.g(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                pathBuilder.o(8.0F, 8.33F, 8.0F, 7.5F);
                pathBuilder.g(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                pathBuilder.o(11.0F, 6.67F, 11.0F, 7.5F);
                pathBuilder.f();
                ArrayList nodes = pathBuilder.a;
                nl2.a(icon, nodes, 0, fill);
                paletteIcon = icon.b();
                ac3.b = paletteIcon;
            }
            ol2 appearanceIcon = paletteIcon;
            int onOpenBits = dirty & 0x380;
            // Each composer.P() followed by k0 is a positional remembered slot. These entries must
            // be remembered in the same order on every pass, or cached lambdas land on the wrong
            // entries.
            Object openAppearance = composer.P();
            // onOpenBits of 256 means onOpen differs from the last pass, so every cached click
            // lambda that captures it is rebuilt.
            if (onOpenBits == 256 || openAppearance == empty) {
                openAppearance = new xh0(onOpen, 12);
                composer.k0(openAppearance);
            }
            c56 appearance = new c56(appearanceIcon, "Appearance",
                    "Theme, light or dark, Bridge night, lettering, text size, contrast and motion",
                    "theme dark light night bridge colour color font text size contrast motion eagle signature gradient corners look",
                    true, (Function0) openAppearance);
            ol2 inboxIcon = ju6.c();
            Object openInbox = composer.P();
            if (onOpenBits == 256 || openInbox == empty) {
                openInbox = new xh0(onOpen, 13);
                composer.k0(openInbox);
            }
            c56 inboxDisplay = new c56(inboxIcon, "Inbox display",
                    "How many recent mails the inbox shows from each account",
                    "recent mails per account load older list count display", true, (Function0) openInbox);
            ol2 swipeIcon = td3.j;
            if (swipeIcon == null) {
                nl2 icon = new nl2("Filled.Swipe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long black = uo0.b;
                be6 fill = new be6(black);
                ir pathBuilder = new ir(2, false);
                pathBuilder.m(18.89F, 14.75F);
                pathBuilder.l(-4.09F, -2.04F);
                pathBuilder.h(-0.28F, -0.14F, -0.58F, -0.21F, -0.89F, -0.21F);
                pathBuilder.i(13.0F);
                pathBuilder.s(-6.0F);
                pathBuilder.g(13.0F, 5.67F, 12.33F, 5.0F, 11.5F, 5.0F);
                pathBuilder.o(10.0F, 5.67F, 10.0F, 6.5F);
                pathBuilder.s(10.74F);
                pathBuilder.k(6.75F, 16.5F);
                pathBuilder.h(-0.33F, -0.07F, -0.68F, 0.03F, -0.92F, 0.28F);
                pathBuilder.k(5.0F, 17.62F);
                pathBuilder.l(4.54F, 4.79F);
                pathBuilder.g(9.92F, 22.79F, 10.68F, 23.0F, 11.21F, 23.0F);
                pathBuilder.j(6.16F);
                pathBuilder.h(1.0F, 0.0F, 1.84F, -0.73F, 1.98F, -1.72F);
                pathBuilder.l(0.63F, -4.46F);
                pathBuilder.g(20.1F, 15.97F, 19.66F, 15.14F, 18.89F, 14.75F);
                pathBuilder.f();
                nl2.a(icon, pathBuilder.a, 0, fill);
                be6 arrowFill = new be6(black);
                ir arrowPath = g52.d(20.13F, 3.87F);
                arrowPath.g(18.69F, 2.17F, 15.6F, 1.0F, 12.0F, 1.0F);
                arrowPath.o(5.31F, 2.17F, 3.87F, 3.87F);
                arrowPath.k(2.0F, 2.0F);
                arrowPath.s(5.0F);
                arrowPath.j(5.0F);
                arrowPath.k(4.93F, 4.93F);
                arrowPath.h(1.0F, -1.29F, 3.7F, -2.43F, 7.07F, -2.43F);
                arrowPath.p(6.07F, 1.14F, 7.07F, 2.43F);
                arrowPath.k(17.0F, 7.0F);
                arrowPath.j(5.0F);
                arrowPath.r(2.0F);
                arrowPath.k(20.13F, 3.87F);
                arrowPath.f();
                nl2.a(icon, arrowPath.a, 0, arrowFill);
                swipeIcon = icon.b();
                td3.j = swipeIcon;
            }
            Object openSwipe = composer.P();
            if (onOpenBits == 256 || openSwipe == empty) {
                openSwipe = new xh0(onOpen, 14);
                composer.k0(openSwipe);
            }
            c56[] appearanceEntries = new c56[3];
            appearanceEntries[0] = appearance;
            appearanceEntries[1] = inboxDisplay;
            appearanceEntries[2] = new c56(swipeIcon, "Swipe actions", "What a swipe left or right does on a message",
                    "swipe gesture left right archive delete", true, (Function0) openSwipe);
            Pair2 appearanceGroup = new Pair2("Appearance and display", pq.S(appearanceEntries));
            int modelBits = dirty & 0xe;
            ol2 accountsIcon = oc3.v();
            Object openAccounts = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openAccounts == empty) {
                openAccounts = new h56(viewModel, 12);
                composer.k0(openAccounts);
            }
            c56 accounts = new c56(accountsIcon, "Accounts and security",
                    "Your mail accounts, alerts and quiet hours, and the app lock: PIN, authenticator app and recovery codes",
                    "gmail zoho yahoo imap smtp app password alert quiet security sign-in lock pin totp recovery fingerprint",
                    true, (Function0) openAccounts);
            ol2 signaturesIcon = ms.B();
            Object openSignatures = composer.P();
            if (onOpenBits == 256 || openSignatures == empty) {
                openSignatures = new xh0(onOpen, 15);
                composer.k0(openSignatures);
            }
            c56 signatures = new c56(signaturesIcon, "Signatures",
                    "A signature for each account, with a picture if you like", "signature sign-off picture logo", true,
                    (Function0) openSignatures);
            ol2 importIcon = eq.X();
            Object openImport = composer.P();
            if (onOpenBits == 256 || openImport == empty) {
                openImport = new xh0(onOpen, 16);
                composer.k0(openImport);
            }
            c56 importMail = new c56(importIcon, "Import old mail",
                    "Bring in an Outlook .pst, an .mbox archive or .eml files",
                    "import pst mbox eml outlook thunderbird takeout old mail", true, (Function0) openImport);
            ol2 uploadIcon = iw6.a;
            if (uploadIcon == null) {
                nl2 icon = new nl2("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                be6 fill = new be6(uo0.b);
                ir pathBuilder = new ir(2, false);
                pathBuilder.m(5.0F, 20.0F);
                pathBuilder.j(14.0F);
                pathBuilder.s(-2.0F);
                pathBuilder.i(5.0F);
                pathBuilder.r(20.0F);
                pathBuilder.f();
                pathBuilder.m(5.0F, 10.0F);
                pathBuilder.j(4.0F);
                pathBuilder.s(6.0F);
                pathBuilder.j(6.0F);
                pathBuilder.s(-6.0F);
                pathBuilder.j(4.0F);
                so.w(pathBuilder, -7.0F, -7.0F, 5.0F, 10.0F);
                nl2.a(icon, pathBuilder.a, 0, fill);
                uploadIcon = icon.b();
                iw6.a = uploadIcon;
            }
            Object openExport = composer.P();
            if (onOpenBits == 256 || openExport == empty) {
                openExport = new xh0(onOpen, 17);
                composer.k0(openExport);
            }
            c56 exportMail = new c56(uploadIcon, "Export mail", "Save a folder as .mbox or a whole account as .zip",
                    "export mbox zip save mail", true, (Function0) openExport);
            ol2 notificationsIcon = td3.k0();
            Object openNotifications = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openNotifications == empty) {
                openNotifications = new h56(viewModel, 13);
                composer.k0(openNotifications);
            }
            c56 notifications = new c56(notificationsIcon, "Notifications",
                    "Each kind of alert on its own channel: mail, network messages, sanctions, keys; the always-on services and battery",
                    "alert channel sound silence battery background hub", true, (Function0) openNotifications);
            ol2 rulesIcon = xb3.I();
            Object openRules = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openRules == empty) {
                openRules = new h56(viewModel, 14);
                composer.k0(openRules);
            }
            c56 rules = new c56(rulesIcon, "Rules and quick steps",
                    "What happens to new mail, one-tap quick steps, colour categories and blocked senders",
                    "rule filter folder category block spam quick step", true, (Function0) openRules);
            ol2 rolesIcon = ds.c0();
            Object openRoles = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openRoles == empty) {
                openRoles = new h56(viewModel, 15);
                composer.k0(openRoles);
            }
            c56 roles = new c56(rolesIcon, "Roles, templates and business settings",
                    "Role inboxes, send-as, templates (edit or reset) and reference IDs",
                    "template circular letter ref number desk", business, (Function0) openRoles);
            ol2 assistantIcon = bq.y();
            Object openAssistant = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openAssistant == empty) {
                openAssistant = new ce5(viewModel, 17);
                composer.k0(openAssistant);
            }
            c56 assistant = new c56(assistantIcon, "AI assistant", "Your own Claude key, and what the AI may do",
                    "claude key summary draft", true, (Function0) openAssistant);
            ol2 dataSaverIcon = as.D();
            String dataSaverSubtitle = a01.j("How the ", eq.c0(),
                    " reaches the internet and what it downloads on its own");
            Object openDataSaver = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openDataSaver == empty) {
                openDataSaver = new ce5(viewModel, 18);
                composer.k0(openDataSaver);
            }
            c56[] mailEntries = new c56[9];
            c56 dataSaver = new c56(dataSaverIcon, "Data saver", dataSaverSubtitle,
                    "satellite vsat data meter pictures", true, (Function0) openDataSaver);
            mailEntries[0] = accounts;
            mailEntries[1] = signatures;
            mailEntries[2] = importMail;
            mailEntries[3] = exportMail;
            mailEntries[4] = notifications;
            mailEntries[5] = rules;
            mailEntries[6] = roles;
            mailEntries[7] = assistant;
            mailEntries[8] = dataSaver;
            Pair2 mailGroup = new Pair2("Mail and accounts", pq.S(mailEntries));
            ol2 workProfileIcon = ld3.L();
            Object openWorkProfile = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openWorkProfile == empty) {
                openWorkProfile = new ce5(viewModel, 19);
                composer.k0(openWorkProfile);
            }
            c56 workProfile = new c56(workProfileIcon, "Work profile",
                    "Personal or business, and the kinds of work you do", "profile personal business work vessel", true,
                    (Function0) openWorkProfile);
            ol2 setupIcon = ds.g0();
            Object openSetup = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openSetup == empty) {
                openSetup = new ce5(viewModel, 20);
                composer.k0(openSetup);
            }
            c56 setup = new c56(setupIcon, "Setup and profile", "The setup record: view it, change one part, print it",
                    "company vessel imo flag gstin address master link ship time fleet record", true, (Function0) openSetup);
            ol2 profileDetailsIcon = qw6.d();
            Object openProfileDetails = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openProfileDetails == empty) {
                openProfileDetails = new ce5(viewModel, 21);
                composer.k0(openProfileDetails);
            }
            c56 profileDetails = new c56(profileDetailsIcon, "Profile details",
                    "Certificates, insurance, class and parties, with renewal follow-ups",
                    "certificate p&i club charterer agent expiry", true, (Function0) openProfileDetails);
            ol2 passkeysIcon = bq.E();
            String passkeysSubtitle = "Company mailboxes your administrator gave this ".concat(eq.c0());
            Object openPasskeys = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openPasskeys == empty) {
                openPasskeys = new ce5(viewModel, 22);
                composer.k0(openPasskeys);
            }
            c56 passkeys = new c56(passkeysIcon, "Mailbox passkeys", passkeysSubtitle,
                    "passkey company mailbox administrator", business, (Function0) openPasskeys);
            ol2 departmentsIcon = u77.w();
            Object openDepartments = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openDepartments == empty) {
                openDepartments = new ce5(viewModel, 23);
                composer.k0(openDepartments);
            }
            c56 departments = new c56(departmentsIcon, "Departments and admins",
                    "Company structure, department heads and deputies, deletion approvals, legal holds and the DPA line",
                    "structure head deputy hand over approval hold dpa", business, (Function0) openDepartments);
            ol2 networkIcon = as.G();
            String networkTitle = viewModel.U2() ? "Ship network" : "Office network";
            h67 hub = viewModel.o2();
            boolean networkVisible = hub != null && hub.a;
            Object openNetwork = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openNetwork == empty) {
                openNetwork = new ce5(viewModel, 24);
                composer.k0(openNetwork);
            }
            c56 network = new c56(networkIcon, networkTitle, "The Master's or office hub and its login IDs",
                    "master crew pairing port 7420 id", networkVisible, (Function0) openNetwork);
            ol2 shipIcon = ds.h0();
            boolean onShip = viewModel.U2();
            Object openShip = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openShip == empty) {
                openShip = new ce5(viewModel, 25);
                composer.k0(openShip);
            }
            Pair2 organisationGroup = qw6.h("Organisation",
                    pq.S(new c56[]{workProfile, setup, profileDetails, passkeys, departments, network,
                            new c56(shipIcon, "Ship",
                                    "Particulars, ship's time, who sends as which rank, report lists",
                                    "noon report rank particulars", onShip, (Function0) openShip)}));
            ol2 restoreIcon = ns.M();
            Object openRestore = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openRestore == empty) {
                openRestore = new ce5(viewModel, 26);
                composer.k0(openRestore);
            }
            Pair2 securityGroup = qw6.h("Security and backups",
                    pq.R(new c56(restoreIcon, "Restore points",
                            "Roll back to before an update or a change, make a point by hand, restore from a backup file",
                            "roll back rollback restore backup update undo", (Function0) openRestore)));
            ol2 recordsIcon = au.D();
            Object openRecords = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openRecords == empty) {
                openRecords = new ce5(viewModel, 27);
                composer.k0(openRecords);
            }
            c56 records = new c56(recordsIcon, "Records",
                    "Every register, the reference trail, approvals, evidence packs, retention and auditor IDs",
                    "register csv pdf evidence pack retention hold auditor", business, (Function0) openRecords);
            ol2 registerIcon = getListAltIcon();
            Object openRegister = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openRegister == empty) {
                openRegister = new ce5(viewModel, 28);
                composer.k0(openRegister);
            }
            c56 register = new c56(registerIcon, "Correspondence register",
                    "Reference IDs, acknowledgements and the registers", "audit evidence register ref ack", business,
                    (Function0) openRegister);
            ol2 sanctionsIcon = vn.B();
            Object openSanctions = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openSanctions == empty) {
                openSanctions = new ce5(viewModel, 29);
                composer.k0(openSanctions);
            }
            c56 sanctions = new c56(sanctionsIcon, "Sanctions screening",
                    "Lists, check a party, watchlist and the screening record", "sanction ofac eu un hit case",
                    business, (Function0) openSanctions);
            ol2 deletionIcon = ds.g0();
            Object openDeletion = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openDeletion == empty) {
                openDeletion = new h56(viewModel, 0);
                composer.k0(openDeletion);
            }
            c56 deletionAudit = new c56(deletionIcon, "Deletion audit",
                    "The permanent record of deletions on company mailboxes", "delete audit", business,
                    (Function0) openDeletion);
            ol2 sendLogIcon = ds.g0();
            String sendLogSubtitle = a01.j("What was sent from this ", eq.c0(), ", to export as a spreadsheet");
            Object openSendLog = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openSendLog == empty) {
                openSendLog = new h56(viewModel, 1);
                composer.k0(openSendLog);
            }
            c56[] recordEntries = new c56[5];
            recordEntries[0] = records;
            recordEntries[1] = register;
            recordEntries[2] = sanctions;
            recordEntries[3] = deletionAudit;
            recordEntries[4] = new c56(sendLogIcon, "Send log", sendLogSubtitle, "sent csv export", (Function0) openSendLog);
            Pair2 recordsGroup = qw6.h("Records and compliance", pq.S(recordEntries));
            ol2 plansIcon = dd3.P();
            Object openPlans = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openPlans == empty) {
                openPlans = new h56(viewModel, 2);
                composer.k0(openPlans);
            }
            c56 plans = new c56(plansIcon, "Plans and pricing", "What each plan includes and costs, in USD or rupees",
                    "price buy upgrade enterprise business pro free gst", (Function0) openPlans);
            ol2 licenceIcon = bq.E();
            Object openLicence = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openLicence == empty) {
                openLicence = new h56(viewModel, 3);
                composer.k0(openLicence);
            }
            c56[] planEntries = new c56[2];
            planEntries[0] = plans;
            planEntries[1] = new c56(licenceIcon, "Licence", "Load a licence file; see the plan, seats and end date",
                    "key renewal seats trial", (Function0) openLicence);
            Pair2 planGroup = qw6.h("Plan and licence", pq.S(planEntries));
            ol2 consoleIcon = oc3.v();
            String consoleTitle = viewModel.l1();
            boolean consoleVisible;
            // The console entry is visible when A4 holds a value or when jx5.r is set.
            if ((nh4) viewModel.A4.getValue() == null) {
                if (jx5.r == null) {
                    consoleVisible = false;
                } else {
                    consoleVisible = true;
                }
            } else {
                consoleVisible = true;
            }
            Object openConsole = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openConsole == empty) {
                openConsole = new h56(viewModel, 4);
                composer.k0(openConsole);
            }
            c56 console = new c56(consoleIcon, consoleTitle,
                    "Setup, plan, people, passkeys, network and security on one page",
                    "director admin overview passkey", consoleVisible, (Function0) openConsole);
            ol2 ownerIcon = pq.H();
            boolean ownerVisible = viewModel.j3();
            Object openOwner = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openOwner == empty) {
                openOwner = new h56(viewModel, 5);
                composer.k0(openOwner);
            }
            c56[] consoleEntries = new c56[2];
            consoleEntries[0] = console;
            consoleEntries[1] = new c56(ownerIcon, "Owner console",
                    "Issue licences, the EM- register, renewals due and support",
                    "seller licence issue register support", ownerVisible, (Function0) openOwner);
            Pair2 consolesGroup = qw6.h("Consoles", pq.S(consoleEntries));
            ol2 troubleshootingIcon = au.w();
            Object openTroubleshooting = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openTroubleshooting == empty) {
                openTroubleshooting = new h56(viewModel, 6);
                composer.k0(openTroubleshooting);
            }
            c56 troubleshooting = new c56(troubleshootingIcon, "Troubleshooting",
                    "Error codes, why they happen, what to try, Run check buttons and a problem report",
                    "error code problem check report incident", (Function0) openTroubleshooting);
            ol2 manualIcon = td3.i0();
            Object openManual = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openManual == empty) {
                openManual = new h56(viewModel, 7);
                composer.k0(openManual);
            }
            c56 manual = new c56(manualIcon, "User manual", "Every screen explained, with the ship network chapter",
                    "manual guide how", (Function0) openManual);
            ol2 guideIcon = ds.j0();
            Object openGuide = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openGuide == empty) {
                openGuide = new h56(viewModel, 8);
                composer.k0(openGuide);
            }
            c56 guide = new c56(guideIcon, "Set-up guide", "Run the setup wizard again", "wizard setup start",
                    (Function0) openGuide);
            ol2 aboutIcon = nc3.B();
            Object openAbout = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openAbout == empty) {
                openAbout = new h56(viewModel, 9);
                composer.k0(openAbout);
            }
            c56 about = new c56(aboutIcon, "About and updates", "Version, the build history and what comes next",
                    "version update release what's new about", (Function0) openAbout);
            ol2 policiesIcon = td3.o0();
            Object openPolicies = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openPolicies == empty) {
                openPolicies = new h56(viewModel, 10);
                composer.k0(openPolicies);
            }
            c56 policies = new c56(policiesIcon, "Policies",
                    "The policies that apply across the app and the PC version", "policy privacy", (Function0) openPolicies);
            ol2 complianceIcon = as.B();
            Object openCompliance = composer.P();
            if (modelBits == 4 || composer.h(viewModel) || openCompliance == empty) {
                openCompliance = new h56(viewModel, 11);
                composer.k0(openCompliance);
            }
            Iterable groups = pq.S(new Pair2[]{appearanceGroup, mailGroup, organisationGroup, securityGroup,
                    recordsGroup, planGroup, consolesGroup,
                    qw6.h("Help",
                            pq.S(new c56[]{troubleshooting, manual, guide, about, policies,
                                    new c56(complianceIcon, "Compliance guide",
                                            "Screening policy, the sanctions warranty and the EOCN reminder",
                                            "compliance warranty eocn", business, (Function0) openCompliance)}))});
            // Lowercased with Locale.ROOT so the device locale cannot change the match, then split
            // on spaces; pieces for which ri6.P0 holds are not used as terms.
            String normalized = ri6.r1(string).toString().toLowerCase(Locale.ROOT);
            Iterable words = ri6.c1(normalized, new char[]{' '}, 0, 6);
            ArrayList terms = new ArrayList<>();
            for (Object word : words) {
                if (!ri6.P0((String) word)) {
                    terms.add(word);
                }
            }
            composer.b0(1869553996);
            Iterator groupIterator = groups.iterator();
            int anyShown = 0;
            while (groupIterator.hasNext()) {
                Pair2 group = (Pair2) groupIterator.next();
                String groupTitle = (String) group.first;
                Iterable entries = (List) group.second;
                ArrayList visible = new ArrayList<>();
                for (Object entry : entries) {
                    // Entries whose e is false are neither listed nor searched.
                    if (((c56) entry).e) {
                        visible.add(entry);
                    }
                }
                ArrayList matches = new ArrayList<>();
                for (Object entry : visible) {
                    c56 item = (c56) entry;
                    // An entry is kept only if the ri6.C0 test passes for every term against
                    // title, subtitle and keywords joined with spaces. With no terms nothing can
                    // fail, so every visible entry is kept.
                    matched: {
                        for (String term : (ArrayList<String>) terms) {
                            String haystack = g52.k(item.b, " ", item.c, " ", item.d).toLowerCase(Locale.ROOT);
                            if (!ri6.C0(haystack, term, false)) {
                                break matched;
                            }
                        }
                        matches.add(entry);
                    }
                }
                // A group heading appears only when at least one of its entries matched. If no
                // group matched, the "Nothing matches" text is shown instead.
                if (!matches.isEmpty()) {
                    SectionTitle(groupTitle, composer, 0);
                    d37.y(eq.U0(-133194210, new o71(matches, viewModel, 1), composer), composer, 6);
                    anyShown = 1;
                }
            }
            composer.s();
            if (anyShown == 0) {
                composer.b0(1869574137);
                rt6.b("Nothing matches \"" + string + "\". Try a shorter word.", null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 0, 0, 131070);
            } else {
                composer.b0(2122319501);
            }
            composer.s();
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.e(new tv0(viewModel, string, onOpen, changed, 2));
        }
    }

    /**
     * x = x - z in place. The borrow out of x[4] is dropped, so a z larger than x wraps modulo
     * 2^160.
     */
    public static void subtractFrom(int[] z, int[] x) {
        long diff = (x[0] & 0xffffffffL) - (z[0] & 0xffffffffL);
        x[0] = (int) diff;
        long diff1 = (x[1] & 0xffffffffL) - (z[1] & 0xffffffffL) + (diff >> 32);
        x[1] = (int) diff1;
        long diff2 = (x[2] & 0xffffffffL) - (z[2] & 0xffffffffL) + (diff1 >> 32);
        x[2] = (int) diff2;
        long diff3 = (x[3] & 0xffffffffL) - (z[3] & 0xffffffffL) + (diff2 >> 32);
        x[3] = (int) diff3;
        x[4] = (int) ((x[4] & 0xffffffffL) - (0xffffffffL & z[4]) + (diff3 >> 32));
    }

    public static final void SettingsRow(ol2 icon, String string, String string2, Function0 onClick, ic2 composer,
            int changed) {
        composer.c0(1329007071);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(string) ? 32 : 16)
                | (composer.f(string2) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "unchanged" bit of all four slots; 1170 is 2 | 16 | 128 |
        // 1024.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            q64 rowModifier = at2.M(mk4.n(p96.c(n64.a, 1.0F), false, null, onClick, 15), 0.0F, 10.0F, 1);
            dj5 rowPolicy = cj5.a(new dr(12.0F, new c(4)), a75.K, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            q64 materialized = fs.Q(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv0 setMeasurePolicy = a75.X;
            fv6.j(setMeasurePolicy, composer, rowPolicy);
            fv0 setLocalMap = a75.W;
            fv6.j(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            fv0 setCompositeKey = a75.Y;
            fv6.j(setCompositeKey, composer, keyValue);
            io0 reuse = a75.Z;
            fv6.i(composer, reuse);
            fv0 setModifier = a75.V;
            fv6.j(setModifier, composer, materialized);
            fo1 colorScheme = bp0.a;
            gl2.a(icon, null, null, ((zo0) composer.j(colorScheme)).a, composer, dirty & 0xe | 0x30, 4);
            g93 weight = new g93(1.0F, true);
            mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            qt4 columnLocalMap = composer.l();
            q64 columnModifier = fs.Q(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setMeasurePolicy, composer, columnPolicy);
            fv6.j(setLocalMap, composer, columnLocalMap);
            ParamHelpers.applyPairedActions(columnKey, composer, setCompositeKey, composer, reuse);
            fv6.j(setModifier, composer, columnModifier);
            fo1 typography = g37.a;
            rt6.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).j, composer, dirty >> 3 & 0xe, 0, 131070);
            pu6 subtitleStyle = ((e37) composer.j(typography)).l;
            rt6.b(string2, null, ((zo0) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, subtitleStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.p(true);
            gl2.a(ms.A(), null, null, ((zo0) composer.j(colorScheme)).s, composer, 48, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new g56(icon, string, string2, onClick, changed, 0);
        }
    }

    /**
     * A missing property, or one the security manager will not reveal, yields the default j. A
     * value that does not parse, or lies outside j2..j3 inclusive, throws IllegalStateException
     * instead of falling back.
     */
    public static final long getLongProperty(String string, long j, long j2, long j3) {
        String property = null;
        try {
            property = System.getProperty(string);
        } catch (SecurityException e) {
            // not readable here; the default applies
        }
        if (property == null) {
            return j;
        }
        Long parsed = yi6.A0(property);
        if (parsed == null) {
            String message = "System property '" + string + "' has unrecognized value '" + property + "'";
            throw new IllegalStateException(message);
        }
        long longValue = parsed;
        if (j2 > longValue || longValue > j3) {
            StringBuilder builder = g52.p(j2, "System property '", string, "' should be in range ");
            so.y(builder, j3, "..", ", but is '");
            String message = builder.append(longValue).append('\'').toString();
            throw new IllegalStateException(message);
        }
        return longValue;
    }

    public static final void SettingsSectionContent(gw3 viewModel, String string, ic2 composer, int changed) {
        composer.c0(814232525);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(string) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Only these six titles have content here, matched exactly, case included; any other
            // title renders an empty group.
            switch (string) {
                case "Appearance":
                    composer.b0(793412082);
                    d37.y(mk4.a1, composer, 6);
                    composer.p(false);
                    break;
                case "Export mail":
                    composer.b0(793439124);
                    d37.y(eq.U0(-827829220, new f56(viewModel, 2), composer), composer, 6);
                    composer.p(false);
                    break;
                case "Import old mail":
                    composer.b0(793436820);
                    d37.y(eq.U0(-18341763, new f56(viewModel, 1), composer), composer, 6);
                    composer.p(false);
                    break;
                case "Swipe actions":
                    composer.b0(793441853);
                    d37.y(eq.U0(-1637316677, new f56(viewModel, 3), composer), composer, 6);
                    composer.p(false);
                    break;
                case "Inbox display":
                    composer.b0(793414986);
                    d37.y(eq.U0(791145694, new f56(viewModel, 0), composer), composer, 6);
                    composer.p(false);
                    break;
                case "Signatures":
                    composer.b0(793459797);
                    d37.y(eq.U0(1848163162, new f56(viewModel, 4), composer), composer, 6);
                    composer.p(false);
                    break;
                default:
                    composer.b0(-1171214091);
                    composer.p(false);
                    break;
            }
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new be1(viewModel, string, changed, 4);
        }
    }

    public static int getIntProperty(int i, int i2, String string) {
        // The range is 1 to 2097150, widened to Integer.MAX_VALUE when bit 8 of i2 is set; i is
        // the default.
        return (int) getLongProperty(string, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    public static final void AccountSetupCard(gw3 viewModel, xb6 navigator, ic2 composer, int changed) {
        composer.c0(293615087);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(navigator) ? 32 : 16);
        boolean backEnabled = true;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object cachedFirst = composer.P();
            vg0 empty = zw0.a;
            if (cachedFirst == empty) {
                cachedFirst = new fx5(13);
                composer.k0(cachedFirst);
            }
            v94 firstState = (v94) td3.x0(noInputs, (Function0) cachedFirst, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object cachedSelected = composer.P();
            if (cachedSelected == empty) {
                cachedSelected = new fx5(14);
                composer.k0(cachedSelected);
            }
            v94 selectedState = (v94) td3.x0(noInputs2, (Function0) cachedSelected, composer, 48);
            // Back is intercepted only while selectedState holds a value.
            if ((String) selectedState.getValue() == null) {
                backEnabled = false;
            }
            boolean selectedChanged = composer.f(selectedState);
            Object onBack = composer.P();
            if (selectedChanged || onBack == empty) {
                onBack = new ny5(selectedState, 22);
                composer.k0(onBack);
            }
            as.a(backEnabled, (Function0) onBack, composer, 0, 0);
            long background = ((zo0) composer.j(bp0.a)).n;
            xb3.b(null, eq.U0(-1275041109, new xv0(selectedState, viewModel, 14), composer), null,
                    eq.U0(-1607684247, new yx3(navigator, 22), composer), null, 0, background, 0L, null,
                    eq.U0(470788096, new e56(viewModel, firstState, selectedState, 0), composer), composer, 805309488,
                    437);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new gd4(viewModel, navigator, changed, 20);
        }
    }

    /**
     * Limb i goes to byte offset (4 - i) * 4 (the minus binds tighter than <<), so limb 0 is given
     * offset 16, the tail of the array that BigInteger reads as least significant. Signum 1 keeps
     * the value non-negative even when limb 4 has its top bit set. Zero limbs are skipped since
     * the array starts zeroed.
     */
    public static BigInteger limbsToBigInteger(int[] arr) {
        byte[] bytes = new byte[20];
        for (int i = 0; i < 5; i++) {
            int limb = arr[i];
            if (limb != 0) {
                eb3.O(limb, bytes, 4 - i << 2);
            }
        }
        return new BigInteger(1, bytes);
    }

    public static final void ChangeEmailRow(String string, ol6 current, Function1 onSelect, ic2 composer, int changed) {
        composer.c0(881992197);
        int dirty = changed | (composer.d(current.ordinal()) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedExpanded = composer.P();
            vg0 empty = zw0.a;
            if (cachedExpanded == empty) {
                cachedExpanded = yb3.c0(Boolean.FALSE);
                composer.k0(cachedExpanded);
            }
            v94 expanded = (v94) cachedExpanded;
            q64 fillWidth = p96.c(n64.a, 1.0F);
            Object cachedOpen = composer.P();
            if (cachedOpen == empty) {
                cachedOpen = new ny5(expanded, 24);
                composer.k0(cachedOpen);
            }
            q64 rowModifier = at2.M(mk4.n(fillWidth, false, null, (Function0) cachedOpen, 15), 0.0F, 8.0F, 1);
            c60 verticalAlignment = a75.K;
            dj5 rowPolicy = cj5.a(fr.a, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            q64 materialized = fs.Q(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv0 setMeasurePolicy = a75.X;
            fv6.j(setMeasurePolicy, composer, rowPolicy);
            fv0 setLocalMap = a75.W;
            fv6.j(setLocalMap, composer, localMap);
            Integer keyValue = compositeKey;
            fv0 setCompositeKey = a75.Y;
            fv6.j(setCompositeKey, composer, keyValue);
            io0 reuse = a75.Z;
            fv6.i(composer, reuse);
            fv0 setModifier = a75.V;
            g93 weight = zl4.f(composer, materialized, setModifier, 1.0F, true);
            mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            qt4 columnLocalMap = composer.l();
            q64 columnModifier = fs.Q(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setMeasurePolicy, composer, columnPolicy);
            fv6.j(setLocalMap, composer, columnLocalMap);
            ParamHelpers.applyPairedActions(columnKey, composer, setCompositeKey, composer, reuse);
            fv6.j(setModifier, composer, columnModifier);
            fo1 typography = g37.a;
            rt6.b(string, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).j, composer, 6, 0, 131070);
            String label = current.b;
            pu6 labelStyle = ((e37) composer.j(typography)).l;
            fo1 colorScheme = bp0.a;
            rt6.b(label, null, ((zo0) composer.j(colorScheme)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            composer.p(true);
            gl2.a(ns.K(), "Change", null, ((zo0) composer.j(colorScheme)).s, composer, 48, 4);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object cachedDismiss = composer.P();
            if (cachedDismiss == empty) {
                cachedDismiss = new ny5(expanded, 25);
                composer.k0(cachedDismiss);
            }
            vh.a(isExpanded, (Function0) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    eq.U0(-1675634468, new x4(2, onSelect, expanded), composer), composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        q85 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ol3(string, current, onSelect, changed, 25);
        }
    }

    public static final boolean matchesWildcard(String string, String string2) {
        // && binds tighter than ||. Also true when string2 is string followed by "?", or string
        // written as "(" + string + ")?": "abc" matches both "abc?" and "(abc)?".
        return string.equals(yi6.w0(string2, "?", "")) || yi6.q0(string2, "?", false)
                && string.concat("?").equals(string2) || ("(" + string + ")?").equals(string2);
    }

    /**
     * z = u + v over five words; returns the carry out, 0 or 1.
     */
    public static int addLimbs(int[] u, int[] v, int[] z) {
        long sum = (u[0] & 0xffffffffL) + (v[0] & 0xffffffffL);
        z[0] = (int) sum;
        long sum1 = (u[1] & 0xffffffffL) + (v[1] & 0xffffffffL) + (sum >>> 32);
        z[1] = (int) sum1;
        long sum2 = (u[2] & 0xffffffffL) + (v[2] & 0xffffffffL) + (sum1 >>> 32);
        z[2] = (int) sum2;
        long sum3 = (u[3] & 0xffffffffL) + (v[3] & 0xffffffffL) + (sum2 >>> 32);
        z[3] = (int) sum3;
        long sum4 = (u[4] & 0xffffffffL) + (v[4] & 0xffffffffL) + (sum3 >>> 32);
        z[4] = (int) sum4;
        return (int) (sum4 >>> 32);
    }

    public static final a96 unionWith(a96 first, a96 second) {
        if (ms.H(first)) {
            return first;
        }
        return new q0(first, second);
    }

    /**
     * z = z + u + v. The carry out can reach 2, since three full words plus a carry stay below
     * 2^34.
     */
    public static int addLimbsWithCarry(int[] u, int[] v, int[] z) {
        long sum = (u[0] & 0xffffffffL) + (v[0] & 0xffffffffL) + (z[0] & 0xffffffffL);
        z[0] = (int) sum;
        long sum1 = (u[1] & 0xffffffffL) + (v[1] & 0xffffffffL) + (z[1] & 0xffffffffL) + (sum >>> 32);
        z[1] = (int) sum1;
        long sum2 = (u[2] & 0xffffffffL) + (v[2] & 0xffffffffL) + (z[2] & 0xffffffffL) + (sum1 >>> 32);
        z[2] = (int) sum2;
        long sum3 = (u[3] & 0xffffffffL) + (v[3] & 0xffffffffL) + (z[3] & 0xffffffffL) + (sum2 >>> 32);
        z[3] = (int) sum3;
        long sum4 = (u[4] & 0xffffffffL) + (v[4] & 0xffffffffL) + (z[4] & 0xffffffffL) + (sum3 >>> 32);
        z[4] = (int) sum4;
        return (int) (sum4 >>> 32);
    }

    public static String addDomain(String string, String string2) {
        // "@" + string2 is appended only when string2 is non-empty and ri6.D0 finds no '@' in
        // string.
        return !ri6.D0(string, '@') && string2.length() != 0 ? a01.j(string, "@", string2) : string;
    }

    public static String joinAddresses(String string, String string2) {
        return no0.I0(splitAddresses(string), ", ", null, null, new uf3(string2, 18), 30);
    }

    /**
     * Two nulls are equal; a null and a non-null never are.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || obj != null && obj2 != null && obj.equals(obj2);
    }

    /**
     * yp4 scopes fill the list themselves; others have the whole b(key) result appended.
     */
    public static final void collectInto(wp4 scope, h92 key, ArrayList list) {
        if (scope instanceof yp4) {
            ((yp4) scope).c(key, list);
            return;
        }
        list.addAll(scope.b(key));
    }

    /**
     * Dividers before any other type are dropped, a run of dividers collapses to one, and a
     * trailing divider is removed. Other types are kept only if every filter returns true.
     * Example: [D, A, D, D, B, D] gives [A, D, B].
     */
    public static final yq6 buildFilterList(pc1 node) {
        wq6 collector = new wq6();
        vn6 addFilter = new vn6(1, collector, wq6.class, "addFilter",
                "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 4);
        gu5 collectType = new gu5(collector, 19);
        gu5 visitor = new gu5(collectType, addFilter);
        fv6.k(node, ar6.a, visitor);
        i94 result = new i94();
        i94 types = collector.a;
        Object[] typeArray = types.a;
        int typeCount = types.b;
        Object none = null;
        int index = 0;
        int atStart = 1;
        xq6 last = null;
        kr6 divider;
        while (true) {
            divider = kr6.b;
            if (index >= typeCount) {
                break;
            }
            xq6 type = (xq6) typeArray[index];
            added: {
                if (atStart == 0 || type != divider) {
                    rejected: {
                        // skip repeated dividers and types refused by any filter
                        if (type != divider || last != divider) {
                            if (type != divider) {
                                i94 filters = collector.b;
                                Object[] filterArray = filters.a;
                                int filterCount = filters.b;
                                for (int f = 0; f < filterCount; f++) {
                                    if (!(Boolean) ((Function1) filterArray[f]).invoke(type)) {
                                        break rejected;
                                    }
                                }
                            }
                            result.a(type);
                            atStart = 0;
                            last = type;
                            break added;
                        }
                    }
                    atStart = 0;
                }
            }
            index++;
        }
        // Removes a divider left at the end.
        if ((xq6) (!result.i() ? result.a[result.b - 1] : none) == divider) {
            result.l(result.b - 1);
        }
        g94 list = result.c;
        if (list == null) {
            list = new g94(result, 0);
            result.c = list;
        }
        return new yq6(list);
    }

    /**
     * z needs at least i + 5 words.
     */
    public static void copyLimbs(int i, int[] u, int[] z) {
        z[i] = u[0];
        z[i + 1] = u[1];
        z[i + 2] = u[2];
        z[i + 3] = u[3];
        z[i + 4] = u[4];
    }

    /**
     * Draws a circle whose right edge sits inset from the right of the scope, centred vertically.
     * scope.e() packs two floats, high then low; the centre is packed the same way.
     */
    public static final void drawBorderAt(dn1 scope, long color, float diameter, float inset) {
        float radius = diameter / 2.0F;
        float x = Float.intBitsToFloat((int) (scope.e() >> 32)) - radius - inset;
        float y = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)) / 2.0F;
        dn1.J(scope, color, radius, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                null, 120);
    }

    public static boolean isEqualLimbs(int[] arr, int[] arr2) {
        for (int i = 4; i >= 0; i--) {
            if (arr[i] != arr2[i]) {
                return false;
            }
        }
        return true;
    }

    public static sa1 rememberDensityScope(ic2 composer) {
        pd1 density = (pd1) composer.j(ux0.h);
        // The decay is rebuilt when the density's b() value changes, and the behaviour is rebuilt
        // whenever the decay object does.
        boolean densityChanged = composer.c(density.b());
        Object cachedDecay = composer.P();
        vg0 empty = zw0.a;
        if (densityChanged || cachedDecay == empty) {
            y95 spline = new y95(density);
            cachedDecay = new y91(spline);
            composer.k0(cachedDecay);
        }
        y91 decay = (y91) cachedDecay;
        boolean decayChanged = composer.f(decay);
        Object cachedBehavior = composer.P();
        if (decayChanged || cachedBehavior == empty) {
            cachedBehavior = new sa1(decay);
            composer.k0(cachedBehavior);
        }
        return (sa1) cachedBehavior;
    }

    /**
     * Only 0 to 2^160 - 1 is accepted; anything negative or wider goes to xo4.b() and null is
     * returned. intValue() takes the low 32 bits and the shift exposes the next word, so limbs
     * come out lowest first.
     */
    public static int[] bigIntegerToLimbs(BigInteger bigInteger) {
        if (bigInteger.signum() >= 0 && bigInteger.bitLength() <= 160) {
            int[] limbs = new int[5];
            for (int i = 0; i < 5; i++) {
                limbs[i] = bigInteger.intValue();
                bigInteger = bigInteger.shiftRight(32);
            }
            return limbs;
        }
        xo4.b();
        return null;
    }
}
