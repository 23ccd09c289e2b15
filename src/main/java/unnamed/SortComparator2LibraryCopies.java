package unnamed;

import com.dalrerio.mail.core.organise.FileEntry;

import java.util.Comparator;
import java.util.Map;

/**
 * Library modes that stood in SortComparator2, moved out unchanged and kept off the build
 * (build/excluded.txt): Compose's focus and semantics-bounds orders (0, 1, 3, 4, 5), its annotated
 * string span order (9, 10), okhttp's cipher-suite name order (23) and kotlin-reflect's declaration orders (2, 24). The Compose stand-in and
 * the served kotlin-reflect are what is built.
 */
public final class SortComparator2LibraryCopies implements Comparator {
    public static final SortComparator2LibraryCopies FOCUS_ORDER;

    public static final SortComparator2LibraryCopies BOUNDS_ASC;
    public static final SortComparator2LibraryCopies NAME_TYPE;
    public static final SortComparator2LibraryCopies MODIFIER_ORDER;
    public static final SortComparator2LibraryCopies BOUNDS_RTL;
    public static final SortComparator2LibraryCopies PAIR_VERTICAL;
    public final int mode;

    static {
        SortComparator2LibraryCopies comparator2;
        SortComparator2LibraryCopies comparator23;
        SortComparator2LibraryCopies comparator24;
        SortComparator2LibraryCopies comparator25;
        SortComparator2LibraryCopies comparator26;
        SortComparator2LibraryCopies comparator27;

        comparator2 = new SortComparator2LibraryCopies(0);
        FOCUS_ORDER = comparator2;

        comparator23 = new SortComparator2LibraryCopies(1);
        BOUNDS_ASC = comparator23;

        comparator24 = new SortComparator2LibraryCopies(2);
        NAME_TYPE = comparator24;

        comparator25 = new SortComparator2LibraryCopies(3);
        MODIFIER_ORDER = comparator25;

        comparator26 = new SortComparator2LibraryCopies(4);
        BOUNDS_RTL = comparator26;

        comparator27 = new SortComparator2LibraryCopies(5);
        PAIR_VERTICAL = comparator27;
    }

    public SortComparator2LibraryCopies(int modeCode) {
        this.mode = modeCode;
    }

    /**
     * Rank used by NAME_TYPE, where a higher rank sorts first. Roots are checked before any type
     * test, so a root always ranks 8. A declaration without an owner ranks one above an owned one
     * of the same kind.
     */
    public static int typeRank(z91 declaration) {
        if (ScopeUtils.isRoot(declaration)) {
            return 8;
        }
        if (declaration instanceof ToggleState4) {
            return 7;
        }
        if (declaration instanceof ScopeHolder) {
            if (((ScopeHolder) declaration).getOwner() == null) {
                return 6;
            }
            return 5;
        }
        if (declaration instanceof FunctionSignature) {
            if (((FunctionSignature) declaration).getOwner() == null) {
                return 4;
            }
            return 3;
        }
        if (declaration instanceof ClassLike) {
            return 2;
        }
        if (declaration instanceof PackageLike) {
            return 1;
        }
        return 0;
    }

