package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import com.dalrerio.mail.core.people.ContactGroup;

/**
 * Row content for a list. Mode 0 draws a mail account row with a divider, mode 1 draws an item entry inside a surface, and mode 2 a contact group's row. The fields are Object so one class serves both modes, and each branch
 * casts them to its own mode's types.
 */
public final class ItemListContent implements Function4 {
    public final int mode;
    public final List items;
    public final Object callback;
    public final Object state;
    public final Object dateFormat;
    public final MailViewModel scope;
    /** Built by the panel's constructor (mode 2, and PanelBuilder's modes 0 and 1). */
    public final boolean panel;

    /**
     * Sets mode 0. Callback, state and dateFormat are MutableStates here.
     */
    public ItemListContent(List items, MailViewModel scope, MutableState callback, MutableState state, MutableState dateFormat) {
        mode = 0;
        this.items = items;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
        this.dateFormat = dateFormat;
        this.panel = false;
    }

    /**
     * Sets mode 1. The list must be an ArrayList, because that branch casts to it.
     */
    public ItemListContent(ArrayList items, Function1 callback, Pair2 state, SimpleDateFormat dateFormat, MailViewModel scope) {
        mode = 1;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.dateFormat = dateFormat;
        this.scope = scope;
        this.panel = false;
    }

    /**
     * Mode 2 (the contacts panel's group rows, PanelBuilder; in no file, written from its caller): the sorted groups, the
     * view model (the row's write action), the selected group's state (a tap on a row puts its group there, and the panel, MailDetailContent2,
     * then shows that group) and the panel's other state (the group delete dialog's name).
     */
    public ItemListContent(List items, MailViewModel scope, MutableState2 selectedGroup, MutableState2 state, int mode) {
        this.mode = mode;
        this.items = items;
        this.callback = selectedGroup;
        this.state = state;
        this.dateFormat = null;
        this.scope = scope;
        this.panel = true;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        if (panel && mode != 2) {
            // The templates panel's rows (mode 0 the company's templates, mode 1 a library pack's; their content is in
            // no file): the template's name and its subject.
            Template2 template = (Template2) items.get(((Number) indexArg).intValue());
            AppComposables.text((ic2) composerArg, template.name);
            AppComposables.text((ic2) composerArg, template.subject);
            return Unit.INSTANCE;
        }
        switch (mode) {
            case 0: {
                AdminScope itemScope = (AdminScope) scopeArg;
                int idx = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();

                int dirty = changed;
                // If the caller left bits 6 unset, ask the composer whether the scope changed. 4
                // means changed and 2 means unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer2.changed(itemScope) ? 4 : 2);
                }

                // The same check runs for the index in bits 48. 32 means changed and 16 means
                // unchanged.
                if ((changed & 48) == 0) {
                    dirty = dirty | (composer2.changed(idx) ? 32 : 16);
                }

                // Skipping is allowed only when the masked bits equal 146. That needs bit 0 clear
                // and 2, 16 and 128 set, so both the scope and the index are unchanged.
                if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // An index outside items throws here.
                    MailAccount account = (MailAccount) items.get(idx);
                    // This group must be closed by end(false) before returning. The skip path
                    // opens no group.
                    composer2.startReplaceGroup(1615015539);
                    fo1 local = LocalPrefs.local;
                    fj3 colors = ac3.y(((Metrics) composer2.consume(local)).primaryColor, composer2);
                    lc3.f(
                            ComposableLambdas.rememberLambda(313337878, new AccountRowContent(account, 0), composer2),
                            null,
                            ComposableLambdas.rememberLambda(-538490599, new AccountRowContent(account, scope), composer2),
                            ComposableLambdas.rememberLambda(2040878106, new AccountRowContent(account, 2), composer2),
                            ComposableLambdas.rememberLambda(325279515, new ContentComposable2(account, (MutableState2) callback, (MutableState2) state, (MutableState2) dateFormat), composer2),
                            colors,
                            composer2,
                            224262,
                            390
                    );
                    SofReader.HorizontalDivider(
                            ColorProfileUtils.padding(ModifierCompanion.INSTANCE, 68.0F, 0.0F, 0.0F, 0.0F, 14),
                            0.5F,
                            ((Metrics) composer2.consume(local)).dividerColor,
                            composer2,
                            54,
                            0
                    );
                    composer2.end(false);
                } else
                    composer2.skipToGroupEnd();


                return Unit.INSTANCE;
            }
            case 2: {
                ContactGroup group = (ContactGroup) items.get(((Number) indexArg).intValue());
                AppComposables.item((Composer) composerArg, group.name, () -> {
                    ((MutableState2) callback).setValue(group);
                    return Unit.INSTANCE;
                }, null);
                // The row's write action, as a contact's row has (ThunkDispatcher 7): the write screen addressed to the members.
                Widgets.button((ic2) composerArg, new ThunkDispatcher(scope, group, false, 8), null, true, zs2.B);
                // Delete puts the group's name in the panel's other state, whose dialog (ContactScreens) asks under it and
                // deletes the group of that name (ViewModelAction2 16).
                Widgets.button((ic2) composerArg, () -> {
                    ((MutableState2) state).setValue(group.name);
                    return Unit.INSTANCE;
                }, null, true, ButtonIcons.deleteLabel);
                return Unit.INSTANCE;
            }
            default: {
                AdminScope itemScope = (AdminScope) scopeArg;
                int itemIndex = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer2.changed(itemScope) ? 4 : 2);
                }

                if ((changed & 48) == 0) {
                    dirty = dirty | (composer2.changed(itemIndex) ? 32 : 16);
                }

                if (composer2.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The cast relies on the mode 1 constructor, which only accepts an ArrayList.
                    FeedGroup entry = (FeedGroup) ((ArrayList) items).get(itemIndex);
                    // Closed by end(false) below. Every path that runs the body must reach it.
                    composer2.startReplaceGroup(386598870);
                    fo1 local = LocalPrefs.local;
                    PhoneFormatter.render(
                            ((Metrics) composer2.consume(local)).dividerColor,
                            ((Metrics) composer2.consume(local)).onSurface,
                            ModifierFactory.fillWidth(ModifierCompanion.INSTANCE, 1.0F),
                            ComposableLambdas.rememberLambda(-2067439144, new ItemListRenderer2(entry, (Function1) callback, (Pair2) state, (SimpleDateFormat) dateFormat, scope), composer2),
                            composer2,
                            3456,
                            0
                    );
                    composer2.end(false);
                } else
                    composer2.skipToGroupEnd();


                return Unit.INSTANCE;
            }
        }
    }
}
