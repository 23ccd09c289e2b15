package unnamed;

/*
 * The kind of PanelContent that no file starts (12: nothing constructs it, and ChecklistItem, which it reads, is in
 * no file), moved out unchanged and kept off the build (build/excluded.txt). PanelContent keeps the kinds its callers start.
 */

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.Payment;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.records.RecordEntry;
import com.dalrerio.mail.core.security.HoldStore;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PanelContentUnstarted implements Function3 {
    public final Object target;
    public final int kind;

    public PanelContentUnstarted(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        VerticalArrangement topArrangement = Arrangements.top;
        String suffix = "";
        NodeFactory nodeFactory = UiNodes.nodeFactory;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 12: {
                StepRow stepRow = (StepRow) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier padded = CommonUi.padAll(modifier, 12.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    SpacingAlignment rowAlignment = new SpacingAlignment(4);
                    RowPolicy rowPolicy = RowPolicies.forRow(new SpacedArrangement(12.0F, rowAlignment),
                            centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = Alignments.setMeasurePolicy;
                    ComposeSetter.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = Alignments.setLocals;
                    ComposeSetter.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = Alignments.setKeyHash;
                    ComposeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeInit initNode = Alignments.initNode;
                    ComposeSetter.init(composer, initNode);
                    NodeSetter setModifier = Alignments.setModifier;
                    ComposeSetter.set(setModifier, composer, materialized);
                    boolean done = stepRow.done;
                    ChecklistItem checklistItem = stepRow.item;
                    ol2 icon;
                    if (done) {
                        icon = CheckIcons.checked();
                    } else {
                        icon = RadioIcons.radioButtonUnchecked;
                        // The unchecked icon is built only the first time and kept in
                        // RadioIcons.radioButtonUnchecked; the checked icon comes from CheckIcons
                        // on every call.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RadioButtonUnchecked", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = ColorConstants.defaultFillType;
                            long black = ColorConstants.iconFill;
                            SolidBrush brush = new SolidBrush(black);
                            ir path = StringAndMathUtils.newPoint(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            icon = builder.build();
                            RadioIcons.radioButtonUnchecked = icon;
                        }
                    }
                    String description = done ? "Done" : "Not done yet";
                    long tint;
                    // The tint is read inside a replace group keyed per branch, so a change
                    // between done and not done is seen as a different group.
                    if (done) {
                        composer.startReplaceGroup(548489162);
                        tint = ((Metrics) composer.consume(ColorKey.current)).primary;
                    } else {
                        composer.startReplaceGroup(548490410);
                        tint = ((Metrics) composer.consume(ColorKey.current)).outline;
                    }
                    composer.end(false);
                    gl2.a(icon, description, null, tint, composer, 0, 4);
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.of(topArrangement, Alignments.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnMaterialized = ComposeUtils.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, columnPolicy);
                    ComposeSetter.set(setLocals, composer, columnLocals);
                    ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeSetter.set(setModifier, composer, columnMaterialized);
                    // Finished steps show a plain title; unfinished ones show it with emphasis.
                    TextViews.text(checklistItem.title, null, 0L, 0L, done ? DividerStyle.regular : DividerStyle.medium,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                    TextViews.text(checklistItem.detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyHolder) composer.consume(LocalScreeningState.current)).bodySmall, composer, 0,
                            0, 131070);
                    // The first end(true) closes the inner text column and the second closes the
                    // outer row; removing either leaves the nodes unbalanced.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return null;
        }
    }
}
