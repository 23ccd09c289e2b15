/*
 * Builds many small pieces of screen content through one three-argument callback. invoke receives
 * a layout scope, a Composer and a boxed int of change flags, and kind picks which body runs
 * against the single target object. Most bodies follow one shape: cast target to the type that
 * body expects, ask the composer whether the flags let it skip, then either emit text, icons and
 * layout nodes or call skipToGroupEnd. Larger bodies live in private methods that invoke calls for
 * their kinds, and the rest sit inline in the switch. Shared state is limited to the two final
 * fields, icon vectors cached in static fields, and one value remembered in the composer.
 */
package unnamed;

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

/**
 * Shared three-argument lambda; {@link #kind} selects which body runs on {@link #target}.
 */
public final class PanelContent implements Function3 {
    /**
     * Every body casts this object to its own type before reading it. A target that does not match
     * the type its kind expects fails with a ClassCastException when invoke runs, not when the
     * object is constructed.
     */
    public final Object target;
    /**
     * Selector read by the switch in invoke. Values with no case of their own, such as 5, 8, 13
     * and 27, fall to the default branch, which treats target as an Auditor.
     */
    public final int kind;

    /**
     * Stores the pair as given. Nothing here ties kind to the runtime type of target, so one class
     * can serve every kind.
     */
    public PanelContent(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Kind 15: an 18-unit cloud-download icon followed by a label asking to pull the event kind's
     * items from the inbox and screen them.
     */
    private Object downloadLabel(Object first, Object second, Object third) {
        EventKind eventKind = (EventKind) this.target;
        ActionScope scope = (ActionScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // Every body in this class repeats this flag test. shouldExecute receives bit 0 of flags
        // and whether (flags & 0x11) differs from 16. For flags 16 (bit 4 set, bit 0 clear) the
        // second value is false and the composer may skip the body. For 0, 1 or 17 it is true.
        // When the composer answers false, skipToGroupEnd keeps what the previous run emitted
        // instead of emitting it again.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The vector is built only when the static field is still null and is stored back into
            // it, so later calls reuse the same icon object instead of rebuilding the path.
            ol2 icon = DownloadIcons.cloudDownload;
            if (icon == null) {
                // Uses a 24 by 24 size and viewport, and the path below is filled with a solid
                // brush in the shared icon fill colour.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = ColorConstants.defaultFillType;
                SolidBrush brush = new SolidBrush(ColorConstants.iconFill);
                ir path = StringAndMathUtils.newPoint(19.35F, 10.04F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.close();
                // A second subpath, started only after the first one is closed. It runs from
                // (17,13) down to (12,18), back up to (7,13), and then around a 4-wide stem
                // between y 9 and y 13.
                path.moveTo(17.0F, 13.0F);
                path.lineToRelative(-5.0F, 5.0F);
                path.lineToRelative(-5.0F, -5.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(3.0F);
                path.close();
                // build runs only after the accumulated path nodes have been added, so the cached
                // icon always holds both subpaths.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                icon = builder.build();
                DownloadIcons.cloudDownload = icon;
            }
            gl2.a(icon, null, ModifierFactory.size(EmptyModifier.INSTANCE, 18.0F), 0L, composer, 432, 8);
            // Lowercasing uses Locale.ROOT so the result does not depend on the device locale. A
            // label "Invoices" gives "  Pull invoices from inbox & screen", with the two leading
            // spaces kept in the text.
            String label = eventKind.label.toLowerCase(Locale.ROOT);
            TextViews.text(StringConcat.surround("  Pull ", label, " from inbox & screen"), null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: a title line, an optional meta line, then one label/value row for each row whose
     * value is not blank.
     */
    private Object summaryCard(Object first, Object second, Object third) {
        SummaryCard card = (SummaryCard) this.target;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = card.title();
            LocalKey typographyKey = LocalScreeningState.current;
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typographyKey)).titleSmall, composer, 0, 0, 131070);
            String subtitle = card.subtitle;
            // A blank subtitle or detail is turned into null so that listOfNotNull drops it, and
            // the survivors are joined with the spaced middle dot. Subtitle "Draft" with detail "3
            // pages" gives "Draft  ·  3 pages". A blank subtitle leaves just "3 pages", and two
            // blanks leave an empty string.
            String shownSubtitle = StringUtils.isBlank(subtitle) ? null : subtitle;
            String detail = card.detail;
            String meta = ListUtils.joinToString(
                    Lists.listOfNotNull(new String[]{shownSubtitle, !StringUtils.isBlank(detail) ? detail : null}),
                    "  \u00b7  ", null, null, null, 62);
            // Each branch opens a replace group under its own key, and the shared end(false)
            // closes it. This lets the composer tell the with-text and without-text shapes apart
            // when meta switches between blank and non-blank.
            if (!StringUtils.isBlank(meta)) {
                composer.startReplaceGroup(1857221931);
                TextStyle2 metaStyle = ((TypographyHolder) composer.consume(typographyKey)).bodySmall;
                TextViews.text(meta, null, ((Metrics) composer.consume(ColorKey.current)).onSurfaceVariant, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1857322836);
            }
            composer.end(false);
            Iterable rows = card.rows;
            // Rows with a blank value are dropped before layout. A card whose rows are all blank
            // therefore shows only its title and its meta line.
            ArrayList filled = new ArrayList<>();
            for (Object item : rows) {
                if (!StringUtils.isBlank(((SummaryRow) item).value)) {
                    filled.add(item);
                }
            }
            for (SummaryRow row : (ArrayList<SummaryRow>) filled) {
                UiModifier rowModifier = ModifierFactory.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
                // Row children are placed 8 apart and aligned to the top.
                RowPolicy rowPolicy = RowPolicies.forRow(new SpacedArrangement(8.0F, new SpacingAlignment(4)),
                        Alignments.top, composer, 6);
                // Each node in this class is emitted in the same order. The key hash, the current
                // locals and the materialized modifier are read first. Then startReusableNode
                // runs, the node is created when the composer is inserting or reused otherwise,
                // and the measure policy, locals, key hash, init action and modifier are applied
                // in that order. The matching end(true) closes the node. Reordering these steps
                // would desynchronise the node from its group.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ComposeUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodes.nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(Alignments.setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.set(Alignments.setLocals, composer, locals);
                ComposeSetter.set(Alignments.setKeyHash, composer, Integer.valueOf(keyHash));
                ComposeSetter.init(composer, Alignments.initNode);
                ComposeSetter.set(Alignments.setModifier, composer, materialized);
                String label = row.label;
                LocalKey rowTypographyKey = LocalScreeningState.current;
                TextStyle2 labelStyle = ((TypographyHolder) composer.consume(rowTypographyKey)).bodySmall;
                long labelColor = ((Metrics) composer.consume(ColorKey.current)).onSurfaceVariant;
                if (!(1.0F > 0.0)) {
                    Failures.argumentError("invalid weight; must be greater than zero");
                }
                // Label and value get the same weight of 1, so they split the row width evenly.
                // The label uses the onSurfaceVariant colour, while the value passes 0L and sets
                // no colour of its own.
                TextViews.text(label, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                        131064);
                String value = row.value;
                TextStyle2 valueStyle = ((TypographyHolder) composer.consume(rowTypographyKey)).bodySmall;
                if (!(1.0F > 0.0)) {
                    Failures.argumentError("invalid weight; must be greater than zero");
                }
                TextViews.text(value, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131068);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: the reminder kind's label as a small title in the theme's primary colour.
     */
    private Object seatLevelTitle(Object first, Object second, Object third) {
        ReminderKind level = (ReminderKind) this.target;
        ItemScope scope = (ItemScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String name = level.label;
            TextStyle2 style = ((TypographyHolder) composer.consume(LocalScreeningState.current)).titleSmall;
            long primary = ((Metrics) composer.consume(ColorKey.current)).primary;
            TextViews.text(name, ColorProfileUtils.O(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F, 0.0F, 13),
                    primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a fixed "The answers" heading over the text LicenceTools builds from the
     * application.
     */
    private Object licenceAnswers(Object first, Object second, Object third) {
        LicenceApplication application = (LicenceApplication) this.target;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LocalKey typographyKey = LocalScreeningState.current;
            TextViews.text("The answers", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typographyKey)).titleSmall, composer, 6, 0, 131070);
            TextViews.text(LicenceTools.describeApplication(application), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).bodySmall, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19: a "Payment confirmed" title in the confirmed status colour over one summary
     * sentence.
     */
    private Object paymentConfirmed(Object first, Object second, Object third) {
        Payment payment = (Payment) this.target;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            LocalKey typographyKey = LocalScreeningState.current;
            TextStyle2 titleStyle = ((TypographyHolder) composer.consume(typographyKey)).titleSmall;
            TextViews.text("Payment confirmed", null, StatusColors.confirmed, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 390, 0, 131066);
            String currency = payment.currency;
            String difference = payment.reason;
            long amount = payment.amountMinor;
            // The pro forma helper formats the amount together with its currency before the
            // sentence is assembled.
            String formattedAmount = ProForma.Companion.formatAmount(amount, currency);
            String date = payment.date;
            String paidBy = payment.method;
            String reference = payment.reference;
            String shownBy = payment.evidence;
            // The difference note appears only when the reason has text. With formatted amount A,
            // date D, method "card", reference "R1" and evidence "receipt", the line is "A on D by
            // card, reference R1. Shown by: receipt". A reason "short by fee" appends ".
            // Difference: short by fee".
            String differenceNote = !StringUtils.isBlank(difference) ? ". Difference: ".concat(difference) : "";
            StringBuilder builder = ArcHelper.builderOf(formattedAmount, " on ", date, " by ", paidBy);
            ArcHelper.appendAll(builder, ", reference ", reference, ". Shown by: ", shownBy);
            TextViews.text(builder.append(differenceNote).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).bodySmall, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: a null pro forma gives "Make the pro forma", and any other value gives "Revise the
     * pro forma".
     */
    private Object proFormaLabel(Object first, Object second, Object third) {
        ProForma proForma = (ProForma) this.target;
        ActionScope scope = (ActionScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextViews.text(proForma == null ? "Make the pro forma" : "Revise the pro forma", null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: the section title in headlineSmall.
     */
    private Object sectionHeader(Object first, Object second, Object third) {
        SectionTitle title = (SectionTitle) this.target;
        ItemScope scope = (ItemScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String text = title.text;
            TextStyle2 style = ((TypographyHolder) composer.consume(LocalScreeningState.current)).headlineSmall;
            // The width is capped at 720 and then fills the available width up to that cap, so on
            // wide layouts the heading stops growing at 720.
            TextViews.text(text,
                    ColorProfileUtils.O(ModifierFactory.fillMaxWidth(
                            ModifierFactory.widthIn(EmptyModifier.INSTANCE, 0.0F, 720.0F, 1), 1.0F),
                            16.0F, 28.0F, 16.0F, 8.0F, 0),
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: a column padded 10 on every side that describes one change. It shows a heading made
     * of the label and the lowercased kind name, then the theirs value and the ours value, each
     * only when it is not blank.
     */
    private Object changeDetails(Object first, Object second, Object third) {
        ChangeRecord change = (ChangeRecord) this.target;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            UiModifier padded = CommonUi.padAll(EmptyModifier.INSTANCE, 10.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodes.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(Alignments.setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(Alignments.setLocals, composer, locals);
            ComposeSetter.set(Alignments.setKeyHash, composer, Integer.valueOf(keyHash));
            ComposeSetter.init(composer, Alignments.initNode);
            ComposeSetter.set(Alignments.setModifier, composer, materialized);
            String label = change.label;
            String oursValue = change.ours;
            String theirsValue = change.theirs;
            String kindName = change.kind.name().toLowerCase(Locale.ROOT);
            // For label "Subject" and a kind whose name() is MODIFIED, the heading reads "Subject
            // · modified".
            String heading = label + " \u00b7 " + kindName;
            DividerStyle emphasis = DividerStyle.medium;
            LocalKey typographyKey = LocalScreeningState.current;
            TextViews.text(heading, null, 0L, 0L, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypographyHolder) composer.consume(typographyKey)).labelLarge, composer, 1572864, 0, 131006);
            // Theirs is shown before ours. Each side opens its own keyed replace group, which
            // end(false) closes, whether or not any text was emitted.
            if (!StringUtils.isBlank(theirsValue)) {
                composer.startReplaceGroup(2027950810);
                TextViews.text("Theirs: ".concat(theirsValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, ((TypographyHolder) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1557965136);
            }
            composer.end(false);
            if (!StringUtils.isBlank(oursValue)) {
                composer.startReplaceGroup(2027954647);
                TextViews.text("Ours: ".concat(oursValue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, ((TypographyHolder) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-1557849072);
            }
            composer.end(false);
            // Closes the column node that was opened above the heading, after both optional groups
            // have ended.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: with no call-back yet the action reads "Details confirmed by phone", and once one
     * exists it reads "Release (second person)".
     */
    private Object callBackLabel(Object first, Object second, Object third) {
        HoldStore.CallBack callBack = (HoldStore.CallBack) this.target;
        ActionScope scope = (ActionScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextViews.text(callBack == null ? "Details confirmed by phone" : "Release (second person)", null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: the places named in the screening result plus a fixed caution line. Both texts pick
     * one of two fixed colours depending on whether the dark theme is active.
     */
    private Object highRiskPlaces(Object first, Object second, Object third) {
        ScreeningResult result = (ScreeningResult) this.target;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Places are joined with ", ". A list ["A", "B"] gives "High-risk places mentioned: A,
            // B". An empty list leaves nothing after the colon and space.
            String places = "High-risk places mentioned: "
                    .concat(ListUtils.joinToString(result.places, ", ", null, null, null, 62));
            LocalKey typographyKey = LocalScreeningState.current;
            TextStyle2 placesStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyMedium;
            TextViews.text(places, null,
                    AppTheme.isDarkTheme(null, composer, 1) ? ArgumentChecks.color(4294957450L)
                            : ArgumentChecks.color(4285221376L),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, placesStyle, composer, 0, 0, 131066);
            TextStyle2 noteStyle = ((TypographyHolder) composer.consume(typographyKey)).bodySmall;
            TextViews.text("Take extra care and check the rules that apply to these places.", null,
                    AppTheme.isDarkTheme(null, composer, 1) ? ArgumentChecks.color(4294957450L)
                            : ArgumentChecks.color(4285221376L),
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: one sentence naming the call-backs on the held item whose outcome is CONFIRMED.
     */
    private Object callBackSummary(Object first, Object second, Object third) {
        HoldStore.Held held = (HoldStore.Held) this.target;
        ColumnScope scope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Iterable callBacks = held.calls;
            // Only call-backs with outcome CONFIRMED are kept. Any other outcome is left out, and
            // if none qualify the brackets in the sentence enclose nothing.
            ArrayList confirmed = new ArrayList<>();
            for (Object item : callBacks) {
                if (((HoldStore.CallBack) item).outcome == OrderStatus.CONFIRMED) {
                    confirmed.add(item);
                }
            }
            // The naming function lives in the composer's remembered slot. ComposerDefaults.empty
            // marks a slot that has not been filled yet, so the function is created and stored
            // once, and later runs get the same object back.
            Object namer = composer.rememberedValue();
            if (namer == ComposerDefaults.empty) {
                namer = new ConverterDispatcher(17);
                composer.updateRememberedValue(namer);
            }
            // The names produced by the remembered function are wrapped as "Payment details
            // checked by phone and released (" plus the names plus ").".
            String summary = ArcHelper.join3("Payment details checked by phone and released (",
                    ListUtils.joinToString(confirmed, null, null, null, (Function1) namer, 31), ").");
            TextStyle2 style = ((TypographyHolder) composer.consume(LocalScreeningState.current)).labelLarge;
            TextViews.text(summary, null, ((Metrics) composer.consume(ColorKey.current)).onPrimaryContainer, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: an enquire icon, 6 units of space, then an "Enquire about" label built from the
     * contact row's name.
     */
    private Object enquireLabel(Object first, Object second, Object third) {
        ContactRow contactRow = (ContactRow) this.target;
        ActionScope scope = (ActionScope) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ol2 icon = SendIcons.enquireIcon();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            gl2.a(icon, null, ModifierFactory.size(modifier, 18.0F), 0L, composer, 432, 8);
            Spacers.spacer(composer, ModifierFactory.width(modifier, 6.0F));
            String name = contactRow.name;
            // Keeps the text before the first " (" or the whole name when there is none. "Sales
            // desk (north)" gives "Enquire about Sales desk", and "Sales desk" stays as it is.
            TextViews.text("Enquire about ".concat(StringUtils.substringBefore(name, " (", name)), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind, and every branch returns Unit.INSTANCE. The first argument is a scope
     * whose type depends on the kind, the second is the Composer and the third is the boxed change
     * flags. The locals set up before the switch are shared by the inline cases. suffix starts
     * empty on every call, and only case 9 replaces it.
     */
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
            // A checklist row's card (ChecklistRow): whether it is done, its title and its detail.
            case 12: {
                ChecklistRow stepRow = (ChecklistRow) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The outer row is padded 12 on every side, with children 12 apart and
                    // vertically centred. The state icon sits first, and a weighted column takes
                    // the remaining width.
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
                    // Done rows use the shared checked icon. Otherwise the unchecked radio icon is
                    // built once and cached in its static field, the same way as the download
                    // icon.
                    if (done) {
                        icon = CheckIcons.checked();
                    } else {
                        icon = RadioIcons.radioButtonUnchecked;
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
                    // The description text follows the done state. The tint lookup sits inside two
                    // keyed replace groups, so primary and outline stay separate groups when the
                    // state flips.
                    String description = done ? "Done" : "Not done yet";
                    long tint;
                    if (done) {
                        composer.startReplaceGroup(548489162);
                        tint = ((Metrics) composer.consume(ColorKey.current)).primary;
                    } else {
                        composer.startReplaceGroup(548490410);
                        tint = ((Metrics) composer.consume(ColorKey.current)).outline;
                    }
                    composer.end(false);
                    gl2.a(icon, description, null, tint, composer, 0, 4);
                    // The column has weight 1 inside the row, so the title and detail take the
                    // space left after the icon.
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
                    // The key hash, its setter and the init action are passed together in one
                    // helper call, where the outer row made separate set and init calls. The order
                    // of policy, locals, key hash with init, then modifier is the same.
                    ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeSetter.set(setModifier, composer, columnMaterialized);
                    // The title uses regular weight once the item is done and medium while it is
                    // still open.
                    TextViews.text(checklistItem.title, null, 0L, 0L, done ? DividerStyle.regular : DividerStyle.medium,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262078);
                    TextViews.text(checklistItem.detail, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyHolder) composer.consume(LocalScreeningState.current)).bodySmall, composer, 0,
                            0, 131070);
                    // The first end(true) closes the column node and the second closes the row.
                    // The emission order makes them close in the reverse of the order they were
                    // opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 0: a provider label followed by a trailing icon. Unlike the other bodies, this
            // one also checks whether the scope itself changed.
            case 0: {
                boolean unchanged = false;
                MailboxConfig mailboxConfig = (MailboxConfig) target;
                ActionScope scope = (ActionScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // When bits 1 and 2 are both clear, this adds 4 if the composer sees a changed
                // scope, and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // The skip test compares bits 0, 1 and 4 against 18. Flags 16 with an unchanged
                // scope become 18, so the body may be skipped. A changed scope gives 20, and the
                // body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : unchanged)) {
                    // The provider text takes weight 1 in the scope, so it fills the width the
                    // trailing icon leaves.
                    TextViews.text("Provider: ".concat(mailboxConfig.provider), scope.weight(modifier, 1.0F, true), 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245756);
                    gl2.a(ImageCache.trailingIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UsageSnapshot snapshot = (UsageSnapshot) target;
                ActionScope scope = (ActionScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Kind 1: a budget above zero offers "Change credit". Zero, a negative budget
                    // or NaN, which compares false, offers "Set credit".
                    TextViews.text(snapshot.budget > 0.0 ? "Change credit" : "Set credit", null, 0L, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 2: two sibling badges, "Ops" and "Urgent". Each is a box clipped to the theme's
            // small shape, filled with a container colour, padded 8 by 3, and holding one small
            // label in the matching on-container colour.
            case 2: {
                Metrics colors = (Metrics) target;
                ActionScope scope = (ActionScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LocalKey shapesKey = ThemeValueProvider.current;
                    UiModifier clipped = ArgumentChecks.clip(modifier, ((ThemeValues) composer.consume(shapesKey)).small);
                    long opsBackground = colors.secondaryContainer;
                    gi2 rectangle = u77.z2;
                    UiModifier opsModifier = CommonUi.padSymmetric(
                            AdminButton.background(clipped, opsBackground, rectangle), 8.0F, 3.0F);
                    Alignment boxAlignment = Alignments.topStart;
                    BoxPolicy opsPolicy = BoxPolicies.of(boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier opsMaterialized = ComposeUtils.materialize(composer, opsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = Alignments.setMeasurePolicy;
                    ComposeSetter.set(setPolicy, composer, opsPolicy);
                    NodeSetter setLocals = Alignments.setLocals;
                    ComposeSetter.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = Alignments.setKeyHash;
                    ComposeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeInit initNode = Alignments.initNode;
                    ComposeSetter.init(composer, initNode);
                    NodeSetter setModifier = Alignments.setModifier;
                    ComposeSetter.set(setModifier, composer, opsMaterialized);
                    long opsText = colors.onSecondaryContainer;
                    LocalKey typographyKey = LocalScreeningState.current;
                    TextViews.text("Ops", null, opsText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyHolder) composer.consume(typographyKey)).labelSmall, composer, 6, 0, 131066);
                    // Closes the Ops box before the Urgent box opens, so the two boxes are
                    // siblings in the caller's scope rather than nested.
                    composer.end(true);
                    UiModifier urgentModifier = CommonUi.padSymmetric(AdminButton.background(
                            ArgumentChecks.clip(modifier, ((ThemeValues) composer.consume(shapesKey)).small),
                            colors.tertiaryContainer, rectangle), 8.0F, 3.0F);
                    BoxPolicy urgentPolicy = BoxPolicies.of(boxAlignment, false);
                    int urgentKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap urgentLocals = composer.currentLocals();
                    UiModifier urgentMaterialized = ComposeUtils.materialize(composer, urgentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, urgentPolicy);
                    ComposeSetter.set(setLocals, composer, urgentLocals);
                    ParamHelpers.applyPairedActions(urgentKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeSetter.set(setModifier, composer, urgentMaterialized);
                    TextViews.text("Urgent", null, colors.onTertiaryContainer, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).labelSmall, composer, 6,
                            0, 131066);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 3: a full-width surface padded 16 by 12, with a shape made from 8 and a 1-unit
            // border in the outlineVariant colour, whose content is a composable lambda over the
            // brief.
            case 3: {
                Brief brief = (Brief) target;
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LocalKey colorKey = ColorKey.current;
                    long surface = ((Metrics) composer.consume(colorKey)).surface;
                    si5 shape = DpValues.createShape(8.0F);
                    BorderStroke border = ByteCopyUtils.borderStroke(1.0F,
                            ((Metrics) composer.consume(colorKey)).outlineVariant);
                    // The fixed key ties the remembered content lambda to this call site, so
                    // recomposition does not create a new wrapper each time.
                    SurfaceLayout.surface(CommonUi.padSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F,
                            12.0F), shape, surface, 0L, 0.0F, 0.0F, border,
                            ComposableLambdas.rememberLambda(-1447420889, new ComposeLambdaDispatcher(brief, 9), composer),
                            composer, 12582918, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 4: hands the result flow to ProgressPanel.render with every other option left
            // null or false.
            case 4: {
                ResultFlow resultFlow = (ResultFlow) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ProgressPanel.render(resultFlow, null, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 6: "Upgrade to " followed by the access level's label.
            case 6: {
                AccessLevel deviceVersion = (AccessLevel) target;
                ActionScope scope = (ActionScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text("Upgrade to ".concat(deviceVersion.label), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 7: the contact's name, or its primary email when the name is blank.
            case 7: {
                Contact contact = (Contact) target;
                ActionScope scope = (ActionScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    String displayName = contact.name;
                    TextViews.text(StringUtils.isBlank(displayName) ? contact.getPrimaryEmail() : displayName, null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 9: one deleted message. It shows a row with the subject and its label, an
            // optional sender line, the mailbox line, and a line saying who deleted it and when.
            case 9: {
                DeleteAuditRecord deleted = (DeleteAuditRecord) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    UiModifier rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    SpacingAlignment rowAlignment = new SpacingAlignment(4);
                    RowPolicy rowPolicy = RowPolicies.forRow(new SpacedArrangement(8.0F, rowAlignment),
                            Alignments.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(Alignments.setMeasurePolicy, composer, rowPolicy);
                    ComposeSetter.set(Alignments.setLocals, composer, locals);
                    ComposeSetter.set(Alignments.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeSetter.init(composer, Alignments.initNode);
                    ComposeSetter.set(Alignments.setModifier, composer, materialized);
                    String subject = deleted.subject;
                    String sender = deleted.from;
                    // A blank subject shows as "(no subject)". The subject takes weight 1, so the
                    // label that follows sits at the end of the row.
                    String shownSubject = StringUtils.isBlank(subject) ? "(no subject)" : subject;
                    TextStyle2 subjectStyle = SendIcons.typography(composer).titleSmall;
                    TextViews.text(shownSubject, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, subjectStyle, composer, 0, 0, 131068);
                    String label = deleted.label;
                    TextStyle2 labelStyle = SendIcons.typography(composer).labelSmall;
                    TextViews.text(label, null, SendIcons.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    // The From line appears only for a non-blank sender. The empty branch still
                    // opens and closes its own keyed group, so both cases leave a group in the
                    // same place.
                    if (!StringUtils.isBlank(sender)) {
                        composer.startReplaceGroup(2110197322);
                        String fromLine = "From ".concat(sender);
                        TextStyle2 fromStyle = SendIcons.typography(composer).bodySmall;
                        TextViews.text(fromLine, null, SendIcons.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, fromStyle, composer, 0, 24960, 110586);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2110458063);
                        composer.end(false);
                    }
                    // Joins the account id and the folder with a spaced dot, for example "Mailbox:
                    // acc1 · Inbox".
                    String mailboxLine = ArcHelper.join4("Mailbox: ", deleted.accountId, " \u00b7 ", deleted.folder);
                    TextStyle2 mailboxStyle = SendIcons.typography(composer).bodySmall;
                    TextViews.text(mailboxLine, null, SendIcons.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, mailboxStyle, composer, 0, 0, 131066);
                    long messageDate = deleted.sentAt;
                    // Only a positive sentAt adds the message date, and at 0 or below the suffix
                    // stays empty. With by "admin", a deletion date D1 and a sent date D2, the
                    // line reads "Deleted by admin on D1 · message dated D2".
                    if (messageDate > 0L) {
                        String dated = DeletedMailFormats.messageDateFormat.format(new Date(messageDate));
                        suffix = " \u00b7 message dated ".concat(dated);
                    }
                    String deletedBy = deleted.by;
                    long deletedAt = deleted.at;
                    String deletedOn = DeletedMailFormats.deletedDateFormat.format(new Date(deletedAt));
                    String deletedLine = HashUtil.join5("Deleted by ", deletedBy, " on ", deletedOn, suffix);
                    TextStyle2 deletedStyle = SendIcons.typography(composer).bodySmall;
                    TextViews.text(deletedLine, null, SendIcons.colors(composer).onSurfaceVariant, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, deletedStyle, composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 10: "Raise with " plus the person's name.
            case 10: {
                Person person = (Person) target;
                ActionScope scope = (ActionScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextViews.text(HashUtil.join2("Raise with ", person.name), null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 11: one summary line built from the totals.
            case 11: {
                Totals totals = (Totals) target;
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    int offices = totals.offices;
                    int late = totals.late;
                    // With 3 offices, 0 late, 5 of 7 online, 2 waiting and 4 of 10 seats, the line
                    // reads "3 offices · 5 of 7 people online · 2 outside mail waiting · seats 4
                    // of 10". With 2 late it starts "3 offices, 2 late". The not-late branch
                    // appends suffix, which is empty here because only case 9 sets it.
                    TextViews.text(offices + " offices" + (late > 0 ? ", " + late + " late"
                            : suffix) + " \u00b7 " + totals.online + " of " + totals.ids
                            + " people online \u00b7 " + totals.waitingOutside + " outside mail waiting \u00b7 seats "
                            + totals.seatsUsed + " of " + totals.seatsBought, null, 0L, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0,
                            ((TypographyHolder) composer.consume(LocalScreeningState.current)).bodyMedium, composer, 0,
                            0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 14: a dashboard column, items 8 apart, holding two full-width rows of stat
            // tiles 12 apart. The first row has Reporting and Silent, the second Alerts and To
            // check. Every tile has weight 1, so the two tiles in a row share its width evenly.
            case 14: {
                FleetDashboard dashboard = (FleetDashboard) target;
                ItemScope scope = (ItemScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    SpacingAlignment columnAlignment = new SpacingAlignment(4);
                    ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(8.0F, columnAlignment),
                            Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = Alignments.setMeasurePolicy;
                    ComposeSetter.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = Alignments.setLocals;
                    ComposeSetter.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = Alignments.setKeyHash;
                    ComposeSetter.set(setKeyHash, composer, Integer.valueOf(keyHash));
                    NodeInit initNode = Alignments.initNode;
                    ComposeSetter.init(composer, initNode);
                    NodeSetter setModifier = Alignments.setModifier;
                    ComposeSetter.set(setModifier, composer, materialized);
                    UiModifier firstRowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    SpacingAlignment firstRowAlignment = new SpacingAlignment(4);
                    SpacedArrangement firstRowArrangement = new SpacedArrangement(12.0F, firstRowAlignment);
                    VerticalAlignment top = ComposeKeys.top;
                    RowPolicy firstRowPolicy = RowPolicies.forRow(firstRowArrangement, top, composer, 6);
                    int firstRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap firstRowLocals = composer.currentLocals();
                    UiModifier firstRowMaterialized = ComposeUtils.materialize(composer, firstRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, firstRowPolicy);
                    ComposeSetter.set(setLocals, composer, firstRowLocals);
                    ParamHelpers.applyPairedActions(firstRowKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeSetter.set(setModifier, composer, firstRowMaterialized);
                    int reporting = dashboard.reporting;
                    int toCheck = dashboard.totalChecks;
                    int alerts = dashboard.totalAlerts;
                    int silent = dashboard.silentCount;
                    String reportingText = String.valueOf(reporting);
                    // Reporting always uses fixed colours chosen only by dark or light theme,
                    // whatever its count.
                    long reportingBackground = ArgumentChecks.color(
                            AppTheme.isDarkTheme(null, composer, 1) ? 4279383332L : 4292867046L);
                    long reportingContent = ArgumentChecks.color(
                            AppTheme.isDarkTheme(null, composer, 1) ? 4287619246L : 4278995496L);
                    RowScopeValue rowScope = RowScopeValue.INSTANCE;
                    BorderStrokeFactory.statTile("Reporting", reportingText, reportingBackground, reportingContent,
                            rowScope.weight(modifier, 1.0F, true), composer, 6);
                    // Each counted tile switches to a highlighted colour pair only when its count
                    // is above zero, and at zero it uses surfaceVariant and onSurfaceVariant. Each
                    // branch has its own replace group key, so a count moving between zero and
                    // non-zero swaps that group.
                    if (silent > 0) {
                        composer.startReplaceGroup(269570470);
                        BorderStrokeFactory.statTile("Silent", String.valueOf(silent),
                                WarningColors.background(composer), WarningColors.content(composer),
                                rowScope.weight(modifier, 1.0F, true), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(269756129);
                        String silentText = String.valueOf(silent);
                        LocalKey colorKey = ColorKey.current;
                        BorderStrokeFactory.statTile("Silent", silentText,
                                ((Metrics) composer.consume(colorKey)).surfaceVariant,
                                ((Metrics) composer.consume(colorKey)).onSurfaceVariant,
                                rowScope.weight(modifier, 1.0F, true), composer, 6);
                        composer.end(false);
                    }
                    // Closes the first row before the second row is emitted, so the rows stack
                    // inside the column rather than nest.
                    composer.end(true);
                    UiModifier secondRowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    SpacingAlignment secondRowAlignment = new SpacingAlignment(4);
                    RowPolicy secondRowPolicy = RowPolicies.forRow(new SpacedArrangement(12.0F, secondRowAlignment),
                            top, composer, 6);
                    int secondRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap secondRowLocals = composer.currentLocals();
                    UiModifier secondRowMaterialized = ComposeUtils.materialize(composer, secondRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setPolicy, composer, secondRowPolicy);
                    ComposeSetter.set(setLocals, composer, secondRowLocals);
                    ParamHelpers.applyPairedActions(secondRowKeyHash, composer, setKeyHash, composer, initNode);
                    ComposeSetter.set(setModifier, composer, secondRowMaterialized);
                    // Alerts use fixed colours picked by theme while positive. To check uses the
                    // primaryContainer pair while positive.
                    if (alerts > 0) {
                        composer.startReplaceGroup(1794971091);
                        BorderStrokeFactory.statTile("Alerts", String.valueOf(alerts),
                                ArgumentChecks.color(AppTheme.isDarkTheme(null, composer, 1) ? 4283045141L
                                        : 4294830055L),
                                ArgumentChecks.color(AppTheme.isDarkTheme(null, composer, 1) ? 4294948011L
                                        : 4286189584L),
                                rowScope.weight(modifier, 1.0F, true), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1795152906);
                        String alertsText = String.valueOf(alerts);
                        LocalKey colorKey = ColorKey.current;
                        BorderStrokeFactory.statTile("Alerts", alertsText,
                                ((Metrics) composer.consume(colorKey)).surfaceVariant,
                                ((Metrics) composer.consume(colorKey)).onSurfaceVariant,
                                rowScope.weight(modifier, 1.0F, true), composer, 6);
                        composer.end(false);
                    }
                    if (toCheck > 0) {
                        composer.startReplaceGroup(1795663631);
                        String toCheckText = String.valueOf(toCheck);
                        LocalKey colorKey = ColorKey.current;
                        BorderStrokeFactory.statTile("To check", toCheckText,
                                ((Metrics) composer.consume(colorKey)).primaryContainer,
                                ((Metrics) composer.consume(colorKey)).onPrimaryContainer,
                                rowScope.weight(modifier, 1.0F, true), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1795849352);
                        String toCheckText = String.valueOf(toCheck);
                        LocalKey colorKey = ColorKey.current;
                        BorderStrokeFactory.statTile("To check", toCheckText,
                                ((Metrics) composer.consume(colorKey)).surfaceVariant,
                                ((Metrics) composer.consume(colorKey)).onSurfaceVariant,
                                rowScope.weight(modifier, 1.0F, true), composer, 6);
                        composer.end(false);
                    }
                    // The first end(true) closes the second row and the next closes the dashboard
                    // column.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kinds 15 to 21, 23 to 26 and 28 call the private methods above, and each method
            // casts target and the arguments itself.
            case 15:
                return downloadLabel(first, second, third);
            case 16:
                return summaryCard(first, second, third);
            case 17:
                return seatLevelTitle(first, second, third);
            case 18:
                return licenceAnswers(first, second, third);
            case 19:
                return paymentConfirmed(first, second, third);
            case 20:
                return proFormaLabel(first, second, third);
            case 21:
                return sectionHeader(first, second, third);
            // Kind 22: wraps content built from the saved check in a selection container, under a
            // fixed remembered-lambda key.
            case 22: {
                SavedCheck savedCheck = (SavedCheck) target;
                ColumnScope scope = (ColumnScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // fallback is false, so this test behaves exactly like the plain flag test in the
                // other bodies.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
                    SelectionContainers.container(null,
                            ComposableLambdas.rememberLambda(1172436587, new ComposeSwitchFunction(savedCheck, 18), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23:
                return changeDetails(first, second, third);
            case 24:
                return callBackLabel(first, second, third);
            case 25:
                return highRiskPlaces(first, second, third);
            case 26:
                return callBackSummary(first, second, third);
            case 28:
                return enquireLabel(first, second, third);
            // Every kind without its own case lands here: a column of audit lines with code "AUL",
            // optionally limited to one auditor.
            default: {
                Auditor auditFilter = (Auditor) target;
                Border scope = (Border) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ColumnPolicy columnPolicy = ColumnPolicies.of(topArrangement, Alignments.start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ComposeUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(Alignments.setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(Alignments.setLocals, composer, locals);
                    ComposeSetter.set(Alignments.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeSetter.init(composer, Alignments.initNode);
                    ComposeSetter.set(Alignments.setModifier, composer, materialized);
                    // The list sits inside one replace group with a fixed key, which end(false)
                    // closes before end(true) closes the column.
                    composer.startReplaceGroup(-1266847274);
                    RecordStore auditLog = SecurityManager.auditLog();
                    String auditor = auditFilter.id;
                    // Entries are read from the audit log at every run of this body, so the list
                    // reflects the log as of the latest composition.
                    ArrayList entries = auditLog.entriesForCode("AUL");
                    ArrayList matching = new ArrayList<>();
                    for (Object item : entries) {
                        RecordEntry entry = (RecordEntry) item;
                        // A null auditor id keeps every entry. Otherwise only entries whose data
                        // map holds an equal "auditor" value stay.
                        if (auditor != null && !Objects2.areEqual(entry.data.get("auditor"), auditor)) {
                            continue;
                        }
                        matching.add(item);
                    }
                    // The matching list is reversed and then cut to its first 200 items. This
                    // shows the last 200 matches with the last one first. Fewer than 200 matches
                    // are all shown.
                    for (RecordEntry entry : (List<RecordEntry>) ListUtils.take(kotlin.collections.CollectionsKt.asReversed(matching), 200)) {
                        DateFormat format = CommonUi.timestampFormat();
                        long time = entry.at;
                        Map fields = entry.data;
                        String when = format.format(new Date(time));
                        Object page = fields.get("page");
                        String detail = (String) fields.get("detail");
                        if (detail == null) {
                            detail = "";
                        }
                        // Each line reads "when · page detail". A missing detail becomes an empty
                        // string and leaves a trailing space. A missing page is concatenated as
                        // the text null.
                        TextViews.text(when + " \u00b7 " + page + " " + detail, null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer.consume(LocalScreeningState.current)).labelSmall,
                                composer, 0, 0, 131070);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