    @Override
    public final int compare(Object a, Object b) {
        int mode = this.mode;

        switch (mode) {
            case 0: {
                FocusNode FocusNode = (FocusNode) a;
                FocusNode FocusNode2 = (FocusNode) b;
                // Valid nodes sort before invalid ones. Two invalid nodes compare as 0.
                if (ListOf.isValid(FocusNode) && ListOf.isValid(FocusNode2)) {
                    ComposeNodes extractComposeRoot1 = CoroutineLauncher.nodeFor(FocusNode);
                    ComposeNodes extractComposeRoot2 = CoroutineLauncher.nodeFor(FocusNode2);
                    // Nodes under the same root compare as 0.
                    if (!ColorProfileUtils.objectsEqualNullSafe(extractComposeRoot1, extractComposeRoot2)) {
                        // Collects the ancestor chain root first. Each node is inserted at index
                        // 0, so index 0 ends up holding the topmost ancestor.
                        Object[] array1 = new ComposeNodes[16];
                        int count1 = 0;
                        while (extractComposeRoot1 != null) {
                            int i = 1;
                            count1 += i;
                            if (array1.length < count1) {
                                int len = array1.length;
                                // The array grows to max(needed, double), so 16 slots become 32
                                // when the 17th ancestor arrives.
                                int newSize = Math.max(count1, len * 2);
                                Object[] newArray = new Object[newSize];
                                System.arraycopy(array1, 0, newArray, 0, len);
                                array1 = newArray;
                            }
                            int upToIndex = count1 - 1;
                            if (upToIndex != 0) {
                                System.arraycopy(array1, 0, array1, 1, upToIndex + 0);
                            }
                            array1[0] = extractComposeRoot1;
                            extractComposeRoot1 = extractComposeRoot1.getParent();
                        }
                        Object[] array2 = new ComposeNodes[16];
                        int count2 = 0;
                        while (extractComposeRoot2 != null) {
                            int i = 1;
                            count2 += i;
                            if (array2.length < count2) {
                                int len = array2.length;
                                int newSize = Math.max(count2, len * 2);
                                Object[] newArray = new Object[newSize];
                                System.arraycopy(array2, 0, newArray, 0, len);
                                array2 = newArray;
                            }
                            int upToIndex = count2 - 1;
                            if (upToIndex != 0) {
                                System.arraycopy(array2, 0, array2, 1, upToIndex + 0);
                            }
                            array2[0] = extractComposeRoot2;
                            extractComposeRoot2 = extractComposeRoot2.getParent();
                        }
                        int upTo = count1 - 1;
                        int upTo2 = count2 - 1;
                        // Only depths both chains reach are compared, from 0 to the shorter
                        // chain's last index.
                        int minSize = Math.min(upTo, upTo2);
                        if (minSize >= 0) {
                            int i = 0;
                            while (true) {
                                if (ColorProfileUtils.objectsEqualNullSafe(array1[i], array2[i])) {
                                    if (i != minSize) {
                                        i = i + 1;
                                        continue;
                                    }
                                } else {
                                    // At the first depth where the chains differ, the sibling
                                    // order at that depth decides.
                                    return ColorProfileUtils.compareInts(((ComposeNodes) array1[i]).getOrder(), ((ComposeNodes) array2[i]).getOrder());
                                }
                                break;
                            }
                        }
                        // Reached when one chain is a prefix of the other, meaning no differing
                        // ancestor was found.
                        ThrowingColorTransform.throwIllegalStateMessage("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (ListOf.isValid(FocusNode)) {
                        return -1;
                    }
                    if (ListOf.isValid(FocusNode2)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                ExpressionNode PartialFunction = (ExpressionNode) a;
                ExpressionNode PartialFunction2 = (ExpressionNode) b;
                AttachEvent IntRect = PartialFunction.h();
                AttachEvent IntRect2 = PartialFunction2.h();
                // Ascending by x, then y, then w, then z. Float.compare puts NaN after every
                // number and -0.0 before 0.0.
                int cmp2 = Float.compare(IntRect.x, IntRect2.x);
                if (cmp2 != 0) {
                    return cmp2;
                }
                int cmp3 = Float.compare(IntRect.y, IntRect2.y);
                if (cmp3 != 0) {
                    return cmp3;
                }
                int cmp4 = Float.compare(IntRect.w, IntRect2.w);
                if (cmp4 != 0) {
                    return cmp4;
                }
                int cmp5 = Float.compare(IntRect.z, IntRect2.z);
                if (cmp5 != 0) {
                    return cmp5;
                }
                return 0;
            }
            case 2: {
                z91 first = (z91) a;
                z91 second = (z91) b;
                // The arguments are swapped so the higher rank comes first. Ties are then ordered
                // by name, ascending.
                int rankA = typeRank(second);
                int rankB = typeRank(first);
                int cmp = rankA - rankB;
                if (cmp != 0) {
                    return cmp;
                }
                // Two roots tie without their names being read.
                if (ScopeUtils.isRoot(first) && ScopeUtils.isRoot(second)) {
                    return 0;
                }
                ClassName className = first.getName();
                ClassName className2 = second.getName();
                int cmpNames = className.value.compareTo(className2.value);
                if (cmpNames != 0) {
                    return cmpNames;
                }
                return 0;
            }
            case 3: {
                ComposeNodes a2 = (ComposeNodes) a;
                ComposeNodes b2 = (ComposeNodes) b;
                // Higher zIndex sorts first. Equal zIndex falls back to identity hash, so two
                // nodes compare as 0 only when their hashes also match.
                int cmpZIndex = ColorProfileUtils.compareInts(b2.zIndex, a2.zIndex);
                if (cmpZIndex == 0) {
                    cmpZIndex = ColorProfileUtils.compareInts(a2.hashCode(), b2.hashCode());
                }
                return cmpZIndex;
            }
            case 4: {
                ExpressionNode PartialFunction = (ExpressionNode) a;
                ExpressionNode PartialFunction2 = (ExpressionNode) b;
                AttachEvent IntRect = PartialFunction.h();
                AttachEvent IntRect2 = PartialFunction2.h();
                // Right-to-left order: z descending, then y and w ascending, then x descending.
                int cmpZ = Float.compare(IntRect2.z, IntRect.z);
                if (cmpZ != 0) {
                    return cmpZ;
                }
                int cmpY = Float.compare(IntRect.y, IntRect2.y);
                if (cmpY != 0) {
                    return cmpY;
                }
                int cmpW = Float.compare(IntRect.w, IntRect2.w);
                if (cmpW != 0) {
                    return cmpW;
                }
                int cmpX = Float.compare(IntRect2.x, IntRect.x);
                if (cmpX != 0) {
                    return cmpX;
                }
                return 0;
            }
            case 5: {
                Pair2 Pair = (Pair2) a;
                Pair2 Pair2 = (Pair2) b;
                // Both pairs must hold an AttachEvent as first. They are ordered by y, then by w.
                float aY = ((AttachEvent) Pair.first).y;
                float bY = ((AttachEvent) Pair2.first).y;
                int cmpY = Float.compare(aY, bY);
                if (cmpY == 0) {
                    float aW = ((AttachEvent) Pair.first).w;
                    float bW = ((AttachEvent) Pair2.first).w;
                    cmpY = Float.compare(aW, bW);
                }
                return cmpY;
            }
            case 9: {
                Integer aIdx = Integer.valueOf(((AnnotatedSpan) a).index);
                Integer bIdx = Integer.valueOf(((AnnotatedSpan) b).index);
                return aIdx.compareTo(bIdx);
            }
            case 10: {
                Integer aIdx = Integer.valueOf(((AnnotatedSpan) a).index);
                Integer bIdx = Integer.valueOf(((AnnotatedSpan) b).index);
                return aIdx.compareTo(bIdx);
            }
            case 24: {
                ClassLike a8 = (ClassLike) a;
                ClassLike b8 = (ClassLike) b;
                PropertyScope aScope = DescriptorUtils.getPropertyScope(a8);
                PropertyScope bScope = DescriptorUtils.getPropertyScope(b8);
                // Scopes are ordered by the natural order of b(), which must be Comparable.
                int cmp8 = ((Comparable) aScope.b()).compareTo(bScope.b());
                return cmp8;
            }
            case 23: {
                String aStr = (String) a;
                String bStr = (String) b;
                aStr.getClass();
                bStr.getClass();
                int aLen = aStr.length();
                int bLen = bStr.length();
                int minLen = Math.min(aLen, bLen);
                // The first four characters are skipped. For example, "abcdX" and "zzzzA" compare
                // on 'X' against 'A' only.
                for (int i = 4; i < minLen; i = i + 1) {
                    char aCh = aStr.charAt(i);
                    char bCh = bStr.charAt(i);
                    if (aCh != bCh) {
                        return ColorProfileUtils.compareInts(aCh, bCh) >= 0 ? 1 : -1;
                    }
                }
                int aLen2 = aStr.length();
                int bLen2 = bStr.length();
                if (aLen2 == bLen2) {
                    return 0;
                }
                // When the compared characters match, the shorter string sorts first. Strings of
                // five characters or fewer compare by length alone.
                return aLen2 >= bLen2 ? 1 : -1;
            }
            default:
                return 0;
        }
    }
}
