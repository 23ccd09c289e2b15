package unnamed;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.anthropic.core.http.HttpResponseFor;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.core.opentelemetry.TraceApiCall;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Library cases that stood in LayoutLambda, moved here unchanged and kept off the build
 * (build/excluded.txt): kind 0, Material3's tab row measure, and the default branch, the Compose view's
 * wrapped composition (its view effects and content). The Compose stand-in is what is built;
 * LayoutLambda keeps kinds 1 and 2 (the mail view, the app's theme).
 */
public final class LayoutLambdaLibraryCopies implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object subject;

    public LayoutLambdaLibraryCopies(int kind, Object subject, Object first, Object second) {
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                Handler2 handler = (Handler2) subject;
                Function2 tabContent = (Function2) first;
                Function3 indicator = (Function3) second;
                MultiContentScope scope = (MultiContentScope) p0;
                LayoutConstraints constraints = (LayoutConstraints) p1;
                int maxWidth = LayoutConstraints.maxWidthOf(constraints.value);
                List measurables = scope.subcompose(handler, TabRowSlot.Tabs);
                int tabCount = measurables.size();
                IntHolder tabWidth = new IntHolder();
                // Tabs share the width equally and integer division drops the remainder. For
                // example, maxWidth 1000 with 3 tabs gives 333 each, leaving 1 pixel unassigned.
                // With no tabs the width stays 0 and there is no division by zero.
                if (tabCount > 0) {
                    tabWidth.value = maxWidth / tabCount;
                }
                // The row height is the tallest intrinsic height of any tab at the shared tab
                // width. With no tabs it stays 0.
                Number tallest = 0;
                int measurableCount = measurables.size();
                for (int i = 0; i < measurableCount; i++) {
                    MeasurableItem measurable = (MeasurableItem) measurables.get(i);
                    int current = tallest.intValue();
                    tallest = Math.max(measurable.maxIntrinsicHeight(tabWidth.value), current);
                }
                int tabRowHeight = tallest.intValue();
                ArrayList placeables = new ArrayList<>(measurables.size());
                int placeableCount = measurables.size();
                for (int i = 0; i < placeableCount; i++) {
                    MeasurableItem measurable = (MeasurableItem) measurables.get(i);
                    int width = tabWidth.value;
                    // Width and height are used as both minimum and maximum below, so neither may
                    // be negative.
                    if (width < 0 || tabRowHeight < 0) {
                        Requirements.illegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
                    }
                    // Every tab is measured with fixed constraints of exactly tabWidth by
                    // tabRowHeight.
                    placeables.add(measurable.measure(LayoutConstraintsFactory.create(width, width, tabRowHeight, tabRowHeight)));
                }
                ArrayList tabPositions = new ArrayList<>(tabCount);
                for (int i = 0; i < tabCount; i++) {
                    // The indicator width is the smaller of the tab's intrinsic width and the tab
                    // width, converted to dp. The horizontal padding is then subtracted once for
                    // each side. For example, 60 dp of content with padding p gives 60 - 2p.
                    float contentWidth = scope.toDp(Math.min(((MeasurableItem) measurables.get(i)).maxIntrinsicWidth(tabRowHeight), tabWidth.value)) - TabRowDefaults.horizontalPadding * 2.0F;
                    DpValue indicatorWidth = new DpValue(contentWidth);
                    DpValue minimumWidth = new DpValue(24.0F);
                    // The indicator width is never below 24 dp, even when the padding would make
                    // it smaller or negative.
                    if (indicatorWidth.compareTo(minimumWidth) < 0) {
                        indicatorWidth = minimumWidth;
                    }
                    // Tab i starts at i times the tab width in dp, and all tabs have the same
                    // width. For example, a 333 px tab at index 2 starts at toDp(333) * 2.
                    tabPositions.add(new TabBounds(scope.toDp(tabWidth.value) * i, scope.toDp(tabWidth.value), indicatorWidth.value));
                }
                TabRowPlacement placement = new TabRowPlacement(placeables, scope, tabContent, tabWidth, constraints, tabRowHeight, indicator, tabPositions, maxWidth);
                // The layout takes the full maxWidth, so pixels left over from the division belong
                // to no tab.
                return scope.layout(maxWidth, tabRowHeight, EmptyLinesMap.INSTANCE, placement);
            }
            default: {
                ComposeViewDisposer disposable = (ComposeViewDisposer) first;
                ViewContent composableProvider = (ViewContent) second;
                Handler2 handler = (Handler2) subject;

                UiComposer composer = (UiComposer) p0;
                int flags = (Integer) p1;

                int changedFlags = flags & 1;

                // This uses the same skip rule as kind 2. When shouldExecute is false, no effect
                // is registered and nothing renders.
                if (composer.shouldExecute(changedFlags, (flags & 3) != 2)) {
                    FocusableView view = disposable.view;

                    // The first effect (code 0) is recreated only when disposable changed or
                    // nothing has been remembered yet. Otherwise the stored one is reused.
                    boolean keyChanged1 = composer.changed(disposable);
                    Object rememberedValue = composer.rememberedValue();

                    if (keyChanged1 || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ViewEffect(disposable, null, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    AlertDialogComposable.runEffect((Function2) rememberedValue, composer, view);

                    // The second remembered slot is read after the first. It holds the effect with
                    // code 1 and follows the same rule.
                    boolean keyChanged2 = composer.changed(disposable);
                    rememberedValue = composer.rememberedValue();

                    if (keyChanged2 || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ViewEffect(disposable, null, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    AlertDialogComposable.runEffect((Function2) rememberedValue, composer, view);

                    // Content renders only after both effects are registered for the same view.
                    composableProvider.render(view, handler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
