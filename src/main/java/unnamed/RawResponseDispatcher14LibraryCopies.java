package unnamed;

/*
 * The Anthropic SDK's own cases that stood in RawResponseDispatcher14 (cases 0 to 5, 16 to 27 and
 * the default), moved out unchanged and kept off the build (build/excluded.txt): lambdas of its
 * services' WithRawResponseImpl and of its params and page builders, which call names that the
 * served anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * RawResponseDispatcher14 keeps the app's cases.
 */

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.helpers.BetaMessageAccumulator;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.anthropic.models.beta.messages.BetaRawMessageStreamEvent;
import com.anthropic.services.async.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryServiceAsyncImpl;
import com.anthropic.services.async.beta.memorystores.MemoryVersionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.federation.IssuerServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacgroups.MemberServiceAsyncImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryServiceImpl;
import com.anthropic.services.blocking.beta.memorystores.MemoryVersionServiceImpl;
import com.anthropic.services.blocking.beta.organization.InviteServiceImpl;
import com.anthropic.services.blocking.beta.organization.federation.IssuerServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.MemberServiceImpl;
import com.dalrerio.mail.core.net.AskedOutside;
import com.dalrerio.mail.core.net.MemberState;
import com.dalrerio.mail.core.net.OutboxEntry;
import com.dalrerio.mail.core.net.OutsideMail;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Function object whose body is chosen by kind; first and second are the captured values.
public final class RawResponseDispatcher14LibraryCopies implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;

  public RawResponseDispatcher14LibraryCopies(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object argument) {
    int kind = this.kind;
    // Bodies that have no result of their own return this unit value.
    Unit unit = x47.a;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      // Cases 0 to 5 and 17 to 26 pass the captured builder, the captured service object and the
      // argument map on to that service's static helper.
      case 0:
        return InviteServiceImpl.WithRawResponseImpl.d(
            (HttpRequest.Builder)first, (InviteServiceImpl.WithRawResponseImpl)second, (Map)argument);
      case 1:
        return com.anthropic.services.blocking.organization.InviteServiceImpl.WithRawResponseImpl
            .h(
                (HttpRequest.Builder)first,
                (com.anthropic.services.blocking.organization.InviteServiceImpl.WithRawResponseImpl)second,
                (Map)argument);
      case 2:
        return IssuerServiceAsyncImpl.WithRawResponseImpl.E(
            (HttpRequest.Builder)first,
            (IssuerServiceAsyncImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 3:
        return com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl
            .w(
                (HttpRequest.Builder)first,
                (com.anthropic.services.async.organization.federation.IssuerServiceAsyncImpl.WithRawResponseImpl)second,
                (Map)argument);
      case 4:
        return IssuerServiceImpl.WithRawResponseImpl.a(
            (HttpRequest.Builder)first,
            (IssuerServiceImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 5:
        return com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl
            .i(
                (HttpRequest.Builder)first,
                (com.anthropic.services.blocking.organization.federation.IssuerServiceImpl.WithRawResponseImpl)second,
                (Map)argument);
      // Here and in the default body the argument is the response and first is the service, unlike
      // the request cases where first is the builder.
      case 16:
        return MemberServiceAsyncImpl.WithRawResponseImpl.q(
            (HttpResponse)argument, (MemberServiceAsyncImpl.WithRawResponseImpl)first, (RequestOptions)second);
      case 17:
        return com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl
            .WithRawResponseImpl
            .f(
                (HttpRequest.Builder)first,
                (com.anthropic.services.async.organization.workspaces.MemberServiceAsyncImpl
                        .WithRawResponseImpl)
                    second,
                (Map)argument);
      case 18:
        return com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl
            .WithRawResponseImpl.i(
                (HttpRequest.Builder)first,
                (com.anthropic.services.async.beta.organization.workspaces.MemberServiceAsyncImpl
                        .WithRawResponseImpl)
                    second,
                (Map)argument);
      case 19:
        return MemberServiceAsyncImpl.WithRawResponseImpl.p(
            (HttpRequest.Builder)first,
            (MemberServiceAsyncImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 20:
        return MemberServiceImpl.WithRawResponseImpl.e(
            (HttpRequest.Builder)first,
            (MemberServiceImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 21:
        return com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl
            .WithRawResponseImpl.g(
                (HttpRequest.Builder)first,
                (com.anthropic.services.blocking.organization.workspaces.MemberServiceImpl
                        .WithRawResponseImpl)
                    second,
                (Map)argument);
      case 22:
        return com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl
            .WithRawResponseImpl.g(
                (HttpRequest.Builder)first,
                (com.anthropic.services.blocking.beta.organization.rbacgroups.MemberServiceImpl
                        .WithRawResponseImpl)
                    second,
                (Map)argument);
      case 23:
        return MemoryServiceAsyncImpl.WithRawResponseImpl.f(
            (HttpRequest.Builder)first,
            (MemoryServiceAsyncImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 24:
        return MemoryServiceImpl.WithRawResponseImpl.k(
            (HttpRequest.Builder)first,
            (MemoryServiceImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 25:
        return MemoryVersionServiceAsyncImpl.WithRawResponseImpl.q(
            (HttpRequest.Builder)first,
            (MemoryVersionServiceAsyncImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 26:
        return MemoryVersionServiceImpl.WithRawResponseImpl.f(
            (HttpRequest.Builder)first,
            (MemoryVersionServiceImpl.WithRawResponseImpl)second,
            (Map)argument);
      case 27:
        return MessagesCreateRecording.a(
            (BetaMessageAccumulator)first,
            (BetaMessageAccumulator)second,
            (BetaRawMessageStreamEvent)argument);
      default:
        return ModelServiceAsyncImpl.WithRawResponseImpl.a(
            (HttpResponse)argument, (ModelServiceAsyncImpl.WithRawResponseImpl)first, (RequestOptions)second);
    }
  }
}
