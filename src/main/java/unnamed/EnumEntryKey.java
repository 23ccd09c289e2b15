/*
 * Identifies an enum entry by its class and name and resolves its type against an ItemSource,
 * falling back to an error type when the class is not an enum class.
 */
package unnamed;

public final class EnumEntryKey extends ValueHolder2 {
    public final ResolutionContext classId;
    public final ClassName name;

    public EnumEntryKey(ResolutionContext classId, ClassName name) {
        super(new Pair2(classId, name));
        this.classId = classId;
        this.name = name;
    }

    @Override
    public String toString() {
        return classId.asString() + "." + name;
    }

    @Override
    public ContentType2 build(ItemSource module) {
        ResolutionContext fqName = this.classId;
        ClassDescriptor classDescriptor = ArchiveIcons.findClass(module, fqName);
        AndQuery type2 = null;
        if (classDescriptor != null) {
            // only an enum class yields the entry's type
            if (!KindChecks.isKind(classDescriptor, DeclarationKind.ENUM_CLASS)) {
                classDescriptor = null;
            }
            if (classDescriptor != null) {
                type2 = classDescriptor.getType();
            }
        }
        if (type2 == null) {
            // For example, a class that is not found, a class of another kind and a class whose
            // getType returns null all give ERROR_ENUM_TYPE, with the class name and the entry
            // identifier as its two arguments.
            return ErrorTypeFactory.create(ErrorKind.ERROR_ENUM_TYPE, new String[]{fqName.toString(), this.name.identifier});
        }
        return type2;
    }
}
