/*
 * Holds two setups chosen by kind. Kind 1 keeps tables from Java classes to schema keywords and
 * names, plus a set of string-typed classes; createDefault fills them with Object and the
 * boxed/primitive types. accept hooks the instance into a ListenerHost's sources and queues. Kind
 * 0 only forwards an evaluator and two optional handlers.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.stream.Stream;

public final class JsonTypeRegistry implements ResultHandler2 {
    /**
     * 0 from the three-argument constructor, 1 from the no-argument one; accept and the field
     * casts depend on it.
     */
    public final int kind;
    /**
     * Kind 0 holds the Evaluator; kind 1 holds a HashMap from class to SchemaKeyword.
     */
    public final Object tagByType;
    /**
     * Kind 0 holds the first handler, possibly null; kind 1 holds a HashSet of classes.
     */
    public final Object typeSet;
    /**
     * Kind 0 holds the second handler, possibly null; kind 1 holds a HashMap from class to name.
     */
    public final Object nameByType;

    public JsonTypeRegistry(Evaluator evaluator, Handler firstHandler, Handler secondHandler) {
        this.kind = 0;
        this.tagByType = evaluator;
        this.typeSet = firstHandler;
        this.nameByType = secondHandler;
    }

    public JsonTypeRegistry() {
        this.kind = 1;
        this.tagByType = new HashMap<Class<?>, SchemaKeyword>();
        this.typeSet = new HashSet<Class<?>>();
        this.nameByType = new HashMap<Class<?>, String>();
    }

    /**
     * Returns null unless the raw class is a Map and its value type argument (index 1) resolves to
     * something other than null or Object. For example, Map<String, Integer> proceeds with an
     * Integer member, while Map<String, Object> yields null.
     */
    public static JsonNode createMapNode(AnnotatedMember member, SchemaContext context) {
        JavaType type = member.type;
        JavaType declaredType = member.type;
        GenericTypeResolver resolver = member.resolver;
        // Only maps whose value type is more specific than Object are handled here.
        if (Map.class.isAssignableFrom(type.rawClass)) {
            JavaType valueType = resolver.getTypeArgument(declaredType, Map.class, 1);
            if (valueType != null && valueType.rawClass != Object.class) {
                AnnotatedMember valueMember = member.withType(resolver.getTypeArgument(declaredType, Map.class, 1));
                valueMember.index = 1;
                // Both ValueExtractors share the context and differ only in kind, 0 and 1; the
                // dispatch result is cast to JsonNode.
                return (JsonNode)GenericTypeResolver.dispatchScope(valueMember, new ValueExtractor(context, 0), new ValueExtractor(context, 1));
            }
        }

        return null;
    }

    /**
     * Object maps to TAG_TYPE_NULL with no name. Each group of classes goes to a TypeRegistrar of
     * its own kind (0, then 2 to 7).
     */
    public static JsonTypeRegistry createDefault() {
        JsonTypeRegistry registry = new JsonTypeRegistry();
        registry.putTag(Object.class, SchemaKeyword.TAG_TYPE_NULL, null);
        Stream.of(new Class[]{String.class, Character.class, Character.TYPE, CharSequence.class, Byte.class, Byte.TYPE}).forEach(new TypeRegistrar(registry, 0));
        Stream.of(new Class[]{Boolean.class, Boolean.TYPE}).forEach(new TypeRegistrar(registry, 2));
        Stream.of(new Class[]{Integer.class, Integer.TYPE}).forEach(new TypeRegistrar(registry, 3));
        Stream.of(new Class[]{Long.class, Long.TYPE}).forEach(new TypeRegistrar(registry, 4));
        Stream.of(new Class[]{Short.class, Short.TYPE}).forEach(new TypeRegistrar(registry, 5));
        Stream.of(new Class[]{Double.class, Double.TYPE}).forEach(new TypeRegistrar(registry, 6));
        Stream.of(new Class[]{Float.class, Float.TYPE}).forEach(new TypeRegistrar(registry, 7));
        return registry;
    }

    /**
     * Overwrites any earlier keyword for the class. The name is stored only when non-null, so a
     * null name keeps any earlier one.
     */
    public void putTag(Class type, SchemaKeyword keyword, String name) {
        ((HashMap)this.tagByType).put(type, keyword);
        if (name != null) {
            ((HashMap)this.nameByType).put(type, name);
        }

    }

    /**
     * Adding the same class twice leaves the set unchanged but reapplies the string tag and name.
     */
    public void addStringType(Class type, String name) {
        ((HashSet)this.typeSet).add(type);
        this.putTag(type, SchemaKeyword.TAG_TYPE_STRING, name);
    }

    @Override
    public final void accept(ListenerHost listener) {
        // The casts in each branch assume the fields set by the matching constructor.
        switch (this.kind) {
            case 0: {
                Evaluator evaluator = (Evaluator)this.tagByType;
                QueueHolder queues = (QueueHolder)listener.queues;
                // The evaluator is wrapped with kind 2 and queued first; each handler is bound
                // only if present.
                CallbackWrapper wrapper = new CallbackWrapper(evaluator, 2);
                queues.firstQueue.add(wrapper);
                BiFunction firstHandler = (BiFunction)this.typeSet;
                if (firstHandler != null) {
                    ((SignalSource)listener.primarySource).bind(firstHandler);
                }

                BiFunction secondHandler = (BiFunction)this.nameByType;
                if (secondHandler != null) {
                    ((SignalSource)listener.secondarySource).bind(secondHandler);
                }
                break;
            }
            // Kind 1 observes both sources with extractors 9 and 10. It queues two callbacks, kind
            // 0 in the first queue and kind 1 in the second, and registers an enum provider for
            // completion.
            default: {
                ((SignalSource)listener.primarySource).observe(new SchemaAnnotationExtractor(this, 9));
                ((SignalSource)listener.secondarySource).observe(new SchemaAnnotationExtractor(this, 10));
                QueueHolder queues = (QueueHolder)listener.queues;
                ResultCallback callback = new ResultCallback(this, 0);
                CallbackWrapper wrapper = new CallbackWrapper(callback, 2);
                queues.firstQueue.add(wrapper);
                callback = new ResultCallback(this, 1);
                wrapper = new CallbackWrapper(callback, 3);
                queues.secondQueue.add(wrapper);
                queues.addOnComplete(new EnumSchemaProvider(this, 1));
            }
        }
    }
}
