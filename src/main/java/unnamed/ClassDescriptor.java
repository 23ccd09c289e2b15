/*
 * Wraps a ReflectedClass and, when asked to describe itself, renders that class's qualified name
 * in quotes; toString gives the simple class name followed by the wrapped source.
 */
package unnamed;

public final class ClassDescriptor implements BinaryClassSourceContract {
    public final ReflectedClass source;

    public ClassDescriptor(ReflectedClass reflectedClass, ClassSourceContext context) {
        this.source = reflectedClass;
    }

    @Override
    public final String describe() {
        // Goes through ClassIds to turn source.klass into a class id and then a qualified name, so
        // the text reads like Class 'pkg.Name'.
        return "Class '" + ClassIds.classIdOf(this.source.klass).toQualifiedName().asString() + "'";
    }

    @Override
    public final String toString() {
        return ClassDescriptor.class.getSimpleName() + ": " + this.source;
    }
}
