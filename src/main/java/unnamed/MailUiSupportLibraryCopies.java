package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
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

/** Library members of MailUiSupport (BouncyCastle 160-bit limb arithmetic, kotlinx.coroutines system properties,
 * Kotlin lazy and type-rendering helpers, Compose autofill/popup/dropdown/measure/saveable code), moved out unchanged;
 * off the list: the served libraries (BouncyCastle, kotlinx.coroutines, Kotlin) and the Compose stand-in do this work. */
public abstract class MailUiSupportLibraryCopies {
    /**
     * 1 when the five-word number is odd.
     */
    public static int lowBit(int[] arr) {
        return arr[0] & 1;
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
            ArrayList updatedTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intersectedTypes, 10));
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
                                if (Intrinsics.areEqual(key, t16.s)) {
                                    contentType = (hg) value;
                                } else if (Intrinsics.areEqual(key, t16.a)) {
                                    String description = (String) no0.D0((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (Intrinsics.areEqual(key, t16.r)) {
                                    contentHints = (b11) value;
                                } else if (Intrinsics.areEqual(key, t16.t)) {
                                    contentValue = (zg) value;
                                } else if (Intrinsics.areEqual(key, t16.G)) {
                                    editableText = (vm) value;
                                } else if (Intrinsics.areEqual(key, t16.l)) {
                                    structure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(key, t16.R)) {
                                    maxTextLength = (Integer) value;
                                } else if (Intrinsics.areEqual(key, t16.N)) {
                                    isPassword = 1;
                                } else if (Intrinsics.areEqual(key, t16.o)) {
                                    dataSensitive = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, t16.z)) {
                                    role = (xh5) value;
                                } else if (Intrinsics.areEqual(key, t16.K)) {
                                    selected = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, t16.L)) {
                                    toggleState = (yw6) value;
                                } else if (Intrinsics.areEqual(key, j16.b)) {
                                    structure.setClickable(true);
                                } else if (Intrinsics.areEqual(key, j16.c)) {
                                    structure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(key, j16.w)) {
                                    structure.setFocusable(true);
                                } else if (Intrinsics.areEqual(key, j16.k)) {
                                    isEditable = 1;
                                }
                                // Kept outside the else-if chain and read only from API 34. It is
                                // acted on only from API 35, at the end.
                                if (Build.VERSION.SDK_INT >= 34 && Intrinsics.areEqual(key, zs2.y1)) {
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
                                if (Intrinsics.areEqual(key, t16.j)) {
                                    structure.setEnabled(false);
                                } else if (Intrinsics.areEqual(key, t16.C)) {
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

    /**
     * The state is created once. The dd6 effect is rebuilt only when producer changes and is
     * handed to wg7.M with the constant Unit.
     */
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

    public static int getIntProperty(int i, int i2, String string) {
        // The range is 1 to 2097150, widened to Integer.MAX_VALUE when bit 8 of i2 is set; i is
        // the default.
        return (int) getLongProperty(string, i, 1L, (i2 & 8) != 0 ? Integer.MAX_VALUE : 2097150);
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
            if (composer.S || !Intrinsics.areEqual(composer.P(), compositeKey)) {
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
}
