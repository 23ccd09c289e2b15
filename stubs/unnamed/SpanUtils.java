package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in (Compose UI toolkit): AnnotatedString's span helpers under the name SpanUtils. */
public final class SpanUtils {
    private SpanUtils() {
    }

    /** The spans of text that overlap start..end (those the filter, when given, accepts), cut to it and shifted to start at 0. */
    public static List<AnnotatedSpan> spansInRange(Node2 text, int start, int end, Function1 filter) {
        List<AnnotatedSpan> out = new ArrayList<>();
        if (text.spans == null) return out;
        for (Object each : text.spans) {
            AnnotatedSpan span = (AnnotatedSpan) each;
            boolean overlaps = start == end ? span.start <= start && start <= span.end : span.start < end && start < span.end;
            if (overlaps && (filter == null || Boolean.TRUE.equals(filter.invoke(span.item)))) {
                out.add(new AnnotatedSpan(span.item, Math.max(start, span.start) - start, Math.min(end, span.end) - start, span.tag));
            }
        }
        return out;
    }
}
