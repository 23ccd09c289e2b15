/*
 * Turns its two fields into an ASN.1 sequence when its primitive form is requested.
 */
package unnamed;

public final class ParameterSchema extends ArrayWriterOther {
   public FallbackDefaultProvider source;
   public Decoder2 config;

   @Override
   public final Asn1Primitive toAsn1Primitive() {
      return new ElementSequence(this.source, this.config);
   }
}
