/*
 * One Function3 class holds two composable bodies chosen by kind. Kind 0 emits a list of menu
 * items, and any other kind emits a top bar and, while the model's item list is non-null, a
 * section below it. Both bodies take the composer and change flags from the second and third
 * arguments, and neither reads the first. Each click action is kept in a remembered slot and built
 * again only when its checked inputs change or the slot is empty, so recompositions reuse the same
 * handler objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class ScreenContentLambda5 implements Function3 {
    /**
     * Selects the body in invoke: 0 for the menu, any other value for the top bar.
     */
    public final int kind;
    public final MailViewModel model;
    public final MutableState2 onAction;
    public final MutableState2 onSettings;
    public final MutableState2 onRefresh;
    public final MutableState2 onDismiss;

    public ScreenContentLambda5(MailViewModel viewModel, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, int i) {
        this.kind = i;
        this.model = viewModel;
        this.onAction = mutableState2;
        this.onSettings = mutableState22;
        this.onRefresh = mutableState23;
        this.onDismiss = mutableState24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // The change bits decide whether this body runs or the group is skipped with
                    // its earlier output kept.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        LabelResource firstLabel = MenuResources.firstItemLabel;
                        MailViewModel model = this.model;
                        // Rebuilt when the model changes, not when onAction does. The composer
                        // reads remembered slots in call order, so the items must be emitted in
                        // the same sequence on every pass.
                        boolean firstChanged = composer.changed(model);
                        Object firstAction = composer.rememberedValue();
                        MutableState2 onAction = this.onAction;
                        if (firstChanged || firstAction == empty) {
                            firstAction = new MailActionHandler(model, onAction, 23);
                            composer.updateRememberedValue(firstAction);
                        }
                        MenuItems.item(firstLabel, (Function0) firstAction, null, MenuResources.firstItemIcon, false, null, null, composer, 3078, 500);
                        LabelResource secondLabel = MenuResources.secondItemLabel;
                        boolean secondChanged = composer.changed(model);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new MailActionHandler(model, onAction, 24);
                            composer.updateRememberedValue(secondAction);
                        }
                        MenuItems.item(secondLabel, (Function0) secondAction, null, MenuResources.secondItemIcon, false, null, null, composer, 3078, 500);
                        LabelResource thirdLabel = MenuResources.thirdItemLabel;
                        boolean thirdChanged = composer.changed(model);
                        Object thirdAction = composer.rememberedValue();
                        if (thirdChanged || thirdAction == empty) {
                            thirdAction = new MailActionHandler(model, onAction, 25);
                            composer.updateRememberedValue(thirdAction);
                        }
                        MenuItems.item(thirdLabel, (Function0) thirdAction, null, MenuResources.thirdItemIcon, false, null, null, composer, 3078, 500);
                        LabelResource settingsLabel = MenuResources.settingsItemLabel;
                        // No change check here: the settings action is created once, when its slot
                        // is empty, and reused on every later pass.
                        Object settingsAction = composer.rememberedValue();
                        if (settingsAction == empty) {
                            settingsAction = new ActionDispatcher7(onAction, this.onSettings, 12);
                            composer.updateRememberedValue(settingsAction);
                        }
                        MenuItems.item(settingsLabel, (Function0) settingsAction, null, MenuResources.settingsItemIcon, false, null, null, composer, 3126, 500);
                        // The refresh item exists only while getOptionalAction is non-null. The
                        // other branch still opens and closes an empty group under its own key, so
                        // the slots after it line up whichever branch runs.
                        if (model.getOptionalAction() != null) {
                            composer.startReplaceableGroup(707995028);
                            LabelResource refreshLabel = MenuResources.refreshItemLabel;
                            Object refreshAction = composer.rememberedValue();
                            if (refreshAction == empty) {
                                // Created once in the same way as the settings action, here from
                                // onAction and onRefresh.
                                refreshAction = new ActionDispatcher7(onAction, this.onRefresh, 13);
                                composer.updateRememberedValue(refreshAction);
                            }
                            MenuItems.item(refreshLabel, (Function0) refreshAction, null, MenuResources.refreshItemIcon, false, null, null, composer, 3126, 500);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(473334208);
                            composer.endReplaceableGroup(false);
                        }
                        // Both conditions must hold for the dismiss item, whose action also takes
                        // onDismiss; otherwise an empty group takes its place, as with refresh.
                        if (model.isQuickReplyVisible() && model.isFeatureEnabled()) {
                            composer.startReplaceableGroup(708008151);
                            LabelResource dismissLabel = MenuResources.dismissItemLabel;
                            boolean dismissChanged = composer.changed(model);
                            Object dismissAction = composer.rememberedValue();
                            if (dismissChanged || dismissAction == empty) {
                                dismissAction = new ModelStatesLambda(model, onAction, this.onDismiss, 3);
                                composer.updateRememberedValue(dismissAction);
                            }
                            MenuItems.item(dismissLabel, (Function0) dismissAction, null, MenuResources.dismissItemIcon, false, null, null, composer, 3078, 500);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(473774656);
                            composer.endReplaceableGroup(false);
                        }
                        // The last item is emitted on every pass, after any optional items.
                        LabelResource lastLabel = MenuResources.lastItemLabel;
                        boolean lastChanged = composer.changed(model);
                        Object lastAction = composer.rememberedValue();
                        if (lastChanged || lastAction == empty) {
                            lastAction = new MailActionHandler(model, onAction, 15);
                            composer.updateRememberedValue(lastAction);
                        }
                        MenuItems.item(lastLabel, (Function0) lastAction, null, MenuResources.lastItemIcon, false, null, null, composer, 3078, 500);
                    } else {
                        // Skipping leaves the items emitted earlier in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        MailViewModel model = this.model;
                        boolean modelChanged = composer.changed(model);
                        MutableState2 onAction = this.onAction;
                        // Uses | rather than || so every change check runs on each pass and the
                        // composer calls keep the same order. A change in the model or in any of
                        // the four states rebuilds the top bar action.
                        boolean invalid = modelChanged | composer.changedInstance(onAction);
                        MutableState2 onSettings = this.onSettings;
                        invalid = invalid | composer.changedInstance(onSettings);
                        MutableState2 onRefresh = this.onRefresh;
                        invalid = invalid | composer.changedInstance(onRefresh);
                        MutableState2 onDismiss = this.onDismiss;
                        invalid = composer.changedInstance(onDismiss) | invalid;
                        Object topBarAction = composer.rememberedValue();
                        if (invalid || topBarAction == empty) {
                            ScreenContentLambda4 lambda = new ScreenContentLambda4(model, onAction, onSettings, onRefresh, onDismiss);
                            composer.updateRememberedValue(lambda);
                            topBarAction = lambda;
                        }
                        ComposeUtils.topBar((Function0) topBarAction, null, false, null, null, null, null, null, Icons.headerIcon, composer, 805306368, 510);
                        // The section appears only while itemsState holds a non-null list; when it
                        // is null, an empty group under another key is opened instead.
                        if ((List) model.itemsState.getValue() != null) {
                            composer.startReplaceableGroup(1011849876);
                            boolean sectionChanged = composer.changed(model);
                            Object sectionAction = composer.rememberedValue();
                            // The section action depends only on the model, so only a model change
                            // or an empty slot rebuilds it.
                            if (sectionChanged || sectionAction == empty) {
                                sectionAction = new ScreenContentLambda1(model, 8);
                                composer.updateRememberedValue(sectionAction);
                            }
                            ComposeUtils.section((Function0) sectionAction, null, false, null, null, null, null, Icons.sectionIcon, composer, 805306368, 510);
                        } else {
                            composer.startReplaceableGroup(1302643317);
                        }
                        // This one end call closes whichever group either branch opened.
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
