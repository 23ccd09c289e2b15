/*
 * Builds many small screen pieces, plus two data callbacks, behind one three-argument function
 * object, and an integer kind fixed at construction picks which piece invoke produces. For
 * composable kinds, invoke gets a layout scope, the composer and an int of change flags. It reads
 * its two captured values and either emits text, buttons, rows and columns into the composer or
 * skips its group. Kinds 12 and 14 instead take two strings and a list, and write them into a
 * store or into state holders. Remembered callbacks are read from the composer and written back in
 * call order within each case, so the order of those calls matters.
 */
package unnamed;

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
 * One function class serves every branch: kind selects the switch case, and captured and extra are
 * the two values that case closes over, cast to the types it expects. A kind paired with values of
 * the wrong types fails with ClassCastException only when invoke runs, not at construction.
 */
public final class ContentRenderer implements Function3 {
    /**
     * Selects the switch case in invoke; 28 and any value without a case of its own run the last
     * branch, which expects a SetupViewModel and a String.
     */
    public final int kind;
    /**
     * First closed-over value; its type depends on kind, for example a FleetVesselStatus for kind
     * 8, a list of RecordEntry for kind 27 or a MailViewModel for kind 20.
     */
    public final Object captured;
    /**
     * Second closed-over value, usually a callback, a MutableState2 or a view model that the
     * selected case reads, passes to a child or captures in a remembered action.
     */
    public final Object extra;

