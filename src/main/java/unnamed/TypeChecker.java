package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Instances differ only in mode, which getSafeBounds and toString read. The static methods do not
 * depend on mode.
 */
public final class TypeChecker implements Measurer, BoundsCalculator, ContextKey2, NeighborProvider, TypeScope, DensitySource, DrawParams, LockHandle, ContextElement
{
    /**
     * Read by getSafeBounds (5, or any other value) and by toString (14 and 15).
     */
    public final int mode;
    
    public static final TypeChecker SUBTYPE_MODE;
    
    public static final TypeChecker EQUAL_MODE;
    
    public static final AlignmentPoint TOP_START;
    
    public static final AlignmentPoint TOP_CENTER;
    
    public static final AlignmentPoint TOP_END;
    
    public static final AlignmentPoint CENTER_START;
    
    public static final AlignmentPoint CENTER_ALIGN;
    
    public static final AlignmentPoint CENTER_END;
    
    public static final AlignmentPoint BOTTOM_START;
    
    public static final AlignmentPoint BOTTOM_CENTER;
    
    public static final AlignmentPoint BOTTOM_END;
    
    public static final VerticalBias HORIZONTAL_START;
    
    public static final VerticalBias HORIZONTAL_CENTER;
    
    public static final VerticalBias HORIZONTAL_END;
    
    public static final HorizontalBias VERTICAL_TOP;
    
    public static final HorizontalBias VERTICAL_CENTER;
    
    public static final HorizontalBias VERTICAL_BOTTOM;
    
    public static final EmptyIterable3 EMPTY_ALIGNMENT;
    
    public static final TypeChecker MODE_FIVE;
    
    public static final TypeChecker MODE_SIX;
    
    public static final ThrowingColorTransform SCOPE_SEVENTEEN;
    
    public static final TypeChecker MODE_EIGHT;
    
    public static final IndexedState NAME_TWENTY_SIX;
    
    public static final ComposeNodeKey FLAG_FIFTEEN;
    
    public static final ComposeNodeKey FLAG_SIXTEEN;
    
    public static final ComposeNodeKey FLAG_SEVENTEEN;
    
    public static final ComposeNodeKey FLAG_EIGHTEEN;
    
    public static final ReuseFlag SCOPE_TWENTY_FOUR;
    
    public static final AndroidContentDataType ZERO_HOLDER;
    
    public static final AndroidContentDataType ONE_HOLDER;
    
    public static final AndroidContentDataType TWO_HOLDER;
    
    public static final TypeChecker MODE_ELEVEN;
    
    public static final TypeChecker MODE_TWELVE;
    
    public static final TypeChecker MODE_THIRTEEN;
    
    public static final TypeChecker MODE_FOURTEEN;
    
    public static final TypeChecker MODE_FIFTEEN;
    
    public static final TypeChecker MODE_SIXTEEN;
    
    public static final TypeChecker MODE_SEVENTEEN;
    
    public static final TypeChecker MODE_EIGHTEEN;
    
    public static final TypeChecker MODE_NINETEEN;
    
    public static final TypeChecker MODE_TWENTY;
    
    public static final TypeChecker MODE_TWENTY_ONE;
    
    public static final TypeChecker MODE_TWENTY_TWO;
    
    public static final TypeChecker MODE_TWENTY_THREE;
    
    public static final TypeChecker MODE_TWENTY_FIVE;
    
    public static final TypeChecker MODE_TWENTY_SEVEN;
    
    public static final TypeChecker MODE_TWENTY_EIGHT;
    
    public static final Direction LTR_LAYOUT;
    
    public static final FloatPair UNIT_SCALE;
    
    public static final TypeChecker MODE_TWENTY_NINE;
    
    public TypeChecker(final int mode) {
        super();
        this.mode = mode;
    }
    
    /**
     * Unwraps nested ResultCollection values of size 2 before taking supertypes. Returns null when
     * the unwrapped element is absent.
     */
    public static FilteredList getUnderlyingType(SortKey gf) {
        while (gf instanceof ResultCollection) {
            final ResultCollection ml = (ResultCollection)gf;
            if (ml.size() != 2) {
                break;
            }
            final Collection result = ml.copy();
            result.getClass();
            gf = (ResultCollection)CollectionUtils.singleOrNull((Iterable)result);
            if (gf == null) {
                return null;
            }
        }
        return gf.getSupertypes();
    }
    
