/*
 * Builds state-transition functions over the hub state: each constructor sets a kind from 0 to 3
 * and stores its inputs in payload, key and timestamp, and invoke dispatches on that kind. Kinds 0
 * to 2 take a HubState and return a new one built by HubServer.with, passing null for the lists
 * they do not rebuild. Kind 3 takes a RecordEntry and returns a Boolean telling whether it is past
 * retention.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.net.Invitation;
import com.dalrerio.mail.core.net.ResetRequest;
import com.dalrerio.mail.core.records.RecordEntry;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class HubStateUpdate implements Function1 {
   public final int kind;
   public final Object payload;
   public final long timestamp;
   /**
    * Which input lands in key or in payload differs per constructor, so read each case's casts
    * rather than the field names.
    */
   public final Object key;

   public HubStateUpdate(Invitation invitation, long nowMs, String answer) {
      this.kind = 0;
      this.payload = invitation;
      this.timestamp = nowMs;
      this.key = answer;
   }

   public HubStateUpdate(String loginId, long nowMs, String token) {
      this.kind = 1;
      this.key = loginId;
      this.timestamp = nowMs;
      this.payload = token;
   }

   public HubStateUpdate(String token, HubMember member, long nowMs, HubServer server) {
      this.kind = 2;
      this.key = token;
      this.payload = member;
      this.timestamp = nowMs;
   }

   /**
    * Here timestamp is the cutoff instant that kind 3 compares against.
    */
   public HubStateUpdate(LinkedHashMap lastSeen, RetentionPolicy policy, long cutoff) {
      this.kind = 3;
      this.payload = lastSeen;
      this.key = policy;
      this.timestamp = cutoff;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      long timestamp = this.timestamp;
      Object key = this.key;
      Object payload = this.payload;
      switch (kind) {
         case 0: {
            Invitation accepted = (Invitation)payload;
            String answer = (String)key;
            HubState state = (HubState)value;
            state.getClass();
            Iterable invitations = state.invitations;
            ArrayList remaining = new ArrayList<>();

            for (Object element : invitations) {
               Invitation it = (Invitation)element;
               // An invitation is kept only if its token differs from the accepted one and it
               // expires after timestamp, so the accepted invitation and every lapsed one are
               // dropped together.
               if (!ColorProfileUtils.objectsEqualNullSafe(it.token, accepted.token) && it.expiresAt > timestamp) {
                  remaining.add(element);
               }
            }

            Iterable members = state.members;
            ArrayList updated = new ArrayList<>(CollectionUtils2.sizeOrDefault(members, 10));

            for (HubMember member : (Iterable<HubMember>)members) {
               if (ColorProfileUtils.objectsEqualNullSafe(member.loginId, accepted.loginId)) {
                  // The member whose loginId matches the invitation gets answer added to devices;
                  // passing through a set removes the duplicate if that device was already listed.
                  // Other members pass through unchanged.
                  member = HubServer.withMember(member, member.passwordHash, member.active, member.failedTries, member.lockedUntil,
                        member.outsideNeedsApproval, member.standby, member.approver, member.signIn,
                        CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(member.devices, answer))));
               }

               updated.add(member);
            }

            return HubServer.with(state, updated, null, remaining, null, null, null, null);
         }
         case 1: {
            String loginId = (String)key;
            String token = (String)payload;
            HubState state = (HubState)value;
            state.getClass();
            Iterable resets = state.resets;
            ArrayList kept = new ArrayList<>();

            for (Object element : resets) {
               // Drops every earlier reset request for this login, so afterwards this login has
               // exactly one request, the new one appended at the end.
               if (!ColorProfileUtils.objectsEqualNullSafe(((ResetRequest)element).loginId, loginId)) {
                  kept.add(element);
               }
            }

            return HubServer.with(state, null, null, null, null, null, null,
                  CollectionUtils.plus(kept, new ResetRequest(loginId, this.timestamp, 0L, "", token)));
         }
         case 2: {
            String token = (String)key;
            HubMember member = (HubMember)payload;
            HubState state = (HubState)value;
            state.getClass();
            Iterable invitations = state.invitations;
            ArrayList active = new ArrayList<>();

            for (Object element : invitations) {
               // Expiry here is checked against the current clock, not the stored timestamp, which
               // only becomes the new invitation's third argument.
               if (((Invitation)element).expiresAt > System.currentTimeMillis()) {
                  active.add(element);
               }
            }

            return HubServer.with(state, null, null, CollectionUtils.plus(active, new Invitation(token, member.loginId, timestamp)), null, null, null, null);
         }
         default: {
            LinkedHashMap lastSeen = (LinkedHashMap)payload;
            RetentionPolicy policy = (RetentionPolicy)key;
            RecordEntry entry = (RecordEntry)value;
            entry.getClass();
            Long seen = (Long)lastSeen.get(entry.id);
            // Example: with yearsFor returning 2 and base 1,000,000,000,000, the entry counts as
            // expired once the cutoff exceeds 1,063,072,000,000. A lastSeen value for the id takes
            // precedence over entry.at.
            long base = seen != null ? seen.longValue() : entry.at;
            // Retention is given in 365-day years.
            return policy.yearsFor(entry.register) * 31536000000L + base < timestamp;
         }
      }
   }
}
