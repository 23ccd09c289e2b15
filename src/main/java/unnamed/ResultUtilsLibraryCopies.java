package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.licence.ProFormaCompanion;
import com.dalrerio.mail.core.licence.ProFormaLine;
import com.dalrerio.mail.core.licence.ProFormaTax;
import com.dalrerio.mail.core.licence.SellerProfile;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Library code that stood in ResultUtils, moved out unchanged and kept off the build list (the
 * served libraries are built): kotlin-reflect, kotlin-stdlib's Result, kotlinx-serialization
 * descriptor builders, BouncyCastle's GF(2^233) field arithmetic and private-key parsing, okhttp's
 * media type and task logging, Room's cursor helper and Compose text, selection and material
 * internals. Unrelated static helpers; subclasses supply getTree, removeItem and swapItems.
 */
public abstract class ResultUtilsLibraryCopies {
    /**
     * Maps each type-parameter constructor of from to the default type of to's parameter at the
     * same position, wrapped as an argument.
     */
    public static final WrappedResultLookup diffMapsByKey(ClassDescriptor from, ClassDescriptor to) {
        from.getTypeParameters().size();
        to.getTypeParameters().size();
        Iterable fromParameters = from.getTypeParameters();
        ArrayList constructors = new ArrayList<>(CollectionSizes.sizeOrDefault(fromParameters, 10));
        for (TypeParameter parameter : (Iterable<TypeParameter>) fromParameters) {
            constructors.add(parameter.getTypeConstructor());
        }
        Iterable toParameters = to.getTypeParameters();
        ArrayList projections = new ArrayList<>(CollectionSizes.sizeOrDefault(toParameters, 10));
        for (TypeParameter parameter : (Iterable<TypeParameter>) toParameters) {
            ParameterType type = parameter.getDefaultType();
            projections.add(new ArgumentWrapper(type));
        }
        Map map = MapUtils.toMap(ListUtils.zip(constructors, projections));
        return new WrappedResultLookup(map, 1);
    }

    /**
     * Splits a selection spanning several selectables into one span per selectable id, visited in
     * items order. When start and end share an id, the map holds span unchanged. If either id is
     * missing from items, SpanMaps.EMPTY is returned. reversed is true when the start lies after
     * the end in items.
     */
    public static final SpanMap mapSelectionRange(Span span, ArrayList items, Function1 idOf, Function2 middleMapper,
            Function4 edgeMapper) {
        long startId = span.start.selectableId;
        Boundary end = span.end;
        long endId = end.selectableId;
        if (startId == endId) {
            SpanMap single = new SpanMap();
            single.put(startId, span);
            return single;
        }
        Iterator iterator = items.iterator();
        boolean reversed = false;
        int startIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                startIndex = -1;
                break;
            }
            if (((Number) idOf.invoke(iterator.next())).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        Iterator iterator1 = items.iterator();
        int endIndex = 0;
        while (true) {
            if (!iterator1.hasNext()) {
                endIndex = -1;
                break;
            }
            if (((Number) idOf.invoke(iterator1.next())).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            if (startIndex > endIndex) {
                reversed = true;
            }
            SpanMap result = new SpanMap();
            if (min <= max) {
                while (true) {
                    Object item = items.get(min);
                    long longValue = ((Number) idOf.invoke(item)).longValue();
                    Span mapped;
                    if (longValue == startId) {
                        // The start selectable gets edgeMapper with true and the start offset, the
                        // end selectable gets false and the end offset, and the ones between get
                        // middleMapper.
                        mapped = (Span) edgeMapper.invoke(item, Boolean.TRUE, span.start.offset, reversed);
                    } else if (longValue == endId) {
                        mapped = (Span) edgeMapper.invoke(item, Boolean.FALSE, end.offset, reversed);
                    } else {
                        mapped = (Span) middleMapper.invoke(item, reversed);
                    }
                    // A null from a mapper leaves that id out of the result.
                    if (mapped != null) {
                        result.put(longValue, mapped);
                    }
                    if (min == max) {
                        return result;
                    }
                    min++;
                }
            }
            return result;
        }
        return SpanMaps.EMPTY;
    }

    /**
     * When the bit with value 2 is set, 0x40 is added: 2 becomes 66 and 1 stays 1.
     */
    public static int withFlagBit(int flags) {
        return (flags & 2) != 0 ? flags | 0x40 : flags;
    }

    public static final boolean equalLongs(long first, long second) {
        return first == second;
    }

    /**
     * Paragraphs must be sorted, with half-open ranges [startIndex, endIndex). The method throws
     * when index is past the last end or when no range contains it.
     */
    public static final int findParagraphIndex(List paragraphs, int index) {
        int lastEnd = ((ParagraphInfo) ListUtils.lastOf(paragraphs)).endIndex;
        if (index > ((ParagraphInfo) ListUtils.lastOf(paragraphs)).endIndex) {
            InlineChecks.throwIllegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // The insertion point is encoded as -(low + 1), which is always negative, so the
                // range check below rejects it.
                mid = -(low + 1);
                break;
            }
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // the midpoint correct even if the sum overflows.
            mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0 && mid < paragraphs.size()) {
            return mid;
        }
        int size = paragraphs.size();
        String joined = DebugStrings.joinWithTransform(31, new IndexedLambda(16), null, paragraphs);
        InlineChecks.throwIllegalArgument(StringConcat.rangeMessage("Found paragraph index ", mid, " should be in range [0, ",
                ").\nDebug info: index=", size).append(index).append(", paragraphs=[").append(joined).append("]")
                .toString());
        return mid;
    }

