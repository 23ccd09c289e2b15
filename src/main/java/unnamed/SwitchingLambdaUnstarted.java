package unnamed;

/*
 * The kinds of SwitchingLambda that no file starts (0, 1, 5, 8, 14, 17 to 19, 21, 22: nothing
 * constructs them, and the composables and types they restart are in no file), moved out unchanged and
 * kept off the build (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's. SwitchingLambda
 * keeps the kinds its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * One BinaryFunction that serves many composables, chosen by kind. first, second and number change
 * meaning per kind. invoke receives a Composer and a boxed int.
 */
public final class SwitchingLambdaUnstarted implements Function2 {

    public final int kind;

    public final Object first;

    public final int number;

    public final Object second;

    /**
     * Here the kind is the second int. In the five-argument form it is the third int.
     */
    public SwitchingLambdaUnstarted(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.number = i;
    }

    /**
     * Kind 19. The state goes to first and the view model to second, the reverse of the parameter
     * order.
     */
    public SwitchingLambdaUnstarted(MailViewModel mailViewModel, MutableState mutableState, int i) {
        this.kind = 19;
        this.number = i;
        this.first = mutableState;
        this.second = mailViewModel;
    }

    public SwitchingLambdaUnstarted(int i, int i2, int i3, Object obj, Object obj2) {
        this.kind = i3;
        this.first = obj;
        this.number = i;
        this.second = obj2;
    }

    /**
     * Kind 12. The list goes to second and the callback to first.
     */
    public SwitchingLambdaUnstarted(List list, Function0<Unit> function0, int i) {
        this.kind = 12;
        this.second = list;
        this.first = function0;
        this.number = i;
    }

    public SwitchingLambdaUnstarted(KeyPair2 kp, Modifier2 modifier, int i) {
        this.kind = 21;
        ComposableLambda3 composableLambda3 = ThemeDefaults.DEFAULT;
        this.first = kp;
        this.second = modifier;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // In most cases number is the caller's change flags, passed as changedFlags(number | 1);
        // for example, 6 becomes 7.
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
            case 5:
                DialogState dialogState = (DialogState) obj4;
                DialogContent dialogContent = (DialogContent) obj3;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                Dialogs.dialog(dialogState, dialogContent, composer5, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 8:
                MailViewModel mailViewModel8 = (MailViewModel) obj4;
                Modifier2 modifier8 = (Modifier2) obj3;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                FiniteFieldElement.statusBar(mailViewModel8, modifier8, composer8, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 14:
                MailViewModel mailViewModel14 = (MailViewModel) obj4;
                FolderSelection folderSelection = (FolderSelection) obj3;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                MailScreens.folderView(mailViewModel14, folderSelection, composer14, Dimensions2.changedFlags(i2 | 1));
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
                // number is passed after the model, with the fixed changedFlags(385).
                Pickers.picker(pickerModel, i2, onPick, composer18, Dimensions2.changedFlags(385));
                return unit;
            case 19:
                MutableState mutableState = (MutableState) obj4;
                MailViewModel mailViewModel19 = (MailViewModel) obj3;
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                // Same skip test as case 10. z is false here.
                if (composer19.shouldRender(intValue19 & 1, (intValue19 & 3) != 2 ? true : z)) {
                    // The checks are joined with | rather than ||, so all three calls always run.
                    boolean changed = composer19.changed(i2) | composer19.changedValue(mutableState) | composer19.changedInstance(mailViewModel19);
                    Object remembered = composer19.rememberedValue();
                    // Rebuild the click action only when one of its inputs changed
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ViewModelActionLambda(i2, mailViewModel19, mutableState, 2);
                        composer19.updateRememberedValue(remembered);
                    }
                    Objects2.ComposeTextButton("Complete the setup record", (Function0) remembered, null, composer19, 6, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 21:
                KeyPair2 keyPair = (KeyPair2) obj4;
                Modifier2 modifier21 = (Modifier2) obj3;
                ComposableLambda3 defaults21 = ThemeDefaults.DEFAULT;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                Dimensions2.keyPairRow(keyPair, modifier21, composer21, Dimensions2.changedFlags(i2 | 1));
                return unit;
            case 22:
                ToolbarState toolbarState = (ToolbarState) obj4;
                Function2 toolbarContent = (Function2) obj3;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                Toolbars.toolbar(toolbarState, toolbarContent, composer22, Dimensions2.changedFlags(i2 | 1));
                return unit;
            default:
                return Unit.INSTANCE;
        }
    }
}
