/*
 * Records a class represented by a single underlying property, its name and type, with
 * matchesPropertyName testing a given ClassName against that name through equals.
 */
package unnamed;

public final class InlineClassRepresentation extends ClassRepresentation {
    public final ClassName underlyingPropertyName;
    public final TypeRef underlyingType;

    public InlineClassRepresentation(ClassName cName, TypeRef type) {
        super();
        // Only type is null-checked (getClass throws on null); cName is stored as given.
        type.getClass();
        this.underlyingPropertyName = cName;
        this.underlyingType = type;
    }

    @Override
    public final boolean matchesPropertyName(ClassName className) {
        return this.underlyingPropertyName.equals(className);
    }

    @Override
    public final String toString() {
        return "InlineClassRepresentation(underlyingPropertyName=" + this.underlyingPropertyName + ", underlyingType=" + this.underlyingType + ")";
    }
}
