package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.view.View;
import android.widget.Magnifier;

import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.Rule;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Library code that stood in MailRules, moved out unchanged and kept off the build list (the served
 * libraries are built): kotlin-reflect's type-system context and JVM signature sets, Compose's
 * mutation policies, magnifier and material text-field internals, OpenTelemetry's no-op
 * propagator name.
 * Shared instances differ only in kind. equivalent, isIncluded and toString branch on it; the
 * other methods ignore it.
 */
public final class MailRulesLibraryCopies implements Matcher2, DiffHandler, PairFilter, TypeSystemContext, TypeCheckerHooks, LayoutResolver {
   public final int kind;

   public MailRulesLibraryCopies(int kind) {
      this.kind = kind;
   }

   /**
    * Kind 1 makes equivalent return false even for the same object.
    */
   public static final MailRulesLibraryCopies NEVER_EQUAL_POLICY = new MailRulesLibraryCopies(1);

   public static final MailRulesLibraryCopies KIND_2 = new MailRulesLibraryCopies(2);

   public static final MailRulesLibraryCopies NOOP_PROPAGATOR = new MailRulesLibraryCopies(3);

   public static final MailRulesLibraryCopies KIND_4 = new MailRulesLibraryCopies(4);

   public static final IndexedHandler INDEXED_HANDLER_1 = new IndexedHandler(1);

   public static final IndexedHandler INDEXED_HANDLER_0 = new IndexedHandler(0);

   public static final MailRulesLibraryCopies KIND_7 = new MailRulesLibraryCopies(7);

   public static final MailRulesLibraryCopies KIND_8 = new MailRulesLibraryCopies(8);

   public static final MailRulesLibraryCopies KIND_9 = new MailRulesLibraryCopies(9);

   public static final NamedCapability PACKAGE_VIEW_DESCRIPTOR_FACTORY = new NamedCapability("PackageViewDescriptorFactory", 3);

   public static final MailRulesLibraryCopies KIND_10 = new MailRulesLibraryCopies(10);

   public static final MailRulesLibraryCopies KIND_11 = new MailRulesLibraryCopies(11);

   /**
    * Kind 12 makes isIncluded accept every node whatever its annotations.
    */
   public static final MailRulesLibraryCopies INCLUDE_ALL = new MailRulesLibraryCopies(12);

   public static final MailRulesLibraryCopies KIND_13 = new MailRulesLibraryCopies(13);

   public static final MailRulesLibraryCopies KIND_14 = new MailRulesLibraryCopies(14);

   public static final MailRulesLibraryCopies KIND_15 = new MailRulesLibraryCopies(15);

   public static final MailRulesLibraryCopies KIND_17 = new MailRulesLibraryCopies(17);

   /**
    * Kind 18 makes equivalent compare by identity.
    */
   public static final MailRulesLibraryCopies REFERENTIAL_EQUALITY_POLICY = new MailRulesLibraryCopies(18);

   public static final MailRulesLibraryCopies KIND_21 = new MailRulesLibraryCopies(21);

   public static final MailRulesLibraryCopies KIND_23 = new MailRulesLibraryCopies(23);

   public static final MailRulesLibraryCopies KIND_24 = new MailRulesLibraryCopies(24);

   public static final MailRulesLibraryCopies KIND_25 = new MailRulesLibraryCopies(25);

   public static final IndexedPolicy INDEXED_POLICY_0 = new IndexedPolicy(0);

   public static final IndexedPolicy INDEXED_POLICY_1 = new IndexedPolicy(1);

   public static final IndexedPolicy INDEXED_POLICY_2 = new IndexedPolicy(2);

   public static final IndexedPolicy INDEXED_POLICY_3 = new IndexedPolicy(3);

   public static final MailRulesLibraryCopies KIND_28 = new MailRulesLibraryCopies(28);

   public static final MailRulesLibraryCopies CENTER = new MailRulesLibraryCopies(29);

