/*
 * Composable content for a card about resetting a member's PIN, selected by caseIndex. Index 0
 * emits a padded column holding a title, a paragraph built from the admin and member names, a PIN
 * text field bound to pinState, and a row whose content lambda receives the server and the pin,
 * hint and error states. Any other index draws a full-width surface whose content is a new
 * instance of this class with index 0 and the same captured values, so the outer case only wraps
 * the inner one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PinResetCardContent implements Function3 {
    public final int caseIndex;
    public final String adminName;
    public final String memberName;
    public final MutableState2 errorState;
    public final MutableState2 hintState;
    public final MutableState2 pinState;
    public final HubServer server;

    public PinResetCardContent(String str, String str2, MutableState2 mutableState2, HubServer hubServer, MutableState2 mutableState22, MutableState2 mutableState23, int i) {
        this.caseIndex = i;
        this.adminName = str;
        this.memberName = str2;
        this.pinState = mutableState2;
        this.server = hubServer;
        this.hintState = mutableState22;
        this.errorState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ColumnScope7 p0 = (ColumnScope7) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                // Composes only when the changed bits call for it; otherwise the whole group is
                // skipped and the previous output stays in place.
                if (composer2.shouldCompose(iIntValue & 1, (iIntValue & 0x11) != 16)) {
                    Modifier2 modifierPadded = ObjectsBasic.padding(modifierCompanion, 16.0f);
                    MeasurePolicy2 measurePolicy = ColumnLayouts.columnPolicy(new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), NodeSetters.START_ALIGNMENT, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKey);
                    LocalValueMap localValueMap = composer2.currentLocalMap();
                    Modifier2 modifierMaterialized = ComposeUtils.materialize(composer2, modifierPadded);
                    // The node must be started, then created when inserting or reused otherwise,
                    // before any setter runs; endNode below closes it after all children are
                    // emitted.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ComposeNodes.FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    // The setters write the measure policy, locals, key hash and modifier onto the
                    // current node; the key hash is set first and then applied.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, localValueMap);
                    Integer integer = hashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, integer);
                    NodeUpdater.apply(composer2, NodeSetters.APPLY_KEY_HASH);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, modifierMaterialized);
                    // The title joins the title term and the group term around the words of the
                    // fixed separator and takes the titleMedium style from the theme's typography.
                    String strJ = ParamHelpers.join(FiniteFieldElement.titleTerm(), " of the ", FiniteFieldElement.groupTerm());
                    Factory factory = ColorResolver.tokenKey;
                    BasicTexts.text(strJ, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(factory)).titleMedium, composer2, 0, 0, 131070);
                    String groupTerm1 = FiniteFieldElement.groupTerm();
                    String groupTerm2 = FiniteFieldElement.groupTerm();
                    String groupTerm3 = FiniteFieldElement.groupTerm();
                    // The paragraph uses the group term three times and places adminName and
                    // memberName between fixed phrases, rendered in bodySmall.
                    StringBuilder sbP = ParamHelpers.builderOf("The ", groupTerm1, "'s mail and the network stay on this device. The ", groupTerm2, " ");
                    ParamHelpers.appendAll(sbP, this.adminName, " makes this change; the ", groupTerm3, " ");
                    String memberName = this.memberName;
                    BasicTexts.text(AppHelpers2.finish(sbP, memberName, " then sets a new PIN and links their own authenticator."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(factory)).bodySmall, composer2, 0, 0, 131070);
                    MutableState2 mutableState2 = this.pinState;
                    String str = (String) mutableState2.getValue();
                    // The field is capped at a maximum width of 420 first, then asked to fill the
                    // available width within that cap.
                    Modifier2 modifier2C = ModifierFactory.fillWidth(ModifierFactory.widthRange(modifierCompanion, 0.0f, 420.0f, 1), 1.0f);
                    // The updater is created only when the slot still holds the EMPTY marker, on
                    // first composition, and reused on later passes so the field keeps the same
                    // callback instance.
                    Object objP = composer2.rememberedValue();
                    if (objP == ComposerDefaults.EMPTY) {
                        objP = new SellerProfileUpdater(mutableState2, 1);
                        composer2.updateRememberedValue(objP);
                    }
                    MiscUtilsKt.textField(str, (Function1) objP, modifier2C, false, null, FiniteFieldElement.composableLambda(-2142914410, new DialogContent(memberName, 23), composer2), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                    FleetUtilsKt.row(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), null, null, 0, 0, FiniteFieldElement.composableLambda(-591364575, new MailScreenLambda(this.server, mutableState2, this.hintState, this.errorState, 12), composer2), composer2, 1572912, 61);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope p02 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if (composer3.shouldCompose(iIntValue2 & 1, (iIntValue2 & 0x11) != 16)) {
                    // The surface's content color is derived from the theme's containerColor; its
                    // content re-enters this class with index 0, copying every captured value.
                    Lists.surface(ModifierFactory.fillWidth(modifierCompanion, 1.0f), null, CompositeKeyHelper.contentColorFor(((Metrics) composer3.consume(LocalPrefs.colorsKey)).containerColor, composer3), null, null, FiniteFieldElement.composableLambda(1860080134, new PinResetCardContent(this.adminName, this.memberName, this.pinState, this.server, this.hintState, this.errorState, 0), composer3), composer3, 196614, 26);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
