/*
 * Composes one of several screen sections, chosen by the int id each constructor stores: a
 * settings column of alert channels and always-on services (0), a collapsible template-group
 * header row (1), a mail options sheet (2), a vessel or branch list with a report fetch button
 * (3), an automatic screening block (4), and an AI reply draft section (default). Each constructor
 * packs its arguments into the same three Object fields and one boolean. invoke casts them back by
 * id, so the constructor and the id must agree. Every branch reads the changed-flags integer
 * passed as the third argument and, when S returns false, calls V and composes nothing. Row and
 * button handlers are built and handed to k0 only when their change checks report a change or P
 * returns zw0.a; otherwise the object P returned is passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Content lambdas of several settings, mail and fleet screens; {@link #$r8$classId} selects which one
 * {@link #invoke} composes: 1 a template group's header row, 2 the write screen's mail options sheet (ComposeMessageBody), 3 the fleet screening's vessels (FleetScreeningPage),
 * 4 its automatic screening, 6 the read screen's AI reply draft (CompositionKt.renderPanel).
 */
public final class ScreenContent2 implements Function3 {
    /**
     * The types held in the three Object fields depend on which constructor ran. invoke casts them
     * according to $r8$classId, so each id's fields must be read with that id's own layout. The
     * boolean field also changes meaning by id: ids 0, 3 and 4 branch on it for fleet wording,
     * id 5 passes it on to the ConDraw routes, id 1 reads it as expanded, id 2 as read-only (the draft's options are
     * then not offered), and id 6 reads it as busy.
     */
    public final int $r8$classId;
    public final boolean $isFleetMode;
    /**
     * Holds a MutableIntState-free MailViewModel under every constructor except the id 1 one,
     * where it holds the ArrayList whose size the header row shows.
     */
    public final Object $store;
    /**
     * Holds a Context for ids 0 and 4, the expanded-state v94 for id 1, and the draft text v94 for
     * the busy constructor. It holds whatever obj the five-argument constructor got: invoke casts
     * it to ShipController under id 2 and to EventKind under id 3.
     */
    public final Object $ctx;
    /**
     * Holds the MutableIntState for id 0, the TemplateCategory for id 1, the selection v94 for the
     * busy constructor, the List given to the "Which report" row for id 4, and the state v94 of
     * the five-argument constructor.
     */
    public final Object $recent;

    /**
     * Builds the id 1 header row. The list's size becomes the count beside the title, and expanded
     * picks both the icon and its Hide or Show label.
     */
    public ScreenContent2(v94 expandedState, boolean expanded, TemplateCategory category, ArrayList list) {
        this.$r8$classId = 1;
        this.$ctx = expandedState;
        this.$isFleetMode = expanded;
        this.$recent = category;
        this.$store = list;
    }

    /**
     * Builds the draft section read by the default branch. busy disables the text field and swaps
     * the draft button for a spinner row.
     */
    public ScreenContent2(MailViewModel mailViewModel, v94 draftText, v94 selection, boolean busy) {
        this.$r8$classId = 6;
        this.$isFleetMode = busy;
        this.$ctx = draftText;
        this.$store = mailViewModel;
        this.$recent = selection;
    }

    /**
     * Builds the id 0 settings column. When embedded is true, the leading Section built from
     * ContextLambda is left out.
     */
    public ScreenContent2(boolean embedded, Context context, MutableIntState channelRegistry, MailViewModel mailViewModel) {
        this.$r8$classId = 0;
        this.$isFleetMode = embedded;
        this.$ctx = context;
        this.$recent = channelRegistry;
        this.$store = mailViewModel;
    }

    /**
     * This is the only constructor that takes its id from the caller. invoke reads obj as a
     * launcher (the contacts permission's) under id 2 and as a NodeKind under id 3, so obj must match the id passed in.
     */
    public ScreenContent2(MailViewModel mailViewModel, boolean z, Object obj, v94 state, int classId) {
        // Nothing here ties classId to the type of obj. The cast happens only when invoke runs, so
        // a mismatched pair fails there with a ClassCastException rather than at construction.
        this.$r8$classId = classId;
        this.$store = mailViewModel;
        this.$isFleetMode = z;
        this.$ctx = obj;
        this.$recent = state;
    }

    /**
     * Builds the automatic screening block. z switches between the fleet and branch wording, and
     * list feeds the "Which report" choices.
     */
    public ScreenContent2(boolean z, MailViewModel mailViewModel, Context context, List list) {
        this.$r8$classId = 4;
        this.$isFleetMode = z;
        this.$store = mailViewModel;
        this.$ctx = context;
        this.$recent = list;
    }

