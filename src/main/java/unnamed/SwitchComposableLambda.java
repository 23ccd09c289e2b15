/*
 * Four-argument item callback that casts the element at the given index of items to a type chosen
 * by kind and emits it through the composer. Every kind first builds a dirty mask from
 * changedValue, filling the bits under mask 6 from composer.f(scope) and those under mask 48 from
 * composer.d(index) when the caller left them at zero. composer.S then picks between drawing and
 * calling composer.V. Drawing sits between composer.b0 and composer.p(false). Kinds 0 to 5 each
 * have a case, any other kind draws a NoItems element, and each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import java.util.List;

public final class SwitchComposableLambda implements Function4 {
    public final int kind;
    public final List items;

    public SwitchComposableLambda(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexValue, Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AdminScope scope = (AdminScope) itemScope;
                // itemScope is used only in the composer.f check below.
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int dirty;
                // Bits under mask 6 are kept from the caller when set; otherwise 4 or 2 is added
                // from composer.f(scope), so changed 0 with f true gives dirty 4.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                // The index bits work the same way with 32 or 16: changed 0, f true and d false
                // give dirty 20.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                // The second argument is false only when dirty & 147 equals 146: changed 146
                // leaves dirty at 146 and gives false, while dirty 20 masks to 16 and gives true.
                // The first argument is the lowest bit of dirty.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // The cast throws ClassCastException if the element is not a SectionItem.
                    SectionItem item = (SectionItem) this.items.get(index);
                    composer.b0(-460355128);
                    SectionItemViews.SectionItemRow(item, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 1: {
                AdminScope scope = (AdminScope) itemScope;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                // Same mask steps as kind 0; here the elements must be TitledEntry.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    TitledEntry item = (TitledEntry) this.items.get(index);
                    composer.b0(-1500013729);
                    InboxUi.renderTitleAndSubtitle(item, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 2: {
                AdminScope scope = (AdminScope) itemScope;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                // Same mask steps as kind 0, with IssuedLicence elements.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    IssuedLicence item = (IssuedLicence) this.items.get(index);
                    composer.b0(-1860999178);
                    // The IssuedLicence reaches AdminButton.section through
                    // FiniteFieldElement.rememberLambda wrapping ImageLoaderLambda kind 1.
                    AdminButton.section(FiniteFieldElement.rememberLambda(-1982509280, new ImageLoaderLambda(item, 1), composer), composer, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 3: {
                AdminScope scope = (AdminScope) itemScope;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    SummaryItem item = (SummaryItem) this.items.get(index);
                    composer.b0(755533970);
                    // Like kind 2 but through AdminButton.Card, with ImageLoaderLambda kind 3 over
                    // a SummaryItem.
                    AdminButton.Card(FiniteFieldElement.rememberLambda(1560284355, new ImageLoaderLambda(item, 3), composer), composer, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 4: {
                AdminScope scope = (AdminScope) itemScope;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // Kind 4 expects LogEntry elements.
                    LogEntry item = (LogEntry) this.items.get(index);
                    composer.b0(-1825554546);
                    // Takes the same Card path as kind 3, with ImageLoaderLambda kind 4.
                    AdminButton.Card(FiniteFieldElement.rememberLambda(735379530, new ImageLoaderLambda(item, 4), composer), composer, 6);
                    composer.p(false);
                } else {
                    composer.V();
                }

                return unit;
            }
            case 5: {
                AdminScope scope = (AdminScope) itemScope;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    CardItem item = (CardItem) this.items.get(index);
                    composer.b0(968678452);
                    fo1 local = LocalPrefs.local;
                    // Surface and outline colours come from the Metrics value read through
                    // composer.j(LocalPrefs.local), which is read once for each colour.
                    long surfaceColor = ((Metrics) composer.j(local)).surfaceColor;
                    RoundedCornerShape shape = CornerShapes.createShape(8.0F);
                    BorderStroke border = ByteCopyUtils.borderStroke(1.0F, ((Metrics) composer.j(local)).outline);
                    // Full-width surface with corners of radius 8.0 and a border of width 1.0 in
                    // the outline colour; its content is ComposeContentLambda2 kind 7 over the
                    // CardItem.
                    SurfaceLayout.surface(ModifierFactory.fillWidth(ModifierCompanion.INSTANCE, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F,
                        border, FiniteFieldElement.rememberLambda(1222379014, new ComposeContentLambda2(item, 7), composer), composer,
                        12582918, 56);
                    composer.p(false);
                } else {
                    composer.V();
                }

                return unit;
            }
            // Any kind other than 0 to 5, negatives included, draws a NoItems element through
            // AppUpdateKt.TitleBar.
            default: {
                AdminScope scope = (AdminScope) itemScope;
                int index = ((Number) indexValue).intValue();
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }

                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }

                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    NoItems item = (NoItems) this.items.get(index);
                    composer.b0(-592370120);
                    AppUpdateKt.TitleBar(item, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }

                return unit;
            }
        }
    }
}
