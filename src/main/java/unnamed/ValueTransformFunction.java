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
 * One class stands in for many single-argument functions, chosen by type. Every branch casts obj
 * first, so a wrong argument type throws ClassCastException.
 */
public final class ValueTransformFunction implements Function1 {
    public final int type;

    public ValueTransformFunction(int i) {
        this.type = i;
    }

    /**
     * The argument is not read. This constructor always selects branch 15, which returns true for
     * any PointerHandler.
     */
    public ValueTransformFunction(ValueHolder3 valueHolder3) {
        this.type = 15;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        int index = 0;
        switch (type) {
            case 0:
                FleetVesselStatus fleetVesselStatus = (FleetVesselStatus) obj;
                return fleetVesselStatus.label.toLowerCase(Locale.ROOT);

            case 1:
                FeedItem feedItem = (FeedItem) obj;
                long j = feedItem.timestamp;
                // True only for a strictly positive timestamp; zero and negative values give
                // false.
                boolean isPositive = j >= 0 && j > 0;
                return Boolean.valueOf(isPositive);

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

            case 7:
                AckRecipient ackRecipient = (AckRecipient) obj;
                // An empty name falls back to the address. A non-empty name is returned even when
                // an address is present.
                if (ackRecipient.name.length() != 0) {
                    return ackRecipient.name;
                }
                return ackRecipient.address;

            case 8:
                Promise promise = (Promise) obj;
                String lowerCase = promise.what.toLowerCase(Locale.ROOT);
                return lowerCase;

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

            case 11:
                NetFile netFile = (NetFile) obj;
                return netFile.name;

            case 13:
                ListName region2 = (ListName) obj;
                return region2.value;

            case 14:
                FlagState flagState2 = (FlagState) obj;
                flagState2.dirty = true;
                flagState2.enabled = false;
                return Unit.INSTANCE;

            case 15:
                PointerHandler pointerHandler = (PointerHandler) obj;
                return Boolean.TRUE;

            case 16:
                HubState hubState = (HubState) obj;
                return HubState.copy$default(hubState, null, null, null, null, null, null, null, 0, 0L, null, null, null, 31743);

            case 17:
                FlagState flagState3 = (FlagState) obj;
                flagState3.dirty = true;
                flagState3.enabled = true;
                return Unit.INSTANCE;

            case 18:
                HubMember hubMember = (HubMember) obj;
                return hubMember.loginId;

            case 19:
                String str = (String) obj;
                // Folds long lines at 73 characters with a CRLF and a leading space
                if (str.length() > 73) {
                    StringBuilder sb = new StringBuilder();
                    while (index < str.length()) {
                        // Each pass takes at most 73 characters. A 150-character string splits
                        // into 73, 73 and 4 and grows by 6 to 156 characters. A string of exactly
                        // 73 characters is returned unchanged.
                        int min = Math.min(73, str.length() - index);
                        if (index > 0) {
                            sb.append("\r\n ");
                        }
                        sb.append(str, index, index + min);
                        index += min;
                    }
                    str = sb.toString();
                }
                return str;

            case 22:
                PlacementHost placementHost3 = (PlacementHost) obj;
                return Unit.INSTANCE;

            case 24:
            case 25:
                return new ImoMatchFunction(type).invoke(obj);

            case 26:
                return HashingUtils.concatTwo("err:", ((ErrorRecord) obj).message);

            case 27:
                KeyedItem keyedItem = (KeyedItem) obj;
                return keyedItem.getKey();

            case 28:
                MailAccount mailAccount = (MailAccount) obj;
                return mailAccount.email;

            // Every other type value lands here, and a null first element maps to "all".
            default:
                Pair2 pair2 = (Pair2) obj;
                String str3 = (String) pair2.first;
                return str3 == null ? "all" : str3;
        }
    }
}
