package unnamed;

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
public final class RawResponseDispatcher14 implements Function1 {
  public final int kind;
  public final Object first;
  public final Object second;

  public RawResponseDispatcher14(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object argument) {
    int kind = this.kind;
    // Bodies that have no result of their own return this unit value.
    Unit unit = Unit.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      // Cases 0 to 5 and 17 to 26 pass the captured builder, the captured service object and the
      // argument map on to that service's static helper.




      case 10: {
        LicenceApplicationRecord lar = (LicenceApplicationRecord)first;
        MutableState2 reasonState = (MutableState2)second;
        LicenceMailHandler2 handler = (LicenceMailHandler2)argument;
        var messageId = lar.recordId;
        var card = handler.findRecord(messageId);
        var declineReason = (String)reasonState.getValue();
        // A blank reason never updates the record and goes to the throw helper instead. On success
        // the result reads as "<messageId> declined.".
        if (!StringUtils.isBlank(declineReason)) {
          LicenceMailHandler2.updateRecord(
              handler, card, null, MailStatus.DECLINED, null, false, null, null, declineReason, 122);
          return ArrayFactory.concatStrings(messageId, " declined.");
        } else {
          ThrowingColorTransform.throwIllegalArgumentMessage("Type why it is declined.");
          return null;
        }
      }


      case 12: {
        Context context = (Context)first;
        List codes = (List)second;
        Uri uri = (Uri)argument;
        // The flag is cleared before the null check, so it is reset even when no document was
        // chosen.
        BiometricGate.authenticating = false;
        if (uri == null) {
          return unit;
        } else {
          // Writes the codes to the chosen document; any failure is ignored.
          try {
            // The resolver may give no stream; then nothing is written and unit is returned.
            OutputStream stream = context.getContentResolver().openOutputStream(uri);
            if (stream != null) {
              try {
                // The text is a header line, a blank line, then one code per line.
                byte[] bytes =
                    ("Sample App recovery codes for "
                            + SecurityManager.accountName()
                            + "\nEach code works once.\n\n"
                            + CollectionUtils.joinToString(codes, "\n", null, null, null, 62))
                        .getBytes(kotlin.text.Charsets.UTF_8);
                stream.write(bytes);
              } catch (Throwable writeError) {
                try {
                  throw writeError;
                } finally {
                  StreamUtils.closeFinally(stream, writeError);
                }
              }

              // Only the successful write path reaches this close.
              stream.close();
              return unit;
            }
          } catch (Throwable ignored) {
          }

          return unit;
        }
      }

      case 13: {
        MessageDetail detail = (MessageDetail)first;
        String fp = (String)second;
        Hit hit = (Hit)argument;
        Regex sectionHeader = SectionPatterns.SECTION_HEADER;
        // The body and fp are joined by a newline so that the term search covers both.
        String normalizedBody = StringAndMathUtils.concatThree(detail.text, "\n", fp);
        Party party = hit.party;
        String match1;
        // The party is named by IMO number if present, else by domain, else by quoted name.
        if (!StringUtils.isBlank(party.imo)) {
          match1 = "IMO number " + party.imo;
        } else if (!StringUtils.isBlank(party.domain)) {
          match1 = "the domain " + party.domain;
        } else {
          match1 = ParamHelpers.concat3("the name \"", party.name, "\"");
        }

        String quality;
        // Only ordinals 0 to 2 are expected; any other value goes to the no-branch helper.
        switch (hit.strength.ordinal()) {
          case 0:
            quality = "an exact match";
            break;

          case 1:
            quality = "a close match";
            break;

          case 2:
            quality = "a possible match (check the details)";
            break;

          default:
            Logger3.noneMatched();
            return null;
        }

        // A blank search term falls back to name, then IMO number, then domain, and the domain is
        // used even if it is blank.
        String term = party.found;
        if (StringUtils.isBlank(term)) {
          if (StringUtils.isBlank(party.name)) {
            if (!StringUtils.isBlank(party.imo)) term = party.imo;
            else term = party.domain;
          } else {
            term = party.name;
          }
        }

        String matchLabel = hit.listed.name;
        String printable = hit.describe();
        // "the mail" stays when there is no term or the term is not found. A found term with no
        // earlier header gives "the mail text".
        String location = "the mail";

        boolean hasTerm = !StringUtils.isBlank(term);
        if (hasTerm) {
          List matches = kotlin.sequences.SequencesKt.toList(sectionHeader.findAll(normalizedBody, 0));
          int termIndex = StringUtils.indexOf(normalizedBody, term, 0, true, 2);
          Integer found;
          if (termIndex >= 0) {
            found = termIndex;
          } else {
            found = null;
          }

          if (found != null) {
            termIndex = found;
            // Finds the last section header that starts before the term.
            ListIterator iterator = matches.listIterator(matches.size());
            Object candidate;

            // The scan starts at the last header and moves back, so the first one that qualifies
            // is the nearest before the term.
            while (true) {
              if (iterator.hasPrevious()) {
                candidate = iterator.previous();
                if ((((MatchResult)candidate).getRange().getFirst() < termIndex) != true) {
                  continue;
                }
              } else {
                candidate = null;
              }

              MatchResult header = (MatchResult)candidate;
              if (header != null) {
                location = AppHelpers2.concatWith(((List) header.getGroupValues()).get(1), "the attached file ");
              } else {
                location = "the mail text";
              }
              break;
            }
          }
        }

        // The result has the form "Matched on <match>: <quality> for <label> on <printable>, found
        // in <location>.".
        StringBuilder builder = ParamHelpers.buildFour(
            "Matched on ",
            match1,
            ": ",
            quality,
            " for ");
        ParamHelpers.appendFour(
            builder,
            matchLabel,
            " on ",
            printable,
            ", found in ");
        return AppHelpers2.appendTwo(
            builder,
            location,
            ".");
      }

      case 14: {
        ParamsHolder holder = (ParamsHolder)first;
        MutableState2 pending = (MutableState2)second;
        NoonRecord flag = (NoonRecord)argument;
        // The flag is stored before confirmed is set, and the pending value is cleared last.
        holder.mode.setValue(flag);
        holder.enabled.setValue(true);
        pending.setValue(null);
        return unit;
      }

      case 15: {
        AskedOutside askedOutside = (AskedOutside)first;
        String messageId = (String)second;
        MemberState state = (MemberState)argument;
        var trash = state.outbox;
        // Outbox entries for this message id are dropped and one new entry for the asked mail is
        // appended, so repeats replace rather than stack. Entries with no mail have a null id and
        // are kept unless messageId is null.
        ArrayList kept = new ArrayList();
        Iterator entries = trash.iterator();

        while (entries.hasNext()) {
          Object next = entries.next();
          OutboxEntry entry = (OutboxEntry)next;
          OutsideMail mail = entry.outside;
          String snapshot = mail != null ? mail.id : null;
          if (!ColorProfileUtils.objectsEqualNullSafe(snapshot, messageId)) {
            kept.add(next);
          }
        }

        List trashCollection =
            CollectionUtils.plus(
                kept,
                new OutboxEntry(null, askedOutside.mail)
            );

        var emails = state.asked;
        // The capacity falls back to 10 when the size of emails is not known.
        List updatedEmails = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(emails, 10));

        Iterator requests = emails.iterator();

        while (requests.hasNext()) {
          var item = (AskedOutside) requests.next();
          // Only requests whose mail id equals messageId are swapped for a copy; all others are
          // kept as they are.
          if (ColorProfileUtils.objectsEqualNullSafe(item.mail.id, messageId)) {
            item = item.copy(item.mail, "", "", item.at);
          }

          updatedEmails.add(item);
        }

        // A new state is returned with only the outbox and the request list replaced, and the
        // lists of the given state are not modified here.
        return state.copy(
            state.host,
            state.port,
            state.hubFingerprint,
            state.loginId,
            state.network,
            trashCollection,
            state.relayAddress,
            state.relayed,
            state.hubFeatures,
            state.signIn,
            updatedEmails,
            state.members
        );
      }

      default:
        // The other kinds are library code, moved to RawResponseDispatcher14LibraryCopies.
        throw new IllegalArgumentException("RawResponseDispatcher14 kind " + kind);
    }
  }
}
