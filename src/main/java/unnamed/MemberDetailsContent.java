/*
 * Builds one admin member's detail screen as a composable Function3 whose invoke ignores its first
 * argument and reads a Composer and an int of changed flags from the second and third. Variant 0
 * lays out a padded column with password fields and, for non-MASTER members, name and role
 * editing, remote-work rules, the device list, deletion and an extra section. Any other variant
 * lists approver choices for outside mail and is nested inside variant 0 for the same member.
 * Every action receives the shared content callback together with the member and the relevant
 * edited states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminView;
import com.dalrerio.mail.core.net.RemoteRule;

import java.util.ArrayList;
import java.util.List;

public final class MemberDetailsContent implements Function3 {
    // 0: full member editor, otherwise: approver choices for outside mail
    public final int variant;
    /**
     * Member being shown; its stored fields seed every remembered state below and are compared
     * against the edited values.
     */
    public final AdminMember member;
    /**
     * Callback handed to every action lambda and nested content; this class never invokes it
     * itself.
     */
    public final Function3 content;
    /**
     * Only the approver variant reads its members list; variant 0 passes it on to
     * memberExtraSection and to the nested approver content.
     */
    public final AdminView view;

    /**
     * Argument i becomes variant; the nested approver list is built with 1.
     */
    public MemberDetailsContent(AdminMember adminMember, Function3 function3, AdminView adminView, int i) {
        this.variant = i;
        this.member = adminMember;
        this.content = function3;
        this.view = adminView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every remembered slot read from P() is compared by identity against this value; a match,
        // or a true key check, makes the code create a fresh object and pass it to k0, otherwise
        // the stored object is reused.
        SwitchableValue switchableValue = ComposerDefaults.empty;
        AdminView adminView = this.view;
        switch (i) {
            case 0: {
                NodeSetter setModifier = ComposeKeys.FLAG_FIFTEEN;
                CompositeKeyApplier applyCompositeKey = ComposeKeys.SCOPE_TWENTY_FOUR;
                NodeSetter setKeyHash = ComposeKeys.FLAG_EIGHTEEN;
                NodeSetter setLocals = ComposeKeys.FLAG_SIXTEEN;
                NodeSetter setMeasurePolicy = ComposeKeys.FLAG_SEVENTEEN;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                AxisAlignment centerAlignment = ComposeKeys.HORIZONTAL_CENTER;
                // When composer.S returns false the whole body is skipped and V() is called
                // instead; Unit is returned either way.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier padded = ColorProfileUtils.padding(base, 12.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.of(SpacingUtils.createWeight(6.0F), ComposeKeys.START, composer, 6);
                    // Node emission sequence repeated for every column and row here: e0, then
                    // k(nodeFactory) when composer.S is true or n0 otherwise, then measure policy,
                    // locals, key hash and modifier set in that order; the node's children follow
                    // and a p(true) ends it.
                    int keyHash = Long.hashCode(composer.T);
                    qt4 locals = composer.l();
                    Modifier q = ComposeUtils.materializeModifier(composer, padded);
                    composer.e0();
                    boolean inserting = composer.S;
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeNodeUpdater.set(setLocals, composer, locals);
                    ParamHelpers.applyPairedActions(keyHash, composer, setKeyHash, composer, applyCompositeKey);
                    ComposeNodeUpdater.set(setModifier, composer, q);
                    // Every b0 in this method is matched by exactly one p(false) on each path;
                    // this one is closed either in the MASTER branch or at the end of the
                    // non-MASTER branch, so both sides must be kept paired when editing.
                    composer.b0(-471772946);
                    AdminMember adminMember = this.member;
                    String loginId = adminMember.loginId;
                    String storedName = adminMember.name;
                    MemberRole role = adminMember.role;
                    RemoteRule remote = adminMember.remote;
                    // Both password states start empty and are keyed on loginId rather than on the
                    // member object, so they are re-created when composer.f(loginId) returns true.
                    boolean f = composer.f(loginId);
                    Object p = composer.P();
                    if (f || p == switchableValue) {
                        p = BooleanArrayFactory.createState("");
                        composer.k0(p);
                    }
                    MutableState passwordState = (MutableState) p;
                    boolean f2 = composer.f(loginId);
                    Object p2 = composer.P();
                    if (f2 || p2 == switchableValue) {
                        p2 = BooleanArrayFactory.createState("");
                        composer.k0(p2);
                    }
                    MutableState confirmState = (MutableState) p2;
                    String value = (String) passwordState.getValue();
                    MaskingTransformation masking = new MaskingTransformation(0);
                    Modifier fullWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
                    boolean changedPassword = composer.f(passwordState);
                    Object onPasswordChange = composer.P();
                    if (changedPassword || onPasswordChange == switchableValue) {
                        onPasswordChange = new StateUpdateLambda(passwordState, 29);
                        composer.k0(onPasswordChange);
                    }
                    // The password field passes false in the position where the confirm field
                    // passes mismatch.
                    MiscUtilsKt.ShowOutlinedTextField(value, (Function1) onPasswordChange, fullWidth, false, null, ColorProfileUtils.passwordLabel, null, null, null, null, null, false, masking, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
                    String confirmText = (String) confirmState.getValue();
                    // Example: confirm "abc" against password "abd" gives true; an empty confirm
                    // gives false whatever the password, so nothing is flagged before typing
                    // starts.
                    boolean mismatch = ((String) confirmState.getValue()).length() > 0 && !ColorProfileUtils.objectsEqualNullSafe((String) confirmState.getValue(), (String) passwordState.getValue());
                    MaskingTransformation confirmMasking = new MaskingTransformation(0);
                    Modifier confirmWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
                    boolean changedConfirm = composer.f(confirmState);
                    Object onConfirmChange = composer.P();
                    if (changedConfirm || onConfirmChange == switchableValue) {
                        onConfirmChange = new StateUpdateLambda(confirmState, 3);
                        composer.k0(onConfirmChange);
                    }
                    MiscUtilsKt.ShowOutlinedTextField(confirmText, (Function1) onConfirmChange, confirmWidth, false, null, ColorProfileUtils.confirmPasswordLabel, null, null, null, null, null, mismatch, confirmMasking, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8232888);
                    Function3 function3 = this.content;
                    // The password buttons receive the callback, the member and both password
                    // states.
                    FleetUtilsKt.BasicBox(null, SpacingUtils.createWeight(8.0F), null, null, 0, 0, FiniteFieldElement.rememberLambda(445091170, new PasswordButtonsContent(function3, adminMember, passwordState, confirmState), composer), composer, 1572912, 61);
                    // A MASTER member gets only the password section; name, role, remote rules,
                    // devices, deletion and the extra section all live in the else branch.
                    if (role == MemberRole.MASTER) {
                        composer.p(false);
                    } else {
                        // Name and role states are keyed on composer.f(adminMember) and re-seeded
                        // from storedName and role when that check returns true.
                        boolean h = composer.f(adminMember);
                        Object p3 = composer.P();
                        if (h || p3 == switchableValue) {
                            p3 = BooleanArrayFactory.createState(storedName);
                            composer.k0(p3);
                        }
                        MutableState nameState = (MutableState) p3;
                        boolean h2 = composer.f(adminMember);
                        Object p4 = composer.P();
                        if (h2 || p4 == switchableValue) {
                            p4 = BooleanArrayFactory.createState(role);
                            composer.k0(p4);
                        }
                        MutableState roleState = (MutableState) p4;
                        String nameText = (String) nameState.getValue();
                        boolean blankName = StringUtils.isBlank((String) nameState.getValue());
                        Modifier nameWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
                        boolean changedName = composer.f(nameState);
                        Object onNameChange = composer.P();
                        if (changedName || onNameChange == switchableValue) {
                            onNameChange = new StateUpdateLambda(nameState, 4);
                            composer.k0(onNameChange);
                        }
                        // blankName goes in the same position as mismatch above, so a blank name
                        // flags this field.
                        MiscUtilsKt.ShowOutlinedTextField(nameText, (Function1) onNameChange, nameWidth, false, null, ColorProfileUtils.nameLabel, null, null, null, null, null, blankName, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249272);
                        MemberRole selectedRole = (MemberRole) roleState.getValue();
                        boolean changedRole = composer.f(roleState);
                        Object onRoleChange = composer.P();
                        if (changedRole || onRoleChange == switchableValue) {
                            onRoleChange = new StateUpdateLambda(roleState, 5);
                            composer.k0(onRoleChange);
                        }
                        AcknowledgementScreens.RoleSelector(selectedRole, (Function1) onRoleChange, composer, 0);
                        // Example: stored name "Ann" with the text still "Ann" and the role
                        // unchanged gives false; changing only the role, or editing the name to
                        // "Anna", gives true; a blank text such as "  " gives false regardless.
                        boolean canSave = !StringUtils.isBlank((String) nameState.getValue()) && (!ColorProfileUtils.objectsEqualNullSafe((String) nameState.getValue(), storedName) || ((MemberRole) roleState.getValue()) != role);
                        // The non-short-circuit | runs all four checks on every pass instead of
                        // stopping at the first true one; the save action is rebuilt when any of
                        // them is true.
                        boolean f3 = composer.f(function3) | composer.h(adminMember) | composer.f(nameState) | composer.f(roleState);
                        Object p5 = composer.P();
                        if (f3 || p5 == switchableValue) {
                            p5 = new MemberSaveAction(function3, adminMember, nameState, roleState, 1);
                            composer.k0(p5);
                        }
                        StreamUtils.filledButton((Function0) p5, null, canSave, null, null, null, null, null, ColorProfileUtils.saveLabel, composer, 805306368, 506);
                        LocalKey tokenKey = ColorResolver.tokenKey;
                        ActionButton.text("Sign-in on their device", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(tokenKey)).labelLarge, composer, 6, 0, 131070);
                        FleetUtilsKt.BasicBox(null, SpacingUtils.createWeight(8.0F), null, null, 0, 0, FiniteFieldElement.rememberLambda(-445397223, new ContentRenderer(25, adminMember, function3), composer), composer, 1572912, 61);
                        // Heading is built by HashingUtils.concatTwo from the fixed prefix and the
                        // member's loginId.
                        ActionButton.text(HashingUtils.concatTwo("Outside mail from ", loginId), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(tokenKey)).labelLarge, composer, 0, 0, 131070);
                        // Nests this class again as variant 1 for the same member, callback and
                        // view, so the approver list renders inside this box.
                        FleetUtilsKt.BasicBox(null, SpacingUtils.createWeight(8.0F), null, null, 0, 0, FiniteFieldElement.rememberLambda(2090210202, new MemberDetailsContent(adminMember, function3, adminView, 1), composer), composer, 1572912, 61);
                        // The four remote-work states are each keyed on the member and seeded from
                        // its stored RemoteRule: allowed, the set from
                        // CollectionUtils.toMutableSet(remote.days), from and to.
                        boolean h3 = composer.f(adminMember);
                        Object p6 = composer.P();
                        if (h3 || p6 == switchableValue) {
                            p6 = BooleanArrayFactory.createState(remote.allowed);
                            composer.k0(p6);
                        }
                        MutableState remoteAllowedState = (MutableState) p6;
                        boolean h4 = composer.f(adminMember);
                        Object p7 = composer.P();
                        if (h4 || p7 == switchableValue) {
                            p7 = BooleanArrayFactory.createState(CollectionUtils.toMutableSet(remote.days));
                            composer.k0(p7);
                        }
                        MutableState remoteDaysState = (MutableState) p7;
                        boolean h5 = composer.f(adminMember);
                        Object p8 = composer.P();
                        if (h5 || p8 == switchableValue) {
                            p8 = BooleanArrayFactory.createState(remote.from);
                            composer.k0(p8);
                        }
                        MutableState remoteFromState = (MutableState) p8;
                        boolean h6 = composer.f(adminMember);
                        Object p9 = composer.P();
                        if (h6 || p9 == switchableValue) {
                            p9 = BooleanArrayFactory.createState(remote.to);
                            composer.k0(p9);
                        }
                        MutableState remoteToState = (MutableState) p9;
                        // The summary reads the member's stored remote rule, not the edited
                        // states, so it does not follow the checkbox or fields below: allowed
                        // prints remote.describeDays(), otherwise "not allowed".
                        ActionButton.text("Remote work: ".concat(remote.allowed ? remote.describeDays() : "not allowed"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(tokenKey)).labelLarge, composer, 0, 0, 131070);
                        ar start = fr.a;
                        // Centre-aligned row holding the checkbox and its label; it ends with the
                        // p(true) right after the label.
                        RowMeasurePolicy b = NavArgFactory.rowMeasurePolicy(start, centerAlignment, composer, 48);
                        int keyHash2 = Long.hashCode(composer.T);
                        qt4 m = composer.l();
                        Modifier q2 = ComposeUtils.materializeModifier(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        ComposeNodeUpdater.set(setMeasurePolicy, composer, b);
                        ComposeNodeUpdater.set(setLocals, composer, m);
                        ParamHelpers.applyPairedActions(keyHash2, composer, setKeyHash, composer, applyCompositeKey);
                        ComposeNodeUpdater.set(setModifier, composer, q2);
                        boolean booleanValue = (Boolean) remoteAllowedState.getValue();
                        boolean f4 = composer.f(remoteAllowedState);
                        Object p10 = composer.P();
                        if (f4 || p10 == switchableValue) {
                            p10 = new StateUpdateLambda(remoteAllowedState, 6);
                            composer.k0(p10);
                        }
                        ByteCopyUtils.checkbox(booleanValue, (Function1) p10, null, false, null, composer, 0, 60);
                        ActionButton.text("May work remotely", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(true);
                        // The day chooser and from/to fields appear only while remoteAllowedState
                        // holds true; both branches open a b0 group and close it with p(false),
                        // and the inner row ends with p(true) before that.
                        if ((Boolean) remoteAllowedState.getValue()) {
                            composer.b0(-467619257);
                            FleetUtilsKt.BasicBox(null, SpacingUtils.createWeight(6.0F), null, null, 0, 0, FiniteFieldElement.rememberLambda(1062805044, new StateSlotContent((MutableState2) remoteDaysState, 22), composer), composer, 1572912, 61);
                            RowMeasurePolicy b2 = NavArgFactory.rowMeasurePolicy(SpacingUtils.createWeight(8.0F), ComposeKeys.TOP, composer, 6);
                            int keyHash3 = Long.hashCode(composer.T);
                            qt4 m2 = composer.l();
                            Modifier q3 = ComposeUtils.materializeModifier(composer, base);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposeNodeUpdater.set(setMeasurePolicy, composer, b2);
                            ComposeNodeUpdater.set(setLocals, composer, m2);
                            ParamHelpers.applyPairedActions(keyHash3, composer, setKeyHash, composer, applyCompositeKey);
                            ComposeNodeUpdater.set(setModifier, composer, q3);
                            String fromText = (String) remoteFromState.getValue();
                            // From and to fields each get a fixed width of 120.0F inside a
                            // top-aligned row spaced by createWeight(8.0F).
                            Modifier fromWidth = ModifierFactory.width(base, 120.0F);
                            boolean changedFrom = composer.f(remoteFromState);
                            Object onFromChange = composer.P();
                            if (changedFrom || onFromChange == switchableValue) {
                                onFromChange = new StateUpdateLambda(remoteFromState, 0);
                                composer.k0(onFromChange);
                            }
                            MiscUtilsKt.ShowOutlinedTextField(fromText, (Function1) onFromChange, fromWidth, false, null, ColorProfileUtils.fromLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            String toText = (String) remoteToState.getValue();
                            Modifier toWidth = ModifierFactory.width(base, 120.0F);
                            boolean changedTo = composer.f(remoteToState);
                            Object onToChange = composer.P();
                            if (changedTo || onToChange == switchableValue) {
                                onToChange = new StateUpdateLambda(remoteToState, 1);
                                composer.k0(onToChange);
                            }
                            MiscUtilsKt.ShowOutlinedTextField(toText, (Function1) onToChange, toWidth, false, null, ColorProfileUtils.toLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-466913883);
                            composer.p(false);
                        }
                        // The remote save section receives the callback, the member and all four
                        // edited remote states.
                        FleetUtilsKt.BasicBox(null, SpacingUtils.createWeight(8.0F), null, null, 0, 0, FiniteFieldElement.rememberLambda(330850331, new ScreenSectionLambda(function3, adminMember, remoteAllowedState, remoteDaysState, remoteFromState, (MutableState2) remoteToState, 16), composer), composer, 1572912, 61);
                        composer.b0(-846303518);
                        // one row per registered device, each with its own remove button
                        for (String deviceId : (List<String>) adminMember.devices) {
                            RowMeasurePolicy b3 = NavArgFactory.rowMeasurePolicy(start, centerAlignment, composer, 48);
                            int keyHash4 = Long.hashCode(composer.T);
                            qt4 m3 = composer.l();
                            Modifier q4 = ComposeUtils.materializeModifier(composer, base);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            ComposeNodeUpdater.set(setMeasurePolicy, composer, b3);
                            ComposeNodeUpdater.set(setLocals, composer, m3);
                            ParamHelpers.applyPairedActions(keyHash4, composer, setKeyHash, composer, applyCompositeKey);
                            ComposeNodeUpdater.set(setModifier, composer, q4);
                            // Label is "Device " plus the id formatted by
                            // CertificateUtils.formatHexGroups, shown in the monospace family with
                            // bodySmall.
                            String deviceLabel = "Device ".concat(CertificateUtils.formatHexGroups(deviceId));
                            BorderSpec weight = new BorderSpec(1.0F, true);
                            TextStyle2 textStyle2 = ((Typography) composer.j(ColorResolver.tokenKey)).bodySmall;
                            ActionButton.text(deviceLabel, weight, 0L, 0L, null, FontFamily2.monospace, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 130940);
                            // Keyed on the callback, this row's deviceId and the member, so each
                            // row holds its own ActionTask2 for its id; an empty devices list
                            // emits no rows, but the surrounding b0 and p(false) still run.
                            boolean f5 = composer.f(function3) | composer.f(deviceId) | composer.h(adminMember);
                            Object onRemove = composer.P();
                            if (f5 || onRemove == switchableValue) {
                                onRemove = new ActionTask2(function3, deviceId, adminMember, 12);
                                composer.k0(onRemove);
                            }
                            StreamUtils.textButton((Function0) onRemove, null, false, null, null, null, ColorProfileUtils.removeDeviceLabel, composer, 805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The confirmation text is re-created empty whenever
                        // composer.f(adminMember) returns true.
                        boolean h7 = composer.f(adminMember);
                        Object p12 = composer.P();
                        if (h7 || p12 == switchableValue) {
                            p12 = BooleanArrayFactory.createState("");
                            composer.k0(p12);
                        }
                        MutableState deleteConfirmState = (MutableState) p12;
                        String deleteConfirmText = (String) deleteConfirmState.getValue();
                        Modifier confirmLoginWidth = ModifierFactory.fillMaxWidth(base, 1.0F);
                        boolean changedLogin = composer.f(deleteConfirmState);
                        Object onLoginChange = composer.P();
                        if (changedLogin || onLoginChange == switchableValue) {
                            onLoginChange = new StateUpdateLambda(deleteConfirmState, 2);
                            composer.k0(onLoginChange);
                        }
                        // The label here is a remembered MemberActionLambda for the member rather
                        // than a fixed label.
                        MiscUtilsKt.ShowOutlinedTextField(deleteConfirmText, (Function1) onLoginChange, confirmLoginWidth, false, null, FiniteFieldElement.rememberLambda(-1421089328, new MemberActionLambda(adminMember, 1), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        // deleting is only enabled once the login id has been typed again
                        boolean canDelete = ColorProfileUtils.objectsEqualNullSafe((String) deleteConfirmState.getValue(), loginId);
                        xc0 deleteColors = yc0.a(((Palette) composer.j(ColorLocals.colors)).error, 0L, composer, 14);
                        // The delete action takes the confirmation state itself, not a copy of its
                        // text, together with the callback and the member.
                        boolean f6 = composer.f(function3) | composer.h(adminMember) | composer.f(deleteConfirmState);
                        Object p13 = composer.P();
                        if (f6 || p13 == switchableValue) {
                            p13 = new ActionTask2(function3, adminMember, deleteConfirmState, 13);
                            composer.k0(p13);
                        }
                        StreamUtils.filledButton((Function0) p13, null, canDelete, null, deleteColors, null, null, null, ColorProfileUtils.deleteMemberLabel, composer, 805306368, 490);
                        ActionButton.text("Delete: it leaves every group and mail still waiting for it is dropped. This can't be undone.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(ColorResolver.tokenKey)).bodySmall, composer, 6, 0, 131070);
                        // Adds a divider and FiniteFieldElement.memberExtraSection with member,
                        // view and callback; the empty alternative still opens a b0 group so the
                        // following p(false) has its match.
                        if (role != MemberRole.MASTER) {
                            composer.b0(-464328080);
                            ButtonIcons.divider(null, 0.0F, 0L, composer, 0, 7);
                            FiniteFieldElement.memberExtraSection(adminMember, adminView, function3, composer, 0);
                        } else {
                            composer.b0(-464277147);
                        }
                        composer.p(false);
                        // Closes the group opened before the password fields, in place of the
                        // MASTER branch's p(false).
                        composer.p(false);
                    }
                    // Ends the padded column node.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    AdminMember adminMember = this.member;
                    // z2 tells whether outside mail needs approval; z3 checks the unassigned row
                    // only when approval is needed and approver is empty. Example: needs approval
                    // with approver "" checks it; with approver "bob" it stays unchecked.
                    boolean z2 = adminMember.outsideNeedsApproval;
                    String approver = adminMember.approver;
                    boolean z3 = z2 && approver.length() == 0;
                    Function3 function3 = this.content;
                    boolean h8 = composer2.f(function3) | composer2.h(adminMember);
                    Object p14 = composer2.P();
                    if (h8 || p14 == switchableValue) {
                        p14 = new AdminNotifyAction(function3, adminMember, 0);
                        composer2.k0(p14);
                    }
                    ItemRow.e(z3, (Function0) p14, ColorProfileUtils.unassignedApproverLabel, null, false, null, null, null, null, null, composer2, 384, 4088);
                    composer2.b0(-1352679238);
                    // Candidates are collected into a list before any of their rows are emitted.
                    Iterable iterable = adminView.members;
                    ArrayList<AdminMember> arrayList = new ArrayList<>();
                    // active, non-master members other than this one may approve
                    for (Object obj4 : iterable) {
                        AdminMember adminMember2 = (AdminMember) obj4;
                        if (adminMember2.active && adminMember2.role != MemberRole.MASTER && !ColorProfileUtils.objectsEqualNullSafe(adminMember2.loginId, adminMember.loginId)) {
                            arrayList.add(adminMember2);
                        }
                    }
                    for (AdminMember adminMember3 : arrayList) {
                        // A candidate row is checked only when approval is needed and approver
                        // equals its loginId; if approver names someone filtered out, such as an
                        // inactive member, none of the three kinds of row is checked.
                        boolean z4 = z2 && ColorProfileUtils.objectsEqualNullSafe(approver, adminMember3.loginId);
                        // Keyed on the callback, the member being edited and this candidate, so
                        // each row keeps its own ActionTask2.
                        boolean h9 = composer2.f(function3) | composer2.h(adminMember) | composer2.h(adminMember3);
                        Object p15 = composer2.P();
                        if (h9 || p15 == switchableValue) {
                            p15 = new ActionTask2(function3, adminMember, adminMember3, 4);
                            composer2.k0(p15);
                        }
                        ItemRow.e(z4, (Function0) p15, FiniteFieldElement.rememberLambda(-617258753, new MemberActionLambda(adminMember3, 0), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                    composer2.p(false);
                    // The last row is checked exactly when approval is not needed, and then z3 and
                    // every z4 are false, so it is the only checked row.
                    boolean noApproval = !z2;
                    boolean h10 = composer2.f(function3) | composer2.h(adminMember);
                    Object p16 = composer2.P();
                    if (h10 || p16 == switchableValue) {
                        p16 = new AdminNotifyAction(function3, adminMember, 1);
                        composer2.k0(p16);
                    }
                    ItemRow.e(noApproval, (Function0) p16, ColorProfileUtils.noApprovalLabel, null, false, null, null, null, null, null, composer2, 384, 4088);
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
