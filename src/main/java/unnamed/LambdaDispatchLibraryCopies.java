package unnamed;

/*
 * The Compose cases that stood in LambdaDispatch, moved out unchanged and kept off the build (build/excluded.txt):
 * kind 0 (a draw scope translated around an image draw), kind 3 (a paragraph's character boxes, the text layout's
 * bounding boxes) and kind 4 (the pull-to-refresh indicator's arc and arrow). No file starts these kinds, and the
 * Compose stand-in draws none of them. LambdaDispatch keeps the app's kinds.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.text.Layout;

import com.dalrerio.mail.core.calendar.Attendee;
import com.dalrerio.mail.core.calendar.CalendarEvent;
import com.dalrerio.mail.core.net.DirectorLink;
import com.dalrerio.mail.core.ref.Department2;
import com.dalrerio.mail.core.ref.Month;
import com.dalrerio.mail.core.ref.RefFormat;
import com.dalrerio.mail.core.ref.RefPart;
import com.dalrerio.mail.core.ref.Site;
import com.dalrerio.mail.core.ref.Year2;
import com.dalrerio.mail.core.ref.Year4;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

public final class LambdaDispatchLibraryCopies implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final long timestamp;

    /**
     * General form, used for kinds 0, 1 and 4. The field types must match the casts in the chosen
     * branch, or invoke fails with a ClassCastException.
     */
    public LambdaDispatchLibraryCopies(Object primary, Object secondary, long timestamp, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    public LambdaDispatchLibraryCopies(long timestamp, float[] array, IntBox index, FloatHolder offset) {
        this.kind = 3;
        this.timestamp = timestamp;
        this.primary = array;
        this.secondary = index;
        this.extra = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch except the default returns this shared unit value; the default returns a
        // String.
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        String result = null;
        Object secondary = this.secondary;
        long timestamp = this.timestamp;
        Object extra = this.extra;
        switch (this.kind) {
            case 0: {
                s83 drawScope = (s83) obj;
                drawScope.a();
                float sx = ((AttachEvent) primary).a;
                float sy = ((AttachEvent) primary).b;
                zg0 drawState = drawScope.b;
                ((CodedWriter) drawState.n.n).Y(sx, sy);

                // Drawing happens between the call with (sx, sy) and the call with the negated
                // values. The finally block makes the second call run even if drawing throws, so
                // later draws start from the state they had before.
                try {
                    dn1.p(
                            drawScope,
                            (ImageSource) ((ValueHolder3) secondary).value,
                            timestamp,
                            0L,
                            0.0F,
                            (BlendModeColorFilter2) extra,
                            0,
                            890
                    );
                } finally {
                    ((CodedWriter) drawState.n.n).Y(-sx, -sy);
                }
                return unit;
            }
            case 3: {
                // Writes one box of four floats for each character of this paragraph that lies in
                // the requested range, starting at counter.value. It then advances counter and
                // offset for the next paragraph.
                sq4 paragraph = (sq4) obj;
                float[] quads = (float[]) primary;
                IntBox counter = (IntBox) secondary;
                FloatHolder offset = (FloatHolder) extra;
                long rangeMask = timestamp;
                int paragraphStart = paragraph.b;
                zh block = paragraph.a;
                int paragraphEnd = paragraph.c;
                // fromIndex is the larger of the paragraph start and one value unpacked from
                // rangeMask. toIndex is the smaller of the paragraph end and the other value. Only
                // the overlap with this paragraph is used.
                int fromIndex = paragraphStart > eu6.f(rangeMask)
                        ? paragraph.b
                        : eu6.f(rangeMask);
                int toIndex = paragraphEnd >= eu6.e(rangeMask)
                        ? eu6.e(rangeMask)
                        : paragraphEnd;
                long local = IndexChecker.b(
                        paragraph.d(fromIndex),
                        paragraph.d(toIndex));
                int startIdx = counter.value;
                long interval = local;
                int startOffset = eu6.f(interval);
                int endOffset = eu6.e(interval);
                st6 layout = block.d;
                Layout txtLayout = layout.f;
                int textLen = txtLayout.getText().length();
                // These checks all run before anything is written into quads.
                if (startOffset < 0) {
                    Preconditions2.a("startOffset must be > 0");
                }

                if (startOffset >= textLen) {
                    Preconditions2.a("startOffset must be less than text length");
                }

                if (endOffset <= startOffset) {
                    Preconditions2.a("endOffset must be greater than startOffset");
                }

                if (endOffset > textLen) {
                    Preconditions2.a("endOffset must be smaller or equal to text length");
                }

                // Example: offsets 3 to 7 need (7 - 3) * 4 = 16 floats from startIdx.
                int requiredSize = (endOffset - startOffset) * 4;
                int availableSize = quads.length - startIdx;
                if (availableSize < requiredSize) {
                    Preconditions2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }

                int firstLine = layout.f(startOffset);
                // endOffset is exclusive, so endOffset - 1 is the last character included.
                int lastLine = layout.f(endOffset - 1);
                ci2 caretCache = new ci2(layout);
                int arrayIndex = startIdx;
                if (firstLine <= lastLine) {
                    int line = firstLine;
                    while (true) {
                        int lineStart = txtLayout.getLineStart(line);
                        int lineEnd = layout.e(line);
                        // Characters are clipped to the part of the range that lies on this line.
                        int start = Math.max(startOffset, lineStart);
                        int end = Math.min(endOffset, lineEnd);
                        float lineTop = layout.h(line);
                        float lineBottom = layout.d(line);
                        boolean ltrParagraph = txtLayout.getParagraphDirection(line) == 1;

                        // each character gets four floats: left, top, right, bottom
                        for (int i = start; i < end; ++i) {
                            boolean rtlCharAt = txtLayout.isRtlCharAt(i);
                            float left;
                            float right;
                            // Which caret position is the left edge and which is the right depends
                            // on the paragraph direction and the character's direction. For a
                            // right-to-left character, the position at i becomes the right edge.
                            if (ltrParagraph && !rtlCharAt) {
                                left = caretCache.a(i, false, false, true);
                                right = caretCache.a(i + 1, true, true, true);
                            } else if (ltrParagraph && rtlCharAt) {
                                right = caretCache.a(i, false, false, false);
                                left = caretCache.a(i + 1, true, true, false);
                            } else if (!ltrParagraph && rtlCharAt) {
                                right = caretCache.a(i, false, false, true);
                                left = caretCache.a(i + 1, true, true, true);
                            } else {
                                left = caretCache.a(i, false, false, false);
                                right = caretCache.a(i + 1, true, true, false);
                            }

                            quads[arrayIndex] = left;
                            quads[arrayIndex + 1] = lineTop;
                            quads[arrayIndex + 2] = right;
                            quads[arrayIndex + 3] = lineBottom;
                            arrayIndex += 4;
                        }

                        // Every line from firstLine to lastLine inclusive is visited exactly once.
                        if (line == lastLine) {
                            break;
                        }

                        ++line;
                    }
                }

                int arrayStart = counter.value;
                int endIdx = eu6.d(local) * 4 + arrayStart;

                // move the new boxes down by the height of the preceding paragraphs
                for (int index = counter.value; index < endIdx; index += 4) {
                    // Only the top and bottom entries (index + 1 and index + 3) are shifted; x
                    // values stay unchanged.
                    quads[index + 1] += offset.value;
                    quads[index + 3] += offset.value;
                }

                // Storing endIdx and adding block.f to offset lets the next paragraph append after
                // these boxes and shift further down.
                counter.value = endIdx;
                offset.value += block.f;
                return unit;
            }
            case 4: {
                dn1 drawScope = (dn1) obj;
                FloatSource progress = (FloatSource) primary;
                dg6 mail = (dg6) secondary;
                long ns = timestamp;
                Holder view = (Holder) extra;
                float t = progress.invoke();
                // t1 caps progress at 1. p stays 0 until t1 passes 0.4, and lift rescales the
                // remaining 0.6 to 0..1. Example: t = 0.7 gives p = 0.3 and lift = 0.5.
                float t1 = Math.min(1.0F, t);
                float p = Math.max(t1 - 0.4F, 0.0F);
                float lift = p * 5.0F / 3.0F;
                float sp = lc3.E(Math.abs(t) - 1.0F, 0.0F, 2.0F);
                // collapse = sp - sp²/4, e.g. sp = 1 gives 0.75 and sp = 2 gives 1.
                float collapse = sp - (float) Math.pow(sp, 2.0) / 4.0F;
                float baseHue = (lift * 0.4F + -0.25F + collapse) * 0.5F;
                float hueStart = baseHue * 360.0F;
                // hueEnd - hueStart works out to lift * 288, so the difference passed to dn1.t
                // stays zero until lift rises above zero.
                float hueEnd = (lift * 0.8F + baseHue) * 360.0F;
                // alpha is capped at 1.
                float alpha = Math.min(1.0F, lift);
                os paint = new os(baseHue, hueStart, hueEnd, alpha);
                float phase = ((Number) mail.getValue()).floatValue();
                long cx = drawScope.x0();
                CounterGate msg = drawScope.s0();
                // restorePoint is taken before msg is changed, so the finally block can return to
                // it even if drawing throws.
                long restorePoint = msg.H();
                msg.C().o();

                try {
                    ((CodedWriter) msg.n).S(baseHue, cx);
                    float radius = drawScope.o0(5.5F);
                    float extent = drawScope.o0(2.5F) / 2.0F + radius;
                    long size = drawScope.e();
                    long center = NatUtil.halveFloats(size);
                    // x is packed in the high 32 bits, y in the low 32 bits
                    float arrowX = Float.intBitsToFloat((int) (center >> 32));
                    float arrowY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    // A square of side 2 * extent, centred on the unpacked point.
                    AttachEvent rect = new AttachEvent(
                            arrowX - extent,
                            arrowY - extent,
                            arrowX + extent,
                            arrowY + extent
                    );
                    zi6 ring = new zi6(drawScope.o0(2.5F), 0.0F, 0, 0, 26);
                    dn1.t(drawScope, ns, hueStart, hueEnd - hueStart, rect.e(), rect.d(), phase, ring, 768);
                    EmailUiHelpers.drawDropdownArrow(drawScope, view, rect, ns, phase, paint);
                } finally {
                    AppHelpers2.resetAndSeek(msg, restorePoint);
                }
                return unit;
            }
            default:
                throw new IllegalStateException("LambdaDispatchLibraryCopies kind " + this.kind);
        }
    }
}