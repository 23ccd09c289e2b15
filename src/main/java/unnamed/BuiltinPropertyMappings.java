/*
 * Builds fixed static tables once, at class load. The first links eight standard property
 * descriptors to the names they map to: enum name and ordinal, collection and map size, char
 * sequence length, and map keys, values and entries (for example, map keys maps to keySet). From
 * that table the static block derives an index from each target name to its short property names,
 * the set of descriptor keys and the set of their last names. All four tables are filled before
 * the class can be used.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BuiltinPropertyMappings {
   public static final Map propertyAliases;
   public static final LinkedHashMap aliasesByName;
   public static final Set sourceKeys;
   public static final Set propertyNames;

   static {
      Pair2[] pairs = new Pair2[8];
      RawQualifiedName enumType = StandardTypeNames.enumType;
      pairs[0] = new Pair2(enumType.child(ClassName.of("name")).toDescriptor(), StandardIdentifiers.name);
      pairs[1] = new Pair2(enumType.child(ClassName.of("ordinal")).toDescriptor(), ClassName.of("ordinal"));
      pairs[2] = new Pair2(StandardTypeNames.collectionType.child(ClassName.of("size")), ClassName.of("size"));
      ClassDescriptor2 mapType = StandardTypeNames.mapType;
      pairs[3] = new Pair2(mapType.child(ClassName.of("size")), ClassName.of("size"));
      pairs[4] = new Pair2(StandardTypeNames.charSequenceType.child(ClassName.of("length")).toDescriptor(), ClassName.of("length"));
      pairs[5] = new Pair2(mapType.child(ClassName.of("keys")), ClassName.of("keySet"));
      pairs[6] = new Pair2(mapType.child(ClassName.of("values")), ClassName.of("values"));
      pairs[7] = new Pair2(mapType.child(ClassName.of("entries")), ClassName.of("entrySet"));
      propertyAliases = JsonMaps.ofPairs(pairs);

      Iterable aliasEntries = (Iterable)propertyAliases.entrySet();
      ArrayList shortPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(aliasEntries, 10));
      for (Map.Entry entry : (Iterable<Map.Entry>)aliasEntries) {
         // Keeps only the last name of each descriptor, so the map keys entry becomes the pair
         // keys to keySet.
         shortPairs.add(new Pair2(((ClassDescriptor2)entry.getKey()).lastName(), entry.getValue()));
      }

      // Groups short names by target name. size gathers the short names from both the collection
      // entry and the map entry, while keySet gathers only keys.
      LinkedHashMap grouped = new LinkedHashMap();
      for (Pair2 pair : (ArrayList<Pair2>)shortPairs) {
         ClassName key = (ClassName)pair.second;
         Object aliases = grouped.get(key);
         if (aliases == null) {
            aliases = new ArrayList();
            grouped.put(key, aliases);
         }

         ((List)aliases).add((ClassName)pair.first);
      }

      // Presized from the group count. Each group's list goes through no0.w0 before it is stored.
      LinkedHashMap distinctAliases = new LinkedHashMap(CapacityUtil.forSize(grouped.size()));
      for (Map.Entry entry : (Set<Map.Entry>)grouped.entrySet()) {
         distinctAliases.put(entry.getKey(), no0.w0((Iterable)entry.getValue()));
      }

      aliasesByName = distinctAliases;

      // Resolves each alias against its owner's class mapping; the results are not kept.
      Collection resolved = new LinkedHashSet();
      for (Map.Entry entry : (Set<Map.Entry>)propertyAliases.entrySet()) {
         String tag = ClassMapping.tag;
         RawQualifiedName owner = ((ClassDescriptor2)entry.getKey()).parent().toRawName();
         ResolutionContext context = ClassMapping.lookup(owner);
         resolved.add(context.resolver().resolve((ClassName)entry.getValue()));
      }

      sourceKeys = propertyAliases.keySet();
      Iterable keys = (Iterable)sourceKeys;
      ArrayList lastNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10));
      for (ClassDescriptor2 key : (Iterable<ClassDescriptor2>)keys) {
         lastNames.add(key.lastName());
      }

      // Takes the last names of all eight keys (name, ordinal, size twice, length, keys, values,
      // entries) and collects them through no0.p1.
      propertyNames = no0.p1(lastNames);
   }
}
