/*
 * Composable content for a mail search bar, chosen by id. Id 0 lays out a full-width row 52 high
 * with an optional renderMailContent call and a rounded clickable search field reading Search in
 * plus the term. That row is followed by a device section and a help topic. Id 1 forwards all
 * captured values to InboxUi.renderLabelChip. The two constructors differ only in argument order
 * and in the id they set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchBarContent implements Function2 {
    public final int id;
    public final boolean compact;
    public final Function0 onSearch;
    public final MailViewModel repository;
    public final String searchTerm;
    public final vs0 textStyle;

    public SearchBarContent(boolean compact, Function0 onSearch, MailViewModel repository, vs0 textStyle, String searchTerm) {
        this.id = 0;
        this.compact = compact;
        this.onSearch = onSearch;
        this.repository = repository;
        this.textStyle = textStyle;
        this.searchTerm = searchTerm;
    }

    /**
     * The trailing int only tells this constructor apart from the other one and is never stored.
     */
    public SearchBarContent(MailViewModel repository, String searchTerm, boolean compact, Function0 onSearch, vs0 textStyle, int ignored) {
        this.id = 1;
        this.repository = repository;
        this.searchTerm = searchTerm;
        this.compact = compact;
        this.onSearch = onSearch;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The body runs only when composer.S accepts the low bit of changed and whether
                // its low two bits differ from 2; otherwise only V is called and nothing below is
                // emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 outer = ColorProfileUtils.padding(ModifierFactory.height(ModifierFactory.fillWidth(companion, 1.0f), 52.0f), 4.0f, 0.0f, 2);
                    RowMeasurePolicy rowPolicy = NavArgFactory.rowPolicy(fr.a, ComposeKeys.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    qt4 localMap = composer.l();
                    Modifier2 materialized = ComposeUtils.materialize(composer, outer);
                    composer.e0();
                    // For emitting the node, after e0 a new node is made from
                    // ComposeNodes.nodeFactory when composer.S is set, and n0 runs otherwise. Then
                    // the measure policy, local map, key hash and modifier are written in that
                    // order. The inner row below repeats the same sequence.
                    if (composer.S) {
                        composer.k(ComposeNodes.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocalMap, composer, localMap);
                    ComposeNodeUpdater.set(ComposeKeys.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.apply(composer, ComposeKeys.nodeApplier);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer, materialized);
                    // In compact mode renderMailContent receives onSearch; otherwise a box 12 wide
                    // is drawn in that place. The two branches pass different constants to b0.
                    if (this.compact) {
                        composer.b0(-1455799802);
                        MailUiHelpers.renderMailContent(this.onSearch, null, false, null, null, MailUiHelpers.renderEmailBody, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.b0(-1455796438);
                        AppHelpers3.drawComposeBox(composer, ModifierFactory.width(companion, 12.0f));
                        composer.p(false);
                    }
                    // The search field has a border of 1, fills the width and is clipped to the
                    // shape CornerShapes builds from 24.
                    Modifier2 searchField = ArchiveIcons.clip(new BorderSpec(1.0f, true).then(ModifierFactory.fullWidth), CornerShapes.createShape(24.0f));
                    MailViewModel repository = this.repository;
                    boolean repositoryChanged = composer.h(repository);
                    Object onClick = composer.P();
                    // The click action is rebuilt only when h reports repository as changed or the
                    // value read through P equals ComposerDefaults.EMPTY. The new LicenceAction is
                    // stored with k0, so a later run with the same repository gets the earlier
                    // instance back from P.
                    if (repositoryChanged || onClick == ComposerDefaults.EMPTY) {
                        onClick = new LicenceAction(repository, 21);
                        composer.k0(onClick);
                    }
                    // The field becomes clickable with the fixed label Search mail, not the search
                    // term, and then gets padding of 4 like the outer row.
                    Modifier2 searchBox = ColorProfileUtils.padding(ButtonSpacing.clickable(searchField, false, "Search mail", (Function0) onClick, 13), 4.0f, 0.0f, 2);
                    RowMeasurePolicy innerPolicy = NavArgFactory.rowPolicy(fr.a, ComposeKeys.centerVertically, composer, 48);
                    int innerKeyHash = Long.hashCode(composer.T);
                    qt4 innerLocalMap = composer.l();
                    Modifier2 innerMaterialized = ComposeUtils.materialize(composer, searchBox);
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNodes.nodeFactory);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setMeasurePolicy, composer, innerPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocalMap, composer, innerLocalMap);
                    ParamHelpers.applyPairedActions(innerKeyHash, composer, ComposeKeys.setKeyHash, composer, ComposeKeys.nodeApplier);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer, innerMaterialized);
                    // The inner row holds a search icon of size 20 in the muted color from
                    // metricsKey and an 8-wide gap. After them comes text made of Search in
                    // followed by searchTerm, styled from tokenKey.
                    IconKt.a(AppContext.searchIcon(), null, ModifierFactory.size(companion, 20.0f), ((Metrics) composer.j(LocalPrefs.metricsKey)).mutedColor, composer, 432, 0);
                    AppHelpers3.drawComposeBox(composer, ModifierFactory.width(companion, 8.0f));
                    String label = "Search in " + this.searchTerm;
                    ActionButton.text(label, null, ((Metrics) composer.j(LocalPrefs.metricsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, ((TypographyHolder) composer.j(ColorResolver.tokenKey)).j, composer, 0, 24960, 110586);
                    composer.p(true);
                    // Both of the following calls get the same repository whose change check
                    // governs the click action above.
                    DeviceSectionUi.renderDeviceSection(repository, composer, 8);
                    HelpTopic.show(repository, HelpTopics.inboxHelp, composer, 72);
                    ParamHelpers.invokeAndSetFlag(0, this.textStyle, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int flags = Dimensions2.updateFlags(24585);
                InboxUi.renderLabelChip(this.repository, this.searchTerm, this.compact, this.onSearch, this.textStyle, composer, flags);
                return unit;
            }
        }
    }
}
