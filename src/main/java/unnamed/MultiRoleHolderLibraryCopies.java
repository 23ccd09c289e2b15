package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillManager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Library code (kotlin-reflect's type-checker context and upper-bound erasure, androidx.work's
 * work-spec store and processor calls, androidx.savedstate's registry, the JSON-schema generator's
 * schema merging, Compose's saver, autofill, insets bounds, node-position dispatch and text
 * boundaries) that stood in MultiRoleHolder, moved here unchanged; it stays off the build list.
 *
 * The two untyped slots mean different things depending on kind. Each method casts them to the
 * types its own constructor stored, so calling a method that belongs to another kind fails with
 * ClassCastException.
 */
public final class MultiRoleHolderLibraryCopies implements ConstantsHolder2, DoubleTransform, Keyed, LayoutResolver, ResultHandler3, TypeCheckerContext {
   // Selects which role this instance plays; set by each constructor.
   public final int kind;
   public Object first;
   public Object second;

   @Override
   public boolean isNotNullClassType(SimpleTypeModel type) {
      // getClass() serves as a null check here and throughout: a null argument throws
      // NullPointerException before any work is done.
      type.getClass();
      return FiniteFieldElement.isClassConstructor(typeConstructorOf(type)) && !FiniteFieldElement.isMarkedNullable(type);
   }

   @Override
   public SimpleType withNullability(SimpleTypeModel type, boolean nullable) {
      return FiniteFieldElement.withNullability(type, nullable);
   }

   /**
    * A negative position means there is nothing to add, and the delegate's entries are returned as
    * they are.
    */
   @Override
   public List getEntries(Integer key) {
      List entries = ((Keyed)this.first).getEntries(null);
      ElementInfo info = (ElementInfo)this.second;
      int position = info.position;
      if (position < 0) {
         return entries;
      }
      return CollectionUtils.plus(ArchiveIcons.entriesBetween(info, key, position, info.indexAfter(info.items, position)), entries);
   }

   @Override
   public StarProjection asTypeArgument(TypeRef type) {
      return FiniteFieldElement.wrapSimpleType(type);
   }

   @Override
   public TypeParameter getParameter(ClassifierDescriptor constructor, int index) {
      return FiniteFieldElement.getTypeParameter(constructor, index);
   }

