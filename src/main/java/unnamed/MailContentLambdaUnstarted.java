package unnamed;

/*
 * The kind of MailContentLambda that no file starts (0: nothing constructs it, and the organisation's section it draws,
 * NatUtil.profileSection over StateUpdateCallback 9, is in no file; 1 is back in MailContentLambda), moved out unchanged and kept off the build (build/excluded.txt), as
 * SuspendBlockUnstarted.kt holds SuspendBlock's. MailContentLambda keeps the kind its caller starts (2).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.organise.Condition;

import java.util.List;

public final class MailContentLambdaUnstarted implements Function3 {
    public final int position;
    public final Object payload;
    public final int kind;
    public final Object model;
    public final Object subject;

    /**
     * Kind 2 is the editor row for one condition at the given index.
     */
    public MailContentLambdaUnstarted(Condition condition, int index, MutableState selectedEntry, MutableState entries) {
        this.kind = 2;
        this.model = condition;
        this.position = index;
        this.payload = selectedEntry;
        this.subject = entries;
    }

    /**
     * Kind 0 is the mail content area, with a profile section when a profile is given.
     */
    public MailContentLambdaUnstarted(MailViewModel vm, OrganisationType profile, int index, MutableState retentionMenuOpen) {
        this.kind = 0;
        this.model = vm;
        this.subject = profile;
        this.position = index;
        this.payload = retentionMenuOpen;
    }

    /**
     * Kind 1 is the row for one office, with an extra button when the application has several
     * years.
     */
    public MailContentLambdaUnstarted(AppOffice remote, MailViewModel vm, int index, LicenceApplication app) {
        this.kind = 1;
        this.subject = remote;
        this.model = vm;
        this.position = index;
        this.payload = app;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        int position = this.position;
        Object model = this.model;
        Object payload = this.payload;
        Object subject = this.subject;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        SwitchableValue empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0: {
                MailViewModel viewModel = (MailViewModel) model;
                OrganisationType organisationType = (OrganisationType) subject;
                MutableState state = (MutableState) payload;
                FloatMetrics metrics = (FloatMetrics) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                metrics.getClass();
                // If the caller left the scope bits empty, they are filled here: 4 if metrics
                // changed, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= comp.changed(metrics) ? 4 : 2;
                }
                // Under mask 0x13, the value 18 means both the scope and this lambda report
                // unchanged, so the body may be skipped unless bit 0 forces it.
                if (comp.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    FillModifier defaultModifier = ModifierFactory.fillMaxSize;
                    Modifier2 applied = ColorProfileUtils.applyPadding(defaultModifier, metrics);
                    mp0 measurePolicy = d80.c(ComposeKeys.TOP_CENTER, false);
                    int keyHash = Long.hashCode(comp.compoundKeyHash);
                    qt4 compositionLocals = comp.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUtils.materializeModifier(comp, applied);
                    DefaultsHolder3.defaultValue.getClass();
                    // Outer box node. It is created on first composition and reused afterwards;
                    // its policy, locals, key hash and modifier are then written.
                    comp.startReusableNode();
                    boolean inserting = comp.inserting;
                    rr2 nodeConstructor = ComposeNodes.CONSTRUCTOR;
                    if (inserting) {
                        comp.createNode(nodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeKey measureKey = TypeChecker.FLAG_SEVENTEEN;
                    ComposeNodeUpdater.set(measureKey, comp, measurePolicy);
                    ComposeNodeKey layoutKey = TypeChecker.FLAG_SIXTEEN;
                    ComposeNodeUpdater.set(layoutKey, comp, compositionLocals);
                    Integer keyHashObj = keyHash;
                    ComposeNodeKey densityKey = TypeChecker.FLAG_EIGHTEEN;
                    ComposeNodeUpdater.set(densityKey, comp, keyHashObj);
                    ReuseFlag keyFlag = ComposeKeys.SCOPE_TWENTY_FOUR;
                    ComposeNodeUpdater.apply(comp, keyFlag);
                    ComposeNodeKey materializedKey = TypeChecker.FLAG_FIFTEEN;
                    ComposeNodeUpdater.set(materializedKey, comp, materialized);
                    // The inner column's width is limited to 0..820.
                    Modifier2 sized = ArrayFactory.applyAlphaOffset(comp, ModifierFactory.widthIn(modifier, 0.0F, 820.0F, 1).then(defaultModifier), true, 16.0F);
                    mp0 alignment = AlignmentFactory.rememberCache(new SpacedAlignment(8.0F, new ThrowingColorTransform(4)), TypeChecker.VERTICAL_TOP, comp, 6);
                    int keyHash1 = Long.hashCode(comp.compoundKeyHash);
                    qt4 compositionLocals1 = comp.currentCompositionLocalMap();
                    Modifier2 materialized1 = ComposeUtils.materializeModifier(comp, sized);
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(nodeConstructor);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeUpdater.set(measureKey, comp, alignment);
                    ComposeNodeUpdater.set(layoutKey, comp, compositionLocals1);
                    ParamHelpers.applyPairedActions(keyHash1, comp, densityKey, comp, keyFlag);
                    ComposeNodeUpdater.set(materializedKey, comp, materialized1);
                    ScheduleHelper companion = MailViewModel.Companion;
                    SendIcons.heldMailSection(viewModel, comp, 8);
                    // Each branch uses a distinct group key, so switching between no profile and a
                    // profile does not reuse the other branch's slots.
                    if (organisationType == null) {
                        comp.startReplaceGroup(845947950);
                        SendIcons.wrapperSection(viewModel, comp, 8);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(846010539);
                        // Created only when the slot is empty, so later compositions keep the
                        // state captured the first time.
                        Object cached = comp.rememberedValue();
                        if (cached == empty) {
                            cached = new StateUpdateCallback(state, 9);
                            comp.updateRememberedValue(cached);
                        }
                        NatUtil.profileSection(organisationType, position, (Function1) cached, comp, 384);
                        comp.end(false);
                    }
                    // Closes the inner node first and then the outer one, the reverse of their
                    // start order.
                    comp.end(true);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
