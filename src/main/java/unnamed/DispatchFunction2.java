/*
 * One Function1 whose label picks among unrelated small lambdas: labels 28, 26 and 25 have their
 * own cases, and every other label reads an OfficeStatus. The caller must pass the input type its
 * label expects, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.deploymentruns.DeploymentRunListPageResponse;
import com.anthropic.models.beta.deployments.BetaManagedAgentsScheduleParams;
import com.anthropic.models.beta.deployments.DeploymentCreateParams;
import com.anthropic.models.beta.deployments.DeploymentListPageResponse;
import com.anthropic.models.beta.deployments.DeploymentUpdateParams;
import com.anthropic.models.beta.sessions.BetaManagedAgentsBudgetLimit;
import com.anthropic.models.messages.CacheMissReason;
import com.anthropic.models.messages.Diagnostics;
import com.dalrerio.mail.core.net.DirectorLink;

import java.util.List;

public final class DispatchFunction2 implements Function1 {
    public final int label;

    public DispatchFunction2(final int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.label) {
            default: {
                // True when the status lists no problems.
                return Boolean.valueOf(((DirectorLink.OfficeStatus) input).getProblems().isEmpty());
            }
            case 28: {
                final MutableFlags toggleState = (MutableFlags) input;
                toggleState.getClass();
                // Sets both flags and returns Unit, as a Kotlin side-effect lambda does.
                toggleState.enabled = true;
                toggleState.visible = true;

                Unit unit = Unit.INSTANCE;

                return unit;
            }
            case 26: {
                // Rebuilds the match with " phone" between groups 1 and 2; for example, groups "3"
                // and "s" give "3 phones".
                return ((MatchResult) input).getGroupValues().get(1) + " phone" + ((MatchResult) input).getGroupValues().get(2);
            }
            // Only checks that the string is non-null, then yields null.
            case 25: {
                ((String) input).getClass();
                return null;
            }
        }
    }
}
