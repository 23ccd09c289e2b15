/*
 * Emits one row of a lazy list for a given item scope and index. It follows the compiler-generated
 * change-flag protocol and skips the body when the composer allows. Kind 0 treats the payload as a
 * view model and the items as statements, and draws a clickable column showing a headline and an
 * optional card line. Any other kind treats the payload as a Context and the items as vessel
 * statuses, and hands each vessel to a drawing call with a remembered click callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class ListRowContent implements Function4 {
    public final int kind;
    /**
     * Indexed directly by the row index; kind 0 casts it to ArrayList.
     */
    public final List items;
    public final Object payload;

    public ListRowContent(List items, Object payload, int kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        SwitchableValue empty = ComposerDefaults.EMPTY;
        List rows = this.items;
        int indexSame = 16;
        int scopeSame = 2;
        Object target = this.payload;
        switch (variant) {
            case 0: {
                AdminScope itemScope = (AdminScope) scopeArg;
                int rowIndex = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                MailViewModel viewModel = (MailViewModel) target;
                // Bits masked by 6 track the scope argument and bits masked by 48 track the index.
                // When a group is unset, the composer compares the value and records 4 or 32 for
                // changed, or 2 or 16 for same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(rowIndex) ? 32 : 16;
                }
                // (changed & 147) equals 146 only when scope and index are both reported same (2
                // and 16), bit 128 is set and bit 1 is clear. In that case the composer may skip,
                // and skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
                    Statement statement = (Statement) ((ArrayList) rows).get(rowIndex);
                    composer.startReplaceGroup(876799252);
                    Modifier2 rowModifier = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is rebuilt only when the view model instance changed or
                    // nothing is remembered yet (the EMPTY sentinel), so recompositions reuse the
                    // same handler.
                    if (viewModelChanged || onClick == empty) {
                        // The row opens the bank statements (the statements job runs again and the pane opens).
                        MailViewModel model = viewModel;
                        onClick = (Function0) () -> {
                            model.openStatements();
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(onClick);
                    }
                    // Click handling is applied to the full-width modifier first, then padding of
                    // 16 and 12 wraps it.
                    Modifier2 paddedModifier = ColorProfileUtils.padding(ButtonSpacing.clickable(rowModifier, false, null, (Function0) onClick, 15), 16.0f, 12.0f);
                    Alignment3 measurePolicy = CacheHolder.rememberCache(fr.c, TypeChecker.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ComposeUtils.materializeModifier(composer, paddedModifier);
                    DefaultsHolder3.defaultValue.getClass();
                    composer.startReusableNode();
                    // On first composition the node is created through the factory; afterwards the
                    // existing node is reused. Either way, the measure policy, locals, key hash
                    // and modifier are then set on it.
                    if (composer.inserting) {
                        composer.createNode(ComposeNodes.NODE_FACTORY);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, measurePolicy);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, localMap);
                    Integer boxedKeyHash = Integer.valueOf(keyHash);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, boxedKeyHash);
                    ComposeNodeUpdater.applyKeyHash(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, materialized);
                    String title = statement.issuer;
                    // The issuer is preferred, with the sender as a fallback when it is null. The
                    // headline is the title, a space and the amount, followed by " due by " and
                    // the date only when a due date exists.
                    if (title == null) {
                        title = statement.from;
                    }
                    String amount = Bits.formatAmount(statement.totalDue);
                    String dueDate = statement.dueDate;
                    String headline = MiscUtil.concatStrings(title, " ", amount, dueDate != null ? " due by ".concat(dueDate) : "");
                    Factory typographyKey = ColorResolver.tokenKey;
                    ActionButton.text(headline, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).titleMedium, composer, 0, 0, 131070);
                    String card = statement.card;
                    // The two branches use different group keys, so switching between having a
                    // card line and not having one does not mix their slots.
                    if (card == null) {
                        composer.startReplaceGroup(-1060243183);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1060243182);
                        TextStyle2 description = ((Typography) composer.consume(typographyKey)).bodySmall;
                        ActionButton.text(card, null, ((zo0) composer.consume(LocalPrefs.themeKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, description, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // Closes the node; the spacer follows, and the last end closes the row's
                    // replace group.
                    composer.end(true);
                    SolidPane.spacer(0, composer);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
        AdminScope itemScope = (AdminScope) scopeArg;
        int rowIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Context context = (Context) target;
        if ((changed & 6) == 0) {
            // Same flag protocol as kind 0, with scopeSame and indexSame holding the literal 2 and
            // 16 used above.
            changed |= composer.changed(itemScope) ? 4 : scopeSame;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changedInt(rowIndex) ? 32 : indexSame;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            FleetVesselStatus vessel = (FleetVesselStatus) rows.get(rowIndex);
            composer.startReplaceGroup(-1982955584);
            boolean contextChanged = composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            // The callback built from the context is remembered and recreated only when the
            // context instance changes.
            if (contextChanged || onClick == empty) {
                onClick = new ContextCallback(context, 1);
                composer.updateRememberedValue(onClick);
            }
            ByteCopyUtils.draw(vessel, (Function1) onClick, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
