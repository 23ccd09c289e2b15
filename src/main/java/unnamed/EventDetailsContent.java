/*
 * Composable function object with two behaviors, chosen by which constructor built it. The first
 * constructor sets variant 0, and invoke then emits the card layout directly. The card is a padded
 * column holding a header row, text lines, an optional attendee row and a footer row of actions.
 * The second constructor sets variant 1, and invoke then hands every stored field back to
 * EventDetails.Content with updated flags. Both constructors store the same fields. Each invoke
 * call receives a UiComposer and a boxed Integer of change flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.text.format.DateUtils;

import java.util.List;

// Event details card: icon and title row, time, location, description, organizer note, attendee buttons and the two action buttons.
public final class EventDetailsContent implements Function2 {

    /**
     * Is 0 when built by the first constructor and 1 when built by the second; invoke switches on
     * it.
     */
    public final int variant;
    public final StoredEvent event;
    public final Context context;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final List attendees;
    public final Function1 onAttendeeClick;
    public final String organizer;

    public EventDetailsContent(StoredEvent event, Context context, String organizer, List attendees, Function1 onAttendeeClick, Function0 onEdit, Function0 onDelete) {
        this.variant = 0;
        this.event = event;
        this.context = context;
        this.organizer = organizer;
        this.attendees = attendees;
        this.onAttendeeClick = onAttendeeClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    /**
     * The trailing int is not read. This constructor differs from the first only in argument order
     * and in setting variant 1.
     */
    public EventDetailsContent(StoredEvent event, Context context, Function0 onEdit, Function0 onDelete, List attendees, Function1 onAttendeeClick, String organizer, int i) {
        this.variant = 1;
        this.event = event;
        this.context = context;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.attendees = attendees;
        this.onAttendeeClick = onAttendeeClick;
        this.organizer = organizer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                NodeSetter setModifier = LayoutDefaults.setModifier;
                KeyHashApplier applyKeyHash = LayoutDefaults.applyKeyHash;
                NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
                NodeSetter setLocals = LayoutDefaults.setLocals;
                NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                VerticalAlignment alignTop = LayoutDefaults.alignTop;
                // The first argument is the low flag bit and the second is whether the low two
                // bits differ from 2. For example, changed = 2 passes (0, false) and changed = 3
                // passes (1, true). When shouldExecute returns false, the whole card is skipped
                // with skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierRoot modifier = ModifierRoot.INSTANCE;
                    // The outer column is padded by 14, and its children are spaced 4 apart and
                    // aligned to the start.
                    UiModifier paddedModifier = Objects2.padding(modifier, 14.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(4.0F, new Logger3(4)), LayoutDefaults.alignStart, composer, 6);
                    // Every layout node here follows the same order. The key hash, the current
                    // locals and the materialized modifier are captured before startReusableNode.
                    // The node is then created or reused. Finally the measure policy, locals, key
                    // hash and modifier are set on it. The header, attendee and footer rows repeat
                    // this order.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ComposeUtils.materializeModifier(composer, paddedModifier);
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor nodeFactory = NodeFactories.layoutNode;
                    // A node is created while the composer is inserting, as on first composition;
                    // otherwise the existing node at this position is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeSetter.set(setLocals, composer, columnLocals);
                    KeyHashUpdates.update(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeSetter.set(setModifier, composer, columnModifier);
                    VerticalAlignment alignCenter = LayoutDefaults.alignCenterVertically;
                    // The header row centers its icon, spacer and title vertically.
                    RowPolicy headerPolicy = Scrim.rowPolicy(Arrangements.rowStart, alignCenter, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ComposeUtils.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
                    ComposeSetter.set(setLocals, composer, headerLocals);
                    KeyHashUpdates.update(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeSetter.set(setModifier, composer, headerModifier);
                    // The icon is built at most once while the static cache is empty, then stored
                    // in ComposerUtils.eventIcon and reused by later compositions.
                    VectorIcon icon = ComposerUtils.eventIcon;
                    if (icon == null) {
                        // Sets up a 24 by 24 drawing space; the path below adds three closed
                        // subpaths, filled with solid black, to it.
                        IconBuilder builder = new IconBuilder("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = IconTintDefaults.fillType;
                        SolidBrush fill = new SolidBrush(BorderStrokeFactory.black);
                        IconPathBuilder pathBuilder = new IconPathBuilder(2, false);
                        pathBuilder.moveTo(17.0F, 12.0F);
                        pathBuilder.horizontalLineRelative(-5.0F);
                        pathBuilder.verticalLineRelative(5.0F);
                        pathBuilder.horizontalLineRelative(5.0F);
                        pathBuilder.verticalLineRelative(-5.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0F, 1.0F);
                        pathBuilder.verticalLineRelative(2.0F);
                        pathBuilder.lineTo(8.0F, 3.0F);
                        pathBuilder.lineTo(8.0F, 1.0F);
                        pathBuilder.lineTo(6.0F, 1.0F);
                        pathBuilder.verticalLineRelative(2.0F);
                        pathBuilder.lineTo(5.0F, 3.0F);
                        pathBuilder.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.lineTo(3.0F, 19.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineRelative(14.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.lineTo(21.0F, 5.0F);
                        pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder.horizontalLineRelative(-1.0F);
                        pathBuilder.lineTo(18.0F, 1.0F);
                        pathBuilder.horizontalLineRelative(-2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0F, 19.0F);
                        pathBuilder.lineTo(5.0F, 19.0F);
                        pathBuilder.lineTo(5.0F, 8.0F);
                        pathBuilder.horizontalLineRelative(14.0F);
                        pathBuilder.verticalLineRelative(11.0F);
                        pathBuilder.close();
                        IconBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                        icon = builder.build();
                        ComposerUtils.eventIcon = icon;
                    }
                    // The color is taken from the current theme's primary at each composition and
                    // passed separately from the cached icon.
                    long iconTint = ThemeAccess.colors(composer).primary;
                    ActionButtons.icon(icon, null, ModifierFactory.size(modifier, 22.0F), iconTint, composer, 432, 0);
                    Spacers.spacer(composer, ModifierFactory.size(modifier, 10.0F));
                    StoredEvent event = this.event;
                    String title = event.title;
                    TextAppearance titleStyle = ThemeAccess.typography(composer).titleStyle;
                    TextWeight weight = TextWeight.strong;
                    // The title gets a weight of 1 with fill enabled, so it takes the width left
                    // after the icon and spacer, and it uses strong text weight.
                    TextViews.text(title, new WeightModifier(1.0F, true), 0L, 0L, weight, null, 0L, null, null, 0L, 2, false, 2, 0, titleStyle, composer,
                            1572864, 24960, 110524);
                    // Closes the header row node before the text lines below, which belong to the
                    // outer column.
                    composer.end(true);
                    boolean allDay = event.allDay;
                    long start = event.start;
                    Context context = this.context;
                    String when;
                    // All-day events show the formatted day with " · all day" appended. Otherwise
                    // a start of 0 or less shows an empty string, and any later start is formatted
                    // by DateUtils.formatDateTime with a fixed flag mask.
                    if (allDay) {
                        when = Objects2.formatDay(context, start).concat(" \u00b7 all day");
                    } else {
                        if (start <= 0L) {
                            when = "";
                        } else {
                            when = DateUtils.formatDateTime(context, start, 65557);
                        }
                    }
                    TextAppearance bodyStyle = ThemeAccess.typography(composer).bodyStyle;
                    TextViews.text(when, null, ThemeAccess.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    if (!StringChecks.isBlank(event.location)) {
                        // The shown and hidden branches open replace groups with different keys,
                        // and the end(false) after the branch closes either one. This keeps the
                        // group structure matched whichever way the condition goes.
                        composer.startReplaceGroup(-371660345);
                        String location = event.location;
                        TextAppearance locationStyle = ThemeAccess.typography(composer).smallStyle;
                        TextViews.text(location, null, ThemeAccess.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0,
                                131066);
                    } else {
                        composer.startReplaceGroup(-371552713);
                    }
                    composer.end(false);
                    if (!StringChecks.isBlank(event.notes)) {
                        composer.startReplaceGroup(-371510770);
                        TextViews.text(event.notes, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0, ThemeAccess.typography(composer).smallStyle, composer,
                                0, 24960, 110590);
                    } else {
                        composer.startReplaceGroup(-371409865);
                    }
                    composer.end(false);
                    String organizer = this.organizer;
                    // The note appears whenever an organizer is set, even if it is empty. In that
                    // case it reads "From 's calendar …".
                    if (organizer != null) {
                        composer.startReplaceGroup(-371374246);
                        String note = "From " + organizer + "'s calendar \u00b7 deleting it here deletes it there too";
                        TextAppearance captionStyle = ThemeAccess.typography(composer).captionStyle;
                        TextViews.text(note, null, ThemeAccess.colors(composer).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                                0, 131066);
                    } else {
                        composer.startReplaceGroup(-371223369);
                    }
                    composer.end(false);
                    List attendees = this.attendees;
                    boolean empty = attendees.isEmpty();
                    HorizontalArrangement spaced = Arrangements.spaced;
                    // The attendee row is emitted only for a non-empty list. Each entry is a pair
                    // whose first item is the address and whose second is the shown name.
                    if (!empty) {
                        composer.startReplaceGroup(-1674541485);
                        UiModifier attendeeRowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        RowPolicy attendeePolicy = Scrim.rowPolicy(spaced, alignTop, composer, 6);
                        int attendeeKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap attendeeLocals = composer.currentLocals();
                        UiModifier attendeeModifier = ComposeUtils.materializeModifier(composer, attendeeRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer, attendeePolicy);
                        ComposeSetter.set(setLocals, composer, attendeeLocals);
                        KeyHashUpdates.update(attendeeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        ComposeSetter.set(setModifier, composer, attendeeModifier);
                        composer.startReplaceGroup(83624941);
                        for (ValuePair attendee : (List<ValuePair>) attendees) {
                            String address = (String) attendee.first;
                            String name = (String) attendee.second;
                            Function1 onAttendeeClick = this.onAttendeeClick;
                            // The click handler is rebuilt only when the callback or the address
                            // changed, or when nothing is remembered yet. Otherwise the remembered
                            // handler is reused across recompositions.
                            boolean invalid = composer.changed(onAttendeeClick) | composer.changed(address);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == ComposerConstants.EMPTY) {
                                onClick = new SelectHandler(onAttendeeClick, address, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Each button's label is a composable lambda that shows the attendee's
                            // name.
                            ComposeUtils.button((Function0) onClick, null, false, null, null, null, LambdaFactory.composableLambda(-1281549929, new TextSection(name, 2), composer),
                                    composer, 805306368, 510);
                        }
                        MessageFormatter.writeBooleans(composer, false, true, false);
                    } else {
                        // The empty branch still opens and closes a group under its own key, so
                        // its structure lines up with the non-empty branch.
                        composer.startReplaceGroup(-370986281);
                        composer.end(false);
                    }
                    // The footer row always appears and holds a button with the edit label and a
                    // text button with the delete label.
                    UiModifier footerRowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    RowPolicy footerPolicy = Scrim.rowPolicy(spaced, alignTop, composer, 6);
                    int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap footerLocals = composer.currentLocals();
                    UiModifier footerModifier = ComposeUtils.materializeModifier(composer, footerRowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(setMeasurePolicy, composer, footerPolicy);
                    ComposeSetter.set(setLocals, composer, footerLocals);
                    KeyHashUpdates.update(footerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeSetter.set(setModifier, composer, footerModifier);
                    ComposableLambda3 editLabel = ComposableLambdas.editButtonLabel;
                    ComposeUtils.button(this.onEdit, null, false, null, null, null, editLabel, composer, 805306368, 510);
                    ComposableLambda3 deleteLabel = ComposableLambdas.deleteButtonLabel;
                    TextButtons.textButton(this.onDelete, null, false, null, null, deleteLabel, composer, 1572864, 62);
                    // The first end(true) closes the footer row and the second closes the outer
                    // column opened at the top.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // This branch ignores obj2 and passes ChangedFlags.update(1) as the flags instead.
                int flags = ChangedFlags.update(1);
                EventDetails.Content(this.event, this.context, this.onEdit, this.onDelete, this.attendees, this.onAttendeeClick, this.organizer, composer, flags);
                return unit;
            }
        }
    }
}
