/*
 * Checks a function descriptor's value parameters under one of two rules picked by kind.
 * KPROPERTY_PARAM tests whether the second parameter's type matches a query built from a class
 * found through sf6.Q. NO_VARARGS rejects the function if any parameter is flagged or has a
 * default value. getDescription supplies the message for each rule, and formatFor delegates to
 * ComposeUtils.describeIfInvalid for both.
 */
package unnamed;

import java.util.List;

public final class ValueParameterPredicate implements TaskPredicate {
    public static final ValueParameterPredicate KPROPERTY_PARAM = new ValueParameterPredicate(0);
    public static final ValueParameterPredicate NO_VARARGS = new ValueParameterPredicate(1);
    public final int kind;

    public ValueParameterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final String formatFor(FunctionDescriptor function) {
        switch (this.kind) {
            case 0:
                return ComposeUtils.describeIfInvalid(this, function);
            default:
                return ComposeUtils.describeIfInvalid(this, function);
        }
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {
            case 0:
                return "second parameter must be of type KProperty<*> or its supertype";
            default:
                return "should not have varargs or parameters with default values";
        }
    }

    @Override
    public final boolean matches(FunctionDescriptor function) {
        switch (this.kind) {
            case 0:
                // Needs at least two value parameters. With fewer, get(1) throws
                // IndexOutOfBoundsException instead of the rule returning false.
                ParameterDescriptor parameter = (ValueParameter) function.getValueParameters().get(1);
                Config2 config = ConfigHolder.config;
                parameter.getClass();
                // static read kept for its class initialization side effect
                int descriptorState = DescriptorUtils.state;
                ItemSource kotlinTypeRefiner = ClassDescriptors.sourceOf(parameter);
                kotlinTypeRefiner.getClass();
                config.getClass();
                AndQuery classKeyedMap = null;
                // The class is looked up from the parameter's source. When it is not found, the
                // query stays null and the rule returns false below.
                ClassDescriptor findExistingClass = ArchiveIcons.find(kotlinTypeRefiner, sf6.Q);
                if (findExistingClass != null) {
                    ClassKeyedMap emptyClassKeyedMap = ClassKeyedMap.EMPTY;
                    List<TypeParameter> parameters = findExistingClass.getTypeConstructor().getParameters();
                    parameters.getClass();
                    TypeParameter typeParameter = (TypeParameter) CollectionUtils.first(parameters);
                    typeParameter.getClass();
                    List<ParamWrapper> listOf = Lists.listOf(new ParamWrapper(typeParameter));
                    // The query pairs the found class with its first type parameter, wrapped in a
                    // ParamWrapper, starting from ClassKeyedMap.EMPTY.
                    classKeyedMap = StreamUtils.buildQuery(emptyClassKeyedMap, findExistingClass, listOf);
                }
                if (classKeyedMap != null) {
                    ContentType kotlinType = parameter.getType();
                    kotlinType.getClass();
                    ComparableType type = TypeUtils.toComparable(kotlinType, false);
                    Tracer typeSystemContext = DefaultTracerHolder.tracer;
                    // The parameter's type is converted with false and compared against the query
                    // by the shared tracer, and that answer is the rule's result.
                    return typeSystemContext.matches(classKeyedMap, type);
                }
                return false;
            default:
                List<ValueParameter> valueParameters = function.getValueParameters();
                valueParameters.getClass();
                if (!valueParameters.isEmpty()) {
                    // The first parameter that is flagged or carries a default value ends the
                    // check with false. An empty list, or one with no such parameter, yields true.
                    for (ValueParameter valueParameter : valueParameters) {
                        valueParameter.getClass();
                        if (!DescriptorUtils.hasFlag(valueParameter) && valueParameter.defaultValue == null) {
                            continue;
                        }
                        return false;
                    }
                    return true;
                }
                return true;
        }
    }
}
