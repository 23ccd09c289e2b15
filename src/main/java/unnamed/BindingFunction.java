/*
 * Runs one of three lambda bodies on the value passed to apply, chosen by caseIndex and using the
 * target and argument captured at construction.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonUnwrapped;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BindingFunction implements Function {
    public final int caseIndex;
    public final Object target;
    public final SchemaContext argument;

    public BindingFunction(Object target, SchemaContext argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object value) {
        int i = this.caseIndex;
        SchemaContext provider = this.argument;
        Object receiver = this.target;
        // Index 0 treats value as a PropertyDef, looks up its JsonUnwrapped annotation, filters it
        // and maps it through a new UnwrappingSerializer. Index 1 asks a Converter to convert the
        // target. Any other index calls value as a BiFunction with target and argument. A target
        // or value of the wrong type for the chosen index throws ClassCastException.
        switch (i) {
            case 0:
                ResolverContext property = (ResolverContext) receiver;
                PropertyDef intoStream = (PropertyDef) value;
                return AnnotationUtils.findAnnotation(intoStream, JsonUnwrapped.class).filter(new JacksonPropertyFilter(24)).map(new UnwrappingSerializer(property, provider, intoStream));
            case 1:
                AnnotatedMember resolver = (AnnotatedMember) receiver;
                Converter writer = (Converter) value;
                return writer.convert(resolver, provider);
            default:
                AnnotatedElementBase member = (AnnotatedElementBase) receiver;
                BiFunction factory = (BiFunction) value;
                return factory.apply(member, provider);
        }
    }
}
