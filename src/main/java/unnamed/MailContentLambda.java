/*
 * Composable row content whose three generic fields hold different objects depending on which
 * constructor set kind. Kind 1 draws a licence office row with a toggle and an optional remove
 * button. The default branch draws a filter condition editor: a field selector box, a value text
 * field and an optional remove button. Callbacks are remembered in the composer and rebuilt only
 * when the inputs they capture change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.organise.Condition;

import java.util.List;

public final class MailContentLambda implements Function3 {
    /**
     * Index of the row inside its list; every callback and content lambda built here captures it.
     */
    public final int position;
    public final Object payload;
    public final int kind;
    public final Object model;
    public final Object subject;

    /**
     * Used for the condition editor. The condition goes in model, the shared condition list state
     * in payload and the text state in subject.
     */
    public MailContentLambda(Condition condition, int index, MutableState selectedEntry, MutableState entries) {
        this.kind = 2;
        this.model = condition;
        this.position = index;
        this.payload = selectedEntry;
        this.subject = entries;
    }

    public MailContentLambda(MailViewModel vm, OrganisationType profile, int index, MutableState retentionMenuOpen) {
        this.kind = 0;
        this.model = vm;
        this.subject = profile;
        this.position = index;
        this.payload = retentionMenuOpen;
    }

    public MailContentLambda(AppOffice remote, MailViewModel vm, int index, LicenceApplication app) {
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
            case 1: {
                AppOffice office = (AppOffice) subject;
                MailViewModel viewModel = (MailViewModel) model;
                LicenceApplication application = (LicenceApplication) payload;
                WeightElementFactory factory = (WeightElementFactory) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                factory.getClass();
                // The composer may skip only when flags & 0x11 equals 16; for example, 16 allows a
                // skip, while 17 or 0 forces the body to run.
                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    boolean director = office.director;
                    // The non-short-circuit | makes both change checks run. The remembered
                    // callback is rebuilt when the view model or the position changes, or when the
                    // slot still holds the EMPTY marker of a slot never written.
                    boolean inputsChanged = comp.changedInstance(viewModel) | comp.changed(position);
                    Object cached = comp.rememberedValue();
                    if (inputsChanged || cached == empty) {
                        // Both callbacks in this branch capture the same position and view model;
                        // they differ only in their last constructor argument.
                        cached = new SettingsUpdater2(position, viewModel, 6);
                        comp.updateRememberedValue(cached);
                    }
                    // The row's first argument comes from the office's director flag, and the
                    // cached callback handles the row action.
                    ItemRow.render(director, (Function0) cached, Dispatchers2.rowLabel, null, false, null, null, null, null, null, comp, 384, 4088);
                    // The remove button shows while the application lists more than one office.
                    if (application.offices.size() > 1) {
                        // Each branch opens a replace group with its own key, and the shared end
                        // call below closes whichever one was opened. This keeps the remembered
                        // slots aligned when the button appears or disappears.
                        comp.startReplaceGroup(-1048035742);
                        boolean inputsChanged1 = comp.changedInstance(viewModel) | comp.changed(position);
                        Object cached2 = comp.rememberedValue();
                        if (inputsChanged1 || cached2 == empty) {
                            cached2 = new SettingsUpdater2(position, viewModel, 7);
                            comp.updateRememberedValue(cached2);
                        }
                        // The icon content is a lambda remembered under a fixed key, built from
                        // ToolbarActionContent for this position.
                        ComposeUtils.iconButton((Function0) cached2, null, false, null, null, null, FiniteFieldElement.rememberLambda(-988872213, new ToolbarActionContent(position, 4), comp), comp, 805306368, 510);
                    } else {
                        comp.startReplaceGroup(1870752415);
                    }
                    comp.end(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Condition condition = (Condition) model;
                MutableState state = (MutableState) payload;
                MutableState textState = (MutableState) subject;
                ColumnScope2 columnScope = (ColumnScope2) scope;
                Composer comp = (Composer) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (comp.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The box's content lambda is ConditionFieldContent, which captures this
                    // position, the condition and the list state.
                    FleetUtilsKt.BasicBox(null, new SpacedAlignment(6.0F, new ThrowingColorTransform(4)), new SpacedAlignment(4.0F, new ThrowingColorTransform(4)), null, 0, 0, FiniteFieldElement.rememberLambda(501429773, new ConditionFieldContent(position, 0, condition, state), comp), comp, 1573296, 57);
                    // A HAS_FILES condition gets no value text field. The empty replace group
                    // keeps the group structure matching the other branch.
                    if (condition.field != ConditionField.HAS_FILES) {
                        comp.startReplaceGroup(-2089929941);
                        String value = condition.value;
                        // True only when the text state holds a non-null value and
                        // StringUtils.isBlank accepts the condition's value. A null text state
                        // makes it false whatever the value is.
                        boolean hasValue = (String) textState.getValue() != null && StringUtils.isBlank(condition.value);
                        Modifier2 modifierValue = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        boolean positionChanged = comp.changed(position);
                        Object cached = comp.rememberedValue();
                        // This callback is keyed only on position. A remembered instance is reused
                        // while the index stays the same.
                        if (positionChanged || cached == empty) {
                            cached = new ConditionValueCallback(position, 0, state);
                            comp.updateRememberedValue(cached);
                        }
                        ld3.i(value, (Function1) cached, modifierValue, false, null, HexDigitParser.valueLabel, null, null, null, null, null, hasValue, null, null, null, true, 0, 0, null, null, comp, 1573248, 12582912, 8249272);
                        comp.end(false);
                    } else {
                        comp.startReplaceGroup(-2089669510);
                        comp.end(false);
                    }
                    // The remove button appears only while the list holds more than one condition.
                    // With a single entry, that entry cannot be removed from this row.
                    if (((List) state.getValue()).size() > 1) {
                        comp.startReplaceGroup(2010802748);
                        boolean positionChanged = comp.changed(position);
                        Object cached = comp.rememberedValue();
                        if (positionChanged || cached == empty) {
                            // IndexedListUpdater captures the list state and this row's index and
                            // is passed as the button's action.
                            cached = new IndexedListUpdater(state, position);
                            comp.updateRememberedValue(cached);
                        }
                        fs.v((Function0) cached, null, false, null, null, null, HexDigitParser.buttonIcon, comp, 805306368, 510);
                    } else {
                        comp.startReplaceGroup(-2089512774);
                    }
                    comp.end(false);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
