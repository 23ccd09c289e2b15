/*
 * Picks one of two span computations by its kind field, using the bounds span captured at
 * construction. Kind 0 takes a layout, a flag and an offset, and asks the layout for a span
 * between the offset and the start or end of its text; bounds.reversed sets the direction. Any
 * other kind takes the mapper's current selection and joins one of its ends to the start or end of
 * bounds. It returns null when there is no selection.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class IndexRangeMapper implements Function4 {
   public final int kind;
   public final Span bounds;

   public IndexRangeMapper(Span bounds, int kind) {
      this.kind = kind;
      this.bounds = bounds;
   }

   @Override
   public final Object invoke(Object p, Object p1, Object p2, Object p3) {
      int kind = this.kind;
      Span bounds = this.bounds;
      switch (kind) {
         case 0:
            {
               TextLayout layout = (TextLayout)p;
               boolean booleanValue = (Boolean)p1;
               int intValue = (Integer)p2;
               ((Boolean)p3).getClass();
               boolean isForward = bounds.reversed;
               if (booleanValue) {
                  // Example: flag true, offset 5 and a 12-character text give spanOf(5, 0) when
                  // reversed is set and spanOf(5, 12) when it is not.
                  return isForward ? layout.spanOf(intValue, 0) : layout.spanOf(intValue, layout.source.content.text.length());
               } else {
                  return isForward ? layout.spanOf(layout.source.content.text.length(), intValue) : layout.spanOf(0, intValue);
               }
            }
         default:
            {
               TextPositionMapper mapper = (TextPositionMapper)p;
               boolean booleanValue = (Boolean)p1;
               ((Integer)p2).getClass();
               boolean isExtending = (Boolean)p3;
               unnamed.Span localSpan = mapper.buildSelection();
               unnamed.Span span = null;
               if (localSpan != null) {
                  Boundary end = localSpan.end;
                  Boundary start = localSpan.start;
                  if (booleanValue) {
                     Boundary boundStart = bounds.start;
                     // When extending, the span runs from bounds.start to the selection's start
                     // and is marked true; otherwise it runs to the selection's end and is marked
                     // false.
                     span = isExtending
                        ? new unnamed.Span(boundStart, start, true)
                        : new unnamed.Span(boundStart, end, false);
                  } else {
                     Boundary boundEnd = bounds.end;
                     span = isExtending
                        ? new unnamed.Span(end, boundEnd, true)
                        : new unnamed.Span(start, boundEnd, false);
                  }
               }

               return span;
            }
      }
   }
}
