/*
 * Converts a generic scoped object into a pair of an identifier and an integer value read from a
 * sequence, and encodes the pair back as a two-element sequence.
 */
package unnamed;

public final class AlgorithmPair extends y {
   public RelativeName algorithm;
   public IntegerValue parameters;

   public static AlgorithmPair getInstance(ScopeProvider source) {
      if (source instanceof AlgorithmPair) {
         return (AlgorithmPair)source;
      } else {
         if (source != null) {
            // Anything that is not already a pair is first converted to a sequence.
            CompositeNode sequence = CompositeNode.getInstance(source);
            AlgorithmPair pair = new AlgorithmPair();
            // Only the first two elements are read, so extra elements are ignored; shorter
            // sequences fall through to the error helper.
            if (sequence.size() >= 2) {
               pair.algorithm = RelativeName.getInstance(sequence.getObjectAt(0));
               // A second element of any other type fails here with ClassCastException.
               pair.parameters = (IntegerValue)sequence.getObjectAt(1);
               return pair;
            }

            ThrowingColorTransform.throwIllegalArgumentMessage("expected sequence size of 2");
         }

         // Null input yields null.
         return null;
      }
   }

   @Override
   public final ByteStringBase f() {
      // Writes the fields in the same order getInstance reads them, so encoding and decoding
      // round-trip.
      return new ElementSequence(this.algorithm, this.parameters);
   }
}