    /**
     * Composes the id 4 block: a heading, an on/off toggle bound to autoScreeningEnabled, and the
     * interval and report pickers, last-run line and cost note. The pickers and notes appear only
     * while that cell holds true. Returns Unit.INSTANCE whether or not anything was emitted.
     */
    private final Object composeAutomatic(Object scopeArg, Object composerArg, Object changedArg) {
        MailViewModel mailViewModel = (MailViewModel) this.$store;
        PrefsStore settings = mailViewModel.container.prefsStore;
        StateCell autoScreening = mailViewModel.autoScreeningEnabled;
        Context context = (Context) this.$ctx;
        List list = (List) this.$recent;
        ColumnScope2 columnScope2 = (ColumnScope2) scopeArg;
        ic2 composer = (ic2) composerArg;
        int iIntValue = ((Integer) changedArg).intValue();
        columnScope2.getClass();
        // S receives bit 0 of the changed flags and whether bits 0 and 4 differ from the pattern
        // 16. When it returns false, the else branch calls V. For example, changed = 16 gives S(0,
        // false), while changed = 17 gives S(1, true).
        if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
            TextComposables.text("Automatic screening", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).h, composer, 6, 0, 131070);
            boolean zIsFleetMode = this.$isFleetMode;
            // $isFleetMode chooses the vessel wording for the toggle title and summary; false
            // gives the branch wording.
            String toggleTitle = zIsFleetMode ? "Screen the fleet automatically" : "Check the branches automatically";
            String toggleSummary = zIsFleetMode ? "In the background, on a schedule. Reads each vessel's latest report and notifies you when something needs attention or a vessel goes silent." : "In the background, on a schedule. Notifies you when something needs attention or a branch goes silent.";
            // The cell is read here for the toggle's shown value and again at the if below, which
            // decides whether the rest of the block is composed.
            boolean zBooleanValue = ((Boolean) autoScreening.getValue()).booleanValue();
            boolean zH = composer.h(mailViewModel);
            Object objP = composer.P();
            // The toggle handler is rebuilt only when h reports a change for the view model or the
            // slot still holds zw0.a. Otherwise the stored FleetScreeningActions instance is passed again.
            if (zH || objP == zw0.a) {
                objP = new FleetScreeningActions(mailViewModel, 2);
                composer.k0(objP);
            }
            // toggleRow receives the title, summary, current value and the cached
            // FleetScreeningActions handler with id 2.
            PhoneFormatter.toggleRow(toggleTitle, toggleSummary, zBooleanValue, false, (Function1) objP, composer, 0, 8);
            // While the cell holds false, b0 and p(false) are called with nothing between them, so
            // the toggle is the last thing composed.
            if (((Boolean) autoScreening.getValue()).booleanValue()) {
                composer.b0(-1154986157);
                TextStyle2 n1 = ((e37) composer.j(g37.a)).n;
                TextComposables.text("How often", null, ((Metrics) composer.j(ColorKey.colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, n1, composer, 6, 0, 131066);
                // The interval choices come from LicenceScreenLambda with id 6 over the view
                // model, laid out with 8.0f spacing.
                FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), null, null, 0, 0, FiniteFieldElement.rememberLambda(-1490947140, new LicenceScreenLambda(mailViewModel, 6), composer), composer, 1572912, 61);
                TextStyle2 n = ((e37) composer.j(g37.a)).n;
                TextComposables.text("Which report", null, ((Metrics) composer.j(ColorKey.colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, n, composer, 6, 0, 131066);
                // The report choices come from LicenceListContent with id 3 over the list and view
                // model, with 8.0f and 4.0f spacing.
                FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), new SpacedAlignment(4.0f, new ThrowingColorTransform(4)), null, 0, 0, FiniteFieldElement.rememberLambda(-996816973, new LicenceListContent(list, mailViewModel, 3), composer), composer, 1573296, 57);
                // auto_last is read with default 0, so a missing key or a stored 0 shows no
                // last-run line. Any positive value is passed to DateUtils as a time in
                // milliseconds.
                if (settings.prefs.getLong("auto_last", 0L) > 0L) {
                    composer.b0(-1153884696);
                    // The key is read a second time here. The text is "Last run " plus the
                    // relative span plus ".", for example "Last run 5 minutes ago.".
                    String lastRunText = ParamHelpers.concat("Last run ", android.text.format.DateUtils.getRelativeTimeSpanString(settings.prefs.getLong("auto_last", 0L)).toString(), ".");
                    TextStyle2 l = ((e37) composer.j(g37.a)).l;
                    TextComposables.text(lastRunText, null, ((Metrics) composer.j(ColorKey.colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.b0(-1153707066);
                    composer.p(false);
                }
                TextStyle2 l2 = ((e37) composer.j(g37.a)).l;
                // This note follows the optional last-run line whenever the toggle is on.
                TextComposables.text("Automatic screening uses your Claude API key, so it costs the same as screening by hand. Android decides the exact timing to save battery.", null, ((Metrics) composer.j(ColorKey.colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l2, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                composer.b0(-1153338042);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on $r8$classId and casts the fields to the layout the matching constructor
     * stored. Any id without its own case falls to default, which reads the draft layout. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                // The Context and MutableIntState feed the channel Section; the view model feeds
                // the services Section.
                Context context = (Context) this.$ctx;
                MutableIntState channelRegistry = (MutableIntState) this.$recent;
                MailViewModel mailViewModel = (MailViewModel) this.$store;
                hq4 contentPadding = (hq4) scopeArg;
                ic2 composer = (ic2) composerArg;
                int iIntValue = ((Integer) changedArg).intValue();
                contentPadding.getClass();
                // When bits 1 and 2 of the changed flags are 0, the padding's status is filled in
                // here: 4 if f reports a change for contentPadding, else 2. For example, changed =
                // 16 becomes 18 with an unchanged padding, giving S(0, false), or 20 with a
                // changed one, giving S(0, true).
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.f(contentPadding) ? 4 : 2;
                }
                if (!composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer.V();
                } else {
                    // The caller's content padding comes first in the chain, before the width
                    // fill, and the result is handed to the scrolling column.
                    q64 modifier2H = zl4.g(composer, at2.J(ModifierCompanion.INSTANCE, contentPadding).then(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f)), true, 16.0f);
                    mp0 columnPolicy = AlignmentFactory.create(Alignments.top, ComposeKeys.startAlignment, composer, 0);
                    // Long.hashCode of T is later stored in the node through setKeyHash.
                    int iHashCode = Long.hashCode(composer.T);
                    qt4 locals = composer.l();
                    Modifier2 modifier2Q0 = ComposeUtils.resolveModifier(composer, modifier2H);
                    DefaultsHolder3.defaultValue.getClass();
                    composer.e0();
                    // When the S field is true, k is called with nodeFactory; otherwise n0 is
                    // called. Both paths then set policy, locals, key hash, reuse hook and
                    // modifier, in that order.
                    if (composer.S) {
                        composer.k(ComposeNodes.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer, columnPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocals, composer, locals);
                    ComposeNodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(iHashCode));
                    ComposeNodeUpdater.reuse(composer, ComposeKeys.reuseHook);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer, modifier2Q0);
                    // The leading Section is composed only when $isFleetMode, the embedded flag
                    // under this id, is false. When it is true, b0 and p(false) are called with a
                    // different key and nothing between them.
                    if (!this.$isFleetMode) {
                        composer.b0(255179491);
                        AdminButton.Section(FiniteFieldElement.rememberLambda(-1212891803, new ContextLambda(context, 0), composer), composer, 6);
                        composer.p(false);
                    } else {
                        composer.b0(-678808184);
                        composer.p(false);
                    }
                    // The content follows in a fixed order: channels header and note, an 8 spacer,
                    // the channel Section, a 10 spacer, the services header and Section, then a 14
                    // spacer.
                    AdminButton.sectionHeader("Channels", composer, 6);
                    TextComposables.text("Each kind of alert has its own channel. Tap Android settings to change its sound, or to silence it, without touching the others.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 6, 0, 131070);
                    Spacers.spacer(composer, ModifierFactory.height(ModifierCompanion.INSTANCE, 8.0f));
                    // ContentRenderer gets id 19 with both the registry and the Context.
                    AdminButton.Section(FiniteFieldElement.rememberLambda(1627533962, new ContentRenderer(19, channelRegistry, context), composer), composer, 6);
                    Spacers.spacer(composer, ModifierFactory.height(ModifierCompanion.INSTANCE, 10.0f));
                    AdminButton.sectionHeader("Always-on services and battery", composer, 6);
                    AdminButton.Section(FiniteFieldElement.rememberLambda(1409308481, new SettingsScreenContent(mailViewModel, context, 4), composer), composer, 6);
                    Spacers.spacer(composer, ModifierFactory.height(ModifierCompanion.INSTANCE, 14.0f));
                    // In this file each e0 call is matched by a later p(true), and each b0 call by
                    // a p(false), including the empty else groups; new rows keep that pairing.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v94 expandedState = (v94) this.$ctx;
                TemplateCategory templateCategory = (TemplateCategory) this.$recent;
                // Only under id 1 does $store hold the ArrayList; its size is the count shown in
                // the row.
                ArrayList arrayList = (ArrayList) this.$store;
                // The lazy list item's scope (its type stands in no file under this name); only its presence is checked.
                Object composeLambdaDispatcher = scopeArg;
                ic2 composer2 = (ic2) composerArg;
                int iIntValue2 = ((Integer) changedArg).intValue();
                composeLambdaDispatcher.getClass();
                if (!composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    boolean expanded = this.$isFleetMode;
                    Modifier2 modifier2D = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    // The three checks are joined with |, not ||, so f, g and d are each called on
                    // every pass. The handler is rebuilt when any of them reports a change.
                    boolean iD = composer2.f(expandedState) | composer2.g(expanded) | composer2.d(templateCategory.ordinal());
                    Object objP = composer2.P();
                    if (iD || objP == zw0.a) {
                        // ToggleLambda gets the current expanded flag, the category's name, the
                        // expanded-state cell cast to MutableState, and id 1. The whole row is
                        // made clickable with it.
                        objP = new ToggleLambda(expanded, templateCategory.name(), (MutableState) expandedState, 1);
                        composer2.k0(objP);
                    }
                    Modifier2 modifier2A1 = Objects2.padding(ButtonSpacing.clickable(modifier2D, false, null, (Function0) objP, 15), 0.0f, 10.0f, 1);
                    BoxFactory boxFactoryA = NavArgFactory.rowPolicy(Alignments.start, ComposeKeys.centerVertically, composer2, 48);
                    int iHashCode3 = Long.hashCode(composer2.T);
                    qt4 locals3 = composer2.l();
                    Modifier2 modifier2Q03 = ComposeUtils.resolveModifier(composer2, modifier2A1);
                    DefaultsHolder3.defaultValue.getClass();
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(ComposeNodes.nodeFactory);
                    } else {
                        composer2.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer2, boxFactoryA);
                    ComposeNodeUpdater.set(ComposeKeys.setLocals, composer2, locals3);
                    ComposeNodeUpdater.set(ComposeKeys.setKeyHash, composer2, Integer.valueOf(iHashCode3));
                    ComposeNodeUpdater.reuse(composer2, ComposeKeys.reuseHook);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer2, modifier2Q03);
                    TextStyle2 titleStyle = ((e37) composer2.j(g37.a)).h;
                    // The title comes first, with BorderSpec(1.0f, true), then the item count in
                    // the secondary color, then the icon.
                    TextComposables.text(templateCategory.title, new BorderSpec(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131068);
                    // An empty list shows "0", so the header is still composed for an empty group.
                    String strValueOf = String.valueOf(arrayList.size());
                    TextStyle2 textStyle2 = ((e37) composer2.j(g37.a)).m;
                    TextComposables.text(strValueOf, null, ((Metrics) composer2.j(ColorKey.colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    // expanded picks collapseIcon with "Hide"; false picks expandIcon with "Show".
                    // Both values go to gl2.a.
                    gl2.a(expanded ? StreamUtils.collapseIcon() : IconSet.expandIcon(), expanded ? "Hide" : "Show", null, 0L, composer2, 0, 12);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MailViewModel mailViewModel = (MailViewModel) this.$store;
                // $ctx is cast to ShipController here, so the five-argument constructor must have
                // received one when called with id 2.
                ShipController screenNavigator = (ShipController) this.$ctx;
                v94 state = (v94) this.$recent;
                ColumnScope2 columnScope22 = (ColumnScope2) scopeArg;
                ic2 composer3 = (ic2) composerArg;
                int iIntValue3 = ((Integer) changedArg).intValue();
                columnScope22.getClass();
                if (!composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer3.V();
                } else {
                    Modifier2 modifier2O = Objects2.padding(Objects2.padding(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    mp0 columnPolicy = AlignmentFactory.create(new SpacedAlignment(10.0f, new ThrowingColorTransform(4)), ComposeKeys.startAlignment, composer3, 6);
                    int iHashCode4 = Long.hashCode(composer3.T);
                    qt4 locals4 = composer3.l();
                    Modifier2 modifier2Q04 = ComposeUtils.resolveModifier(composer3, modifier2O);
                    DefaultsHolder3.defaultValue.getClass();
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(ComposeNodes.nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer3, columnPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocals, composer3, locals4);
                    ComposeNodeUpdater.set(ComposeKeys.setKeyHash, composer3, Integer.valueOf(iHashCode4));
                    ComposeNodeUpdater.reuse(composer3, ComposeKeys.reuseHook);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer3, modifier2Q04);
                    TextComposables.text("Mail options", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer3.j(g37.a)).h, composer3, 6, 0, 131070);
                    // Under this id editable is the inverse of $isFleetMode. It goes to
                    // mailOptions and to the receipt checkbox, while ComposeLambda6 below gets the
                    // raw flag.
                    boolean editable = !this.$isFleetMode;
                    ScheduleHelper companion = MailViewModel.Companion;
                    ConsumeScreens.mailOptions(mailViewModel, editable, composer3, 8);
                    TextComposables.text("Importance", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer3.j(g37.a)).m, composer3, 6, 0, 131070);
                    // The importance choices come from ComposeLambda6 with id 2 over the view
                    // model and the raw flag.
                    FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), null, null, 0, 0, FiniteFieldElement.rememberLambda(-1675732165, new ComposeLambda6(mailViewModel, this.$isFleetMode, 2), composer3), composer3, 1572912, 61);
                    // The read receipt row is composed only outside internal mode (a network message asks no receipt).
                    // Otherwise an empty group is opened and closed in its place.
                    if (!mailViewModel.isLoading()) {
                        composer3.b0(-78429738);
                        BoxFactory boxFactoryA2 = NavArgFactory.rowPolicy(Alignments.start, ComposeKeys.centerVertically, composer3, 48);
                        int iHashCode5 = Long.hashCode(composer3.T);
                        qt4 locals5 = composer3.l();
                        Modifier2 modifier2Q05 = ComposeUtils.resolveModifier(composer3, ModifierCompanion.INSTANCE);
                        composer3.e0();
                        if (composer3.S) {
                            composer3.k(ComposeNodes.nodeFactory);
                        } else {
                            composer3.n0();
                        }
                        ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer3, boxFactoryA2);
                        ComposeNodeUpdater.set(ComposeKeys.setLocals, composer3, locals5);
                        ParamHelpers.applyPairedActions(iHashCode5, composer3, ComposeKeys.setKeyHash, composer3, ComposeKeys.reuseHook);
                        ComposeNodeUpdater.set(ComposeKeys.setModifier, composer3, modifier2Q05);
                        // The checkbox shows readReceipt's current value. Its handler is
                        // SettingsHandler with id 21, rebuilt when h reports a change for the view
                        // model or P returns zw0.a.
                        boolean zBooleanValue = ((Boolean) mailViewModel.readReceipt.getValue()).booleanValue();
                        boolean zH2 = composer3.h(mailViewModel);
                        Object objP2 = composer3.P();
                        if (zH2 || objP2 == zw0.a) {
                            objP2 = new SettingsHandler(mailViewModel, 21);
                            composer3.k0(objP2);
                        }
                        // editable is passed as the fourth argument, the same flag mailOptions
                        // received.
                        ByteCopyUtils.checkbox(zBooleanValue, (Function1) objP2, null, editable, null, composer3, 0, 52);
                        TextComposables.text("Ask for a read receipt", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer3.j(g37.a)).k, composer3, 6, 0, 131070);
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer3.b0(1863974082);
                        composer3.p(false);
                    }
                    // The text button that asks for the contacts permission (the launcher, SettingsHandler 23's
                    // answer in batchFlow) is composed only while it is not granted. When it is, the branch opens and closes an
                    // empty group.
                    if (((Boolean) mailViewModel.batchFlow.getValue()).booleanValue()) {
                        composer3.b0(1864268706);
                        composer3.p(false);
                    } else {
                        composer3.b0(1864036144);
                        // AttachmentPickerTask with id 2 wraps the ShipController and is rebuilt
                        // when h reports a change for it. The button's content is w91.j.
                        boolean zH3 = composer3.h(screenNavigator);
                        Object objP3 = composer3.P();
                        if (zH3 || objP3 == zw0.a) {
                            objP3 = new AttachmentPickerTask(screenNavigator, 2);
                            composer3.k0(objP3);
                        }
                        StreamUtils.textButton((Function0) objP3, null, false, null, null, null, w91.j, composer3, 805306368, 510);
                        composer3.p(false);
                    }
                    // This handler has no change checks. It is built once, when P returns zw0.a,
                    // from the state cell cast to MutableState with StateLambda id 19, and is
                    // reused on later passes.
                    Object objP4 = composer3.P();
                    if (objP4 == zw0.a) {
                        objP4 = new StateLambda((MutableState) state, 19);
                        composer3.k0(objP4);
                    }
                    // The full-width closing button's content is w91.k.
                    StreamUtils.button((Function0) objP4, ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, null, w91.k, composer3, 805306422, 508);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MailViewModel mailViewModel2 = (MailViewModel) this.$store;
                StateCell vessels = mailViewModel2.vessels;
                // $ctx is cast to EventKind here; its ordinal is one of the fetch handler's change
                // checks.
                EventKind nodeKind = (EventKind) this.$ctx;
                v94 listState = (v94) this.$recent;
                ColumnScope2 columnScope23 = (ColumnScope2) scopeArg;
                ic2 composer4 = (ic2) composerArg;
                int iIntValue4 = ((Integer) changedArg).intValue();
                // One alignment local serves the header row, every vessel row and the spinner row.
                Alignment2 alignment2 = ComposeKeys.centerVertically;
                columnScope23.getClass();
                if (!composer4.S(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    composer4.V();
                } else {
                    BoxFactory boxFactoryA3 = NavArgFactory.rowPolicy(Alignments.start, alignment2, composer4, 48);
                    int iHashCode6 = Long.hashCode(composer4.T);
                    qt4 locals6 = composer4.l();
                    Modifier2 modifier2Q06 = ComposeUtils.resolveModifier(composer4, ModifierCompanion.INSTANCE);
                    DefaultsHolder3.defaultValue.getClass();
                    composer4.e0();
                    if (composer4.S) {
                        composer4.k(ComposeNodes.nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer4, boxFactoryA3);
                    ComposeNodeUpdater.set(ComposeKeys.setLocals, composer4, locals6);
                    ParamHelpers.applyPairedActions(iHashCode6, composer4, ComposeKeys.setKeyHash, composer4, ComposeKeys.reuseHook);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer4, modifier2Q06);
                    // The header row holds the title, chosen by $isFleetMode, followed by the add
                    // button.
                    String title = this.$isFleetMode ? "Your vessels" : "Your branches and sites";
                    TextStyle2 titleStyle = ((e37) composer4.j(g37.a)).h;
                    TextComposables.text(title, new BorderSpec(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer4, 0, 0, 131068);
                    // Keyed on nothing and built only once the slot holds zw0.a: it opens the editor on a new vessel.
                    Object objP5 = composer4.P();
                    if (objP5 == zw0.a) {
                        objP5 = new ResetStateAction3(listState, 19);
                        composer4.k0(objP5);
                    }
                    boolean isFleet = this.$isFleetMode;
                    // The add button's content is ScreenContentLambda with id 7 and the fleet
                    // flag. Its handler, ResetStateAction3 with id 19, acts on listState.
                    StreamUtils.textButton((Function0) objP5, null, false, null, null, null, FiniteFieldElement.rememberLambda(879231324, new ScreenContentLambda(7, isFleet), composer4), composer4, 805306374, 510);
                    composer4.p(true);
                    // An empty vessels list shows only the setup hint. The rows, fetch button,
                    // spinner and explanation are composed only when at least one vessel exists.
                    if (((List) vessels.getValue()).isEmpty()) {
                        composer4.b0(-1019036143);
                        String str = isFleet ? "Add each vessel once, with the email address its reports come from. Then you can pull the latest reports from your inbox and screen them in one tap." : "Add each branch or site once, with the email address its reports come from. Then you can pull the latest reports from your inbox and check them in one tap.";
                        TextStyle2 textStyle22 = ((e37) composer4.j(g37.a)).l;
                        TextComposables.text(str, null, ((Metrics) composer4.j(ColorKey.colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer4, 0, 0, 131066);
                        composer4.p(false);
                    } else {
                        composer4.b0(-1018414934);
                        // A second b0 wraps the loop. It is matched by the p(false) right after
                        // the loop, and the outer group's p(false) comes at the end of this else.
                        composer4.b0(-1418325716);
                        // vessels is read again here rather than reusing the list checked above.
                        // Each vessel gives one row: a text column weighted 1.0f, then edit and
                        // remove icon buttons.
                        for (FleetVessel fleetVessel : (List<FleetVessel>) vessels.getValue()) {
                            BoxFactory boxFactoryA4 = NavArgFactory.rowPolicy(Alignments.start, alignment2, composer4, 48);
                            int iHashCode7 = Long.hashCode(composer4.T);
                            qt4 locals7 = composer4.l();
                            Modifier2 modifier2Q07 = ComposeUtils.resolveModifier(composer4, ModifierCompanion.INSTANCE);
                            DefaultsHolder3.defaultValue.getClass();
                            composer4.e0();
                            if (composer4.S) {
                                composer4.k(ComposeNodes.nodeFactory);
                            } else {
                                composer4.n0();
                            }
                            ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer4, boxFactoryA4);
                            ComposeNodeUpdater.set(ComposeKeys.setLocals, composer4, locals7);
                            ParamHelpers.applyPairedActions(iHashCode7, composer4, ComposeKeys.setKeyHash, composer4, ComposeKeys.reuseHook);
                            Object weighted = LayoutHelpers.setModifierWithWeight(composer4, modifier2Q07, ComposeKeys.setModifier, 1.0f, true);
                            mp0 columnPolicy = AlignmentFactory.create(Alignments.top, ComposeKeys.startAlignment, composer4, 0);
                            int iHashCode8 = Long.hashCode(composer4.T);
                            qt4 locals8 = composer4.l();
                            Modifier2 modifier2Q08 = ComposeUtils.resolveModifier(composer4, weighted);
                            composer4.e0();
                            if (composer4.S) {
                                composer4.k(ComposeNodes.nodeFactory);
                            } else {
                                composer4.n0();
                            }
                            ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer4, columnPolicy);
                            ComposeNodeUpdater.set(ComposeKeys.setLocals, composer4, locals8);
                            ParamHelpers.applyPairedActions(iHashCode8, composer4, ComposeKeys.setKeyHash, composer4, ComposeKeys.reuseHook);
                            ComposeNodeUpdater.set(ComposeKeys.setModifier, composer4, modifier2Q08);
                            TextComposables.text(fleetVessel.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer4.j(g37.a)).j, composer4, 0, 0, 131070);
                            String address = fleetVessel.email;
                            // A blank email and a blank subject filter are both turned into null,
                            // so filterNotNull drops them from the details line.
                            boolean zP0 = StringUtils.isBlank(address);
                            String subjectNote = null;
                            if (zP0) {
                                address = null;
                            }
                            String subjectFilter = fleetVessel.subjectContains;
                            if (StringUtils.isBlank(subjectFilter)) {
                                subjectFilter = null;
                            }
                            if (subjectFilter != null) {
                                subjectNote = ParamHelpers.concat("subject has \"", subjectFilter, "\"");
                            }
                            // Non-null parts are joined with a middle dot between two double
                            // spaces. An address plus the filter Noon gives the address, the
                            // separator, then subject has "Noon". A filter alone gives just the
                            // subject part, and neither gives an empty line.
                            String details = CollectionUtils.joinToString(CollectionUtils.filterNotNull(new String[]{address, subjectNote}), "  \u00b7  ", null, null, null, 62);
                            TextStyle2 detailsStyle = ((e37) composer4.j(g37.a)).l;
                            TextComposables.text(details, null, ((Metrics) composer4.j(ColorKey.colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer4, 0, 0, 131066);
                            composer4.p(true);
                            // Both per-row handlers depend on the vessel. The edit handler
                            // (it opens the editor on the vessel) is rebuilt when h reports a change for the vessel;
                            // the remove handler (ViewModelAction 14) also checks the view model.
                            boolean zH4 = composer4.h(fleetVessel);
                            Object objP6 = composer4.P();
                            if (zH4 || objP6 == zw0.a) {
                                // The edit handler writes the vessel itself into listState, the
                                // same cell the add button's handler uses.
                                objP6 = (Function0) () -> { listState.setValue(fleetVessel); return Unit.INSTANCE; };
                                composer4.k0(objP6);
                            }
                            ComposeLayout.iconButton((Function0) objP6, null, false, null, null, FiniteFieldElement.rememberLambda(-1121255122, new RowActionLambda(fleetVessel, 0), composer4), composer4, 1572864, 62);
                            // The two checks are joined with |, so h runs for both the view model
                            // and the vessel on every row.
                            boolean zRemove = composer4.h(mailViewModel2) | composer4.h(fleetVessel);
                            Object objP7 = composer4.P();
                            if (zRemove || objP7 == zw0.a) {
                                // The remove handler carries only the vessel's id, with
                                // ViewModelAction id 14.
                                objP7 = new ViewModelAction(mailViewModel2, fleetVessel.id, 14);
                                composer4.k0(objP7);
                            }
                            ComposeLayout.iconButton((Function0) objP7, null, false, null, null, FiniteFieldElement.rememberLambda(78935781, new RowActionLambda(fleetVessel, 1), composer4), composer4, 1572864, 62);
                            composer4.p(true);
                        }
                        composer4.p(false);
                        // canFetch, passed to the fetch button, is true only when no fetch is running
                        // and canFetchReports returns true.
                        boolean canFetch = !mailViewModel2.isFetchingReports() && mailViewModel2.canFetchReports();
                        Modifier2 modifier2D3 = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // The fetch handler is rebuilt when h reports a view model change or d
                        // reports a change in the EventKind's ordinal.
                        boolean zH5 = composer4.h(mailViewModel2) | composer4.d(nodeKind.ordinal());
                        Object objP8 = composer4.P();
                        // nodeKind2 holds the same EventKind on both paths; the split only assigns
                        // it inside the rebuild expression.
                        EventKind nodeKind2;
                        if (!zH5 && objP8 != zw0.a) {
                            nodeKind2 = nodeKind;
                        } else {
                            objP8 = new ReportScreenAction(mailViewModel2, nodeKind2 = nodeKind, 0);
                            composer4.k0(objP8);
                        }
                        // canFetch is the third argument to fs.b. The button's content is
                        // PanelContent with id 15 and the EventKind.
                        fs.b((Function0) objP8, modifier2D3, canFetch, null, null, null, null, null, FiniteFieldElement.rememberLambda(196939215, new PanelContent(nodeKind2, 15), composer4), composer4, 805306416, 504);
                        // isFetchingReports is read again here, apart from canFetch, and the spinner row
                        // is shown only while it returns true.
                        if (mailViewModel2.isFetchingReports()) {
                            composer4.b0(-1016905606);
                            BoxFactory boxFactoryA5 = NavArgFactory.rowPolicy(new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), alignment2, composer4, 54);
                            int iHashCode9 = Long.hashCode(composer4.T);
                            qt4 locals9 = composer4.l();
                            Modifier2 modifier2Q09 = ComposeUtils.resolveModifier(composer4, ModifierCompanion.INSTANCE);
                            DefaultsHolder3.defaultValue.getClass();
                            composer4.e0();
                            if (composer4.S) {
                                composer4.k(ComposeNodes.nodeFactory);
                            } else {
                                composer4.n0();
                            }
                            ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer4, boxFactoryA5);
                            ComposeNodeUpdater.set(ComposeKeys.setLocals, composer4, locals9);
                            ParamHelpers.applyPairedActions(iHashCode9, composer4, ComposeKeys.setKeyHash, composer4, ComposeKeys.reuseHook);
                            ComposeNodeUpdater.set(ComposeKeys.setModifier, composer4, modifier2Q09);
                            PlaceholderBox.show(ModifierFactory.size(ModifierCompanion.INSTANCE, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer4, 390, 58);
                            TextComposables.text(isFleet ? "Reading your vessels' reports\u2026" : "Reading your branches' reports\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer4.j(g37.a)).l, composer4, 0, 0, 131070);
                            composer4.p(true);
                            composer4.p(false);
                        } else {
                            composer4.b0(-1016498297);
                            composer4.p(false);
                        }
                        // The explanation comes after the optional spinner row, with fleet or
                        // branch wording, and the fleet text also names the 14-day window.
                        String explanation = isFleet ? "Finds each vessel's latest report from its address (last 14 days), reads the body and any text, Word, Excel or PDF file, and screens them. A vessel that sent nothing is flagged." : "Finds each branch's latest report from its address (last 14 days) and checks them. A branch that sent nothing is flagged.";
                        TextStyle2 textStyle23 = ((e37) composer4.j(g37.a)).l;
                        TextComposables.text(explanation, null, ((Metrics) composer4.j(ColorKey.colorsKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle23, composer4, 0, 0, 131066);
                        composer4.p(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                // Id 4 is composed in its own method with the same three arguments.
                return composeAutomatic(scopeArg, composerArg, changedArg);
            default: {
                // Every id other than 0 to 4 lands here and reads the busy constructor's layout:
                // $ctx is the draft text, $store the view model, and $recent the selection.
                v94 draftText = (v94) this.$ctx;
                MailViewModel mailViewModel = (MailViewModel) this.$store;
                v94 selection = (v94) this.$recent;
                ColumnScope2 columnScope24 = (ColumnScope2) scopeArg;
                ic2 composer5 = (ic2) composerArg;
                int iIntValue5 = ((Integer) changedArg).intValue();
                columnScope24.getClass();
                if (!composer5.S(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    composer5.V();
                } else {
                    // The panel's own style (Typography2.panelStyle) is in no file: the section keeps its width and padding.
                    Modifier2 modifier2O2 = Objects2.padding(Objects2.padding(ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    mp0 columnPolicy = AlignmentFactory.create(new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), ComposeKeys.startAlignment, composer5, 6);
                    int iHashCode10 = Long.hashCode(composer5.T);
                    qt4 locals10 = composer5.l();
                    Modifier2 modifier2Q010 = ComposeUtils.resolveModifier(composer5, modifier2O2);
                    DefaultsHolder3.defaultValue.getClass();
                    composer5.e0();
                    if (composer5.S) {
                        composer5.k(ComposeNodes.nodeFactory);
                    } else {
                        composer5.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer5, columnPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocals, composer5, locals10);
                    ComposeNodeUpdater.set(ComposeKeys.setKeyHash, composer5, Integer.valueOf(iHashCode10));
                    ComposeNodeUpdater.reuse(composer5, ComposeKeys.reuseHook);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer5, modifier2Q010);
                    TextComposables.text("Draft reply with AI", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer5.j(g37.a)).h, composer5, 6, 0, 131070);
                    boolean busy = this.$isFleetMode;
                    // HubEdit with id 2 gets the busy flag and the selection for the choices row
                    // above the field.
                    FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), null, null, 0, 0, FiniteFieldElement.rememberLambda(-429325635, new HubEdit(busy, selection, 2), composer5), composer5, 1572912, 61);
                    // The field shows the draft cell's current value cast to String, and is
                    // enabled only when busy is false.
                    String draftValue = (String) draftText.getValue();
                    boolean fieldEnabled = !busy;
                    Modifier2 modifier2D4 = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    boolean zF4 = composer5.f(draftText);
                    Object objP9 = composer5.P();
                    if (zF4 || objP9 == zw0.a) {
                        // ValidatingSetter with id 10 writes into the draft cell cast to
                        // MutableState2, and is rebuilt when f reports a change for draftText.
                        objP9 = new ValidatingSetter((MutableState2) draftText, 10);
                        composer5.k0(objP9);
                    }
                    MiscUtilsKt.textField(draftValue, (Function1) objP9, modifier2D4, fieldEnabled, null, AdminButton.draftPlaceholder, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, composer5, 1573248, 805306368, 7864240);
                    // While busy, a centered row with a 24.0f spinner, a 12.0f gap and "Writing
                    // draft…" replaces the draft button. When not busy, only the button is
                    // composed, so the two never appear together.
                    if (busy) {
                        composer5.b0(-1240042325);
                        Modifier2 modifier2D5 = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        BoxFactory boxFactoryA6 = NavArgFactory.rowPolicy(fr.d, ComposeKeys.centerVertically, composer5, 54);
                        int iHashCode11 = Long.hashCode(composer5.T);
                        qt4 locals11 = composer5.l();
                        Modifier2 modifier2Q011 = ComposeUtils.resolveModifier(composer5, modifier2D5);
                        composer5.e0();
                        if (composer5.S) {
                            composer5.k(ComposeNodes.nodeFactory);
                        } else {
                            composer5.n0();
                        }
                        ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer5, boxFactoryA6);
                        ComposeNodeUpdater.set(ComposeKeys.setLocals, composer5, locals11);
                        ParamHelpers.applyPairedActions(iHashCode11, composer5, ComposeKeys.setKeyHash, composer5, ComposeKeys.reuseHook);
                        ComposeNodeUpdater.set(ComposeKeys.setModifier, composer5, modifier2Q011);
                        PlaceholderBox.show(ModifierFactory.size(ModifierCompanion.INSTANCE, 24.0f), 0L, 2.0f, 0L, 0, 0.0f, composer5, 390, 58);
                        Spacers.spacer(composer5, ModifierFactory.width(ModifierCompanion.INSTANCE, 12.0f));
                        TextComposables.text("Writing draft\u2026", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                        composer5.p(true);
                        composer5.p(false);
                    } else {
                        composer5.b0(-1239610278);
                        // The draft handler depends on the view model, the selection and the draft
                        // cell. All three checks run because | is used.
                        boolean zF5 = composer5.h(mailViewModel) | composer5.f(selection) | composer5.f(draftText);
                        Object objP10 = composer5.P();
                        if (zF5 || objP10 == zw0.a) {
                            // ComposeSetter with id 7 gets the view model, the selection and the
                            // draft cell. The button's content is AdminButton.draftButtonContent.
                            objP10 = new ComposeSetter(mailViewModel, selection, draftText, 7);
                            composer5.k0(objP10);
                        }
                        StreamUtils.button((Function0) objP10, ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, null, null, null, null, AdminButton.draftButtonContent, composer5, 805306416, 508);
                        composer5.p(false);
                    }
                    composer5.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
