/*
 * Composable content for a licence screen, with two layouts chosen by kind. Kind 0 draws one
 * device row: a weighted column of three text lines (device id with customer, tier with seat count
 * and status, plan details with file number, end date and named users), a text button that toggles
 * a shared expanded state, and the device actions when that state holds this device's id. Kind 1
 * draws one button per access level above the licence's tier, then review and apply buttons. Each
 * click handler lives in the composer's remembered slots and is rebuilt only when the values it
 * captures change.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.licence.CompanyLicence;
import java.util.ArrayList;
import java.util.List;

public final class LicenceCard implements Function3 {
    /**
     * 1 for the action buttons and 0 for the device row; fixed by the constructor used and
     * switched on in invoke.
     */
    public final int kind;
    public final MailViewModel owner;
    public final DeviceData party;
    public final CompanyLicence.Body licence;
    public final LicenceIssuer action;
    public final long timeMillis;
    /**
     * Holds Money for kind 1 and the expanded-id state for kind 0; invoke casts it to match kind.
     */
    public final Object extra;

    /**
     * Builds the kind-1 action buttons for one device and licence; the amount is passed to each
     * upgrade handler.
     */
    public LicenceCard(MailViewModel owner, DeviceData party, CompanyLicence.Body licence, LicenceIssuer action, long timeMillis, Money extra) {
        kind = 1;
        this.owner = owner;
        this.party = party;
        this.licence = licence;
        this.action = action;
        this.timeMillis = timeMillis;
        this.extra = extra;
    }

    /**
     * Builds the kind-0 device row; expanded holds the id of the device whose actions are shown.
     */
    public LicenceCard(DeviceData party, MailViewModel owner, LicenceIssuer action, long timeMillis, MutableState2 expanded, CompanyLicence.Body licence) {
        this.kind = 0;
        this.party = party;
        this.owner = owner;
        this.action = action;
        this.timeMillis = timeMillis;
        this.extra = expanded;
        this.licence = licence;
    }

    /**
     * Called by the composer with a scope, the composer and change flags; every branch returns
     * Done.
     */
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Done done = Done.INSTANCE;
        EmptyMarker empty = ComposerSlots.EMPTY;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                DeviceData party = this.party;
                String partyName = party.id;
                ReadableState expanded = (MutableState2) extra;
                ColumnScope4 scope = (ColumnScope4) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // The body runs only when shouldExecute agrees, given changed & 1 and whether
                // changed & 0x11 differs from 16. Otherwise skipToGroupEnd keeps what was composed
                // before.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // outer row node
                    VerticalAlign top = ComposeKeys.TOP;
                    RowLayoutPolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, top, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    ResolvedModifier rowModifier = ComposeUtils.materializeModifier(composer, EmptyViewModifier.INSTANCE);
                    NodeFactory.INSTANCE.getClass();
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
                    // On first composition a fresh layout node is created; on recomposition the
                    // existing node is reused and the setters below update it in place.
                    if (inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
                    // Measure policy, locals and key hash are applied before the init step, and
                    // the inner column node gets the same setters below.
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocals = ComposeKeys.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, rowHash);
                    ReuseFlag initNode = ComposeKeys.INIT_NODE;
                    NodeUpdater.apply(composer, initNode);
                    NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
                    // Applies weight 1.0 to the row's modifier; the weighted result is passed on
                    // as the inner column's modifier.
                    ViewModifier weighted = RowScopeHelper.applyModifierAndWeight(composer, rowModifier, setModifier, 1.0F, true);
                    // inner column holding the text lines
                    ColumnLayoutPolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, ComposeKeys.START, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap columnLocals = composer.currentLocals();
                    ResolvedModifier columnModifier = ComposeUtils.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocals, composer, columnLocals);
                    // Hands the column's key hash to the same key-hash setter and init node that
                    // the row used.
                    ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    CompanyLicence.Body licence = this.licence;
                    // Example: device id "d1" and customer "c1" give the title "d1 · c1".
                    String title = TextConcat.concatThree(partyName, " · ", licence.customer);
                    ComposeKey typographyKey = LocalScreeningState.LOCAL;
                    TextLook titleStyle = ((TypographyHolder) composer.consume(typographyKey)).titleStyle;
                    TextWeight weight = TextWeight.MEDIUM;
                    ComposeKey colorKey;
                    long titleColor;
                    // Active devices use the active colour and others use the inactive one. The
                    // two replace groups have distinct keys so the composer can tell the branches
                    // apart. Both branches set colorKey, which the details line reuses for the
                    // muted colour.
                    if (party.isActive()) {
                        composer.startReplaceGroup(-1747772660);
                        colorKey = ColorKey.LOCAL;
                        titleColor = ((Metrics) composer.consume(colorKey)).activeColor;
                    } else {
                        composer.startReplaceGroup(-1747771352);
                        colorKey = ColorKey.LOCAL;
                        titleColor = ((Metrics) composer.consume(colorKey)).inactiveColor;
                    }
                    composer.endGroup(false);
                    TextFactory.text(title, null, titleColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    String tierLabel = licence.getResolvePlan().tier.label;
                    int seats = licence.seats;
                    String namedPart = "";
                    // Example: 1 seat gives "Pro · 1 seat", while 3 seats on an inactive device
                    // with status "off" give "Pro · 3 seats · off".
                    String plural = seats == 1 ? "" : "s";
                    String status = party.isActive() ? "" : " · ".concat(party.status);
                    TextFactory.text(new StringBuilder(tierLabel).append(" · ").append(seats).append(" seat").append(plural).append(status).toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                    String productName = licence.getResolvePlan().describe();
                    int fileNumber = licence.seq;
                    // When isExpired() is true the text is "no end date"; otherwise it is "ends "
                    // followed by the formatted until date.
                    String endDate = licence.isExpired() ? "no end date" : StringHelpers.concat("ends ", LicenceScreens.formatDate(licence.until));
                    // The named-user suffix is built only for a non-empty list. Its mapper
                    // captures nothing, so it is created once and then read back from the slot.
                    if (!licence.named.isEmpty()) {
                        composer.startReplaceGroup(-1747760590);
                        List namedUsers = licence.named;
                        Object mapper = composer.rememberedValue();
                        if (mapper == empty) {
                            mapper = new ReuseFlag(14);
                            composer.updateRememberedValue(mapper);
                        }
                        namedPart = " · named: ".concat(ListText.joinToString(namedUsers, null, null, null, (Function1) mapper, 31));
                    } else {
                        composer.startReplaceGroup(1654047739);
                    }
                    composer.endGroup(false);
                    // Example: description "Mail", file 7, no end date and no named users give
                    // "Mail · file 7 · no end date".
                    String details = new StringBuilder(productName).append(" · file ").append(fileNumber).append(" · ").append(endDate).append(namedPart).toString();
                    TextLook bodyStyle = ((TypographyHolder) composer.consume(typographyKey)).bodyStyle;
                    TextFactory.text(details, null, ((Metrics) composer.consume(colorKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column node; the toggle button that follows still sits inside the
                    // row, which closes after it.
                    composer.endGroup(true);
                    // The toggle is rebuilt when either the expanded state instance or the device
                    // changes, so the stored handler never keeps an old one.
                    boolean toggleChanged = composer.changedInstance(expanded) | composer.changed(party);
                    Object toggle = composer.rememberedValue();
                    if (toggleChanged || toggle == empty) {
                        toggle = new TaskDispatcher4(22, party, expanded);
                        composer.updateRememberedValue(toggle);
                    }
                    ComposeUtils.textButton((Function0) toggle, null, false, null, null, null, ComposableLambdas.composableLambda(137827772, new ContentRenderer(3, party, expanded), composer), composer, 805306368, 510);
                    composer.endGroup(true);
                    // details are shown only for the expanded device
                    if (Objects2.areEqual((String) expanded.getValue(), partyName)) {
                        composer.startReplaceGroup(1139721693);
                        ScheduleHelper companion = MailViewModel.Companion;
                        LicenceScreens.deviceActions(this.owner, this.action, party, this.timeMillis, composer, 8);
                    } else {
                        composer.startReplaceGroup(971664869);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                Money money = (Money) extra;
                ContentHost host = (ContentHost) obj;
                UiComposer composer = (UiComposer) obj2;
                int changed = (Integer) obj3;
                host.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.startReplaceGroup(-1360044428);
                    // levels above the licence's current tier
                    Iterable levels = LicenceScreens.LEVELS;
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : levels) {
                        AccessLevel level = (AccessLevel) element;
                        if (level != this.licence.getResolvePlan().tier) {
                            AccessLevel current = this.licence.getResolvePlan().tier;
                            if (level.ordinal() >= current.ordinal()) {
                                filtered.add(element);
                            }
                        }
                    }
                    for (Object element : filtered) {
                        AccessLevel level = (AccessLevel) element;
                        // Slots are read in loop order, one per filtered level. A level's handler
                        // is rebuilt when the owner, device, level ordinal or amount change.
                        boolean dirty = composer.changed(this.owner) | composer.changed(this.party) | composer.changedInt(level.ordinal()) | composer.changed(money);
                        Object remembered = composer.rememberedValue();
                        if (dirty || remembered == empty) {
                            ServiceCallAdapter2 onClick = new ServiceCallAdapter2(this.owner, this.party, level, money, 28);
                            composer.updateRememberedValue(onClick);
                            remembered = onClick;
                        }
                        ComposeUtils.actionButton((Function0) remembered, null, false, null, null, null, null, ComposableLambdas.composableLambda(-1242268141, new PanelContent(level, 6), composer), composer, 805306368, 510);
                    }
                    composer.endGroup(false);
                    // The review handler depends only on the owner, device and licence.
                    boolean dirty = composer.changed(this.owner) | composer.changed(this.party) | composer.changed(this.licence);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == empty) {
                        remembered = new ViewModelAction2(this.owner, this.party, this.licence, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.actionButton((Function0) remembered, null, false, null, null, null, null, ArrayFactory.REVIEW_LABEL, composer, 805306368, 510);
                    LicenceIssuer licenceIssuer = this.action;
                    boolean issuerChanged = composer.changed(licenceIssuer) | composer.changed(this.party);
                    long time = this.timeMillis;
                    // The apply task also captures the timestamp, so a new timeMillis rebuilds it.
                    boolean dirtyApply = composer.changedLong(time) | issuerChanged | composer.changed(this.owner) | composer.changed(this.licence);
                    Object rememberedApply = composer.rememberedValue();
                    if (dirtyApply || rememberedApply == empty) {
                        LicenceApplyTask task = new LicenceApplyTask(licenceIssuer, this.party, time, this.owner, this.licence, 1);
                        composer.updateRememberedValue(task);
                        rememberedApply = task;
                    }
                    ComposeUtils.actionButton((Function0) rememberedApply, null, false, null, null, null, null, ArrayFactory.APPLY_LABEL, composer, 805306368, 510);
                    return done;
                }
                composer.skipToGroupEnd();
                return done;
            }
        }
    }
}
