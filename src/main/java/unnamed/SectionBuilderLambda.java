/*
 * Four lambdas share one Function1 class and eight captured slots whose meaning depends on
 * caseIndex. Case 0 draws one or two shapes and a check-mark path on a drawing scope, case 1 and
 * the default case register tasks on a TaskScope, and case 2 validates a payment form and records
 * it. invoke unpacks the slots with casts, so a slot holding the wrong type for its case fails
 * with ClassCastException. Cases 0, 1 and the default return Unit; case 2 returns a confirmation
 * string or null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Path;
import android.graphics.PathMeasure;

import com.dalrerio.mail.core.licence.Payment;
import com.dalrerio.mail.core.licence.ProForma;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.KSerializer;

public final class SectionBuilderLambda implements Function1 {
    public final int caseIndex;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    /**
     * Typed as dg6 but holds whatever state the case needs: the progress read as a Number in case
     * 0, and a MutableState2 in the other cases.
     */
    public final dg6 ratio;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;
    public final Object valueE;

    /**
     * Generic constructor: the caller supplies caseIndex, and every slot must hold the type that
     * case casts it to in invoke.
     */
    public SectionBuilderLambda(int caseIndex, MutableState2 ratio, Object stateA, Object stateB, Object stateC, Object valueB, Object valueC, Object valueD, Object valueE) {
        this.caseIndex = caseIndex;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.ratio = ratio;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
    }

    /**
     * Always builds case 0. The arguments come in a different order from the slots (valueC third,
     * stateC fourth), so each one is assigned to its slot by name.
     */
    public SectionBuilderLambda(dg6 stateA, dg6 stateB, zi6 valueC, dg6 stateC, AnimatedFloatState ratio, AnimatedFloatState valueB, zi6 valueD, PathHolder valueE) {
        this.caseIndex = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.valueC = valueC;
        this.stateC = stateC;
        this.ratio = ratio;
        this.valueB = valueB;
        this.valueD = valueD;
        this.valueE = valueE;
    }

    @Override
    public final Object invoke(Object receiver) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object valueE = this.valueE;
        Object valueD = this.valueD;
        Object valueC = this.valueC;
        Object valueB = this.valueB;
        dg6 ratio = this.ratio;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        switch (caseIndex) {
            case 0:
                {
                    dg6 aState = (dg6) stateA;
                    dg6 bState = (dg6) stateB;
                    zi6 spec = (zi6) valueC;
                    dg6 cState = (dg6) stateC;
                    dg6 bValueState = (dg6) valueB;
                    zi6 dSpec = (zi6) valueD;
                    PathHolder holder = (PathHolder) valueE;
                    dn1 scope = (dn1) receiver;
                    // Two colors are read from states; the v37.a result on them picks between a
                    // single draw call and two layered ones.
                    long colorA = ((ColorOps) aState.getValue()).value;
                    long colorB = ((ColorOps) bState.getValue()).value;
                    float twoDp = scope.o0(2.0F);
                    float spacing = spec.a;
                    float half = spacing / 2.0F;
                    // The upper 32 bits of scope.e() are read as a float, and that one value fills
                    // both halves of each packed size below, so every shape drawn here has equal
                    // width and height.
                    float sizeY = Float.intBitsToFloat((int)(scope.e() >> 32));
                    int count = ColorOps.marker;
                    boolean same = v37.a(colorA, colorB);
                    NoOpHolder noop = NoOpHolder.INSTANCE;
                    if (same) {
                        // Each long argument packs one float into both 32-bit halves; for example
                        // sizeY 24 is packed as 24 and 24, and twoDp goes in the same way.
                        dn1.R(scope, colorA, 0L, (long)Float.floatToRawIntBits(sizeY) << 32 | Float.floatToRawIntBits(sizeY) & 0xffffffffL, (long)Float.floatToRawIntBits(twoDp) << 32 | Float.floatToRawIntBits(twoDp) & 0xffffffffL, noop, 226);
                    } else {
                        // In the two-color path the first shape is inset by spacing on each side:
                        // sizeY 24 with spacing 2 gives offset 2 and size 20. Its last value,
                        // twoDp - spacing, is clamped so it never goes below zero.
                        long packedSpacing = (long)Float.floatToRawIntBits(spacing) << 32 | Float.floatToRawIntBits(spacing) & 0xffffffffL;
                        float offsetY = sizeY - spacing * 2.0F;
                        long packedOffset = (long)Float.floatToRawIntBits(offsetY) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        float clampedY = Math.max(0.0F, twoDp - spacing);
                        dn1.R(scope, colorA, packedSpacing, packedOffset, (long)Float.floatToRawIntBits(clampedY) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL, noop, 224);
                        // The second shape is inset by half the spacing: with the numbers above it
                        // gets offset 1 and size 22, uses colorB, and receives spec where the
                        // first one received noop.
                        long packedHalf = (long)Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                        float offsetSpan = sizeY - spacing;
                        long packedOffsetSpan = (long)Float.floatToRawIntBits(offsetSpan) << 32 | Float.floatToRawIntBits(offsetSpan) & 0xffffffffL;
                        float halfOffset = twoDp - half;
                        dn1.R(scope, colorB, packedHalf, packedOffsetSpan, (long)Float.floatToRawIntBits(halfOffset) << 32 | Float.floatToRawIntBits(halfOffset) & 0xffffffffL, spec, 224);
                    }
                    // The check mark has its own color, taken from cState, separate from the two
                    // shape colors.
                    long colorC = ((ColorOps) cState.getValue()).value;
                    float floatValue = ((Number)ratio.getValue()).floatValue();
                    float floatValue1 = ((Number)bValueState.getValue()).floatValue();
                    float sizeY1 = Float.intBitsToFloat((int)(scope.e() >> 32));
                    // Each factor comes from lerpFloat with a fixed value and 0.5, using
                    // floatValue1, and every coordinate below is a factor times sizeY1, so the
                    // path scales with the drawn size.
                    float p1 = SetupHelpers.lerpFloat(0.4F, 0.5F, floatValue1);
                    float p2 = SetupHelpers.lerpFloat(0.7F, 0.5F, floatValue1);
                    float p3 = SetupHelpers.lerpFloat(0.5F, 0.5F, floatValue1);
                    float p4 = SetupHelpers.lerpFloat(0.3F, 0.5F, floatValue1);
                    PathWrapper pathSource = holder.source;
                    PathWrapper dest = holder.dest;
                    // The source path is reset and rebuilt on every invoke: one moveTo and two
                    // lineTo calls give three points, with x at 0.2, p1 and 0.8 of sizeY1; for
                    // sizeY1 20 the first and last x are 4 and 16.
                    pathSource.reset();
                    PathWrapper pathSourceAgain = holder.source;
                    Path path = pathSourceAgain.path;
                    path.moveTo(0.2F * sizeY1, p3 * sizeY1);
                    pathSourceAgain.lineTo(p1 * sizeY1, p2 * sizeY1);
                    pathSourceAgain.lineTo(0.8F * sizeY1, sizeY1 * p4);
                    PathSegmentExtractor extractor = holder.extractor;
                    PathMeasure measure = extractor.pathMeasure;
                    // With forceClosed false the measured length covers only the two open
                    // segments, so progress maps onto the visible stroke and not onto a closing
                    // edge.
                    measure.setPath(path, false);
                    // dest is reset before extraction. A progress of 0.5 extracts the first half
                    // of the measured length, 0 extracts nothing and 1 extracts the whole mark.
                    dest.reset();
                    // Draws only the part of the check mark reached by the current progress.
                    extractor.extractSegment(0.0F, measure.getLength() * floatValue, dest);
                    dn1.E0(scope, dest, colorC, 0.0F, dSpec, 52);
                    return unit;
                }
            case 1:
                {
                    // Case 1 adds one unnamed header task, then a block of item tasks built from
                    // the same list.
                    ArrayList list = (ArrayList)stateA;
                    List sourceList = (List)stateB;
                    MutableState2 stateVar = (MutableState2)stateC;
                    MutableState2 ratioVar = (MutableState2)ratio;
                    Function1 callback = (Function1)valueB;
                    Pair2 pair = (Pair2)valueC;
                    SimpleDateFormat format = (SimpleDateFormat)valueD;
                    MailViewModel viewModel = (MailViewModel)valueE;
                    TaskScope taskScope = (TaskScope)receiver;
                    taskScope.getClass();
                    // The header sees both sourceList and list together with the two captured
                    // states.
                    MailScreenLambda headerContent = new MailScreenLambda(sourceList, list, stateVar, ratioVar, 9);
                    TaskScope.addNamedTask(taskScope, null, new Handler2(headerContent, true, 717932385), 3);
                    ItemFactory itemFactory = new ItemFactory(27);
                    // The size is read once here, before addTask, so the count matches the list as
                    // it stands when invoke runs.
                    int size = list.size();
                    SwitchFunction keyFunction = new SwitchFunction(27, itemFactory, list);
                    ListAccessor listAccessor = new ListAccessor(6, list);
                    ItemListContent itemContent = new ItemListContent(list, callback, pair, format, viewModel);
                    // The count, the key function, the accessor and the item content are all built
                    // over the same list instance; the item content also gets the callback, pair,
                    // date format and view model.
                    taskScope.addTask(size, keyFunction, listAccessor, new Handler2(itemContent, true, 802480018));
                    return unit;
                }
            case 2:
                {
                    // Case 2 checks the form against the stored record and its current pro forma,
                    // then either records a payment or reports the first check that failed.
                    LicenceApplicationRecord thread = (LicenceApplicationRecord)stateA;
                    Long amount = (Long)stateB;
                    ProForma proForma = (ProForma)stateC;
                    MutableState2 dateState = (MutableState2)ratio;
                    MutableState2 methodState = (MutableState2)valueB;
                    MutableState2 referenceState = (MutableState2)valueC;
                    MutableState2 evidenceState = (MutableState2)valueD;
                    MutableState2 reasonState = (MutableState2)valueE;
                    LicenceMailHandler2 mailStore = (LicenceMailHandler2)receiver;
                    mailStore.getClass();
                    // getClass throws here if no record matches thread.recordId.
                    LicenceApplicationRecord resolved = mailStore.findRecord(thread.recordId);
                    resolved.getClass();
                    String date;
                    String method;
                    String reference;
                    String evidence;
                    String reason;
                    long amountMinor;
                    String currency;
                    // The assignments inside this constructor call set amountMinor, currency and
                    // the five text fields used by every check below. A null amount becomes 0,
                    // which then fails the positive-amount check, and currency comes from the
                    // captured proForma rather than the stored one.
                    new Payment(amountMinor = amount != null ? amount.longValue() : 0L, currency = proForma.currency, date = ri6.r1((String)dateState.getValue()).toString(), method = (String)methodState.getValue(), reference = ri6.r1((String)referenceState.getValue()).toString(), evidence = ri6.r1((String)evidenceState.getValue()).toString(), reason = ri6.r1((String)reasonState.getValue()).toString(), "");
                    String threadId = resolved.recordId;
                    MailStatus status = resolved.status;
                    // The pro forma is looked up again from the resolved record, so a change of
                    // currency since the form was opened is caught by the currency check.
                    ProForma currentProForma = mailStore.findProForma(resolved);
                    // Checks run in a fixed order and only the first failure is reported: pro
                    // forma exists, status is one of the three listed, currencies match, amount is
                    // positive, then date, reference length and evidence, and finally amount
                    // equals the total or a reason is given.
                    if (currentProForma != null) {
                        String currentCurrency = currentProForma.currency;
                        if (es.M0(new MailStatus[]{MailStatus.WAITING_PAYMENT, MailStatus.PAYMENT_CLAIMED, MailStatus.NEEDS_INFO}).contains(status)) {
                            if (currency.equals(currentCurrency)) {
                                if (amountMinor > 0L) {
                                    if (!ri6.P0(date)) {
                                        // The reference must be at least 4 characters long once
                                        // passed through ri6.r1: "AB12" passes and "AB1" fails.
                                        if (ri6.r1(reference).toString().length() >= 4) {
                                            if (!ri6.P0(evidence)) {
                                                // A differing amount is accepted only with a stated reason.
                                                if (amountMinor == currentProForma.totalMinor || !ri6.P0(reason)) {
                                                    // On success one entry is created under a new
                                                    // message id from the supplier, holding four fields:
                                                    // the application id, the payment as JSON, the
                                                    // formatted amount and the reference.
                                                    RecordStore recordStore = mailStore.store;
                                                    String messageId = (String)mailStore.messageIdSupplier.invoke();
                                                    Pair2[] entries = new Pair2[4];
                                                    entries[0] = new Pair2("application", threadId);
                                                    kotlinx.serialization.json.Json json = mailStore.json;
                                                    KSerializer serializer = (KSerializer)Payment.Companion.serializer();
                                                    String proFormaNumber = currentProForma.formatNumber();
                                                    String paymentReference = reference;
                                                    // This Payment carries the current pro forma number
                                                    // as its last argument, so the stored JSON names the
                                                    // pro forma the payment was matched against.
                                                    String paymentJson = json.encodeToString(serializer, new Payment(amountMinor, currency, date, method, paymentReference, evidence, reason, proFormaNumber));
                                                    entries[1] = new Pair2("payment", paymentJson);
                                                    ProForma.Companion.getClass();
                                                    String amountText = ProForma.Companion.formatAmount(amountMinor, currency);
                                                    entries[2] = new Pair2("amount", amountText);
                                                    String trimmedReference = ri6.r1(paymentReference).toString();
                                                    entries[3] = new Pair2("reference", trimmedReference);
                                                    RecordStore.createEntryDefault(recordStore, "EMP", messageId, hx3.H0(entries));
                                                    // The entry is written before the record's status
                                                    // moves to PAID.
                                                    LicenceMailHandler2.updateRecord(mailStore, resolved, null, MailStatus.PAID, null, false, null, null, null, 250);
                                                    return ArcHelper.concat3("Payment recorded against ", proFormaNumber, ".");
                                                } else {
                                                    ProForma.Companion.getClass();
                                                    // For example, a pro forma total of 1000 minor units
                                                    // with 900 typed and no reason lands here.
                                                    Logger3.error(HashUtil.concatFive("The amount (", ProForma.Companion.formatAmount(amountMinor, currency), ") is not the pro forma total (", currentProForma.formatTotal(), "). Type why (bank charges, part payment), or correct it."));
                                                }
                                            } else {
                                                Logger3.hint("Say what shows the payment: your bank's credit alert or statement line.");
                                            }
                                        } else {
                                            Logger3.hint("Type the bank or UPI reference (UTR) from your bank's credit.");
                                        }
                                    } else {
                                        Logger3.hint("Type the day the money reached the bank.");
                                    }
                                } else {
                                    Logger3.hint("Type the amount that reached the bank.");
                                }
                            } else {
                                // The message names the pro forma's currency twice, as the
                                // currency to use instead.
                                Logger3.error(HashUtil.concatFive("The pro forma is in ", currentCurrency, "; type the amount received in ", currentCurrency, "."));
                            }
                        } else {
                            // A status outside the three accepted ones, including PAID after an
                            // earlier success, is reported using its label.
                            Logger3.error(StringConcat.concat(threadId, " is ", status.label, "."));
                        }
                    } else {
                        Logger3.hint("Send the pro forma first: the payment is matched to it.");
                    }
                    // Every failing branch reaches this null after its hint or error, so the
                    // caller gets no confirmation text.
                    return null;
                }
            default:
                {
                    // The default case registers the screen's sections in a fixed order under
                    // fixed keys: intro, stem, the parties head, one row per party, the ais head
                    // and ais, actions, and then result sections only when reviewFlow holds a
                    // value.
                    hd6 parties = (hd6)stateA;
                    MailViewModel viewModel = (MailViewModel)stateB;
                    MutableState2 stateVar = (MutableState2)stateC;
                    MutableState2 ratioVar = (MutableState2)ratio;
                    MutableStore primaryStore = (MutableStore)valueB;
                    MutableStore secondaryStore = (MutableStore)valueC;
                    MutableState2 resultState = (MutableState2)valueD;
                    MutableState2 resultExtraState = (MutableState2)valueE;
                    TaskScope taskScope = (TaskScope)receiver;
                    taskScope.getClass();
                    // Static sections such as intro, the heads and the disclaimer use shared
                    // renderers from Objects2 rather than new content objects.
                    TaskScope.addNamedTask(taskScope, "intro", Objects2.introRenderer, 2);
                    StemLambda stemContent = new StemLambda(stateVar, ratioVar, 10);
                    TaskScope.addNamedTask(taskScope, "stem", new Handler2(stemContent, true, 1314119122), 2);
                    TaskScope.addNamedTask(taskScope, "parties:head", Objects2.partiesHeadRenderer, 2);
                    ListIterator iterator = parties.listIterator();
                    int index = 0;
                    while (true) {
                        ListIterator partyIterator = iterator;
                        if (!partyIterator.hasNext()) {
                            break;
                        }
                        Object element = partyIterator.next();
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow, which is passed to
                        // ListFactory.throwOverflow; the throw null after it is reached only if
                        // that call returns.
                        if (index < 0) {
                            ListFactory.throwOverflow();
                            throw null;
                        }
                        StemParty party = (StemParty)element;
                        // Party keys are built from party.role, so two parties with the same role
                        // produce the same key.
                        String key = HashUtil.concatTwo("party:", party.role);
                        // Each row receives its position in the list and the whole parties list,
                        // not just its own party.
                        PartyRow partyRow = new PartyRow(index, 1, party, parties);
                        TaskScope.addNamedTask(taskScope, key, new Handler2(partyRow, true, -1108321469), 2);
                        index = nextIndex;
                    }
                    TaskScope.addNamedTask(taskScope, "ais:head", Objects2.aisHeadRenderer, 2);
                    // The ais content gets both stores; the actions section below gets them too,
                    // together with the view model, the parties and the two states.
                    SourceStatusContent sourceStatus = new SourceStatusContent(primaryStore, secondaryStore, 0);
                    TaskScope.addNamedTask(taskScope, "ais", new Handler2(sourceStatus, true, 1548482389), 2);
                    ScreenSectionLambda actions = new ScreenSectionLambda(viewModel, parties, primaryStore, secondaryStore, stateVar, ratioVar, 19);
                    TaskScope.addNamedTask(taskScope, "actions", new Handler2(actions, true, 1626603478), 2);
                    // reviewFlow is read once while the tasks are built, so the result sections
                    // reflect that single value.
                    StemResult value = (StemResult)viewModel.reviewFlow.getValue();
                    if (value != null) {
                        ConditionalCallback resultHead = new ConditionalCallback(1, viewModel, value);
                        TaskScope.addNamedTask(taskScope, "result:head", new Handler2(resultHead, true, -123065104), 2);
                        // Each hit adds one row keyed by "result:" plus its role, in the same way
                        // as the party rows.
                        for (StemHit hit : (ArrayList<StemHit>) value.rows) {
                            String key = HashUtil.concatTwo("result:", hit.role);
                            MutableState2 nextStateB;
                            MutableState2 nextStateA;
                            // The assignments around this constructor copy the two states into
                            // themselves, so every hit row receives the same resultState and
                            // resultExtraState.
                            MailScreenLambda hitRow = new MailScreenLambda(hit, viewModel, nextStateA = resultState, nextStateB = resultExtraState, 29);
                            TaskScope.addNamedTask(taskScope, key, new Handler2(hitRow, true, 1362978589), 2);
                            resultState = nextStateA;
                            resultExtraState = nextStateB;
                        }
                        // The places section needs a non-empty places list, while the disclaimer
                        // is added whenever a result exists.
                        if (!value.places.isEmpty()) {
                            RiskNotesLambda riskNotes = new RiskNotesLambda(value, 0);
                            TaskScope.addNamedTask(taskScope, "result:places", new Handler2(riskNotes, true, 1718413941), 2);
                        }
                        TaskScope.addNamedTask(taskScope, "result:disclaimer", Objects2.disclaimerRenderer, 2);
                    }
                    return unit;
                }
        }
    }
}