    /**
     * The same search keyed on line indices. Returns -(insertion point + 1) when no paragraph
     * contains lineIndex.
     */
    public static final int binarySearchParagraph(List paragraphs, int lineIndex) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * A y of 0 or less maps to the first paragraph, and a y at or past the last bottom maps to the
     * last. Otherwise the paragraph with y in [top, bottom) is returned, or a negative insertion
     * code for a gap.
     */
    public static final int findLineForY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) ListUtils.lastOf(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph containing the range's minimum and stops at the first paragraph
     * starting at or after its maximum. Empty paragraphs are skipped.
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long range, Function1 action) {
        int index = findParagraphIndex(paragraphs, TextRange.getMin(range));
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            if (paragraph.startIndex >= TextRange.getMax(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Rounds to the nearest unit with halves away from zero: division truncates toward zero, so
     * negative values subtract the bias. Thresholds of 999 500 move a value that would round to
     * 1000 into the next unit, so 999 499 ns gives "999 µs" and 999 500 ns gives "1 ms". The
     * result is right-aligned in six characters, and every suffix is three characters (" s " ends
     * in a space), so columns line up.
     */
    public static final String formatDuration(long nanos) {
        String formatted;
        if (nanos <= -999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = SharedHelpers.formatWithUnit((nanos - 500000000L) / 1000000000L, " s ", builder);
        } else if (nanos <= -999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = SharedHelpers.formatWithUnit((nanos - 500000L) / 1000000L, " ms", builder);
        } else if (nanos <= 0L) {
            StringBuilder builder = new StringBuilder();
            formatted = SharedHelpers.formatWithUnit((nanos - 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500L) {
            StringBuilder builder = new StringBuilder();
            formatted = SharedHelpers.formatWithUnit((nanos + 500L) / 1000L, " \u00b5s", builder);
        } else if (nanos < 999500000L) {
            StringBuilder builder = new StringBuilder();
            formatted = SharedHelpers.formatWithUnit((nanos + 500000L) / 1000000L, " ms", builder);
        } else {
            StringBuilder builder = new StringBuilder();
            formatted = SharedHelpers.formatWithUnit((nanos + 500000000L) / 1000000000L, " s ", builder);
        }
        return String.format("%6s", Arrays.copyOf(new Object[]{formatted}, 1));
    }

    /**
     * Parses "type/subtype" followed by parameters that must cover the rest of str, or an
     * IllegalArgumentException is thrown. Names and values are stored flat in pairs, with each
     * name at an even index.
     */
    public static MimeType parseContentType(String str) {
        Matcher matcher = MimeType.TYPE_PATTERN.matcher(str);
        if (matcher.lookingAt()) {
            String type = matcher.group(1);
            Locale locale = Locale.US;
            type.toLowerCase(locale);
            String subtype = matcher.group(2);
            subtype.toLowerCase(locale);
            ArrayList parameters = new ArrayList<>();
            Matcher parameterMatcher = MimeType.PARAM_PATTERN.matcher(str);
            int end = matcher.end();
            while (end < str.length()) {
                parameterMatcher.region(end, str.length());
                if (!parameterMatcher.lookingAt()) {
                    String message = "Parameter is not formatted correctly: \"" + str.substring(end) + "\" for: \"" + str + "\"";
                    throw new IllegalArgumentException(message.toString());
                }
                String name = parameterMatcher.group(1);
                // A match with no name group is consumed and skipped.
                if (name == null) {
                    end = parameterMatcher.end();
                    continue;
                }
                String value = parameterMatcher.group(2);
                if (value == null) {
                    value = parameterMatcher.group(3);
                } else if (StringEquality.startsWith(value, "'", false) && StringEquality.endsWith(value, "'", false)
                        && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                }
                parameters.add(name);
                parameters.add(value);
                end = parameterMatcher.end();
            }
            return new MimeType(str, (String[]) parameters.toArray(new String[0]));
        }
        // When the type pattern does not match at the start, Errors.fail reports it; the null
        // return is reached only if that call returns.
        Errors.fail(ConcatUtils.concatWithChar('"', "No subtype found for: \"", str));
        return null;
    }

    /**
     * If the column is missing, the exception lists every available column name.
     */
    public static final int findColumnIndex(CursorColumns cursor, String name) {
        int index = DescriptorKind.columnIndexOf(cursor, name);
        if (index >= 0) {
            return index;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList columns = new ArrayList<>(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columns.add(cursor.getColumnName(i));
        }
        String joined = ListUtils.joinToString(columns, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + joined + "]");
    }

    /**
     * Splits an element held in four 64-bit words into limbs of 59, 59, 59 and 56 bits, so that
     * each limb product from mulAccumulate fits in two 59-bit limbs. For example, input bits 59 to
     * 117 become z[1]. x[3] must hold no more than 41 bits, or z[3] picks up bits beyond the field
     * size.
     */
    public static void unpackGf2Poly(long[] x, long[] z) {
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        z[0] = x0 & 0x7ffffffffffffffL;
        z[1] = (x0 >>> 59 ^ x1 << 5) & 0x7ffffffffffffffL;
        z[2] = (x1 >>> 54 ^ x2 << 10) & 0x7ffffffffffffffL;
        z[3] = x2 >>> 49 ^ x3 << 15;
    }

    /**
     * Multiplies two reduced field elements without reducing, and XORs the carry-less product of
     * up to 465 bits into the eight words of zz. The four limbs are combined Karatsuba-style, as
     * limb products plus products of limb XORs, instead of sixteen separate limb multiplications.
     * Because every step accumulates, zz must start zeroed; multiplyReduceGf2 passes a fresh
     * array.
     */
    public static void multiplyGf2(long[] x, long[] y, long[] zz) {
        long[] x1 = new long[4];
        long[] y1 = new long[4];
        unpackGf2Poly(x, x1);
        unpackGf2Poly(y, y1);
        // One scratch table serves every mulAccumulate call. Each call overwrites slots 1 to 7 and
        // relies on slot 0 still being zero from allocation.
        long[] table = new long[8];
        mulAccumulate(table, x1[0], y1[0], zz, 0);
        mulAccumulate(table, x1[1], y1[1], zz, 1);
        mulAccumulate(table, x1[2], y1[2], zz, 2);
        mulAccumulate(table, x1[3], y1[3], zz, 3);
        // This prefix XOR is part of the Karatsuba recombination. It has to run after the four
        // diagonal products and before the cross products at limb offsets 1 and 3 are added, so
        // these passes and the calls between them cannot be reordered.
        for (int i = 5; i > 0; i--) {
            zz[i] ^= zz[i - 1];
        }
        mulAccumulate(table, x1[0] ^ x1[1], y1[0] ^ y1[1], zz, 1);
        mulAccumulate(table, x1[2] ^ x1[3], y1[2] ^ y1[3], zz, 3);
        for (int i = 7; i > 1; i--) {
            zz[i] ^= zz[i - 2];
        }
        long a0 = x1[0] ^ x1[2];
        long a1 = x1[1] ^ x1[3];
        long b0 = y1[0] ^ y1[2];
        long y11 = y1[1];
        long b1 = y1[3] ^ y11;
        mulAccumulate(table, a0 ^ a1, b0 ^ b1, zz, 3);
        // The outer Karatsuba level collects its terms in a separate three-limb buffer, which is
        // folded into zz[2] to zz[5] below.
        long[] partial = new long[3];
        mulAccumulate(table, a0, b0, partial, 0);
        mulAccumulate(table, a1, b1, partial, 1);
        long p0 = partial[0];
        long p1 = partial[1];
        long p2 = partial[2];
        long z2 = zz[2] ^ p0;
        zz[2] = z2;
        long z3 = zz[3] ^ (p0 ^ p1);
        zz[3] = z3;
        long z4 = zz[4] ^ (p1 ^ p2);
        zz[4] = z4;
        long z5 = zz[5] ^ p2;
        zz[5] = z5;
        long z0 = zz[0];
        long z1 = zz[1];
        long z6 = zz[6];
        long z7 = zz[7];
        // Repacks the eight 59-bit limbs into 64-bit words. Limb i starts at bit 59*i, so limb 1
        // gives its low 5 bits to word 0 (shift left 59) and the rest to word 1 (shift right 5).
        zz[0] = z0 ^ z1 << 59;
        zz[1] = z1 >>> 5 ^ z2 << 54;
        zz[2] = z2 >>> 10 ^ z3 << 49;
        zz[3] = z3 >>> 15 ^ z4 << 44;
        zz[4] = z4 >>> 20 ^ z5 << 39;
        zz[5] = z5 >>> 25 ^ z6 << 34;
        zz[6] = z6 >>> 30 ^ z7 << 29;
        zz[7] = z7 >>> 35;
    }

    /**
     * Carry-less product of two limbs of at most 59 bits each. The result of up to 117 bits is
     * XORed into z[zOff] (low 59 bits) and z[zOff + 1] (the rest). table[k] holds y times the
     * 3-bit polynomial k, so x is consumed six bits at a time as two 3-bit windows.
     */
    public static void mulAccumulate(long[] table, long x, long y, long[] z, int zOff) {
        table[1] = y;
        long y3 = table[3] = (table[2] = y << 1) ^ y;
        table[5] = (table[4] = y << 2) ^ y;
        table[7] = (table[6] = y3 << 1) ^ y;
        // The lowest six bits of x are handled here. The loop then covers shifts 54 down to 6 in
        // steps of 6, which reaches all 60 bit positions a 59-bit limb can use.
        int bits = (int) x;
        long low = table[bits & 7];
        long result = table[bits >>> 3 & 7] << 3 ^ low;
        long carry = 0L;
        int shift = 54;
        do {
            int window = (int) (x >>> shift);
            long product = table[window & 7] ^ table[window >>> 3 & 7] << 3;
            result ^= product << shift;
            // Java masks long shift counts to six bits, so >>> -shift is >>> (64 - shift). This
            // recovers the bits of product that << shift pushed past bit 63. With shift 54, those
            // are the bits of product from bit 10 upward.
            carry ^= product >>> -shift;
            shift -= 6;
        } while (shift > 0);
        z[zOff] ^= 0x7ffffffffffffffL & result;
        // The high limb is result from bit 59 up, plus the carry word, which sits at bit 64, five
        // bits above the limb boundary.
        z[zOff + 1] ^= result >>> 59 ^ carry << 5;
    }

    /**
     * Builds a 0.01 by 0.01 square centred on (x, y) and reports whether it intersects target.
     * Both temporary paths are reset before returning.
     */
    public static final boolean isRectHit(float x, float y, PathWrapper target) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        PathWrapper probe = PathUtils.createEmptyPath();
        // Only NaN coordinates are rejected here; infinite ones pass this check.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathUtils.fail("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = probe.bounds;
        if (rect == null) {
            rect = new RectF();
            probe.bounds = rect;
        }
        rect.set(left, top, right, bottom);
        Path path = probe.path;
        RectF bounds = probe.bounds;
        path.addRect(bounds, Path.Direction.CCW);
        PathWrapper intersection = PathUtils.createEmptyPath();
        intersection.op(target, probe, 1);
        boolean empty = intersection.path.isEmpty();
        intersection.reset();
        probe.reset();
        return !empty;
    }

    public static final boolean isHandleVisible(Owner manager, boolean isStartHandle) {
        DragState state = manager.state;
        if (state != null) {
            FrameMeasure coordinates = state.activeConnection();
            if (coordinates != null) {
                return VisibleBounds.containsPoint(VisibleBounds.visibleRegion(coordinates),
                        manager.getOffset(isStartHandle));
            }
        }
        return false;
    }

    /**
     * radii holds the float bits of the horizontal radius in the high 32 bits and the vertical
     * radius in the low 32. With radii 2 and 1, the point (2, 0) from the centre gives exactly 1,
     * which counts as inside. A zero radius makes its term infinite or NaN, so the result is
     * false.
     */
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Reads exactly words 0 to 8, so the array needs at least nine words; any words past that are
     * ignored.
     */
    public static boolean isZeroVector(long[] x) {
        for (int i = 0; i < 9; i++) {
            if (x[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Produces "<queue> <message padded to 22>: <task>".
     */
    public static final void logFormatted(NamedEntry task, TaskQueue queue, String message) {
        TaskRunner.logger.fine(new StringBuilder(queue.name).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(task.name)
                .toString());
    }

    /**
     * A fresh product buffer is needed because multiplyGf2 XORs into its output instead of
     * overwriting it.
     */
    public static void multiplyReduceGf2(long[] x, long[] y, long[] z) {
        long[] product = new long[8];
        multiplyGf2(x, y, product);
        reduceGf2(product, z);
    }

    public static final void drawComposable(Object key, int index, ComposableContent pinnedList, Handler2 content,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(872548579);
        int dirty;
        // changed packs three bits per parameter. Where a parameter's bits are clear, it is
        // compared against the stored value here: the higher bit (4, 32, 256, 2048) records a
        // change and the lower bit (2, 16, 128, 1024) records sameness.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the "same" bit of each of the four parameters. 1170 (0x492)
        // means all four are unchanged and bit 0 is clear, which is the only case in which the
        // body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean invalid = composer.changed(key) | composer.changed(pinnedList);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The PinnableItem is rebuilt only when key or pinnedList changes; index is refreshed
            // on every pass.
            if (invalid || remembered == empty) {
                remembered = new PinnableItem(key, pinnedList);
                composer.updateRememberedValue(remembered);
            }
            PinnableItem item = (PinnableItem) remembered;
            item.index = index;
            MutableState parentState = item.parentState;
            ComposeKey local = LocalPinnables.LOCAL;
            PinnableItem parent = (PinnableItem) composer.consume(local);
            SnapshotHolder snapshot = SnapshotUtils.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The parent bookkeeping runs with state observation swapped out. The finally block
            // puts it back even if release or pin throws.
            SnapshotHolder previous = SnapshotUtils.makeCurrentNonObservable(snapshot);
            try {
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // Only a pinned item holds a parent handle. The old parent is released and the
                    // new one pinned, so the pin moves along with the item.
                    if (item.pinsCount > 0) {
                        PinnableItem handle = item.parentHandle;
                        if (handle != null) {
                            handle.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        item.parentHandle = parent;
                    }
                }
            } finally {
                SnapshotUtils.restoreNonObservable(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.changed(item);
            Object effect = composer.rememberedValue();
            if (itemChanged || effect == empty) {
                effect = new PinnableItemEffect(item, 14);
                composer.updateRememberedValue(effect);
            }
            ComposeTokens.disposableEffect(item, (Function1) effect, composer);
            // Children see this item through LocalPinnables. dirty >> 6 & 0x70 moves content's
            // bits (10 to 12) into the second parameter slot (bits 4 to 6) of provide.
            LocalProviders.provide(local.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed, not dirty, so a restart repeats the
            // comparisons.
            scope.updateBlock = new SelectionRecomposeBlock(key, index, pinnedList, content, changed);
        }
    }

    /**
     * Reduces an eight-word product modulo x^233 + x^74 + 1: a bit at position 233 + k folds back
     * onto positions k and 74 + k. The result keeps 233 bits, with only the low 41 bits of z[3] in
     * use. The top words are folded first (x7, then x6, then t5 and t4), and the 41-bit overflow
     * of t3 last, so the steps depend on this order.
     */
    public static void reduceGf2(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        long x5 = xx[5];
        long x6 = xx[6];
        long x7 = xx[7];
        long t5 = x5 ^ x7 >>> 31;
        long t4 = x4 ^ (x7 >>> 41 ^ x7 << 33) ^ x6 >>> 31;
        long t3 = x3 ^ x7 << 23 ^ (x6 >>> 41 ^ x6 << 33) ^ t5 >>> 31;
        // Bits of t3 at 41 and above are positions 233 and up. Each lands at bit 0 of z[0] and,
        // shifted by 10, at bit 74 (word 1, bit 10).
        long overflow = t3 >>> 41;
        z[0] = x0 ^ t4 << 23 ^ overflow;
        z[1] = overflow << 10 ^ (x1 ^ t5 << 23 ^ (t4 >>> 41 ^ t4 << 33));
        z[2] = x2 ^ x6 << 23 ^ (t5 >>> 41 ^ t5 << 33) ^ t4 >>> 31;
        z[3] = 0x1ffffffffffL & t3;
    }

    public static final void drawDialog(Handler2 text, Function2 action, Function2 dismissAction,
            TextStyleSpec actionTextStyle, long actionColor, long dismissColor, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-931325388);
        // Every parameter is compared here, whatever bits the caller passed in changed.
        int dirty = changed | (composer.changedInstance(text) ? 4 : 2) | (composer.changedInstance(action) ? 32 : 16)
                | (composer.changedInstance(dismissAction) ? 256 : 128)
                | (composer.changed(actionTextStyle) ? 2048 : 1024) | (composer.changed(actionColor) ? 16384 : 8192)
                | (composer.changed(dismissColor) ? 131072 : 65536);
        // The body is skipped only when all six parameters are unchanged (mask 0x12493 against
        // 0x12492) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With no dismiss action, the row gets 8 of end padding.
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier padded = Modifiers.padding(base, 16.0F, 0.0F, endPadding, 0.0F, 10);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new MeasurePolicies(9);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy policy = (LayoutPolicy) remembered;
            int keyHash = SharedLookups.currentKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = SharedOps.materializeModifier(composer, padded);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeProps.SET_MEASURE_POLICY;
            UtilityOps.set(setPolicy, composer, policy);
            NodeSetter setLocals = NodeProps.SET_LOCALS;
            UtilityOps.set(setLocals, composer, locals);
            NodeSetter setKeyHash = NodeProps.SET_COMPOSITE_KEY;
            // The key hash is written only when the node is being inserted or the remembered hash
            // differs.
            if (composer.inserting || !Modifiers.equal(composer.rememberedValue(), keyHash)) {
                ProviderOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeProps.SET_MODIFIER;
            UtilityOps.set(setModifier, composer, materialized);
            // The children are tagged "text", "action" and "dismissAction" with layoutId, so the
            // remembered measure policy can tell them apart.
            UiModifier textModifier = Modifiers.paddingFromBaseline(Modifiers.layoutId(base, "text"), 0.0F, 6.0F, 1);
            AlignmentSpec topStart = NodeProps.TOP_START;
            LayoutPolicy textPolicy = BoxPolicies.create(topStart, false);
            int textKeyHash = SharedLookups.currentKeyHash(composer);
            LocalMap textLocals = composer.currentCompositionLocalMap();
            UiModifier textMaterialized = SharedOps.materializeModifier(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UtilityOps.set(setPolicy, composer, textPolicy);
            UtilityOps.set(setLocals, composer, textLocals);
            if (composer.inserting || !Modifiers.equal(composer.rememberedValue(), textKeyHash)) {
                ProviderOps.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            UtilityOps.set(setModifier, composer, textMaterialized);
            SharedHelpers.invokeContent(dirty & 0xe, text, composer, true);
            if (action != null) {
                // The present and absent branches open replace groups with different keys, and
                // each closes its own group, so the slot layout stays aligned either way.
                composer.startReplaceGroup(-1014168049);
                UiModifier actionModifier = Modifiers.layoutId(base, "action");
                LayoutPolicy actionPolicy = BoxPolicies.create(topStart, false);
                int actionKeyHash = SharedLookups.currentKeyHash(composer);
                LocalMap actionLocals = composer.currentCompositionLocalMap();
                UiModifier actionMaterialized = SharedOps.materializeModifier(composer, actionModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UtilityOps.set(setPolicy, composer, actionPolicy);
                UtilityOps.set(setLocals, composer, actionLocals);
                if (composer.inserting || !Modifiers.equal(composer.rememberedValue(), actionKeyHash)) {
                    ProviderOps.updateKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
                }
                UtilityOps.set(setModifier, composer, actionMaterialized);
                // Action content sees actionColor as its content color and actionTextStyle as its
                // text style. Dismiss content gets only dismissColor.
                LocalProviders.provideAll(new ProvidedValue[]{ProviderOps.provideLong(actionColor, ContentColors.LOCAL),
                        TextStyles.LOCAL.provides(actionTextStyle)}, action, composer, 8 | dirty & 0x70);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1013852841);
                composer.end(false);
            }
            if (dismissAction != null) {
                composer.startReplaceGroup(-1013804481);
                UiModifier dismissModifier = Modifiers.layoutId(base, "dismissAction");
                LayoutPolicy dismissPolicy = BoxPolicies.create(topStart, false);
                int dismissKeyHash = SharedLookups.currentKeyHash(composer);
                LocalMap dismissLocals = composer.currentCompositionLocalMap();
                UiModifier dismissMaterialized = SharedOps.materializeModifier(composer, dismissModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UtilityOps.set(setPolicy, composer, dismissPolicy);
                UtilityOps.set(setLocals, composer, dismissLocals);
                if (composer.inserting || !Modifiers.equal(composer.rememberedValue(), dismissKeyHash)) {
                    ProviderOps.updateKeyHash(dismissKeyHash, composer, dismissKeyHash, setKeyHash);
                }
                UtilityOps.set(setModifier, composer, dismissMaterialized);
                LocalProviders.provide(ProviderOps.provideLong(dismissColor, ContentColors.LOCAL), dismissAction, composer,
                        8 | dirty >> 3 & 0x70);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1013535401);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableBlock(text, action, dismissAction, actionTextStyle, actionColor, dismissColor,
                    changed);
        }
    }

    /**
     * A bare value is compared with equals. A bag has value removed, and the key goes once the bag
     * is empty. Returns false when nothing is stored under key.
     */
    public static final boolean removeIfEqual(MultiValueMap map, Object key, Object value) {
        Object stored = map.get(key);
        if (stored == null) {
            return false;
        }
        if (stored instanceof MultiValue) {
            MultiValue values = (MultiValue) stored;
            boolean removed = values.remove(value);
            if (removed && values.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        if (stored.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    public static final void drawLabel(UiModifier modifier, Function2 action, Function2 dismissAction, ShapeSpec shape,
            long containerColor, long contentColor, long actionContentColor, long dismissColor, Handler2 content,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1218779924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This slot always compares the constant false.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(dismissColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // The body is skipped only when all ten parameter groups report unchanged (0x12492493
        // masked against 0x12492492) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            float elevation = ComposeTokens.SNACKBAR_ELEVATION;
            Handler2 surfaceContent = Lambdas.composableLambda(-1343524879,
                    new ComposableLambdaSlot(action, content, dismissAction, actionContentColor, dismissColor), composer);
            int shifted = dirty >> 9;
            // Shifting dirty right by 9 moves shape, containerColor and contentColor from slots 5
            // to 7 into surface's slots 2 to 4 (0x70, 0x380, 0x1c00), while modifier keeps bits 1
            // to 3.
            Surfaces.surface(modifier, shape, containerColor, contentColor, 0.0F, elevation, null, surfaceContent, composer,
                    dirty & 0xe | 0xc30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 80);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelUpdateBlock(modifier, action, dismissAction, shape, containerColor, contentColor,
                    actionContentColor, dismissColor, content, changed);
        }
    }

    /**
     * Removes key from the shared insertion-ordered set in SharedRegistry.STATE without locking.
     * Each entry maps a key to its previous and next neighbours, and EndOfChain marks either end.
     * The neighbours are relinked and first and last adjusted in a new snapshot built from the
     * value read, which is then published with compareAndSet. If another thread changed the state
     * first, the loop rebuilds from the fresh value.
     */
    public static void removeKey(KeyEntry key) {
        AtomicState state;
        KeySetView current;
        KeySetView updated;
        do {
            state = SharedRegistry.STATE;
            current = (KeySetView) state.getValue();
            PersistentMapSnapshot map = current.map;
            ObjectPair links = (ObjectPair) map.get(key);
            // An absent key makes updated the same object as current, which ends the loop with no
            // write.
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                GroupRef root = map.root;
                // A null key hashes to 0 in the trie.
                GroupRef newRoot = root.remove(key != null ? key.hashCode() : 0, key, 0);
                if (root != newRoot) {
                    if (newRoot == null) {
                        // When the trie empties, the shared EMPTY snapshot is used; otherwise the
                        // size drops by one.
                        map = PersistentMapSnapshot.EMPTY;
                    } else {
                        map = new PersistentMapSnapshot(newRoot, map.size - 1);
                    }
                }
                EndOfChain end = EndOfChain.INSTANCE;
                if (previous != end) {
                    ObjectPair previousLinks = (ObjectPair) map.get(previous);
                    map = map.put(previous, new ObjectPair(previousLinks.previous, next));
                }
                if (next != end) {
                    ObjectPair nextLinks = (ObjectPair) map.get(next);
                    map = map.put(next, new ObjectPair(previous, nextLinks.next));
                }
                // Removing the head makes next the new first; removing the tail makes previous the
                // new last. Otherwise the old first and last stay. Removing B from A, B, C keeps
                // first A and last C, and links A to C.
                Object first = previous != end ? current.first : next;
                if (next != end) {
                    // From here previous holds the new last element, not the removed key's
                    // neighbour.
                    previous = current.last;
                }
                updated = new KeySetView(first, previous, map);
            }
        } while (current != updated && !state.compareAndSet(current, updated));
    }

    public static final void drawCard(UserBox data, UiModifier modifier, ShapeSpec shape, long containerColor,
            long contentColor, long actionColor, long actionContentColor, long dismissColor, ComposerImpl composer,
            int changed) {
        composer.startRestartGroup(274621471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only data is compared against the stored value. The other parameter slots get fixed bits
        // set here instead of comparisons.
        int flags = dirty | 0x1b0;
        if ((changed & 0xc00) == 0) {
            flags = dirty | 0x5b0;
        }
        if ((changed & 0x6000) == 0) {
            flags |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            flags |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            flags |= 0x80000;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= 0x2000000;
        }
        ShapeSpec resolvedShape;
        UiModifier resolvedModifier;
        long savedActionColor;
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.startDefaults();
            int maskedFlags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedShape = shape;
                maskedFlags = flags & 0xf00003ff;
                resolvedModifier = modifier;
            } else {
                // Shape and all colors are resolved from the snackbar tokens. The action and
                // action-content colors both come from the same token.
                resolvedShape = ShapeTokens.resolve(ComposeTokens.SNACKBAR_SHAPE, composer);
                containerColor = ColorKey.resolve(ComposeTokens.SNACKBAR_CONTAINER_COLOR, composer);
                contentColor = ColorKey.resolve(ComposeTokens.SNACKBAR_CONTENT_COLOR, composer);
                ColorToken actionToken = ComposeTokens.SNACKBAR_ACTION_COLOR;
                actionColor = ColorKey.resolve(actionToken, composer);
                actionContentColor = ColorKey.resolve(actionToken, composer);
                dismissColor = ColorKey.resolve(ComposeTokens.SNACKBAR_ICON_COLOR, composer);
                maskedFlags = flags & 0xf00003ff;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            String actionLabel = data.visuals.actionLabel;
            Handler2 action;
            if (actionLabel != null) {
                composer.startReplaceGroup(-663815981);
                action = Lambdas.composableLambda(-1378313599,
                        new ComposableTextInvoker(1, savedActionColor = actionColor, data, actionLabel), composer);
                composer.end(false);
            } else {
                savedActionColor = actionColor;
                composer.startReplaceGroup(-663517017);
                composer.end(false);
                action = null;
            }
            composer.startReplaceGroup(-662974393);
            composer.end(false);
            // Padding is 12 on all sides and no dismiss action is passed on.
            drawLabel(Modifiers.paddingAll(resolvedModifier, 12.0F), action, null, resolvedShape, containerColor,
                    contentColor, actionContentColor, dismissColor,
                    Lambdas.composableLambda(-1266389126, new SnackbarTextLambda(data, 1), composer), composer,
                    maskedFlags << 3 & 0x1c00 | 0x30000000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
            savedActionColor = actionColor;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardUpdateBlock(data, resolvedModifier, resolvedShape, containerColor, contentColor,
                    savedActionColor, actionContentColor, dismissColor, changed);
        }
    }

    /**
     * Removes value under every key of the open-addressing map. metadata packs one control byte
     * per slot, eight slots per long, and a byte below 0x80 marks an occupied slot. A MultiValue
     * bag loses the value and its key goes once the bag is empty. A single stored value is matched
     * by identity (==) here, unlike removeIfEqual, which uses equals.
     */
    public static final void removeValueFromMap(MultiValueMap map, Object value) {
        long[] metadata = map.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skip groups in which every slot is empty or deleted.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group scans eight slots except the last, which scans seven: ~(group -
                    // lastIndex) >>> 31 is 1 only when group equals lastIndex. A group shorter
                    // than eight ends the walk.
                    int count = 8 - (~(group - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object stored = map.values[index];
                            boolean remove;
                            if (stored instanceof MultiValue) {
                                MultiValue values = (MultiValue) stored;
                                values.remove(value);
                                remove = values.isEmpty();
                            } else {
                                remove = stored == value;
                            }
                            if (remove) {
                                // slots is a local copy read before this loop, so removing at
                                // index does not change which slots of this group are visited.
                                map.removeValueAt(index);
                            }
                        }
                        // Brings the next slot's control byte into the low eight bits.
                        slots >>= 8;
                    }
                    if (count != 8) {
                        return;
                    }
                }
                if (group == lastIndex) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Emits one empty-box layout node and sets every property on each call, including the key
     * hash.
     */
    public static final void drawComposeBox(ComposerImpl composer, UiModifier modifier) {
        MeasurePolicies policy = MeasurePolicies.EMPTY_BOX;
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        UiModifier materialized = SharedOps.materializeModifier(composer, modifier);
        LocalMap locals = composer.currentCompositionLocalMap();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        UtilityOps.set(NodeProps.SET_MEASURE_POLICY, composer, policy);
        UtilityOps.set(NodeProps.SET_LOCALS, composer, locals);
        UtilityOps.apply(composer, NodeProps.NODE_UPDATE);
        UtilityOps.set(NodeProps.SET_MODIFIER, composer, materialized);
        Integer keyHashValue = keyHash;
        UtilityOps.set(NodeProps.SET_COMPOSITE_KEY, composer, keyHashValue);
        composer.end(true);
    }

    /**
     * A requested ordinal of 0 gives BEFORE and 2 gives AFTER. A requested ordinal of 1 follows
     * current: 0 gives BEFORE, 1 gives ON, 2 gives AFTER.
     */
    public static final RelativePosition resolveAnchor(RelativePosition current, RelativePosition requested) {
        int ordinal = requested.ordinal();
        RelativePosition before = RelativePosition.BEFORE;
        if (ordinal != 0) {
            RelativePosition after = RelativePosition.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                StateErrors.noWhenBranch();
                return null;
            }
            int currentOrdinal = current.ordinal();
            if (currentOrdinal != 0) {
                if (currentOrdinal != 1) {
                    if (currentOrdinal == 2) {
                        return after;
                    }
                    StateErrors.noWhenBranch();
                    return null;
                }
                return RelativePosition.ON;
            }
        }
        return before;
    }

    public static final void drawSelectionHandle(boolean isStartHandle, HandleDirection direction, Owner manager,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        boolean unchangedStart = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // startBits == 4 means isStartHandle differs from the last composition, so the drag
            // listener and position provider are rebuilt.
            boolean observerInvalid = startBits == 4 | composer.changed(manager);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (observerInvalid || remembered == empty) {
                remembered = new SelectionDragListener(manager, isStartHandle);
                composer.updateRememberedValue(remembered);
            }
            DragObserver observer = (DragObserver) remembered;
            boolean positionInvalid = composer.changedInstance(manager) | (startBits == 4 ? true : unchangedStart);
            Object rememberedPosition = composer.rememberedValue();
            if (positionInvalid || rememberedPosition == empty) {
                rememberedPosition = new HandlePositionProvider(manager, isStartHandle);
                composer.updateRememberedValue(rememberedPosition);
            }
            OffsetProvider position = (OffsetProvider) rememberedPosition;
            boolean reversed = TextRange.isReversed(manager.currentValue().selection);
            TextValue value = manager.currentValue();
            // selection packs the start offset in the high 32 bits and the end offset in the low
            // 32. For example, (3L << 32) | 7 gives start 3 and end 7.
            int offset = (int) (isStartHandle ? value.selection >> 32 : value.selection & 0xffffffffL);
            DragState state = manager.state;
            ClampedViewport layout;
            float horizontalOffset;
            // Without a known layout, the handle uses a horizontal offset of 0.
            if (state != null && (layout = state.getPosition()) != null) {
                horizontalOffset = LayoutOffsets.horizontalPosition(layout.bounds, offset);
            } else {
                horizontalOffset = 0.0F;
            }
            boolean observerChanged = composer.changedInstance(observer);
            Object rememberedHandler = composer.rememberedValue();
            if (observerChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerInputAdapter(observer, 1);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // dirty << 3 & 0x3f0 moves the isStartHandle and direction bits into handle's second
            // and third parameter slots.
            SelectionHandles.handle(position, isStartHandle, direction, reversed, 0L, horizontalOffset,
                    PointerInputs.pointerInput(EmptyModifier.INSTANCE, observer, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SelectionHandleUpdateBlock(isStartHandle, direction, manager, changed, 3);
        }
    }

    /**
     * The inline type (flag 8) takes precedence over a type-table id (flag 16). With neither,
     * Errors.illegalState is called, and the null return is reached only if that call returns.
     */
    public static final TypeProto getFunctionReturnType(FunctionProto function, ReturnTypeResolver resolver) {
        int flags = function.flags;
        if ((flags & 8) == 8) {
            return function.returnType;
        }
        if ((flags & 0x10) == 16) {
            return resolver.resolve(function.returnTypeId);
        }
        Errors.illegalState("No returnType in ProtoBuf.Function");
        return null;
    }

    /**
     * findInsertIndex gives the slot of a present key, or ~slot for an absent one. A key's first
     * value is stored bare. Adding a different instance turns it into a MultiValue holding both,
     * adding the same instance again changes nothing, and an existing bag just receives value.
     */
    public static final void putValue(MultiValueMap map, Object key, Object value) {
        int index = map.findInsertIndex(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object existing;
        if (absent != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        if (existing != null) {
            if (existing instanceof MultiValue) {
                ((MultiValue) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MultiValue values = new MultiValue();
                values.add(existing);
                values.add(value);
                value = values;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    public static final TypeProto getPropertyReturnType(PropertyProto property, ReturnTypeResolver resolver) {
        int flags = property.flags;
        if ((flags & 8) == 8) {
            return property.returnType;
        }
        if ((flags & 0x10) == 16) {
            return resolver.resolve(property.returnTypeId);
        }
        Errors.illegalState("No returnType in ProtoBuf.Property");
        return null;
    }

    /**
     * z may be the same array as x or y, because each output word depends only on the input words
     * at the same index.
     */
    public static void xorVectors(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
        z[6] = x[6] ^ y[6];
        long x7 = x[7];
        z[7] = y[7] ^ x7;
    }

    /**
     * The expanded form needs eight words before reduceGf2 folds it back to four.
     */
    public static void squareGf2Into(long[] x, long[] z) {
        long[] expanded = new long[8];
        SharedOps.interleaveExpand(4, x, expanded);
        reduceGf2(expanded, z);
    }

    /**
     * Repeats the expand-and-reduce step count times, feeding z back in each time. A count of zero
     * or less still runs once; a count of 3 runs it three times.
     */
    public static void powGf2(int count, long[] x, long[] z) {
        long[] expanded = new long[8];
        SharedOps.interleaveExpand(4, x, expanded);
        while (true) {
            reduceGf2(expanded, z);
            if (--count <= 0) {
                return;
            }
            SharedOps.interleaveExpand(4, z, expanded);
        }
    }

    /**
     * Any value that is not a Failure passes silently.
     */
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String pointerIdToString(long value) {
        return StringConcat.concatLong("PointerId(value=", value, ")");
    }

    /**
     * Here the inline type is flag 4 and the table id flag 8.
     */
    public static final TypeProto getValueParameterType(ValueParameterProto parameter, ReturnTypeResolver resolver) {
        int flags = parameter.flags;
        if ((flags & 4) == 4) {
            return parameter.type;
        }
        if ((flags & 8) == 8) {
            return resolver.resolve(parameter.typeId);
        }
        Errors.illegalState("No type in ProtoBuf.ValueParameter");
        return null;
    }

    /**
     * Big-endian: 0x1234 is written as 0x12 then 0x34.
     */
    public static void writeShort(short n, ByteStream stream) {
        stream.writeByte((byte) (n >>> 8));
        stream.writeByte((byte) n);
    }

    /**
     * Big-endian, high byte first: 0x01020304 is written as 01 02 03 04.
     */
    public static void writeInt(int n, ByteStream stream) {
        stream.writeByte((byte) (n >>> 24));
        stream.writeByte((byte) (n >>> 16));
        stream.writeByte((byte) (n >>> 8));
        stream.writeByte((byte) n);
    }

    /**
     * Rejects a blank serialName and the CLASS kind. builderAction runs before the element count
     * is read, so the count includes the elements it added.
     */
    public static final BuiltDescriptor buildSerialDescriptor(String serialName, DescriptorKind kind,
            SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (!StringUtils.isBlank(serialName)) {
            if (!kind.equals(StructureKinds.CLASS)) {
                DescriptorBuilder builder = new DescriptorBuilder(serialName);
                builderAction.invoke(builder);
                return new BuiltDescriptor(serialName, kind, builder.elementNames.size(), ArrayLists.toList(typeParameters),
                        builder);
            }
            Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Errors.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    /**
     * Same checks as buildSerialDescriptor but with no builder action, so the descriptor has no
     * elements.
     */
    public static BuiltDescriptor buildSimpleDescriptor(String serialName, DescriptorKind kind,
            SerialDescriptor[] typeParameters) {
        if (!StringUtils.isBlank(serialName)) {
            if (!kind.equals(StructureKinds.CLASS)) {
                DescriptorBuilder builder = new DescriptorBuilder(serialName);
                return new BuiltDescriptor(serialName, kind, builder.elementNames.size(), ArrayLists.toList(typeParameters),
                        builder);
            }
            Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        Errors.illegalArgument("Blank serial names are prohibited");
        return null;
    }

    public static void writeBytes(byte[] bytes, ByteStream stream) {
        stream.write(0, bytes, bytes.length);
    }

    /**
     * Bit 0 of flags appends the return type and bit 1 the name. Constructors are named "<init>"
     * and return "V". A non-nullable Unit return on a non-extension function also becomes "V"; a
     * nullable Unit or an extension function is mapped like any other type. An extension
     * receiver's type comes first inside the parentheses.
     */
    public static String renderSignature(FunctionSignature function, int flags) {
        int withReturnType = (flags & 1) != 0 ? 1 : 0;
        int withName = (flags & 2) != 0 ? 1 : 0;
        StringBuilder builder = new StringBuilder();
        if (withName != 0) {
            String name;
            if (function instanceof ConstructorSignature) {
                name = "<init>";
            } else {
                name = ((NamedFunction) function).getName().asString();
            }
            builder.append(name);
        }
        builder.append("(");
        ReceiverParameter receiver = function.getExtensionReceiverParameter();
        RenderOptions options = RenderOptions.INSTANCE;
        if (receiver != null) {
            builder.append((MappedType) SharedOps.mapType(receiver.getType(), TypeMappings.DEFAULT, options));
        }
        for (ParameterItem parameter : (List<ParameterItem>) function.getValueParameters()) {
            TypeRef type = parameter.getType();
            builder.append((MappedType) SharedOps.mapType(type, TypeMappings.DEFAULT, options));
        }
        builder.append(")");
        if (withReturnType != 0) {
            if (!(function instanceof ConstructorSignature)) {
                TypeRef returnType = function.getReturnType();
                TypeRef mappedReturnType;
                if (TypeChecks.isTypeNamed(returnType, TypeNames.UNIT)) {
                    TypeRef unitReturnType = function.getReturnType();
                    if (!NullabilityChecks.isNullable(unitReturnType) && !(function instanceof ExtensionFunction)) {
                        builder.append("V");
                    } else {
                        mappedReturnType = function.getReturnType();
                        builder.append((MappedType) SharedOps.mapType(mappedReturnType, TypeMappings.DEFAULT, options));
                    }
                } else {
                    mappedReturnType = function.getReturnType();
                    builder.append((MappedType) SharedOps.mapType(mappedReturnType, TypeMappings.DEFAULT, options));
                }
            } else {
                builder.append("V");
            }
        }
        return builder.toString();
    }

    /**
     * Returns null for local members, members whose container is not a class, classes with special
     * names, and originals that are not PlainFunction.
     */
    public static final String getDeclaringClassName(CallableMember member) {
        if (!DescriptorUtils.isLocal(member)) {
            DeclarationNode container = member.getContainingDeclaration();
            ClassDescriptor owner;
            if (container instanceof ClassDescriptor) {
                owner = (ClassDescriptor) container;
            } else {
                owner = null;
            }
            if (owner != null && !owner.getName().special) {
                CallableMember original = member.getOriginal();
                PlainFunction function;
                if (original instanceof PlainFunction) {
                    function = (PlainFunction) original;
                } else {
                    function = null;
                }
                if (function != null) {
                    return Signatures.signature(owner, renderSignature(function, 3));
                }
            }
        }
        return null;
    }

    public static MultiValueMap createPoolMap() {
        return new MultiValueMap();
    }

    /**
     * z needs room for offset + 9 words.
     */
    public static void copyBlock(int offset, long[] x, long[] z) {
        z[offset] = x[0];
        z[offset + 1] = x[1];
        z[offset + 2] = x[2];
        z[offset + 3] = x[3];
        z[offset + 4] = x[4];
        z[offset + 5] = x[5];
        z[offset + 6] = x[6];
        z[offset + 7] = x[7];
        z[offset + 8] = x[8];
    }

    /**
     * The text always starts at offset 0, so end must lie in [0, length]. Negative maxLines, width
     * or ellipsizedWidth is rejected. Line-break styles apply only from API 33 and the extra
     * defaults only from API 35.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            InlineChecks.throwIllegalArgument("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            InlineChecks.throwIllegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            InlineChecks.throwIllegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            InlineChecks.throwIllegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            InlineChecks.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            StaticLayoutApi33.applyLineBreakConfig(builder, lineBreakStyle, lineBreakWordStyle);
        }
        if (sdkInt >= 35) {
            StaticLayoutApi35.applyDefaults(builder);
        }
        return builder.build();
    }

    public static final Failure wrapFailure(Throwable exception) {
        return new Failure(exception);
    }

    /**
     * Builds key parameters from a private key info structure by dispatching on the algorithm OID.
     * The RSA OIDs are tested first but handled at the end of the method. An OID matching no
     * branch is passed to decodePrivateKey, and a RuntimeException follows if that yields null. A
     * null keyInfo is reported through Errors.illegalArgument.
     */
    public static KeyParams parsePrivateKey(PrivateKeyData keyInfo) throws IOException {
        RsaKeyStructure rsaKey = null;
        EcPrivateKeyStructure ecKey = null;
        BigInteger lengthValue = null;
        byte[] reversed = null;
        EcCurveParams curve = null;
        Object found = null;
        if (keyInfo != null) {
            AlgorithmId algorithm = keyInfo.algorithm;
            Asn1Oid oid = algorithm.oid;
            if (!oid.on(PkcsOids.RSA_ENCRYPTION) && !oid.on(PkcsOids.RSASSA_PSS) && !oid.on(X509Oids.RSA)) {
                boolean isDh = oid.on(PkcsOids.DH_KEY_AGREEMENT);
                int counter = 0;
                if (isDh) {
                    DhParams params = DhParams.getInstance(algorithm.parameters);
                    Asn1Integer keyValue = (Asn1Integer) keyInfo.parsePrivateKey();
                    Asn1Integer privateValueLength = params.privateValueLength;
                    if (privateValueLength != null) {
                        lengthValue = privateValueLength.positiveValue();
                        found = lengthValue;
                    }
                    // privateValueLength is optional; when it is absent the domain gets 0 bits.
                    int bits = found != null ? lengthValue.intValue() : counter;
                    BigInteger prime = params.prime.positiveValue();
                    BigInteger generator = params.generator.positiveValue();
                    DhDomain domain = new DhDomain(prime, generator, bits);
                    BigInteger secret = keyValue.value();
                    DhPrivateKey key = new DhPrivateKey(true, domain);
                    key.secret = secret;
                    return key;
                }
                if (oid.on(OiwOids.ELGAMAL)) {
                    ElGamalParams params = ElGamalParams.getInstance(algorithm.parameters);
                    BigInteger secret = ((Asn1Integer) keyInfo.parsePrivateKey()).value();
                    BigInteger prime = params.prime.positiveValue();
                    BigInteger generator = params.generator.positiveValue();
                    ElGamalDomain domain = new ElGamalDomain(prime, generator);
                    ElGamalPrivateKey key = new ElGamalPrivateKey(true, domain);
                    key.secret = secret;
                    return key;
                }
                if (oid.on(X9Oids.DSA)) {
                    Asn1Integer keyValue = (Asn1Integer) keyInfo.parsePrivateKey();
                    Asn1Encodable parameters = algorithm.parameters;
                    DsaDomain domain;
                    if (parameters != null) {
                        DsaParamsData params = DsaParamsData.getInstance(parameters.toPrimitive());
                        BigInteger prime = params.prime.positiveValue();
                        BigInteger subprime = params.subprime.positiveValue();
                        BigInteger base = params.base.positiveValue();
                        domain = new DsaDomain(prime, subprime, base);
                    } else {
                        domain = null;
                    }
                    BigInteger secret = keyValue.value();
                    DsaPrivateKey key = new DsaPrivateKey(true, domain);
                    // With domain parameters present, x must lie in [1, q-1]. Without them no
                    // range check is made.
                    if (domain != null && (secret.signum() <= 0 || secret.compareTo(domain.subprime) >= 0)) {
                        Errors.illegalArgument("x must be in [1, q-1]");
                        return null;
                    }
                    key.secret = secret;
                    return key;
                }
                if (oid.on(X9Oids.EC_PUBLIC_KEY)) {
                    Asn1Primitive parsed = keyInfo.parsePrivateKey();
                    EcPrivateKeyStructure structure;
                    if (parsed != null) {
                        Asn1Sequence sequence = Asn1Sequence.getInstance(parsed);
                        structure = new EcPrivateKeyStructure(sequence);
                    } else {
                        structure = null;
                    }
                    Asn1Primitive curveParameters = EcParamsChoice.getInstance(algorithm.parameters.toPrimitive()).parameters;
                    EcDomain domain;
                    if (curveParameters instanceof Asn1Oid) {
                        Asn1Oid curveOid = Asn1Oid.getInstance(curveParameters);
                        // Named curves are looked up in CustomCurves first and the standard table
                        // second.
                        EcParamsHolder holder = (EcParamsHolder) CustomCurves.BY_OID.get(curveOid);
                        if (holder != null) {
                            curve = holder.getParameters();
                            found = curve;
                        }
                        if (found == null) {
                            curve = SharedLookups.curveParamsFor(curveOid);
                            found = curve;
                        }
                        domain = new NamedEcDomain(curveOid, curve);
                    } else {
                        EcCurveParams explicitCurve = EcCurveParams.getInstance(curveParameters);
                        domain = new EcDomain(explicitCurve);
                    }
                    // The second element of the EC private key sequence holds the key octets, read
                    // as an unsigned big-endian number.
                    byte[] keyBytes = ((Asn1OctetString) structure.sequence.objectAt(1)).octets;
                    BigInteger d = new BigInteger(1, keyBytes);
                    return new EcPrivateKey(d, domain);
                }
                if (oid.on(EdecOids.X25519)) {
                    // Exactly 32 octets are taken as the raw key; anything else is unwrapped from
                    // a nested OCTET STRING. The X448 branch does the same with 56.
                    if (32 == keyInfo.privateKeyOctets.octets.length) {
                        byte[] keyBytes = keyInfo.getPrivateKey().octets;
                        return new X25519PrivateKey(keyBytes);
                    }
                    byte[] keyBytes = Asn1OctetString.getInstance(keyInfo.parsePrivateKey()).octets;
                    return new X25519PrivateKey(keyBytes);
                }
                if (oid.on(EdecOids.X448)) {
                    if (56 == keyInfo.privateKeyOctets.octets.length) {
                        byte[] keyBytes = keyInfo.getPrivateKey().octets;
                        return new X448PrivateKey(keyBytes);
                    }
                    byte[] keyBytes = Asn1OctetString.getInstance(keyInfo.parsePrivateKey()).octets;
                    return new X448PrivateKey(keyBytes);
                }
                if (oid.on(EdecOids.ED25519)) {
                    byte[] keyBytes = Asn1OctetString.getInstance(keyInfo.parsePrivateKey()).octets;
                    return new Ed25519PrivateKey(keyBytes);
                }
                if (oid.on(EdecOids.ED448)) {
                    byte[] keyBytes = Asn1OctetString.getInstance(keyInfo.parsePrivateKey()).octets;
                    return new Ed448PrivateKey(keyBytes);
                }
                HashMap seed32Params = PqcKeyTables.SEED_32_PARAMS;
                if (seed32Params.containsKey(oid)) {
                    DerOctetString derOctets = (DerOctetString) keyInfo.getPrivateKey();
                    Asn1Primitive keyStructure = derOctets;
                    byte[] raw = derOctets.octets;
                    // A seed of exactly 32 bytes is used as it is. Otherwise it is parsed as an
                    // OCTET STRING, or as a sequence of seed and expanded key. The expanded key
                    // must equal the encoding regenerated from the seed, or it is reported as
                    // inconsistent; any other shape is reported as invalid.
                    if (raw.length != 32) {
                        Asn1Primitive parsed = PqcKeyTables.parse(raw);
                        if (parsed instanceof Asn1OctetString) {
                            keyStructure = Asn1OctetString.getInstance(parsed);
                        } else if (parsed instanceof Asn1Sequence) {
                            keyStructure = Asn1Sequence.getInstance(parsed);
                        }
                    }
                    Seed32Params params = (Seed32Params) seed32Params.get(oid);
                    Asn1BitString publicBits = keyInfo.publicKey;
                    Seed32PublicKey publicKey;
                    if (publicBits != null) {
                        publicKey = PublicKeyDecoder.decode(params, publicBits);
                    } else {
                        publicKey = null;
                    }
                    if (keyStructure instanceof Asn1OctetString) {
                        byte[] keyBytes = ((Asn1OctetString) keyStructure).octets;
                        return new Seed32PrivateKey(params, keyBytes, publicKey);
                    }
                    if (keyStructure instanceof Asn1Sequence) {
                        Asn1Sequence sequence = (Asn1Sequence) keyStructure;
                        byte[] keyBytes = Asn1OctetString.getInstance(sequence.objectAt(0)).octets;
                        byte[] expanded = Asn1OctetString.getInstance(sequence.objectAt(1)).octets;
                        Seed32PrivateKey key = new Seed32PrivateKey(params, keyBytes, publicKey);
                        if (ByteArrays.areEqual(key.getEncoded(), expanded)) {
                            return key;
                        }
                        Errors.illegalArgument(MessageBuilder.finish(new StringBuilder("inconsistent "), params.name,
                                " private key"));
                        return null;
                    }
                    Errors.illegalArgument(MessageBuilder.finish(new StringBuilder("invalid "), params.name, " private key"));
                    return null;
                }
                if (oid.on(PkcsOids.HSS_LMS_HASHSIG)) {
                    Asn1OctetString octets = (DerOctetString) keyInfo.getPrivateKey();
                    byte[] raw = octets.octets;
                    // Raw octets other than 64 bytes that start with OCTET STRING tag 4, and are
                    // not a sequence encoding, are unwrapped one level.
                    if (raw.length != 64) {
                        Asn1OctetString inner;
                        if (!PqcKeyTables.isSequenceEncoding(raw) && raw[0] == 4) {
                            inner = Asn1OctetString.getInstance(raw);
                        } else {
                            inner = null;
                        }
                        if (inner != null) {
                            octets = Asn1OctetString.getInstance(inner);
                        }
                    }
                    byte[] keyBytes = octets.octets;
                    Asn1BitString publicBits = keyInfo.publicKey;
                    if (publicBits != null) {
                        // The first four bytes of the key octets are skipped before parsing.
                        byte[] privateBytes = ByteArrays.copyRange(4, keyBytes, keyBytes.length);
                        byte[] publicBytes = publicBits.getOctets();
                        HssPrivateKey hssKey = HssPrivateKey.getInstance(privateBytes);
                        HssPublicKey hssPublicKey = HssPublicKey.getInstance(publicBytes);
                        List keys;
                        synchronized (hssKey) {
                            keys = hssKey.keys;
                        }
                        LmsPrivateKey firstKey = (LmsPrivateKey) keys.get(0);
                        byte[] cached;
                        synchronized (firstKey.treeCache) {
                            cached = (byte[]) firstKey.treeCache.get(LmsPrivateKey.ROOT_KEY);
                        }
                        // When a public key is present, the root identifier cached in the first
                        // LMS key must match the public key's identifier.
                        if (cached != null && !Arrays.equals(cached, ByteArrays.copyOf(hssPublicKey.lmsKey.identifier))) {
                            StateErrors.illegalState("HSS private key tree cache does not match the public key");
                            return null;
                        }
                        return hssKey;
                    }
                    return HssPrivateKey.getInstance(ByteArrays.copyRange(4, keyBytes, keyBytes.length));
                }
                if (!oid.on(PqcOidsA.FIRST) && !oid.on(PqcOidsA.SECOND) && !oid.on(PqcOidsB.FIRST)
                        && !oid.on(PqcOidsB.SECOND) && !oid.on(PqcOidsC.FIRST) && !oid.on(PqcOidsC.SECOND)) {
                    if (!oid.on(FixedKeyOids.ALG_1) && !oid.on(FixedKeyOids.ALG_2) && !oid.on(FixedKeyOids.ALG_3)
                            && !oid.on(FixedKeyOids.ALG_4) && !oid.on(FixedKeyOids.ALG_5) && !oid.on(FixedKeyOids.ALG_6)
                            && !oid.on(FixedKeyOids.ALG_7) && !oid.on(FixedKeyOids.ALG_8)) {
                        if (!oid.on(Seed64Oids.LEVEL_1) && !oid.on(Seed64Oids.LEVEL_2) && !oid.on(Seed64Oids.LEVEL_3)) {
                            HashMap hashSigParams = PqcKeyTables.HASH_SIG_PARAMS;
                            if (hashSigParams.containsKey(oid)) {
                                HashSigParams params = (HashSigParams) hashSigParams.get(oid);
                                Asn1OctetString privateKey = keyInfo.getPrivateKey();
                                // The expected raw length is four bytes per spec entry; three
                                // entries give 12 bytes.
                                int expectedLength = params.spec.size() * 4;
                                Asn1OctetString octets = (DerOctetString) privateKey;
                                byte[] raw = octets.octets;
                                if (raw.length != expectedLength) {
                                    if (!PqcKeyTables.isSequenceEncoding(raw) && raw[0] == 4) {
                                        found = Asn1OctetString.getInstance(raw);
                                    }
                                    if (found != null) {
                                        octets = Asn1OctetString.getInstance(found);
                                    }
                                }
                                byte[] keyBytes = octets.octets;
                                return new HashSigPrivateKey(params, keyBytes);
                            }
                            Asn1Oid prefixRoot = FixedKeyOids.PREFIX_ROOT;
                            byte[] contents = oid.contents;
                            byte[] rootContents = prefixRoot.contents;
                            int rootLength = rootContents.length;
                            // OIDs whose contents are longer than PREFIX_ROOT's and begin with
                            // them are looked up in PREFIXED_PARAMS.
                            if (contents.length > rootLength
                                    && ByteArrays.regionMatches(contents, rootLength, 0, rootContents, rootLength)) {
                                byte[] keyBytes = Asn1OctetString.getInstance(keyInfo.parsePrivateKey()).octets;
                                PrefixedParams params = (PrefixedParams) PqcKeyTables.PREFIXED_PARAMS.get(oid);
                                return new PrefixedPrivateKey(params, keyBytes);
                            }
                            if (!oid.on(GostOids.GOST_2001) && !oid.on(Gost2012Oids.KEY_512)
                                    && !oid.on(Gost2012Oids.KEY_256)) {
                                throw new RuntimeException("algorithm identifier in private key not recognised");
                            }
                            Asn1Encodable parameters = algorithm.parameters;
                            GostKeyParams gostParams = GostKeyParams.getInstance(parameters);
                            Asn1Primitive parametersPrimitive = parameters.toPrimitive();
                            GostDomain domain;
                            BigInteger d;
                            // A parameter sequence of two or three elements takes its curve from
                            // publicKeyParamSet.
                            if (parametersPrimitive instanceof Asn1Sequence
                                    && (Asn1Sequence.getInstance(parametersPrimitive).size() == 2
                                            || Asn1Sequence.getInstance(parametersPrimitive).size() == 3)) {
                                EcCurveParams gostCurve = GostCurves.byOid(gostParams.publicKeyParamSet);
                                Asn1Oid paramSet = gostParams.publicKeyParamSet;
                                NamedEcDomain named = new NamedEcDomain(paramSet, gostCurve);
                                Asn1Oid publicKeyParamSet = gostParams.publicKeyParamSet;
                                Asn1Oid digestParamSet = gostParams.digestParamSet;
                                Asn1Oid encryptionParamSet = gostParams.encryptionParamSet;
                                domain = new GostDomain(named, publicKeyParamSet, digestParamSet, encryptionParamSet);
                                int keyLength = keyInfo.privateKeyOctets.octets.length;
                                // Raw keys of 32 or 64 bytes are reversed as they are. Other
                                // lengths are parsed as DER: an INTEGER is read big-endian without
                                // reversal, and an OCTET STRING is reversed.
                                if (keyLength != 32 && keyLength != 64) {
                                    Asn1Primitive keyPrimitive = keyInfo.parsePrivateKey();
                                    if (keyPrimitive instanceof Asn1Integer) {
                                        d = Asn1Integer.getInstance(keyPrimitive).positiveValue();
                                    } else {
                                        byte[] encoded = Asn1OctetString.getInstance(keyPrimitive).octets;
                                        if (encoded != null) {
                                            int index = encoded.length;
                                            reversed = new byte[index];
                                            // GOST keys are stored little-endian.
                                            while (--index >= 0) {
                                                // counter starts at 0 here and moves forward while
                                                // index moves back, so 01 02 03 becomes 03 02 01.
                                                reversed[index] = encoded[counter];
                                                counter++;
                                            }
                                            found = reversed;
                                        }
                                        d = new BigInteger(1, reversed);
                                    }
                                } else {
                                    byte[] encoded = keyInfo.getPrivateKey().octets;
                                    if (encoded != null) {
                                        int index = encoded.length;
                                        reversed = new byte[index];
                                        while (--index >= 0) {
                                            reversed[index] = encoded[counter];
                                            counter++;
                                        }
                                        found = reversed;
                                    }
                                    d = new BigInteger(1, reversed);
                                }
                            } else {
                                // Other parameter shapes take the curve from the EC parameters; an
                                // ASN.1 NULL leaves the inner domain null.
                                Asn1Primitive curveParameters = EcParamsChoice.getInstance(algorithm.parameters).parameters;
                                if (curveParameters instanceof Asn1Oid) {
                                    Asn1Oid curveOid = Asn1Oid.getInstance(curveParameters);
                                    EcCurveParams namedCurve = SharedLookups.curveParamsFor(curveOid);
                                    NamedEcDomain named = new NamedEcDomain(curveOid, namedCurve);
                                    Asn1Oid publicKeyParamSet = gostParams.publicKeyParamSet;
                                    Asn1Oid digestParamSet = gostParams.digestParamSet;
                                    Asn1Oid encryptionParamSet = gostParams.encryptionParamSet;
                                    domain = new GostDomain(named, publicKeyParamSet, digestParamSet, encryptionParamSet);
                                } else if (curveParameters instanceof Asn1Null) {
                                    domain = null;
                                } else {
                                    EcCurveParams explicitCurve = EcCurveParams.getInstance(curveParameters);
                                    NamedEcDomain named = new NamedEcDomain(oid, explicitCurve);
                                    Asn1Oid publicKeyParamSet = gostParams.publicKeyParamSet;
                                    Asn1Oid digestParamSet = gostParams.digestParamSet;
                                    Asn1Oid encryptionParamSet = gostParams.encryptionParamSet;
                                    domain = new GostDomain(named, publicKeyParamSet, digestParamSet, encryptionParamSet);
                                }
                                Asn1Primitive keyPrimitive = keyInfo.parsePrivateKey();
                                if (keyPrimitive instanceof Asn1Integer) {
                                    d = Asn1Integer.getInstance(keyPrimitive).value();
                                } else {
                                    if (keyPrimitive != null) {
                                        Asn1Sequence sequence = Asn1Sequence.getInstance(keyPrimitive);
                                        ecKey = new EcPrivateKeyStructure(sequence);
                                        found = ecKey;
                                    }
                                    byte[] keyBytes = ((Asn1OctetString) ecKey.sequence.objectAt(1)).octets;
                                    d = new BigInteger(1, keyBytes);
                                }
                            }
                            Asn1Oid publicKeyParamSet = gostParams.publicKeyParamSet;
                            Asn1Oid digestParamSet = gostParams.digestParamSet;
                            Asn1Oid encryptionParamSet = gostParams.encryptionParamSet;
                            GostDomain fullDomain = new GostDomain(domain, publicKeyParamSet, digestParamSet,
                                    encryptionParamSet);
                            return new EcPrivateKey(d, fullDomain);
                        }
                        DerOctetString derOctets = (DerOctetString) keyInfo.getPrivateKey();
                        Asn1Primitive keyStructure = derOctets;
                        byte[] raw = derOctets.octets;
                        // The 64-byte seed follows the same rules as the 32-byte case above.
                        if (raw.length != 64) {
                            Asn1Primitive parsed = PqcKeyTables.parse(raw);
                            if (parsed instanceof Asn1OctetString) {
                                keyStructure = Asn1OctetString.getInstance(parsed);
                            } else if (parsed instanceof Asn1Sequence) {
                                keyStructure = Asn1Sequence.getInstance(parsed);
                            }
                        }
                        Seed64Params params = (Seed64Params) PqcKeyTables.SEED_64_PARAMS.get(oid);
                        Asn1BitString publicBits = keyInfo.publicKey;
                        Seed64PublicKey publicKey;
                        if (publicBits != null) {
                            // The public key may be a sequence of two OCTET STRINGs or a single
                            // OCTET STRING. If decoding fails, the raw bits are used.
                            try {
                                Asn1Primitive publicPrimitive = Asn1Primitive.fromByteArray(publicBits.getOctets());
                                if (publicPrimitive instanceof Asn1Sequence) {
                                    Asn1Sequence sequence = Asn1Sequence.getInstance(publicPrimitive);
                                    byte[] first = Asn1OctetString.getInstance(sequence.objectAt(0)).octets;
                                    byte[] second = Asn1OctetString.getInstance(sequence.objectAt(1)).octets;
                                    publicKey = new Seed64PublicKey(params, first, second);
                                } else {
                                    byte[] encoded = Asn1OctetString.getInstance(publicPrimitive).octets;
                                    publicKey = new Seed64PublicKey(params, encoded);
                                }
                            } catch (Exception e) {
                                byte[] encoded = publicBits.getOctets();
                                publicKey = new Seed64PublicKey(params, encoded);
                            }
                        } else {
                            publicKey = null;
                        }
                        if (keyStructure instanceof Asn1OctetString) {
                            byte[] keyBytes = ((Asn1OctetString) keyStructure).octets;
                            return new Seed64PrivateKey(params, keyBytes, publicKey);
                        }
                        if (keyStructure instanceof Asn1Sequence) {
                            Asn1Sequence sequence = (Asn1Sequence) keyStructure;
                            byte[] keyBytes = Asn1OctetString.getInstance(sequence.objectAt(0)).octets;
                            byte[] expanded = Asn1OctetString.getInstance(sequence.objectAt(1)).octets;
                            Seed64PrivateKey key = new Seed64PrivateKey(params, keyBytes, publicKey);
                            if (ByteArrays.areEqual(key.getEncoded(), expanded)) {
                                return key;
                            }
                            Errors.illegalArgument(MessageBuilder.finish(new StringBuilder("inconsistent "), params.name,
                                    " private key"));
                            return null;
                        }
                        Errors.illegalArgument(MessageBuilder.finish(new StringBuilder("invalid "), params.name,
                                " private key"));
                        return null;
                    }
                    byte[] keyBytes = Asn1OctetString.getInstance(keyInfo.parsePrivateKey()).octets;
                    FixedParams params = (FixedParams) PqcKeyTables.FIXED_PARAMS.get(oid);
                    return new FixedPrivateKey(params, keyBytes);
                }
                KeyParams decoded = UtilityOps.decodePrivateKey(keyInfo);
                if (decoded == null) {
                    throw new RuntimeException("algorithm identifier in private key not recognised");
                }
                return decoded;
            }
            Asn1Primitive primitive = keyInfo.parsePrivateKey();
            if (primitive != null) {
                Asn1Sequence sequence = Asn1Sequence.getInstance(primitive);
                rsaKey = new RsaKeyStructure();
                rsaKey.otherPrimeInfos = null;
                Enumeration elements = sequence.objects();
                Asn1Integer versionValue = (Asn1Integer) elements.nextElement();
                int version = versionValue.intValueExact();
                // Only versions 0 and 1 are accepted, and otherPrimeInfos is read only when
                // elements remain.
                if (version < 0 || version > 1) {
                    Errors.illegalArgument("wrong version for RSA private key");
                    return null;
                }
                rsaKey.version = versionValue.value();
                rsaKey.modulus = ((Asn1Integer) elements.nextElement()).value();
                rsaKey.publicExponent = ((Asn1Integer) elements.nextElement()).value();
                rsaKey.privateExponent = ((Asn1Integer) elements.nextElement()).value();
                rsaKey.prime1 = ((Asn1Integer) elements.nextElement()).value();
                rsaKey.prime2 = ((Asn1Integer) elements.nextElement()).value();
                rsaKey.exponent1 = ((Asn1Integer) elements.nextElement()).value();
                rsaKey.exponent2 = ((Asn1Integer) elements.nextElement()).value();
                rsaKey.coefficient = ((Asn1Integer) elements.nextElement()).value();
                if (elements.hasMoreElements()) {
                    rsaKey.otherPrimeInfos = (Asn1Sequence) elements.nextElement();
                }
                found = rsaKey;
            }
            BigInteger modulus = rsaKey.modulus;
            BigInteger publicExponent = rsaKey.publicExponent;
            BigInteger privateExponent = rsaKey.privateExponent;
            BigInteger prime1 = rsaKey.prime1;
            BigInteger prime2 = rsaKey.prime2;
            BigInteger exponent1 = rsaKey.exponent1;
            BigInteger exponent2 = rsaKey.exponent2;
            BigInteger coefficient = rsaKey.coefficient;
            RsaCrtParams params = new RsaCrtParams(true, modulus, privateExponent);
            params.publicExponent = publicExponent;
            params.prime1 = prime1;
            params.prime2 = prime2;
            params.exponent1 = exponent1;
            params.exponent2 = exponent2;
            params.coefficient = coefficient;
            return params;
        }
        Errors.illegalArgument("keyInfo argument null");
        return null;
    }

    public abstract TreeNode getTree();

    public void appendAll(ResultCollection target, Collection collection) {
        target.addAll(collection);
    }

    public abstract void removeItem(ResultCollection target);

    public abstract void swapItems(ResultCollection first, ResultCollection second);

    /**
     * T is inferred as an unchecked type at call sites, so checked exceptions pass through without
     * a throws clause. The method never returns normally; callers write throw rethrow(...) so the
     * path ends at that statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
