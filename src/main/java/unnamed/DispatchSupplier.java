/*
 * One Supplier class serves many unrelated lazy lookups. The constructor stores a target object
 * and a case index, and get() switches on that index to cast the target and compute the value.
 * Cases 2 and 8 pair fields with getters by name: they search the holder's declared methods or
 * fields through stream filters and return null when nothing matches. Other cases delegate to a
 * library helper, return the target itself, or wrap it in a JSON node or spliterator.
 */
package unnamed;

import com.anthropic.core.auth.FileIdentityTokenProvider;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.util.JsonRecyclerPools;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeCreator;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import jakarta.mail.Provider;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.Spliterators;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.angus.activation.nativeimage.AngusActivationFeature;
import org.eclipse.angus.mail.nativeimage.AngusMailFeature;

public final class DispatchSupplier implements Supplier {
    /**
     * Chooses the branch in get(). Any value outside 0 to 11, including a negative one, takes the
     * spliterator branch.
     */
    public final int index;
    /**
     * Cast by the chosen branch. Its runtime type must match that branch, or get() throws
     * ClassCastException.
     */
    public final Object target;

    public DispatchSupplier(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return AngusActivationFeature.g((URL) this.target);
            case 1:
                return AngusMailFeature.b((Provider) this.target);
            case 2:
                // Looks up the getter ("get"/"is" + name) belonging to this field.
                FieldMember field = (FieldMember) this.target;
                String str = field.getRawName();
                HashSet hashSet = new HashSet(5);
                // A name whose second letter is already upper case also gets prefixes added to it
                // as written. For example, "xValue" adds "getxValue" and "isxValue", then
                // "getXValue" and "isXValue" from the capitalized form.
                if (str.length() > 1 && Character.isUpperCase(str.charAt(1))) {
                    hashSet.add("get".concat(str));
                    hashSet.add("is".concat(str));
                }
                // An empty raw name makes substring throw StringIndexOutOfBoundsException.
                String pname = str.substring(0, 1).toUpperCase() + str.substring(1);
                hashSet.add("get".concat(pname));
                hashSet.add("is".concat(pname));
                // A field already named like "isActive" may also match a method with exactly that
                // name.
                if (str.startsWith("is") && str.length() > 2 && Character.isUpperCase(str.charAt(2))) {
                    hashSet.add(str);
                }
                // Searches the declared methods of the field's holder, first through
                // JacksonPropertyFilter(12) and then through the name set. The first hit, in array
                // order, is mapped through PropertyMapper; otherwise the result is null.
                return (MethodMember) Stream.of(((MemberCollector) field.holder.collector).declaredMethods()).filter(new JacksonPropertyFilter(12)).filter(new NameSetFilter(hashSet, 0)).findFirst().map(new PropertyMapper(field, 0)).orElse(null);
            case 3:
                return FileIdentityTokenProvider.a((FileIdentityTokenProvider) this.target);
            case 4:
                return ((JsonNodeCreator) this.target).arrayNode();
            case 5:
                return JsonRecyclerPools.BoundedPool.a((JsonRecyclerPools.BoundedPool) this.target);
            case 6:
                // Returns the default property name of the annotation's type-id kind.
                return ((JsonTypeInfo) this.target).use().getDefaultPropertyName();
            case 7:
                return ((PropertyDef) this.target).declaredType;
            case 8:
                // Looks up the field behind a parameterless getter.
                MethodMember method = (MethodMember) this.target;
                if (method.field == null) {
                    return null;
                }
                PropertyDef member = method.member;
                // Methods that take parameters, or whose member fails hasGetterShape, get no
                // backing field.
                if (((ParamPropertyDef) member).parameterTypes.length > 0 || !member.hasGetterShape()) {
                    return null;
                }
                String rawName = method.getRawName();
                // Candidate field names come from applying StringSuffixFunction with rawName to
                // the prefixes "get" and "is". An empty set ends the search with null.
                Set set = (Set) Stream.of("get", "is").flatMap(new StringSuffixFunction(rawName, 0)).collect(Collectors.toSet());
                if (set.isEmpty()) {
                    return null;
                }
                // The first declared field accepted by DynamicScopedValueCallable with the
                // candidate set is mapped through ScopeTransform; otherwise the result is null.
                return (FieldMember) Stream.of(((MemberCollector) method.holder.collector).declaredFields()).filter(new DynamicScopedValueCallable(set, 1)).findFirst().map(new ScopeTransform(method, 0)).orElse(null);
            case 9:
                return (ObjectNode) this.target;
            case 10:
                ArrayList<String> list = (ArrayList) this.target;
                // Only the first element becomes the text node. An empty list throws
                // IndexOutOfBoundsException.
                return new TextNode(list.get(0));
            case 11:
                return (JsonNode) this.target;
            default:
                // The flag value 16 is Spliterator.ORDERED, so the iterator's order is kept. The
                // size is reported as unknown.
                return Spliterators.spliteratorUnknownSize(((IterableSource) this.target).iterator(), 16);
        }
    }
}
