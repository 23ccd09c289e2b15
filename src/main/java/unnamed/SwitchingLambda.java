/*
 * A two-argument function that takes a Composer and an Integer, re-runs one composable chosen by
 * kind with the captured objects and number, and then returns Unit. In most kinds, number is the
 * caller's changed value and is passed with bit 0 set through Dimensions2.changedFlags. In kinds
 * 15, 18 and 20, number is passed as an ordinary argument and fixed flags are used instead. Kind
 * 19 runs its own body instead, a button whose click action is remembered in the composer. Kinds
 * with no case, such as 3 or 21, take the default branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SwitchingLambda implements Function2 {

    /**
     * Set by the constructor; it decides both how first and second are cast and which composable
     * is called.
     */
    public final int kind;

    public final Object first;

    /**
     * Holds the changed flags for most kinds; for kinds 15, 18 and 20 it is a plain int argument
     * of the called composable.
     */
    public final int number;

    public final Object second;

    /**
     * Kind 15: number is the first argument to showQuickSteps, first is the click action and
     * second is the change callback.
     */
    public SwitchingLambda(int i, int i2, Function0<Unit> function0, Function1<Boolean, Unit> function1) {
        this.kind = 15;
        this.number = i;
        this.first = function0;
        this.second = function1;
    }

    /**
     * General form: the caller gives the kind and must pass objects that match that kind's casts.
     */
    public SwitchingLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    /**
     * Kind 19: first is the state and second is the view model, both used by the remembered click
     * action.
     */
    public SwitchingLambda(MailViewModel mailViewModel, MutableState mutableState, int i) {
        this.kind = 19;
        this.number = i;
        this.first = mutableState;
        this.second = mailViewModel;
    }

    /**
     * Another general form, taking number first and the kind third.
     */
    public SwitchingLambda(int i, int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }

    /**
     * Kind 20: number becomes the last argument of Widgets.label.
     */
    public SwitchingLambda(String str, Modifier2 modifier, int i, int i2) {
        this.kind = 20;
        this.first = str;
        this.second = modifier;
        this.number = i2;
    }

    /**
     * Kind 12: second is the option list and first is the click action.
     */
    public SwitchingLambda(List list, Function0<Unit> function0, int i) {
        this.kind = 12;
        this.second = list;
        this.first = function0;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        int i2 = this.number;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                PanelState panelState = (PanelState) obj4;
                List list = (List) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Panels.panel(panelState, list, composer, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 1:
                Modifier2 modifier = (Modifier2) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).getClass();
                Providers.withModifier(modifier, function1, composer1, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 2:
                ComposableLambda3 composableLambda3 = (ComposableLambda3) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here bit 0 is set on the result of changedFlags rather than on number before the
                // call.
                composableLambda3.invoke(obj3, composer2, Dimensions2.changedFlags(i2) | 1);
                return unit;
            case 5:
                DialogState dialogState = (DialogState) obj4;
                DialogContent dialogContent = (DialogContent) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Dialogs.dialog(dialogState, dialogContent, composer5, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 6:
                String title = (String) obj4;
                Function2 sectionContent = (Function2) obj3;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                Sections.titledSection(title, sectionContent, composer6, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 7:
                String label = (String) obj4;
                List chips = (List) obj3;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                Chips.chipRow(label, chips, composer7, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 8:
                MailViewModel mailViewModel8 = (MailViewModel) obj4;
                Modifier2 modifier8 = (Modifier2) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                FiniteFieldElement.statusBar(mailViewModel8, modifier8, composer8, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 12:
                List options = (List) obj3;
                Function0 onClick12 = (Function0) obj4;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsRows.optionList(options, onClick12, composer12, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 13:
                String text13 = (String) obj4;
                Function1 onChange13 = (Function1) obj3;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                SettingsRows.textRow(text13, onChange13, composer13, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 14:
                MailViewModel mailViewModel14 = (MailViewModel) obj4;
                FolderSelection folderSelection = (FolderSelection) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                MailScreens.folderView(mailViewModel14, folderSelection, composer14, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 15:
                Function0 onClick15 = (Function0) obj4;
                Function1 onChange15 = (Function1) obj3;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                // number is passed here as data, and the flags come from a fixed value instead of
                // from number.
                OrganiseScreens.showQuickSteps(i2, onClick15, onChange15, (ic2) composer15, Dimensions2.changedFlags(433));
                return unit;
            case 16:
                MailViewModel mailViewModel16 = (MailViewModel) obj4;
                Function1 onChange16 = (Function1) obj3;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrganiseScreens.showFilterList(mailViewModel16, onChange16, (ic2) composer16, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 17:
                SelectorState selectorState = (SelectorState) obj4;
                Function1 onSelect = (Function1) obj3;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                Widgets.selector(selectorState, onSelect, composer17, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 18:
                PickerModel pickerModel = (PickerModel) obj4;
                Function1 onPick = (Function1) obj3;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // number is the second argument of picker, and the flags are fixed.
                Pickers.picker(pickerModel, i2, onPick, composer18, Dimensions2.changedFlags(385));
                return unit;
            case 19:
                MutableState mutableState = (MutableState) obj4;
                MailViewModel mailViewModel19 = (MailViewModel) obj3;
                Composer composer19 = (Composer) obj;
                // Kind 19 uses the Integer: bit 0, and whether the low two bits differ from 2, go
                // to shouldRender. For example, 2 gives (0, false) and 3 gives (1, true).
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.shouldRender(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    // The non-short-circuit | makes all three checks run on every pass, even after
                    // one of them reports a change.
                    boolean changed = composer19.changed(i2) | composer19.changedValue(mutableState) | composer19.changedInstance(mailViewModel19);
                    Object remembered = composer19.rememberedValue();
                    // Rebuild the click action only when one of its inputs changed
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        // A remembered value equal to EMPTY means nothing was stored yet, so the
                        // action is also built on the first pass.
                        remembered = new ViewModelActionLambda(i2, mailViewModel19, mutableState, 2);
                        composer19.updateRememberedValue(remembered);
                    }
                    // The button text is fixed, and its action is the remembered
                    // ViewModelActionLambda built from number, the view model and the state.
                    Objects2.ComposeTextButton("Complete the setup record", (Function0) remembered, null, composer19, 6, 4);
                } else {
                    // When shouldRender returns false, skipToGroupEnd skips this group's content.
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                String text20 = (String) obj4;
                Modifier2 modifier20 = (Modifier2) obj3;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                Widgets.label(text20, modifier20, composer20, Dimensions2.changedFlags(7), i2);
                return unit;
            case 22:
                ToolbarState toolbarState = (ToolbarState) obj4;
                Function2 toolbarContent = (Function2) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                Toolbars.toolbar(toolbarState, toolbarContent, composer22, Dimensions2.changedFlags(i2 | 1));
                return unit;
            // Covers every kind without a case of its own: the ComposableLambda3 in first is
            // invoked with second as its argument.
            default:
                ComposableLambda3 contentSlot = (ComposableLambda3) obj4;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                contentSlot.invoke(obj3, composer23, Dimensions2.changedFlags(i2 | 1));
                return unit;
        }
    }
}
