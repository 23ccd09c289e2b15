package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Screening pane's party check form (moved out of ScreenSectionLambda variant 11, which hands on to
 * it; ScreeningScreens.showResults shows it): name, type, IMO number and domain fields, a download prompt
 * when no lists are present, and the row of check actions (CheckPartyLambda). Its calls name the Compose
 * stand-in's members; the type picker is ScreeningScreens.showBadge.
 */
public final class PartyCheckForm implements Function3 {
    public final v94 nameState;
    public final v94 typeState;
    public final v94 idState;
    public final v94 codeState;
    public final MailViewModel viewModel;
    public final Function0 onDownload;

    public PartyCheckForm(v94 nameState, v94 typeState, v94 idState, v94 codeState, MailViewModel viewModel, Function0 onDownload) {
        this.nameState = nameState;
        this.typeState = typeState;
        this.idState = idState;
        this.codeState = codeState;
        this.viewModel = viewModel;
        this.onDownload = onDownload;
    }

    /** A field's onValueChange: sets the state it is keyed on. */
    private static Function1 setter(v94 state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MailViewModel viewModel = this.viewModel;
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            fo1 typography = g37.a;
            TextComposables.text("Check a party", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).h, composer, 6, 0, 131070);
            String name = (String) nameState.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Object nameWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            // Each setter callback is keyed on its own state object, so a replaced state instance
            // gets a fresh setter.
            boolean changedName = composer.h(nameState);
            Object onName = composer.P();
            vg0 empty = ComposerDefaults.EMPTY;
            if (changedName || onName == empty) {
                onName = setter(nameState);
                composer.k0(onName);
            }
            ld3.i(name, (Function1) onName, nameWidth, false, null, ActionLabels.nameHint, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
            TextComposables.text("Type", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typography)).m, composer, 6, 0, 131070);
            WatchType type = (WatchType) typeState.getValue();
            boolean changedType = composer.h(typeState);
            Object onType = composer.P();
            if (changedType || onType == empty) {
                onType = setter(typeState);
                composer.k0(onType);
            }
            ScreeningScreens.showBadge(type, (Function1) onType, composer, 0);
            String id = (String) idState.getValue();
            KeyboardSpec idKeyboard = new KeyboardSpec(3, 0, 123);
            Object idWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            boolean changedId = composer.h(idState);
            Object onId = composer.P();
            if (changedId || onId == empty) {
                onId = setter(idState);
                composer.k0(onId);
            }
            ld3.i(id, (Function1) onId, idWidth, false, null, ActionLabels.idHint, null, null, null, null,
                    null, false, null, idKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
            String code = (String) codeState.getValue();
            KeyboardSpec codeKeyboard = new KeyboardSpec(5, 0, 123);
            Object codeWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            boolean changedCode = composer.h(codeState);
            Object onCode = composer.P();
            if (changedCode || onCode == empty) {
                onCode = setter(codeState);
                composer.k0(onCode);
            }
            ld3.i(code, (Function1) onCode, codeWidth, false, null, ActionLabels.codeHint, null, null, null,
                    null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, composer, 1573248, 12779520,
                    8224696);
            // Without downloaded lists, a warning and the download button appear above the
            // actions. The actions row is still drawn.
            if (!viewModel.hasLists()) {
                composer.b0(917364810);
                TextStyle2 small = ((e37) composer.j(typography)).l;
                TextComposables.text("The lists have not been downloaded yet.", null,
                        ((Metrics) composer.j(LocalPrefs.metricsKey)).alertColor, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, small, composer, 6, 0, 131066);
                ComposeUtils.outlinedButton(onDownload, null, false, null, null, null, null,
                        ActionLabels.downloadListsLabel, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.b0(917595450);
                composer.p(false);
            }
            FlowLayouts.flowRow(null, new dr(8.0F, new SpacingAlignment(4)), null, null, 0, 0,
                    FiniteFieldElement.rememberLambda(-2063749267,
                            new CheckPartyLambda(viewModel, nameState, idState, codeState, typeState, 1), composer),
                    composer, 1572912, 61);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
