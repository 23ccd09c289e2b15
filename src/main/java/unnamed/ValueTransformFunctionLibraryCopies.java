package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.anthropic.core.JsonValue;
import com.anthropic.core.http.Headers;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.ImageBlockParam;
import com.anthropic.models.messages.ImageTransformationsParam;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.NetFile;

import java.util.List;
import java.util.Locale;

/**
 * Library code (Compose semantics, placement, layout alignment lines, pointer input) that stood in
 * ValueTransformFunction, moved here unchanged; it stays off the build list.
 *
 * One class stands in for many single-argument functions, chosen by type. Every branch casts obj
 * first, so a wrong argument type throws ClassCastException.
 */
public final class ValueTransformFunctionLibraryCopies implements Function1 {
    public final int type;

    public ValueTransformFunctionLibraryCopies(int i) {
        this.type = i;
    }

    /**
     * The argument is not read. This constructor always selects branch 15, which returns true for
     * any PointerHandler.
     */
    public ValueTransformFunctionLibraryCopies(ValueHolder3 valueHolder3) {
        this.type = 15;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        int index = 0;
        switch (type) {
            case 2:
                AttributeSetter attributeSetter = (AttributeSetter) obj;
                SettingKeys.apply(attributeSetter, 0);
                return Unit.INSTANCE;

            // Branches 3 to 6 and 22 do nothing beyond the cast and return Unit.
            case 3:
                PlacementHost placementHost = (PlacementHost) obj;
                return Unit.INSTANCE;

            case 4:
                PlacementHost placementHost2 = (PlacementHost) obj;
                return Unit.INSTANCE;

            case 5:
                CallbackArgument callbackArgument = (CallbackArgument) obj;
                return Unit.INSTANCE;

            case 6:
                CallbackArgument callbackArgument2 = (CallbackArgument) obj;
                return Unit.INSTANCE;

            case 9:
                FlagState flagState = (FlagState) obj;
                // Branches 9, 14 and 17 all mark the state dirty. 9 and 17 enable it, 14 disables
                // it, and only 9 also sets the mode.
                flagState.dirty = true;
                flagState.mode = "t";
                flagState.enabled = true;
                return Unit.INSTANCE;

            case 10:
                // Listeners run while the lock is held. The size is read once before the loop, so
                // entries added during the loop are not called.
                synchronized (UnionType.lock) {
                    List list = UnionType.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;

            case 14:
                FlagState flagState2 = (FlagState) obj;
                flagState2.dirty = true;
                flagState2.enabled = false;
                return Unit.INSTANCE;

            case 15:
                PointerHandler pointerHandler = (PointerHandler) obj;
                return Boolean.TRUE;

            case 17:
                FlagState flagState3 = (FlagState) obj;
                flagState3.dirty = true;
                flagState3.enabled = true;
                return Unit.INSTANCE;

            case 22:
                PlacementHost placementHost3 = (PlacementHost) obj;
                return Unit.INSTANCE;

            default:
                throw new IllegalArgumentException("ValueTransformFunction type " + type);
        }
    }
}
