package unnamed;

/*
 * Library cases that stood in ConfigMapper2 (cases 0 to 18, 26 to 28 and the default), moved out
 * unchanged and kept off the build (build/excluded.txt): the Anthropic SDK's own computer-use,
 * container and page-builder lambdas, which call members that the served SDK keeps private. The
 * served SDK is the copy that is built.
 */
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.organization.analytics.connectors.ConnectorListPageResponse;
import com.anthropic.models.messages.ComputerDoubleClickConfig;
import com.anthropic.models.messages.ComputerHoldKeyConfig;
import com.anthropic.models.messages.ComputerKeyConfig;
import com.anthropic.models.messages.ComputerLeftClickConfig;
import com.anthropic.models.messages.ComputerLeftMouseDownConfig;
import com.anthropic.models.messages.ComputerLeftMouseUpConfig;
import com.anthropic.models.messages.ComputerMiddleClickConfig;
import com.anthropic.models.messages.ComputerMouseMoveConfig;
import com.anthropic.models.messages.ComputerToolsetConfigs;
import com.anthropic.models.messages.ComputerTripleClickInput;
import com.anthropic.models.messages.ComputerWaitConfig;
import com.anthropic.models.messages.ComputerZoomConfig;
import com.anthropic.models.messages.ComputerZoomInput;
import com.anthropic.models.messages.Container;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;

import java.util.List;
import java.util.regex.Pattern;

/**
 * One class holds many single-argument functions. The id fixed at construction picks the branch,
 * and the argument is cast to that branch's type, so a mismatched argument throws
 * ClassCastException.
 */
public final class ConfigMapper2LibraryCopies implements Function1 {
    public final int $id$;

    public ConfigMapper2LibraryCopies(int i) {
        this.$id$ = i;
    }

    @Override
    public final Object invoke(Object p1) {

        switch(this.$id$) {
            case 0: {
                ComputerDoubleClickConfig inputState = (ComputerDoubleClickConfig)p1;
                return ComputerToolsetConfigs.E(inputState);
            }
            case 1: {
                ComputerWaitConfig inputState = (ComputerWaitConfig)p1;
                return ComputerToolsetConfigs.j(inputState);
            }
            case 2: {
                ComputerZoomConfig inputState = (ComputerZoomConfig)p1;
                return ComputerToolsetConfigs.p(inputState);
            }
            case 3: {
                ComputerHoldKeyConfig inputState = (ComputerHoldKeyConfig)p1;
                return ComputerToolsetConfigs.a(inputState);
            }
            case 4: {
                ComputerKeyConfig inputState = (ComputerKeyConfig)p1;
                return ComputerToolsetConfigs.B(inputState);
            }
            case 5: {
                ComputerLeftClickConfig inputState = (ComputerLeftClickConfig)p1;
                return ComputerToolsetConfigs.D(inputState);
            }
            case 6: {
                ComputerLeftMouseDownConfig inputState = (ComputerLeftMouseDownConfig)p1;
                return ComputerToolsetConfigs.r(inputState);
            }
            case 7: {
                ComputerLeftMouseUpConfig inputState = (ComputerLeftMouseUpConfig)p1;
                return ComputerToolsetConfigs.H(inputState);
            }
            case 8: {
                ComputerMiddleClickConfig inputState = (ComputerMiddleClickConfig)p1;
                return ComputerToolsetConfigs.u(inputState);
            }
            case 9: {
                ComputerMouseMoveConfig inputState = (ComputerMouseMoveConfig)p1;
                return ComputerToolsetConfigs.i(inputState);
            }
            case 10: {
                List inputState = (List)p1;
                return ComputerTripleClickInput.Builder.b(inputState);
            }
            case 11: {
                List inputState = (List)p1;
                return ComputerTripleClickInput.Builder.a(inputState);
            }
            case 12: {
                List inputState = (List)p1;
                return ComputerTripleClickInput.Builder.c(inputState);
            }
            case 13: {
                List inputState = (List)p1;
                return ComputerZoomInput.Builder.b(inputState);
            }
            case 14: {
                List inputState = (List)p1;
                return ComputerZoomInput.Builder.a(inputState);
            }
            case 15: {
                List inputState = (List)p1;
                return ComputerZoomInput.Builder.c(inputState);
            }
            case 16: {
                List inputState = (List)p1;
                return ConnectorListPageResponse.Builder.c(inputState);
            }
            case 17: {
                List inputState = (List)p1;
                return ConnectorListPageResponse.Builder.a(inputState);
            }
            case 18: {
                List inputState = (List)p1;
                return ConnectorListPageResponse.Builder.b(inputState);
            }
            case 26: {
                List inputState = (List)p1;
                return Container.b(inputState);
            }
            case 27: {
                List inputState = (List)p1;
                return Container.Builder.a(inputState);
            }
            case 28: {
                List inputState = (List)p1;
                return Container.Builder.b(inputState);
            }
            // Ids 29 and above, and negative ids, all land here.
            default: {
                List inputState = (List)p1;
                return Container.Builder.c(inputState);
            }
        }
    }
}
