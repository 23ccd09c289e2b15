/*
 * Function descriptor that adds five values to DeserializedFunctionBase: proto, nameResolver,
 * typeTable, versionRequirementTable and containerSource. The overridden accessors return these
 * values. J0 builds a copy with a new owner, modality, visibility, original, kind and source. The
 * copy reuses the same five values and the base's C, L, M, P and N fields. isExternal answers from
 * proto instead of a stored flag.
 */
package unnamed;

public final class DeserializedCallableDescriptor extends DeserializedFunctionBase implements DeserializedDescriptorMarker
{
   public final SandboxConfig proto;

   public final ResourceLookup nameResolver;

   public final z64 typeTable;

   public final SharedHelpers versionRequirementTable;

   public final BinaryClassSourceContract containerSource;

   @Override
   public final ProjectSubstance a0() {
      return this.proto;
   }

   @Override
   public final DeserializedFunctionBase J0(final z91 newOwner, final j64 newModality, final pg1 newVisibility,
   final v15 original, final int kind, final db4 source) {
      // isExternal() is evaluated when the copy is made, so the copy's flag comes from proto.q.
      return new DeserializedCallableDescriptor(newOwner, original, this.getAnnotations(), newModality, newVisibility, this.C, source, kind, this.L, this.M, this.isExternal(),
    this.P, this.N, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource);
   }

   @Override
   public final boolean isExternal(){
       // The result comes from m12.E.e on proto.q. The isExternal constructor argument only
       // reaches the base class.
       return m12.E.e(this.proto.q);
   }

   @Override
   public final z64 B() {
      return this.typeTable;
   }

   @Override
   public final ResourceLookup G() {
      return this.nameResolver;
   }

   @Override
   public final BinaryClassSourceContract H() {
      return this.containerSource;
   }

   public DeserializedCallableDescriptor(z91 container, v15 original, KeyedCollection additionalAnnotations, j64 newModality, pg1 newVisibility, boolean isVar, db4 name, int kind, boolean isSuspend,
   boolean isInline, boolean isExternal, boolean isExpect,
    boolean isActual, SandboxConfig proto, ResourceLookup nameResolver, z64 typeTable, SharedHelpers versionRequirementTable, BinaryClassSourceContract containerSource) {
      // The value in the position after kind is always fe6.k.
      super(container, original, additionalAnnotations, newModality, newVisibility, isVar, name, kind, fe6.k, isSuspend, isInline, isActual, isExternal, isExpect);
      this.proto = proto;
      this.nameResolver = nameResolver;
      this.typeTable = typeTable;
      this.versionRequirementTable = versionRequirementTable;
      this.containerSource = containerSource;
   }
}
