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
    Unit unit = x47.a;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      // Cases 0 to 5 and 17 to 26 pass the captured builder, the captured service object and the
      // argument map on to that service's static helper.
      case 6: {
        PagedList pagedList = (PagedList)first;
        SlotConstraintsProvider homeDataKeeper = (SlotConstraintsProvider)second;
        // Ids start at the page's status value and rise by one per item, while slot offsets add up
        // the spans. For example, status 5 with spans 2, 1, 3 gives ids 5, 6, 7 at slots 0, 2, 3.
        ListResult data = pagedList.getPage((Integer)argument);
        int i = data.status;
        List items = data.items;
        List<Pair2> newData = new ArrayList<>(items.size());

        int index = 0;
        // Slot offset where the current item starts; grows by each item's span.
        int slot = 0;

        for (int count = items.size(); index < count; ++index) {
          int span = (int)((ie2)items.get(index)).a;
          Integer id = i;
          newData.add(new Pair2(id, new AxisUtils(homeDataKeeper.constraintsFor(slot, span))));
          ++i;
          slot += span;
        }

        return newData;
      }

      case 7: {
        SlotConstraintsProvider constraintsProvider = (SlotConstraintsProvider)first;
        ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy)second;
        int listIndex = (Integer)argument;
        int pageSize = ((PagedList)constraintsProvider.spanLayout).pageSize;
        // The page offset serves both as the span count for the constraints and as the cross slot
        // count, and the main slot count is always 0.
        int ecIndex = ((PagedList)constraintsProvider.spanLayout).getPageOffset(listIndex);
        var crossSlotSize = constraintsProvider.constraintsFor(0, ecIndex);
        var crossSlotsCount = ecIndex;
        var mainSlotsCount = 0;
        var mainSlotSize = measurePolicy.spanCount;
        return measurePolicy.measureItem(listIndex, crossSlotSize, mainSlotsCount, crossSlotsCount, mainSlotSize);
      }

      case 8: {
        ProcessingStep step = (ProcessingStep)first;
        // The key leaves activeKeys before the callback that captures it is built.
        step.activeKeys.remove(second);
        return new PairedCallback(3, step, second);
      }

      case 9: {
        FlowHolder flowHolder = (FlowHolder)first;
        ScopeHolder scopeHolder = (ScopeHolder)second;
        Map map = (Map)argument;
        return new ProcessingStep(flowHolder, map, scopeHolder);
      }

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

      case 11: {
        List children = (List)first;
        ContentMeasurePolicy policy = (ContentMeasurePolicy)second;
        wu4 scope = (wu4)argument;
        ArrayList placements = ListOf.collectPlacements(children, (Function0)policy.data);
        // A null placement list places nothing and still returns unit.
        if (placements != null) {
          int index = 0;
          int count = placements.size();

          while (index < count) {
            Pair2 pair = (Pair2)placements.get(index);
            AnchoredView view = (AnchoredView)pair.first;
            Function0 offsetProvider = (Function0)pair.second;
            long offset;
            // A placement with no offset provider is placed at packed offset 0.
            if (offsetProvider != null) {
              offset = ((PackedPair)offsetProvider.invoke()).packed;
            } else {
              offset = 0L;
            }

            wu4.h(scope, view, offset);
            ++index;
          }
        }

        return unit;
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
                        .getBytes(tj0.a);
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
        MessageSummary summary = (MessageSummary)first;
        String fp = (String)second;
        Hit hit = (Hit)argument;
        Regex sectionHeader = SectionPatterns.SECTION_HEADER;
        // The body and fp are joined by a newline so that the term search covers both.
        String normalizedBody = StringAndMathUtils.concatThree(summary.body, "\n", fp);
        Party party = hit.party;
        String match1;
        // The party is named by IMO number if present, else by domain, else by quoted name.
        if (!StringUtils.isBlank(party.imoNumber)) {
          match1 = "IMO number " + party.imoNumber;
        } else if (!StringUtils.isBlank(party.domain)) {
          match1 = "the domain " + party.domain;
        } else {
          match1 = ParamHelpers.concat3("the name \"", party.name, "\"");
        }

        String quality;
        // Only ordinals 0 to 2 are expected; any other value goes to the no-branch helper.
        switch (hit.matchKind.ordinal()) {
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
            ExceptionThrower.noWhenBranchMatched();
            return null;
        }

        // A blank search term falls back to name, then IMO number, then domain, and the domain is
        // used even if it is blank.
        String term = party.searchTerm;
        if (StringUtils.isBlank(term)) {
          if (StringUtils.isBlank(party.name)) {
            if (!StringUtils.isBlank(party.imoNumber)) term = party.imoNumber;
            else term = party.domain;
          } else {
            term = party.name;
          }
        }

        String matchLabel = hit.subject.label;
        String printable = hit.printable();
        // "the mail" stays when there is no term or the term is not found. A found term with no
        // earlier header gives "the mail text".
        String location = "the mail";

        boolean hasTerm = !StringUtils.isBlank(term);
        if (hasTerm) {
          List matches = SequenceUtils.toList(sectionHeader.findAll(normalizedBody, 0));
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
        holder.flag.setValue(flag);
        holder.confirmed.setValue(true);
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
          OutsideMail mail = entry.mail;
          String snapshot = mail != null ? mail.messageId : null;
          if (!ColorProfileUtils.objectsEqualNullSafe(snapshot, messageId)) {
            kept.add(next);
          }
        }

        List trashCollection =
            CollectionUtils.plus(
                kept,
                new OutboxEntry(null, askedOutside.mail, 1)
            );

        var emails = state.outsideRequests;
        // The capacity falls back to 10 when the size of emails is not known.
        List updatedEmails = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(emails, 10));

        Iterator requests = emails.iterator();

        while (requests.hasNext()) {
          var item = (AskedOutside) requests.next();
          // Only requests whose mail id equals messageId are swapped for a copy; all others are
          // kept as they are.
          if (ColorProfileUtils.objectsEqualNullSafe(item.mail.messageId, messageId)) {
            item = AskedOutside.copy$default(item, "", "", 0L, 9);
          }

          updatedEmails.add(item);
        }

        // A new state is returned with only the outbox and the request list replaced, and the
        // lists of the given state are not modified here.
        return MemberState.copy$default(
            state,
            null,
            0,
            null,
            null,
            null,
            trashCollection,
            null,
            null,
            null,
            updatedEmails,
            991
        );
      }

      default: {
        ExpandState rev = (ExpandState)first;
        zk relayout = (zk)second;
        GraphicsLayerState layer = (GraphicsLayerState)argument;
        float offset = rev.dragState.offset.currentValue();
        // Height is kept in the low 32 bits of the packed size.
        float height = Float.intBitsToFloat((int)(layer.packedSize & 0xffffffffL));
        // The pivot divides by height, so a NaN offset, a NaN height or a zero height skips the
        // transform. For example, offset -50 and height 200 put the pivot y at 0.75.
        if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
          float progress = ((Number)relayout.d()).floatValue();
          layer.setScaleX(LayerScaleMath.scaleXFor(layer, progress));
          layer.setScaleY(LayerScaleMath.scaleYFor(layer, progress));
          layer.setTransformOrigin(PivotPoints.of(0.5F, (offset + height) / height));
        }
        return unit;
      }
    }
  }
}
