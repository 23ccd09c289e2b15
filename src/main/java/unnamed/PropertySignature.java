/*
 * Computes a property's signature string once, in the constructor, and returns it from
 * getDescription. When bit value 4 is set in proto.n, the signature is two strings from strings
 * joined together. Otherwise it is built from the field signature that
 * SignatureDecodersKt.propertySignature resolves: the mangled field name, an optional "$" suffix,
 * "()" and the field descriptor.
 */
package unnamed;

public final class PropertySignature extends pq {
    public final PropertyDeclaration owner;
    public final SandboxConfig nameResolver;
    public final Parser2 proto;
    public final ResourceLookup strings;
    public final ProtoTypeTable typeTable;
    public final String signature;

    @Override
    public final String getDescription() {
        return this.signature;
    }

    public PropertySignature(PropertyDeclaration owner, SandboxConfig nameResolver, Parser2 proto, ResourceLookup strings, ProtoTypeTable typeTable) {
        super();


        this.owner = owner;
        this.nameResolver = nameResolver;
        this.proto = proto;
        this.strings = strings;
        this.typeTable = typeTable;
        // Example: n = 5 has bit value 4 set, so the result is the string at proto.A.p followed by
        // the string at proto.A.q.
        if ((this.proto.n & 4) == 4) {
            this.signature = this.strings.getString(this.proto.A.p).concat(this.strings.getString(this.proto.A.q));
        } else {
            Object decoders = SignatureDecodersKt.a;
            StringPairKey fieldSignature = SignatureDecodersKt.propertySignature(this.nameResolver, this.strings, this.typeTable, true);
            if (fieldSignature == null) {
                // A null field signature ends construction with an exception whose message names
                // the owner.
                ExceptionThrower.throwMessageDetail(this.owner, "No field signature for property: ");
                throw null;
            }

            String fieldName = fieldSignature.first;
            String fieldDesc = fieldSignature.second;
            StringBuilder builder = new StringBuilder(NameMangler.a(fieldName));
            z91 container = this.owner.getContainer();
            String suffix = "";
            // Owners with visibility VisibilityKinds.d inside a DeserializedClass get "$" plus the
            // module name passed through NameConstants.a.e with "_". If the module-name index is
            // missing, "main" is used.
            if (ColorProfileUtils.objectsEqualNullSafe(this.owner.getVisibility(), VisibilityKinds.d) && container instanceof DeserializedClass) {
                Parser8 classProto = ((DeserializedClass) container).A;
                Integer moduleNameIndex = (Integer) AppHelpers.getSingularField(classProto, FieldDescriptors.i);
                String name = moduleNameIndex != null ? this.strings.getString(moduleNameIndex.intValue()) : "main";
                suffix = "$".concat(NameConstants.a.e(name, "_"));
            } else if (ColorProfileUtils.objectsEqualNullSafe(this.owner.getVisibility(), VisibilityKinds.a) && container instanceof PackageFragment) {
                BinaryClassSourceContract source = ((DeserializedCallableDescriptor) this.owner).containerSource;
                if (source instanceof BinaryClassSource) {
                    BinaryClassSource binarySource = (BinaryClassSource) source;
                    if (binarySource.facadeClassId != null) {
                        String internalName = binarySource.classId.e();
                        suffix = "$" + db4.e(ri6.i1('/', internalName, internalName)).b();
                    }
                }
            }

            // Every other owner keeps the empty suffix, so the result is the mangled name, then
            // "()", then the field descriptor.
            this.signature = StringAndMathUtils.appendThree(builder, suffix, "()", fieldDesc);
        }

    }
}
