/*
 * Records where one paragraph sits inside a larger text: its character range, its line range, and
 * its top and bottom. Its methods convert between the whole text's coordinates and the paragraph's
 * own: they subtract the start line, shift a packed range by the start index, and translate an
 * AttachEvent vertically by top.
 */
package unnamed;

public final class ParagraphInfo {
   public final Paragraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   public final int toLocalLineIndex(int lineIndex) {
      return lineIndex - this.startLineIndex;
   }

   public final long offsetByStart(long targetRange, boolean coerceToZeroWhenEmpty) {
      // When the flag is set and the range equals TextRange.b, that value is returned without the
      // shift.
      if (coerceToZeroWhenEmpty) {
         long zero = TextRange.b;
         if (TextRange.b(targetRange, zero)) {
            return zero;
         }
      }
      int marker = TextRange.c;
      // With startIndex 10, a range packed from 2 and 5 comes back packed from 12 and 15.
      int startIndex = this.startIndex;
      // Shifts both packed ends (high and low 32 bits) by the paragraph's start index.
      return IntPair.pack((int) (targetRange >> 32) + startIndex, (int) (targetRange & 0xffffffffL) + startIndex);
   }

   public final AttachEvent offsetTop(AttachEvent pegLine) {
      // Packs the offset as two float bit patterns, 0.0 for x in the high 32 bits and top in the
      // low 32 bits, and translates by it, moving the value vertically by top.
      return pegLine.translate((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(this.top) & 0xffffffffL);
   }

   public final AttachEvent offsetNegativeTop(AttachEvent bitmap) {
      // Same packing with -top, so this reverses offsetTop.
      return bitmap.translate((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(-this.top) & 0xffffffffL);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphInfo(paragraph=");
      builder.append(this.paragraph);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      ValueHelpers.appendInts(builder, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
      return builder.append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=").append(this.bottom).append(")").toString();
   }

   @Override
   public final int hashCode() {
      int hash = this.paragraph.hashCode() * 31;
      int withStart = IntHashing.mix(this.startIndex, hash, 31);
      int withEnd = IntHashing.mix(this.endIndex, withStart, 31);
      int withStartLine = IntHashing.mix(this.startLineIndex, withEnd, 31);
      int withTop = FormatHelpers.mixFloat(IntHashing.mix(this.endLineIndex, withStartLine, 31), this.top, 31);
      return Float.hashCode(this.bottom) + withTop;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if(other instanceof ParagraphInfo) {
         // The paragraph is compared by reference while hashCode uses its hashCode; this stays
         // consistent because identical references hash alike.
         if(this.paragraph != ((ParagraphInfo)other).paragraph) {
            return false;
         } else if(this.startIndex != ((ParagraphInfo)other).startIndex) {
            return false;
         } else if(this.endIndex != ((ParagraphInfo)other).endIndex) {
            return false;
         } else if(this.startLineIndex != ((ParagraphInfo)other).startLineIndex) {
            return false;
         } else if(this.endLineIndex != ((ParagraphInfo)other).endLineIndex) {
            return false;
         } else if(Float.compare(this.top, ((ParagraphInfo)other).top) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, ((ParagraphInfo)other).bottom) == 0;
         }
      } else {
         return false;
      }
   }
}
