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
    public final List items;
    public final Object payload;

    public ListRowContent(List items, Object payload, int kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object totalContent, Object index, Object composer, Object i) {
        int $changed = this.kind;
        Unit itemsIndexed = Unit.INSTANCE;
        SwitchableValue empty = ComposerDefaults.EMPTY;
        List statement = this.items;
        int index1 = 16;
        int statement1 = 2;
        Object index2 = this.payload;
        switch ($changed) {
            case 0: {
                AdminScope value = (AdminScope) totalContent;
                int composer1 = ((Number) index).intValue();
                Composer totalString = (Composer) composer;
                int itemsIndexed1 = ((Number) i).intValue();
                MailViewModel composer2 = (MailViewModel) index2;
                if ((itemsIndexed1 & 6) == 0) {
                    itemsIndexed1 |= totalString.changed(value) ? 4 : 2;
                }
                if ((itemsIndexed1 & 48) == 0) {
                    itemsIndexed1 |= totalString.changedInt(composer1) ? 32 : 16;
                }
                if (totalString.shouldExecute(itemsIndexed1 & 1, (itemsIndexed1 & 147) != 146)) {
                    Statement formatted = (Statement) ((ArrayList) statement).get(composer1);
                    totalString.startReplaceGroup(876799252);
                    Modifier2 string1 = ModifierFactory.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    boolean totalString1 = totalString.changedInstance(composer2);
                    Object total = totalString.rememberedValue();
                    if (totalString1 || total == empty) {
                        // The row opens the bank statements (the statements job runs again and the pane opens).
                        MailViewModel model = composer2;
                        total = (Function0) () -> {
                            model.openStatements();
                            return Unit.INSTANCE;
                        };
                        totalString.updateRememberedValue(total);
                    }
                    Modifier2 issuer = ColorProfileUtils.padding(ButtonSpacing.clickable(string1, false, null, (Function0) total, 15), 16.0f, 12.0f);
                    Alignment3 card = CacheHolder.rememberCache(fr.c, TypeChecker.VERTICAL_TOP, totalString, 0);
                    int dueDate = Long.hashCode(totalString.compoundKeyHash);
                    LocalValueMap dueDate1 = totalString.currentCompositionLocalMap();
                    Modifier2 from = ComposeUtils.materializeModifier(totalString, issuer);
                    DefaultsHolder3.defaultValue.getClass();
                    totalString.startReusableNode();
                    if (totalString.inserting) {
                        totalString.createNode(ComposeNodes.NODE_FACTORY);
                    } else {
                        totalString.useNode();
                    }
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, totalString, card);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, totalString, dueDate1);
                    Integer totalAmount = Integer.valueOf(dueDate);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, totalString, totalAmount);
                    ComposeNodeUpdater.applyKeyHash(totalString, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, totalString, from);
                    String title = formatted.issuer;
                    if (title == null) {
                        title = formatted.from;
                    }
                    String dueBy = Bits.formatAmount(formatted.totalDue);
                    String card1 = formatted.dueDate;
                    String totalDue = MiscUtil.concatStrings(title, " ", dueBy, card1 != null ? " due by ".concat(card1) : "");
                    Factory onPrimaryContainer = ColorResolver.tokenKey;
                    ActionButton.text(totalDue, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) totalString.consume(onPrimaryContainer)).titleMedium, totalString, 0, 0, 131070);
                    String issuer1 = formatted.card;
                    if (issuer1 == null) {
                        totalString.startReplaceGroup(-1060243183);
                        totalString.end(false);
                    } else {
                        totalString.startReplaceGroup(-1060243182);
                        TextStyle2 description = ((Typography) totalString.consume(onPrimaryContainer)).bodySmall;
                        ActionButton.text(issuer1, null, ((zo0) totalString.consume(LocalPrefs.themeKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, description, totalString, 0, 0, 131066);
                        totalString.end(false);
                    }
                    totalString.end(true);
                    SolidPane.spacer(0, totalString);
                    totalString.end(false);
                } else {
                    totalString.skipToGroupEnd();
                }
                return itemsIndexed;
            }
        }
        AdminScope value = (AdminScope) totalContent;
        int composer1 = ((Number) index).intValue();
        Composer totalString = (Composer) composer;
        int itemsIndexed1 = ((Number) i).intValue();
        Context composer2 = (Context) index2;
        if ((itemsIndexed1 & 6) == 0) {
            itemsIndexed1 |= totalString.changed(value) ? 4 : statement1;
        }
        if ((itemsIndexed1 & 48) == 0) {
            itemsIndexed1 |= totalString.changedInt(composer1) ? 32 : index1;
        }
        if (totalString.shouldExecute(itemsIndexed1 & 1, (itemsIndexed1 & 147) != 146)) {
            FleetVesselStatus formatted = (FleetVesselStatus) statement.get(composer1);
            totalString.startReplaceGroup(-1982955584);
            boolean totalString1 = totalString.changedInstance(composer2);
            Object total = totalString.rememberedValue();
            if (totalString1 || total == empty) {
                total = new ContextCallback(composer2, 1);
                totalString.updateRememberedValue(total);
            }
            ByteCopyUtils.draw(formatted, (Function1) total, totalString, 0);
            totalString.end(false);
        } else {
            totalString.skipToGroupEnd();
        }
        return itemsIndexed;
    }
}
