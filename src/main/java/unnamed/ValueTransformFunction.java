/*
 * Maps one input to a derived value chosen by the type fixed at construction: lower-cased names, a
 * display name or address, ids and keys, folded long lines, an "err:" prefix, or a HubState copy
 * with one field zeroed. Each case casts its argument, so an input of the wrong type throws
 * ClassCastException.
 */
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

public final class ValueTransformFunction implements Function1 {
    public final int type;

    public ValueTransformFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        int index = 0;
        switch (type) {
            // Types 2 to 6, 9, 10, 14, 15, 17 and 22 are library code (Compose semantics, placement, layout
            // alignment lines, pointer input), moved to ValueTransformFunctionLibraryCopies.
            case 0:
                FleetVesselStatus fleetVesselStatus = (FleetVesselStatus) obj;
                return fleetVesselStatus.name.toLowerCase(Locale.ROOT);

            case 1:
                FeedItem feedItem = (FeedItem) obj;
                long j = feedItem.time;
                // The result is true only for a strictly positive time; 0 and negative times give
                // false.
                boolean isPositive = j >= 0 && j > 0;
                return Boolean.valueOf(isPositive);

            case 7:
                AckRecipient ackRecipient = (AckRecipient) obj;
                // An empty name falls back to the address, so this case never returns an empty
                // name.
                if (ackRecipient.name.length() != 0) {
                    return ackRecipient.name;
                }
                return ackRecipient.address;

            case 8:
                Promise promise = (Promise) obj;
                String lowerCase = promise.what.toLowerCase(Locale.ROOT);
                return lowerCase;

            case 11:
                NetFile netFile = (NetFile) obj;
                return netFile.name;

            case 13:
                ListName region2 = (ListName) obj;
                return region2.name();

            case 16:
                HubState hubState = (HubState) obj;
                // Every field is passed through unchanged except the argument after resets, which
                // is set to 0.
                return hubState.copy(hubState.network, hubState.members, hubState.groups, hubState.invitations, hubState.queue, hubState.outside, hubState.legacy, hubState.lastSnapshotAt, hubState.issuer, hubState.resets, 0, hubState.adminLockedUntil, hubState.desk, hubState.packs, hubState.handovers);

            case 18:
                HubMember hubMember = (HubMember) obj;
                return hubMember.loginId;

            case 19:
                String str = (String) obj;
                // Folds long lines at 73 characters with a CRLF and a leading space
                if (str.length() > 73) {
                    StringBuilder sb = new StringBuilder();
                    // For a 150-character string the loop copies 73, 73 and 4 characters, joined
                    // by "\r\n ", for a result of 156 characters; a string of exactly 73
                    // characters is returned unchanged.
                    while (index < str.length()) {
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

            case 24:
            case 25:
                // Each call creates a new ImoMatchFunction with the same type, 24 or 25, which
                // does the work.
                return new ImoMatchFunction(type).invoke(obj);

            case 26:
                return HashingUtils.concatTwo("err:", ((AccountFailure) obj).message);

            case 27:
                KeyedItem keyedItem = (KeyedItem) obj;
                return keyedItem.getKey();

            case 28:
                MailAccount mailAccount = (MailAccount) obj;
                return mailAccount.email;

            default:
                // Every type without its own case arrives here, including 12, 20, 21, 23 and
                // values above 28, and must then pass a Pair2 whose first element is a String or
                // null; null becomes "all".
                Pair2 pair2 = (Pair2) obj;
                String str3 = (String) pair2.first;
                return str3 == null ? "all" : str3;
        }
    }
}
