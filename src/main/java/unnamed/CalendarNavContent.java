/*
 * Supplies two kinds of composable content for a month navigation header, picked by kind: kind 0
 * emits a row holding a previous and a next arrow button, and kind 1 emits a full-width box with a
 * centered text label whose color animates between three colors of a ContentState. Each
 * constructor fixes kind and packs its arguments into the shared label and state fields, which
 * invoke casts back to the types that kind expects. invoke receives the composer and a
 * changed-bits int, and emits content only when c.S returns true, calling c.V() otherwise. The two
 * arrow icons are built on first use and kept in static fields of StreamUtils, so later calls
 * reuse them while those fields stay set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.R;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class CalendarNavContent implements Function2 {
    // Selects which composable content this lambda renders.
    public final int kind;
    /**
     * Holds the onPrevious callback for kind 0 and the displayed text for kind 1; invoke casts it
     * to Function0 or String to match kind, so a value of the other type fails with
     * ClassCastException.
     */
    public final Object label;
    /**
     * Holds the onNext callback for kind 0 and the ContentState colors for kind 1.
     */
    public final Object state;
    /**
     * For kind 0 enables the previous-month button; for kind 1 it selects accentColor, but only
     * when nextEnabled is false.
     */
    public final boolean previousEnabled;
    /**
     * For kind 0 enables the next-month button; for kind 1 it selects highlightColor, which takes
     * priority over previousEnabled.
     */
    public final boolean nextEnabled;

    /**
     * Builds the arrow-row content (kind 0), storing onPrevious in label and onNext in state.
     */
    public CalendarNavContent(Function0 onPrevious, boolean previousEnabled, Function0 onNext, boolean nextEnabled) {
        this.kind = 0;
        this.label = onPrevious;
        this.previousEnabled = previousEnabled;
        this.state = onNext;
        this.nextEnabled = nextEnabled;
    }

    /**
     * Builds the centered-label content (kind 1).
     */
    public CalendarNavContent(String label, ContentState state, boolean previousEnabled, boolean nextEnabled) {
        this.kind = 1;
        this.label = label;
        this.state = state;
        this.previousEnabled = previousEnabled;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public final Object invoke(Object c0, Object int0) {
        switch (kind) {
            case 0: {
                Composer c = (Composer) c0;
                int m = ((Number) int0).intValue();
                // The second argument is true unless the low two bits of m equal 2: m = 2 gives
                // false, while m = 0 or m = 3 gives true.
                if (c.S(m & 1, (3 & m) != 2)) {
                    Function0 s2 = (Function0) label;
                    Function0 s21 = (Function0) state;
                    // The measure policy, key hash, composition locals and materialized modifier
                    // are gathered first and written into the node after c.e0() and the c.S
                    // branch, in the order below.
                    RowMeasurePolicy m2 = NavArgFactory.rowMeasurePolicy(fr.a, ComposeKeys.top, c, 0);
                    int c2 = CompositeKeyHelper.currentKeyHash(c);
                    PersistentHashMap ce = c.l();
                    Modifier m3 = ComposeUtils.materializeModifier(c, ModifierCompanion.INSTANCE);
                    ServiceFactory2 q0 = ComposeNodes.nodeConstructor;
                    DefaultsHolder3.defaultValue.getClass();
                    c.e0();
                    if (c.S) { c.k(q0); } else { c.n0(); }
                    ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, c, m2);
                    ComposeNodeUpdater.set(ComposeKeys.setCompositionLocalMap, c, ce);
                    ComposeNodeKey s22 = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written only when c.S is set or the value read by c.P()
                    // differs from c2, so an unchanged hash is left as it is.
                    if (c.S || !ColorProfileUtils.objectsEqualNullSafe(c.P(), c2)) { ArrayFactory.writeIntAndBlock(c2, c, c2, s22); }
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, c, m3);
                    // Built from the path commands below only while StreamUtils.keyboardArrowLeft
                    // is null, then stored there so later calls skip the building.
                    ImageVector transformedElement = StreamUtils.keyboardArrowLeft;
                    if (transformedElement == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int l2 = ColorConstants.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(15.41f, 16.59f));
                        arrayList.add(new LineTo(10.83f, 12.0f));
                        arrayList.add(new RelativeLineTo(4.58f, -4.59f));
                        arrayList.add(new LineTo(14.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(Close.INSTANCE);
                        // The collected commands become one path filled with solidColor, and
                        // build() yields the ImageVector that is cached.
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, solidColor);
                        transformedElement = imageVectorBuilder.build();
                        StreamUtils.keyboardArrowLeft = transformedElement;
                    }
                    // The previous button gets onPrevious, the cached left arrow and a localized
                    // description from R.string, and is enabled only when previousEnabled is true.
                    CardFactory.arrowButton(s2, transformedElement, AppHelpers.getStringResource(R.string.m3c_date_picker_switch_to_previous_month, c), null, previousEnabled, c, 0, 8);
                    // Same lazy caching as the left arrow, through its own static field
                    // StreamUtils.keyboardArrowRight.
                    ImageVector transformedElement2 = StreamUtils.keyboardArrowRight;
                    if (transformedElement2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int l4 = ColorConstants.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(Color.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new MoveTo(8.59f, 16.59f));
                        arrayList2.add(new LineTo(13.17f, 12.0f));
                        arrayList2.add(new LineTo(8.59f, 7.41f));
                        arrayList2.add(new LineTo(10.0f, 6.0f));
                        arrayList2.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList2.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList2.add(new RelativeLineTo(-1.41f, -1.41f));
                        arrayList2.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder2, arrayList2, 0, solidColor2);
                        transformedElement2 = imageVectorBuilder2.build();
                        StreamUtils.keyboardArrowRight = transformedElement2;
                    }
                    // The next button mirrors the previous one, using onNext, the right arrow and
                    // nextEnabled.
                    CardFactory.arrowButton(s21, transformedElement2, AppHelpers.getStringResource(R.string.m3c_date_picker_switch_to_next_month, c), null, nextEnabled, c, 0, 8);
                    c.p(true);
                } else { c.V(); }
                return Unit.INSTANCE;
            }
            // Reached for kind 1 and for any other kind than 0; the constructors only ever set 0
            // or 1.
            default: {
                Composer c = (Composer) c0;
                int m = ((Number) int0).intValue();
                if (c.S(m & 1, (3 & m) != 2)) {
                    // The box spans the full width and places its child with ComposeKeys.center.
                    Modifier m3 = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Alignment alignment = ComposeKeys.center;
                    String text = (String) label;
                    ContentState colors = (ContentState) state;
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(alignment, false);
                    int c2 = CompositeKeyHelper.currentKeyHash(c);
                    PersistentHashMap ce = c.l();
                    Modifier m4 = ComposeUtils.materializeModifier(c, m3);
                    ServiceFactory2 q0 = ComposeNodes.nodeConstructor;
                    DefaultsHolder3.defaultValue.getClass();
                    c.e0();
                    if (c.S) { c.k(q0); } else { c.n0(); }
                    ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, c, policy);
                    ComposeNodeUpdater.set(ComposeKeys.setCompositionLocalMap, c, ce);
                    ComposeNodeKey s22 = ComposeKeys.setCompositeKeyHash;
                    if (c.S || !ColorProfileUtils.objectsEqualNullSafe(c.P(), c2)) { ArrayFactory.writeIntAndBlock(c2, c, c2, s22); }
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, c, m4);
                    // When c.P() returns EMPTY a new SemanticsLambda(10) is created and handed to
                    // c.k0; otherwise the value returned by c.P() is reused, so one lambda serves
                    // across recompositions.
                    Object remembered = c.P();
                    if (remembered == ComposerCompanion.EMPTY) {
                        remembered = new SemanticsLambda(10);
                        c.k0(remembered);
                    }
                    Function1 semantics = (Function1) remembered;
                    AtomicInteger lastId = SemanticsIds.lastIdentifier;
                    // The element wraps that remembered lambda and is passed to the text as its
                    // modifier.
                    ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(semantics);
                    // nextEnabled wins, then previousEnabled, else the default: nextEnabled false
                    // with previousEnabled true gives accentColor, both false give defaultColor,
                    // and nextEnabled true gives highlightColor whatever previousEnabled is; a
                    // change of target is animated with the DefaultEffects motion spec.
                    long color = ((Color) ColorAnimations.animateColorAsState(nextEnabled ? colors.highlightColor : previousEnabled ? colors.accentColor : colors.defaultColor,
                            AppHelpers.motionSpec(MotionSchemeKeyTokens.DefaultEffects, c), null, c, 0, 12).getValue()).a;
                    TextComposables.text(text, element, color, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, c,
                            0, 0, 261112);
                    c.p(true);
                } else { c.V(); }
                return Unit.INSTANCE;
            }
        }
    }
}
