/*
 * Defers one static helper call on a single held object until invoke runs, as a Function0 that
 * takes no arguments. The constructor stores the object and an index; invoke switches on the
 * index, casts the object to that case's type and returns whatever that type's static a, b or c
 * helper returns. Several types appear twice, once from an organization or threads package and
 * once from a beta.organization or sessions package, each copy with its own case. Nothing is
 * cached, so every invoke repeats the helper call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.models.ErrorResponse;
import com.anthropic.models.beta.environments.EnvironmentUpdateParams;
import com.anthropic.models.beta.sessions.events.EventSendParams;
import com.anthropic.models.beta.sessions.threads.events.EventListPageResponse;
import com.anthropic.models.organization.externalkeys.ExternalKey;
import com.anthropic.models.organization.externalkeys.ExternalKeyAttachedAttachment;
import com.anthropic.models.organization.externalkeys.ExternalKeyCreateParams;
import com.anthropic.models.organization.externalkeys.ExternalKeyDeleteResponse;
import com.anthropic.models.organization.externalkeys.ExternalKeyListPageResponse;
import com.anthropic.models.organization.externalkeys.ExternalKeyUnattachedAttachment;
import com.anthropic.models.organization.externalkeys.ExternalKeyUpdateParams;
import com.anthropic.models.organization.externalkeys.ExternalKeyValidateResponse;
import com.anthropic.models.organization.federation.issuers.FederationIssuer;
import com.anthropic.models.organization.federation.issuers.FederationIssuerPollStatus;
import com.anthropic.models.organization.federation.rules.FederationRule;
import com.anthropic.services.async.beta.sessions.threads.EventServiceAsyncImpl;
import com.anthropic.services.async.organization.ExternalKeyServiceAsyncImpl;
import com.anthropic.services.blocking.beta.sessions.threads.EventServiceImpl;
import com.anthropic.services.blocking.organization.ExternalKeyServiceImpl;

/**
 * The raw Function0 type makes invoke return Object, so callers must cast the helper's result
 * themselves.
 */
public final class CompanionSupplier implements Function0 {
   /**
    * Selects the case; values 0 to 28 have their own case, and any other value goes to the
    * FederationRule default.
    */
   public final int caseIndex;
   /**
    * Must be an instance of the type the chosen case casts to, or invoke throws
    * ClassCastException; a null passes every cast and reaches the helper as null.
    */
   public final Object target;

   /**
    * Neither argument is checked here, so an object that does not match its index only fails when
    * invoke runs.
    */
   public CompanionSupplier(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   // Calls the static helper that caseIndex selects on the held object.
   @Override
   public final Object invoke() {
      Object target = this.target;
      switch(this.caseIndex) {
      case 0:
         return EnvironmentUpdateParams.Body.a((EnvironmentUpdateParams.Body)target);
      case 1:
         return EnvironmentUpdateParams.Metadata.a((EnvironmentUpdateParams.Metadata)target);
      case 2:
         return ErrorResponse.a((ErrorResponse)target);
      case 3:
         // Case 3 uses the imported threads.events EventListPageResponse while case 4 spells out
         // sessions.events in full; the two types share a simple name, so the qualified form has
         // to stay.
         return EventListPageResponse.a((EventListPageResponse)target);
      case 4:
         return com.anthropic.models.beta.sessions.events.EventListPageResponse.c((com.anthropic.models.beta.sessions.events.EventListPageResponse)target);
      case 5:
         return EventSendParams.Body.a((EventSendParams.Body)target);
      case 6:
         // The event services follow the same split: the imports cover the threads packages, and
         // cases 7 and 9 name the sessions packages in full.
         return EventServiceAsyncImpl.c((EventServiceAsyncImpl)target);
      case 7:
         return com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl.a((com.anthropic.services.async.beta.sessions.EventServiceAsyncImpl)target);
      case 8:
         return EventServiceImpl.a((EventServiceImpl)target);
      case 9:
         return com.anthropic.services.blocking.beta.sessions.EventServiceImpl.a((com.anthropic.services.blocking.beta.sessions.EventServiceImpl)target);
      case 10:
         return ExternalKey.a((ExternalKey)target);
      case 11:
         return ExternalKeyAttachedAttachment.a((ExternalKeyAttachedAttachment)target);
      case 12:
         // The helper letter depends on the type, b here but c for the beta update body in case
         // 24, so a new case has to use the letter its own type declares.
         return ExternalKeyCreateParams.Body.b((ExternalKeyCreateParams.Body)target);
      case 13:
         // For example, index 13 casts to the beta.organization create body and calls its b;
         // passing the non-beta body from case 12 instead throws ClassCastException.
         return com.anthropic.models.beta.organization.externalkeys.ExternalKeyCreateParams.Body.b((com.anthropic.models.beta.organization.externalkeys.ExternalKeyCreateParams.Body)target);
      case 14:
         return ExternalKeyDeleteResponse.a((ExternalKeyDeleteResponse)target);
      case 15:
         return com.anthropic.models.beta.organization.externalkeys.ExternalKeyDeleteResponse.a((com.anthropic.models.beta.organization.externalkeys.ExternalKeyDeleteResponse)target);
      case 16:
         return ExternalKeyListPageResponse.a((ExternalKeyListPageResponse)target);
      case 17:
         return com.anthropic.models.beta.organization.externalkeys.ExternalKeyListPageResponse.a((com.anthropic.models.beta.organization.externalkeys.ExternalKeyListPageResponse)target);
      case 18:
         return ExternalKeyServiceAsyncImpl.a((ExternalKeyServiceAsyncImpl)target);
      case 19:
         return com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl.a((com.anthropic.services.async.beta.organization.ExternalKeyServiceAsyncImpl)target);
      case 20:
         return ExternalKeyServiceImpl.a((ExternalKeyServiceImpl)target);
      case 21:
         return com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl.a((com.anthropic.services.blocking.beta.organization.ExternalKeyServiceImpl)target);
      case 22:
         return ExternalKeyUnattachedAttachment.a((ExternalKeyUnattachedAttachment)target);
      case 23:
         return ExternalKeyUpdateParams.Body.b((ExternalKeyUpdateParams.Body)target);
      case 24:
         return com.anthropic.models.beta.organization.externalkeys.ExternalKeyUpdateParams.Body.c((com.anthropic.models.beta.organization.externalkeys.ExternalKeyUpdateParams.Body)target);
      case 25:
         return ExternalKeyValidateResponse.a((ExternalKeyValidateResponse)target);
      case 26:
         return com.anthropic.models.beta.organization.externalkeys.ExternalKeyValidateResponse.a((com.anthropic.models.beta.organization.externalkeys.ExternalKeyValidateResponse)target);
      case 27:
         return FederationIssuer.c((FederationIssuer)target);
      case 28:
         return FederationIssuerPollStatus.a((FederationIssuerPollStatus)target);
      // Also catches out-of-range indices, which then fail only if the held object is not a
      // FederationRule.
      default:
         return FederationRule.a((FederationRule)target);
      }
   }
}
