/*
 * Draws one of eight filter lists inside a composable scope, with the variant field choosing the
 * branch, the item type held in the shared list and how each item's selected state is read from
 * the shared MutableState2. Variants 0 to 5 and the default branch give each item a click callback
 * held in a composer slot. The callback is rebuilt only when the composer reports a change, and it
 * goes with a selection flag to ItemRow.e, or to an icon button in variant 3. Variant 6 instead
 * builds a heading, a note, and one hand-made row node per vessel group, each with its own summary
 * lines and button. Every branch returns Unit and skips to the group end when the composer need
 * not compose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;
import com.dalrerio.mail.core.sanctions.VesselTrail;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class FilterListContent implements Function3 {
    /**
     * Variants 0 to 6 have their own branches. Any other value, including the 7 set by the
     * two-argument constructor, takes the default branch.
     */
    public final int variant;
    /**
     * The element type must match the casts of the chosen branch, or the loops throw
     * ClassCastException. The types are file entries (0 and default), customers (1), contact
     * groups (2), contacts (3), strings (4), licence fits (5), or lists of vessel sightings (6).
     */
    public final List items;
    /**
     * Read on every composition to mark the selected rows, and captured by each click callback
     * built in the branches.
     */
    public final MutableState2 state;

    public FilterListContent(List choices, MutableState2 selectionState, int variantId) {
        this.variant = variantId;
        this.items = choices;
        this.state = selectionState;
    }

    /**
     * Sets the variant to 7, which invoke sends to the default branch.
     */
    public FilterListContent(MutableState2 selectionState, List choices) {
        this.variant = 7;
        this.state = selectionState;
        this.items = choices;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The third argument is the composer's change bitmask. Each branch passes bit 0, and
        // whether the bits under mask 17 equal exactly 16, to shouldCompose.
        int intValue = ((Integer) changedArg).intValue();
        // Stays 0 and is passed as the trailing int argument to ImoTrailSetter in variant 4, and
        // to EntryCallback and EntryContent in variant 0.
        int i = 0;
        kotlin.Unit unit = Unit.INSTANCE;
        // Each slot read is compared with this marker to detect a slot that holds nothing yet, so
        // a callback is created there on first use and reused afterwards.
        EmptyMarker emptyMarker = ComposerDefaults.empty;
        MutableState2 mutableState2 = this.state;
        List list = this.items;
        switch (this.variant) {
            case 1:
                ContentHost contentHost2 = (ContentHost) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                // getClass() throws NullPointerException on a null scope before anything is
                // composed. Every branch repeats this check.
                contentHost2.getClass();
                // For a change mask of 16, the call gets 0 and false. For 17 it gets 1 and true.
                // When it returns false, skipToGroupEnd is called and nothing in the branch is
                // emitted.
                if (composer2.shouldCompose(1 & intValue, (intValue & 17) != 16)) {
                    // The leading "any" entry is selected only while the state holds no customer.
                    boolean noneSelected = ((CustomerDetails) mutableState2.getValue()) == null;
                    Object slot3 = composer2.rememberedValue();
                    if (slot3 == emptyMarker) {
                        // Remembered with no change check, so the first callback stored in this
                        // slot is reused on every later composition.
                        slot3 = new StateLambda(mutableState2, 18);
                        composer2.updateRememberedValue(slot3);
                    }
                    ItemRow.e(noneSelected, (Function0) slot3, AlertDialogComposable.anyLabel, null, false, null, null, null, null, null, composer2, 432, 4088);
                    // Only the first 12 customers get rows. With nothing selected, the compared id
                    // is null, so no customer row is marked unless its own id is also null.
                    for (CustomerDetails customerDetails : (List<CustomerDetails>) ListUtils.take(list, 12)) {
                        CustomerDetails selected = (CustomerDetails) mutableState2.getValue();
                        boolean objectsEqualNullSafe2 = Objects2.objectsEqualNullSafe(selected != null ? selected.id : null, customerDetails.id);
                        boolean h2 = composer2.changedInstance(customerDetails);
                        Object slot4 = composer2.rememberedValue();
                        // Rebuilt when the composer reports this customer instance changed or the
                        // slot is empty, so each row's callback captures its own customer and the
                        // shared state.
                        if (h2 || slot4 == emptyMarker) {
                            slot4 = new TaskDispatcher4(24, customerDetails, mutableState2);
                            composer2.updateRememberedValue(slot4);
                        }
                        ItemRow.e(objectsEqualNullSafe2, (Function0) slot4, ComposableLambdas.rememberLambda(-1424173, new ComposeLambdaDispatcher(customerDetails, 10), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ContentHost contentHost3 = (ContentHost) scopeArg;
                UiComposer composer3 = (UiComposer) composerArg;
                contentHost3.getClass();
                if (composer3.shouldCompose(1 & intValue, (intValue & 17) != 16)) {
                    // Every contact group is listed, with no 12-item cap. A group is selected when
                    // its name is in the set held by the state.
                    for (ContactGroup contactGroup : (List<ContactGroup>) list) {
                        // The state must hold a Set here, since contains on a null value throws
                        // NullPointerException.
                        boolean contains = ((Set) mutableState2.getValue()).contains(contactGroup.name);
                        boolean h3 = composer3.changedInstance(contactGroup);
                        Object slot5 = composer3.rememberedValue();
                        if (h3 || slot5 == emptyMarker) {
                            slot5 = new MultiActionLambda(0, contactGroup, mutableState2);
                            composer3.updateRememberedValue(slot5);
                        }
                        ItemRow.e(contains, (Function0) slot5, ComposableLambdas.rememberLambda(913186319, new ComposeLambdaDispatcher(contactGroup, 19), composer3), null, false, null, null, null, null, null, composer3, 384, 4088);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ContentHost contentHost4 = (ContentHost) scopeArg;
                UiComposer composer4 = (UiComposer) composerArg;
                contentHost4.getClass();
                if (composer4.shouldCompose(1 & intValue, (intValue & 17) != 16)) {
                    // At most 12 contacts, each drawn as an icon button with no selection flag.
                    // Its callback is rebuilt when the contact instance changes.
                    for (Contact contact : (List<Contact>) ListUtils.take(list, 12)) {
                        boolean h4 = composer4.changedInstance(contact);
                        Object slot6 = composer4.rememberedValue();
                        if (h4 || slot6 == emptyMarker) {
                            slot6 = new MultiActionLambda(1, contact, mutableState2);
                            composer4.updateRememberedValue(slot6);
                        }
                        ComposeUtils.iconButton((Function0) slot6, null, false, null, null, null, ComposableLambdas.rememberLambda(662034987, new PanelContent(contact, 7), composer4), composer4, 805306368, 510);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ContentHost contentHost5 = (ContentHost) scopeArg;
                UiComposer composer5 = (UiComposer) composerArg;
                contentHost5.getClass();
                if (composer5.shouldCompose(1 & intValue, (intValue & 17) != 16)) {
                    // The "any" entry is selected when the stored string is blank. Below, a string
                    // row is selected when it equals the stored string.
                    boolean blank2 = StringUtils.isBlank((String) mutableState2.getValue());
                    Object slot7 = composer5.rememberedValue();
                    if (slot7 == emptyMarker) {
                        slot7 = new ResetStateAction3(mutableState2, 9);
                        composer5.updateRememberedValue(slot7);
                    }
                    ItemRow.e(blank2, (Function0) slot7, AlertDialogComposable.anyLabel, null, false, null, null, null, null, null, composer5, 432, 4088);
                    for (String str : (List<String>) list) {
                        boolean objectsEqualNullSafe3 = Objects2.objectsEqualNullSafe((String) mutableState2.getValue(), str);
                        // Keyed with changed(str) rather than changedInstance, so the callback for
                        // a position is rebuilt when a different string arrives there.
                        boolean f = composer5.changed(str);
                        Object slot8 = composer5.rememberedValue();
                        if (f || slot8 == emptyMarker) {
                            slot8 = new ImoTrailSetter(str, mutableState2, i);
                            composer5.updateRememberedValue(slot8);
                        }
                        ItemRow.e(objectsEqualNullSafe3, (Function0) slot8, ComposableLambdas.rememberLambda(1775117636, new DialogContent(str, 20), composer5), null, false, null, null, null, null, null, composer5, 384, 4088);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ContentHost contentHost6 = (ContentHost) scopeArg;
                UiComposer composer6 = (UiComposer) composerArg;
                contentHost6.getClass();
                if (composer6.shouldCompose(1 & intValue, (intValue & 17) != 16)) {
                    for (LicenceFit licenceFit : (List<LicenceFit>) list) {
                        // Selection compares the type fields with ==, so the state must hold a
                        // non-null LicenceFit. Several fits sharing one type are all marked
                        // selected together.
                        boolean sameType = ((LicenceFit) mutableState2.getValue()).type == licenceFit.type;
                        boolean h5 = composer6.changedInstance(licenceFit);
                        Object slot9 = composer6.rememberedValue();
                        if (h5 || slot9 == emptyMarker) {
                            slot9 = new DispatchTask2(5, licenceFit, mutableState2);
                            composer6.updateRememberedValue(slot9);
                        }
                        ItemRow.e(sameType, (Function0) slot9, ComposableLambdas.rememberLambda(1317630448, new ComposeSwitchFunction(licenceFit, 12), composer6), null, false, null, null, null, null, null, composer6, 384, 4088);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Unlike the other branches, this one receives a column scope. Its list holds
                // lists of VesselTrail.Sighting, one inner list per IMO number.
                ColumnScope2 columnScope2 = (ColumnScope2) scopeArg;
                UiComposer composer7 = (UiComposer) composerArg;
                columnScope2.getClass();
                if (composer7.shouldCompose(1 & intValue, (intValue & 17) != 16)) {
                    ComposeKey typographyKey = LocalScreeningState.key;
                    TextComposables.text("Vessels followed by IMO number", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer7.consume(typographyKey)).titleMedium, composer7, 6, 0, 131070);
                    TextStyle2 bodySmall = ((TypographyHolder) composer7.consume(typographyKey)).bodySmall;
                    TextComposables.text("Listed vessels seen in your mail, by IMO number. Check each flag as you would any match.", null, ((Metrics) composer7.consume(ColorKey.key)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer7, 6, 0, 131066);
                    // An empty list adds a placeholder line inside a replace group. The non-empty
                    // path opens an empty group under another key, so both paths are closed by the
                    // same endGroup(false).
                    if (list.isEmpty()) {
                        composer7.startReplaceGroup(575870621);
                        TextComposables.text("None yet. The trail starts with the first listed vessel seen in a mail.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer7.consume(typographyKey)).bodySmall, composer7, 6, 0, 131070);
                    } else {
                        composer7.startReplaceGroup(672238272);
                    }
                    composer7.endGroup(false);
                    // At most 50 vessel groups are shown. The first sighting of each inner list
                    // supplies the IMO number and the "Last seen" date.
                    for (List sightings : (List<List>) ListUtils.take(list, 50)) {
                        String imo = ((VesselTrail.Sighting) ListUtils.first(sightings)).imo;
                        // Sighting names are collected, empty ones dropped, and the rest
                        // deduplicated through a set. For example, names "A", "", "A", "B" leave
                        // the two names A and B.
                        ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(sightings, 10));
                        Iterator iterator = sightings.iterator();
                        while (iterator.hasNext()) {
                            names.add(((VesselTrail.Sighting) iterator.next()).name);
                        }
                        ArrayList arrayList = new ArrayList();
                        for (Object obj4 : names) {
                            if (((String) obj4).length() > 0) {
                                arrayList.add(obj4);
                            }
                        }
                        Collection vesselNames = ListUtils.toList(ListUtils.toSet(arrayList));
                        // Sender addresses go through the same drop-empty and deduplicate steps to
                        // give the writers list used in the summary line.
                        ArrayList senders = new ArrayList(CollectionUtils.sizeOrDefault(sightings, 10));
                        Iterator iterator2 = sightings.iterator();
                        while (iterator2.hasNext()) {
                            senders.add(((VesselTrail.Sighting) iterator2.next()).address);
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj5 : senders) {
                            if (((String) obj5).length() > 0) {
                                arrayList2.add(obj5);
                            }
                        }
                        List writers = ListUtils.toList(ListUtils.toSet(arrayList2));
                        AlignmentValue alignment = ComposeKeys.HORIZONTAL_CENTER;
                        // Builds a row node by hand. It sets a measure policy with start alignment
                        // and centred vertical alignment, then composition locals, the compound
                        // key hash and the modifier, in that order.
                        RowPolicy rowPolicy = BoxFactory.rowMeasurePolicy(Alignments.rowStart, alignment, composer7, 48);
                        int hashCode = Long.hashCode(composer7.compoundKeyHash);
                        LocalMap locals = composer7.currentLocals();
                        Modifier2 modifier = ComposeUtils.materializeModifier(composer7, EmptyModifier.INSTANCE);
                        ComposeUiNode.Companion.getClass();
                        composer7.startReusableNode();
                        boolean inserting = composer7.inserting;
                        rr2 nodeFactory = ColorScheme3.nodeFactory;
                        // A node is created only while the composer is inserting. On
                        // recomposition, the node already in place is reused through useNode.
                        if (inserting) {
                            composer7.createNode(nodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                        ComposeSetter.set(setMeasurePolicy, composer7, rowPolicy);
                        NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                        ComposeSetter.set(setLocals, composer7, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                        ComposeSetter.set(setKeyHash, composer7, keyHash);
                        NodeUpdater applyUpdates = ComposeKeys.APPLY_UPDATES;
                        ComposeSetter.update(composer7, applyUpdates);
                        NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                        g93 weighted = zl4.f(composer7, modifier, setModifier, 1.0F, true);
                        // A nested column node inside the row holds the two text lines. It is
                        // built the same way and closed by the first endGroup(true) below.
                        ColumnPolicy columnPolicy = kp0.a(Alignments.columnTop, ComposeKeys.VERTICAL_TOP, composer7, 0);
                        int hashCode2 = Long.hashCode(composer7.compoundKeyHash);
                        LocalMap locals2 = composer7.currentLocals();
                        Modifier2 modifier2 = ComposeUtils.materializeModifier(composer7, weighted);
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(nodeFactory);
                        } else {
                            composer7.useNode();
                        }
                        ComposeSetter.set(setMeasurePolicy, composer7, columnPolicy);
                        ComposeSetter.set(setLocals, composer7, locals2);
                        ParamHelpers.applyPairedActions(hashCode2, composer7, setKeyHash, composer7, applyUpdates);
                        ComposeSetter.set(setModifier, composer7, modifier2);
                        boolean noNames = vesselNames.isEmpty();
                        String suffix = "";
                        // The heading is "IMO " and the number, then a middle-dot separator and
                        // the comma-joined names when there are any. For example, IMO 1234567 with
                        // the single name A reads "IMO 1234567  ·  A".
                        String heading = ArcHelper.concat("IMO ", imo, !noNames ? "  \u00b7  ".concat(ListUtils.joinToString(vesselNames, ", ", null, null, null, 62)) : "");
                        ComposeKey typographyKey2 = LocalScreeningState.key;
                        TextComposables.text(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer7.consume(typographyKey2)).bodyMedium, composer7, 0, 0, 131070);
                        // Formats the first sighting's timestamp as day, short month name and
                        // four-digit year in English, using the JVM default time zone.
                        String format = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(((VesselTrail.Sighting) ListUtils.first(sightings)).at));
                        // At most three writers are named. Beyond three, the suffix is built from
                        // the remaining count, so five writers leave a count of 2. With no
                        // writers, the suffix stays empty.
                        if (!writers.isEmpty()) {
                            String shown = ListUtils.joinToString(ListUtils.take(writers, 3), ", ", null, null, null, 62);
                            if (writers.size() > 3) {
                                suffix = NumberText.between(writers.size() - 3, " and ", " more");
                            }
                            // The overflow text, if any, is wrapped after the "wrote about it"
                            // prefix and the names, and then appended to the "Last seen" line.
                            suffix = ArcHelper.concat(" \u00b7 wrote about it: ", shown, suffix);
                        }
                        String seenLine = ArcHelper.concat("Last seen ", format, suffix);
                        TextStyle2 bodySmall2 = ((TypographyHolder) composer7.consume(typographyKey2)).bodySmall;
                        TextComposables.text(seenLine, null, ((Metrics) composer7.consume(ColorKey.key)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall2, composer7, 0, 0, 131066);
                        // Closes the column node. The row stays open so the icon button lands
                        // beside the text.
                        composer7.endGroup(true);
                        boolean f2 = composer7.changed(imo);
                        Object slot10 = composer7.rememberedValue();
                        if (f2 || slot10 == emptyMarker) {
                            // The callback captures this group's IMO number and is rebuilt when
                            // that string changes.
                            slot10 = new ImoTrailSetter(imo, mutableState2, 8);
                            composer7.updateRememberedValue(slot10);
                        }
                        ComposeUtils.iconButton((Function0) slot10, null, false, null, null, null, IconContents.content, composer7, 805306368, 510);
                        // Closes the row node opened for this vessel group.
                        composer7.endGroup(true);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 0:
                ContentHost contentHost = (ContentHost) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                contentHost.getClass();
                // File entries: the "any" entry is selected when the stored id is blank, and an
                // entry is selected when the stored string equals its id.
                if (composer.shouldCompose(1 & intValue, (intValue & 17) != 16)) {
                    boolean blank = StringUtils.isBlank((String) mutableState2.getValue());
                    Object slot = composer.rememberedValue();
                    if (slot == emptyMarker) {
                        slot = new StateLambda(mutableState2, 17);
                        composer.updateRememberedValue(slot);
                    }
                    ItemRow.e(blank, (Function0) slot, AlertDialogComposable.anyLabel, null, false, null, null, null, null, null, composer, 432, 4088);
                    for (FileEntry fileEntry : (List<FileEntry>) list) {
                        boolean objectsEqualNullSafe = Objects2.objectsEqualNullSafe((String) mutableState2.getValue(), fileEntry.id);
                        boolean h = composer.changedInstance(fileEntry);
                        Object slot2 = composer.rememberedValue();
                        if (h || slot2 == emptyMarker) {
                            slot2 = new EntryCallback(fileEntry, mutableState2, i);
                            composer.updateRememberedValue(slot2);
                        }
                        ItemRow.e(objectsEqualNullSafe, (Function0) slot2, ComposableLambdas.rememberLambda(1046716700, new EntryContent(fileEntry, i), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ContentHost contentHost7 = (ContentHost) scopeArg;
                UiComposer composer8 = (UiComposer) composerArg;
                contentHost7.getClass();
                if (composer8.shouldCompose(1 & intValue, (intValue & 17) != 16)) {
                    boolean blank3 = StringUtils.isBlank((String) mutableState2.getValue());
                    // Unlike variant 0, this branch also rebuilds the "any" callback when the
                    // state object itself changes. It passes 384 instead of 432 as the flags
                    // argument.
                    boolean stateChanged = composer8.changed(mutableState2);
                    Object slot11 = composer8.rememberedValue();
                    if (stateChanged || slot11 == emptyMarker) {
                        slot11 = new StateLambda2(mutableState2, 4);
                        composer8.updateRememberedValue(slot11);
                    }
                    ItemRow.e(blank3, (Function0) slot11, AlertDialogComposable.anyLabel, null, false, null, null, null, null, null, composer8, 384, 4088);
                    for (FileEntry fileEntry2 : (List<FileEntry>) list) {
                        boolean objectsEqualNullSafe5 = Objects2.objectsEqualNullSafe((String) mutableState2.getValue(), fileEntry2.id);
                        // Uses | rather than ||, so both change checks are always evaluated. The
                        // callback is rebuilt if either the state object or the entry changed.
                        boolean h6 = composer8.changed(mutableState2) | composer8.changedInstance(fileEntry2);
                        Object slot12 = composer8.rememberedValue();
                        if (h6 || slot12 == emptyMarker) {
                            slot12 = new EntryCallback(fileEntry2, mutableState2, 1);
                            composer8.updateRememberedValue(slot12);
                        }
                        ItemRow.e(objectsEqualNullSafe5, (Function0) slot12, ComposableLambdas.rememberLambda(398343464, new EntryContent(fileEntry2, 4), composer8), null, false, null, null, null, null, null, composer8, 384, 4088);
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
        }
    }
}
