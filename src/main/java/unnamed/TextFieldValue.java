/*
 * Immutable text field state: the text, a selection range and an optional composition range. Both
 * ranges are held as packed longs and adjusted against the text length by IndexChecker.constrain
 * on construction. The mask constructor and copy fill fields from bit flags before delegating to
 * the main constructor, so every instance passes through that adjustment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue {
   /**
    * A shared holder built once, at class load, from two dispatch objects.
    */
   public static final MultiRoleHolder DEFAULT = new MultiRoleHolder(12, new LambdaDispatch(10), new FunctionDispatch(7));
   public final Node2 text;
   public final long selection;
   public final TextRange composition;

   // bit 1 of the mask defaults the text, bit 2 the selection
   public TextFieldValue(int mask, long selection, String text) {
      // For example, mask 3 gives empty text and TextRange.b whatever was passed. The composition
      // always starts null.
      this(new Node2((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.b : selection, null);
   }

   public TextFieldValue(Node2 text, long selection, TextRange composition) {
      super();
      this.text = text;
      // The selection is stored only after adjustment against the text length, so a range beyond
      // the end is never stored unchanged.
      this.selection = IndexChecker.constrain(text.text.length(), selection);
      TextRange range;
      if (composition != null) {
         long packed = composition.packedValue;
         int length = text.text.length();
         long constrained = IndexChecker.constrain(length, packed);
         range = new TextRange(constrained);
      } else {
         range = null;
      }

      this.composition = range;
   }

   /**
    * Here a set bit keeps the old value: 1 keeps value's text, 2 its selection and 4 its
    * composition. Without bit 4 the composition is dropped rather than taken from an argument. For
    * example, mask 1 with a new selection keeps the text, uses the new selection and clears the
    * composition.
    */
   public static TextFieldValue copy(TextFieldValue value, Node2 text, long selection, int mask) {
      if ((mask & 1) != 0) {
         text = value.text;
      }

      if ((mask & 2) != 0) {
         selection = value.selection;
      }

      TextRange composition = null;
      if ((mask & 4) != 0) {
         composition = value.composition;
      }

      return new TextFieldValue(text, selection, composition);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextFieldValue)) {
         return false;
      } else {
         TextFieldValue value = (TextFieldValue)other;
         // The selection is compared through TextRange.b, and the composition and text through
         // Intrinsics.areEqual.
         if (TextRange.b(this.selection, value.selection) && Intrinsics.areEqual(this.composition, value.composition) && Intrinsics.areEqual(this.text, value.text)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the text hash and the selection through MiscUtil.hashWithLong, then adds the
      // packed composition hash, or 0 when there is no composition.
      int result = this.text.hashCode() * 31;
      int ignored = TextRange.c;
      result = MiscUtil.hashWithLong(result, this.selection, 31);
      TextRange range = this.composition;
      return result + (range != null ? Long.hashCode(range.packedValue) : 0);
   }

   @Override
   public String toString() {
      long selection = this.selection;
      return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.i(selection) + ", composition=" + this.composition + ")";
   }
}
