/*
 * BiFunction whose index, fixed at construction, picks one way of combining a list of JSON nodes
 * through the shared MultiRoleHolder. Indexes 0, 3 and the default delegate to converter methods.
 * Indexes 1, 2 and 4 compute here and return null when the nodes can't be combined. Only case 0
 * reads the second argument, as a Map; the other cases ignore it.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public final class ResultCombiner implements BiFunction {
    public final int index;
    public final MultiRoleHolder converter;

    public ResultCombiner(MultiRoleHolder multiRoleHolder, int i) {
        this.index = i;
        this.converter = multiRoleHolder;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        Schema resolvedSchema;
        switch (this.index) {
            case 0:
                resolvedSchema = this.converter.groupSubschemas(null, (List) obj, (Map) obj2);
                break;
            case 1:
                List<JsonNode> list = (List) obj;
                // Intersects the text values of all nodes, starting from the first, so the list
                // must be non-empty or get(0) throws. A null from textValues, or an intersection
                // that becomes empty, makes the result null. E.g. [a,b] and [b,c] leave [b],
                // giving a DispatchSupplier; two copies of [a,b] leave two values, giving a
                // ResolvedSchema.
                ArrayList arrayListTextValues = MultiRoleHolder.textValues(list.get(0));
                if (arrayListTextValues == null) {
                    return null;
                }
                for (JsonNode jsonNode : list.subList(1, list.size())) {
                    ArrayList arrayListTextValues2 = MultiRoleHolder.textValues(jsonNode);
                    if (arrayListTextValues2 == null) {
                        return null;
                    }
                    arrayListTextValues.retainAll(arrayListTextValues2);
                    if (arrayListTextValues.isEmpty()) {
                        return null;
                    }
                }
                return arrayListTextValues.size() == 1 ? new DispatchSupplier(arrayListTextValues, 10) : new ResolvedSchema(3, this.converter, arrayListTextValues);
            case 2:
                // The list is wrapped only when every element passes TypePredicate(9). An empty
                // list passes allMatch trivially.
                return ((List) obj).stream().allMatch(new TypePredicate(9)) ? new ResolvedSchema(4, this.converter, (List) obj) : null;
            case 3:
                resolvedSchema = this.converter.mergeObjectNodes((List) obj);
                break;
            case 4:
                List<JsonNode> list2 = (List) obj;
                Map linkedHashMap = new LinkedHashMap();
                // Every node must be an object whose fields all hold arrays of text nodes. Values
                // are merged per key into sets, keeping first-seen order of keys and values.
                for (JsonNode jsonNode2 : list2) {
                    if (!jsonNode2.isObject()) {
                        return null;
                    }
                    Iterator<Map.Entry<String, JsonNode>> itFields = jsonNode2.fields();
                    while (itFields.hasNext()) {
                        Map.Entry<String, JsonNode> next = itFields.next();
                        JsonNode value = next.getValue();
                        // This stays null unless the iterator runs out without meeting a non-text
                        // element. So a non-array value, or one non-text item, rejects the whole
                        // input, while an empty array yields an empty set.
                        LinkedHashSet linkedHashSet = null;
                        if (value.isArray()) {
                            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                            Iterator<JsonNode> it = value.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    JsonNode next2 = it.next();
                                    if (!next2.isTextual()) {
                                        break;
                                    }
                                    linkedHashSet2.add(next2.asText());
                                } else {
                                    linkedHashSet = linkedHashSet2;
                                    break;
                                }
                            }
                        }
                        if (linkedHashSet == null) {
                            return null;
                        }
                        ((Set) linkedHashMap.computeIfAbsent(next.getKey(), new SetFactory(27))).addAll(linkedHashSet);
                    }
                }
                // E.g. {"a":["x"]} and {"a":["y","x"],"b":[]} give a → {x, y} and b → {}.
                return new ResolvedSchema(2, this.converter, linkedHashMap);
            default:
                resolvedSchema = this.converter.mergeObjectNodes((List) obj);
                break;
        }
        return resolvedSchema;
    }
}
