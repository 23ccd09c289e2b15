/*
 * Tests a property element against a context object, with the kind choosing the test. Kinds 0 and
 * 1 apply one element-type check to field and method properties and answer Boolean.TRUE on a
 * match. Higher kinds map a field's name through a naming strategy cached per owning type. Every
 * miss returns null, never FALSE.
 */
package unnamed;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;

public final class JacksonPropertyMatcher implements Evaluator {
    public final int kind;
    /**
     * Cast per kind: a ClassMatcher for kinds 0 and 1 and a NamingStrategyCache otherwise; any
     * other class throws ClassCastException.
     */
    public final ResultHandler2 context;

    public JacksonPropertyMatcher(ResultHandler2 resultHandler2, int i) {
        this.kind = i;
        this.context = resultHandler2;
    }

    @Override // unnamed.Evaluator
    public final Object evaluate(AnnotatedElementBase annotatedElementBase) {
        int i = this.kind;
        ResultHandler2 resultHandler2 = this.context;
        switch (i) {
            case 0: {
                ClassMatcher matcher = (ClassMatcher) resultHandler2;
                FieldProperty property = (FieldProperty) annotatedElementBase;
                PropertyDef propertyDef = property.definition;
                ElementTypeResolver resolver = property.resolver;
                ValueType type = propertyDef.type;
                // For a multi-valued container the check moves to the element type. Inside this
                // branch isContainerType(type) is already true, so the ternary yields contentType
                // when it is non-null and Iterable's first type argument otherwise.
                if (property.isMultiValued() && ElementTypeResolver.isContainerType(type)) {
                    ValueType contentType = type.contentType();
                    type = (contentType != null || !ElementTypeResolver.isContainerType(type)) ? contentType : resolver.getTypeArgument(type, Iterable.class, 0);
                }
                // A null type, or one whose raw class does not fit the matcher's class, falls
                // through to return null.
                if (type != null && ((Class) matcher.value).isAssignableFrom(type.rawClass)) {
                    return Boolean.TRUE;
                }
                break;
            }
            case 1: {
                ClassMatcher matcher = (ClassMatcher) resultHandler2;
                MethodProperty property = (MethodProperty) annotatedElementBase;
                PropertyDef propertyDef = property.definition;
                ElementTypeResolver resolver = property.resolver;
                ValueType type = propertyDef.type;
                if (property.isMultiValued() && ElementTypeResolver.isContainerType(type)) {
                    ValueType contentType = type.contentType();
                    type = (contentType != null || !ElementTypeResolver.isContainerType(type)) ? contentType : resolver.getTypeArgument(type, Iterable.class, 0);
                }
                if (type != null && ((Class) matcher.value).isAssignableFrom(type.rawClass)) {
                    return Boolean.TRUE;
                }
                break;
            }
            default: {
                NamingStrategyCache cache = (NamingStrategyCache) resultHandler2;
                PropertyBase property = (FieldProperty) annotatedElementBase;
                PropertyNamingStrategy propertyNamingStrategy;
                // The strategy map is shared through the cache, so lookup and creation happen
                // under its lock; each owning type gets one strategy, and a null result from the
                // factory is not stored, so it is built again on the next lookup.
                synchronized (cache.strategies) {
                    propertyNamingStrategy = (PropertyNamingStrategy) cache.strategies.computeIfAbsent(property.definition.member.owner, new StrategyFactory(cache, 0));
                }
                if (propertyNamingStrategy != null) {
                    return propertyNamingStrategy.nameForField(null, null, property.name());
                }
                break;
            }
        }
        return null;
    }
}
