/*
 * Wraps a set of static single-argument calls in one Function1, so a call site can pass a function
 * object. The variant chosen at construction picks which static method invoke forwards its
 * argument to, and that method's result is returned unchanged. Most targets take a List; the
 * others take a metadata, cache-control or precondition object. Instances hold no other state, so
 * one instance always forwards to the same target.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.anthropic.models.beta.memorystores.MemoryStoreCreateParams;
import com.anthropic.models.beta.memorystores.MemoryStoreListPageResponse;
import com.anthropic.models.beta.memorystores.MemoryStoreUpdateParams;
import com.anthropic.models.beta.memorystores.memories.BetaManagedAgentsPrecondition;
import com.anthropic.models.beta.memorystores.memories.MemoryListPageResponse;
import com.anthropic.models.beta.memorystores.memories.MemoryUpdateParams;
import com.anthropic.models.beta.memorystores.memoryversions.MemoryVersionListPageResponse;
import com.anthropic.models.beta.organization.workspaces.members.MemberListPageResponse;
import com.anthropic.models.messages.CacheControlEphemeral;
import com.anthropic.models.messages.MemoryTool20250818;

import java.util.List;

/**
 * Each variant maps to exactly one target. The three MemberListPageResponse families differ only
 * by package: the imported name is the beta workspaces one, and the other two are written out in
 * full.
 */
public final class BuilderMethodRef implements Function1 {
   public final int variant;

   public BuilderMethodRef(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument is cast to the target's parameter type before the call, so a value of the
      // wrong runtime type fails here with ClassCastException, while null passes the cast and
      // reaches the target as is. Example: new BuilderMethodRef(13).invoke(metadata) calls
      // MemoryStoreCreateParams.Body.c with metadata cast to MemoryStoreCreateParams.Metadata.
      switch(this.variant) {
         case 0:
            return MemberListPageResponse.Builder.b((List)value);
         case 1:
            return com.anthropic.models.organization.workspaces.members.MemberListPageResponse.Builder.c((List)value);
         case 2:
            return com.anthropic.models.beta.organization.rbacgroups.members.MemberListPageResponse.Builder.c((List)value);
         case 3:
            return MemberListPageResponse.Builder.c((List)value);
         case 4:
            return com.anthropic.models.organization.workspaces.members.MemberListPageResponse.Builder.a((List)value);
         case 5:
            return com.anthropic.models.beta.organization.rbacgroups.members.MemberListPageResponse.Builder.b((List)value);
         case 6:
            return MemberListPageResponse.Builder.a((List)value);
         case 7:
            return com.anthropic.models.organization.workspaces.members.MemberListPageResponse.Builder.b((List)value);
         case 8:
            return com.anthropic.models.beta.organization.rbacgroups.members.MemberListPageResponse.Builder.a((List)value);
         case 9:
            return MemoryListPageResponse.c((List)value);
         case 10:
            return MemoryListPageResponse.Builder.c((List)value);
         case 11:
            return MemoryListPageResponse.Builder.a((List)value);
         case 12:
            return MemoryListPageResponse.Builder.b((List)value);
         case 13:
            return MemoryStoreCreateParams.Body.c((MemoryStoreCreateParams.Metadata)value);
         case 14:
            return MemoryStoreListPageResponse.c((List)value);
         case 15:
            return MemoryStoreListPageResponse.Builder.b((List)value);
         case 16:
            return MemoryStoreListPageResponse.Builder.a((List)value);
         case 17:
            return MemoryStoreListPageResponse.Builder.c((List)value);
         case 18:
            return MemoryStoreUpdateParams.Body.b((MemoryStoreUpdateParams.Metadata)value);
         case 19:
            return MemoryTool20250818.f((List)value);
         case 20:
            return MemoryTool20250818.g((CacheControlEphemeral)value);
         case 21:
            return MemoryTool20250818.c((List)value);
         case 22:
            return MemoryTool20250818.Builder.a((List)value);
         case 23:
            return MemoryTool20250818.Builder.c((List)value);
         case 24:
            return MemoryTool20250818.Builder.f((List)value);
         case 25:
            return MemoryTool20250818.Builder.d((List)value);
         case 26:
            return MemoryTool20250818.Builder.e((List)value);
         case 27:
            return MemoryTool20250818.Builder.b((List)value);
         case 28:
            return MemoryUpdateParams.Body.a((BetaManagedAgentsPrecondition)value);
         // Any variant outside 0 to 28, negatives included, lands here instead of throwing, so an
         // out-of-range variant calls MemoryVersionListPageResponse.b.
         default:
            return MemoryVersionListPageResponse.b((List)value);
      }
   }
}
