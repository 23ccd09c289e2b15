package unnamed;

/*
 * The Compose toolkit's code that stood in ContentRenderer (case 6, the context menu's column body: its
 * remembered scope cleared, filled by the builder block and drawn with the menu's colours; case 26, an
 * animated offset modifier, and the default, the text layout's font span), moved out unchanged and kept off the build
 * (build/excluded.txt): the Compose stand-in in stubs/unnamed is what the screens build with.
 * ContentRenderer keeps the app's cases; its last app case (28) now also takes the default.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;

import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.HandoverRecord;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.core.organise.IntakeItem;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.core.records.RecordEntry;
import com.dalrerio.mail.plan.SofEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One TriFunction for many Compose content lambdas and callbacks: kind picks the case, captured
 * and extra hold the two closed-over values, and p1..p3 are the call arguments. Each case casts
 * its fields to fixed types, so pairing a kind with other types throws ClassCastException.
 */
public final class ContentRendererLibraryCopies implements Function3 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public ContentRendererLibraryCopies(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // In the composable cases p3 is the changed/force bitmask. The body runs only when
        // shouldExecute allows it, and otherwise skipToGroupEnd keeps the slot table in step.
        // (force & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 0, 1 and 17 give true.
        switch (kind) {
            case 6: {
                Function1 block = (Function1) captured;
                ContentSlot contentSlot = (ContentSlot) extra;
                BoxScope2 root = (BoxScope2) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // The holder is created once per slot and then reused on every recomposition.
                    Object value = cmp.rememberedValue();
                    if (value == ComposerDefaults.EMPTY) {
                        value = new ComposableContentHolder();
                        cmp.updateRememberedValue(value);
                    }
                    ComposableContentHolder holder = (ComposableContentHolder) value;
                    // Callbacks are cleared before block runs again, so each pass starts from an
                    // empty list. Without the clear, every recomposition would append duplicates
                    // before rendering.
                    holder.callbacks.clear();
                    block.invoke(holder);
                    holder.renderContent(contentSlot, cmp, 0);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Function0 target = (Function0) captured;
                Function1 amount = (Function1) extra;
                Modifier3 modifier = (Modifier3) p1;
                UiComposer cmp = (UiComposer) p2;
                ((Integer) p3).getClass();
                // The group opened here is closed just before the return. Every path between them
                // must keep that pairing.
                cmp.startReplaceableGroup(759876635);
                Object colorState = cmp.rememberedValue();
                EmptyValue empty = ComposerCompanion.EMPTY;
                if (colorState == empty) {
                    // The derived state is created once from target and kept for the life of this
                    // slot.
                    colorState = StateFactory.derived(target);
                    cmp.updateRememberedValue(colorState);
                }
                ObservedState offsetState = (ObservedState) colorState;
                Object animatable = cmp.rememberedValue();
                if (animatable == empty) {
                    // The animation starts from the state's value at the first composition only.
                    // Later values reach it through the effect below.
                    PointValue start = (PointValue) offsetState.getValue();
                    long packed = start.packed;
                    ValueConverter converter = Defaults9.CONVERTER;
                    long threshold = Defaults9.DEFAULT_PACKED_FLOAT;
                    PointValue visibility = new PointValue(threshold);
                    animatable = new AnimatedValue(start, converter, visibility, 8);
                    cmp.updateRememberedValue(animatable);
                }
                AnimatedValue animated = (AnimatedValue) animatable;
                boolean animatedChanged = cmp.changedInstance(animated);
                Object effectState = cmp.rememberedValue();
                if (animatedChanged || effectState == empty) {
                    // The effect is rebuilt only when the animated instance changes. Together with
                    // the Unit key, it keeps running across recompositions.
                    effectState = new StateEffect(offsetState, animated, null, 8);
                    cmp.updateRememberedValue(effectState);
                }
                Effects.launchedEffect((Function2) effectState, cmp, Unit.INSTANCE);
                AnimationState internalState = animated.internalState;
                boolean stateChanged = cmp.changed(internalState);
                Object wrapperState = cmp.rememberedValue();
                if (stateChanged || wrapperState == empty) {
                    // The provider reads the animation's internal state and is rebuilt when that
                    // state object changes.
                    wrapperState = new StateValueProvider(internalState, 4);
                    cmp.updateRememberedValue(wrapperState);
                }
                // amount gets a provider, not a value, so it can read the current animation value
                // when it needs it.
                Modifier3 result = (Modifier3) amount.invoke((Function0) wrapperState);
                cmp.endReplaceableGroup(false);
                return result;
            }
            default: {
                // Resolves the span style's font and applies it as a typeface span over [start, end).
                Spannable spannable = (Spannable) captured;
                SpanFontHost host = (SpanFontHost) extra;
                FontSpanStyle style = (FontSpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilySpec family = style.fontFamily;
                TextStyles weight = style.fontWeight;
                // A missing weight falls back to the default, and a missing style falls back to 0.
                TextStyles resolvedWeight = weight == null ? TextStyles.DEFAULT : weight;
                FontStyleValue fontStyle = style.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue synthesis = style.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                FontCacheState cache = (FontCacheState) host.fonts;
                ResolvedFont resolved = ((FontResolver) cache.resolver).resolveFont(family, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // Static fonts carry their typeface directly. Any other result is pushed onto the
                // cache's typeface chain and read back from the new head node.
                if (!(resolved instanceof StaticFont)) {
                    TypefaceNode previous = cache.typefaceChain;
                    // Each non-static resolve prepends a node, so the chain grows by one per call.
                    Object current = (cache.typefaceChain = new TypefaceNode(resolved, previous)).value;
                    current.getClass();
                    typeface = (Typeface) current;
                } else {
                    Object fixed = ((StaticFont) resolved).typeface;
                    fixed.getClass();
                    typeface = (Typeface) fixed;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Text inserted at start or end is
                // not covered by the font span.
                spannable.setSpan(new FontTypefaceSpan(typeface, 1), start, end, 33);
                return Unit.INSTANCE;
            }
        }
    }
}
