/*
 * Groups a task provider, an attribute and a type parameter in final fields that the constructor
 * assigns without checks.
 */
package unnamed;

public final class TypeParamHolder {
    public final TaskProvider taskProvider;
    public final Attribute attribute;
    public final TypeParameter typeParameter;

    public TypeParamHolder(TaskProvider taskProvider, Attribute attribute, TypeParameter typeParameter) {
        this.taskProvider = taskProvider;
        this.attribute = attribute;
        this.typeParameter = typeParameter;
    }
}
