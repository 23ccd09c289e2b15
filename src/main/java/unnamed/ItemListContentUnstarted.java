package unnamed;

/*
 * ItemListContent's mode 0 (a mail account row with a divider) and its constructor, moved out unchanged and kept off
 * the build (build/excluded.txt): no file starts it (PanelBuilder's ItemListContent(list, model, state, state, kind)
 * is another shape), and its names (ItemColors, ThemeColors, SetupScreenKt.IconActionButton, AccountRowContent,
 * ContentComposable2) are in no file. ItemListContent keeps mode 1, which SectionBuilderLambda starts.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class ItemListContentUnstarted implements Function4 {
    public final int mode;
    public final List items;
    public final Object callback;
    public final Object state;
    public final Object dateFormat;
    public final MailViewModel scope;

    /**
     * Sets mode 0. Callback, state and dateFormat are MutableStates here.
     */
    public ItemListContentUnstarted(List items, MailViewModel scope, MutableState callback, MutableState state, MutableState dateFormat) {
        mode = 0;
        this.items = items;
        this.scope = scope;
        this.callback = callback;
        this.state = state;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (mode) {
            case 0: {
                AdminScope itemScope = (AdminScope) o;
                int idx = ((Number) o1).intValue();
                Composer composer2 = (Composer) o2;
                int changed = ((Number) o3).intValue();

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
                    CompositionLocal local = LocalPrefs.local;
                    ItemColors colors = NatUtil.resolveColors(((ThemeColors) composer2.consume(local)).primaryColor, composer2);
                    SetupScreenKt.IconActionButton(
                            ComposableLambdas.rememberLambda(313337878, new AccountRowContent(account, 0), composer2),
                            null,
                            ComposableLambdas.rememberLambda(-538490599, new AccountRowContent(account, scope), composer2),
                            ComposableLambdas.rememberLambda(2040878106, new AccountRowContent(account, 2), composer2),
                            ComposableLambdas.rememberLambda(325279515, new ContentComposable2(account, (MutableState) callback, (MutableState) state, (MutableState) dateFormat), composer2),
                            colors,
                            composer2,
                            224262,
                            390
                    );
                    SofReader.drawDivider(
                            ColorProfileUtils.padding(ModifierCompanion.INSTANCE, 68.0F, 0.0F, 0.0F, 0.0F, 14),
                            0.5F,
                            ((ThemeColors) composer2.consume(local)).alpha,
                            composer2,
                            54,
                            0
                    );
                    composer2.end(false);
                } else
                    composer2.skipToGroupEnd();


                return Unit.INSTANCE;
            }

            default:
                return Unit.INSTANCE;
        }
    }
}
