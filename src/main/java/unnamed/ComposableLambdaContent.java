package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What target is and what flag means depend on kind. Kinds 1, 3 and 4 take a ComposerHost as first; kind 1 is the
 * fleet vessel editor's title.
 */
public final class ComposableLambdaContent implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ComposableLambdaContent(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * This differs from the first constructor only in argument order. Both produce the same state.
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
                // When shouldRender is false, skipToGroupEnd must run instead of the body so the
                // composer's group bookkeeping stays matched.
                if (composer2.shouldRender(changed2 & 1, (changed2 & 3) != 2)) {
                    // A blank id (a new vessel) selects the add wording, and flag picks vessel over branch.
                    // For example, a blank id with flag false shows "Add a branch".
                    ActionButton.text(StringUtils.isBlank(vessel.id) ? this.flag ? "Add vessel" : "Add a branch" : this.flag ? "Edit vessel" : "Edit branch", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                String label = (String) this.target;
                ComposerHost composer4 = (ComposerHost) first;
                int changed4 = (Integer) second;
                if (composer4.shouldRender(changed4 & 1, (changed4 & 3) != 2)) {
                    // Flag marks the label, so "Name" becomes "Name *".
                    ActionButton.text(this.flag ? ApiHelpers.concatStrings(label, " *") : label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 4: {
                MailChromeTheme theme = (MailChromeTheme) this.target;
                ComposerHost composer5 = (ComposerHost) first;
                int changed5 = (Integer) second;
                if (composer5.shouldRender(changed5 & 1, (changed5 & 3) != 2)) {
                    // Flag true means the folders are showing, so the icon offers "Hide folders".
                    IconView.icon(this.flag ? StreamUtils.lessIcon() : SharedFactories.moreIcon(), this.flag ? "Hide folders" : "Show folders", null, theme.sidebarMuted, composer5, 0, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            // Kinds 0, 2 and the default, which no file builds and which wait on names in no file, stand in
            // ComposableLambdaContentCases.
            default:
                throw new IllegalStateException("ComposableLambdaContent kind " + this.kind);
        }
    }
}
