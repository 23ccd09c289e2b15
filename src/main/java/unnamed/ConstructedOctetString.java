/*
 * Models an octet string that is always written in constructed, indefinite-length form. Its
 * contents come either from a segments array, written one after another, or from the object's own
 * bytes, cut into chunks of at most chunkSize (1000) octets that each go out as a primitive octet
 * string. encodedLength counts the same octets writeTo emits, so the two must change together.
 */
package unnamed;

public final class ConstructedOctetString extends OctetString {
   public final OctetString[] segments;
   public final int chunkSize;

   static {
      new ConstructedOctetString(p, null);
   }

   public ConstructedOctetString(byte[] contents, OctetString[] segments) {
      super(contents);
      this.segments = segments;
      this.chunkSize = 1000;
   }

   /**
    * Zero segments return the shared array p and one segment returns that segment's own array, so
    * the result may be shared. Otherwise the lengths are summed and the contents copied in order:
    * lengths 3 and 5 give 8 bytes, with the second part starting at offset 3.
    */
   public static byte[] concatOctets(OctetString[] segments) {
      int count = segments.length;
      switch(count) {
      case 0:
         return p;
      case 1:
         return segments[0].b;
      default:
         int total = 0;

         for(int i = 0; i < count; ++i) {
            total += segments[i].b.length;
         }

         byte[] result = new byte[total];
         int offset = 0;

         for(int i = 0; i < count; ++i) {
            byte[] octets = segments[i].b;
            System.arraycopy(octets, 0, result, offset, octets.length);
            offset += octets.length;
         }

         return result;
      }
   }

   @Override
   public final boolean isConstructed() {
      return true;
   }

   @Override
   public final int encodedLength(boolean withTag) {
      // The base covers what writeTo writes around the contents: the tag (only when withTag), the
      // 0x80 length octet and the two closing zero octets.
      int encodedLength = withTag ? 4 : 3;
      OctetString[] segments = this.segments;
      if (segments != null) {
         for(int i = 0; i < segments.length; ++i) {
            encodedLength += segments[i].encodedLength(true);
         }

         return encodedLength;
      } else {
         byte[] octets = this.b;
         int length = octets.length;
         int chunkSize = this.chunkSize;
         // Example: 2500 octets make two full chunks costing N(1000, true) each, plus a last chunk
         // of 500 costing N(500, true); a length that is a multiple of 1000, or zero, has no last
         // chunk.
         int fullChunks = length / chunkSize;
         int marker = OctetEncoding.q;
         int fullLen = CodedWriter.N(chunkSize, true) * fullChunks + encodedLength;
         int lastOctets = octets.length - fullChunks * chunkSize;
         if (lastOctets > 0) {
            return CodedWriter.N(lastOctets, true) + fullLen;
         }

         return fullLen;
      }
   }

   @Override
   public final void writeTo(CodedWriter writer, boolean withTag) {
      // Indefinite-length form: the contents go out in chunks and end with two zero octets.
      writer.n0(36, withTag);
      writer.g0(128);
      OctetString[] segments = this.segments;
      if (segments == null) {
         int writePtr = 0;

         while(true) {
            byte[] octets = this.b;
            if (writePtr >= octets.length) {
               break;
            }

            int length = Math.min(octets.length - writePtr, this.chunkSize);
            int marker = OctetEncoding.q;
            writer.n0(4, true);
            writer.i0(length);
            writer.h0(octets, writePtr, length);
            writePtr += length;
         }
      } else {
         writer.p0(segments);
      }

      writer.g0(0);
      writer.g0(0);
   }
}
