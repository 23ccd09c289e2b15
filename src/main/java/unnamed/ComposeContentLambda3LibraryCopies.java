package unnamed;

/*
 * The library's cases that stood in ComposeContentLambda3, moved out unchanged and kept off the build
 * (build/excluded.txt): kinds 0 and 5 (Material3's Snackbar bodies: the new-line layout with its text and action
 * boxes, and the one-row layout), kind 3 (Material3's dropdown menu content: a column padded 8 vertically that
 * scrolls), kind 4 (a progress indicator's offset bar) and the default (an image loaded into its box, kind 6).
 * ComposeContentLambda3 keeps the app's cases; its last remaining case stands as its default.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.onboard.NetOutItem;

/**
 * A two-argument composable callback whose layout is chosen by kind. first, second and third hold
 * different types for each kind and every branch casts them, so a mismatched kind fails with
 * ClassCastException.
 */
public final class ComposeContentLambda3LibraryCopies implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * action is stored in third and trailing in second. Kinds 0 and 5 read them back from those
     * slots.
     */
    public ComposeContentLambda3LibraryCopies(vs0 content, Function2 action, Function3 trailing, int i) {
        this.kind = i;
        this.first = content;
        this.third = action;
        this.second = trailing;
    }

    /**
     * Always kind 6, which reaches the default branch.
     */
    public ComposeContentLambda3LibraryCopies(ImageSource source, vs0 content, ContentScope scope) {
        this.kind = 6;
        this.second = source;
        this.first = content;
        this.third = scope;
    }

    public ComposeContentLambda3LibraryCopies(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always kind 3. content goes to first, modifier to second and scroll state to third.
     */
    public ComposeContentLambda3LibraryCopies(Modifier2 modifier, ScrollableStateImpl scrollState, vs0 content) {
        this.kind = 3;
        this.second = modifier;
        this.third = scrollState;
        this.first = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ColumnScope2 columnScope2 = ColumnScope2.INSTANCE;
        // A remembered callback is rebuilt when its tracked inputs report a change or when P()
        // returns this marker.
        SwitchableValue emptyMarker = ComposerDefaults.EMPTY;
        rr2 serviceFactory2 = ComposeNodes.NODE_FACTORY;
        Modifier2 modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The body runs only when S returns true. Its second argument is false only when
                // the low two flag bits equal 2. Example: flags 2 gives (0, false), flags 3 gives
                // (1, true), flags 6 gives (0, false).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    vs0 composableLambda2 = (vs0) this.first;
                    Function2 lambda = (Function2) this.third;
                    vs0 lambda2 = (vs0) this.second;
                    HorizontalBias horizontalBias = TypeChecker.VERTICAL_TOP;
                    Alignment3 rememberCache = CacheHolder.rememberCache(SpacingUtils.PANEL_SPACING, horizontalBias, composer, 6);
                    int s = CompositeKeyHelper.keyHash(composer);
                    qt4 locals = composer.l();
                    Modifier2 modifier = ComposeUtils.materialize(composer, modifierCompanion);
                    DefaultsHolder3.Companion.getClass();
                    // Each e0() in this branch is matched by one p(true). There are three here:
                    // the column and two boxes. Keep the counts equal when adding or removing a
                    // child.
                    composer.e0();
                    if (composer.S) {
                        composer.k(serviceFactory2);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, rememberCache);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, locals);
                    ComposeNodeKey key = TypeChecker.FLAG_EIGHTEEN;
                    // The key hash is written only when composer.S is set or the stored value
                    // differs from s, so an unchanged hash is not rewritten.
                    if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), s)) {
                        ArrayFactory.writeIntAndBlock(s, composer, s, key);
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, modifier);
                    BorderSpec borderSpec = new BorderSpec(1.0f, false);
                    BiasAlignment biasAlignment2 = ComposeKeys.TOP_START;
                    MeasurePolicy boxPolicy = ColorScheme.measurePolicy(biasAlignment2, false);
                    int s2 = CompositeKeyHelper.keyHash(composer);
                    qt4 locals2 = composer.l();
                    Modifier2 modifier2 = ComposeUtils.materialize(composer, borderSpec);
                    composer.e0();
                    if (composer.S) {
                        composer.k(serviceFactory2);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, boxPolicy);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, locals2);
                    if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), s2)) {
                        ArrayFactory.writeIntAndBlock(s2, composer, s2, key);
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, modifier2);
                    // The first content renders inside the first box. The tinted label built from
                    // the other two lambdas goes in the second, weighted box.
                    composableLambda2.invoke(columnScope2, composer, 6);
                    composer.p(true);
                    WeightElement weightElement = new WeightElement(TypeChecker.VERTICAL_BOTTOM);
                    modifierCompanion.d(weightElement);
                    Modifier2 aligned = ColorProfileUtils.then(weightElement, ElementOps.INSTANCE);
                    MeasurePolicy boxPolicy2 = ColorScheme.measurePolicy(biasAlignment2, false);
                    int s3 = CompositeKeyHelper.keyHash(composer);
                    qt4 locals3 = composer.l();
                    Modifier2 modifier3 = ComposeUtils.materialize(composer, aligned);
                    composer.e0();
                    if (composer.S) {
                        composer.k(serviceFactory2);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, boxPolicy2);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, locals3);
                    if (composer.S || !ColorProfileUtils.objectsEqualNullSafe(composer.P(), s3)) {
                        ArrayFactory.writeIntAndBlock(s3, composer, s3, key);
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, modifier3);
                    TintedLabels.ShowTintedLabel(LocalPrefs.text(HexDigitParser.labelText, composer), ColorResolver.resolveColor(HexDigitParser.labelColor, composer), FiniteFieldElement.rememberLambda(-1103927529, new ContentLambda(lambda, lambda2, 3), composer), composer, 384);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier2 scrolled = ScrollModifiers.scroll(AnnotationUtils.decorate(ColorProfileUtils.padding((Modifier2) this.second, 0.0f, 8.0f, 1)), (ScrollableStateImpl) this.third, true);
                    vs0 content = (vs0) this.first;
                    Alignment3 rememberCache2 = CacheHolder.rememberCache(SpacingUtils.LIST_SPACING, TypeChecker.VERTICAL_TOP, composer3, 0);
                    int s4 = CompositeKeyHelper.keyHash(composer3);
                    qt4 locals4 = composer3.l();
                    Modifier2 modifier4 = ComposeUtils.materialize(composer3, scrolled);
                    DefaultsHolder3.Companion.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(serviceFactory2);
                    } else {
                        composer3.n0();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer3, rememberCache2);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer3, locals4);
                    ComposeNodeKey key2 = TypeChecker.FLAG_EIGHTEEN;
                    if (composer3.S || !ColorProfileUtils.objectsEqualNullSafe(composer3.P(), s4)) {
                        ArrayFactory.writeIntAndBlock(s4, composer3, s4, key2);
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer3, modifier4);
                    content.invoke(columnScope2, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                MutableStateFlow mutableStateFlow = (MutableStateFlow) this.first;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Modifier2 tagged = ColorProfileUtils.tag(modifierCompanion, "indicator");
                    // The offset observer is rebuilt when f reports a change for the flow or when
                    // the slot holds the marker.
                    boolean z = composer4.f(mutableStateFlow);
                    Object observer = composer4.P();
                    if (z || observer == emptyMarker) {
                        observer = new StateObserver(mutableStateFlow, 2);
                        composer4.k0(observer);
                    }
                    ColorScheme.box(AdminButton.background(ListStyle.offset(tagged, (Function1) observer), ((ColorConfig) this.second).color, (RequestFactory) this.third), composer4, 0);
                } else {
                    composer4.V();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                Function3 trailing = (Function3) this.second;
                Function2 action = (Function2) this.third;
                vs0 content5 = (vs0) this.first;
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Modifier2 fullWidth = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    // | keeps all three f calls running. The layout lambda is rebuilt if any of
                    // the three inputs changes.
                    boolean f = composer5.f(content5) | composer5.f(action) | composer5.f(trailing);
                    Object layout = composer5.P();
                    if (f || layout == emptyMarker) {
                        layout = new LayoutLambda(content5, action, trailing, 0);
                        composer5.k0(layout);
                    }
                    SectionComposables.Section(fullWidth, (Function2) layout, composer5, 6, 0);
                } else {
                    composer5.V();
                }
                return unit;
            // Reached by kind 6 from the image constructor and by any other unhandled kind.
            default:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ImageSource source = (ImageSource) this.second;
                    // The loader and its SourceHolder are created anew on every call, not
                    // remembered.
                    ImageLoaderLambda loader = new ImageLoaderLambda(source, 6);
                    SourceHolder sourceHolder = new SourceHolder(loader);
                    vs0 content6 = (vs0) this.first;
                    ContentScope contentScope = (ContentScope) this.third;
                    MeasurePolicy boxPolicy3 = ColorScheme.measurePolicy(ComposeKeys.TOP_START, false);
                    int s5 = CompositeKeyHelper.keyHash(composer6);
                    qt4 locals5 = composer6.l();
                    Modifier2 modifier5 = ComposeUtils.materialize(composer6, sourceHolder);
                    DefaultsHolder3.Companion.getClass();
                    composer6.e0();
                    if (composer6.S) {
                        composer6.k(serviceFactory2);
                    } else {
                        composer6.n0();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer6, boxPolicy3);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer6, locals5);
                    ComposeNodeKey key3 = TypeChecker.FLAG_EIGHTEEN;
                    if (composer6.S || !ColorProfileUtils.objectsEqualNullSafe(composer6.P(), s5)) {
                        ArrayFactory.writeIntAndBlock(s5, composer6, s5, key3);
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer6, modifier5);
                    content6.invoke(contentScope, composer6, 6);
                    composer6.p(true);
                } else {
                    composer6.V();
                }
                return unit;
        }
    }
}