    /**
     * Stores the three values as given; nothing is checked or cast until invoke runs.
     */
    public ContentRenderer(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * In composable kinds p1 is the layout scope, p2 the UiComposer and p3 the change-flag int,
     * and p1 is only null-checked through getClass. In kinds 12 and 14 the three arguments are the
     * data handed to the callback.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // The settings file's item (Settings, Accounts and security): its heading over what the file holds and its two
                // buttons (ComposeContentLambda5 2, the launchers that save and restore it), a divider under it.
                ShipController ship1 = (ShipController) captured;
                ShipController ship = (ShipController) extra;
                AdminScope block = (AdminScope) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                // Bit 0 of force and the test on the bits under 0x11 decide whether this pass must
                // emit. With force = 16 the masked value is exactly 16, so the second argument is
                // false; force = 17 or force = 0 gives true. When shouldExecute returns false, the
                // else branch skips to the group's end and emits nothing.
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    LocalKey colorKey = ColorKey.KEY;
                    // The toolbar colour comes from the Metrics under ColorKey, and the resolved
                    // colour state goes to the top bar; the same key is read again below for the
                    // divider colour.
                    px6 state = AppHelpers3.resolveColors(((Metrics) cmp.consume(colorKey)).toolbarColor, cmp);
                    // The bar's actions are a composable lambda remembered under a fixed key, so
                    // every pass hands the bar the same lambda wrapping both ship controllers.
                    TopBars.topBar(DesignTokens2.topBarTitle, null, FiniteFieldElement.rememberComposableLambda(-423963735, new ComposeContentLambda5(2, ship1, ship), cmp), null, null, state, cmp, 3078, 438);
                    ButtonIcons.divider(null, 0.5F, ((Metrics) cmp.consume(colorKey)).dividerColor, cmp, 48, 1);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PendingAction pendingAction = (PendingAction) captured;
                MailViewModel viewModel = (MailViewModel) extra;
                AdminScope block = (AdminScope) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    ScheduleHelper companion = MailViewModel.Companion;
                    // The whole item is delegated to AssistantUiKt.AccountItem with the pending
                    // action and the view model; this case adds no layout of its own.
                    AssistantUiKt.AccountItem(pendingAction, viewModel, cmp, 64);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MailCategory category = (MailCategory) captured;
                ArrayList arr = (ArrayList) extra;
                AdminScope block = (AdminScope) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // The header gets the size of arr as its second argument: the count of the
                    // category's items in the brief.
                    ItemLists.showItemList(category.name(), arr.size(), cmp, 0);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DeviceData device = (DeviceData) captured;
                MutableState2 mutableState = (MutableState2) extra;
                ActionScope block = (ActionScope) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // The label reads "Change" while the expanded state differs from the device's
                    // id (TaskDispatcher4 kind 22 sets it), and "Close" once they match. The
                    // comparison is null-safe, so two nulls count as equal.
                    TextComposables.text(!Objects2.objectsEqualNullSafe((String) mutableState.getValue(), device.id) ? "Change" : "Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Set set = (Set) captured;
                MailViewModel viewModel = (MailViewModel) extra;
                BoxScope2 column1 = (BoxScope2) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                column1.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    LocalKey typographyKey = LocalScreeningState.tokenKey;
                    // A fixed heading, then the cancelled set: an empty set shows a fixed
                    // sentence; otherwise "Cancelled: " is followed by the set's elements joined
                    // in the set's own iteration order.
                    TextComposables.text("Revoke list", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) cmp.consume(typographyKey)).titleMedium, cmp, 6, 0, 131070);
                    // joinToString gets only the collection and a mask of 63, so separator and
                    // affixes are the helper's defaults.
                    TextComposables.text(set.isEmpty() ? "No licence has been cancelled." : "Cancelled: " + CollectionUtils.joinToString((Iterable) set, null, null, null, null, 63), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) cmp.consume(typographyKey)).bodyMedium, cmp, 0, 0, 131070);
                    TextStyle2 bodySmall = ((TypographyHolder) cmp.consume(typographyKey)).bodySmall;
                    // The explanation is drawn in the muted colour from Metrics with the small
                    // body style, after the two texts above.
                    TextComposables.text("Devices fetch fleetapp/revoked.txt from the website with their update check, and hear it from the Master. Make the list here and send it for the website.", null, ((Metrics) cmp.consume(ColorKey.KEY)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, cmp, 6, 0, 131066);
                    // The button action is a remembered ScreenActionInvoker for the view model,
                    // with kind 19. A new one is built only when the view model instance changes
                    // or the slot is still empty, so recompositions reuse one callback object.
                    boolean changed = cmp.changedInstance(viewModel);
                    Object control3 = cmp.rememberedValue();
                    if (changed || control3 == ComposerDefaults.EMPTY) {
                        control3 = new ScreenActionInvoker(viewModel, 19);
                        cmp.updateRememberedValue(control3);
                    }
                    ComposeUtils.button((Function0) control3, null, false, null, null, null, null, null, IconsFactory.revokeIcon, cmp, 805306368, 510);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                FleetVesselStatus vessel = (FleetVesselStatus) captured;
                Function1 agoText = (Function1) extra;
                BoxScope2 column3 = (BoxScope2) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                column3.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // A full-width row with 8 spacing, centered vertically, holds a weighted text
                    // column on the left and the alert and check chips on the right.
                    Modifier3 modifier1 = ModifierFactory.fillMaxWidth(Modifier2.companion, 1.0F);
                    Logger3 rowSpacingOrder = new Logger3(4);
                    RowPolicy rowpol = BoxFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, rowSpacingOrder), Alignments.CENTER_VERTICALLY, cmp, 54);
                    int rowKeyHash = Long.hashCode(cmp.compoundKeyHash);
                    LocalValues rowLocals = cmp.currentLocalMap();
                    Modifier3 modifier2 = ComposeUtils.materializeModifier(cmp, modifier1);
                    tw0.g.getClass();
                    // Opens the row's node: the first insertion creates it from SET_ROOT, later
                    // passes reuse it. The setters that follow write the measure policy, locals,
                    // key hash and modifier into whichever node is current.
                    cmp.startReusableNode();
                    if (cmp.inserting) {
                        cmp.createNode(ColorScheme3.SET_ROOT);
                    } else {
                        cmp.useNode();
                    }
                    NodeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
                    ComposeSetter.set(setPolicy, cmp, rowpol);
                    NodeSetter setLocals = Alignments.SET_LOCAL_MAP;
                    ComposeSetter.set(setLocals, cmp, rowLocals);
                    Integer rowHash = rowKeyHash;
                    NodeSetter setKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
                    ComposeSetter.set(setKeyHash, cmp, rowHash);
                    KeyHashSetter applyKeyHash = Alignments.APPLY_KEY_HASH;
                    ComposeSetter.applyCompositeKeyHash(cmp, applyKeyHash);
                    NodeSetter setModifier = Alignments.SET_MODIFIER;
                    // The text column takes weight 1 inside the row, so the chips keep their own
                    // width and the column gets the rest.
                    Modifier weighted = ModifierFactory.weight(modifier2, 1.0F);
                    Logger3 columnSpacingOrder = new Logger3(4);
                    // The column stacks its texts at the start edge with 2 spacing.
                    ColumnPolicy colpol = AlignmentFactory.rememberCache(new SpacedArrangement(2.0F, columnSpacingOrder), Alignments.START, cmp, 6);
                    int columnKeyHash = Long.hashCode(cmp.compoundKeyHash);
                    LocalValues columnLocals = cmp.currentLocalMap();
                    Modifier3 modifier4 = ComposeUtils.materializeModifier(cmp, weighted);
                    // Opens the nested column node inside the row, with the same create-or-reuse
                    // step as the row.
                    cmp.startReusableNode();
                    if (cmp.inserting) {
                        cmp.createNode(ColorScheme3.SET_ROOT);
                    } else {
                        cmp.useNode();
                    }
                    ComposeSetter.set(setPolicy, cmp, colpol);
                    ComposeSetter.set(setLocals, cmp, columnLocals);
                    // applyPairedActions gets the same key-hash setter and applier that the row
                    // passed to ComposeSetter in two separate calls.
                    ParamHelpers.applyPairedActions(columnKeyHash, cmp, setKeyHash, cmp, applyKeyHash);
                    ComposeSetter.set(setModifier, cmp, modifier4);
                    String boat = vessel.name;
                    int checks = vessel.checks;
                    int alerts = vessel.alerts;
                    // A null, empty or whitespace name shows "(unnamed vessel)" instead, so the
                    // title line is never blank.
                    String name = StringUtils.isBlank(boat) ? "(unnamed vessel)" : boat;
                    LocalKey typographyKey = LocalScreeningState.tokenKey;
                    TextComposables.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) cmp.consume(typographyKey)).titleSmall, cmp, 0, 0, 131070);
                    // A silent vessel shows a fixed warning in a colour picked by dark theme;
                    // otherwise the last report time goes through agoText. Each branch opens its
                    // own replaceable group key, so switching between them replaces the group
                    // instead of reusing the other branch's slots.
                    if (vessel.silent) {
                        cmp.startReplaceableGroup(671756121);
                        TextStyle2 bodySmall = ((TypographyHolder) cmp.consume(typographyKey)).bodySmall;
                        TextComposables.text("No recent report", null, DarkThemeCheck.isDarkTheme(null, cmp, 1) ? ArgumentChecks.colorOf(4294957450L) : ArgumentChecks.colorOf(4285221376L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, cmp, 6, 0, 131066);
                        cmp.endReplaceableGroup(false);
                    } else {
                        cmp.startReplaceableGroup(671897419);
                        // Whatever agoText returns for vessel.lastReport is appended after "Last
                        // report " through string concatenation, so a null result would read as
                        // "null".
                        String lastReport = "Last report " + agoText.invoke(vessel.lastReport);
                        TextStyle2 bodySmall = ((TypographyHolder) cmp.consume(typographyKey)).bodySmall;
                        TextComposables.text(lastReport, null, ((Metrics) cmp.consume(ColorKey.KEY)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, cmp, 0, 0, 131066);
                        cmp.endReplaceableGroup(false);
                    }
                    // Closes the column node opened above; the chips that follow are siblings of
                    // the column inside the row.
                    cmp.endReplaceableGroup(true);
                    // The alert chip uses the singular for exactly one: alerts = 1 gives "1
                    // alert", alerts = 3 gives "3 alerts". Zero or negative counts open and close
                    // an empty group with another key and show no chip.
                    if (alerts > 0) {
                        cmp.startReplaceableGroup(361135852);
                        StatusChips.c(alerts == 1 ? "1 alert" : MiscUtil.concatIntString(alerts, " alerts"),
                                ArgumentChecks.colorOf(DarkThemeCheck.isDarkTheme(null, cmp, 1) ? 4283045141L : 4294830055L),
                                ArgumentChecks.colorOf(DarkThemeCheck.isDarkTheme(null, cmp, 1) ? 4294948011L : 4286189584L), cmp, 0);
                        cmp.endReplaceableGroup(false);
                    } else {
                        cmp.startReplaceableGroup(361257899);
                        cmp.endReplaceableGroup(false);
                    }
                    // The check chip shows the plain count, for example checks = 2 gives "2 to
                    // check". It follows the same empty-group pattern when the count is not
                    // positive.
                    if (checks > 0) {
                        cmp.startReplaceableGroup(361291720);
                        StatusChips.c(checks + " to check", ArgumentChecks.colorOf(DarkThemeCheck.isDarkTheme(null, cmp, 1) ? 4282199552L : 4294964182L),
                                DarkThemeCheck.isDarkTheme(null, cmp, 1) ? ArgumentChecks.colorOf(4294957450L) : ArgumentChecks.colorOf(4285221376L), cmp, 0);
                        cmp.endReplaceableGroup(false);
                    } else {
                        cmp.startReplaceableGroup(361386859);
                        cmp.endReplaceableGroup(false);
                    }
                    // Closes the row node, ending the layout opened at the top of this case.
                    cmp.endReplaceableGroup(true);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                FleetResult result = (FleetResult) captured;
                // The summary is read at invoke time, even on passes that are skipped; a null
                // result throws here.
                String text = result.summary;
                Function0 retryAction = (Function0) extra;
                BoxScope2 scope = (BoxScope2) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                scope.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    LocalKey typographyKey = LocalScreeningState.tokenKey;
                    TextComposables.text("Result", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) cmp.consume(typographyKey)).titleMedium, cmp, 6, 0, 131070);
                    // The counts line is built each pass from the entry list size, countAlerts and
                    // countChecks. For example 3 entries, 1 alert and 2 checks give "3 report(s)
                    // ·  1 alert(s)  ·  2 to check".
                    TextComposables.text(result.entries.size() + " report(s)  \u00b7  " + result.countAlerts() + " alert(s)  \u00b7  " + result.countChecks()
                            + " to check", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyHolder) cmp.consume(typographyKey)).bodyMedium, cmp, 0, 0, 131070);
                    // A blank summary opens an empty group with a different key; the single
                    // endReplaceableGroup after the if closes whichever group was opened.
                    if (!StringUtils.isBlank(text)) {
                        cmp.startReplaceableGroup(-2138540814);
                        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) cmp.consume(typographyKey)).bodyMedium, cmp, 0, 0, 131070);
                    } else {
                        cmp.startReplaceableGroup(-1870193327);
                    }
                    cmp.endReplaceableGroup(false);
                    // retryAction is passed to the outlined button directly, without a remembered
                    // wrapper, and the button content is a shared composable from ItemLists.
                    ComposeUtils.outlinedButton(retryAction, null, false, null, null, null, null, ItemLists.resultButtonContent, cmp, 805306368, 510);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 onAdd = (Function0) captured;
                Function0 onManage = (Function0) extra;
                ContentHost block = (ContentHost) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // A null onAdd hides the add button but still opens a group, with a
                    // neighbouring key, so both branches end at the same endReplaceableGroup. The
                    // manage text button is shown in both cases.
                    if (onAdd == null) {
                        cmp.startReplaceableGroup(2129145210);
                    } else {
                        cmp.startReplaceableGroup(2129145211);
                        ComposeUtils.button(onAdd, null, false, null, null, null, null, null, Objects2.addContent, cmp, 805306368, 510);
                    }
                    cmp.endReplaceableGroup(false);
                    ComposeUtils.textButton(onManage, null, false, null, null, null, Objects2.manageContent, cmp, 805306368, 510);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                IntakeItem item = (IntakeItem) captured;
                Function1 callback = (Function1) extra;
                String name = (String) p1;
                String summary = (String) p2;
                List lines = (List) p3;
                // Calling getClass on each argument throws NullPointerException for a null name,
                // summary or list before anything is stored.
                name.getClass();
                summary.getClass();
                lines.getClass();
                // The entry is stored with the intake item's source alongside the given name,
                // summary and lines, and only then is the callback told TRUE. If addSofEntry
                // throws, the callback is never invoked.
                MarineStore.INSTANCE.addSofEntry(name, summary, item.source, lines);
                callback.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 13: {
                PlanSpec plan = (PlanSpec) captured;
                MailViewModel viewModel = (MailViewModel) extra;
                BoxScope2 column4 = (BoxScope2) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                column4.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    LocalKey typographyKey = LocalScreeningState.tokenKey;
                    // The heading and the plan's describe() text come first; the note chosen below
                    // is drawn last in the muted small style.
                    TextComposables.text("What the licence includes", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) cmp.consume(typographyKey)).titleMedium, cmp, 6, 0, 131070);
                    TextComposables.text(plan.describe(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) cmp.consume(typographyKey)).bodyMedium, cmp, 0, 0, 131070);
                    String note;
                    // With full access the note names the hub and the kind of device; otherwise it
                    // explains that running the hub is not part of the plan.
                    if (plan.hasFullAccess()) {
                        String hubName = viewModel.getNetworkName().toLowerCase(Locale.ROOT);
                        hubName.getClass();
                        Object widthDp;
                        // smallestScreenWidthDp is read from the system resources; any Throwable
                        // is wrapped in a Failure and later replaced by the fallback 0.
                        try {
                            widthDp = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            widthDp = new Failure(e);
                        }
                        Integer fallback = 0;
                        int smallestWidth = ((Number) (widthDp instanceof Failure ? fallback : widthDp)).intValue();
                        // Widths from 1 to 599 count as a phone; 411 gives "phone", while 600 or
                        // 800 gives "tablet". The fallback 0, which is also what Android reports
                        // for an undefined width, gives "tablet".
                        String device = 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet";
                        note = StringJoin.concat5("The ", hubName, " hub is included: this ", device, " may be the Master's or office hub.");
                    } else {
                        String hubName = viewModel.getNetworkName().toLowerCase(Locale.ROOT);
                        note = AppHelpers2.concatFour(hubName, "Running the ", hubName, " hub is not in this plan (LIC-004); joining one is. The hub comes with the Network add-on, the Vessel package, or Business from 10 mailboxes.");
                    }
                    TextStyle2 bodySmall = ((TypographyHolder) cmp.consume(LocalScreeningState.tokenKey)).bodySmall;
                    TextComposables.text(note, null, ((Metrics) cmp.consume(ColorKey.KEY)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, cmp, 0, 0, 131066);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ParamsHolder holder = (ParamsHolder) captured;
                MutableState2 paramsRequest = (MutableState2) extra;
                String first = (String) p1;
                String second = (String) p2;
                List items = (List) p3;
                first.getClass();
                second.getClass();
                items.getClass();
                // Copies the three values into the holder's states and marks it enabled. Only then
                // is paramsRequest cleared to null, so the holder already carries the new values
                // when the request disappears.
                holder.first.setValue(first);
                holder.second.setValue(second);
                holder.items.setValue(items);
                holder.enabled.setValue(Boolean.TRUE);
                paramsRequest.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                SavedCheck savedCheck = (SavedCheck) captured;
                MutableState2 openGroupId = (MutableState2) extra;
                ActionScope block = (ActionScope) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // openGroupId holds the open SavedCheck itself, not an id. A null state yields
                    // a null id, so the label is "Open" unless savedCheck.id is null too.
                    SavedCheck open = (SavedCheck) openGroupId.getValue();
                    TextComposables.text(!Objects2.objectsEqualNullSafe(open != null ? open.id : null, savedCheck.id) ? "Open" : "Close", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SofEntry target = (SofEntry) captured;
                MutableState2 openId = (MutableState2) extra;
                ActionScope block = (ActionScope) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // The label flips to "Close" only while openId's value equals this entry's id
                    // under the null-safe comparison.
                    TextComposables.text(Objects2.objectsEqualNullSafe((String) openId.getValue(), target.id) ? "Close" : "Open", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Work work = (Work) captured;
                MutableState2 showDetails = (MutableState2) extra;
                ActionScope block = (ActionScope) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // The conditional covers the whole right-hand side. When details are shown the
                    // label is fixed; only the collapsed label gets the " •" marker, added when
                    // owner or note is not blank. For example, a set owner with a blank note gives
                    // "Owner and note •", and both blank give "Owner and note".
                    String title = ((Boolean) showDetails.getValue()).booleanValue() ? "Hide owner and note" : "Owner and note" + (StringUtils.isBlank(work.owner) && StringUtils.isBlank(work.note) ? "" : " \u2022");
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                EmailNotes notesResult = (EmailNotes) captured;
                MailViewModel viewModel = (MailViewModel) extra;
                ContentHost block = (ContentHost) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // Only the first three replies get a button: five replies give three buttons,
                    // one reply gives one, and an empty list gives none.
                    for (String address : (List<String>) CollectionUtils.take(notesResult.replies, 3)) {
                        // Each button's action is remembered per address: a ViewModelAction with
                        // kind 21 is rebuilt when the view model or that position's address
                        // changes, or when the slot is still empty.
                        boolean changed = cmp.changedInstance(viewModel) | cmp.changed(address);
                        Object control = cmp.rememberedValue();
                        if (changed || control == ComposerDefaults.EMPTY) {
                            control = new ViewModelAction(viewModel, address, 21);
                            cmp.updateRememberedValue(control);
                        }
                        // The button label is a composable lambda wrapping the address, remembered
                        // under a fixed key.
                        ButtonBar.show((Function0) control, FiniteFieldElement.rememberComposableLambda(1773746208, new WordLabel(address), cmp), null, false, null, null, null, null, null, cmp, 48, 2044);
                    }
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                MailViewModel viewModel = (MailViewModel) captured;
                // The ship report's draft: who sends it (persona), from which mailbox, to whom and who gets a copy.
                ReportDraft draft = (ReportDraft) extra;
                BoxScope2 column = (BoxScope2) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                column.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    TextStyle2 titleMedium = ((TypographyHolder) cmp.consume(LocalScreeningState.tokenKey)).titleMedium;
                    String mailboxName = null;
                    TextComposables.text("Send", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleMedium, cmp, 6, 0, 131070);
                    // With no personas the "Send as" picker is left out, and an empty group with
                    // its own key takes its place.
                    boolean noPersonas = viewModel.getBilling().entries.isEmpty();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (!noPersonas) {
                        cmp.startReplaceableGroup(1781423146);
                        Iterator iterator = viewModel.getBilling().entries.iterator();
                        Object found;
                        // Linear search that keeps the first persona whose id equals the
                        // draft's. With no match, found is null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Persona) found).personaId.equals(draft.personaId));
                        Persona persona = (Persona) found;
                        String row;
                        if (persona != null) {
                            // The label joins rank and display name with " — " and drops blank
                            // parts. For example, rank "Master" with a blank name gives "Master",
                            // and both filled give "Master — " followed by the name.
                            Iterable parts = ListFactory.listOf(new String[] { persona.rank, persona.displayName });
                            ArrayList filled = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringUtils.isBlank((String) part)) {
                                    filled.add(part);
                                }
                            }
                            row = CollectionUtils.joinToString(filled, " \u2014 ", null, null, null, 62);
                        } else {
                            row = null;
                        }
                        // When no persona matches, the picker shows an empty string as its current
                        // choice.
                        String selectedPersona = row == null ? "" : row;
                        Iterable personas = viewModel.getBilling().entries;
                        // One ChoiceOption per persona, in list order, carrying the id and a label
                        // built the same way as above. The size argument only sets the new list's
                        // initial capacity.
                        ArrayList options = new ArrayList<>(CollectionUtils2.sizeOrDefault(personas, 10));
                        Iterator personaIterator = personas.iterator();
                        while (personaIterator.hasNext()) {
                            String[] parts = new String[2];
                            Persona option = (Persona) personaIterator.next();
                            String optionId = option.personaId;
                            parts[0] = option.rank;
                            parts[1] = option.displayName;
                            Iterable partList = ListFactory.listOf(parts);
                            ArrayList filledParts = new ArrayList<>();
                            for (Object part : partList) {
                                if (!StringUtils.isBlank((String) part)) {
                                    filledParts.add(part);
                                }
                            }
                            String label = CollectionUtils.joinToString(filledParts, " \u2014 ", null, null, null, 62);
                            options.add(new ChoiceOption(optionId, label));
                        }
                        // The persona choice goes through a remembered SenderCallback with kind 1,
                        // rebuilt when the view model or the draft instance changes. Kinds 2, 3
                        // and 4 below follow the same pattern, each in its own slot.
                        boolean changed = cmp.changedInstance(viewModel) | cmp.changedInstance(draft);
                        Object control = cmp.rememberedValue();
                        if (changed || control == empty) {
                            control = new SenderCallback(viewModel, draft, 1);
                            cmp.updateRememberedValue(control);
                        }
                        ScheduleHelper.sendFromOptions("Send as", selectedPersona, options, (Function1) control, null, cmp, 6);
                        cmp.endReplaceableGroup(false);
                    } else {
                        cmp.startReplaceableGroup(1781899802);
                        cmp.endReplaceableGroup(false);
                    }
                    // The mailbox picker appears only when the account list is not empty;
                    // accountListFlow is called separately for the check, the search and the
                    // options.
                    if (!viewModel.accountListFlow().isEmpty()) {
                        cmp.startReplaceableGroup(1781948658);
                        Iterator iterator = viewModel.accountListFlow().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Objects2.objectsEqualNullSafe(((MailAccount) found).id, draft.mailboxId));
                        MailAccount account = (MailAccount) found;
                        if (account != null) {
                            mailboxName = account.name;
                        }
                        // A missing match or an account with a null name both show an empty
                        // selection.
                        String selectedMailbox = mailboxName == null ? "" : mailboxName;
                        Iterable accounts = viewModel.accountListFlow();
                        ArrayList acctOptions = new ArrayList<>(CollectionUtils2.sizeOrDefault(accounts, 10));
                        // The mailbox options pair each account's id with its name, in list order
                        // and without filtering blank names.
                        for (MailAccount entry : (Iterable<MailAccount>) accounts) {
                            String accountId = entry.id;
                            String accountName = entry.name;
                            acctOptions.add(new ChoiceOption(accountId, accountName));
                        }
                        boolean changed = cmp.changedInstance(viewModel) | cmp.changedInstance(draft);
                        Object control2 = cmp.rememberedValue();
                        if (changed || control2 == empty) {
                            // SenderCallback kind 2 receives the chosen mailbox option; like kind
                            // 1 it is rebuilt only when the view model or the draft instance
                            // changes.
                            control2 = new SenderCallback(viewModel, draft, 2);
                            cmp.updateRememberedValue(control2);
                        }
                        ScheduleHelper.sendFromOptions("Send from mailbox", selectedMailbox, acctOptions, (Function1) control2, null, cmp, 6);
                        cmp.endReplaceableGroup(false);
                    } else {
                        cmp.startReplaceableGroup(1782263866);
                        cmp.endReplaceableGroup(false);
                    }
                    String primaryEmail = draft.recipients;
                    Modifier2 base = Modifier2.companion;
                    Modifier3 modifier = ModifierFactory.fillMaxWidth(base, 1.0F);
                    boolean changed3 = cmp.changedInstance(viewModel) | cmp.changedInstance(draft);
                    Object control3 = cmp.rememberedValue();
                    if (changed3 || control3 == empty) {
                        // SenderCallback kind 3 handles edits of the primary recipient field.
                        control3 = new SenderCallback(viewModel, draft, 3);
                        cmp.updateRememberedValue(control3);
                    }
                    // The text field shows the draft's current primary address. Edits go
                    // through the remembered callback and are not written to the draft here.
                    ld3.i(primaryEmail, (Function1) control3, modifier, false, null, DesignTokens2.primaryEmailLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, cmp, 1573248, 0, 8388536);
                    // The cc field mirrors the recipients field: it shows draft.cc, routes edits
                    // through SenderCallback kind 4 and takes its label from DesignTokens2.
                    String secondaryEmail = draft.cc;
                    Modifier3 modifier2 = ModifierFactory.fillMaxWidth(base, 1.0F);
                    boolean changed4 = cmp.changedInstance(viewModel) | cmp.changedInstance(draft);
                    Object control4 = cmp.rememberedValue();
                    if (changed4 || control4 == empty) {
                        control4 = new SenderCallback(viewModel, draft, 4);
                        cmp.updateRememberedValue(control4);
                    }
                    ld3.i(secondaryEmail, (Function1) control4, modifier2, false, null, DesignTokens2.secondaryEmailLabel, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, cmp, 1573248, 0, 8388536);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                QuickStep quickStep = (QuickStep) captured;
                Function1 onEdit = (Function1) extra;
                BoxScope2 column = (BoxScope2) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                column.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // The step's name is drawn semi-bold with default colour and style, above its
                    // action list.
                    TextComposables.text(quickStep.name, null, 0L, 0L, DividerStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, cmp, 1572864, 0, 262078);
                    List actions = quickStep.actions;
                    // The transform is remembered without keys: it is built once as
                    // SwitchFunction3 kind 4 and reused on every later pass.
                    Object transform = cmp.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (transform == empty) {
                        transform = new SwitchFunction3(4);
                        cmp.updateRememberedValue(transform);
                    }
                    // Actions are joined with ", " after passing through the transform; an empty
                    // list gives an empty string, which is still drawn as a muted line.
                    String joined = CollectionUtils.joinToString(actions, ", ", null, null, (Function1) transform, 30);
                    TextStyle2 bodySmall = ((TypographyHolder) cmp.consume(LocalScreeningState.tokenKey)).bodySmall;
                    TextComposables.text(joined, null, ((Metrics) cmp.consume(ColorKey.KEY)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, cmp, 0, 0, 131066);
                    // A row at start alignment, top-aligned, holds the edit and delete text
                    // buttons side by side.
                    RowPolicy rowpol = BoxFactory.rowMeasurePolicy(Arrangements.START, Alignments.TOP, cmp, 0);
                    int keyHash = Long.hashCode(cmp.compoundKeyHash);
                    LocalValues locals = cmp.currentLocalMap();
                    Modifier3 modifier = ComposeUtils.materializeModifier(cmp, Modifier2.companion);
                    tw0.g.getClass();
                    cmp.startReusableNode();
                    if (cmp.inserting) {
                        cmp.createNode(ColorScheme3.SET_ROOT);
                    } else {
                        cmp.useNode();
                    }
                    ComposeSetter.set(Alignments.SET_MEASURE_POLICY, cmp, rowpol);
                    ComposeSetter.set(Alignments.SET_LOCAL_MAP, cmp, locals);
                    Integer hash = keyHash;
                    ComposeSetter.set(Alignments.SET_COMPOSITE_KEY_HASH, cmp, hash);
                    ComposeSetter.applyCompositeKeyHash(cmp, Alignments.APPLY_KEY_HASH);
                    ComposeSetter.set(Alignments.SET_MODIFIER, cmp, modifier);
                    // The edit action, an ActionRunnable with kind 4, is rebuilt when onEdit or
                    // the quick step changes. The delete action below depends only on the quick
                    // step.
                    boolean changed = cmp.changed(onEdit) | cmp.changedInstance(quickStep);
                    Object control = cmp.rememberedValue();
                    if (changed || control == empty) {
                        control = new ActionRunnable(4, onEdit, quickStep);
                        cmp.updateRememberedValue(control);
                    }
                    ComposeUtils.textButton((Function0) control, null, false, null, null, null, IconsFactory.editIcon, cmp, 805306368, 510);
                    boolean changed2 = cmp.changedInstance(quickStep);
                    Object control2 = cmp.rememberedValue();
                    if (changed2 || control2 == empty) {
                        control2 = new Callback3(quickStep, 23);
                        cmp.updateRememberedValue(control2);
                    }
                    ComposeUtils.textButton((Function0) control2, null, false, null, null, null, IconsFactory.deleteIcon, cmp, 805306368, 510);
                    // Closes the button row's node; the name and action texts above are not inside
                    // it.
                    cmp.endReplaceableGroup(true);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                WatchType selectedType = (WatchType) captured;
                Function1 onSelect = (Function1) extra;
                ContentHost block = (ContentHost) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // One selectable row per WatchType constant, in declaration order. The
                    // comparison is by identity, which suffices for enum constants, and a null
                    // selectedType selects none.
                    for (WatchType type : WatchType.values()) {
                        boolean selected = selectedType == type;
                        // Each row's action is keyed on onSelect and the constant's ordinal, so
                        // reordering the enum changes which slot holds which action.
                        boolean changed = cmp.changed(onSelect) | cmp.changedValue(type.ordinal());
                        Object control = cmp.rememberedValue();
                        if (changed || control == ComposerDefaults.EMPTY) {
                            control = new ActionRunnable(8, onSelect, type);
                            cmp.updateRememberedValue(control);
                        }
                        // The row's label is a composable lambda over the constant, remembered
                        // under a fixed key.
                        ItemRow.e(selected, (Function0) control, FiniteFieldElement.rememberComposableLambda(2041070435, new SelectionLambda(type, 0), cmp), null, false, null, null, null, null, null, cmp,
                                384, 4088);
                    }
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                AdminMember member = (AdminMember) captured;
                MutableState2 openId = (MutableState2) extra;
                ActionScope block = (ActionScope) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // The label reads "Close" while openId's value equals the member's loginId,
                    // and "Edit" otherwise.
                    TextComposables.text(Objects2.objectsEqualNullSafe((String) openId.getValue(), member.loginId) ? "Close" : "Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                HubMember member = (HubMember) captured;
                MutableState2 openKey = (MutableState2) extra;
                ActionScope block = (ActionScope) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // Same rule for hub members: "Close" only when openKey's value equals the
                    // member's loginId.
                    TextComposables.text(Objects2.objectsEqualNullSafe((String) openKey.getValue(), member.loginId) ? "Close" : "Edit", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cmp, 0, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                AdminMember member = (AdminMember) captured;
                // signIn is dereferenced at invoke time, even on skipped passes; a member without
                // a sign-in rule throws NullPointerException here.
                SignInRule signInRule = member.signIn;
                Function3 saveSignIn = (Function3) extra;
                ContentHost block = (ContentHost) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // Mode "password" selects the first row and "own" the second; any other mode,
                    // or null, selects neither.
                    boolean passwordMode = Objects2.objectsEqualNullSafe(signInRule.mode, "password");
                    boolean changed = cmp.changed(saveSignIn) | cmp.changedInstance(member);
                    Object control = cmp.rememberedValue();
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    if (changed || control == empty) {
                        // Each row's action wraps saveSignIn and the member, with kind 2 for
                        // password and kind 3 for own, and is rebuilt when either changes.
                        control = new AdminNotifyAction(saveSignIn, member, 2);
                        cmp.updateRememberedValue(control);
                    }
                    // The password row passes member.hasPassword in the fifth position, where the
                    // own row passes false.
                    ItemRow.e(passwordMode, (Function0) control, Objects2.passwordLabel, null, member.hasPassword, null, null, null, null, null, cmp, 384, 4072);
                    boolean ownMode = Objects2.objectsEqualNullSafe(signInRule.mode, "own");
                    boolean changed2 = cmp.changed(saveSignIn) | cmp.changedInstance(member);
                    Object control2 = cmp.rememberedValue();
                    if (changed2 || control2 == empty) {
                        control2 = new AdminNotifyAction(saveSignIn, member, 3);
                        cmp.updateRememberedValue(control2);
                    }
                    ItemRow.e(ownMode, (Function0) control2, Objects2.ownLabel, null, false, null, null, null, null, null, cmp, 384, 4088);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The recipient's name is read at invoke time, so a null handover record throws
                // here even when the group would be skipped.
                String nameTo = ((HandoverRecord) captured).toName;
                MutableState2 mutableState = (MutableState2) extra;
                BoxScope2 scope = (BoxScope2) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                scope.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // The message sits in a column padded 16 on all sides, with 6 spacing between
                    // its children.
                    Modifier3 modifier = Objects2.padding(Modifier2.companion, 16.0F);
                    Logger3 spacingOrder = new Logger3(4);
                    ColumnPolicy colpol = AlignmentFactory.rememberCache(new SpacedArrangement(6.0F, spacingOrder), Alignments.START, cmp, 6);
                    int keyHash = Long.hashCode(cmp.compoundKeyHash);
                    LocalValues locals = cmp.currentLocalMap();
                    Modifier3 modifier2 = ComposeUtils.materializeModifier(cmp, modifier);
                    tw0.g.getClass();
                    cmp.startReusableNode();
                    if (cmp.inserting) {
                        cmp.createNode(ColorScheme3.SET_ROOT);
                    } else {
                        cmp.useNode();
                    }
                    ComposeSetter.set(Alignments.SET_MEASURE_POLICY, cmp, colpol);
                    ComposeSetter.set(Alignments.SET_LOCAL_MAP, cmp, locals);
                    Integer hash = keyHash;
                    ComposeSetter.set(Alignments.SET_COMPOSITE_KEY_HASH, cmp, hash);
                    ComposeSetter.applyCompositeKeyHash(cmp, Alignments.APPLY_KEY_HASH);
                    ComposeSetter.set(Alignments.SET_MODIFIER, cmp, modifier2);
                    // The message reads handover title, " done: ", the name, " is now the ", the
                    // role name and " on the network.". StringBuilder writes a null name as
                    // "null".
                    StringBuilder sb = new StringBuilder();
                    sb.append(FiniteFieldElement.getHandoverTitle());
                    sb.append(" done: ");
                    sb.append(nameTo);
                    sb.append(" is now the ");
                    sb.append(FiniteFieldElement.getAdminRoleName());
                    sb.append(" on the network.");
                    String done = sb.toString();
                    // The confirmation is drawn bold in the accent colour from Metrics, ahead of
                    // the steps text.
                    TextComposables.text(done, null, ((Metrics) cmp.consume(ColorKey.KEY)).accentColor, 0L, DividerStyle.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, cmp, 1572864, 0, 262074);
                    // The follow-up steps name the same person and are drawn in the small body
                    // style.
                    String step = ParamHelpers.concat3("Next, with ", nameTo, " at this device: 1. Settings \u203a Security \u203a change the PIN. 2. Settings \u203a Security \u203a link the authenticator again. 3. Set a new network password. Then the previous codes stop working.");
                    TextComposables.text(step, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) cmp.consume(LocalScreeningState.tokenKey)).bodySmall, cmp, 0, 0, 131070);
                    // The dismiss action is remembered without keys, so it stays bound to the
                    // mutableState of the first pass that created it.
                    Object control = cmp.rememberedValue();
                    if (control == ComposerDefaults.EMPTY) {
                        control = new ResetStateAction3(mutableState, 25);
                        cmp.updateRememberedValue(control);
                    }
                    ComposeUtils.textButton((Function0) control, null, false, null, null, null, Objects2.dismissContent, cmp, 805306374, 510);
                    // Closes the column node opened at the start of this case.
                    cmp.endReplaceableGroup(true);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // The page's resume count: it moves each time the app comes back, from a channel's system
                // settings too.
                MutableIntState resumeCount = (MutableIntState) captured;
                Context context = (Context) extra;
                BoxScope2 column5 = (BoxScope2) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                column5.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // The channels are walked with a hand-kept index; if the index ever goes
                    // negative, the int count has overflowed and the helper throws.
                    Iterator iterator = NotificationHelper.channels.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        ChannelSpec channel = (ChannelSpec) next;
                        // A divider precedes every channel except the first. The first channel
                        // opens an empty group with another key, so both branches close at the
                        // same endReplaceableGroup.
                        if (index > 0) {
                            cmp.startReplaceableGroup(1067805201);
                            ButtonIcons.divider(null, 0.0F, ((Metrics) cmp.consume(ColorKey.KEY)).dividerColor, cmp, 0, 3);
                        } else {
                            cmp.startReplaceableGroup(-1257712748);
                        }
                        cmp.endReplaceableGroup(false);
                        // The silenced flag is recomputed only when the resume count changes or
                        // the slot is empty. A change made elsewhere is shown only after the
                        // app resumes.
                        boolean revisionChanged = cmp.changedValue(resumeCount.readIntValue());
                        Object silencedValue = cmp.rememberedValue();
                        EmptyValue empty = ComposerDefaults.EMPTY;
                        if (revisionChanged || silencedValue == empty) {
                            List channels = NotificationHelper.channels;
                            String channelId = channel.id;
                            context.getClass();
                            channelId.getClass();
                            // A channel counts as silenced when its importance is NONE; lookup failures read as not silenced.
                            Object lookup;
                            try {
                                NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class)
                                        .getNotificationChannel(channelId);
                                // An importance of 0 is NotificationManager.IMPORTANCE_NONE. A
                                // missing channel returns null and reads as not silenced, and a
                                // null manager throws inside the try and also ends as false.
                                lookup = notificationChannel != null && notificationChannel.getImportance() == 0;
                            } catch (Throwable e) {
                                lookup = new Failure(e);
                            }
                            Boolean fallback = Boolean.FALSE;
                            if (lookup instanceof Failure) {
                                lookup = fallback;
                            }
                            silencedValue = (Boolean) lookup;
                            cmp.updateRememberedValue(silencedValue);
                        }
                        boolean silenced = (Boolean) silencedValue;
                        Modifier2 base = Modifier2.companion;
                        // Each channel row is full width with padding 16 and 10 around it, and
                        // puts its text column and button in the vertical center.
                        Modifier3 rowModifier = Objects2.padding(ModifierFactory.fillMaxWidth(base, 1.0F), 16.0F, 10.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowpol = BoxFactory.rowMeasurePolicy(Arrangements.START, centerVertically, cmp, 48);
                        int rowKeyHash = Long.hashCode(cmp.compoundKeyHash);
                        LocalValues rowLocals = cmp.currentLocalMap();
                        Modifier3 rowMaterialized = ComposeUtils.materializeModifier(cmp, rowModifier);
                        tw0.g.getClass();
                        cmp.startReusableNode();
                        boolean inserting = cmp.inserting;
                        NodeConstructor constructor = ColorScheme3.SET_ROOT;
                        if (inserting) {
                            cmp.createNode(constructor);
                        } else {
                            cmp.useNode();
                        }
                        NodeSetter setPolicy = Alignments.SET_MEASURE_POLICY;
                        ComposeSetter.set(setPolicy, cmp, rowpol);
                        NodeSetter setLocals = Alignments.SET_LOCAL_MAP;
                        ComposeSetter.set(setLocals, cmp, rowLocals);
                        Integer rowHash = rowKeyHash;
                        NodeSetter setKeyHash = Alignments.SET_COMPOSITE_KEY_HASH;
                        ComposeSetter.set(setKeyHash, cmp, rowHash);
                        KeyHashSetter applyKeyHash = Alignments.APPLY_KEY_HASH;
                        ComposeSetter.applyCompositeKeyHash(cmp, applyKeyHash);
                        NodeSetter setModifier = Alignments.SET_MODIFIER;
                        // The text column takes weight 1, so the settings button keeps its own
                        // width at the row's end.
                        Modifier weighted = ModifierFactory.weight(rowMaterialized, 1.0F);
                        ColumnPolicy colpol = AlignmentFactory.rememberCache(Arrangements.TOP, Alignments.START, cmp, 0);
                        int columnKeyHash = Long.hashCode(cmp.compoundKeyHash);
                        LocalValues columnLocals = cmp.currentLocalMap();
                        Modifier3 columnMaterialized = ComposeUtils.materializeModifier(cmp, weighted);
                        cmp.startReusableNode();
                        if (cmp.inserting) {
                            cmp.createNode(constructor);
                        } else {
                            cmp.useNode();
                        }
                        ComposeSetter.set(setPolicy, cmp, colpol);
                        ComposeSetter.set(setLocals, cmp, columnLocals);
                        ParamHelpers.applyPairedActions(columnKeyHash, cmp, setKeyHash, cmp, applyKeyHash);
                        ComposeSetter.set(setModifier, cmp, columnMaterialized);
                        // A silenced channel gets "  ·  silenced" after its title, for example a
                        // title T becomes "T  ·  silenced".
                        String title = ArrayFactory.concat(channel.title, silenced ? "  \u00b7  silenced" : "");
                        LocalKey typographyKey = LocalScreeningState.tokenKey;
                        TextStyle2 bodyLarge = ((TypographyHolder) cmp.consume(typographyKey)).bodyLarge;
                        LocalKey colorKey;
                        long titleColor;
                        // Silenced titles use the dimmed colour, others the normal text colour.
                        // colorKey is set in both branches and reused below for the description's
                        // muted colour.
                        if (silenced) {
                            cmp.startReplaceableGroup(-1971242823);
                            colorKey = ColorKey.KEY;
                            titleColor = ((Metrics) cmp.consume(colorKey)).dimmedColor;
                        } else {
                            cmp.startReplaceableGroup(-1971241635);
                            colorKey = ColorKey.KEY;
                            titleColor = ((Metrics) cmp.consume(colorKey)).textColor;
                        }
                        cmp.endReplaceableGroup(false);
                        TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, cmp, 0, 0, 131066);
                        String description = channel.description;
                        TextStyle2 bodySmall = ((TypographyHolder) cmp.consume(typographyKey)).bodySmall;
                        TextComposables.text(description, null, ((Metrics) cmp.consume(colorKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, cmp, 0, 0,
                                131066);
                        cmp.endReplaceableGroup(true);
                        // An 8-wide spacer separates the text column from the button.
                        vc3.e(cmp, ModifierFactory.width(base, 8.0F));
                        // The button action is a DispatchTask2 with kind 20 over the context and
                        // the channel, rebuilt when either instance changes.
                        boolean actionChanged = cmp.changedInstance(context) | cmp.changedInstance(channel);
                        Object action = cmp.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new DispatchTask2(20, context, channel);
                            cmp.updateRememberedValue(action);
                        }
                        ComposeUtils.outlinedButton((Function0) action, null, false, null, null, null, null, Effects.channelSettingsContent, cmp, 805306368, 510);
                        // Closes the row node; the index advances only after the whole row has
                        // been emitted.
                        cmp.endReplaceableGroup(true);
                        index = nextIndex;
                    }
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // The setup record's history (register SU), newest first; a change names its field by the
                // profile's label (the setup record's print does the same) and shows its old and new text.
                List entries = (List) captured;
                OrganisationType profile = (OrganisationType) extra;
                BoxScope2 column6 = (BoxScope2) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                column6.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // Entries are walked from the end of the list to its start, so the last stored
                    // entry is drawn first.
                    for (RecordEntry entry : (List<RecordEntry>) CollectionUtils.reversedList(entries)) {
                        Map data = entry.data;
                        // The event is compared null-safely, so an entry without an event key
                        // falls to the other branch and shows an empty event text.
                        boolean changed = Objects2.objectsEqualNullSafe(data.get("event"), "Changed");
                        String value = "";
                        if (changed) {
                            // The field name is read three times, once for the label and once for
                            // each value, and each read turns null into "".
                            String labelField = (String) data.get("field");
                            if (labelField == null) {
                                labelField = "";
                            }
                            String fieldLabel = NatUtil.fieldLabel(profile, labelField);
                            String oldField = (String) data.get("field");
                            if (oldField == null) {
                                oldField = "";
                            }
                            String oldString = (String) data.get("old");
                            if (oldString == null) {
                                oldString = "";
                            }
                            // Old and new values both pass through trimmedValue together with
                            // their field name.
                            String oldText = ApiHelpers.trimmedValue(oldField, oldString);
                            String newField = (String) data.get("field");
                            if (newField == null) {
                                newField = "";
                            }
                            String newString = (String) data.get("new");
                            if (newString == null) {
                                newString = "";
                            }
                            String newText = ApiHelpers.trimmedValue(newField, newString);
                            // A null or blank reason adds nothing; a reason "typo" becomes "
                            // (reason: typo)".
                            String reason = (String) data.get("reason");
                            String reasonText = null;
                            if (reason != null) {
                                if (StringUtils.isBlank(reason)) {
                                    reason = null;
                                }
                                if (reason != null) {
                                    reasonText = ParamHelpers.concat3(" (reason: ", reason, ")");
                                }
                            }
                            if (reasonText != null) {
                                value = reasonText;
                            }
                            // For a field labelled L, old "A", new "B" and reason "typo", the
                            // builder holds L: "A" → "B" and then receives the closing quote and
                            // the reason text.
                            value = AppHelpers2.appendTwo(new StringBuilder(HashingUtils.concatFive(fieldLabel, ": \"", oldText, "\" \u2192 \"", newText)), "\"", value);
                        } else {
                            String event = (String) data.get("event");
                            if (event != null) {
                                value = event;
                            }
                        }
                        // Each line reads register · time · author · detail. The time uses a new
                        // English formatter per entry in the device's default time zone, with day,
                        // short month, year and 24-hour time.
                        TextComposables.text(AppHelpers2.appendTwo(MiscUtil.newBuilderConcat(entry.register, " \u00b7 ",
                                new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH).format(new Date(entry.at)), " \u00b7 ",
                                entry.by), " \u00b7 ", value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) cmp.consume(LocalScreeningState.tokenKey)).bodySmall, cmp, 0, 0, 131070);
                    }
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28:
            default: {
                SetupViewModel viewModel = (SetupViewModel) captured;
                String formVersion = (String) extra;
                ContentHost block = (ContentHost) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // One selectable row per organisation kind, in the order of
                    // BusinessTypes.types. A row is selected when the stored "orgKind" value
                    // equals its id, and no row is selected while the value is unset unless some
                    // id is null.
                    for (OrgKind orgKind : (List<OrgKind>) BusinessTypes.types) {
                        boolean selected = Objects2.objectsEqualNullSafe(viewModel.values.get("orgKind"), orgKind.id);
                        // The action, an ActionTask2 with kind 20, is rebuilt when the view model,
                        // the organisation kind or the form version changes.
                        boolean changed = cmp.changed(viewModel) | cmp.changedInstance(orgKind) | cmp.changed(formVersion);
                        Object control = cmp.rememberedValue();
                        if (changed || control == ComposerDefaults.EMPTY) {
                            control = new ActionTask2(viewModel, orgKind, formVersion, 20);
                            cmp.updateRememberedValue(control);
                        }
                        // The row label is a composable lambda over the organisation kind,
                        // remembered under a fixed key.
                        ItemRow.e(selected, (Function0) control, FiniteFieldElement.rememberComposableLambda(36979923, new MultiCaseLambda(orgKind, 27), cmp), null, false, null, null, null, null, null, cmp,
                                384, 4088);
                    }
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
