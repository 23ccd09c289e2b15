package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;

import java.util.ArrayList;
import java.util.Iterator;

public final class HubMemberUpdater implements Function1 {
    public final String memberKey;
    public final boolean enabled;
    public final int fallbackValue;
    public final long baseTime;

    public HubMemberUpdater(int fallbackValue, long baseTime, String memberKey, boolean enabled) {
        this.memberKey = memberKey;
        this.enabled = enabled;
        this.fallbackValue = fallbackValue;
        this.baseTime = baseTime;
    }

    @Override
    public final Object invoke(Object input) {
        HubState state = (HubState)input;
        state.getClass();
        Iterable members = state.members;
        ArrayList updated = new ArrayList(CollectionUtils2.collectionSizeOrDefault(members, 10));
        Iterator it = members.iterator();

        while (it.hasNext()) {
            HubMember member = (HubMember)it.next();
            if (ColorProfileUtils.objectsEqualNullSafe(member.loginId, this.memberKey)) {
                boolean foundLocked = this.enabled;
                // When enabled, attempts resets to 0 and lockedUntil becomes baseTime + 900000
                // (baseTime 1000 gives 901000). Otherwise attempts takes fallbackValue and the
                // member's existing lockedUntil is kept.
                int attempts = foundLocked ? 0 : this.fallbackValue;
                long lockedUntil;
                if (foundLocked) {
                    lockedUntil = this.baseTime + 900_000L;
                } else {
                    lockedUntil = member.lockedUntil;
                }

                member = HubMember.copy(member, null, null, null,
                        false, null, attempts, lockedUntil, false, false,
                        null, 0L, null, null, null, 65343);
            }

            updated.add(member);
        }

        return HubState.copy(state, updated, null, null, null,
                null, null, null, 0, 0L, null,
                null, null, 32765);
    }
}
