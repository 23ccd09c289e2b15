package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ComposeSwitchFunction (cases 26, 27), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ComposeSwitchFunction keeps the app's cases. Case 28 is the default that restarted the Compose
 * toolkit's ComposeContentView (a toolkit copy, excluded too), moved here unchanged; so is case 5,
 * the restart of the toolkit's VisibilityState (excluded).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.anthropic.helpers.BetaMessageAccumulator;
import com.anthropic.helpers.MessageAccumulator;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.onboard.NetOutItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Library code (Compose foundation's lazy grid cell sizes, the text field's input-change callback, Material 3's
 * bottom-sheet anchors; anthropic-java's telemetry recording callbacks) that stood in ComposeSwitchFunction,
 * moved here unchanged; it stays off the build list.
 *
 * Each instance runs one of 30 bodies chosen by kind: 0 to 28, and anything else goes to the
 * default. value must be of the type that body casts it to, and p1 and p2 must match that body's
 * casts too; otherwise invoke throws ClassCastException.
 */
public final class ComposeSwitchFunctionLibraryCopies implements Function2 {
    // Selects which body invoke runs.
    public final int kind;
    public final Object value;

    public ComposeSwitchFunctionLibraryCopies(Object obj, int k) {
        this.kind = k;
        this.value = obj;
    }

    /**
     * The middle int is ignored; only k decides the branch.
     */
    public ComposeSwitchFunctionLibraryCopies(Object obj, int unused, int k) {
        this.kind = k;
        this.value = obj;
    }

    /**
     * Always kind 8, whose body casts value to SpacingArranger. The columns argument is not
     * stored.
     */
    public ComposeSwitchFunctionLibraryCopies(GridColumns columns, SpacingArranger spacingArranger) {
        this.kind = 8;
        this.value = spacingArranger;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object captured = this.value;
        // This is the fallback label, used only by cases 6 and 7 when the item's subject is blank.
        // As a local it starts afresh on each call.
        String shownSubject = "(no subject)";
        // This is returned only when the default branch meets an ordinal other than 0, 1 or 2.
        Pair2 noResult = null;
        switch (this.kind) {
        case 8:
            // Splits the grid width into three equal columns; the first ones take the remainder.
            SpacingArranger spacingArranger = (SpacingArranger) captured;
            pd1 density = (pd1) p1;
            long constraints = ((AxisUtils) p2).value;
            // An unbounded width is reported through Preconditions3.fail. The split below assumes
            // a finite width.
            if (AxisUtils.maxWidth(constraints) == Integer.MAX_VALUE) {
                Preconditions3.fail("LazyVerticalGrid's width should be bound by parent.");
            }
            int width = AxisUtils.maxWidth(constraints);
            // Three columns have two gaps between them, so the spacing is taken off twice.
            int available = width - density.P(spacingArranger.getSpacing()) * 2;
            // Example: width 1000 and spacing 16 give available 968, so perColumn is 322 and
            // remainder is 2. The sizes are 323, 323 and 322, which sum back to 968.
            int perColumn = available / 3;
            // If the spacing alone exceeds the width, available is negative. The remainder is then
            // zero or negative, so no column gets the extra pixel.
            int remainder = available % 3;
            ArrayList list = new ArrayList<>(3);
            for (int column = 0; column < 3; column++) {
                list.add(Integer.valueOf((column < remainder ? 1 : 0) + perColumn));
            }
            int[] sizes = CollectionUtils.toIntArray(list);
            // This starts all zero and is handed to arrange with Ltr direction. GridSlots is built
            // only after that call.
            int[] positions = new int[sizes.length];
            spacingArranger.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
            return new GridSlots(sizes, positions);
        case 14:
            CancelListener cancelListener = (CancelListener) captured;
            InputChange inputChange = (InputChange) p1;
            // p1 is cast only for its type check. Only the a field of p2 reaches the listener.
            cancelListener.update(((sh4) p2).a);
            return Unit.INSTANCE;
        case 5:
            VisibilityState visibilityState = (VisibilityState) captured;
            ic2 composer6 = (ic2) p1;
            Integer changed6 = (Integer) p2;
            changed6.intValue();
            visibilityState.render(Dimensions2.changedFlags(1), (Composer) composer6);
            return Unit.INSTANCE;
        case 28:
            ComposeContentView composeContentView = (ComposeContentView) captured;
            ic2 composer24 = (ic2) p1;
            Integer changed24 = (Integer) p2;
            changed24.intValue();
            composeContentView.Content(Dimensions2.changedFlags(1), (Composer) composer24);
            return Unit.INSTANCE;
        case 26:
            // Both telemetry cases read this.value directly, which is the same object as captured.
            return MessagesCreateRecording.b((BetaMessageAccumulator) this.value, (TelemetrySpan) p1, (Boolean) p2);
        case 27:
            return MessagesCreateRecording.d((MessageAccumulator) this.value, (TelemetrySpan) p1, (Boolean) p2);
        default:
            // Sheet anchors: Hidden at full height, PartiallyExpanded at half height when the
            // content is taller than that, Expanded at the content's height.
            ExpandState expandState = (ExpandState) captured;
            fr2 size = (fr2) p1;
            float fullHeight = AxisUtils.maxHeight(((AxisUtils) p2).value);
            // Insertion order is Hidden, then PartiallyExpanded, then Expanded. Entries are only
            // added, never replaced.
            Map map = new LinkedHashMap<>();
            map.put(PdfSaveInput.Hidden, Float.valueOf(fullHeight));
            // This reads the low 32 bits of the packed size as a signed int height. With
            // fullHeight 2000 and content 1200, 1200 > 1000, so PartiallyExpanded is added at
            // 1000.
            float contentHeight = (int) (size.a & 4294967295L);
            PdfSaveInput partiallyExpanded = PdfSaveInput.PartiallyExpanded;
            if (contentHeight > fullHeight / 2.0f) {
                map.put(partiallyExpanded, Float.valueOf(fullHeight / 2.0f));
            }
            int contentHeightPx = (int) (size.a & 4294967295L);
            PdfSaveInput expanded = PdfSaveInput.Expanded;
            if (contentHeightPx != 0) {
                // This stores fullHeight minus the content height, clamped at 0. Content 1200 in
                // 2000 gives 800, and content 2500 gives 0. Zero-height content adds no Expanded
                // entry and fails the half-height test too, so Hidden is left alone.
                map.put(expanded, Float.valueOf(Math.max(0.0f, fullHeight - contentHeightPx)));
            }
            cx3 anchors = new cx3(map);
            int ordinal = ((PdfSaveInput) expandState.state.current.getValue()).ordinal();
            Pair2 result;
            // Ordinal 0 always targets Hidden. Ordinal 1 targets Expanded, or Hidden when the
            // content had no height.
            if (ordinal == 0) {
                result = new Pair2(anchors, PdfSaveInput.Hidden);
            } else if (ordinal == 1) {
                PdfSaveInput target = PdfSaveInput.Hidden;
                if (map.containsKey(expanded)) {
                    target = expanded;
                }
                result = new Pair2(anchors, target);
            } else {
                // Any other ordinal goes to throwIndexed. If that call returns, invoke yields null
                // rather than a pair.
                if (ordinal != 2) {
                    ExceptionThrower.throwIndexed();
                    return noResult;
                }
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden. The expanded
                // local is reused to hold the chosen target, and the map's Expanded entry is not
                // touched.
                if (map.containsKey(partiallyExpanded)) {
                    expanded = partiallyExpanded;
                } else if (!map.containsKey(expanded)) {
                    expanded = PdfSaveInput.Hidden;
                }
                result = new Pair2(anchors, expanded);
            }
            return result;
        }
    }
}
