/*
 * Holds small Compose bodies as one Function2, chosen by kind, each reading target and flag in its
 * own way. Every handled kind first asks shouldRender and, when told not to draw, calls
 * skipToGroupEnd to keep the earlier output. Kind 3 draws a label marked when flag is set, and
 * kind 4 a show/hide folders icon picked by flag. Any kind outside 1 to 4 ends in an
 * IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What target is and what flag means depend on kind. Kinds 1 to 4 take a ComposerHost as first; kind 1 is the
 * fleet vessel editor's title, kind 2 a selectable row of a title and its subtitle.
 */
public final class ComposableLambdaContent implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * Stores the fields in the order target, flag.
     */
    public ComposableLambdaContent(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Sets the same fields as the other constructor with flag given first, so either argument
     * order builds an equal object.
     */
    public ComposableLambdaContent(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 1: {
                FleetVessel vessel = (FleetVessel) this.target;
                ComposerHost composer2 = (ComposerHost) first;
                int changed2 = (Integer) second;
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    // A blank id (a new vessel) selects the add wording, and flag picks vessel over branch.
                    // For example, a blank id with flag false shows "Add a branch".
                    ActionButton.text(StringUtils.isBlank(vessel.id) ? this.flag ? "Add vessel" : "Add a branch" : this.flag ? "Edit vessel" : "Edit branch", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TwoLines titledItem = (TwoLines) this.target;
                ComposerHost composer3 = (ComposerHost) first;
                int changed3 = (Integer) second;
                if (composer3.shouldRender(changed3 & 1, (changed3 & 3) != 2)) {
                    // paddingSymmetric takes 8 and 6 for the row; the row then gets its own layout
                    // node below.
                    Modifier2 rowModifier = ColorProfileUtils.paddingSymmetric(ModifierCompanion.instance, 8.0f, 6.0f);
                    RowPolicy rowPolicy = NavArgFactory.rowPolicy(fr.a, ComposeKeys.centerVertically, composer3, 48);
                    int rowKeyHash = Long.hashCode(composer3.groupKeyHash);
                    LocalsMap rowLocals = composer3.currentLocals();
                    Modifier2 rowMaterialized = ComposeUtils.materialize(composer3, rowModifier);
                    // The result of getClass is not used; the call only throws if defaultValue is
                    // null.
                    DefaultsHolder3.defaultValue.getClass();
                    composer3.startNode();
                    // The composer's inserting flag decides this: while it is set a fresh node
                    // comes from nodeFactory, otherwise the existing node is reused, and the
                    // setters that follow apply to whichever it is.
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodes.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer3, rowPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocals, composer3, rowLocals);
                    ComposeNodeUpdater.set(ComposeKeys.setKeyHash, composer3, Integer.valueOf(rowKeyHash));
                    ComposeNodeUpdater.update(composer3, ComposeKeys.keyHashUpdater);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer3, rowMaterialized);
                    // The selection mark shows this.flag as its selected state and sits before the
                    // text column.
                    ByteArrays.selectionMark(this.flag, null, ColorProfileUtils.paddingAll(ModifierCompanion.instance, 8.0f), false, null, composer3, 432, 56);
                    // The column carries a BorderSpec of 1.0 and a leading inset of 4, keeping the
                    // two lines apart from the mark.
                    Modifier2 columnModifier = ColorProfileUtils.paddingEach(new BorderSpec(1.0f, true), 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    Alignment3 columnPolicy = CacheHolder.rememberCache(fr.c, TypeChecker.VERTICAL_TOP, composer3, 0);
                    int columnKeyHash = Long.hashCode(composer3.groupKeyHash);
                    LocalsMap columnLocals = composer3.currentLocals();
                    Modifier2 columnMaterialized = ComposeUtils.materialize(composer3, columnModifier);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ComposeNodes.nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeKeys.setPolicy, composer3, columnPolicy);
                    ComposeNodeUpdater.set(ComposeKeys.setLocals, composer3, columnLocals);
                    // One call passes the same setKeyHash and keyHashUpdater keys that the row
                    // applies in two separate calls.
                    ParamHelpers.applyPairedActions(columnKeyHash, composer3, ComposeKeys.setKeyHash, composer3, ComposeKeys.keyHashUpdater);
                    ComposeNodeUpdater.set(ComposeKeys.setModifier, composer3, columnMaterialized);
                    ActionButton.text(titledItem.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer3.consume(ColorResolver.tokenKey)).titleMedium, composer3, 0, 0, 131070);
                    TextStyle2 bodySmall = ((TypographyHolder) composer3.consume(ColorResolver.tokenKey)).bodySmall;
                    // The subtitle is drawn smaller and in the muted colour, under the title in
                    // titleMedium.
                    ActionButton.text(titledItem.subtitle, null, ((Metrics) composer3.consume(LocalPrefs.metricsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer3, 0, 0, 131066);
                    // The first call closes the column and the second the row, the reverse of the
                    // order they opened; dropping either leaves the node groups unbalanced.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String label = (String) this.target;
                ComposerHost composer4 = (ComposerHost) first;
                int changed4 = (Integer) second;
                if (composer4.shouldRender(changed4 & 1, (changed4 & 3) != 2)) {
                    // With flag set, label and " *" are passed to ApiHelpers.concatStrings;
                    // without it the label shows as given.
                    ActionButton.text(this.flag ? ApiHelpers.concatStrings(label, " *") : label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MailChromeTheme theme = (MailChromeTheme) this.target;
                ComposerHost composer5 = (ComposerHost) first;
                int changed5 = (Integer) second;
                if (composer5.shouldRender(changed5 & 1, (changed5 & 3) != 2)) {
                    // flag true pairs the less icon with "Hide folders", flag false the more icon
                    // with "Show folders", both tinted with theme.sidebarMuted.
                    IconView.icon(this.flag ? StreamUtils.lessIcon() : SharedFactories.moreIcon(), this.flag ? "Hide folders" : "Show folders", null, theme.sidebarMuted, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 0 and the default, which no file builds and which wait on names in no file, stand in
            // ComposableLambdaContentCases.
            default:
                // The message names the kind, so the value that reached this branch shows in the
                // error.
                throw new IllegalStateException("ComposableLambdaContent kind " + this.kind);
        }
    }
}
