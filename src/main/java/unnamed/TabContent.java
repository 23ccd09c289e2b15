/*
 * Picks which page builder to run for one tab, based on the mode of the InputMode passed as the
 * second argument. Mode 0 calls CardFactory.build with the page index but without the scaffold.
 * Mode 1 calls TabPageFactory.build with the scaffold but without the page index or onDismiss. Any
 * other mode emits an empty group, and each outcome opens and closes its own keyed group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class TabContent implements Function4 {
    public final Long pageKey;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final FormatArgs header;
    public final PlaceholderFormatter footer;
    public final Resource scaffold;
    public final KotlinClassifier theme;
    public final ColorState qualifier;
    public final ContentState toolbar;
    public final long pageIndex;

    public TabContent(Long pageKey, long pageIndex, Function1 onSelect, Function1 onDismiss, ColorState qualifier, KotlinClassifier theme, FormatArgs header, PlaceholderFormatter footer, ContentState toolbar, Resource scaffold) {
        this.pageKey = pageKey;
        this.pageIndex = pageIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.qualifier = qualifier;
        this.theme = theme;
        this.header = header;
        this.footer = footer;
        this.toolbar = toolbar;
        this.scaffold = scaffold;
    }

    @Override
    public final Object invoke(Object scope, Object tab, Object composerArg, Object flags) {
        int mode = ((InputMode)tab).mode;
        Composer composer = (Composer)composerArg;
        ((Number)flags).intValue();
        if (mode == 0) {
            composer.startGroup(1567031954);
            CardFactory.build(this.pageKey, this.pageIndex, this.onSelect, this.onDismiss, this.qualifier, this.theme, this.header, this.footer, this.toolbar, composer, 0);
            composer.endGroup(false);
        } else if (mode == 1) {
            composer.startGroup(1567050592);
            TabPageFactory.build(this.pageKey, this.onSelect, this.qualifier, this.theme, this.header, this.footer, this.toolbar, this.scaffold, composer, 0);
            composer.endGroup(false);
        } else {
            // An unknown mode still opens and closes a group, so every call emits exactly one
            // group.
            composer.startGroup(1334373351);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
