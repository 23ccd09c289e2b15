/*
 * Holds a method's owner, name, parameter and return strings, with equality and hashing over those
 * four fields. The descriptor is built once in the constructor as owner, dot, name, the parameters
 * in parentheses, then the return type. equals does not compare it.
 */
package unnamed;

public final class NameAndSignature
{
    public final String classInternalName;
    public final ClassName name;
    public final String parameters;
    public final String returnType;
    public final String descriptor;
    
    public NameAndSignature(final String classInternalName, final ClassName name, final String parameters, final String returnType) {
        this.classInternalName = classInternalName;
        this.name = name;
        this.parameters = parameters;
        this.returnType = returnType;
        this.descriptor = this.classInternalName + '.' + this.name + '(' + this.parameters + ')' + this.returnType;
    }
    
    @Override
    public final String toString() {
        return "NameAndSignature(classInternalName=" + this.classInternalName + ", name=" + this.name + ", parameters=" + this.parameters + ", returnType=" + this.returnType + ')';
    }
    
    @Override
    public final int hashCode() {
        // Seeds HashUtil with the name and owner hashes mixed by 31, folds in the parameters, then
        // adds the return type hash, so equal objects hash alike.
        final int result = HashUtil.hashString((this.name.hashCode() + this.classInternalName.hashCode() * 31) * 31, 31, this.parameters);
        return this.returnType.hashCode() + result;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof NameAndSignature && this.classInternalName.equals(((NameAndSignature)o).classInternalName) && this.name.equals(((NameAndSignature)o).name) && this.parameters.equals(((NameAndSignature)o).parameters) && this.returnType.equals(((NameAndSignature)o).returnType));
    }
}
