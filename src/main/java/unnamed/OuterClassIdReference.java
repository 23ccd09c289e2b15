/*
 * Exposes the getOuterClassId call as a shared one-argument function object. It reports a
 * reflective name, owner class and JVM signature.
 */
package unnamed;

// Reference to ResolutionContext.getOuterClassId.
public final class OuterClassIdReference extends FunctionReferenceBase implements Function1 {
   public static final OuterClassIdReference INSTANCE = new OuterClassIdReference(1);

   public OuterClassIdReference(int arity) {
      super(arity);
   }

   @Override
   public final String getName() {
      return "getOuterClassId";
   }

   @Override
   public final TypedMarker getOwner() {
      return ReflectionHost.factory.classOf(ResolutionContext.class);
   }

   @Override
   public final String getSignature() {
      return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
   }

   @Override
   public final Object invoke(Object value) {
      ResolutionContext context = (ResolutionContext) value;
      // Throws NullPointerException for a null argument before the call.
      context.getClass();
      return context.getOuterClassId();
   }
}
