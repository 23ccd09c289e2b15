/*
 * A zero-argument callback that, for every kind value, runs ModelFlagLambda kind 0 with the
 * captured view model and feature flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCall implements Function0 {
    public final int kind;
    public final MailViewModel viewModel;
    public final FeatureFlags flags;

    public DeferredCall(MailViewModel mailViewModel, FeatureFlags featureFlags, int i) {
        this.kind = i;
        this.viewModel = mailViewModel;
        this.flags = featureFlags;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Case 0 and default share one body, so kind does not change what runs.
        switch (this.kind) {
            case 0:
            default:
                new ModelFlagLambda(this.viewModel, this.flags, 0).invoke(); // the "link" setting, as the link option's click sets it
                return unit;
        }
    }
}
