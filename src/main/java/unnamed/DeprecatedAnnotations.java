/*
 * Builds an annotation value that describes a deprecation, with a message, a level and a nested
 * replaceWith annotation holding a replacement expression. The five key constants name the
 * argument slots, and the single method builds both the inner and the outer argument maps from
 * them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class DeprecatedAnnotations
{
    public static final ClassName MESSAGE_KEY = ClassName.of("message");
    public static final ClassName REPLACE_WITH_KEY = ClassName.of("replaceWith");
    public static final ClassName LEVEL_KEY = ClassName.of("level");
    public static final ClassName EXPRESSION_KEY = ClassName.of("expression");
    public static final ClassName IMPORTS_KEY = ClassName.of("imports");

    // Builds a deprecation annotation whose replaceWith argument is a nested annotation holding the expression and an empty import list.
    public static final TypeHolder deprecatedAnnotation(ModuleContext module, String message, String expression, String level) {
        // The nested annotation is built first so that it can be wrapped as the outer annotation's
        // replaceWith value. Its imports argument is always an empty list.
        final TypeHolder replaceWith = new TypeHolder(module,
                Descriptors.deprecatedClass, MapUtils.mapOf(new Pair2[] {
                new Pair2(EXPRESSION_KEY, new StringValue(expression)),
                new Pair2(IMPORTS_KEY, new ResponseInterceptor(CollectionsKt.emptyList(), new ValueFactory(module, 7)))
        }));
        return new TypeHolder(module,
                Descriptors.deprecatedFqName, MapUtils.mapOf(new Pair2[] {
                new Pair2(MESSAGE_KEY, new StringValue(message)),
                new Pair2(REPLACE_WITH_KEY, new NestedAnnotationValue((Object) replaceWith)),
                new Pair2(LEVEL_KEY, new EnumEntryValue(ClassReference.topLevel(Descriptors.deprecationLevelFqName), ClassName.of(level)))
        }));
    }
}