   /**
    * Returns the palette's cached text field colors, building and storing them on first use. Each
    * path opens a replace group with its own key, which keeps the composer's group structure
    * stable across the cached and uncached paths.
    */
   public static ThemeColors textFieldColors(ColorPalette palette, Composer composer) {
      ThemeColors cached = palette.cachedTextFieldColors;
      // This block only balances the group when nothing is cached yet; the colors are built below.
      if(cached == null) {
         composer.startReplaceGroup(390452338);
         composer.endReplaceGroup(false);
      } else {
         SelectionColors selection = cached.selectionColors;
         composer.startReplaceGroup(390452339);
         SelectionColors current = (SelectionColors) composer.consume(SelectionColorsLocal.LOCAL);
         // The cached colors are rebuilt when the current selection colors differ
         if(!Objects2.areEqual(selection, current)) {
            // A null local falls back to the cached selection colors.
            SelectionColors chosen = current == null ? selection : current;
            // Only the selection colors change; every other slot is carried over, and the result
            // replaces the cache.
            cached = palette.cachedTextFieldColors = new ThemeColors(cached.focusedText, cached.unfocusedText,
                    cached.disabledText, cached.errorText, cached.focusedContainer, cached.unfocusedContainer,
                    cached.disabledContainer, cached.errorContainer, cached.cursor, cached.errorCursor, chosen,
                    cached.focusedIndicator, cached.unfocusedIndicator, cached.disabledIndicator,
                    cached.errorIndicator, cached.focusedLeadingIcon, cached.unfocusedLeadingIcon,
                    cached.disabledLeadingIcon, cached.errorLeadingIcon, cached.focusedTrailingIcon,
                    cached.unfocusedTrailingIcon, cached.disabledTrailingIcon, cached.errorTrailingIcon,
                    cached.focusedLabel, cached.unfocusedLabel, cached.disabledLabel, cached.errorLabel,
                    cached.focusedPlaceholder, cached.unfocusedPlaceholder, cached.disabledPlaceholder,
                    cached.errorPlaceholder, cached.focusedSupportingText, cached.unfocusedSupportingText,
                    cached.disabledSupportingText, cached.errorSupportingText, cached.focusedPrefix,
                    cached.unfocusedPrefix, cached.disabledPrefix, cached.errorPrefix, cached.focusedSuffix,
                    cached.unfocusedSuffix, cached.disabledSuffix, cached.errorSuffix);
         }
         composer.endReplaceGroup(false);
      }
      if(cached == null) {
         composer.startReplaceGroup(-1788321191);
         // Disabled text, icons, labels, placeholder, supporting text, prefix and suffix use alpha
         // 0.38; the disabled indicator uses 0.12. All four containers are transparent.
         ThemeColors colors = new ThemeColors(PaletteLocals.resolve(palette, TextFieldColorTokens.FOCUSED_TEXT),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.UNFOCUSED_TEXT),
                 ColorValue.withAlpha(0.38F, PaletteLocals.resolve(palette, TextFieldColorTokens.DISABLED_CONTENT)),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.ERROR_TEXT),
                 ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT, ColorValue.TRANSPARENT,
                 PaletteLocals.resolve(palette, TextFieldColorTokens.CURSOR),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.ERROR_CURSOR),
                 (SelectionColors) composer.consume(SelectionColorsLocal.LOCAL),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.FOCUSED_INDICATOR),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.UNFOCUSED_INDICATOR),
                 ColorValue.withAlpha(0.12F, PaletteLocals.resolve(palette, TextFieldColorTokens.DISABLED_INDICATOR)),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.ERROR_INDICATOR),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.FOCUSED_LEADING_ICON),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.UNFOCUSED_LEADING_ICON),
                 ColorValue.withAlpha(0.38F, PaletteLocals.resolve(palette, TextFieldColorTokens.DISABLED_LEADING_ICON)),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.ERROR_LEADING_ICON),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.FOCUSED_TRAILING_ICON),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.UNFOCUSED_TRAILING_ICON),
                 ColorValue.withAlpha(0.38F, PaletteLocals.resolve(palette, TextFieldColorTokens.DISABLED_TRAILING_ICON)),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.ERROR_TRAILING_ICON),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.FOCUSED_LABEL),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.UNFOCUSED_LABEL),
                 ColorValue.withAlpha(0.38F, PaletteLocals.resolve(palette, TextFieldColorTokens.DISABLED_LABEL)),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.ERROR_LABEL),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.PLACEHOLDER),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.PLACEHOLDER),
                 ColorValue.withAlpha(0.38F, PaletteLocals.resolve(palette, TextFieldColorTokens.DISABLED_CONTENT)),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.PLACEHOLDER),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.FOCUSED_SUPPORTING_TEXT),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.UNFOCUSED_SUPPORTING_TEXT),
                 ColorValue.withAlpha(0.38F, PaletteLocals.resolve(palette, TextFieldColorTokens.DISABLED_SUPPORTING_TEXT)),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.ERROR_SUPPORTING_TEXT),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.PREFIX),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.PREFIX),
                 ColorValue.withAlpha(0.38F, PaletteLocals.resolve(palette, TextFieldColorTokens.PREFIX)),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.PREFIX),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.SUFFIX),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.SUFFIX),
                 ColorValue.withAlpha(0.38F, PaletteLocals.resolve(palette, TextFieldColorTokens.SUFFIX)),
                 PaletteLocals.resolve(palette, TextFieldColorTokens.SUFFIX));
         palette.cachedTextFieldColors = colors;
         composer.endReplaceGroup(false);
         return colors;
      }
      composer.startReplaceGroup(-1788515437);
      composer.endReplaceGroup(false);
      return cached;
   }

   /**
    * Joins owner and member with '.'; for example, ("java/lang/String", "length") gives
    * "java/lang/String.length". The LinkedHashSet keeps argument order and drops duplicates.
    */
   public static LinkedHashSet qualifiedMembers(String owner, String... members) {
      LinkedHashSet set = new LinkedHashSet<>();
      for(String member : members) {
         set.add(new StringBuilder(owner).append('.').append(member).toString());
      }
      return set;
   }

   /**
    * Prefixes "java/lang/" to owner.
    */
   public static LinkedHashSet langMembers(String owner, String... members) {
      return qualifiedMembers("java/lang/".concat(owner), Arrays.copyOf(members, members.length));
   }

   /**
    * Same as langMembers, with the "java/util/" prefix.
    */
   public static LinkedHashSet utilMembers(String owner, String... members) {
      return qualifiedMembers("java/util/".concat(owner), Arrays.copyOf(members, members.length));
   }

   /**
    * null, and any value without a case, map to FINAL.
    */
   public static ModalityKind modalityOf(DeclaredModality modality) {
      int index;
      if(modality == null) {
         index = -1;
      } else {
         index = ModalitySwitchMap.$SwitchMap$unnamed$DeclaredModality[modality.ordinal()];
      }
      switch(index) {
      case 2:
         return ModalityKind.OPEN;
      case 3:
         return ModalityKind.ABSTRACT;
      case 4:
         return ModalityKind.SEALED;
      default:
         return ModalityKind.FINAL;
      }
   }

   public static WrappedSource wrapSource(SourceRef source) {
      return new WrappedSource((SourceImpl) source);
   }

   public static ThemeColors currentTextFieldColors(int flags, Composer composer) {
      return textFieldColors((ColorPalette) composer.consume(PaletteLocals.LOCAL), composer);
   }

   /**
    * Builds one JVM constructor descriptor per parameter string: "I" gives "<init>(I)V" and ""
    * gives "<init>()V". Empty input gives an empty array.
    */
   public static String[] constructorSignatures(String... parameters) {
      ArrayList list = new ArrayList<>(parameters.length);
      int length = parameters.length;
      for(int index = 0; index < length; index++) {
         list.add("<init>(" + parameters[index] + ")V");
      }
      return (String[]) list.toArray(new String[0]);
   }

   @Override
   public boolean isSingleClassifier(KotlinType type) {
      return ComposableLambdas.isClassDeclaration(declarationOf(type)) && !ComposableLambdas.isStubType(type);
   }

   @Override
   public Query intersectTypes(ArrayList types) {
      int size = types.size();
      if(size != 0) {
         if(size != 1) {
            ArrayList lowers = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
            boolean anyError = false;
            boolean anyDelegating = false;
            for(Query type : (ArrayList<Query>) types) {
               anyError = anyError || BoldIcons.isError(type);
               AndQuery simple;
               if(type instanceof AndQuery) {
                  simple = (AndQuery) type;
               } else {
                  // Each type must be simple or delegating; anything else fails.
                  if(!(type instanceof DelegatingDescriptor2)) {
                     BranchErrors.noBranch();
                     return null;
                  }
                  simple = ((DelegatingDescriptor2) type).first;
                  anyDelegating = true;
               }
               lowers.add(simple);
            }
            if(anyError) {
               String[] arguments = {types.toString()};
               return ErrorTypeFactory.create(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arguments);
            }
            CommonSupertypes supertypes = CommonSupertypes.INSTANCE;
            // With no delegating type, only the lower bounds are intersected. Otherwise the lower
            // and upper intersections are combined.
            if(!anyDelegating) {
               return supertypes.intersect(lowers);
            }
            ArrayList uppers = new ArrayList<>(CollectionUtils.sizeOrDefault(types, 10));
            for(Query type : (ArrayList<Query>) types) {
               uppers.add(BoldIcons.upperOf(type));
            }
            return ComposeUtils.combine(supertypes.intersect(lowers), supertypes.intersect(uppers));
         }
         return (Query) ListUtils.first(types);
      }
      Logger3.failArgument("Expected some types");
      return null;
   }

   @Override
   public boolean isLenient() {
      return false;
   }

   @Override
   public SubstitutionView substitutionViewOf(TypeRef type) {
      return ComposableLambdas.substitutionView(type);
   }

   @Override
   public TypeParameter parameterAt(TypeDeclaration declaration, int index) {
      return ComposableLambdas.parameterAt(declaration, index);
   }

   @Override
   public void clearValues(ValuesView values) {
      values.clear();
   }

   @Override
   public PolyHolder createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
      return new PolyHolder(new Magnifier(view), 21);
   }

   @Override
   public boolean isSameKind(KotlinType first, KotlinType second) {
      return ComposableLambdas.sameKind(first, second);
   }

   @Override
   public boolean isFlexibleMarker(TypeRef type) {
      return type instanceof FlexibleMarker;
   }

   @Override
   public boolean isMarkedNullable(KotlinType type) {
      return ComposableLambdas.isMarkedNullable(type);
   }

   @Override
   public TypeProjection argumentOrNull(KotlinType type, int index) {
      // An out-of-range index, negative ones included, gives null instead of failing.
      if(index >= 0 && index < ComposableLambdas.argumentCount(type)) {
         return ComposableLambdas.argumentAt(type, index);
      }
      return null;
   }

   /**
    * Falls back to type itself when it is not simple or cannot be made nullable.
    */
   public TypeRef nullableVariant(TypeRef type) {
      AndQuery simple = ComposableLambdas.asSimple(type);
      if(simple != null) {
         AndQuery nullable = ComposableLambdas.withNullability(simple, true);
         if(nullable != null) {
            return nullable;
         }
      }
      return type;
   }

   @Override
   public boolean isClassDeclaration(TypeDeclaration declaration) {
      return ComposableLambdas.isClassDeclaration(declaration);
   }

   @Override
   public boolean areSameItems(Object first, Object second) {
      return false;
   }

   @Override
   public boolean isDenotable(TypeDeclaration declaration) {
      return ComposableLambdas.isDenotable(declaration);
   }

   @Override
   public KotlinType flexibleBaseOrSelf(KotlinType type) {
      FlexibleTypeRef flexible = ComposableLambdas.flexibleOf(type);
      if(flexible != null) {
         AndQuery base = flexible.base;
         if(base != null) {
            return base;
         }
      }
      return type;
   }

   @Override
   public TypeProjection argumentAt(TypeRef type, int index) {
      return ComposableLambdas.argumentAt(type, index);
   }

   @Override
   public void recordConstructor(KotlinType type, TypeDeclaration declaration) {
   }

   @Override
   public TypeRef prepareType(TypeRef type) {
      return ComposableLambdas.prepareType(this, type);
   }

   @Override
   public int argumentCount(TypeRef type) {
      return ComposableLambdas.argumentCount(type);
   }

   @Override
   public TypeArgumentList argumentsOf(KotlinType type) {
      return ComposableLambdas.argumentsOf(type);
   }

   @Override
   public void checkStub(KotlinType type) {
      ComposableLambdas.checkStub(type);
   }

   @Override
   public PolyHolderType polyHolderOf(ResponseMarker marker) {
      return ComposableLambdas.polyHolderOf(marker);
   }

   @Override
   public boolean hasAnyDeclaration(KotlinType type) {
      return ComposableLambdas.isAnyDeclaration(ComposableLambdas.declarationOf(type));
   }

   @Override
   public TypeProjection projectionOf(OwnedDescriptor descriptor) {
      return ComposableLambdas.projectionOf(descriptor);
   }

   @Override
   public void inferVisibility(ResultCollection member) {
      throw new IllegalStateException("Cannot infer visibility for " + member);
   }

   /**
    * A delegating type gives its lower bound; otherwise the type is taken as simple. upperSimple
    * mirrors this with the upper bound.
    */
   @Override
   public AndQuery lowerSimple(TypeRef type) {
      DelegatingDescriptor2 delegating = ComposableLambdas.asDelegating(type);
      if(delegating != null) {
         AndQuery lower = ComposableLambdas.lowerOf(delegating);
         if(lower != null) {
            return lower;
         }
      }
      return ComposableLambdas.asSimple(type);
   }

   @Override
   public boolean isSubtypeMarker(ResponseMarker marker) {
      return marker instanceof SubtypeMarker;
   }

   @Override
   public Collection supertypesOf(TypeDeclaration declaration) {
      return ComposableLambdas.supertypesOf(declaration);
   }

   @Override
   public int sizeOf(TypeArgumentList list) {
      // Only KotlinType and FilteredArrayList are understood; anything else fails with the class
      // name.
      if(list instanceof KotlinType) {
         return ComposableLambdas.argumentCount((TypeRef) list);
      }
      if(list instanceof FilteredArrayList) {
         return ((FilteredArrayList) list).size();
      }
      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
      Class type = list.getClass();
      Logger3.failWith(builder, ", ", ClassNameResolver.INSTANCE.kotlinClass(type));
      return 0;
   }

   @Override
   public boolean isIntersection(TypeDeclaration declaration) {
      return ComposableLambdas.isIntersection(declaration);
   }

   @Override
   public void checkDelegating(TypeRef type) {
      ComposableLambdas.asDelegating(type);
   }

   @Override
   public AndQuery flexibleBase(FlexibleTypeRef flexible) {
      return flexible.base;
   }

   @Override
   public boolean isLiteralDeclaration(TypeDeclaration declaration) {
      return ComposableLambdas.isLiteralDeclaration(declaration);
   }

   @Override
   public void verifyType(KotlinType type) {
      ComposableLambdas.verifyType(type);
   }

   @Override
   public Payload2 payloadOf(TypeParameter parameter) {
      ClassDescriptorRef owner = parameter.owner();
      return LocalColors.payloadOf(owner);
   }

   @Override
   public Payload2 projectionPayload(TypeProjection projection) {
      return ComposableLambdas.projectionPayload(projection);
   }

   @Override
   public AndQuery asSimple(TypeRef type) {
      return ComposableLambdas.asSimple(type);
   }

   @Override
   public boolean equivalent(Object first, Object second) {
      switch(kind) {
      case 1:
         return false;
      default:
         return first == second;
      }
   }

   @Override
   public boolean isAnyDeclaration(TypeDeclaration declaration) {
      return ComposableLambdas.isAnyDeclaration(declaration);
   }

   @Override
   public Query toQuery(TypeRef type) {
      return ComposableLambdas.toQuery(type);
   }

   @Override
   public boolean hasFlexibleNullability(Query type) {
      // True when the lower and upper bounds differ in nullability.
      return ComposableLambdas.isMarkedNullable(lowerSimple(type)) != ComposableLambdas.isMarkedNullable(upperSimple(type));
   }

   @Override
   public boolean isCaptured(KotlinType type) {
      AndQuery simple = ComposableLambdas.asSimple(type);
      return (simple != null ? ComposableLambdas.capturedOf(this, simple) : null) != null;
   }

   @Override
   public AndQuery upperOf(DelegatingDescriptor2 delegating) {
      return ComposableLambdas.upperOf(delegating);
   }

   @Override
   public ResponseMarker capturedOf(KotlinType type) {
      return ComposableLambdas.capturedOf(this, type);
   }

   @Override
   public Query markerQuery(ResponseMarker marker) {
      return ComposableLambdas.markerQuery(marker);
   }

   @Override
   public boolean sameDeclaration(TypeDeclaration first, TypeDeclaration second) {
      return ComposableLambdas.sameDeclaration(first, second);
   }

   @Override
   public AndQuery lowerOf(DelegatingDescriptor2 delegating) {
      return ComposableLambdas.lowerOf(delegating);
   }

   @Override
   public boolean isStarProjection(TypeProjection projection) {
      return ComposableLambdas.isStarProjection(projection);
   }

   @Override
   public Collection relatedTypes(KotlinType type) {
      return ComposableLambdas.relatedTypes(this, type);
   }

   @Override
   public DelegatingDescriptor2 asDelegating(TypeRef type) {
      return ComposableLambdas.asDelegating(type);
   }

   @Override
   public boolean isBuilderStub(KotlinType type) {
      return ComposableLambdas.isBuilderStub(type);
   }

   @Override
   public TypeDeclarationRef declarationOf(TypeRef type) {
      // A non-simple type uses its lower bound's declaration.
      AndQuery simple = ComposableLambdas.asSimple(type);
      return ComposableLambdas.declarationOf(simple == null ? lowerSimple(type) : simple);
   }

   @Override
   public TypeAttributes attributesOf(ResponseMarker marker) {
      return ComposableLambdas.attributesOf(marker);
   }

   @Override
   public boolean isUnitDeclaration(TypeDeclaration declaration) {
      return ComposableLambdas.isUnitDeclaration(declaration);
   }

   @Override
   public boolean hasFlexibleBase(TypeRef type) {
      AndQuery simple = ComposableLambdas.asSimple(type);
      return (simple != null ? ComposableLambdas.flexibleOf(simple) : null) != null;
   }

   @Override
   public boolean isFinalDeclaration(TypeDeclaration declaration) {
      return ComposableLambdas.isFinalDeclaration(declaration);
   }

   @Override
   public ArgumentCollection argumentCollectionOf(KotlinType type) {
      return ComposableLambdas.argumentCollectionOf(this, type);
   }

   @Override
   public boolean isProjectionMarker(ResponseMarker marker) {
      return ComposableLambdas.isProjectionMarker(marker);
   }

   @Override
   public AndQuery withNullability(KotlinType type, boolean nullable) {
      return ComposableLambdas.withNullability(type, nullable);
   }

   @Override
   public TypeProjection argumentIn(TypeArgumentList list, int index) {
      if(list instanceof KotlinType) {
         return ComposableLambdas.argumentAt((TypeRef) list, index);
      }
      if(list instanceof FilteredArrayList) {
         Object argument = ((FilteredArrayList) list).get(index);
         return (TypeProjection) argument;
      }
      StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(list);
      Class type = list.getClass();
      Logger3.failWith(builder, ", ", ClassNameResolver.INSTANCE.kotlinClass(type));
      return null;
   }

   @Override
   public void reportIncompleteHierarchy(ClassDescriptor descriptor, ArrayList unresolved) {
      throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes "
              + unresolved);
   }

   @Override
   public Query combineTypes(KotlinType first, KotlinType second) {
      return ComposableLambdas.combineTypes(this, first, second);
   }

   @Override
   public boolean isIncluded(ClassDescriptor descriptor, OwnedNode node) {
      // Kind 12 includes every node. Other kinds exclude nodes annotated with SKIP_MARKER.
      switch(this.kind) {
      case 12:
         return true;
      default:
         return !node.getAnnotations().hasAnnotation(AnnotationKeys.SKIP_MARKER);
      }
   }

   @Override
   public FlexibleTypeRef flexibleOf(KotlinType type) {
      return ComposableLambdas.flexibleOf(type);
   }

   @Override
   public boolean hasUnitDeclaration(KotlinType type) {
      return ComposableLambdas.isUnitDeclaration(ComposableLambdas.declarationOf(type));
   }

   /**
    * Draws the border and the container background. Change state is packed three bits per
    * parameter: 4 means changed, 2 means unchanged. enabled sits at 0xe, isError at 0x70 and
    * interactionSource at 0x380.
    */
   public void drawFieldContainer(boolean enabled, boolean isError, Context2 interactionSource, Modifier3 modifier, ThemeColors colors, Clock2 shape, float focusedWidth, float unfocusedWidth, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(1035477640);
      int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedBoolean(isError) ? 32 : 16) | (composer.changed(interactionSource) ? 256 : 128);
      int modifierDefault = defaults & 8;
      Modifier3 actualModifier;
      if(modifierDefault != 0) {
         // Defaults bit 8 means no modifier was given; it becomes EmptyModifier below.
         dirty |= 0xc00;
         actualModifier = modifier;
      } else if((changed & 0xc00) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         actualModifier = modifier;
      }
      int flags = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
      if((0x180000 & changed) == 0) {
         int bits;
         if((defaults & 0x40) == 0 && composer.changedFloat(focusedWidth)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }
         flags |= bits;
      }
      if((0xc00000 & changed) == 0) {
         int bits;
         if((defaults & 0x80) == 0 && composer.changedFloat(unfocusedWidth)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }
         flags |= bits;
      }
      // Skipped only when every tracked slot is unchanged and the force bit 1 is clear. 38,347,922
      // is 0x2492492, the all-unchanged pattern under this mask.
      if(composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
         composer.startDefaults();
         if((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            if((defaults & 0x40) != 0) {
               // focusedWidth took its default, so its change bits 0x380000 are cleared.
               flags &= ~0x380000;
            }
            // Clears the unfocusedWidth bits 0x1c00000 when that width took its default.
            flags = (defaults & 0x80) != 0 ? flags & 0xfe3fffff : flags;
         } else {
            if(modifierDefault != 0) {
               actualModifier = EmptyModifier.INSTANCE;
            }
            if((defaults & 0x40) != 0) {
               flags &= ~0x380000;
               // The default widths are 2 when focused and 1 when unfocused.
               focusedWidth = 2.0F;
            }
            if((defaults & 0x80) != 0) {
               flags &= 0xfe3fffff;
               unfocusedWidth = 1.0F;
            }
         }
         composer.endDefaults();
         // Shifting by 6 passes interactionSource's change bits on.
         boolean focused = (Boolean) ComposeUtils.collectFocusState(interactionSource, composer, flags >> 6 & 0xe).getValue();
         long indicatorColor;
         // Disabled wins over error, and error wins over focus.
         if(!enabled) {
            indicatorColor = colors.disabledIndicator;
         } else if(isError) {
            indicatorColor = colors.errorIndicator;
         } else if(focused) {
            indicatorColor = colors.focusedIndicator;
         } else {
            indicatorColor = colors.unfocusedIndicator;
         }
         MotionKey effects = MotionKey.FastEffects;
         AnimationSpec2 colorSpec = TextFieldParts.motionSpec(effects, composer);
         SharedStateHolder colorState;
         // Disabled fields animate neither color nor width. The distinct group keys keep the two
         // paths apart.
         if(enabled) {
            composer.startReplaceGroup(-1674507999);
            colorState = ColorAnimations.animate(indicatorColor, colorSpec, null, composer, 0, 12);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-1674427244);
            colorState = UpdatedStates.remember(new ColorValue(indicatorColor), composer);
            composer.endReplaceGroup(false);
         }
         AnimationSpec2 widthSpec = TextFieldParts.motionSpec(MotionKey.FastSpatial, composer);
         SharedStateHolder widthState;
         if(enabled) {
            composer.startReplaceGroup(-1674245832);
            // Width follows focus only while enabled; a disabled field always uses unfocusedWidth.
            widthState = DpAnimations.animate(focused ? focusedWidth : unfocusedWidth, widthSpec, composer);
            composer.endReplaceGroup(false);
         } else {
            composer.startReplaceGroup(-1674063769);
            widthState = UpdatedStates.remember(new DpValue(unfocusedWidth), composer);
            composer.endReplaceGroup(false);
         }
         SharedStateHolder strokeState = UpdatedStates.remember(Strokes.create(((DpValue) widthState.getValue()).value, ((ColorValue) colorState.getValue()).value), composer);
         SharedStateHolder containerState = ColorAnimations.animate(!enabled ? colors.disabledContainer : isError ? colors.errorContainer : focused ? colors.focusedContainer : colors.unfocusedContainer, TextFieldParts.motionSpec(effects, composer), null, composer, 0, 12);
         StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
         float width = stroke.width;
         Brush2 brush = stroke.brush;
         Modifier3 bordered = actualModifier.then(new BorderElement(width, brush, shape));
         PropertyReference2 containerColor = new PropertyReference2(0, 3, SharedStateHolder.class, containerState, "value", "getValue()Ljava/lang/Object;");
         ColorSource source = new ColorSource(containerColor);
         BoxLayout.render(DrawModifiers.drawBehind(bordered, new ContainerDrawer(1, shape, source)), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Recomposition calls back with the same arguments and the resolved modifier.
         scope.block = new ContainerRestarter(this, enabled, isError, interactionSource, actualModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
      }
   }

   @Override
   public String toString() {
      // Only kinds 1, 3, 18 and 29 have names; the rest use the default object string.
      switch(kind) {
      case 1:
         return "NeverEqualPolicy";
      case 3:
         return "NoopTextMapPropagator";
      case 18:
         return "ReferentialEqualityPolicy";
      case 29:
         return "Center";
      default:
         return super.toString();
      }
   }

   @Override
   public AndQuery originalOf(KotlinType type) {
      return ComposableLambdas.originalOf(type);
   }

   /**
    * Builds the decoration box around the transformed text. dirty holds a 3-bit change slot for
    * each leading parameter. trailing, prefix, suffix and colors go into dirtyExtra.
    */
   public void textFieldDecoration(String text, BiCallback onValueChange, boolean enabled, boolean isError, TextTransformer transformer, Context2 interactionSource, boolean singleLine, BiCallback label, BiCallback placeholder, BiCallback leading, BiCallback trailing, BiCallback prefix, BiCallback suffix, ThemeColors colors, Padding padding, ComposableBlock container, Composer composer, int changed) {
      composer.startRestartGroup(-1732281618);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
      }
      if((changed & 0x180) == 0) {
         dirty |= composer.changedBoolean(enabled) ? 256 : 128;
      }
      if((changed & 0xc00) == 0) {
         dirty |= composer.changedBoolean(isError) ? 2048 : 1024;
      }
      if((changed & 0x6000) == 0) {
         dirty |= composer.changed(transformer) ? 16384 : 8192;
      }
      if((0x30000 & changed) == 0) {
         dirty |= composer.changed(interactionSource) ? 131072 : 65536;
      }
      if((changed & 0x180000) == 0) {
         dirty |= composer.changedBoolean(singleLine) ? 1048576 : 524288;
      }
      if((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
      }
      if((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
      }
      if((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(leading) ? 536870912 : 268435456;
      }
      int dirtyExtra = 0xd80000 | (composer.changedInstance(trailing) ? 4 : 2) | (composer.changedInstance(prefix) ? 32 : 16) | (composer.changedInstance(null) ? 256 : 128)
              | (composer.changedInstance(suffix) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192) | 0x10000;
      Padding actualPadding;
      // Skippable only when both words show everything unchanged: 306,783,378 is 0x12492492 and
      // 4,793,490 is 0x492492.
      if(composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x492493) != 4793490)) {
         composer.startDefaults();
         int dirtyDefaults;
         if((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            dirtyDefaults = dirtyExtra & ~0x70000;
            actualPadding = padding;
         } else {
            // The padding is 16 on every side whenever defaults are evaluated. The passed padding
            // is kept only when that step is skipped.
            actualPadding = new FixedPadding(16.0F, 16.0F, 16.0F, 16.0F);
            dirtyDefaults = dirtyExtra & ~0x70000;
         }
         composer.endDefaults();
         // (dirty & 0xe) == 4 means text changed; (dirty & 0xe000) == 16384 means the transformer
         // changed.
         boolean invalid = (dirty & 0xe) == 4 || (dirty & 0xe000) == 16384;
         // The transformed text is remembered until the text or the transformer changes
         Object remembered = composer.rememberedValue();
         if(invalid || remembered == EmptyMarker.VALUE) {
            remembered = transformer.transform(new AnnotatedText(text));
            composer.updateRememberedValue(remembered);
         }
         String shown = ((TransformedText2) remembered).text.value;
         NoopSource source = new NoopSource();
         ComposableBlock labelBlock;
         // A null label passes null rather than a wrapped block; the empty group keeps the
         // structure stable.
         if(label == null) {
            composer.startReplaceGroup(1927058812);
            composer.endReplaceGroup(false);
            labelBlock = null;
         } else {
            composer.startReplaceGroup(1927058813);
            labelBlock = ComposableLambdas.rememberLambda(-1459717586, new LabelLambda(0, label), composer);
            composer.endReplaceGroup(false);
         }
         int shifted = dirty >> 9;
         int defaultsShifted = dirtyDefaults << 21;
         // The shifts move each parameter's change bits into the slot decorationBox uses. They
         // must follow any change in either parameter order.
         TextFieldParts.decorationBox(shown, onValueChange, source, labelBlock, placeholder, leading, trailing, prefix, suffix, isError, enabled, singleLine, interactionSource, actualPadding, colors, container, composer,
                 dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | defaultsShifted & 0x1c00000 | defaultsShifted & 0xe000000
                 | defaultsShifted & 0x70000000,
                 dirty & 0x380 | (dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70) | shifted & 0x1c00 | dirty >> 3 & 0xe000 | dirtyDefaults << 6 & 0x380000
                 | 0xc00000);
      } else {
         composer.skipToGroupEnd();
         actualPadding = padding;
      }
      RestartScope scope = composer.endRestartGroup();
      if(scope != null) {
         // Restarts with the resolved padding.
         scope.block = new DecorationRestarter(this, text, onValueChange, enabled, isError, transformer, interactionSource, singleLine, label, placeholder, leading, trailing, prefix, suffix, colors, actualPadding, container, changed);
      }
   }

   @Override
   public Query typeOfProjection(TypeProjection projection) {
      return ComposableLambdas.typeOfProjection(projection);
   }

   @Override
   public int parameterCount(TypeDeclaration declaration) {
      return ComposableLambdas.parameterCount(declaration);
   }

   @Override
   public boolean dependsOn(TypeParameter parameter, TypeDeclaration declaration) {
      return ComposableLambdas.dependsOn(parameter, declaration);
   }

   @Override
   public AndQuery upperSimple(TypeRef type) {
      DelegatingDescriptor2 delegating = ComposableLambdas.asDelegating(type);
      if(delegating != null) {
         AndQuery upper = ComposableLambdas.upperOf(delegating);
         if(upper != null) {
            return upper;
         }
      }
      return ComposableLambdas.asSimple(type);
   }

   @Override
   public TypeDeclarationRef simpleDeclarationOf(KotlinType type) {
      return ComposableLambdas.declarationOf(type);
   }
}