   /**
    * Skips boundaries that land on whitespace, and returns -1 once the iterator has none left.
    */
   @Override
   public int precedingStart(int offset) {
      do {
         offset = ((BoundaryIterator)this.second).indexOfAfter(offset);
         if (offset == -1) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.first).charAt(offset)));
      return offset;
   }

   /**
    * Checks the character before each boundary, so a boundary that follows whitespace is skipped.
    */
   @Override
   public int followingEnd(int offset) {
      do {
         offset = ((BoundaryIterator)this.second).indexOfBefore(offset);
         if (offset == -1) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.first).charAt(offset - 1)));
      return offset;
   }

   @Override
   public boolean haveSameConstructor(SimpleTypeModel left, SimpleTypeModel right) {
      return FiniteFieldElement.haveSameConstructor(left, right);
   }

   @Override
   public boolean isError(TypeRef type) {
      type.getClass();
      return type instanceof ErrorTypeMarker;
   }

   @Override
   public boolean isStubType(SimpleTypeModel type) {
      return FiniteFieldElement.isStubType(type);
   }

   /**
    * An index outside 0 to count - 1 yields null instead of reaching getArgument.
    */
   @Override
   public TypeProjection2 getArgumentOrNull(SimpleTypeModel type, int index) {
      type.getClass();
      if (index >= 0 && index < FiniteFieldElement.getParameterCountOf(type)) {
         return FiniteFieldElement.getArgument(type, index);
      }
      return null;
   }

   @Override
   public boolean isClassConstructor(ClassifierDescriptor constructor) {
      return FiniteFieldElement.isClassConstructor(constructor);
   }

   @Override
   public boolean hasEntries() {
      return ((Keyed)this.first).hasEntries();
   }

   @Override
   public boolean isEffectivelyFinal(ClassifierDescriptor constructor) {
      return FiniteFieldElement.isEffectivelyFinal(constructor);
   }

   /**
    * Falls back to the type itself when it is not flexible or has no original.
    */
   @Override
   public SimpleTypeModel originalOf(SimpleTypeModel type) {
      type.getClass();
      FlexibleTypeInfo info = FiniteFieldElement.asFlexibleType(type);
      if (info != null) {
         SimpleType original = info.original;
         if (original != null) {
            return original;
         }
      }
      return type;
   }

   @Override
   public TypeProjection2 getArgument(TypeRef type, int index) {
      return FiniteFieldElement.getArgument(type, index);
   }

   @Override
   public void checkConstructor(SimpleTypeModel type, ClassifierDescriptor constructor) {
   }

   @Override
   public TypeRef approximate(TypeRef type) {
      return FiniteFieldElement.toApproximateType(this, type);
   }

   @Override
   public int argumentsCount(TypeRef type) {
      return FiniteFieldElement.getParameterCountOf(type);
   }

   @Override
   public TypeArgumentList asArgumentList(SimpleTypeModel type) {
      return FiniteFieldElement.asCapturedType(type);
   }

   @Override
   public void assertSimpleType(SimpleTypeModel type) {
      FiniteFieldElement.assertSimpleType(type);
   }

   @Override
   public CapturedInfo getCapturedInfo(ResponseMarker captured) {
      return FiniteFieldElement.getCapturedInfo(captured);
   }

   @Override
   public boolean hasClassConstructor(SimpleTypeModel type) {
      type.getClass();
      return FiniteFieldElement.isClassType(FiniteFieldElement.getParametersDescriptor(type));
   }

   @Override
   public TypeProjection2 getProjection(CapturedConstructorRef constructor) {
      return FiniteFieldElement.getProjectionArgument(constructor);
   }

   @Override
   public Object transform(Object value) {
      return ((Function1)this.second).invoke(value);
   }

   /**
    * Uses the flexible type's expanded lower type when present, and otherwise the abbreviation.
    * Throws when neither exists.
    */
   @Override
   public SimpleType lowerBoundIfFlexible(TypeRef type) {
      type.getClass();
      DelegatingDescriptor2 flexible = FiniteFieldElement.getClassTypeOf(type);
      if (flexible != null) {
         SimpleType lower = FiniteFieldElement.getExpandedType(flexible);
         if (lower != null) {
            return lower;
         }
      }
      SimpleType simple = FiniteFieldElement.getAbbreviationOf(type);
      simple.getClass();
      return simple;
   }

   @Override
   public Collection getSupertypes(ClassifierDescriptor constructor) {
      return FiniteFieldElement.getSupertypes(constructor);
   }

   @Override
   public boolean isCaptured(ResponseMarker captured) {
      return captured instanceof CapturedMarker;
   }

   /**
    * Accepts only a simple type or an ArgumentList. Any other kind raises an error naming its
    * class, and the return after it is reached only if that call returns.
    */
   @Override
   public int argumentListSize(TypeArgumentList list) {
      list.getClass();
      if (list instanceof SimpleTypeModel) {
         return FiniteFieldElement.getParameterCountOf((TypeRef)list);
      }
      if (list instanceof ArgumentList) {
         return ((ArgumentList)list).size();
      }
      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
      Class listClass = list.getClass();
      ThrowingColorTransform.throwIllegalState(builder, ", ", ReflectionHelper.INSTANCE.getClassName(listClass));
      return 0;
   }

   @Override
   public boolean isRecursive(ClassifierDescriptor constructor) {
      return FiniteFieldElement.isRecursive(constructor);
   }

   @Override
   public void inspectFlexible(TypeRef type) {
      type.getClass();
      FiniteFieldElement.getClassTypeOf(type);
   }

   @Override
   public SimpleType getOriginal(FlexibleTypeInfo info) {
      return info.original;
   }

   @Override
   public boolean isIntersection(ClassifierDescriptor constructor) {
      return FiniteFieldElement.isIntersectionType(constructor);
   }

   @Override
   public void checkSimpleType(SimpleTypeModel type) {
      FiniteFieldElement.checkSimpleType(type);
   }

   @Override
   public TypeVariance getVariance(TypeParameter parameter) {
      parameter.getClass();
      ProjectionVariance variance = parameter.getVariance();
      variance.getClass();
      return VarianceMapper.mapVariance(variance);
   }

   @Override
   public TypeVariance getProjectionKind(TypeProjection2 projection) {
      return FiniteFieldElement.getProjectionKind(projection);
   }

   @Override
   public SimpleType asSimpleType(TypeRef type) {
      return FiniteFieldElement.getAbbreviationOf(type);
   }

   /**
    * Offset 0 counts as no result, because the check reads the character at offset - 1.
    */
   @Override
   public int precedingEnd(int offset) {
      do {
         offset = ((BoundaryIterator)this.second).indexOfAfter(offset);
         if (offset == -1 || offset == 0) {
            return -1;
         }
      } while(Character.isWhitespace(((CharSequence)this.first).charAt(offset - 1)));
      return offset;
   }

   @Override
   public boolean isClassType(ClassifierDescriptor constructor) {
      return FiniteFieldElement.isClassType(constructor);
   }

   @Override
   public Query unwrapType(TypeRef type) {
      return FiniteFieldElement.unwrap(type);
   }

   /**
    * True when exactly one of the two bounds is a stub type.
    */
   @Override
   public boolean hasStubMismatch(Query type) {
      type.getClass();
      return FiniteFieldElement.isStubType(lowerBoundIfFlexible(type)) != FiniteFieldElement.isStubType(upperBoundIfFlexible(type));
   }

   @Override
   public boolean hasRigidType(SimpleTypeModel type) {
      type.getClass();
      SimpleType simple = FiniteFieldElement.getAbbreviationOf(type);
      return (simple != null ? FiniteFieldElement.asRigidType(this, simple) : null) != null;
   }

   @Override
   public SimpleType upperBound(DelegatingDescriptor2 flexible) {
      return FiniteFieldElement.getReducedType(flexible);
   }

   @Override
   public ResponseMarker asRigidType(SimpleTypeModel type) {
      return FiniteFieldElement.asRigidType(this, type);
   }

   @Override
   public Query getDelegateType(ResponseMarker captured) {
      return FiniteFieldElement.getDelegate(captured);
   }

   /**
    * Both constructors must be TypeDescriptor, otherwise "Failed requirement" is raised. They
    * count as equal when they are the same descriptor, when the compatibility check in second
    * accepts them, or when the substitution map, which may be null, maps either one to the other.
    */
   @Override
   public boolean areEqualConstructors(ClassifierDescriptor left, ClassifierDescriptor right) {
      left.getClass();
      right.getClass();
      if (left instanceof TypeDescriptor) {
         if (right instanceof TypeDescriptor) {
            if (!FiniteFieldElement.isSameDescriptor(left, right)) {
               TypeDescriptor leftDescriptor = (TypeDescriptor)left;
               TypeDescriptor rightDescriptor = (TypeDescriptor)right;
               Map substitutions = (Map)this.first;
               if (!((TypeCompatibility)this.second).isCompatible(leftDescriptor, rightDescriptor)) {
                  if (substitutions != null) {
                     TypeDescriptor leftMapped = (TypeDescriptor)substitutions.get(leftDescriptor);
                     TypeDescriptor rightMapped = (TypeDescriptor)substitutions.get(rightDescriptor);
                     if (leftMapped != null && leftMapped.equals(rightDescriptor) || rightMapped != null && rightMapped.equals(leftDescriptor)) {
                        return true;
                     }
                  }
                  return false;
               }
            }
            return true;
         }
         ThrowingColorTransform.throwIllegalArgumentMessage("Failed requirement.");
         return false;
      }
      ThrowingColorTransform.throwIllegalArgumentMessage("Failed requirement.");
      return false;
   }

   @Override
   public SimpleType lowerBound(DelegatingDescriptor2 flexible) {
      return FiniteFieldElement.getExpandedType(flexible);
   }

   @Override
   public boolean isStarProjection(TypeProjection2 projection) {
      return FiniteFieldElement.isStarProjection(projection);
   }

   @Override
   public Collection getCollectionElements(SimpleTypeModel type) {
      return FiniteFieldElement.getCollectionElements(this, type);
   }

   @Override
   public DelegatingDescriptor2 asFlexible(TypeRef type) {
      return FiniteFieldElement.getClassTypeOf(type);
   }

   @Override
   public boolean isUnderlyingInline(SimpleTypeModel type) {
      return FiniteFieldElement.isUnderlyingInline(type);
   }

   /**
    * Prefers the abbreviation and falls back to the lower bound when there is none.
    */
   @Override
   public TypeDescriptor typeConstructorOf(TypeRef type) {
      type.getClass();
      SimpleType simple = FiniteFieldElement.getAbbreviationOf(type);
      return FiniteFieldElement.getParametersDescriptor(simple == null ? lowerBoundIfFlexible(type) : simple);
   }

   @Override
   public ResponseInfo getResponseInfo(ResponseMarker captured) {
      return FiniteFieldElement.getResponseInfo(captured);
   }

   @Override
   public boolean isTypeVariable(ClassifierDescriptor constructor) {
      return FiniteFieldElement.isTypeVariable(constructor);
   }

   @Override
   public boolean isDefinitelyNotNull(TypeRef type) {
      type.getClass();
      SimpleType simple = FiniteFieldElement.getAbbreviationOf(type);
      return (simple != null ? FiniteFieldElement.asFlexibleType(simple) : null) != null;
   }

   @Override
   public boolean isNothing(ClassifierDescriptor constructor) {
      return FiniteFieldElement.isNothingType(constructor);
   }

   @Override
   public AbbreviatedSpec substitute(SimpleTypeModel type) {
      return FiniteFieldElement.createSubstitutedType(this, type);
   }

   @Override
   public boolean isNullable(ResponseMarker captured) {
      return FiniteFieldElement.isNullableFlag(captured);
   }

   @Override
   public TypeProjection2 getArgumentAt(TypeArgumentList list, int index) {
      list.getClass();
      if (list instanceof SimpleTypeModel) {
         return FiniteFieldElement.getArgument((TypeRef)list, index);
      }
      if (list instanceof ArgumentList) {
         Object argument = ((ArgumentList)list).get(index);
         argument.getClass();
         return (TypeProjection2)argument;
      }
      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
      Class listClass = list.getClass();
      ThrowingColorTransform.throwIllegalState(builder, ", ", ReflectionHelper.INSTANCE.getClassName(listClass));
      return null;
   }

   @Override
   public Query commonSupertype(SimpleTypeModel left, SimpleTypeModel right) {
      return FiniteFieldElement.commonSupertype(this, left, right);
   }

   /**
    * The text length counts as no result, because the check reads the character at offset.
    */
   @Override
   public int followingStart(int offset) {
      CharSequence text = (CharSequence)this.first;
      do {
         offset = ((BoundaryIterator)this.second).indexOfBefore(offset);
         if (offset == -1 || offset == text.length()) {
            return -1;
         }
      } while(Character.isWhitespace(text.charAt(offset)));
      return offset;
   }

   @Override
   public Object handle(BundleSourceKey key, Object value) {
      return ((Function2)this.first).invoke(key, value);
   }

   @Override
   public FlexibleTypeInfo asFlexibleType(SimpleTypeModel type) {
      return FiniteFieldElement.asFlexibleType(type);
   }

   @Override
   public boolean isTypeVariableType(SimpleTypeModel type) {
      type.getClass();
      return FiniteFieldElement.isTypeVariable(FiniteFieldElement.getParametersDescriptor(type));
   }

   @Override
   public SimpleType withArgumentsSubstituted(SimpleTypeModel type) {
      return FiniteFieldElement.withArgumentsSubstituted(type);
   }

   @Override
   public Query getUpperType(TypeProjection2 projection) {
      return FiniteFieldElement.getUpperType(projection);
   }

   @Override
   public int parameterCount(ClassifierDescriptor constructor) {
      return FiniteFieldElement.getParameterCount(constructor);
   }

   @Override
   public boolean isBound(TypeParameter parameter, ClassifierDescriptor constructor) {
      return FiniteFieldElement.isAnyTypeParameterBound(parameter, constructor);
   }

   /**
    * Mirrors lowerBoundIfFlexible, but uses the reduced type as the bound.
    */
   @Override
   public SimpleType upperBoundIfFlexible(TypeRef type) {
      type.getClass();
      DelegatingDescriptor2 flexible = FiniteFieldElement.getClassTypeOf(type);
      if (flexible != null) {
         SimpleType upper = FiniteFieldElement.getReducedType(flexible);
         if (upper != null) {
            return upper;
         }
      }
      SimpleType simple = FiniteFieldElement.getAbbreviationOf(type);
      simple.getClass();
      return simple;
   }

   @Override
   public TypeDescriptor typeConstructor(SimpleTypeModel type) {
      return FiniteFieldElement.getParametersDescriptor(type);
   }

   /**
    * Merges the nodes field by field, and the first node to set a key wins. A repeated key is
    * accepted only with an equal value: {"a":1} with {"a":1,"b":2} gives {"a":1,"b":2}, while
    * {"a":1} with {"a":2} gives null. If any node fails predicate 2, the result is also null.
    */
   public DispatchSupplier mergeObjectNodes(List nodes) {
      if (nodes.stream().allMatch(new JsonNodePredicate(2))) {
         ObjectNode merged = ((LazyScopeResolver)this.first).mapper.createObjectNode();
         for (JsonNode node : (List<JsonNode>)nodes) {
            Iterator<Map.Entry<String, JsonNode>> fields = node.fields();
            while(fields.hasNext()) {
               Map.Entry<String, JsonNode> field = fields.next();
               if (!merged.has(field.getKey())) {
                  merged.set(field.getKey(), field.getValue());
                  continue;
               }
               if (!merged.get(field.getKey()).equals(field.getValue())) {
                  return null;
               }
            }
         }
         return new DispatchSupplier(merged, 9);
      }
      return null;
   }

   /**
    * Returns null, leaving the caller's node untouched, when any subschema matches predicate 7,
    * any passthrough value matches predicate 8, any subschema uses $ref, or any keyword's values
    * cannot be merged. Otherwise it returns a builder that combines the per-keyword suppliers with
    * the passthrough entries.
    */
   public ObjectNodeBuilder groupSubschemas(ObjectNode node, List subschemas, Map context) {
      if (!subschemas.stream().anyMatch(new JsonNodePredicate(7))) {
         Map grouped = (Map)((List)subschemas.stream().filter(new JsonNodePredicate(6)).map(new NodeMapper(23)).collect(Collectors.toList()))
               .stream().flatMap(new NodeMapper(25))
               .collect(Collectors.groupingBy(new NodeMapper(22), new ListCollector(4),
               Collectors.mapping(new NodeMapper(26), Collectors.toList())));
         Map passthrough = (Map)grouped.entrySet().stream().filter(new EntryFilter(context, 0))
               .collect(Collectors.toMap(new NodeMapper(22), new NodeMapper(24), new MergeOperator(2), new ListCollector(4)));
         if (!passthrough.values().stream().anyMatch(new JsonNodePredicate(8))) {
            Map byKeyword = (Map)grouped.entrySet().stream().filter(new EntryFilter(context, 1))
                  .collect(Collectors.toMap(new RawResponseDispatcher10(context, 13), new NodeMapper(24), new MergeOperator(2), new ListCollector(4)));
            LinkedHashMap suppliers = null;
            if (!byKeyword.containsKey(SchemaKeyword.TAG_REF)) {
               suppliers = new LinkedHashMap<>();
               Iterator iterator = byKeyword.entrySet().iterator();
               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  SchemaKeyword keyword = (SchemaKeyword)entry.getKey();
                  List values = (List)entry.getValue();
                  // When a parent node is given, the first allOf value is left out of the merge.
                  // If it is the only allOf value, the keyword adds nothing and is skipped.
                  if (keyword == SchemaKeyword.TAG_ALL_OF && node != null) {
                     if (values.size() == 1) {
                        continue;
                     }
                     values = values.subList(1, values.size());
                  }
                  Object supplier;
                  // A single value needs no merging. Several values use the keyword's registered
                  // merger. A keyword without a merger is kept only when every value equals the
                  // first one.
                  if (values.size() == 1) {
                     supplier = new JsonNodeReducer(values, 2);
                  } else {
                     BiFunction merger = (BiFunction)((HashMap)this.second).get(keyword);
                     if (merger == null) {
                        JsonNode firstValue = (JsonNode)values.get(0);
                        Stream rest = values.subList(1, values.size()).stream();
                        Objects.requireNonNull(firstValue);
                        if (rest.allMatch(new PredicateFilter2(firstValue, 4))) {
                           supplier = new DispatchSupplier(firstValue, 11);
                        } else {
                           supplier = null;
                        }
                     } else {
                        supplier = (Supplier)merger.apply(values, context);
                     }
                  }
                  // One keyword that cannot be merged cancels the whole grouping.
                  if (supplier == null) {
                     suppliers = null;
                     break;
                  }
                  suppliers.put(keyword, supplier);
               }
            }
            if (suppliers != null) {
               return new ObjectNodeBuilder(this, suppliers, passthrough);
            }
         }
      }
      return null;
   }

   public MultiRoleHolderLibraryCopies(Object value, int kind) {
      this.kind = kind;
      this.first = value;
   }

   public MultiRoleHolderLibraryCopies(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 26;
      this.first = Insets2.fromInsets(bounds.getLowerBound());
      this.second = Insets2.fromInsets(bounds.getUpperBound());
   }

   /**
    * Records the thread that created the holder.
    */
   public MultiRoleHolderLibraryCopies(Object value) {
      this.kind = 16;
      this.first = value;
      this.second = Thread.currentThread();
   }

   public MultiRoleHolderLibraryCopies(String text) {
      this.kind = 8;
      System.currentTimeMillis();
      this.first = text;
      this.second = null;
   }

   public MultiRoleHolderLibraryCopies(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Sets up the containers each kind starts with. Kind 29 leaves both slots null, and any kind
    * not listed gets two BackingMaps. For kind 2 the second slot starts null and later holds the
    * buffer that sortAndFlush reuses.
    */
   public MultiRoleHolderLibraryCopies(int kind) {
      this.kind = kind;
      switch(kind) {
      case 2:
         this.first = new NodeVector(new ComposeNodes[16]);
         return;
      case 9:
         this.first = new LinkedHashMap<>();
         this.second = new LinkedHashMap<>();
         return;
      case 17:
         this.first = new SizedCache(128, 0);
         this.second = new SizedCache(256);
         return;
      case 20:
         this.second = AttachState.Uninitialized;
         return;
      case 21:
         this.first = new ConcurrentHashMap<>();
         this.second = new AtomicInteger(0);
         return;
      case 23:
         this.first = new Config2(23);
         this.second = new LruMap(16);
         return;
      case 25:
         this.first = new NodeVector(new Reference[16]);
         this.second = new ReferenceQueue<>();
         return;
      case 29:
         return;
      default:
         this.first = new BackingMap();
         this.second = new BackingMap();
      }
   }

   /**
    * The first slot lazily builds the fallback used by resolveTypeOrDefault. The second is a
    * memoized function, so substituteType computes each parameter and context pair once.
    */
   public MultiRoleHolderLibraryCopies(Config2 config) {
      this.kind = 22;
      Resolver resolver = new Resolver("Type parameter upper bound erasure results");
      ErasureLambda errorFactory = new ErasureLambda(this, 0);
      this.first = new LazyValue(errorFactory);
      this.second = resolver.memoize(new HolderFunction(this, 1));
   }

   public MultiRoleHolderLibraryCopies(Map annotations) {
      this.kind = 1;
      this.first = annotations;
      this.second = new Resolver("Java nullability annotation states").register(new NullabilityLambda(this, 23));
   }

   public MultiRoleHolderLibraryCopies(GenerationalStore store) {
      this.kind = 18;
      this.first = store;
      this.second = new Object();
   }

   public MultiRoleHolderLibraryCopies(ViewModelAction2 action) {
      this.kind = 3;
      this.first = action;
      this.second = new AtomicCounter(0);
   }

   /**
    * Maps schema keywords to their merge functions. allOf and anyOf share one combiner, the four
    * named-schema keywords share another, every max keyword uses handler 6 and every min keyword
    * uses handler 7. A keyword missing from this map merges only when all its values are equal.
    */
   public MultiRoleHolderLibraryCopies(LazyScopeResolver resolver) {
      this.kind = 13;
      this.first = resolver;
      HashMap mergers = new HashMap<>();
      ResultCombiner combiner = new ResultCombiner(this, 2);
      Stream.of(new SchemaKeyword[]{SchemaKeyword.TAG_ALL_OF, SchemaKeyword.TAG_ANY_OF}).forEach(new EntryAdder(mergers, combiner, 5));
      mergers.put(SchemaKeyword.TAG_TYPE, new ResultCombiner(this, 3));
      mergers.put(SchemaKeyword.TAG_DEPENDENT_REQUIRED, new ResultCombiner(this, 4));
      mergers.put(SchemaKeyword.TAG_DEPENDENT_SCHEMAS, new ResultCombiner(this, 5));
      ResultCombiner mapCombiner = new ResultCombiner(this, 0);
      Stream.of(new SchemaKeyword[]{SchemaKeyword.TAG_PROPERTIES, SchemaKeyword.TAG_PATTERN_PROPERTIES, SchemaKeyword.TAG_DEFS, SchemaKeyword.TAG_DEFINITIONS}).forEach(new EntryAdder(mergers, mapCombiner, 2));
      mergers.put(SchemaKeyword.TAG_REQUIRED, new ResultCombiner(this, 1));
      NodeHandler upperHandler = new NodeHandler(this, 6);
      Stream.of(new SchemaKeyword[]{SchemaKeyword.TAG_MAXIMUM, SchemaKeyword.TAG_EXCLUSIVE_MAXIMUM, SchemaKeyword.TAG_MAX_ITEMS, SchemaKeyword.TAG_MAX_LENGTH, SchemaKeyword.TAG_MAX_PROPERTIES}).forEach(new EntryAdder(mergers, upperHandler, 3));
      NodeHandler lowerHandler = new NodeHandler(this, 7);
      Stream.of(new SchemaKeyword[]{SchemaKeyword.TAG_MINIMUM, SchemaKeyword.TAG_EXCLUSIVE_MINIMUM, SchemaKeyword.TAG_MIN_ITEMS, SchemaKeyword.TAG_MIN_LENGTH, SchemaKeyword.TAG_MIN_PROPERTIES}).forEach(new EntryAdder(mergers, lowerHandler, 4));
      this.second = mergers;
   }

   public MultiRoleHolderLibraryCopies(HashMap substitutions, TypeCompatibility compatibility) {
      this.kind = 5;
      compatibility.getClass();
      this.first = substitutions;
      this.second = compatibility;
   }

   /**
    * All access to the store goes through the private lock object created by the kind 18
    * constructor. Any new access needs the same lock.
    */
   public WorkSpecHandle getOrCreateLocked(WorkGenerationalId id) {
      WorkSpecHandle handle;
      synchronized(this.second) {
         handle = ((GenerationalStore)this.first).getOrCreate(id);
      }
      return handle;
   }

   public WorkSpecHandle getLocked(WorkGenerationalId id) {
      id.getClass();
      WorkSpecHandle handle;
      synchronized(this.second) {
         handle = ((GenerationalStore)this.first).get(id);
      }
      return handle;
   }

   public boolean containsKeyLocked(WorkGenerationalId id) {
      boolean containsKey;
      synchronized(this.second) {
         containsKey = ((GenerationalStore)this.first).entries.containsKey(id);
      }
      return containsKey;
   }

   /**
    * Hands the work to the holder's executor and returns without waiting for it.
    */
   public void submitAsync(WorkSpecHandle handle, WorkCallback callback) {
      handle.getClass();
      ExecutorHolder holder = (ExecutorHolder)this.second;
      BackgroundTask2 task = new BackgroundTask2(this, handle, callback, 12);
      holder.executor.execute(task);
   }

   public void submitWithFlag(WorkSpecHandle handle, int flag) {
      handle.getClass();
      ExecutorHolder holder = (ExecutorHolder)this.second;
      StopWorkTask task = new StopWorkTask((WorkProcessor)this.first, handle, false, flag);
      holder.executor.execute(task);
   }

   public MultiRoleHolderLibraryCopies(WorkProcessor processor, ExecutorHolder holder) {
      this.kind = 28;
      processor.getClass();
      holder.getClass();
      this.first = processor;
      this.second = holder;
   }

   @Override
   public void cancel() {
      if (((AtomicCounter)this.second).compareAndSet(0, 1)) {
         ((ViewModelAction2)this.first).invoke();
      }
   }

   /**
    * Only the first type of the list is examined. For a class type, each argument that is missing,
    * belongs to an excluded parameter, or that the rule resolves to null is replaced by a star
    * projection. A flexible type has both of its bounds treated this way. A type parameter yields
    * the default type when excluded, and otherwise its own upper bounds, collected recursively.
    */
   public MapKeySet2 collectUpperBounds(TypeRuleSet rules, List types, SubstitutionContext context) {
      ValueRule rule = rules.rule;
      MapKeySet2 bounds = new MapKeySet2();
      Iterator iterator = types.iterator();
      if (iterator.hasNext()) {
         ContentType2 type = (ContentType2)iterator.next();
         Navigable descriptor = type.getConstructor().getDeclarationDescriptor();
         if (descriptor instanceof ClassDescriptorNode) {
            Set excluded = context.excluded;
            Query unwrapped = type.getUnwrapped();
            Query erased;
            if (unwrapped instanceof DelegatingDescriptor2) {
               DelegatingDescriptor2 flexible = (DelegatingDescriptor2)unwrapped;
               SimpleType lower = flexible.first;
               if (!lower.getConstructor().getParameters().isEmpty() && lower.getConstructor().getDeclarationDescriptor() != null) {
                  Iterable parameters = lower.getConstructor().getParameters();
                  parameters.getClass();
                  ArrayList arguments = new ArrayList<>(CollectionUtils2.sizeOrDefault(parameters, 10));
                  for (TypeParameter parameter : (Iterable<TypeParameter>)parameters) {
                     TypeProjection2 argument = (TypeProjection2)CollectionUtils.getOrNull(type.getArguments(), parameter.getIndex());
                     boolean isExcluded = excluded != null && excluded.contains(parameter);
                     keepLower: {
                        if (argument != null && !isExcluded) {
                           ContentType2 argumentType = argument.getType();
                           argumentType.getClass();
                           if (rule.resolve(argumentType) != null) {
                              break keepLower;
                           }
                        }
                        argument = new StarProjection(parameter);
                     }
                     arguments.add(argument);
                  }
                  lower = TypeReplacement.replaceArguments(lower, arguments, null, 2);
               }
               SimpleType upper = flexible.second;
               if (!upper.getConstructor().getParameters().isEmpty() && upper.getConstructor().getDeclarationDescriptor() != null) {
                  Iterable parameters = upper.getConstructor().getParameters();
                  parameters.getClass();
                  ArrayList arguments = new ArrayList<>(CollectionUtils2.sizeOrDefault(parameters, 10));
                  for (TypeParameter parameter : (Iterable<TypeParameter>)parameters) {
                     TypeProjection2 argument = (TypeProjection2)CollectionUtils.getOrNull(type.getArguments(), parameter.getIndex());
                     boolean isExcluded = excluded != null && excluded.contains(parameter);
                     keepUpper: {
                        if (argument != null && !isExcluded) {
                           ContentType2 argumentType = argument.getType();
                           argumentType.getClass();
                           if (rule.resolve(argumentType) != null) {
                              break keepUpper;
                           }
                        }
                        argument = new StarProjection(parameter);
                     }
                     arguments.add(argument);
                  }
                  upper = TypeReplacement.replaceArguments(upper, arguments, null, 2);
               }
               erased = StreamUtils.combine(lower, upper);
            } else {
               if (!(unwrapped instanceof SimpleType)) {
                  ExceptionThrower.throwUnexpectedType();
                  return null;
               }
               SimpleType simple = (SimpleType)unwrapped;
               if (!simple.getConstructor().getParameters().isEmpty() && simple.getConstructor().getDeclarationDescriptor() != null) {
                  Iterable parameters = simple.getConstructor().getParameters();
                  parameters.getClass();
                  ArrayList arguments = new ArrayList<>(CollectionUtils2.sizeOrDefault(parameters, 10));
                  for (TypeParameter parameter : (Iterable<TypeParameter>)parameters) {
                     TypeProjection2 argument = (TypeProjection2)CollectionUtils.getOrNull(type.getArguments(), parameter.getIndex());
                     boolean isExcluded = excluded != null && excluded.contains(parameter);
                     keepSimple: {
                        if (argument != null && !isExcluded) {
                           ContentType2 argumentType = argument.getType();
                           argumentType.getClass();
                           if (rule.resolve(argumentType) != null) {
                              break keepSimple;
                           }
                        }
                        argument = new StarProjection(parameter);
                     }
                     arguments.add(argument);
                  }
                  erased = TypeReplacement.replaceArguments(simple, arguments, null, 2);
               } else {
                  erased = simple;
               }
            }
            bounds.add(rules.substitute(Icons.filterWith(erased, unwrapped), ProjectionVariance.OUT_VARIANCE));
         } else if (descriptor instanceof TypeParameter) {
            Set excluded = context.excluded;
            if (excluded != null && excluded.contains(descriptor)) {
               bounds.add(resolveTypeOrDefault(context));
            } else {
               List upperBounds = ((TypeParameter)descriptor).getUpperBounds();
               upperBounds.getClass();
               bounds.addAll(collectUpperBounds(rules, upperBounds, context));
            }
         }
      }
      return AcknowledgementScreens.keepIfActive(bounds);
   }


   /**
    * The first lookup takes no lock. On a miss, the key is checked again under the map's lock, so
    * the index is computed at most once per key as long as every writer goes through here. The
    * value is returned from this call even when it was computed just now.
    */
   public int getOrComputeIndex(String key) {
      ConcurrentHashMap indices = (ConcurrentHashMap)this.first;
      HolderFunction compute = new HolderFunction(this, 2);
      Integer index = (Integer)indices.get(key);
      if (index == null) {
         int value;
         synchronized(indices) {
            Number existing = (Integer)indices.get(key);
            if (existing == null) {
               Object computed = compute.invoke(key);
               indices.putIfAbsent(key, ((Number)computed).intValue());
               existing = (Integer)computed;
            }
            value = existing.intValue();
         }
         return value;
      }
      return index;
   }

   /**
    * Builds the key as owner, '.', name, then the parameter descriptors joined without separators
    * in parentheses, then the return descriptor. A return descriptor longer than one character
    * goes through concatWithChar first. With owner "a/B", name "get", one parameter "I" and return
    * "V", the key is "a/B.get(I)V". A second call with the same key replaces the earlier entry.
    */
   public void addMethodSignature(String name, Function1 configure) {
      Map entries = ((GenerationalStore)this.second).entries;
      SignatureBuilder builder = new SignatureBuilder(this, name);
      configure.invoke(builder);
      String owner = (String)this.first;
      ArrayList parameters = builder.parameters;
      ArrayList descriptors = new ArrayList<>(CollectionUtils2.sizeOrDefault(parameters, 10));
      for (Pair2 parameter : (ArrayList<Pair2>)parameters) {
         descriptors.add((String)parameter.first);
      }
      String returnDescriptor = (String)builder.returnPair.first;
      returnDescriptor.getClass();
      String signature = new StringBuilder(name).append('(').append(CollectionUtils.joinToString(descriptors, "", null, null, Transforms.IDENTITY_TRANSFORM, 30)).append(')')
            .append(returnDescriptor.length() > 1 ? HashingUtils.concatWithChar(';', "L", returnDescriptor) : returnDescriptor).toString();
      String key = new StringBuilder(owner).append('.').append(signature).toString();
      ParameterType returnType = (ParameterType)builder.returnPair.second;
      ArrayList parameterTypes = new ArrayList<>(CollectionUtils2.sizeOrDefault(parameters, 10));
      for (Pair2 parameter : (ArrayList<Pair2>)parameters) {
         parameterTypes.add((ParameterType)parameter.second);
      }
      entries.put(key, new MethodSignatureEntry(returnType, parameterTypes));
   }

   /**
    * Must run before the owner reaches STARTED, and only once. A second call or a late call raises
    * an error. Missing state, from a null bundle or a missing key, leaves savedState null but
    * still marks the registry restored.
    */
   public void restoreState(Bundle bundle) {
      SavedStateRegistryController controller = (SavedStateRegistryController)this.first;
      StateOwner owner = controller.owner;
      if (!controller.attached) {
         controller.attachToLifecycle();
      }
      if (owner.provideState().currentState.compareTo(LifecycleState.STARTED) < 0) {
         if (!controller.restored) {
            controller.savedState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                  ? MailUiSupportLibraryCopies.getRequiredBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
            controller.restored = true;
            return;
         }
         ThrowingColorTransform.throwIllegalStateMessage("SavedStateRegistry was already restored.");
         return;
      }
      ExceptionThrower.throwIllegalStateFormatted(owner.provideState().currentState, "performRestore cannot be called when owner is ");
   }

   public Query resolveTypeOrDefault(SubstitutionContext context) {
      SimpleType defaultType = context.defaultType;
      if (defaultType != null) {
         Query classifier = TypeLookup.findClassifier(defaultType);
         if (classifier != null) {
            return classifier;
         }
      }
      return (ErrorScope)((LazyValue)this.first).getValue();
   }

   /**
    * An empty list raises "Expected some types", and a single type is returned unchanged. If any
    * member passes isNullableType, the result is an error type that names all members. Flexible
    * members add their first bound to the lower side, and when any are present the upper side uses
    * every member made not-nullable.
    */
   @Override
   public Query intersectionType(ArrayList types) {
      int size = types.size();
      if (size != 0) {
         if (size != 1) {
            ArrayList lowerBounds = new ArrayList<>(CollectionUtils2.sizeOrDefault(types, 10));
            boolean hasError = false;
            boolean hasFlexible = false;
            for (Query type : (ArrayList<Query>)types) {
               hasError = hasError || ByteStreamsKt.isNullableType(type);
               SimpleType simple;
               if (type instanceof SimpleType) {
                  simple = (SimpleType)type;
               } else {
                  if (!(type instanceof DelegatingDescriptor2)) {
                     ExceptionThrower.throwUnexpectedType();
                     return null;
                  }
                  simple = ((DelegatingDescriptor2)type).first;
                  hasFlexible = true;
               }
               lowerBounds.add(simple);
            }
            if (hasError) {
               String[] arguments = {types.toString()};
               return ErrorTypeFactory.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arguments);
            }
            CommonSupertypes supertypes = CommonSupertypes.INSTANCE;
            if (!hasFlexible) {
               return supertypes.commonSupertype(lowerBounds);
            }
            ArrayList upperBounds = new ArrayList<>(CollectionUtils2.sizeOrDefault(types, 10));
            for (Query type : (ArrayList<Query>)types) {
               upperBounds.add(ByteStreamsKt.toNotNullable(type));
            }
            return StreamUtils.combine(supertypes.commonSupertype(lowerBounds), supertypes.commonSupertype(upperBounds));
         }
         return (Query)CollectionUtils.single(types);
      }
      ThrowingColorTransform.throwIllegalStateMessage("Expected some types");
      return null;
   }

   public ContentType2 substituteType(TypeParameter parameter, SubstitutionContext context) {
      parameter.getClass();
      context.getClass();
      return (ContentType2)((CachedFunction)this.second).invoke(new DataToEraseUpperBound(parameter, context));
   }

   /**
    * Visits the schemas level by level. Every node of one level is passed to action before any
    * node of the next level. Nested schemas are found through the single-schema, array-of-schemas
    * and named-schema keywords of draft 2020-12.
    */
   public void forEachSubschema(List schemas, Consumer action) {
      ArrayList pending = new ArrayList<>(schemas);
      ListAdder addPending = new ListAdder(1, pending);
      PredicateFilter2 schemaFilter = new PredicateFilter2(SchemaCategory.SCHEMA, 3);
      SchemaDraft version = SchemaDraft.DRAFT_2020_12;
      Collection schemaKeywords = SchemaKeyword.keywordsMatching(version, schemaFilter).keySet();
      Collection arrayKeywords = SchemaKeyword.keywordsMatching(version, new PredicateFilter2(SchemaCategory.ARRAY_OF_SCHEMAS, 3)).keySet();
      Collection namedKeywords = SchemaKeyword.keywordsMatching(version, new PredicateFilter2(SchemaCategory.NAMED_SCHEMAS, 3)).keySet();
      do {
         ArrayList current = new ArrayList<>(pending);
         pending.clear();
         for (ObjectNode node : (ArrayList<ObjectNode>)current) {
            action.accept(node);
            Stream stream = schemaKeywords.stream();
            Objects.requireNonNull(node);
            stream.map(new RawResponseDispatcher10(node, 12)).forEach(addPending);
            arrayKeywords.stream().map(new RawResponseDispatcher10(node, 12)).filter(new JsonNodePredicate(5)).forEach(new JsonNodeConsumer(addPending, 0));
            namedKeywords.stream().map(new RawResponseDispatcher10(node, 12)).filter(new JsonNodePredicate(6)).forEach(new JsonNodeConsumer(addPending, 1));
         }
      } while(!pending.isEmpty());
   }

   /**
    * Children are flattened first, then single-key wrappers are replaced by their items. For
    * example, with key allOf, [A, {allOf:[B,C]}, D] becomes [A, B, C, D]. A wrapper that has any
    * other key is kept as it is.
    */
   public void flattenArrays(JsonNode node, String key) {
      if (node instanceof ObjectNode) {
         JsonNode items = node.get(key);
         if (items instanceof ArrayNode) {
            items.forEach(new NodeConsumer(this, key, 1));
            // Replaces each single-key wrapper of the same keyword by the items it wraps.
            for (int index = items.size() - 1; index > -1; index--) {
               JsonNode item = items.get(index);
               if (item instanceof ObjectNode && item.size() == 1) {
                  JsonNode nested = item.get(key);
                  if (nested instanceof ArrayNode) {
                     ArrayNode array = (ArrayNode)items;
                     array.remove(index);
                     // Inserts the nested items at the same index in reverse, which leaves them in
                     // their original order.
                     for (int nestedIndex = nested.size() - 1; nestedIndex > -1; nestedIndex--) {
                        array.insert(index, nested.get(nestedIndex));
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * The parent node goes first in the list handed to groupSubschemas, and its subschemas follow
    * in array order. On success the keyword is removed and the merged fields are written into the
    * parent, replacing any field with the same name.
    */
   public void inlineSubschemas(JsonNode node, String key, Map context) {
      if (node instanceof ObjectNode) {
         ObjectNode objectNode = (ObjectNode)node;
         JsonNode subschemas = objectNode.get(key);
         if (subschemas instanceof ArrayNode) {
            subschemas.forEach(new JsonPropertyConsumer(this, key, context, 2));
            ArrayList nodes = new ArrayList<>(subschemas.size() + 1);
            nodes.add(objectNode);
            subschemas.forEach(new ListAdder(2, nodes));
            ObjectNodeBuilder builder = groupSubschemas(objectNode, nodes, context);
            if (builder != null) {
               objectNode.remove(key);
               objectNode.setAll((ObjectNode)builder.get());
               return;
            }
         }
      }
   }

   /**
    * Starts from restored state nobody consumed, then adds each provider's current bundle, which
    * replaces a restored entry under the same key. Nothing is written when both are empty.
    */
   public void saveState(Bundle outState) {
      SavedStateRegistryController controller = (SavedStateRegistryController)this.first;
      Bundle state = ArchiveIcons.bundleOf(Arrays.copyOf(new Pair2[0], 0));
      Bundle savedState = controller.savedState;
      if (savedState != null) {
         state.putAll(savedState);
      }
      // Providers are read under the same lock that registerProvider and findSavedStateProvider
      // take.
      synchronized(controller.registryStore) {
         for (Map.Entry entry : (Set<Map.Entry>)controller.components.entrySet()) {
            String key = (String)entry.getKey();
            Bundle providerState = ((SavedStateProvider)entry.getValue()).toBundle();
            key.getClass();
            state.putBundle(key, providerState);
         }
      }
      if (!state.isEmpty()) {
         outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
      }
   }

   public SavedStateProvider findSavedStateProvider(String key) {
      SavedStateRegistryController controller = (SavedStateRegistryController)this.first;
      synchronized(controller.registryStore) {
         Iterator iterator = controller.components.entrySet().iterator();
         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String entryKey = (String)entry.getKey();
            SavedStateProvider provider = (SavedStateProvider)entry.getValue();
            if (Checks.areEqual(entryKey, key) && provider != null) {
               return provider;
            }
         }
         return null;
      }
   }

   public MultiRoleHolderLibraryCopies(GenerationalStore store, String owner) {
      this.kind = 15;
      this.second = store;
      this.first = owner;
   }

   /**
    * The second slot is a kind 10 holder over the same controller.
    */
   public MultiRoleHolderLibraryCopies(SavedStateRegistryController controller) {
      this.kind = 11;
      this.first = controller;
      this.second = new MultiRoleHolderLibraryCopies(controller, 10);
   }

   /**
    * An array yields its values, or null when any element gives a null entry. Text yields a
    * one-element list, and any other node yields null. An empty array gives an empty list.
    */
   public static ArrayList textValues(JsonNode node) {
      ArrayList values = new ArrayList<>();
      if (node.isArray()) {
         node.forEach(new ListAdder(3, values));
         if (!values.contains(null)) {
            return values;
         }
      } else if (node.isTextual()) {
         values.add(node.asText());
         return values;
      }
      return null;
   }

   /**
    * An empty input gives the shared EMPTY instance instead of a new list.
    */
   public static ItemList toItemList(List items) {
      if (items.isEmpty()) {
         return ItemList.EMPTY;
      }
      return new ItemList(items);
   }

   /**
    * Sorts the queued nodes by depth, copies them into a reusable buffer, then empties the queue
    * before any dispatch. Nodes queued while dispatching therefore wait for the next call. The
    * buffer is never smaller than 16 or the queue size. The second slot is null while the loop
    * runs, so a call made from inside a dispatch allocates its own buffer and cannot overwrite
    * this one.
    */
   public void sortAndFlush() {
      NodeVector pending = (NodeVector)this.first;
      NodeOrdering comparator = NodeOrdering.BY_DEPTH;
      Object[] content = pending.content;
      int size = pending.size;
      int index = 0;
      Arrays.sort(content, 0, size, comparator);
      int count = pending.size;
      ComposeNodes[] buffer = (ComposeNodes[])this.second;
      if (buffer == null || buffer.length < count) {
         buffer = new ComposeNodes[Math.max(16, count)];
      }
      this.second = null;
      for (; index < count; index++) {
         ((Object[])buffer)[index] = pending.content[index];
      }
      pending.clear();
      count--;
      // Walks the sorted buffer from its last entry to its first. Each slot is cleared after use
      // so the buffer keeps no node alive between calls.
      for (; -1 < count; count--) {
         ComposeNodes node = buffer[count];
         node.getClass();
         if (node.needsDispatch) {
            dispatchOnPositioned(node);
         }
         buffer[count] = null;
      }
      this.second = buffer;
   }

   /**
    * Only attached nodes are visited. The modifier chain is scanned only when the layout is idle,
    * nothing is pending, and the node is active and placed. Children are visited in every case.
    */
   public static void dispatchOnPositioned(ComposeNodes node) {
      if (node.attachCount > 0) {
         LayoutState state = node.layoutDelegate.layoutState;
         LayoutState idle = LayoutState.Idle;
         int index = 0;
         if (state == idle && !node.hasPendingMeasure() && !node.hasPendingLayout() && !node.deactivated && node.isPlaced()) {
            ModifierNode current = node.nodes.head;
            // Bit 0x100 marks the modifier kind handled here. The aggregate set on a node covers
            // that node and the rest of the chain, so a clear bit means no later node can match.
            if ((current.aggregateKindSet & 0x100) != 0) {
               for (; current != null; current = current.child) {
                  if ((current.kindSet & 0x100) != 0) {
                     ModifierNode candidate = current;
                     NodeVector stack = null;
                     while(candidate != null) {
                        if (candidate instanceof PositionAwareNode) {
                           PositionAwareNode aware = (PositionAwareNode)candidate;
                           aware.onPlaced(CoroutineLauncher.requireCoordinator(aware, 256));
                        } else if ((candidate.kindSet & 0x100) != 0 && candidate instanceof DelegatingModifierNode) {
                           ModifierNode delegate = ((DelegatingModifierNode)candidate).delegate;
                           int matches = 0;
                           // When a delegating node has exactly one matching delegate, that
                           // delegate is followed in place. With two or more, all of them go on
                           // the stack and are taken one at a time by popNext.
                           for (; delegate != null; delegate = delegate.child) {
                              if ((delegate.kindSet & 0x100) != 0) {
                                 if (++matches == 1) {
                                    candidate = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector(new ModifierNode[16]);
                                    }
                                    if (candidate != null) {
                                       stack.add(candidate);
                                       candidate = null;
                                    }
                                    stack.add(delegate);
                                 }
                              }
                           }
                           if (matches == 1) {
                              continue;
                           }
                        }
                        candidate = CoroutineLauncher.popNext(stack);
                     }
                  }
                  if ((current.aggregateKindSet & 0x100) == 0) {
                     break;
                  }
               }
            }
         }
         // The flag is cleared even when the scan above was skipped, so the node is not handled
         // twice in one flush.
         node.needsDispatch = false;
         NodeVector children = node.getChildren();
         Object[] content = children.content;
         int size = children.size;
         for (; index < size; index++) {
            dispatchOnPositioned((ComposeNodes)content[index]);
         }
      }
   }

   /**
    * The manager is looked up once and kept in the second slot. An error is raised if the context
    * has no AutofillManager.
    */
   public AutofillManager getAutofillManager() {
      AutofillManager manager = (AutofillManager)this.second;
      if (manager == null) {
         AutofillManager systemService = ((Context)this.first).getSystemService(AutofillManager.class);
         if (systemService != null) {
            this.second = systemService;
            return systemService;
         }
         ThrowingColorTransform.throwIllegalStateMessage("Could not locate AutofillManager from context");
         return null;
      }
      return manager;
   }

   public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
      getAutofillManager().notifyViewVisibilityChanged(view, virtualId, visible);
   }

   /**
    * The map is created on the first put.
    */
   public void putOption(OptionKey key, Object value) {
      Map options = (EnumMap)this.second;
      if (options == null) {
         options = new EnumMap<>(OptionKey.class);
         this.second = options;
      }
      options.put(key, value);
   }

   /**
    * Starts an update only when none is running, and launches it undispatched so it starts in the
    * current call.
    */
   public void requestToolbarUpdate() {
      if ((AttachState)this.second == AttachState.Uninitialized) {
         Preconditions3.checkState("ToolbarRequester is not initialized.");
      }
      ToolbarOwner owner = (ToolbarOwner)this.first;
      if (owner != null && owner.active) {
         PendingRequest request = owner.pendingRequest;
         if (request == null || !request.isActive()) {
            ToolbarBlock block = (ToolbarBlock)ByteStreamsKt.getAnnotationOf(owner, SpringSpecs.SPRING_ALT);
            if (block != null) {
               CoroutineScope scope = owner.getLifecycleScope();
               ToolbarUpdateBlock update = new ToolbarUpdateBlock(owner, block, null, 13);
               owner.pendingRequest = CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, update, 1);
            }
         }
      }
   }

   /**
    * A key can be registered once; a second registration throws IllegalArgumentException.
    */
   public void registerProvider(String key, SavedStateProvider provider) {
      SavedStateRegistryController controller = (SavedStateRegistryController)this.first;
      synchronized(controller.registryStore) {
         if (controller.components.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
         }
         controller.components.put(key, provider);
      }
   }

   /**
    * Allowed only while restore is permitted. The class registry is created on first use and
    * reused after that. The class must have a no-argument constructor, because that is what
    * recreation relies on.
    */
   public void registerRecreatable() {
      if (((SavedStateRegistryController)this.first).allowRestore) {
         SavedStateClassRegistry registry = (SavedStateClassRegistry)this.second;
         this.second = registry == null ? new SavedStateClassRegistry(this) : registry;
         try {
            RecreatableComponent.class.getDeclaredConstructor();
         } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + RecreatableComponent.class.getSimpleName()
                  + " must have default constructor in order to be automatically recreated", e);
         }
         SavedStateClassRegistry current = (SavedStateClassRegistry)this.second;
         if (current != null) {
            String name = RecreatableComponent.class.getName();
            current.classes.add(name);
         }
         return;
      }
      ThrowingColorTransform.throwIllegalStateMessage("Can not perform this action after onSaveInstanceState");
   }

   /**
    * Allowed only after restore. Each key is handed out once and then removed. When the last key
    * is taken savedState becomes null, so later calls return null and saveState has nothing left
    * to carry over.
    */
   public Bundle consumeRestoredState(String key) {
      SavedStateRegistryController controller = (SavedStateRegistryController)this.first;
      if (controller.restored) {
         Bundle savedState = controller.savedState;
         if (savedState == null) {
            return null;
         }
         Bundle state = savedState.containsKey(key) ? MailUiSupportLibraryCopies.getRequiredBundle(key, savedState) : null;
         savedState.remove(key);
         if (savedState.isEmpty()) {
            controller.savedState = null;
         }
         return state;
      }
      ThrowingColorTransform.throwIllegalStateMessage("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
      return null;
   }

   /**
    * Only kinds 8 and 26 have their own text form.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      case 8:
         return (String)this.first;
      case 26:
         return "Bounds{lower=" + (Insets2)this.first + " upper=" + (Insets2)this.second + "}";
      default:
         return super.toString();
      }
   }
}
