/*
 * Wraps another ASN.1 object as a sequence and forwards primitive conversion to it.
 */
package unnamed;

public final class AsnSequence extends ASN1Object implements Encodable {
   public ASN1Object delegate;

   public AsnSequence(ByteStringBase delegate) {
      this.delegate = delegate;
   }

   /**
    * Null and existing AsnSequence values come back unchanged. CompositeNode and AsnSequenceBase
    * are wrapped. Anything else goes to throwIllegalArgumentMessage naming its class, and null is
    * returned if that call returns.
    */
   public static AsnSequence getInstance(EncodableItem obj) {
      if (obj != null && !(obj instanceof AsnSequence)) {
         if (obj instanceof CompositeNode) {
            return new AsnSequence((CompositeNode)obj);
         } else if (obj instanceof AsnSequenceBase) {
            return new AsnSequence((AsnSequenceBase)obj);
         } else {
            ThrowingColorTransform.throwIllegalArgumentMessage("unknown object in factory: ".concat(obj.getClass().getName()));
            return null;
         }
      } else {
         return (AsnSequence)obj;
      }
   }

   @Override
   public final ByteStringBase toPrimitive() {
      return this.delegate.toPrimitive();
   }

   public AsnSequence() {}
}
