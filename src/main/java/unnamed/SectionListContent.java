/*
 * Draws box content: a list that fills the space, driven by the view model's folderIndex scroll
 * state, whose item content comes from a BannerSectionBuilder built from this object's fields.
 * When the view model's draftFlow2 is true and items is not empty, a full-width placeholder is
 * also drawn, aligned to the top centre of the box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SectionListContent implements Function3 {
    public final MailViewModel state;
    public final MessagesState listState;
    public final List items;
    public final ArrayList itemKeys;
    public final boolean enabled;
    public final String title;
    public final int columns;
    public final Map styles;
    public final Map colors;

    public SectionListContent(MailViewModel state, MessagesState listState, List items, ArrayList itemKeys, boolean enabled, String title, int columns, Map styles, Map colors) {
        this.state = state;
        this.listState = listState;
        this.items = items;
        this.itemKeys = itemKeys;
        this.enabled = enabled;
        this.title = title;
        this.columns = columns;
        this.styles = styles;
        this.colors = colors;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AlignScope boxScope = (AlignScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // Bits 2 and 4 describe the box scope. When neither is set, the composer is asked, giving
        // 4 if the scope changed and 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // shouldExecute receives false only when changed & 19 equals 18, for example changed 18 or
        // 50; changed 20 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            FillModifier modifier = ModifierFactory.FILL;
            MailViewModel mailViewModel = this.state;
            ListScrollState folder = mailViewModel.folderIndex;
            // The non-short-circuit | runs every changed call each time, so all nine inputs are
            // checked even after one reports a change. Any change rebuilds the builder.
            boolean invalid = composer.changedInstance(mailViewModel) | composer.changedInstance(this.listState) | composer.changedInstance(this.items) | composer.changedInstance(this.itemKeys) | composer.changedBoolean(this.enabled) | composer.changed(this.title) | composer.changedInt(this.columns) | composer.changedInstance(this.styles) | composer.changedInstance(this.colors);
            Object content = composer.rememberedValue();
            if (invalid || content == ComposerDefaults.EMPTY) {
                content = new BannerSectionBuilder(mailViewModel, this.listState, this.items, this.itemKeys, this.enabled, this.title, this.columns, this.styles, this.colors);
                composer.updateRememberedValue(content);
            }
            ds.j(modifier, folder, null, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 6, 508);
            if ((Boolean) mailViewModel.draftFlow2.getValue() && !this.items.isEmpty()) {
                composer.startReplaceGroup(794946767);
                PlaceholderBox.show(boxScope.align(ModifierFactory.fillWidth(ModifierCompanion.INSTANCE, 1.0F), ComposeKey2.BOX_TOP_CENTER), 0L, 0L, 0, 0.0F, composer, 0);
                composer.endGroup(false);
            } else {
                // The empty group keeps both branches opening and closing one group.
                composer.startReplaceGroup(795064970);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
