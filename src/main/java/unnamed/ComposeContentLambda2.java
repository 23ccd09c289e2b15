/*
 * Renders a mail summary card as a padded column of three text lines through a Compose composer;
 * invoke takes the composer and a changed-bits int. The switch on caseIndex reaches its default
 * branch, which casts the captured value to CardItem and opens a reusable layout node. It writes
 * the node's measure policy, locals, key hash and modifier, emits the subject, recipient and date
 * lines, and closes the node. When the composer reports nothing to run, the whole group is skipped
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.os.Build;
import android.view.SoundEffectConstants;

import com.dalrerio.mail.R;

/*
 * Two-argument composable and focus callbacks. Each instance holds one captured
 * value; caseIndex selects the callback body.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Chooses which body invoke runs; the constructor takes it after the captured value.
     */
    public final int caseIndex;
    /**
     * The one value the body reads; the default branch needs a CardItem here or the cast fails.
     */
    public final Object captured;

    public ComposeContentLambda2(Object captured, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        NodeFactory nodeFactory = ComposeNodes.NODE_FACTORY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (caseIndex) {
            // Cases 0 to 6 (Material toolkit bodies: bar and dialog slots, focus sounds, an indicator ripple)
            // stand in ComposeContentLambda2LibraryCopies; the default body (kind 7) is the app's.
            default: {
                UiComposer composer = (UiComposer) p1;
                int changed = ((Number) p2).intValue();
                // Passes the low bit and whether the low two bits differ from 2: changed = 2 gives
                // (0, false), changed = 3 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                    Modifier2 padded = Objects2.paddingAll(modifier, 12.0F);
                    SpacedAlignment arrangement = new SpacedAlignment(2.0F, new ThrowingColorTransform(4));
                    CardItem summary = (CardItem) captured;
                    ColumnPolicy policy = ColumnPolicies.of(arrangement, Alignment4.START, composer, 6);
                    // Key hash, locals and modifier are all taken before the node is started and
                    // are written onto it afterwards.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocalMap();
                    Modifier2 materialized = ComposeUtils.materialize(composer, padded);
                    // Starting the node has to come before the setters below, which write onto the
                    // node just created or reused; endGroup(true) closes it again.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(Alignment4.SET_MEASURE_POLICY, composer, policy);
                    ComposeSetter.set(Alignment4.SET_LOCAL_MAP, composer, locals);
                    Integer keyHash = hashCode;
                    ComposeSetter.set(Alignment4.SET_KEY_HASH, composer, keyHash);
                    ComposeSetter.i(composer, a75.Z);
                    ComposeSetter.set(Alignment4.SET_MODIFIER, composer, materialized);
                    String subject = summary.subject;
                    // When StringChecks.isBlank accepts the subject, the placeholder title is
                    // shown instead.
                    String title = StringChecks.isBlank(subject) ? "(no subject)" : subject;
                    Factory typography = LocalScreeningState.a;
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                            ((TypographyHolder) composer.consume(typography)).titleStyle, composer, 0, 24576, 114686);
                    TextComposables.text("To: ".concat(summary.to), null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 2, 0, ((TypographyHolder) composer.consume(typography)).bodyStyle, composer, 0,
                            24576, 114686);
                    // The third line joins the formatted date and the detail with a spaced middle
                    // dot and is drawn in the caption style with the theme's secondary text color.
                    String meta = Helpers.concat3(DateFormats.format(summary.date), " \u00b7 ",
                            summary.detail);
                    TextStyleSpec captionStyle = ((TypographyHolder) composer.consume(typography)).captionStyle;
                    TextComposables.text(meta, null,
                            ((Metrics) composer.consume(ColorLocals.colors)).secondaryTextColor, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.endGroup(true);
                } else {
                    // Skipping keeps the group's earlier output when the composer decides not to
                    // run the body.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