    /**
     * Extracts the plain text of the main document part of a .docx archive,
     * keeping paragraphs on separate lines and table cells separated by tabs.
     * Returns an empty string when the archive cannot be read.
     */
    public static String extractDocxText(final byte[] bytes) {
        final Object fallback = "";
        // A null array throws here, before the try, so it is not turned into an empty result.
        bytes.getClass();
        Object result;
        try {
            final ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(bytes));
            byte[] documentBytes;
            try {
                while (true) {
                    final ZipEntry entry = zip.getNextEntry();
                    if (entry == null) {
                        documentBytes = null;
                        break;
                    }
                    // Only the entry named exactly word/document.xml is read. Other entries are
                    // skipped unread.
                    if (Objects2.objectsEqualNullSafe(entry.getName(), "word/document.xml")) {
                        documentBytes = StreamUtils.readBytes(zip);
                        zip.closeEntry();
                        break;
                    }
                    zip.closeEntry();
                }
            }
            catch (Throwable e) {
                // Closes the stream, then lets the error reach the outer catch.
                Closeables.closeFinally(zip, e);
                throw e;
            }
            zip.close();
            // An archive without that entry gives an empty string.
            if (documentBytes == null) {
                return "";
            }
            final XmlPullParserFactory newInstance = XmlPullParserFactory.newInstance();
            // Namespace awareness makes getName return local names, so the switch matches "t", "p"
            // and the rest without the "w:" prefix.
            newInstance.setNamespaceAware(true);
            final XmlPullParser newPullParser = newInstance.newPullParser();
            newPullParser.getClass();
            newPullParser.setInput(new ByteArrayInputStream(documentBytes), "UTF-8");
            // text collects finished lines, text2 the current paragraph, and text3 the current
            // table row.
            final StringBuilder text = new StringBuilder();
            final StringBuilder text2 = new StringBuilder();
            final StringBuilder text3 = new StringBuilder();
            int eventType = newPullParser.getEventType();
            boolean inT = false;
            // Table nesting depth. Inside any table, paragraphs go to the row buffer instead of
            // straight to the output.
            int n = 0;
            // Parsing stops once the output reaches 20000 characters. The result is cut to 20000
            // afterwards, because the last append can overshoot.
            for (; eventType != XmlPullParser.END_DOCUMENT && text.length() < 20000; eventType = newPullParser.next()) {
                if (eventType == XmlPullParser.START_TAG) {
                    final String name = newPullParser.getName();
                    if (name == null) {
                        continue;
                    }
                    switch (name) {
                        case "t":
                            // Only text inside t elements is kept.
                            inT = true;
                            break;
                        case "br":
                        case "cr":
                            text2.append('\n');
                            break;
                        case "tc":
                            if (n == 0 && text2.length() > 0) {
                                text2.append('\t');
                            }
                            break;
                        case "tab":
                            text2.append('\t');
                            break;
                        case "tbl":
                            ++n;
                            break;
                        default:
                            break;
                    }
                }
                else if (eventType == XmlPullParser.END_TAG) {
                    final String name2 = newPullParser.getName();
                    if (name2 == null) {
                        continue;
                    }
                    switch (name2) {
                        case "p":
                            if (n > 0) {
                                if (text2.length() > 0) {
                                    // Paragraphs in one cell are joined with a space, but no space
                                    // is added right after a cell's tab.
                                    if (text3.length() > 0 && !StringUtils.endsWith(text3, "\t")) {
                                        text3.append(' ');
                                    }
                                    text3.append(text2);
                                }
                            }
                            else {
                                text.append(text2);
                                text.append('\n');
                            }
                            text2.setLength(0);
                            break;
                        case "t":
                            inT = false;
                            break;
                        case "tc":
                            if (n > 0) {
                                // Each cell end adds a tab, and the row end trims trailing tabs.
                                // For example, cells a and b give "a\tb\t" and then "a\tb".
                                text3.append('\t');
                            }
                            break;
                        case "tr":
                            if (n > 0) {
                                text.append(StringUtils.trimEnd(text3.toString(), '\t'));
                                text.append('\n');
                                text3.setLength(0);
                            }
                            break;
                        case "tbl":
                            // Clamped at 0, so a stray closing tbl can't make the depth negative.
                            n = Math.max(0, n - 1);
                            break;
                        default:
                            break;
                    }
                }
                else if (eventType == XmlPullParser.TEXT && inT) {
                    final String text4 = newPullParser.getText();
                    if (text4 != null) {
                        text2.append(text4);
                    }
                }
            }
            // Flushes a paragraph left open by the length cap or by an unclosed p.
            if (text2.length() > 0) {
                text.append(text2);
            }
            result = StringUtils.trim(StringUtils.take(20000, text.toString())).toString();
        }
        catch (Throwable e) {
            // Any failure, including a malformed archive or malformed XML, returns the empty
            // fallback.
            result = new Failure(e);
        }
        return (String)(!(result instanceof Failure) ? result : fallback);
    }
    
    /**
     * True for a literal type, or for a captured type whose projection is not a star and whose
     * upper bound is a literal type.
     */
    public static boolean isSimpleNotNull(final LayoutResolver pm, final TypeMarker c) {
        if (!pm.isLiteralType(c)) {
            if (!(c instanceof ResponseMarker)) {
                return false;
            }
            final TypeProjection2 x = pm.projectionOf(pm.constructorOfCaptured((ResponseMarker)c));
            if (pm.isStarProjection(x) || !pm.isLiteralType(pm.upperBound(pm.typeOf(x)))) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * A possible type of c matches when it has c2's constructor, or, with b set, when c2 is a
     * subtype of it. An empty set gives false.
     */
    public static boolean hasCommonSupertypeMatch(final LayoutResolver pm, final TypeCheckContext w, final TypeMarker c, final TypeMarker c2, final boolean b) {
        final Iterable iterable = (Iterable)pm.possibleTypes(c);
        for (final TypeSpec k : (Iterable<TypeSpec>)iterable) {
            if (Objects2.objectsEqualNullSafe(pm.constructorOfType(k), pm.constructorOf(c2))) {
                return true;
            }
            if (b && isSubtype(TypeChecker.SUBTYPE_MODE, w, c2, k)) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Breadth-first collection of c's supertypes whose constructor equals z. The walk stops at
     * each match, so a match's own supertypes are not collected. A non-class z with a class-type c
     * gives an empty list. For a final z, the only candidate is c itself.
     */
    public static List collectSupertypes(final TypeCheckContext w, final TypeMarker c, final TypeOwner z) {
        final SupertypePolicy h = SupertypePolicies.NONE;
        final LayoutResolver c2 = w.system;
        c2.verifyConstructor(c, z);
        if (c2.isClassConstructor(z) || !c2.isClassType(c)) {
            if (!c2.isFinalConstructor(z)) {
                final TypeList lb = new TypeList();
                w.beginTraversal();
                final ArrayDeque f = w.queue;
                f.getClass();
                final ItemSet g = w.visited;
                g.getClass();
                f.push(c);
                while (!f.isEmpty()) {
                    // Guards against runaway supertype hierarchies
                    if (g.count > 1000) {
                        ThrowingColorTransform.failWith(new StringBuilder("Too many supertypes for type: ").append(c), ". Supertypes = ", CollectionUtils.joinToString(g, null, null, null, null, 63));
                        return null;
                    }
                    final TypeMarker current = (TypeMarker)f.pop();
                    current.getClass();
                    if (g.add(current)) {
                        // The captured form is what gets compared and stored. When capture gives
                        // null, the type is used as is.
                        TypeMarker captured = c2.capture(current);
                        if (captured == null) {
                            captured = current;
                        }
                        SupertypePolicy ju;
                        if (c2.areEqualConstructors(c2.constructorOf(captured), z)) {
                            lb.add(captured);
                            ju = h;
                        }
                        else if (c2.argumentCount(captured) == 0) {
                            ju = SupertypePolicies.LOWER;
                        }
                        else {
                            ju = c2.policyFor(captured);
                        }
                        // A NONE policy stops expansion: that type's supertypes are not queued.
                        if (ju.equals(h)) {
                            ju = null;
                        }
                        if (ju == null) {
                            continue;
                        }
                        for (final TypeSpec k : (Collection<TypeSpec>)c2.supertypesOf(c2.constructorOf(current))) {
                            f.add(ju.transform(w, k));
                        }
                    }
                }
                w.endTraversal();
                return lb;
            }
            if (c2.areEqualConstructors(c2.constructorOf(c), z)) {
                final AndQuery a = c2.capture(c);
                return Lists.of(a != null ? a : c);
            }
        }
        return EmptyList2.EMPTY;
    }
    
    /**
     * Like collectSupertypes. With two or more results, it prefers those without a flexible
     * argument. If that leaves none, the full list is returned.
     */
    public static List collectMinimalSupertypes(final TypeCheckContext w, final TypeMarker c, final TypeOwner z) {
        final List supertypes = collectSupertypes(w, c, z);
        final LayoutResolver c2 = w.system;
        if (supertypes.size() >= 2) {
            final ArrayList list = new ArrayList<>();
            // Drops supertypes that have a flexible type argument
            outer:
            for (final Object next : supertypes) {
                final TypeArguments r = c2.argumentsOf((TypeMarker)next);
                final int b = c2.sizeOf(r);
                for (int i = 0; i < b; ++i) {
                    if (c2.flexibleOrNull(c2.typeOf(c2.argumentAt(r, i))) != null) {
                        continue outer;
                    }
                }
                list.add(next);
            }
            if (!list.isEmpty()) {
                return list;
            }
        }
        return supertypes;
    }
    
    /**
     * Elements that createConstantValue can't map are dropped, so the array may be shorter than
     * the input. Elements are converted without a source. With a source, the array type comes from
     * that source for the given kind.
     */
    public static ArrayValue createArrayValue(final List list, final TypeSource source, final PrimitiveKind kind) {
        final Iterable iterable = CollectionUtils.toIterable(list);
        final ArrayList values = new ArrayList<>();
        for (final Object o : iterable) {
            final ConstantValue value = createConstantValue(o, null);
            if (value != null) {
                values.add(value);
            }
        }
        if (source != null) {
            return new TypedArrayValue(values, source.types().arrayTypeFor(kind));
        }
        return new ArrayValue(values, new TypeFactory(kind, 12));
    }
    
    /**
     * Maps a boxed primitive, a String or a primitive array to a constant. Null becomes NullValue,
     * and any other type gives null. A one-element array uses Lists.of, and an empty one the
     * shared empty list.
     */
    public static ConstantValue createConstantValue(final Object o, final ModuleTypeSource source) {
        if (o instanceof Byte) {
            return new ByteValue(((Number)o).byteValue());
        }
        if (o instanceof Short) {
            return new ShortValue(((Number)o).shortValue());
        }
        if (o instanceof Integer) {
            return new IntValue(((Number)o).intValue());
        }
        if (o instanceof Long) {
            return new LongValue(((Number)o).longValue());
        }
        if (o instanceof Character) {
            return new CharValue((Character)o);
        }
        if (o instanceof Float) {
            return new PrimitiveValue(((Number)o).floatValue());
        }
        if (o instanceof Double) {
            return new PrimitiveValue(((Number)o).doubleValue());
        }
        if (o instanceof Boolean) {
            return new PrimitiveValue((Boolean)o);
        }
        if (o instanceof String) {
            return new StringValue((String)o);
        }
        if (o instanceof byte[]) {
            return createArrayValue(ArrayUtils.toByteList((byte[])o), source, PrimitiveKind.BYTE);
        }
        List elements = EmptyList2.EMPTY;
        if (o instanceof short[]) {
            final short[] values = (short[])o;
            if (values.length != 0) {
                if (values.length != 1) {
                    final ArrayList list = new ArrayList<>(values.length);
                    elements = list;
                    for (int i = 0; i < values.length; ++i) {
                        list.add(Short.valueOf(values[i]));
                    }
                }
                else {
                    elements = Lists.of(values[0]);
                }
            }
            return createArrayValue(elements, source, PrimitiveKind.SHORT);
        }
        if (o instanceof int[]) {
            final int[] values = (int[])o;
            if (values.length != 0) {
                if (values.length != 1) {
                    final ArrayList list = new ArrayList<>(values.length);
                    elements = list;
                    for (int i = 0; i < values.length; ++i) {
                        list.add(Integer.valueOf(values[i]));
                    }
                }
                else {
                    elements = Lists.of(values[0]);
                }
            }
            return createArrayValue(elements, source, PrimitiveKind.INT);
        }
        if (o instanceof long[]) {
            return createArrayValue(ArrayUtils.toLongList((long[])o), source, PrimitiveKind.LONG);
        }
        if (o instanceof char[]) {
            final char[] values = (char[])o;
            if (values.length != 0) {
                if (values.length != 1) {
                    final ArrayList list = new ArrayList<>(values.length);
                    elements = list;
                    for (int i = 0; i < values.length; ++i) {
                        list.add(Character.valueOf(values[i]));
                    }
                }
                else {
                    elements = Lists.of(values[0]);
                }
            }
            return createArrayValue(elements, source, PrimitiveKind.CHAR);
        }
        if (o instanceof float[]) {
            return createArrayValue(ArrayUtils.toFloatList((float[])o), source, PrimitiveKind.FLOAT);
        }
        if (o instanceof double[]) {
            final double[] values = (double[])o;
            if (values.length != 0) {
                if (values.length != 1) {
                    final ArrayList list = new ArrayList<>(values.length);
                    elements = list;
                    for (int i = 0; i < values.length; ++i) {
                        list.add(Double.valueOf(values[i]));
                    }
                }
                else {
                    elements = Lists.of(values[0]);
                }
            }
            return createArrayValue(elements, source, PrimitiveKind.DOUBLE);
        }
        if (o instanceof boolean[]) {
            final boolean[] values = (boolean[])o;
            if (values.length != 0) {
                if (values.length != 1) {
                    final ArrayList list = new ArrayList<>(values.length);
                    elements = list;
                    for (int i = 0; i < values.length; ++i) {
                        list.add(Boolean.valueOf(values[i]));
                    }
                }
                else {
                    elements = Lists.of(values[0]);
                }
            }
            return createArrayValue(elements, source, PrimitiveKind.BOOLEAN);
        }
        if (o == null) {
            return new NullValue(null);
        }
        return null;
    }
    
    /**
     * Identical objects are equal. Two stub types with different constructors are never equal.
     * With the same constructor and no arguments, they are equal when either is flexibly nullable
     * or their nullability agrees. Everything else needs subtyping in both directions.
     */
    public static boolean isEqualTypes(final TypeCheckContext w, final TypeSpec k, final TypeSpec k2) {
        final TypeRefiner d = w.refiner;
        k.getClass();
        k2.getClass();
        final LayoutResolver c = w.system;
        if (k != k2) {
            if (isStubType(c, k) && isStubType(c, k2)) {
                final Query a = d.prepare((ContentType2)k);
                final Query a2 = d.prepare((ContentType2)k2);
                final AndQuery z = c.lowerBound(a);
                if (!c.areEqualConstructors(c.constructorOfType(a), c.constructorOfType(a2))) {
                    return false;
                }
                if (c.argumentCount(z) == 0) {
                    return c.isFlexibleNullable(a) || c.isFlexibleNullable(a2) || c.isNullable(z) == c.isNullable(c.lowerBound(a2));
                }
            }
            return isSubtype(TypeChecker.SUBTYPE_MODE, w, k, k2) && isSubtype(TypeChecker.SUBTYPE_MODE, w, k2, k);
        }
        return true;
    }
    
    /**
     * Depth-first search of k's type arguments for k2, skipping star projections. Returns the
     * parameter at the matching position of the constructor whose argument list held it, or null.
     * A match is equality or, when both lower bounds are original, the same constructor.
     */
    public static TypeParameter findSuperTypeArgument(final LayoutResolver pm, final TypeSpec k, final TypeSpec k2) {
        final int s = pm.argumentCount(k);
        for (int i = 0; i < s; ++i) {
            final TypeProjection2 p2 = pm.getArgument(k, i);
            final TypeProjection2 projection = pm.isStarProjection(p2) ? null : p2;
            if (projection != null) {
                final ContentType2 g = pm.typeOf(projection);
                if (g != null) {
                    final boolean b = pm.isOriginal(pm.originOf(pm.lowerBound(g))) && pm.isOriginal(pm.originOf(pm.lowerBound(k2)));
                    if (g.equals(k2) || (b && Objects2.objectsEqualNullSafe(pm.constructorOfType(g), pm.constructorOfType(k2)))) {
                        return pm.parameterAt(pm.constructorOfType(k), i);
                    }
                    final TypeParameter found = findSuperTypeArgument(pm, g, k2);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * True for a denotable constructor that is neither not-null-marked nor excluded, and whose
     * lower and upper bounds share one constructor.
     */
    public static boolean isStubType(final LayoutResolver pm, final TypeSpec k) {
        if (pm.isDenotable(pm.constructorOfType(k))) {
            pm.checkType(k);
            if (!pm.isNotNullMarked(k) && !pm.isExcludedType(k) && Objects2.objectsEqualNullSafe(pm.constructorOf(pm.lowerBound(k)), pm.constructorOf(pm.upperBound(k)))) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Checks the arguments r (sub side) against those of c (super side), position by position. The
     * count of r, c's parameter count and c's argument count must all agree, or the result is
     * false. A star projection on the super side accepts any argument.
     */
    public static boolean areArgumentsEqual(final TypeCheckContext w, final TypeArguments r, final TypeMarker c) {
        r.getClass();
        final LayoutResolver c2 = w.system;
        final TypeDescriptor z = c2.constructorOf(c);
        final int b = c2.sizeOf(r);
        final int w2 = c2.parameterCount(z);
        if (b != w2 || b != c2.argumentCount(c)) {
            return false;
        }
        for (int i = 0; i < w2; ++i) {
            final TypeProjection2 k = c2.getArgument(c, i);
            if (!c2.isStarProjection(k)) {
                final Query g = c2.typeOf(k);
                final TypeProjection2 argument = c2.argumentAt(r, i);
                c2.projectionVariance(argument);
                final Query g2 = c2.typeOf(argument);
                // Variance is the declared parameter variance, replaced by the projection's when
                // the parameter is invariant. A projection that conflicts with a non-invariant
                // declaration gives null, which is answered with w.lenient.
                TransferDirection l = c2.varianceOf(c2.parameterAt(z, i));
                final TransferDirection l2 = c2.projectionVariance(k);
                if (l == TransferDirection.INV) {
                    l = l2;
                }
                else if (l2 != TransferDirection.INV && l != l2) {
                    l = null;
                }
                if (l == null) {
                    return w.lenient;
                }
                if (l == TransferDirection.INV) {
                    registerCapturedSubtype(c2, g2, g);
                    registerCapturedSubtype(c2, g, g2);
                }
                // More than 100 nested argument checks reports a failure and answers false. The
                // depth is restored after each comparison.
                final int e = w.depth;
                if (e > 100) {
                    ExceptionThrower.failWithValue(g2, "Arguments depth is too high. Some related argument: ");
                    return false;
                }
                w.depth = e + 1;
                final boolean matches;
                // Ordinal 0 needs the super argument to be a subtype of the sub argument, 1 the
                // reverse, and 2 equality.
                switch (l.ordinal()) {
                    case 0: {
                        matches = isSubtype(TypeChecker.SUBTYPE_MODE, w, g, g2);
                        break;
                    }
                    case 1: {
                        matches = isSubtype(TypeChecker.SUBTYPE_MODE, w, g2, g);
                        break;
                    }
                    case 2: {
                        matches = isEqualTypes(w, g2, g);
                        break;
                    }
                    default: {
                        ExceptionThrower.unreachable();
                        return false;
                    }
                }
                --w.depth;
                if (!matches) {
                    return false;
                }
            }
        }
        return true;
    }
    
    /**
     * Decides whether k is a subtype of k2 in stages. Each stage either settles the answer or
     * leaves it to the next one. Within a stage, a null Boolean means "undecided", not false. The
     * checker argument is not read, and recursive calls always pass SUBTYPE_MODE.
     */
    public static boolean isSubtype(final TypeChecker checker, final TypeCheckContext w, final TypeSpec k, final TypeSpec k2) {
        final TypeRefiner d = w.refiner;
        final LayoutResolver c = w.system;
        k.getClass();
        k2.getClass();
        if (k == k2) {
            return true;
        }
        // Both sides are refined first. Every later stage compares the sub side's lower bound with
        // the super side's upper bound, which is the most permissive pairing of bounds.
        final Query a = d.prepare((ContentType2)k);
        final Query a2 = d.prepare((ContentType2)k2);
        final AndQuery lower = c.lowerBound(a);
        final AndQuery upper = c.upperBound(a2);
        Boolean result;
        quickCheck: {
            // Non-error types take the structural fast paths below. Error types are settled in the
            // else branches.
            if (!c.isError(lower) && !c.isError(upper)) {
                c.verify(lower);
                c.verifyBound(lower);
                c.verifyBound(upper);
                final TypeWrapper wrapper = c.asWrapper(upper);
                AndQuery unwrapped;
                if (wrapper == null || (unwrapped = c.unwrap(wrapper)) == null) {
                    unwrapped = upper;
                }
                // When the super side is a captured type with a lower type, being a subtype of
                // that lower type is enough. The lower type first takes on the super side's
                // nullable or not-null marking, so that marking still counts.
                final ResponseMarker captured = c.asCaptured(unwrapped);
                TypeSpec capturedLower = captured != null ? c.lowerTypeOf(captured) : null;
                if (captured != null && capturedLower != null) {
                    if (c.isNullable(upper)) {
                        capturedLower = c.makeNullable(capturedLower);
                    }
                    else if (c.isNotNullMarked(upper)) {
                        capturedLower = c.makeNotNull(capturedLower);
                    }
                    if (isSubtype(TypeChecker.SUBTYPE_MODE, w, lower, capturedLower)) {
                        result = Boolean.TRUE;
                        break quickCheck;
                    }
                }
                final TypeDescriptor upperConstructor = c.constructorOf(upper);
                // An intersection super type requires a subtype of every component. The result is
                // final either way.
                if (c.isIntersection(upperConstructor)) {
                    c.isNullable(upper);
                    boolean all = true;
                    for (final TypeSpec supertype : (Iterable<TypeSpec>)c.supertypesOf(upperConstructor)) {
                        if (!isSubtype(TypeChecker.SUBTYPE_MODE, w, lower, supertype)) {
                            all = false;
                            break;
                        }
                    }
                    result = all;
                }
                else {
                    final TypeDescriptor lowerConstructor = c.constructorOf(lower);
                    // The argument search only runs for a captured sub type, or an intersection
                    // made solely of captured types. Anything else stays undecided.
                    if (!(lower instanceof ResponseMarker)) {
                        if (!c.isIntersection(lowerConstructor)) {
                            result = null;
                            break quickCheck;
                        }
                        for (final TypeSpec supertype : (Iterable<TypeSpec>)c.supertypesOf(lowerConstructor)) {
                            if (!(supertype instanceof ResponseMarker)) {
                                result = null;
                                break quickCheck;
                            }
                        }
                    }
                    // Succeeds when the sub type appears as a type argument inside the super type,
                    // at a parameter that belongs to the super type's own constructor.
                    final TypeParameter parameter = findSuperTypeArgument(c, upper, lower);
                    result = (parameter != null && c.belongsTo(parameter, c.constructorOf(upper))) ? Boolean.TRUE : null;
                }
            }
            else if (w.lenient) {
                result = Boolean.TRUE;
            }
            else if (c.isNullable(lower) && !c.isNullable(upper)) {
                result = Boolean.FALSE;
            }
            else {
                final AndQuery lowerNotNull = c.withNullability(lower, false);
                final AndQuery upperNotNull = c.withNullability(upper, false);
                lowerNotNull.getClass();
                upperNotNull.getClass();
                result = ErrorTypes.check(c, lowerNotNull, upperNotNull);
            }
        }
        if (result != null) {
            return result;
        }
        final AndQuery subType = c.lowerBound(a);
        final AndQuery superType = c.upperBound(a2);
        final SupertypePolicy h = SupertypePolicies.NONE;
        final SupertypePolicy g = SupertypePolicies.LOWER;
        // Nullability stage. It applies only when the super side can't hold null and the sub side
        // might. The sub type then needs a path of non-nullable supertypes reaching the super
        // constructor, or the check fails here.
        if (!c.isNullable(superType) && !c.isNotNullMarked(subType) && !c.isExcludedType(subType) && (!(subType instanceof ResponseMarker) || !c.isSpecialCapture((ResponseMarker)subType)) && !SupertypeWalker.matchesPolicy(w, subType, g)) {
            // These cases fail outright, without any search.
            if (c.isNotNullMarked(superType) || SupertypeWalker.matchesPolicy(w, superType, SupertypePolicies.UPPER) || c.isClassType(subType)) {
                return false;
            }
            final TypeDescriptor y = c.constructorOf(superType);
            y.getClass();
            if (!SupertypeWalker.hasConstructor(w, subType, y)) {
                w.beginTraversal();
                final ArrayDeque f = w.queue;
                f.getClass();
                final ItemSet visited = w.visited;
                visited.getClass();
                f.push(subType);
                search:
                while (true) {
                    if (f.isEmpty()) {
                        w.endTraversal();
                        return false;
                    }
                    // When the walk passes 1000 visited types, failWith reports the types seen so
                    // far and the check answers false.
                    if (visited.count > 1000) {
                        ThrowingColorTransform.failWith(new StringBuilder("Too many supertypes for type: ").append(subType), ". Supertypes = ", CollectionUtils.joinToString(visited, null, null, null, null, 63));
                        return false;
                    }
                    final TypeMarker current = (TypeMarker)f.pop();
                    current.getClass();
                    if (visited.add(current)) {
                        // Nullable supertypes are not expanded, so the search only follows
                        // non-nullable paths.
                        SupertypePolicy ju = c.isNullable(current) ? h : g;
                        if (ju.equals(h)) {
                            ju = null;
                        }
                        if (ju == null) {
                            continue;
                        }
                        for (final TypeSpec supertype : (Collection<TypeSpec>)c.supertypesOf(c.constructorOf(current))) {
                            final TypeMarker next = ju.transform(w, supertype);
                            if (SupertypeWalker.hasConstructor(w, next, y)) {
                                w.endTraversal();
                                break search;
                            }
                            f.add(next);
                        }
                    }
                }
            }
        }
        final AndQuery a6 = c.lowerBound(subType);
        final AndQuery a7 = c.upperBound(superType);
        Boolean literalResult = null;
        literalCheck: {
            // Literal types on either side are decided here, before any constructor walk. A null
            // literalResult falls through.
            if (c.isLiteralType(a6) || c.isLiteralType(a7)) {
                if (isSimpleNotNull(c, a6) && isSimpleNotNull(c, a7)) {
                    literalResult = Boolean.TRUE;
                }
                else if (c.isLiteralType(a6)) {
                    if (hasCommonSupertypeMatch(c, w, a6, a7, false)) {
                        literalResult = Boolean.TRUE;
                    }
                }
                else if (c.isLiteralType(a7)) {
                    final TypeDescriptor y = c.constructorOf(a6);
                    // For a special constructor on the sub side, a single literal supertype is
                    // enough.
                    if (y instanceof SpecialConstructor) {
                        for (final TypeSpec supertype : (Iterable<TypeSpec>)c.supertypesOf(y)) {
                            final AndQuery simple = c.asSimpleType(supertype);
                            if (simple != null && c.isLiteralType(simple)) {
                                literalResult = Boolean.TRUE;
                                break literalCheck;
                            }
                        }
                    }
                    if (hasCommonSupertypeMatch(c, w, a7, a6, true)) {
                        literalResult = Boolean.TRUE;
                    }
                }
            }
        }
        if (literalResult != null) {
            return literalResult;
        }
        final TypeDescriptor y = c.constructorOf(superType);
        // Two cases skip the argument check and reach the final true: the same constructor with no
        // parameters, and a super constructor for which isBottomConstructor holds.
        if ((!c.areEqualConstructors(c.constructorOf(subType), y) || c.parameterCount(y) != 0) && !c.isBottomConstructor(c.constructorOf(superType))) {
            y.getClass();
            Iterable iterable;
            // Candidates are supertypes of the sub type that carry the super constructor. A
            // class-type sub uses the minimal set.
            if (c.isClassType(subType)) {
                iterable = collectMinimalSupertypes(w, subType, y);
            }
            else if (!c.isClassConstructor(y) && !c.isSpecialConstructor(y)) {
                iterable = collectSupertypes(w, subType, y);
            }
            else {
                // For class or special super constructors, the class types reachable from the sub
                // type are gathered first, without expanding past them. Then the minimal
                // supertypes of each are taken.
                final TypeList lb = new TypeList();
                w.beginTraversal();
                final ArrayDeque f = w.queue;
                f.getClass();
                final ItemSet visited = w.visited;
                visited.getClass();
                f.push(subType);
                while (!f.isEmpty()) {
                    if (visited.count > 1000) {
                        ThrowingColorTransform.failWith(new StringBuilder("Too many supertypes for type: ").append(subType), ". Supertypes = ", CollectionUtils.joinToString(visited, null, null, null, null, 63));
                        return false;
                    }
                    final TypeMarker current = (TypeMarker)f.pop();
                    current.getClass();
                    if (visited.add(current)) {
                        SupertypePolicy ju;
                        if (c.isClassType(current)) {
                            lb.add(current);
                            ju = h;
                        }
                        else {
                            ju = g;
                        }
                        if (ju.equals(h)) {
                            ju = null;
                        }
                        if (ju == null) {
                            continue;
                        }
                        for (final TypeSpec supertype : (Collection<TypeSpec>)c.supertypesOf(c.constructorOf(current))) {
                            f.add(ju.transform(w, supertype));
                        }
                    }
                }
                w.endTraversal();
                final ArrayList list = new ArrayList<>();
                for (final TypeMarker classType : (Iterable<TypeMarker>)lb) {
                    classType.getClass();
                    ListUtils.addAll(list, collectMinimalSupertypes(w, classType, y));
                }
                iterable = list;
            }
            final ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(iterable, 10));
            for (TypeMarker candidate : (Iterable<TypeMarker>)iterable) {
                candidate.getClass();
                final AndQuery simple = c.asSimpleType(w.refiner.prepare(candidate));
                if (simple != null) {
                    candidate = simple;
                }
                list.add(candidate);
            }
            final int size = list.size();
            if (size != 0) {
                // With exactly one candidate, its arguments must match the super type's.
                if (size == 1) {
                    return areArgumentsEqual(w, c.argumentsOf((TypeMarker)CollectionUtils.first(list)), superType);
                }
                final TypeArgumentList arguments = new TypeArgumentList(c.parameterCount(y));
                final int parameterCount = c.parameterCount(y);
                // With several candidates and only OUT parameters, the per-position intersection
                // of their invariant arguments is checked against the super type. An argument that
                // is missing, projected or typeless throws IllegalStateException.
                boolean anyNonOutParameter = false;
                for (int i = 0; i < parameterCount; ++i) {
                    // Once any parameter is not OUT, every later position is skipped and the
                    // intersection is not used.
                    anyNonOutParameter = anyNonOutParameter || c.varianceOf(c.parameterAt(y, i)) != TransferDirection.OUT;
                    if (anyNonOutParameter) {
                        continue;
                    }
                    final ArrayList argumentTypes = new ArrayList<>(CollectionUtils2.sizeOrDefault(list, 10));
                    for (final TypeMarker candidate : (ArrayList<TypeMarker>)list) {
                        TypeProjection2 projection = c.getArgumentOrNull(candidate, i);
                        if (projection != null) {
                            if (c.projectionVariance(projection) != TransferDirection.INV) {
                                projection = null;
                            }
                            if (projection != null) {
                                final Query argumentType = c.typeOf(projection);
                                if (argumentType != null) {
                                    argumentTypes.add(argumentType);
                                    continue;
                                }
                            }
                        }
                        throw new IllegalStateException(("Incorrect type: " + candidate + ", subType: " + subType + ", superType: " + superType).toString());
                    }
                    arguments.add(c.asProjection(c.intersect(argumentTypes)));
                }
                // Fallback: the pair passes if any single candidate passes. No candidate is
                // invoked after the first success.
                if (anyNonOutParameter || !areArgumentsEqual(w, arguments, superType)) {
                    final ArgumentCheck check = new ArgumentCheck(list, w, c, superType, 0);
                    boolean z = false;
                    for (final TypeMarker candidate : (ArrayList<TypeMarker>)list) {
                        final SubtypeCheck call = new SubtypeCheck((TypeCheckContext)check.context, (LayoutResolver)check.system, candidate, (TypeMarker)check.superType);
                        if (z) {
                            continue;
                        }
                        z = (Boolean)call.invoke();
                    }
                    return z;
                }
            }
            else {
                // No candidate carries the super constructor. A class sub type then passes only if
                // its own constructor is the root. Otherwise the walk succeeds on reaching a root
                // constructor through non-class supertypes.
                final TypeDescriptor subConstructor = c.constructorOf(subType);
                if (c.isClassConstructor(subConstructor)) {
                    return c.isRootConstructor(subConstructor);
                }
                if (!c.isRootConstructor(c.constructorOf(subType))) {
                    w.beginTraversal();
                    final ArrayDeque f = w.queue;
                    f.getClass();
                    final ItemSet visited = w.visited;
                    visited.getClass();
                    f.push(subType);
                    while (!f.isEmpty()) {
                        if (visited.count > 1000) {
                            ThrowingColorTransform.failWith(new StringBuilder("Too many supertypes for type: ").append(subType), ". Supertypes = ", CollectionUtils.joinToString(visited, null, null, null, null, 63));
                            return false;
                        }
                        final TypeMarker current = (TypeMarker)f.pop();
                        current.getClass();
                        if (visited.add(current)) {
                            SupertypePolicy ju = c.isClassType(current) ? h : g;
                            if (ju.equals(h)) {
                                ju = null;
                            }
                            if (ju == null) {
                                continue;
                            }
                            for (final TypeSpec supertype : (Collection<TypeSpec>)c.supertypesOf(c.constructorOf(current))) {
                                final TypeMarker next = ju.transform(w, supertype);
                                if (c.isRootConstructor(c.constructorOf(next))) {
                                    w.endTraversal();
                                    return true;
                                }
                                f.add(next);
                            }
                        }
                    }
                    w.endTraversal();
                    return false;
                }
            }
        }
        // Reached when no stage rejected the pair.
        return true;
    }
    
    public static void registerCapturedSubtype(final LayoutResolver pm, final TypeSpec k, final TypeSpec k2) {
        final AndQuery z = pm.asSimpleType(k);
        if (z instanceof ResponseMarker) {
            final ResponseMarker responseMarker = (ResponseMarker)z;
            if (!pm.isBound(responseMarker) && pm.isStarProjection(pm.projectionOf(pm.constructorOfCaptured(responseMarker))) && pm.statusOf(responseMarker) == BindingMode.FOR_SUBTYPING) {
                pm.constructorOfType(k2);
            }
        }
    }
    
    /**
     * Expects the fixed prefix, then '|'-separated host, port and an optional third field.
     * Anything else, including a non-numeric port, gives null. The host is cut to 40 characters
     * and the third field to 10; a missing third field becomes empty. The port is not
     * range-checked. For example, the prefix followed by "host|993|ab" gives host "host", port 993
     * and fingerprint "ab".
     */
    public static DiscoveredService parseServicePayload(final String text, final String connectionId) {
        if (StringEquality.startsWith(text, "EAGLEMAIL!1|", false)) {
            final List parts = StringUtils.split(StringUtils.removePrefix("EAGLEMAIL!1|", text), new char[] { '|' }, 0, 6);
            final String portText = (String)CollectionUtils.getOrNull(parts, 1);
            if (portText != null) {
                final Integer parsed = StringEquality.toIntOrNull(portText);
                if (parsed != null) {
                    final int port = parsed;
                    final String host = StringUtils.take(40, (String)parts.get(0));
                    final String fingerprint = StringUtils.take(10, (String)(2 < parts.size() ? parts.get(2) : ""));
                    return new DiscoveredService(connectionId, port, host, fingerprint);
                }
            }
        }
        return null;
    }
    
    @Override
    public Collection getItems(final Node vl) {
        return EmptyList2.EMPTY;
    }
    
    @Override
    public DensityScale getDensity() {
        return TypeChecker.UNIT_SCALE;
    }
    
    /**
     * Window bounds for the activity. Mode 5 starts from the app bounds and widens them over the
     * navigation bar and the display cutout. Every other mode reads the window bounds directly and
     * falls back to mode 5. Both read hidden fields by reflection. Only reflection failures are
     * logged and replaced by a fallback; any other exception propagates.
     */
    @Override
    public Rect getSafeBounds(final Activity activity) {
        try {
            final int mode = this.mode;
            final WindowLogger logger = BoundsCalculator.LOGGER;
            // Stays null unless the reflective cutout lookup succeeds.
            DisplayCutout displayCutout = null;
            switch (mode) {
                case 5: {
                    final Rect rect = new Rect();
                    final Configuration configuration = activity.getResources().getConfiguration();
                    try {
                        final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        final Object windowConfiguration = declaredField.get(configuration);
                        // Multi-window uses the whole window bounds. Full screen uses the app
                        // bounds, which the steps below widen to the screen edges.
                        if (activity.isInMultiWindowMode()) {
                            final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                            bounds.getClass();
                            rect.set((Rect)bounds);
                        }
                        else {
                            final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                            bounds.getClass();
                            rect.set((Rect)bounds);
                        }
                    }
                    catch (Exception exception) {
                        if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                            throw exception;
                        }
                        logger.getClass();
                        Log.w(WindowLogger.TAG, exception);
                        // Fallback: the default display's rect size.
                        activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                    }
                    final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                    final Point point = new Point();
                    defaultDisplay.getRealSize(point);
                    if (!activity.isInMultiWindowMode()) {
                        // Extend the bounds over the navigation bar when it sits at a screen edge
                        final Resources resources = activity.getResources();
                        final int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                        int navigationBarHeight;
                        if (identifier > 0) {
                            navigationBarHeight = resources.getDimensionPixelSize(identifier);
                        }
                        else {
                            navigationBarHeight = 0;
                        }
                        // Only an edge whose gap to the real size is exactly the bar height is
                        // widened. For example, real height 2400, bottom 2274 and bar 126 give
                        // bottom 2400. A bar on the left shows as left equal to the bar height and
                        // is reset to 0.
                        if (rect.bottom + navigationBarHeight == point.y) {
                            rect.bottom += navigationBarHeight;
                        }
                        else if (rect.right + navigationBarHeight == point.x) {
                            rect.right += navigationBarHeight;
                        }
                        else if (rect.left == navigationBarHeight) {
                            rect.left = 0;
                        }
                    }
                    // The cutout step runs only in full screen, and only while the bounds are
                    // still short of the real size.
                    if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                        try {
                            final Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(new Class[0]);
                            constructor.setAccessible(true);
                            final Object displayInfo = constructor.newInstance(new Object[0]);
                            final Method declaredMethod = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo", displayInfo.getClass());
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(defaultDisplay, displayInfo);
                            final Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                            cutoutField.setAccessible(true);
                            final Object cutout = cutoutField.get(displayInfo);
                            if (cutout instanceof DisplayCutout) {
                                displayCutout = (DisplayCutout)cutout;
                            }
                        }
                        catch (Exception exception) {
                            if (!(exception instanceof ClassNotFoundException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof NoSuchFieldException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException) && !(exception instanceof InstantiationException)) {
                                throw exception;
                            }
                            logger.getClass();
                            Log.w(WindowLogger.TAG, exception);
                        }
                        if (displayCutout != null) {
                            // Each edge moves out only where its gap equals that side's safe
                            // inset. For example, top 80 with a top inset of 80 becomes 0.
                            if (rect.left == displayCutout.getSafeInsetLeft()) {
                                rect.left = 0;
                            }
                            if (point.x - rect.right == displayCutout.getSafeInsetRight()) {
                                rect.right += displayCutout.getSafeInsetRight();
                            }
                            if (rect.top == displayCutout.getSafeInsetTop()) {
                                rect.top = 0;
                            }
                            if (point.y - rect.bottom == displayCutout.getSafeInsetBottom()) {
                                rect.bottom += displayCutout.getSafeInsetBottom();
                            }
                        }
                    }
                    return rect;
                }
                default: {
                    final Configuration configuration = activity.getResources().getConfiguration();
                    Rect rect;
                    try {
                        final Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                        declaredField.setAccessible(true);
                        final Object windowConfiguration = declaredField.get(configuration);
                        final Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(windowConfiguration, new Object[0]);
                        bounds.getClass();
                        rect = new Rect((Rect)bounds);
                    }
                    catch (Exception exception) {
                        if (!(exception instanceof NoSuchFieldException) && !(exception instanceof NoSuchMethodException) && !(exception instanceof IllegalAccessException) && !(exception instanceof InvocationTargetException)) {
                            throw exception;
                        }
                        logger.getClass();
                        Log.w(WindowLogger.TAG, exception);
                        // Falls back to mode 5's calculation.
                        rect = MODE_FIVE.getSafeBounds(activity);
                    }
                    return rect;
                }
            }
        }
        catch (Throwable thrown) {
            // The catch blocks rethrow checked exceptions this method can't declare. sneakyThrow
            // passes them on unchanged.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public Collection getMembers(final Node vl) {
        // getClass() only forces a NullPointerException on a null argument.
        vl.getClass();
        return EmptyList2.EMPTY;
    }
    
    @Override
    public long getSize() {
        return 9205357640488583168L;
    }
    
    @Override
    public Iterable expand(final Object o) {
        final Item q = (Item)o;
        final int value = OperatorGroup.value;
        final Collection j = q.children();
        final ArrayList list = new ArrayList<>(CollectionUtils2.sizeOrDefault(j, 10));
        for (final Object child : j) {
            list.add(((Item)child).unwrap());
        }
        return list;
    }
    
    @Override
    public Collection findByName(final LookupName db, final Node vl) {
        vl.getClass();
        return EmptyList2.EMPTY;
    }
    
    @Override
    public Direction getLayoutDirection() {
        return TypeChecker.LTR_LAYOUT;
    }
    
    @Override
    public Collection getEntries(final Node vl) {
        return EmptyList2.EMPTY;
    }
    
    @Override
    public float getDensityScale(final Context context) {
        // Display density, e.g. 2.75 on a 440 dpi screen (dpi / 160).
        return context.getResources().getDisplayMetrics().density;
    }
    
    /**
     * Equivalence by kind. Nodes compare by identity, type parameters via isSameIndexedPair, sort
     * keys by name, kind, container and a two-way member match, and property holders by value.
     * Mixed or other kinds fall back to null-safe equals.
     */
    public boolean isEquivalentType(final Declaration z, final Declaration z2, final boolean b) {
        if (z instanceof Node && z2 instanceof Node) {
            final Navigable r = (Node)z;
            final Navigable r2 = (Node)z2;
            return Objects2.objectsEqualNullSafe(r.identity(), r2.identity());
        }
        if (z instanceof TypeParameter && z2 instanceof TypeParameter) {
            return this.isSameIndexedPair((TypeParameter)z, (TypeParameter)z2, b, BinaryFunction.DEFAULT);
        }
        if (z instanceof SortKey && z2 instanceof SortKey) {
            final SortKey gf = (SortKey)z;
            final SortKey gf2 = (SortKey)z2;
            if (gf.equals(gf2)) {
                return true;
            }
            if (Objects2.objectsEqualNullSafe(gf.getName(), gf2.getName()) && (!(gf instanceof MailboxMember) || !(gf2 instanceof MailboxMember) || ((MailboxMember)gf).kind() == ((MailboxMember)gf2).kind()) && (!Objects2.objectsEqualNullSafe(gf.getContainer(), gf2.getContainer()) || (b && Objects2.objectsEqualNullSafe(getUnderlyingType(gf), getUnderlyingType(gf2)))) && !DescriptorUtils.isExcluded(gf) && !DescriptorUtils.isExcluded(gf2)) {
                final Declaration container = gf.getContainer();
                final Declaration container2 = gf2.getContainer();
                // The containers must themselves be equivalent. ResultCollection containers are
                // never accepted on this path.
                if (!(container instanceof ResultCollection) && !(container2 instanceof ResultCollection) && this.isEquivalentType(container, container2, b)) {
                    final MembersScope scope = new MembersScope(new ValueFlag(gf, gf2, b));
                    // The match must return code 1 in both directions.
                    if (scope.match(gf, gf2, null, true).code() == 1 && scope.match(gf2, gf, null, true).code() == 1) {
                        return true;
                    }
                }
            }
            return false;
        }
        if (z instanceof PropertyHolder && z2 instanceof PropertyHolder) {
            return Objects2.objectsEqualNullSafe(((PropertyHolderImpl)(PropertyHolder)z).value, ((PropertyHolderImpl)(PropertyHolder)z2).value);
        }
        return Objects2.objectsEqualNullSafe(z, z2);
    }
    
    /**
     * Equal parameters match. Unequal ones in the same container never match. Otherwise the
     * containers are compared through ra when either is a ResultCollection, or else with
     * isEquivalentType, and the indexes must agree.
     */
    public boolean isSameIndexedPair(final TypeParameter t, final TypeParameter t2, final boolean b, final Callback2 ra) {
        if (!t.equals(t2)) {
            if (Objects2.objectsEqualNullSafe(t.getContainer(), t2.getContainer())) {
                return false;
            }
            final Declaration container = t.getContainer();
            final Declaration container2 = t2.getContainer();
            final boolean b2 = (container instanceof ResultCollection) || container2 instanceof ResultCollection;
            boolean b3;
            if (b2) {
                b3 = ((Boolean)ra.invoke(container, container2)).booleanValue();
            }
            else {
                b3 = this.isEquivalentType(container, container2, b);
            }
            if (!b3 || t.getIndex() != t2.getIndex()) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * No-op; lock and unlock hold nothing.
     */
    @Override
    public void lock() {
    }
    
    /**
     * Builds the worker named by str through its (Context, WorkerParameters) constructor. Lookup
     * and construction failures are logged and rethrown. An instance already marked used is
     * reported through fail instead of being returned.
     */
    public ListenableWorker createWorker2(final Context context, final String str, final WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        str.getClass();
        final Class<? extends ListenableWorker> workerClass;
        try {
            // asSubclass throws ClassCastException for a class that does not extend
            // ListenableWorker.
            workerClass = Class.forName(str).asSubclass(ListenableWorker.class);
            workerClass.getClass();
        }
        catch (Throwable e) {
            Logger2.get().error(WorkerTags.workerFactoryTag, "Invalid class: ".concat(str), e);
            throw e;
        }
        final ListenableWorker abstractWorker;
        try {
            final Object value = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(context, workerParameters);
            value.getClass();
            abstractWorker = (ListenableWorker)value;
        }
        catch (Throwable e) {
            Logger2.get().error(WorkerTags.workerFactoryTag, "Could not instantiate ".concat(str), e);
            throw e;
        }
        if (!abstractWorker.isUsed()) {
            return abstractWorker;
        }
        ThrowingColorTransform.fail(HashingUtils.concat("WorkerFactory (", this.getClass().getName(), ") returned an instance of a ListenableWorker (", str, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
        return null;
    }
    
    /**
     * Creates the key pair under the fixed alias only once; later calls find the alias and return.
     * The method is synchronized on this instance, so concurrent calls through it can't both
     * generate a key.
     */
    public synchronized void ensureDeviceKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        final KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        if (instance.containsAlias("eagle_mail_device_pass")) {
            return;
        }
        final KeyPairGenerator instance2 = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        // Purpose 2 is KeyProperties.PURPOSE_DECRYPT. The key is 2048-bit RSA for OAEP decryption,
        // with SHA-256 or SHA-1 digests.
        instance2.initialize(new KeyGenParameterSpec.Builder("eagle_mail_device_pass", 2).setKeySize(2048).setDigests(new String[] { "SHA-256", "SHA-1" }).setEncryptionPaddings(new String[] { "OAEPPadding" }).build());
        instance2.generateKeyPair();
    }
    
    @Override
    public String toString() {
        // Only modes 14 and 15 have their own text, and mode 15's text embeds mode 14's.
        final int i = this.mode;
        if (14 == i) {
            return "DefaultContextPropagators{textMapPropagator=" + MailRules.NOOP_PROPAGATOR + "}";
        }
        if (15 == i) {
            return "DefaultOpenTelemetry{propagators=" + TypeChecker.MODE_FOURTEEN + "}";
        }
        return super.toString();
    }
    
    @Override
    public void unlock() {
    }
    
    /** Rethrows any throwable without having to declare checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    static {
        SUBTYPE_MODE = new TypeChecker(1);
        EQUAL_MODE = new TypeChecker(2);
        // Coordinates are (horizontal, vertical) in -1..1, where -1 is the start or top edge and 0
        // the centre; e.g. TOP_END is (1, -1).
        TOP_START = new AlignmentPoint(-1.0f, -1.0f);
        TOP_CENTER = new AlignmentPoint(0.0f, -1.0f);
        TOP_END = new AlignmentPoint(1.0f, -1.0f);
        CENTER_START = new AlignmentPoint(-1.0f, 0.0f);
        CENTER_ALIGN = new AlignmentPoint(0.0f, 0.0f);
        CENTER_END = new AlignmentPoint(1.0f, 0.0f);
        BOTTOM_START = new AlignmentPoint(-1.0f, 1.0f);
        BOTTOM_CENTER = new AlignmentPoint(0.0f, 1.0f);
        BOTTOM_END = new AlignmentPoint(1.0f, 1.0f);
        HORIZONTAL_START = new VerticalBias(-1.0f);
        HORIZONTAL_CENTER = new VerticalBias(0.0f);
        HORIZONTAL_END = new VerticalBias(1.0f);
        VERTICAL_TOP = new HorizontalBias(-1.0f);
        VERTICAL_CENTER = new HorizontalBias(0.0f);
        VERTICAL_BOTTOM = new HorizontalBias(1.0f);
        EMPTY_ALIGNMENT = new EmptyIterable3();
        MODE_FIVE = new TypeChecker(5);
        MODE_SIX = new TypeChecker(6);
        SCOPE_SEVENTEEN = new ThrowingColorTransform(17);
        MODE_EIGHT = new TypeChecker(8);
        NAME_TWENTY_SIX = new IndexedState(26);
        FLAG_FIFTEEN = new ComposeNodeKey(15, (byte)0);
        FLAG_SIXTEEN = new ComposeNodeKey(16, (byte)0);
        FLAG_SEVENTEEN = new ComposeNodeKey(17, (byte)0);
        FLAG_EIGHTEEN = new ComposeNodeKey(18, (byte)0);
        SCOPE_TWENTY_FOUR = new ReuseFlag(24);
        ZERO_HOLDER = new AndroidContentDataType(0);
        ONE_HOLDER = new AndroidContentDataType(1);
        TWO_HOLDER = new AndroidContentDataType(2);
        MODE_ELEVEN = new TypeChecker(11);
        MODE_TWELVE = new TypeChecker(12);
        MODE_THIRTEEN = new TypeChecker(13);
        MODE_FOURTEEN = new TypeChecker(14);
        MODE_FIFTEEN = new TypeChecker(15);
        MODE_SIXTEEN = new TypeChecker(16);
        MODE_SEVENTEEN = new TypeChecker(17);
        MODE_EIGHTEEN = new TypeChecker(18);
        MODE_NINETEEN = new TypeChecker(19);
        MODE_TWENTY = new TypeChecker(20);
        MODE_TWENTY_ONE = new TypeChecker(21);
        MODE_TWENTY_TWO = new TypeChecker(22);
        MODE_TWENTY_THREE = new TypeChecker(23);
        MODE_TWENTY_FIVE = new TypeChecker(25);
        MODE_TWENTY_SEVEN = new TypeChecker(27);
        MODE_TWENTY_EIGHT = new TypeChecker(28);
        LTR_LAYOUT = Direction.Ltr;
        // Returned by getDensity whatever the device.
        UNIT_SCALE = new FloatPair(1.0f, 1.0f);
        MODE_TWENTY_NINE = new TypeChecker(29);
    }
}
