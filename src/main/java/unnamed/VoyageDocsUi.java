/*
 * Builds the voyage documents screens: a two-version charter comparison with saved comparisons,
 * daily and noon report registers that turn pasted text into rows, and a statement of facts
 * register with event editing and a laytime card. Each screen caches its text, selection and undo
 * holders, creating each one only when its cached slot reads back as the empty marker. Registers
 * are reread only when MarineStore, or the saved checks counter, reports a new revision. The
 * daily, noon and statement screens also take one-shot values left in MailHandoff the first time
 * their holders are made. Buttons get cached action objects that are rebuilt only when a value
 * they capture changes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.NoonEntry;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEv;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Has only static members: the screen functions, two helpers for statement event times, a
 * timestamp parser, and the formatter and pattern they share. The class is abstract and keeps no
 * instance state; all state lives in the per-screen holders or in MarineStore, CounterHolder and
 * MailHandoff.
 */
public abstract class VoyageDocsUi {
    /**
     * Minute-precision pattern shared by formatTimestamp and parseTimestamp. Seconds and
     * milliseconds are dropped on output, so a round trip loses them: a time 90,000 ms past a
     * whole minute formats as the next minute and parses back 30,000 ms short of where it started.
     */
    public static final DateTimeFormatter timestampFormat;
    /**
     * Case-insensitive test for a notice of readiness: the letters N, O and R as one word, each
     * optionally followed by a dot, or the full phrase. For example "N.O.R. tendered" and "Notice
     * of readiness accepted" both match. norAndLastTimes uses it in both of its searches for the
     * tender event.
     */
    public static final Regex norPattern;

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        // getClass() is called only for its null check; it throws if the value is null and has no
        // other effect.
        formatter.getClass();
        timestampFormat = formatter;
        norPattern = new Regex("(?i)\\bN\\.?O\\.?R\\.?\\b|notice of readiness");
    }

    /**
     * Draws the charter comparison: two text fields, two take-from-mail buttons, a compare button,
     * the diff lines, a message card, an undo strip for a removed saved comparison, the saved
     * comparisons list, and the mail picker row while mailSide is set. diff is null before any
     * compare and a list afterwards, so "not compared yet" and "compared, no changes" stay apart.
     * message holds note or error text, and while it is non-null the pro review button is hidden.
     */
    public static final void ChartersScreen(MailViewModel viewModel, ic2 composer, int changed) {
        fv0 setModifier = a75.V;
        io0 keyHashApplier = a75.Z;
        fv0 setKeyHash = a75.Y;
        fv0 setLocalMap = a75.W;
        fv0 setMeasurePolicy = a75.X;
        c60 centerVertically = a75.K;
        c60 top = a75.I;
        composer.c0(1869121818);
        // dirty keeps the caller's bits and adds 4 when composer.h(viewModel) is true, 2
        // otherwise. With changed 0 and composer.h false, dirty is 2, so (dirty & 3) != 2 is false
        // and that is the second argument composer.S receives.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object cachedOurs = composer.P();
            vg0 empty = zw0.a;
            if (cachedOurs == empty) {
                // Each holder in this block is created only while its slot still reads back as the
                // empty marker. The texts, diff, message and the three selections therefore last
                // across passes, and nothing in this method body resets them directly; only the
                // cached handlers, which capture them, can change them.
                cachedOurs = yb3.c0("");
                composer.k0(cachedOurs);
            }
            v94 oursText = (v94) cachedOurs;
            Object cachedTheirs = composer.P();
            if (cachedTheirs == empty) {
                cachedTheirs = yb3.c0("");
                composer.k0(cachedTheirs);
            }
            v94 theirsText = (v94) cachedTheirs;
            Object cachedDiff = composer.P();
            if (cachedDiff == empty) {
                cachedDiff = yb3.c0(null);
                composer.k0(cachedDiff);
            }
            v94 diff = (v94) cachedDiff;
            Object cachedMessage = composer.P();
            if (cachedMessage == empty) {
                cachedMessage = yb3.c0(null);
                composer.k0(cachedMessage);
            }
            v94 message = (v94) cachedMessage;
            // PDF launcher captured by the diff export and by each saved check's export. Its
            // identity is part of their rebuild tests, so a new launcher object forces new export
            // handlers.
            PendingCall pdfLauncher = ExportLaunchers.rememberExportLauncher("application/pdf", composer);
            Object cachedSide = composer.P();
            if (cachedSide == empty) {
                cachedSide = yb3.c0(null);
                composer.k0(cachedSide);
            }
            v94 mailSide = (v94) cachedSide;
            Object cachedShown = composer.P();
            if (cachedShown == empty) {
                cachedShown = yb3.c0(null);
                composer.k0(cachedShown);
            }
            v94 shownCheck = (v94) cachedShown;
            Object cachedRemoved = composer.P();
            if (cachedRemoved == empty) {
                cachedRemoved = yb3.c0(null);
                composer.k0(cachedRemoved);
            }
            v94 removedCheck = (v94) cachedRemoved;
            // The saved list is read again only when the saved checks revision differs from
            // the last pass. Otherwise the same list object is reused.
            boolean versionChanged = composer.d(((Number) CounterHolder.revision.getValue()).intValue());
            Object cachedChecks = composer.P();
            if (versionChanged || cachedChecks == empty) {
                cachedChecks = CounterHolder.getLazyValue().list(CheckType.CLAUSE);
                composer.k0(cachedChecks);
            }
            // The list stays the same object between revisions, so the composer.h(check) tests in
            // the saved list below see unchanged checks and reuse their handlers.
            List savedChecks = (List) cachedChecks;
            rt6.b("Two versions of a charter party, an addendum or a recap: what changed, clause by clause.", null, 0L,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).l, composer, 6, 0, 131070);
            String ours = (String) oursText.getValue();
            n64 modifier = n64.a;
            q64 oursModifier = p96.g(p96.c(modifier, 1.0F), 120.0F, 0.0F, 2);
            Object cachedOursChange = composer.P();
            if (cachedOursChange == empty) {
                // Built once, with the ours holder plus the diff and message holders. The leading
                // 1 tells it apart from the theirs handler below, which passes 2 with theirsText.
                // Since all three captured holders are themselves cached, this handler never needs
                // rebuilding.
                cachedOursChange = new CharterTextChange(1, oursText, diff, message);
                composer.k0(cachedOursChange);
            }
            ld3.i(ours, (Function1) cachedOursChange, oursModifier, false, null, VoyageDocsLambdas.charterOursLabel, null, null,
                    null, null, null, false, null, null, null, false, 16, 0, null, null, composer, 1573296, 100663296,
                    8126392);
            String theirs = (String) theirsText.getValue();
            q64 theirsModifier = p96.g(p96.c(modifier, 1.0F), 120.0F, 0.0F, 2);
            Object cachedTheirsChange = composer.P();
            if (cachedTheirsChange == empty) {
                cachedTheirsChange = new CharterTextChange(2, theirsText, diff, message);
                composer.k0(cachedTheirsChange);
            }
            ld3.i(theirs, (Function1) cachedTheirsChange, theirsModifier, false, null, VoyageDocsLambdas.charterTheirsLabel,
                    null, null, null, null, null, false, null, null, null, false, 16, 0, null, null, composer, 1573296,
                    100663296, 8126392);
            // Row for the two take buttons. The same sequence is repeated for every row and column
            // in this method: build a policy, read the key hash and local map, build the modifier,
            // take one of the two composer.S branches, then pass policy, local map, key hash and
            // modifier to fv6.j and ParamHelpers in that fixed order. Each copy ends with
            // composer.p(true).
            dj5 takeRowPolicy = cj5.a(new dr(8.0F, new c(4)), top, composer, 6);
            int takeRowKeyHash = Long.hashCode(composer.T);
            qt4 takeRowLocalMap = composer.l();
            q64 takeRowModifier = fs.Q(composer, modifier);
            tw0.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setMeasurePolicy, composer, takeRowPolicy);
            fv6.j(setLocalMap, composer, takeRowLocalMap);
            ParamHelpers.applyPairedActions(takeRowKeyHash, composer, setKeyHash, composer, keyHashApplier);
            fv6.j(setModifier, composer, takeRowModifier);
            Object cachedTakeOurs = composer.P();
            if (cachedTakeOurs == empty) {
                // Both take buttons use ResetStateAction3 over mailSide, and the 5 and 4 tell them
                // apart. mailSide is the value the picker at the end of this method reads:
                // non-null shows the picker, and its Boolean chooses the "their" or "our" wording.
                cachedTakeOurs = new ResetStateAction3(mailSide, 5);
                composer.k0(cachedTakeOurs);
            }
            fs.v((Function0) cachedTakeOurs, null, false, null, null, null, VoyageDocsLambdas.takeOursLabel, composer,
                    805306374, 510);
            Object cachedTakeTheirs = composer.P();
            if (cachedTakeTheirs == empty) {
                cachedTakeTheirs = new ResetStateAction3(mailSide, 4);
                composer.k0(cachedTakeTheirs);
            }
            fs.v((Function0) cachedTakeTheirs, null, false, null, null, null, VoyageDocsLambdas.takeTheirsLabel, composer,
                    805306374, 510);
            composer.p(true);
            dj5 actionsPolicy = cj5.a(new dr(8.0F, new c(4)), centerVertically, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            qt4 actionsLocalMap = composer.l();
            q64 actionsModifier = fs.Q(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setMeasurePolicy, composer, actionsPolicy);
            fv6.j(setLocalMap, composer, actionsLocalMap);
            ParamHelpers.applyPairedActions(actionsKeyHash, composer, setKeyHash, composer, keyHashApplier);
            fv6.j(setModifier, composer, actionsModifier);
            Object cachedCompare = composer.P();
            if (cachedCompare == empty) {
                // Compare is built once over both texts, diff and message. All four are holders
                // created once above, so the same handler stays valid for the screen's whole life.
                cachedCompare = new CompareAction(oursText, theirsText, diff, message, 5);
                composer.k0(cachedCompare);
            }
            fs.b((Function0) cachedCompare, null, false, null, null, null, null, null, VoyageDocsLambdas.compareLabel, composer,
                    805306374, 510);
            List currentDiff = (List) diff.getValue();
            // The review button needs all four conditions: pro access, a diff that is not null, at
            // least one line in it, and no message showing. An empty diff, from two identical
            // texts, or a pending message hides it. The two branches open groups with different
            // keys, so the button's slots exist only in the first.
            if (viewModel.canUsePro() && currentDiff != null && !currentDiff.isEmpty()
                    && (String) message.getValue() == null) {
                composer.b0(-734676890);
                // (dirty & 0xe) == 4 holds when the 4 was added for the view model above;
                // otherwise composer.h(viewModel) is asked again. Together with
                // composer.h(currentDiff), the handler is rebuilt for a new view model or for a
                // new diff list after each compare.
                boolean viewModelChanged = (dirty & 0xe) == 4 || composer.h(viewModel);
                boolean reviewChanged = composer.h(currentDiff) | viewModelChanged;
                Object cachedReview = composer.P();
                if (reviewChanged || cachedReview == empty) {
                    // DiffResultAction takes the view model, message and the diff list. The 1 here
                    // and the 2 for copy below separate its uses; save uses the three-argument
                    // form.
                    cachedReview = new DiffResultAction(1, viewModel, message, currentDiff);
                    composer.k0(cachedReview);
                }
                Function0 review = (Function0) cachedReview;
                vs0 reviewLabel = VoyageDocsLambdas.aiReviewLabel;
                fs.v(review, null, false, null, null, null, reviewLabel, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.b0(-1299925117);
                composer.p(false);
            }
            composer.p(true);
            List shownDiff = (List) diff.getValue();
            // Export, copy and save appear only when the diff has at least one line. Each is
            // rebuilt when its captured diff list is a different object, so a fresh compare always
            // gets fresh actions rather than ones holding the previous result.
            if (shownDiff != null && !shownDiff.isEmpty()) {
                composer.b0(-1240518687);
                dj5 diffActionsPolicy = cj5.a(new dr(8.0F, new c(4)), top, composer, 6);
                int diffActionsKeyHash = Long.hashCode(composer.T);
                qt4 diffActionsLocalMap = composer.l();
                q64 diffActionsModifier = fs.Q(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv6.j(setMeasurePolicy, composer, diffActionsPolicy);
                fv6.j(setLocalMap, composer, diffActionsLocalMap);
                ParamHelpers.applyPairedActions(diffActionsKeyHash, composer, setKeyHash, composer, keyHashApplier);
                fv6.j(setModifier, composer, diffActionsModifier);
                // Export also captures pdfLauncher, so its test combines the launcher, the diff
                // list and the view model, all joined with a non-short-circuit |.
                boolean exportInputsChanged = composer.h(pdfLauncher) | composer.h(shownDiff);
                int viewModelBits = dirty & 0xe;
                boolean exportChanged = exportInputsChanged | (viewModelBits == 4 || composer.h(viewModel));
                Object cachedExport = composer.P();
                if (exportChanged || cachedExport == empty) {
                    cachedExport = new RawResponseLambda3(pdfLauncher, shownDiff, message, viewModel, 23);
                    composer.k0(cachedExport);
                }
                Function0 export = (Function0) cachedExport;
                vs0 exportLabel = VoyageDocsLambdas.exportPdfLabel;
                fs.q(export, null, false, null, null, null, null, exportLabel, composer, 805306368, 510);
                boolean copyChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(shownDiff);
                Object cachedCopy = composer.P();
                if (copyChanged || cachedCopy == empty) {
                    cachedCopy = new DiffResultAction(2, viewModel, message, shownDiff);
                    composer.k0(cachedCopy);
                }
                fs.q((Function0) cachedCopy, null, false, null, null, null, null, VoyageDocsLambdas.copyDiffLabel, composer,
                        805306368, 510);
                boolean saveChanged = composer.h(shownDiff) | (viewModelBits == 4 || composer.h(viewModel));
                Object cachedSave = composer.P();
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new DiffResultAction(viewModel, message, shownDiff);
                    composer.k0(cachedSave);
                }
                fs.q((Function0) cachedSave, null, false, null, null, null, null, VoyageDocsLambdas.saveDiffLabel, composer,
                        805306368, 510);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-1239620152);
                composer.p(false);
            }
            // Three cases: null draws nothing, an empty list draws one line of text, a non-empty
            // list draws one card per line. For the empty list the text depends on the inputs:
            // when ri6.P0 holds for both texts it asks for both versions, otherwise it reports no
            // difference.
            List lines = (List) diff.getValue();
            if (lines == null) {
                composer.b0(-1239573684);
                composer.p(false);
            } else {
                composer.b0(-1239573683);
                if (lines.isEmpty()) {
                    composer.b0(69241637);
                    rt6.b(ri6.P0((String) oursText.getValue()) && ri6.P0((String) theirsText.getValue())
                            ? "Paste both versions first." : "No difference between the two versions.", null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.b0(2146607991);
                }
                composer.p(false);
                composer.b0(929850310);
                for (ChangeRecord line : (List<ChangeRecord>) lines) {
                    q64 lineModifier = p96.c(modifier, 1.0F);
                    // The card colour is chosen by the kind's ordinal: 0, 1 and 2 each read a
                    // different colour field of the bp0.a value. Any other ordinal reaches
                    // GroupErrors.invalidBranch, so adding a kind to ChangeRecord needs a new
                    // branch here.
                    int ordinal = line.kind.ordinal();
                    long containerColor;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Thrown rather than returned, so an unknown kind ends the pass
                                // instead of drawing a card with no colour.
                                throw GroupErrors.invalidBranch(composer, 968978293, false);
                            }
                            composer.b0(968980776);
                            containerColor = ((zo0) composer.j(bp0.a)).y;
                            composer.p(false);
                        } else {
                            composer.b0(968983403);
                            containerColor = ((zo0) composer.j(bp0.a)).l;
                            composer.p(false);
                        }
                    } else {
                        composer.b0(968986184);
                        containerColor = ((zo0) composer.j(bp0.a)).r;
                        composer.p(false);
                    }
                    // PanelContent with 23 renders one diff line; with 22 further down it renders
                    // a whole saved check.
                    pq.c(lineModifier, null, kq.g(containerColor, composer), null, null,
                            eq.U0(-1468446680, new PanelContent(line, 23), composer), composer, 196614, 26);
                }
                composer.p(false);
                composer.p(false);
            }
            String messageText = (String) message.getValue();
            // The message card is drawn after the diff lines, so text left by any handler that
            // captured message appears under the result. A null message opens an empty group
            // instead.
            if (messageText == null) {
                composer.b0(-1238530844);
                composer.p(false);
            } else {
                composer.b0(-1238530843);
                pq.c(p96.c(modifier, 1.0F), null, null, null, null,
                        eq.U0(507883059, new MessageCardContent(messageText, 5), composer), composer, 196614, 30);
                composer.p(false);
            }
            // removedCheck holds the last deleted saved comparison. The undo handler receives both
            // the check and the holder, and is rebuilt only when a different check was removed.
            SavedCheck removed = (SavedCheck) removedCheck.getValue();
            ar start = fr.a;
            if (removed == null) {
                composer.b0(-1237975789);
                composer.p(false);
            } else {
                composer.b0(-1237975788);
                dj5 undoPolicy = cj5.a(start, centerVertically, composer, 48);
                int undoKeyHash = Long.hashCode(composer.T);
                qt4 undoLocalMap = composer.l();
                q64 undoModifier = fs.Q(composer, modifier);
                tw0.g.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv6.j(setMeasurePolicy, composer, undoPolicy);
                fv6.j(setLocalMap, composer, undoLocalMap);
                ParamHelpers.applyPairedActions(undoKeyHash, composer, setKeyHash, composer, keyHashApplier);
                fv6.j(setModifier, composer, undoModifier);
                rt6.b("Comparison removed.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(g37.a)).l, composer, 6, 0, 131070);
                boolean removedChanged = composer.h(removed);
                Object cachedUndo = composer.P();
                if (removedChanged || cachedUndo == empty) {
                    cachedUndo = new SavedCheckAction(removed, removedCheck, 2);
                    composer.k0(cachedUndo);
                }
                fs.v((Function0) cachedUndo, null, false, null, null, null, VoyageDocsLambdas.undoCheckLabel, composer,
                        805306368, 510);
                composer.p(true);
                composer.p(false);
            }
            // The whole saved section, including the card for shownCheck, lives inside this
            // branch, so that card appears only while at least one saved check is listed.
            if (!savedChecks.isEmpty()) {
                composer.b0(-1237579825);
                zs2.a(null, 0.0F, 0L, composer, 0, 7);
                rt6.b("Saved comparisons", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(g37.a)).i, composer, 6, 0, 131070);
                composer.b0(929913124);
                for (SavedCheck check : (List<SavedCheck>) savedChecks) {
                    q64 itemModifier = p96.c(modifier, 1.0F);
                    mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    qt4 columnLocalMap = composer.l();
                    q64 columnModifier = fs.Q(composer, itemModifier);
                    tw0.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv6.j(setMeasurePolicy, composer, columnPolicy);
                    fv6.j(setLocalMap, composer, columnLocalMap);
                    ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    fv6.j(setModifier, composer, columnModifier);
                    // Each row label is the check's saved time, formatted as day, short month and
                    // year by a SimpleDateFormat in the default locale and time zone, then a
                    // middle dot and the title, joined by g52.j. A new formatter is made for every
                    // row on every pass.
                    rt6.b(g52.j(new SimpleDateFormat("d MMM yyyy").format(new Date(check.at)), " \u00b7 ",
                            check.title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                    dj5 buttonsPolicy = cj5.a(start, top, composer, 0);
                    int buttonsKeyHash = Long.hashCode(composer.T);
                    qt4 buttonsLocalMap = composer.l();
                    q64 buttonsModifier = fs.Q(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv6.j(setMeasurePolicy, composer, buttonsPolicy);
                    fv6.j(setLocalMap, composer, buttonsLocalMap);
                    ParamHelpers.applyPairedActions(buttonsKeyHash, composer, setKeyHash, composer, keyHashApplier);
                    fv6.j(setModifier, composer, buttonsModifier);
                    boolean showChanged = composer.h(check);
                    Object cachedShow = composer.P();
                    if (showChanged || cachedShow == empty) {
                        // Show captures the check and shownCheck, and its label content
                        // (ContentRenderer 15) is given the same pair. Both are rebuilt or redrawn
                        // when the check object changes.
                        cachedShow = new SavedCheckAction(check, shownCheck, 3);
                        composer.k0(cachedShow);
                    }
                    Function0 show = (Function0) cachedShow;
                    vs0 showLabel = eq.U0(-1405480673, new ContentRenderer(15, check, shownCheck), composer);
                    fs.v(show, null, false, null, null, null, showLabel, composer, 805306368, 510);
                    boolean exportInputsChanged = composer.h(pdfLauncher) | composer.h(check);
                    int viewModelBits = dirty & 0xe;
                    boolean exportChanged = exportInputsChanged | (viewModelBits == 4 || composer.h(viewModel));
                    Object cachedExport = composer.P();
                    if (exportChanged || cachedExport == empty) {
                        // Export for one saved check captures the launcher, the check and the view
                        // model; the rebuild test covers all three. The trailing false is passed
                        // as given.
                        MailActionLambda export = new MailActionLambda(19, pdfLauncher, check, viewModel, false);
                        composer.k0(export);
                        cachedExport = export;
                    }
                    fs.v((Function0) cachedExport, null, false, null, null, null, VoyageDocsLambdas.exportCheckLabel,
                            composer, 805306368, 510);
                    boolean reopenChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(check);
                    Object cachedReopen = composer.P();
                    if (reopenChanged || cachedReopen == empty) {
                        // Reopen gives the view model and the check to DispatchTask2 with variant
                        // 8, and is rebuilt for a new view model or a new check.
                        cachedReopen = new DispatchTask2(8, viewModel, check);
                        composer.k0(cachedReopen);
                    }
                    fs.v((Function0) cachedReopen, null, false, null, null, null, VoyageDocsLambdas.reopenCheckLabel,
                            composer, 805306368, 510);
                    boolean deleteChanged = composer.h(check);
                    Object cachedDelete = composer.P();
                    if (deleteChanged || cachedDelete == empty) {
                        // Delete captures the check together with shownCheck and removedCheck, the
                        // holders read by the shown card and the undo strip. Variant 21 separates
                        // it from the export variant 19 of MailActionLambda.
                        cachedDelete = new MailActionLambda(21, check, shownCheck, removedCheck, false);
                        composer.k0(cachedDelete);
                    }
                    fs.v((Function0) cachedDelete, null, false, null, null, null, VoyageDocsLambdas.deleteCheckLabel,
                            composer, 805306368, 510);
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                // Drawn after the list, so the opened check's full card appears below every row
                // rather than beside its own entry.
                SavedCheck shown = (SavedCheck) shownCheck.getValue();
                if (shown == null) {
                    composer.b0(-1236569040);
                } else {
                    composer.b0(-1236569039);
                    pq.c(p96.c(modifier, 1.0F), null, null, null, null,
                            eq.U0(174357000, new PanelContent(shown, 22), composer), composer, 196614, 30);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.b0(-1236417976);
                composer.p(false);
            }
            // null means no picker. true gives "Take their version from a mail" and false "Take
            // our version from a mail". The pick handler is rebuilt when that Boolean changes and
            // receives the side, mailSide, both text holders, diff and message.
            Boolean side = (Boolean) mailSide.getValue();
            if (side == null) {
                composer.b0(-1236395564);
                composer.p(false);
            } else {
                composer.b0(-1236395563);
                boolean theirsSide = side;
                String title = a01.j("Take ", theirsSide ? "their" : "our", " version from a mail");
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction3(mailSide, 6);
                    composer.k0(cachedDismiss);
                }
                Function0 dismiss = (Function0) cachedDismiss;
                boolean sideChanged = composer.g(theirsSide);
                Object cachedPick = composer.P();
                if (sideChanged || cachedPick == empty) {
                    cachedPick = new MailPickResult(theirsSide, mailSide, oursText, theirsText, diff, message);
                    composer.k0(cachedPick);
                }
                Function1 pick = (Function1) cachedPick;
                ScheduleHelper companion = MailViewModel.Companion;
                // Only the view model's 2 or 4 is taken from dirty; 0x188 is a fixed set of bits
                // for the other arguments.
                DetailScreens.detailRow(viewModel, title, dismiss, pick, (Composer) composer, 0x188 | dirty & 0xe);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            // The restart object captures viewModel and the caller's changed value as received,
            // not dirty; 4 picks the charters variant of ScreenActionLambda.
            scope.d = new ScreenActionLambda(viewModel, changed, 4);
        }
    }

    /**
     * Dialog for checking a parsed daily row before it is saved. heading starts from the row's
     * date, subheading from its sender, and each field gets one label holder and one value holder.
     * All four are rebuilt when composer.f(row) is true, which discards unsaved edits. DialogPart
     * receives onSave and every holder, and DialogFields receives only the holders.
     */
    public static final void DailyLookupCard(DailyRow row, Function1 onSave, Function0 onDismiss, ic2 composer, int changed) {
        Iterable fields = row.fields;
        // getClass() serves as a null check here: a null onSave or onDismiss throws before
        // anything is drawn.
        onSave.getClass();
        onDismiss.getClass();
        composer.c0(-893284619);
        // onSave adds 32 when composer.h is true and 16 otherwise, and onDismiss adds 256 or 128.
        // onDismiss is tested only when the caller left 0x180 clear. DailyScreen passes 384, which
        // is 0x180, so that test is skipped and the bits come straight from the caller.
        int dirty = (composer.h(row) ? 4 : 2) | changed | (composer.h(onSave) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // With row and onSave marked 2 and 16, and the caller's 128, dirty & 0x93 is 2 + 16 + 128
        // = 146, which makes the second argument false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean headingChanged = composer.f(row);
            Object cachedHeading = composer.P();
            vg0 empty = zw0.a;
            if (headingChanged || cachedHeading == empty) {
                cachedHeading = yb3.c0(row.date);
                composer.k0(cachedHeading);
            }
            v94 heading = (v94) cachedHeading;
            boolean subheadingChanged = composer.f(row);
            Object cachedSubheading = composer.P();
            if (subheadingChanged || cachedSubheading == empty) {
                cachedSubheading = yb3.c0(row.from);
                composer.k0(cachedSubheading);
            }
            v94 subheading = (v94) cachedSubheading;
            boolean labelsChanged = composer.f(row);
            Object cachedLabels = composer.P();
            if (labelsChanged || cachedLabels == empty) {
                // labels and values are parallel lists: both walk fields in the same order, so
                // index i in each belongs to the same field. The lists are presized from the field
                // count, which collectionSizeOrDefault takes as 10 when fields is not a
                // Collection.
                ArrayList labelStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                cachedLabels = labelStates;
                for (Pair2 field : (Iterable<Pair2>) fields) {
                    labelStates.add(yb3.c0(field.first));
                }
                composer.k0(cachedLabels);
            }
            List labels = (List) cachedLabels;
            boolean valuesChanged = composer.f(row);
            Object cachedValues = composer.P();
            if (valuesChanged || cachedValues == empty) {
                ArrayList valueStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
                cachedValues = valueStates;
                for (Pair2 field : (Iterable<Pair2>) fields) {
                    valueStates.add(yb3.c0(field.second));
                }
                composer.k0(cachedValues);
            }
            List values = (List) cachedValues;
            // dirty >> 6 & 0xe moves onDismiss's 128 or 256 down to 2 or 4, the bits of the first
            // argument, which is onDismiss. 0x1b0c30 is a fixed set of bits added to them.
            wg7.F(onDismiss, eq.U0(-1381843139, new DialogPart(onSave, labels, heading, subheading, values), composer),
                    null, eq.U0(1265761215, new DismissButton(onDismiss, 9, (byte) 0), composer), null,
                    VoyageDocsLambdas.dailyDialogTitle,
                    eq.U0(-1205283198, new DialogFields(heading, subheading, labels, values, 17), composer), null, 0L,
                    0L, 0L, 0L, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            // Restart variant 19; FixtureCard uses 20 with the same DialogRestart class.
            scope.d = new DialogRestart(row, onSave, onDismiss, changed, 19);
        }
    }

    /**
     * Daily report register. It has a paste box turned into a row by Parse and checked in
     * DailyLookupCard, a CSV export of the matching reports, a filter by sender, one card per
     * matching report, and an undo strip for the last removal. The register list is reloaded from
     * MarineStore only on a new revision, and matches are recomputed when composer.f is true for
     * the list or the filter text.
     */
    public static final void DailyScreen(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(-1249841659);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            MarineStore store = MarineStore.INSTANCE;
            boolean versionChanged = composer.d(MarineStore.getRevision());
            Object cachedDailies = composer.P();
            vg0 empty = zw0.a;
            if (versionChanged || cachedDailies == empty) {
                cachedDailies = store.loadState().daily;
                composer.k0(cachedDailies);
            }
            List dailies = (List) cachedDailies;
            Object cachedPaste = composer.P();
            if (cachedPaste == empty) {
                // The pending report text is read and cleared in one step, before the holder is
                // made, so it fills this box only once. NoonScreen reads and clears the same
                // field, so whichever screen creates its paste holder first takes the text and the
                // other starts empty.
                String pending = MailHandoff.pendingReportText;
                MailHandoff.pendingReportText = null;
                cachedPaste = yb3.c0(pending == null ? "" : pending);
                composer.k0(cachedPaste);
            }
            v94 pasteText = (v94) cachedPaste;
            Object cachedFilter = composer.P();
            if (cachedFilter == empty) {
                cachedFilter = yb3.c0("");
                composer.k0(cachedFilter);
            }
            v94 filterText = (v94) cachedFilter;
            Object cachedEditing = composer.P();
            if (cachedEditing == empty) {
                cachedEditing = yb3.c0(null);
                composer.k0(cachedEditing);
            }
            v94 editingRow = (v94) cachedEditing;
            Object cachedRemoved = composer.P();
            if (cachedRemoved == empty) {
                cachedRemoved = yb3.c0(null);
                composer.k0(cachedRemoved);
            }
            v94 removedReport = (v94) cachedRemoved;
            PendingCall csvLauncher = ExportLaunchers.rememberExportLauncher("text/csv", composer);
            String filter = (String) filterText.getValue();
            boolean filterChanged = composer.f(dailies) | composer.f(filter);
            Object cachedMatches = composer.P();
            if (filterChanged || cachedMatches == empty) {
                // Each report is paired with its position in the full register before filtering.
                // The cards below therefore receive the original index even when the filter hides
                // earlier reports.
                hs indexed = no0.q1(dailies);
                ArrayList matching = new ArrayList<>();
                Iterator iterator = indexed.iterator();
                while (true) {
                    un1 indexedIterator = (un1) iterator;
                    if (!indexedIterator.n.hasNext()) {
                        break;
                    }
                    Object item = indexedIterator.next();
                    sn2 indexedValue = (sn2) item;
                    Regex namePattern = NameMatcher.MODEL_PREFIX_PATTERN;
                    // Matching uses the report's from field and the current filter text through
                    // NameMatcher.matchesName; the match rule itself lives there.
                    if (NameMatcher.matchesName(((DailyEntry) indexedValue.b).from, (String) filterText.getValue())) {
                        matching.add(item);
                    }
                }
                composer.k0(matching);
                cachedMatches = matching;
            }
            List matches = (List) cachedMatches;
            fo1 typographyLocal = g37.a;
            pu6 bodyStyle = ((e37) composer.j(typographyLocal)).l;
            Iterable entries = dailies;
            rt6.b("Paste a daily report from a branch, a site or a team, or open one from the mail (the reading view offers it). It becomes a row after a look.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131070);
            String paste = (String) pasteText.getValue();
            n64 modifier = n64.a;
            q64 pasteModifier = p96.g(p96.c(modifier, 1.0F), 110.0F, 0.0F, 2);
            Object cachedPasteChange = composer.P();
            if (cachedPasteChange == empty) {
                cachedPasteChange = new ValueStateSetter(pasteText, 25);
                composer.k0(cachedPasteChange);
            }
            ld3.i(paste, (Function1) cachedPasteChange, pasteModifier, false, null, VoyageDocsLambdas.dailyPasteLabel, null,
                    null, null, null, null, false, null, null, null, false, 12, 0, null, null, composer, 1573296,
                    100663296, 8126392);
            dr spacing = new dr(8.0F, new c(4));
            c60 centerVertically = a75.K;
            dj5 rowPolicy = cj5.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            q64 rowModifier = fs.Q(composer, modifier);
            tw0.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv0 setMeasurePolicy = a75.X;
            fv6.j(setMeasurePolicy, composer, rowPolicy);
            fv0 setLocalMap = a75.W;
            fv6.j(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            fv0 setKeyHash = a75.Y;
            fv6.j(setKeyHash, composer, keyHashValue);
            io0 keyHashApplier = a75.Z;
            fv6.i(composer, keyHashApplier);
            fv0 setModifier = a75.V;
            fv6.j(setModifier, composer, rowModifier);
            int viewModelBits = dirty & 0xe;
            boolean parseChanged = viewModelBits == 4 || composer.h(viewModel);
            Object cachedParse = composer.P();
            if (parseChanged || cachedParse == empty) {
                // Parse captures the view model, the paste text and editingRow, and 6 sets it
                // apart from the noon variants 4 and 5. A non-null editingRow is what opens
                // DailyLookupCard at the end of this method.
                cachedParse = new ParseAction(viewModel, pasteText, editingRow, 6);
                composer.k0(cachedParse);
            }
            fs.b((Function0) cachedParse, null, false, null, null, null, null, null, VoyageDocsLambdas.dailyParseLabel,
                    composer, 805306368, 510);
            boolean hasMatches = !matches.isEmpty();
            // The CSV export captures the launcher, the filter holder and the view model, not the
            // matches list. It is enabled only when at least one report matches, and its label
            // content gets the filter holder too.
            boolean exportChanged = composer.h(csvLauncher) | (viewModelBits == 4 || composer.h(viewModel));
            Object cachedExport = composer.P();
            if (exportChanged || cachedExport == empty) {
                cachedExport = new ReportCsvExporter(csvLauncher, (MutableState) filterText, viewModel, 1);
                composer.k0(cachedExport);
            }
            fs.q((Function0) cachedExport, null, hasMatches, null, null, null, null,
                    eq.U0(1013818479, new StateSlotContent((MutableState2) filterText, 3), composer), composer, 805306368, 506);
            composer.p(true);
            Pair2 removed = (Pair2) removedReport.getValue();
            if (removed == null) {
                composer.b0(-959748821);
                composer.p(false);
            } else {
                composer.b0(-959748820);
                // removedReport pairs the register position (first) with the removed entry (second). Undo
                // gets both, so the report can return to its old place.
                int removedIndex = ((Number) removed.first).intValue();
                DailyEntry removedEntry = (DailyEntry) removed.second;
                dj5 undoPolicy = cj5.a(fr.a, centerVertically, composer, 48);
                int undoKeyHash = Long.hashCode(composer.T);
                qt4 undoLocalMap = composer.l();
                q64 undoModifier = fs.Q(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv6.j(setMeasurePolicy, composer, undoPolicy);
                fv6.j(setLocalMap, composer, undoLocalMap);
                ParamHelpers.applyPairedActions(undoKeyHash, composer, setKeyHash, composer, keyHashApplier);
                fv6.j(setModifier, composer, undoModifier);
                rt6.b("Report removed.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                // Rebuilt when either the index or the entry differs, so undoing one removal and
                // then another never reuses the earlier pair.
                boolean undoChanged = composer.d(removedIndex) | composer.h(removedEntry);
                Object cachedUndo = composer.P();
                if (undoChanged || cachedUndo == empty) {
                    // DailyEntryUpdate variant 1 receives the position, the entry and
                    // removedReport itself.
                    cachedUndo = new DailyEntryUpdate(removedIndex, removedEntry, (MutableState) removedReport, 1);
                    composer.k0(cachedUndo);
                }
                fs.v((Function0) cachedUndo, null, false, null, null, null, VoyageDocsLambdas.dailyUndoLabel, composer,
                        805306368, 510);
                composer.p(true);
                composer.p(false);
            }
            zs2.a(null, 0.0F, 0L, composer, 0, 7);
            // Chip names come from every report in the register, not only the matches, so setting
            // a filter does not remove the other senders from the chips.
            ArrayList sources = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (DailyEntry entry : (Iterable<DailyEntry>) entries) {
                sources.add(entry.from);
            }
            String filterValue = (String) filterText.getValue();
            Object cachedFilterChange = composer.P();
            if (cachedFilterChange == empty) {
                cachedFilterChange = new ValueStateSetter(filterText, 26);
                composer.k0(cachedFilterChange);
            }
            // Arguments run changed, handler, composer, filter, names. 384 is 0x180, the bits
            // DailyFilterRow gets for onFilter, so it never tests the handler; the handler is
            // built once anyway.
            DailyFilterRow(384, (Function1) cachedFilterChange, composer, filterValue, sources);
            // Shown whenever nothing matches, which covers both an empty register and one whose
            // reports the filter hides.
            if (matches.isEmpty()) {
                composer.b0(1493073062);
                rt6.b("No daily reports in the register yet.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.b0(-959282115);
            }
            composer.p(false);
            composer.b0(1493077327);
            for (sn2 match : (List<sn2>) matches) {
                int index = match.a;
                DailyEntry entry = (DailyEntry) match.b;
                // Each card receives the row form from entry.toPairedEntry, the stored entry, its
                // register index and removedReport; variant 2 marks the daily use of
                // ReportPageContent.
                DailyRow row = entry.toPairedEntry();
                pq.c(p96.c(modifier, 1.0F), null, null, null, null,
                        eq.U0(2037115032, new ReportPageContent(row, entry, viewModel, index, (MutableState2) removedReport, 2),
                                composer), composer, 196614, 30);
            }
            composer.p(false);
            DailyRow editing = (DailyRow) editingRow.getValue();
            if (editing == null) {
                composer.b0(-958354720);
            } else {
                composer.b0(-958354719);
                // Save (RowSaveAction variant 2) captures the view model, editingRow and pasteText
                // and is rebuilt for a new view model. Dismiss captures only editingRow, leaving
                // pasteText out.
                boolean saveChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedSave = composer.P();
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new RowSaveAction(viewModel, editingRow, pasteText, 2);
                    composer.k0(cachedSave);
                }
                Function1 save = (Function1) cachedSave;
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction3(editingRow, 6);
                    composer.k0(cachedDismiss);
                }
                DailyLookupCard(editing, save, (Function0) cachedDismiss, composer, 384);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenActionLambda(viewModel, changed, 6);
        }
    }

    /**
     * Card for the laytime statement of the open statement of facts. NOR and end texts start from
     * norAndLastTimes, or as empty strings when entry is null, and can then be edited. Allowed
     * time, rate, despatch, deductions and terms start empty, reversible starts true, and result
     * and error start null. A file entry matching the vessel is looked up, and everything goes to
     * LaytimeStatementContent with a PDF launcher.
     */
    public static final void LaytimeCard(MailViewModel viewModel, SofEntry entry, String vessel, String port,
            ZoneId zone, ic2 composer, int changed) {
        composer.c0(-1991401075);
        int dirty;
        // For viewModel and entry, the caller's 8 and 0x40 bits choose composer.h over composer.f.
        // SofScreen passes 0x48 to set both, while vessel, port and zone always use a fixed
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(entry) : composer.h(entry)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(vessel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(port) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(zone) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 1 and the low bit of each of the five argument slots; 9362 = 2 + 16 +
        // 128 + 1024 + 8192 is the value when all five are marked unchanged.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cachedTimes = composer.P();
            vg0 empty = zw0.a;
            // Computed only while the slot is empty, not when entry changes. The NOR and end
            // holders below are seeded from this pair once, so edits made in the card are kept
            // across passes.
            if (cachedTimes == empty) {
                if (entry != null) {
                    cachedTimes = norAndLastTimes(entry, zone);
                } else {
                    cachedTimes = new Pair2("", "");
                }
                composer.k0(cachedTimes);
            }
            Pair2 times = (Pair2) cachedTimes;
            Object cachedNor = composer.P();
            if (cachedNor == empty) {
                cachedNor = yb3.c0(times.first);
                composer.k0(cachedNor);
            }
            MutableState norText = (MutableState) cachedNor;
            Object cachedEnd = composer.P();
            if (cachedEnd == empty) {
                cachedEnd = yb3.c0(times.second);
                composer.k0(cachedEnd);
            }
            MutableState endText = (MutableState) cachedEnd;
            Object cachedAllowed = composer.P();
            if (cachedAllowed == empty) {
                cachedAllowed = yb3.c0("");
                composer.k0(cachedAllowed);
            }
            MutableState allowedText = (MutableState) cachedAllowed;
            Object cachedRate = composer.P();
            if (cachedRate == empty) {
                cachedRate = yb3.c0("");
                composer.k0(cachedRate);
            }
            MutableState rateText = (MutableState) cachedRate;
            Object cachedDespatch = composer.P();
            if (cachedDespatch == empty) {
                cachedDespatch = yb3.c0("");
                composer.k0(cachedDespatch);
            }
            MutableState despatchText = (MutableState) cachedDespatch;
            Object cachedDeductions = composer.P();
            if (cachedDeductions == empty) {
                cachedDeductions = yb3.c0("");
                composer.k0(cachedDeductions);
            }
            MutableState deductionsText = (MutableState) cachedDeductions;
            Object cachedTerms = composer.P();
            if (cachedTerms == empty) {
                cachedTerms = yb3.c0("");
                composer.k0(cachedTerms);
            }
            MutableState termsText = (MutableState) cachedTerms;
            Object cachedReversible = composer.P();
            if (cachedReversible == empty) {
                cachedReversible = yb3.c0(Boolean.TRUE);
                composer.k0(cachedReversible);
            }
            MutableState reversible = (MutableState) cachedReversible;
            Object cachedResult = composer.P();
            // Stays null unless the lookup below succeeds; it becomes the cached linkedFile.
            Object file = null;
            if (cachedResult == empty) {
                cachedResult = yb3.c0(null);
                composer.k0(cachedResult);
            }
            MutableState result = (MutableState) cachedResult;
            Object cachedError = composer.P();
            if (cachedError == empty) {
                cachedError = yb3.c0(null);
                composer.k0(cachedError);
            }
            MutableState errorText = (MutableState) cachedError;
            // The lookup is repeated only when the vessel name differs. A null entry, a null
            // vessel or a view model without a file index all leave the result null.
            boolean vesselChanged = composer.f(entry != null ? entry.vessel : null);
            Object cachedFile = composer.P();
            if (vesselChanged || cachedFile == empty) {
                if (entry != null) {
                    String name = entry.vessel;
                    if (name != null) {
                        if (!viewModel.hasFileIndex()) {
                            name = null;
                        }
                        if (name != null) {
                            Object found;
                            // Any throwable from findMatchingEntry is wrapped and then treated as "no
                            // file", so a failed lookup shows no link instead of failing the card.
                            try {
                                Regex namePattern = NameMatcher.MODEL_PREFIX_PATTERN;
                                found = NameMatcher.findMatchingEntry(name, viewModel.fileIndex());
                            } catch (Throwable e) {
                                found = new kotlin.Result.Failure(e);
                            }
                            // A Failure is dropped here, so linkedFile is null both when nothing
                            // matches and when the lookup threw.
                            if (!(found instanceof kotlin.Result.Failure)) {
                                file = found;
                            }
                            file = (FileEntry) file;
                        }
                    }
                }
                cachedFile = file;
                composer.k0(cachedFile);
            }
            FileEntry linkedFile = (FileEntry) cachedFile;
            PendingCall pdfLauncher = ExportLaunchers.rememberExportLauncher("application/pdf", composer);
            pq.c(p96.c(n64.a, 1.0F), null, null, null, null,
                    eq.U0(-187515777, new LaytimeStatementContent(entry, zone, viewModel, vessel, port, norText, endText,
                            result, allowedText, rateText, despatchText, termsText, deductionsText, reversible,
                            errorText, linkedFile, pdfLauncher), composer), composer, 196614, 30);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new LaytimeCardRestart(viewModel, entry, vessel, port, zone, changed, 2);
        }
    }

    /**
     * Outer frame of the documents area. ModeLambda builds the top part from the display mode,
     * ContentLambda2 receives snackbarHost, and DocsTabContent receives the mode, the tab holder
     * and the view model, all drawn on a background colour from bp0.a. The tab holder starts from
     * MailHandoff.pendingTab once and then keeps its own value; SofScreen sets that field back to
     * 0 when it takes a pending statement id.
     */
    public static final void VoyageDocsScreen(MailViewModel viewModel, xb6 snackbarHost, ic2 composer, int changed) {
        snackbarHost.getClass();
        composer.c0(1450459343);
        // viewModel is tested with composer.h and snackbarHost with composer.f; 0x13 keeps bit 1
        // and the low bits of both slots, and 18 = 2 + 16 is the all-unchanged value.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(snackbarHost) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedTab = composer.P();
            if (cachedTab == zw0.a) {
                cachedTab = yb3.c0(MailHandoff.pendingTab);
                composer.k0(cachedTab);
            }
            v94 tab = (v94) cachedTab;
            DisplayMode mode = viewModel.getDisplayMode();
            long background = ((zo0) composer.j(bp0.a)).p;
            xb3.b(null, eq.U0(-337366133, new ModeLambda(mode, viewModel, 1), composer), null,
                    eq.U0(133990217, new ContentLambda2((NavController) snackbarHost, 0), composer), null, 0, background, 0L, null,
                    eq.U0(2087281504, new DocsTabContent(4, mode, tab, viewModel, false), composer), composer, 805309488,
                    437);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new DocsRestart(viewModel, snackbarHost, changed, 1);
        }
    }

    /**
     * Dialog for checking a parsed noon row. Each value from MarineStore.noonFields gets a holder,
     * and the holders are rebuilt when composer.f(row) is true. SwitchLambda lays them out beside
     * the fixed column names, NoonConfirmButton receives them with onSave and the row, and
     * ComposeSwitchFunction gets the row in the slot where the other dialogs pass their titles.
     */
    public static final void FixtureCard(NoonRecord row, Function1 onSave, Function0 onDismiss, ic2 composer, int changed) {
        onSave.getClass();
        onDismiss.getClass();
        composer.c0(637087687);
        int dirty = (composer.h(row) ? 4 : 2) | changed | (composer.h(onSave) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // These fourteen column names are handed to the fields alongside the cell states. Keep
            // their order in step with MarineStore.noonFields.
            List headers = pq.S(new String[]{"Date", "Vessel", "Position", "Course", "Speed (kn)", "Distance (nm)",
                    "To go (nm)", "ETA", "ROB fuel", "ROB diesel", "ROB FW", "Consumption", "Weather", "Remarks"});
            // Rebuilding on a new row replaces every cell holder, so edits made in the dialog are
            // lost if the caller passes a different row object.
            boolean rowChanged = composer.f(row);
            Object cachedCells = composer.P();
            if (rowChanged || cachedCells == zw0.a) {
                MarineStore store = MarineStore.INSTANCE;
                Iterable cells = MarineStore.noonFields(row);
                ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cells, 10));
                cachedCells = states;
                for (String cell : (Iterable<String>) cells) {
                    states.add(yb3.c0(cell));
                }
                composer.k0(cachedCells);
            }
            List cellStates = (List) cachedCells;
            wg7.F(onDismiss, eq.U0(645517839, new NoonConfirmButton(cellStates, onSave, row, 2), composer), null,
                    eq.U0(-393066735, new DismissButton(onDismiss, 11, (byte) 0), composer), null,
                    eq.U0(-1431651309, new ComposeSwitchFunction(row, 19), composer),
                    eq.U0(-1950943596, new SwitchLambda(19, headers, cellStates), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogRestart(row, onSave, onDismiss, changed, 20);
        }
    }

    /**
     * Noon report register, laid out like DailyScreen with three differences. The vessel filter
     * can start from MailHandoff.pendingVesselFilter, a pro parse button is added while canUsePro
     * is true, and vessel names come from converting each NoonEntry with MarineStore.toNoonRecord,
     * both for matching and for the chips.
     */
    public static final void NoonScreen(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(1770375042);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            MarineStore store = MarineStore.INSTANCE;
            boolean versionChanged = composer.d(MarineStore.getRevision());
            Object cachedNoons = composer.P();
            vg0 empty = zw0.a;
            if (versionChanged || cachedNoons == empty) {
                cachedNoons = store.loadState().noon;
                composer.k0(cachedNoons);
            }
            List noons = (List) cachedNoons;
            Object cachedPaste = composer.P();
            String blank = "";
            if (cachedPaste == empty) {
                // Same field that DailyScreen consumes; clearing it here means only one of the two
                // screens receives a given pasted report.
                String pending = MailHandoff.pendingReportText;
                MailHandoff.pendingReportText = null;
                cachedPaste = yb3.c0(pending == null ? "" : pending);
                composer.k0(cachedPaste);
            }
            v94 pasteText = (v94) cachedPaste;
            Object cachedFilter = composer.P();
            if (cachedFilter == empty) {
                // A pending vessel filter is taken once and cleared, so the first pass starts
                // already filtered and a later screen whose holder is new starts with an empty
                // filter.
                String pendingFilter = MailHandoff.pendingVesselFilter;
                MailHandoff.pendingVesselFilter = null;
                cachedFilter = yb3.c0(pendingFilter != null ? pendingFilter : blank);
                composer.k0(cachedFilter);
            }
            v94 filterText = (v94) cachedFilter;
            Object cachedEditing = composer.P();
            if (cachedEditing == empty) {
                cachedEditing = yb3.c0(null);
                composer.k0(cachedEditing);
            }
            v94 editingRow = (v94) cachedEditing;
            Object cachedRemoved = composer.P();
            if (cachedRemoved == empty) {
                cachedRemoved = yb3.c0(null);
                composer.k0(cachedRemoved);
            }
            v94 removedReport = (v94) cachedRemoved;
            PendingCall csvLauncher = ExportLaunchers.rememberExportLauncher("text/csv", composer);
            String filter = (String) filterText.getValue();
            boolean filterChanged = composer.f(noons) | composer.f(filter);
            Object cachedMatches = composer.P();
            if (filterChanged || cachedMatches == empty) {
                hs indexed = no0.q1(noons);
                ArrayList matching = new ArrayList<>();
                Iterator iterator = indexed.iterator();
                while (true) {
                    un1 indexedIterator = (un1) iterator;
                    if (!indexedIterator.n.hasNext()) {
                        break;
                    }
                    Object item = indexedIterator.next();
                    sn2 indexedValue = (sn2) item;
                    Regex namePattern = NameMatcher.MODEL_PREFIX_PATTERN;
                    MarineStore rowStore = MarineStore.INSTANCE;
                    // Each entry is converted to a NoonRecord only to read its vessel. The
                    // conversion runs for every entry whenever the matches are recomputed.
                    if (NameMatcher.matchesName(MarineStore.toNoonRecord((NoonEntry) indexedValue.b).vessel,
                            (String) filterText.getValue())) {
                        matching.add(item);
                    }
                }
                composer.k0(matching);
                cachedMatches = matching;
            }
            List matches = (List) cachedMatches;
            fo1 typographyLocal = g37.a;
            pu6 bodyStyle = ((e37) composer.j(typographyLocal)).l;
            Iterable entries = noons;
            rt6.b("Paste a noon report, or open one from the mail (the reading view offers it). It becomes a row after a look.",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131070);
            String paste = (String) pasteText.getValue();
            n64 modifier = n64.a;
            q64 pasteModifier = p96.g(p96.c(modifier, 1.0F), 110.0F, 0.0F, 2);
            Object cachedPasteChange = composer.P();
            if (cachedPasteChange == empty) {
                cachedPasteChange = new ValueStateSetter(pasteText, 23);
                composer.k0(cachedPasteChange);
            }
            ld3.i(paste, (Function1) cachedPasteChange, pasteModifier, false, null, VoyageDocsLambdas.noonPasteLabel, null,
                    null, null, null, null, false, null, null, null, false, 12, 0, null, null, composer, 1573296,
                    100663296, 8126392);
            dr spacing = new dr(8.0F, new c(4));
            c60 centerVertically = a75.K;
            dj5 rowPolicy = cj5.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            q64 rowModifier = fs.Q(composer, modifier);
            tw0.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv0 setMeasurePolicy = a75.X;
            fv6.j(setMeasurePolicy, composer, rowPolicy);
            fv0 setLocalMap = a75.W;
            fv6.j(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            fv0 setKeyHash = a75.Y;
            fv6.j(setKeyHash, composer, keyHashValue);
            io0 keyHashApplier = a75.Z;
            fv6.i(composer, keyHashApplier);
            fv0 setModifier = a75.V;
            fv6.j(setModifier, composer, rowModifier);
            int viewModelBits = dirty & 0xe;
            boolean parseChanged = viewModelBits == 4 || composer.h(viewModel);
            Object cachedParse = composer.P();
            if (parseChanged || cachedParse == empty) {
                // Variant 4 is the plain parse and 5, below, the pro parse; both capture the same
                // view model, paste text and editingRow, so either can open FixtureCard.
                cachedParse = new ParseAction(viewModel, pasteText, editingRow, 4);
                composer.k0(cachedParse);
            }
            fs.b((Function0) cachedParse, null, false, null, null, null, null, null, VoyageDocsLambdas.noonParseLabel,
                    composer, 805306368, 510);
            // The pro button exists only while canUsePro returns true. The two branches use
            // different group keys, so its slot appears and disappears with access.
            if (viewModel.canUsePro()) {
                composer.b0(977196740);
                boolean proParseChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedProParse = composer.P();
                if (proParseChanged || cachedProParse == empty) {
                    cachedProParse = new ParseAction(viewModel, pasteText, editingRow, 5);
                    composer.k0(cachedProParse);
                }
                fs.v((Function0) cachedProParse, null, false, null, null, null, VoyageDocsLambdas.noonProParseLabel,
                        composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.b0(228571964);
                composer.p(false);
            }
            composer.p(true);
            boolean hasMatches = !matches.isEmpty();
            boolean exportChanged = composer.h(csvLauncher) | (viewModelBits == 4 || composer.h(viewModel));
            Object cachedExport = composer.P();
            if (exportChanged || cachedExport == empty) {
                // Variant 0 is the noon export; DailyScreen uses 1 with the same class.
                cachedExport = new ReportCsvExporter(csvLauncher, (MutableState) filterText, viewModel, 0);
                composer.k0(cachedExport);
            }
            fs.q((Function0) cachedExport, null, hasMatches, null, null, null, null,
                    eq.U0(1717469940, new StateSlotContent((MutableState2) filterText, 2), composer), composer, 805306368, 506);
            Pair2 removed = (Pair2) removedReport.getValue();
            if (removed == null) {
                composer.b0(-953576817);
                composer.p(false);
            } else {
                composer.b0(-953576816);
                // removedReport pairs the register position (first) with the removed noon entry (second)
                // for the undo handler.
                int removedIndex = ((Number) removed.first).intValue();
                NoonEntry removedEntry = (NoonEntry) removed.second;
                dj5 undoPolicy = cj5.a(fr.a, centerVertically, composer, 48);
                int undoKeyHash = Long.hashCode(composer.T);
                qt4 undoLocalMap = composer.l();
                q64 undoModifier = fs.Q(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv6.j(setMeasurePolicy, composer, undoPolicy);
                fv6.j(setLocalMap, composer, undoLocalMap);
                ParamHelpers.applyPairedActions(undoKeyHash, composer, setKeyHash, composer, keyHashApplier);
                fv6.j(setModifier, composer, undoModifier);
                rt6.b("Report removed.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                boolean undoChanged = composer.d(removedIndex) | composer.h(removedEntry);
                Object cachedUndo = composer.P();
                if (undoChanged || cachedUndo == empty) {
                    cachedUndo = new NoonUndoAction(removedIndex, removedEntry, removedReport, 1);
                    composer.k0(cachedUndo);
                }
                fs.v((Function0) cachedUndo, null, false, null, null, null, VoyageDocsLambdas.noonUndoLabel, composer,
                        805306368, 510);
                composer.p(true);
                composer.p(false);
            }
            zs2.a(null, 0.0F, 0L, composer, 0, 7);
            // Chip names are taken from every noon entry, not only the matches, using the same
            // conversion as the match test.
            ArrayList vessels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (NoonEntry entry : (Iterable<NoonEntry>) entries) {
                MarineStore rowStore = MarineStore.INSTANCE;
                vessels.add(MarineStore.toNoonRecord(entry).vessel);
            }
            String filterValue = (String) filterText.getValue();
            Object cachedFilterChange = composer.P();
            if (cachedFilterChange == empty) {
                cachedFilterChange = new ValueStateSetter(filterText, 24);
                composer.k0(cachedFilterChange);
            }
            VesselFilterRow(384, (Function1) cachedFilterChange, composer, filterValue, vessels);
            if (matches.isEmpty()) {
                composer.b0(523441634);
                rt6.b("No noon reports in the register yet.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            } else {
                composer.b0(-953086272);
            }
            composer.p(false);
            composer.b0(523446406);
            for (sn2 match : (List<sn2>) matches) {
                int index = match.a;
                NoonEntry entry = (NoonEntry) match.b;
                MarineStore rowStore = MarineStore.INSTANCE;
                NoonRecord row = MarineStore.toNoonRecord(entry);
                pq.c(p96.c(modifier, 1.0F), null, null, null, null,
                        eq.U0(1876405903, new ReportPageContent(row, entry, viewModel, index, (MutableState2) removedReport, 1),
                                composer), composer, 196614, 30);
            }
            composer.p(false);
            NoonRecord editing = (NoonRecord) editingRow.getValue();
            if (editing == null) {
                composer.b0(-951625243);
            } else {
                composer.b0(-951625242);
                boolean saveChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedSave = composer.P();
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new RowSaveAction(viewModel, editingRow, pasteText, 1);
                    composer.k0(cachedSave);
                }
                Function1 save = (Function1) cachedSave;
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction3(editingRow, 6);
                    composer.k0(cachedDismiss);
                }
                // 384 again marks onDismiss as given, so FixtureCard skips its test for it.
                FixtureCard(editing, save, (Function0) cachedDismiss, composer, 384);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenActionLambda(viewModel, changed, 5);
        }
    }

    // Chips for the reports' sites (their from); left out when there is nothing to pick and no filter is set.
    public static final void DailyFilterRow(int changed, Function1 onFilter, ic2 composer, String filter, ArrayList names) {
        composer.c0(191614860);
        // names and filter are tested with composer.f. The caller's 384 covers onFilter, and no
        // test is made for it.
        int dirty = (composer.f(names) ? 4 : 2) | changed | (composer.f(filter) ? 32 : 16);
        q85 scope;
        FilterRowRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The distinct list is recomputed only when the names bit is 4; a new filter text
            // alone reuses the cached list.
            boolean namesChanged = (dirty & 0xe) == 4;
            Object cachedNames = composer.P();
            if (namesChanged || cachedNames == zw0.a) {
                cachedNames = NameMatcher.distinctNormalized(names);
                composer.k0(cachedNames);
            }
            List distinct = (List) cachedNames;
            // For example, one distinct sender and a filter for which ri6.P0 holds means no row is
            // drawn. A second distinct name, or any filter text for which ri6.P0 is false, brings
            // the chips back.
            if (distinct.size() < 2 && ri6.P0(filter)) {
                scope = composer.t();
                if (scope != null) {
                    // The early return still hands a restart object to the scope, with variant 0;
                    // the normal path below uses variant 1.
                    restart = new FilterRowRestart(names, filter, onFilter, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            as.e(null, new dr(6.0F, new c(4)), null, null, 0, 0,
                    eq.U0(473932081, new FilterChips(0, onFilter, filter, distinct), composer), composer, 1572912, 61);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new FilterRowRestart(names, filter, onFilter, changed, 1);
        scope.d = restart;
    }

    /**
     * Dialog for confirming or editing statement events. Each SofEv becomes an EventRow in the
     * given zone, collected by yb3.b0, beside holders for vessel, port and an error message, and
     * all four are rebuilt when the events list changes. ComposeContentLambda6 receives them with
     * onSave, existing and the active mode; EventsDialogTitle gets existing, the mode and the
     * events.
     */
    public static final void SofEventsDialog(List events, ZoneId zone, String vessel, String port, boolean existing,
            DisplayMode mode, Function3 onSave, Function0 onDismiss, ic2 composer, int changed, int defaults) {
        // getClass() calls are null checks: null events, vessel, port, onSave or onDismiss throw
        // before any bits are computed.
        events.getClass();
        vessel.getClass();
        port.getClass();
        onSave.getClass();
        onDismiss.getClass();
        composer.c0(2040840265);
        int dirty;
        // The caller's 8 bit chooses composer.h over composer.f for events; the result sets 4 or 2
        // in the lowest slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(events) : composer.h(events)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(zone) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(vessel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(port) ? 2048 : 1024;
        }
        // defaults 0x10 means existing takes its default: its bits are forced to 0x6000 here and
        // existing becomes false further down. SofScreen's parse dialog passes 16 for this.
        int existingDefault = defaults & 0x10;
        if (existingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(existing) ? 16384 : 8192;
        }
        DisplayMode activeMode;
        // Mode bits are 131072 when composer.h(mode) is true and 65536 otherwise. With defaults
        // 0x20 the mode is always counted as 65536 because it is replaced by DisplayModes.DEFAULT
        // below.
        if ((0x30000 & changed) == 0) {
            int modeBits;
            if ((defaults & 0x20) == 0) {
                activeMode = mode;
                if (composer.h(mode)) {
                    modeBits = 131072;
                } else {
                    modeBits = 65536;
                }
            } else {
                activeMode = mode;
                modeBits = 65536;
            }
            dirty |= modeBits;
        } else {
            activeMode = mode;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSave) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        DisplayMode usedMode;
        // 0x492493 keeps bit 1 and the low bit of all eight slots; 4793490 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 + 4194304 is the all-unchanged value.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.X();
            // When the caller's bit 1 is set and composer.A() is false, defaults are not applied
            // and only the mode bits are cleared for a defaulted mode. Otherwise existing and mode
            // take their defaults here.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (existingDefault != 0) {
                    existing = false;
                }
                if ((defaults & 0x20) != 0) {
                    activeMode = DisplayModes.DEFAULT;
                    dirty &= ~0x70000;
                }
            }
            composer.q();
            int eventsBits = dirty & 0xe;
            // true when the events slot holds 4, or when the caller's 8 bit is set and
            // composer.f(events) is true. Rows, vessel, port and error share this test, so a new
            // events list resets every edit and clears the error together.
            boolean rowsChanged = eventsBits == 4 || ((dirty & 8) != 0 && composer.f(events));
            Object cachedRows = composer.P();
            vg0 empty = zw0.a;
            if (rowsChanged || cachedRows == empty) {
                ArrayList rowList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
                for (SofEv event : (List<SofEv>) events) {
                    rowList.add(new EventRow(zone, event));
                }
                // The rows are copied into an array and passed to yb3.b0 as varargs; Arrays.copyOf
                // gives a fresh array of the same length.
                EventRow[] rowArray = (EventRow[]) rowList.toArray(new EventRow[0]);
                cachedRows = yb3.b0(Arrays.copyOf(rowArray, rowArray.length));
                composer.k0(cachedRows);
            }
            hd6 rows = (hd6) cachedRows;
            boolean vesselReset = eventsBits == 4 || ((dirty & 8) != 0 && composer.f(events));
            Object cachedVessel = composer.P();
            if (vesselReset || cachedVessel == empty) {
                cachedVessel = yb3.c0(vessel);
                composer.k0(cachedVessel);
            }
            v94 vesselText = (v94) cachedVessel;
            boolean portReset = eventsBits == 4 || ((dirty & 8) != 0 && composer.f(events));
            Object cachedPort = composer.P();
            if (portReset || cachedPort == empty) {
                cachedPort = yb3.c0(port);
                composer.k0(cachedPort);
            }
            v94 portText = (v94) cachedPort;
            boolean errorReset = eventsBits == 4 || ((dirty & 8) != 0 && composer.f(events));
            Object cachedError = composer.P();
            if (errorReset || cachedError == empty) {
                cachedError = yb3.c0(null);
                composer.k0(cachedError);
            }
            v94 error = (v94) cachedError;
            usedMode = activeMode;
            // dirty >> 21 & 0xe moves onDismiss's 4194304 or 8388608 down to 2 or 4, the lowest
            // slot, matching onDismiss as the first argument; 0x1b0c30 is added as fixed bits.
            wg7.F(onDismiss,
                    eq.U0(1059181825, new ComposeContentLambda6(rows, zone, (MutableState) error, onSave, (MutableState) vesselText,
                            (MutableState) portText, existing, activeMode), composer), null,
                    eq.U0(1469792191, new DismissButton(onDismiss, 10, (byte) 0), composer), null,
                    eq.U0(1880402557, new EventsDialogTitle(existing, activeMode, events, 3), composer),
                    eq.U0(-61775908, new DialogPart(vesselText, portText, usedMode, rows, error), composer), null, 0L,
                    0L, 0L, 0L, null, composer, dirty >> 21 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.V();
            usedMode = activeMode;
        }
        q85 scope = composer.t();
        if (scope != null) {
            // The restart captures usedMode, the mode after any defaulting, along with the
            // original changed and defaults values.
            scope.d = new EventsDialogRestart(events, zone, vessel, port, existing, usedMode, onSave, onDismiss, changed,
                    defaults);
        }
    }

    /**
     * Statement of facts register, worded as shipping text when mode.marine is true and as a
     * general time log otherwise. It holds the paste text, the parsed header and events, the id of
     * the opened statement, a vessel filter, the statement being edited, the one whose file link
     * is being set, and the last removed one. A non-null parsedEvents opens SofEventsDialog for a
     * new entry, a non-null editingSof opens it for an existing one, and in marine mode
     * LaytimeCard follows the open entry.
     */
    public static final void SofScreen(MailViewModel viewModel, DisplayMode mode, ic2 composer, int changed) {
        fv0 setModifier = a75.V;
        io0 keyHashApplier = a75.Z;
        fv0 setKeyHash = a75.Y;
        fv0 setLocalMap = a75.W;
        fv0 setMeasurePolicy = a75.X;
        composer.c0(891260015);
        // viewModel and mode are both tested with composer.h; 0x13 and 18 follow the same two-slot
        // rule as VoyageDocsScreen.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(mode) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            }
            composer.q();
            Object cachedZone = composer.P();
            vg0 empty = zw0.a;
            if (cachedZone == empty) {
                // The zone is fixed from the system default on the first pass; later passes keep
                // that ZoneId while the slot lives.
                cachedZone = ZoneId.systemDefault();
                composer.k0(cachedZone);
            }
            ZoneId zone = (ZoneId) cachedZone;
            MarineStore store = MarineStore.INSTANCE;
            int version = MarineStore.getRevision();
            boolean versionChanged = composer.d(version);
            Object cachedSofs = composer.P();
            if (versionChanged || cachedSofs == empty) {
                cachedSofs = store.loadState().sofs;
                composer.k0(cachedSofs);
            }
            Iterable sofs = (List) cachedSofs;
            Object cachedPaste = composer.P();
            if (cachedPaste == empty) {
                String pending = MailHandoff.pendingSofText;
                MailHandoff.pendingSofText = null;
                cachedPaste = yb3.c0(pending == null ? "" : pending);
                composer.k0(cachedPaste);
            }
            v94 pasteText = (v94) cachedPaste;
            Object cachedParsed = composer.P();
            if (cachedParsed == empty) {
                cachedParsed = yb3.c0(null);
                composer.k0(cachedParsed);
            }
            v94 parsedEvents = (v94) cachedParsed;
            Object cachedHeader = composer.P();
            if (cachedHeader == empty) {
                cachedHeader = yb3.c0(new Pair2("", ""));
                composer.k0(cachedHeader);
            }
            v94 parsedHeader = (v94) cachedHeader;
            Object cachedOpenId = composer.P();
            if (cachedOpenId == empty) {
                // A pending statement id is taken once and cleared, and pendingTab is set to 0, so
                // VoyageDocsScreen's tab holder starts at tab 0 the next time it is created.
                String pendingId = MailHandoff.pendingSofId;
                MailHandoff.pendingSofId = null;
                MailHandoff.pendingTab = 0;
                cachedOpenId = yb3.c0(pendingId);
                composer.k0(cachedOpenId);
            }
            v94 openSofId = (v94) cachedOpenId;
            Object cachedFilter = composer.P();
            if (cachedFilter == empty) {
                cachedFilter = yb3.c0("");
                composer.k0(cachedFilter);
            }
            v94 filterText = (v94) cachedFilter;
            Object cachedEditing = composer.P();
            if (cachedEditing == empty) {
                cachedEditing = yb3.c0(null);
                composer.k0(cachedEditing);
            }
            v94 editingSof = (v94) cachedEditing;
            Object cachedFileSof = composer.P();
            if (cachedFileSof == empty) {
                cachedFileSof = yb3.c0(null);
                composer.k0(cachedFileSof);
            }
            v94 fileSof = (v94) cachedFileSof;
            Object cachedRemoved = composer.P();
            if (cachedRemoved == empty) {
                cachedRemoved = yb3.c0(null);
                composer.k0(cachedRemoved);
            }
            v94 removedSof = (v94) cachedRemoved;
            String openId = (String) openSofId.getValue();
            // Looked up again when the revision or the wanted id changes. It scans a fresh
            // store.loadState().sofs, not the cached list, and takes the first entry whose id
            // equals wantedId, or null when none does, for example after that entry was deleted.
            boolean openChanged = composer.d(version) | composer.f(openId);
            Object cachedOpen = composer.P();
            if (openChanged || cachedOpen == empty) {
                String wantedId = (String) openSofId.getValue();
                if (wantedId != null) {
                    Iterator iterator = store.loadState().sofs.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((SofEntry) candidate).id, wantedId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        cachedOpen = (SofEntry) candidate;
                        break;
                    }
                } else {
                    cachedOpen = null;
                }
                composer.k0(cachedOpen);
            }
            SofEntry openEntry = (SofEntry) cachedOpen;
            PendingCall csvLauncher = ExportLaunchers.rememberExportLauncher("text/csv", composer);
            boolean marine = mode.marine;
            // Both wordings describe the same parse; only the marine one mentions stoppages and
            // the laytime statement, which is drawn only in marine mode.
            String intro = marine
                    ? "Paste the statement of facts, or take it from the mail in the reading view. Each timed line becomes an event; stoppages are the exceptions in the laytime statement below."
                    : "Paste a time log, a delivery log or a site diary, or take it from the mail in the reading view. Each dated and timed line becomes an event.";
            fo1 typographyLocal = g37.a;
            rt6.b(intro, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            String paste = (String) pasteText.getValue();
            n64 modifier = n64.a;
            q64 pasteModifier = p96.g(p96.c(modifier, 1.0F), 110.0F, 0.0F, 2);
            Object cachedPasteChange = composer.P();
            if (cachedPasteChange == empty) {
                cachedPasteChange = new ValueStateSetter(pasteText, 21);
                composer.k0(cachedPasteChange);
            }
            ld3.i(paste, (Function1) cachedPasteChange, pasteModifier, false, null,
                    eq.U0(-1548575083, new SofTextLabel(mode, 1), composer), null, null, null, null, null, false, null,
                    null, null, false, 14, 0, null, null, composer, 1573296, 100663296, 8126392);
            dr spacing = new dr(8.0F, new c(4));
            c60 centerVertically = a75.K;
            dj5 rowPolicy = cj5.a(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            qt4 localMap = composer.l();
            q64 rowModifier = fs.Q(composer, modifier);
            tw0.g.getClass();
            composer.e0();
            boolean inserting = composer.S;
            rr2 nodeFactory = q83.Q0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            fv6.j(setMeasurePolicy, composer, rowPolicy);
            fv6.j(setLocalMap, composer, localMap);
            ParamHelpers.applyPairedActions(keyHash, composer, setKeyHash, composer, keyHashApplier);
            fv6.j(setModifier, composer, rowModifier);
            boolean zoneChanged = composer.h(zone);
            int viewModelBits = dirty & 0xe;
            // Parse is rebuilt for a new zone or view model; ActionTask4 variant 21 captures the
            // paste text and both parsed holders, the ones that open the new-entry dialog.
            boolean parseChanged = zoneChanged | (viewModelBits == 4 || composer.h(viewModel));
            Object cachedParse = composer.P();
            if (parseChanged || cachedParse == empty) {
                cachedParse = new ActionTask4(zone, viewModel, pasteText, parsedHeader, parsedEvents, 21);
                composer.k0(cachedParse);
            }
            fs.b((Function0) cachedParse, null, false, null, null, null, null, null, VoyageDocsLambdas.sofParseLabel,
                    composer, 805306368, 510);
            if (viewModel.canUsePro()) {
                composer.b0(-1763012852);
                boolean viewModelChanged = viewModelBits == 4 || composer.h(viewModel);
                // The pro parse also depends on mode, so switching between marine and general
                // wording gives a fresh handler.
                boolean proChanged = composer.h(mode) | viewModelChanged | composer.h(zone);
                Object cachedPro = composer.P();
                if (proChanged || cachedPro == empty) {
                    cachedPro = new SofProParseAction(viewModel, mode, pasteText, zone, parsedHeader, parsedEvents);
                    composer.k0(cachedPro);
                }
                fs.v((Function0) cachedPro, null, false, null, null, null, VoyageDocsLambdas.sofProParseLabel, composer,
                        805306368, 510);
                composer.p(false);
            } else {
                composer.b0(1181515671);
                composer.p(false);
            }
            composer.p(true);
            SofEntry removed = (SofEntry) removedSof.getValue();
            ar start = fr.a;
            if (removed == null) {
                composer.b0(41528293);
                composer.p(false);
            } else {
                composer.b0(41528294);
                dj5 undoPolicy = cj5.a(start, centerVertically, composer, 48);
                int undoKeyHash = Long.hashCode(composer.T);
                qt4 undoLocalMap = composer.l();
                q64 undoModifier = fs.Q(composer, modifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv6.j(setMeasurePolicy, composer, undoPolicy);
                fv6.j(setLocalMap, composer, undoLocalMap);
                ParamHelpers.applyPairedActions(undoKeyHash, composer, setKeyHash, composer, keyHashApplier);
                fv6.j(setModifier, composer, undoModifier);
                String removedText = marine ? "SOF removed." : "Time log removed.";
                rt6.b(removedText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                boolean removedChanged = composer.h(removed);
                Object cachedUndo = composer.P();
                if (removedChanged || cachedUndo == empty) {
                    // EntryUpdater variants in this method: 1 undoes a removal, 2 opens a
                    // statement, 3 starts editing, 4 sets the file link target.
                    cachedUndo = new EntryUpdater(removed, removedSof, 1);
                    composer.k0(cachedUndo);
                }
                fs.v((Function0) cachedUndo, null, false, null, null, null, VoyageDocsLambdas.sofUndoLabel, composer,
                        805306368, 510);
                composer.p(true);
                composer.p(false);
            }
            zs2.a(null, 0.0F, 0L, composer, 0, 7);
            // Chip names come from every statement, not only the matches.
            ArrayList vessels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sofs, 10));
            for (SofEntry sof : (Iterable<SofEntry>) sofs) {
                vessels.add(sof.vessel);
            }
            String filterValue = (String) filterText.getValue();
            Object cachedFilterChange = composer.P();
            if (cachedFilterChange == empty) {
                cachedFilterChange = new ValueStateSetter(filterText, 22);
                composer.k0(cachedFilterChange);
            }
            VesselFilterRow(384, (Function1) cachedFilterChange, composer, filterValue, vessels);
            // Unlike the daily and noon screens, matches here are recomputed on every pass and
            // carry no register index; open, edit and delete capture the SofEntry itself.
            ArrayList matches = new ArrayList<>();
            for (Object item : sofs) {
                SofEntry sof = (SofEntry) item;
                Regex namePattern = NameMatcher.MODEL_PREFIX_PATTERN;
                if (NameMatcher.matchesName(sof.vessel, (String) filterText.getValue())) {
                    matches.add(item);
                }
            }
            if (matches.isEmpty()) {
                composer.b0(1802470159);
                String emptyText = marine ? "No statements of facts in the register yet." : "No time logs in the register yet.";
                rt6.b(emptyText, null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 0, 0, 262138);
            } else {
                composer.b0(42153843);
            }
            composer.p(false);
            composer.b0(1802476682);
            for (SofEntry sof : (ArrayList<SofEntry>) matches) {
                q64 itemModifier = p96.c(modifier, 1.0F);
                mp0 columnPolicy = kp0.a(fr.c, a75.M, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                qt4 columnLocalMap = composer.l();
                q64 columnModifier = fs.Q(composer, itemModifier);
                tw0.g.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv6.j(setMeasurePolicy, composer, columnPolicy);
                fv6.j(setLocalMap, composer, columnLocalMap);
                ParamHelpers.applyPairedActions(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
                fv6.j(setModifier, composer, columnModifier);
                // Title parts are vessel then port; parts for which ri6.P0 holds are dropped.
                // Example: vessel "A" with such a port gives "A". When both are dropped the joined
                // text is empty and becomes "SOF (no vessel)" in marine mode or "Time log"
                // otherwise. source is kept for the source button further down.
                String[] parts = new String[2];
                parts[0] = sof.vessel;
                String source = sof.source;
                parts[1] = sof.port;
                Iterable partList = pq.S(parts);
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : partList) {
                    if (!ri6.P0((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // no0.I0 receives the kept parts and the " · " separator; 62 is passed as given.
                String title = no0.I0(nonBlank, " \u00b7 ", null, null, null, 62);
                if (title.length() == 0) {
                    if (marine) {
                        title = "SOF (no vessel)";
                    } else {
                        title = "Time log";
                    }
                }
                int eventCount = sof.events.size();
                long savedAt = sof.at;
                zone.getClass();
                String savedText = formatTimestamp(savedAt, zone);
                // Label example: a title "A" with 3 events gives "A · 3 events · " followed by the
                // saved time in yyyy-MM-dd HH:mm form, from formatTimestamp in this screen's zone.
                rt6.b(title + " \u00b7 " + eventCount + " events \u00b7 " + savedText, null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 0, 0, 131070);
                dj5 buttonsPolicy = cj5.a(start, a75.I, composer, 0);
                int buttonsKeyHash = Long.hashCode(composer.T);
                qt4 buttonsLocalMap = composer.l();
                q64 buttonsModifier = fs.Q(composer, modifier);
                tw0.g.getClass();
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                fv6.j(setMeasurePolicy, composer, buttonsPolicy);
                fv6.j(setLocalMap, composer, buttonsLocalMap);
                ParamHelpers.applyPairedActions(buttonsKeyHash, composer, setKeyHash, composer, keyHashApplier);
                fv6.j(setModifier, composer, buttonsModifier);
                boolean openSofChanged = composer.h(sof);
                Object cachedOpenAction = composer.P();
                if (openSofChanged || cachedOpenAction == empty) {
                    cachedOpenAction = new EntryUpdater(sof, openSofId, 2);
                    composer.k0(cachedOpenAction);
                }
                fs.v((Function0) cachedOpenAction, null, false, null, null, null,
                        eq.U0(-1494981089, new ContentRenderer(16, sof, openSofId), composer), composer, 805306368,
                        510);
                boolean editChanged = composer.h(sof);
                Object cachedEdit = composer.P();
                if (editChanged || cachedEdit == empty) {
                    cachedEdit = new EntryUpdater(sof, editingSof, 3);
                    composer.k0(cachedEdit);
                }
                fs.v((Function0) cachedEdit, null, false, null, null, null, VoyageDocsLambdas.sofEditLabel, composer,
                        805306368, 510);
                // The file button exists only in marine mode and only when SofFileLinks.linkedFile
                // returns an entry; its label content is given that entry.
                if (marine) {
                    composer.b0(233503737);
                    FileEntry file = SofFileLinks.linkedFile(viewModel, sof);
                    if (file == null) {
                        composer.b0(-1351318744);
                        composer.p(false);
                    } else {
                        composer.b0(-1351318743);
                        boolean fileChanged = composer.h(sof);
                        Object cachedFile = composer.P();
                        if (fileChanged || cachedFile == empty) {
                            cachedFile = new EntryUpdater(sof, fileSof, 4);
                            composer.k0(cachedFile);
                        }
                        Function0 openFile = (Function0) cachedFile;
                        vs0 fileLabel = eq.U0(1847874539, new FileButtonContent(file, 2), composer);
                        fs.v(openFile, null, false, null, null, null, fileLabel, composer, 805306368, 510);
                        composer.p(false);
                    }
                } else {
                    composer.b0(-1351235136);
                }
                composer.p(false);
                // The source button appears unless ri6.P0 holds for source or yi6.y0 holds for it
                // with "net:". OpenSourceAction is rebuilt for a new view model or a new
                // statement.
                if (!ri6.P0(source) && !yi6.y0(source, "net:", false)) {
                    composer.b0(233509045);
                    boolean sourceChanged = (viewModelBits == 4 || composer.h(viewModel)) | composer.h(sof);
                    Object cachedSource = composer.P();
                    if (sourceChanged || cachedSource == empty) {
                        cachedSource = new OpenSourceAction(viewModel, sof);
                        composer.k0(cachedSource);
                    }
                    fs.v((Function0) cachedSource, null, false, null, null, null, VoyageDocsLambdas.openSourceLabel, composer,
                            805306368, 510);
                } else {
                    composer.b0(-1350982176);
                }
                composer.p(false);
                boolean deleteChanged = composer.h(sof);
                Object cachedDelete = composer.P();
                if (deleteChanged || cachedDelete == empty) {
                    // Delete captures the statement with openSofId and removedSof, the holders
                    // behind the open card and the undo strip; variant 22 separates it from the
                    // saved check delete.
                    cachedDelete = new MailActionLambda(22, sof, openSofId, removedSof, false);
                    composer.k0(cachedDelete);
                }
                fs.v((Function0) cachedDelete, null, false, null, null, null, VoyageDocsLambdas.sofDeleteLabel, composer,
                        805306368, 510);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            if (openEntry == null) {
                composer.b0(43402646);
                composer.p(false);
            } else {
                composer.b0(43402647);
                q64 cardModifier = p96.c(modifier, 1.0F);
                // The open statement's card receives the CSV launcher, the zone and the mode as
                // well as the entry, and variant 9 of ComposeRenderer.
                ComposeRenderer content = new ComposeRenderer(openEntry, mode, csvLauncher, zone, viewModel, 9);
                pq.c(cardModifier, null, null, null, null, eq.U0(1251085233, content, composer), composer, 196614, 30);
                composer.p(false);
            }
            if (marine) {
                composer.b0(20730611);
                // In marine mode the laytime card is drawn even with no open entry; then entry is
                // null and vessel and port are empty strings. The open entry's id, or null, is
                // passed to composer.Z right before it.
                composer.Z(1802548138, openEntry != null ? openEntry.id : null);
                String openVessel;
                if (openEntry != null) {
                    openVessel = openEntry.vessel;
                } else {
                    openVessel = null;
                }
                String vesselText = openVessel == null ? "" : openVessel;
                String openPort;
                if (openEntry != null) {
                    openPort = openEntry.port;
                } else {
                    openPort = null;
                }
                String portText = openPort == null ? "" : openPort;
                zone.getClass();
                ScheduleHelper companion = MailViewModel.Companion;
                SofEntry.Companion sofCompanion = SofEntry.Companion;
                // 0x48 makes LaytimeCard test viewModel and entry with composer.h; only the view
                // model's own bits come from dirty.
                LaytimeCard(viewModel, openEntry, vesselText, portText, zone, composer, viewModelBits | 0x48);
                composer.p(false);
            } else {
                composer.b0(44504883);
            }
            composer.p(false);
            SofEntry linkTarget = (SofEntry) fileSof.getValue();
            if (linkTarget == null) {
                composer.b0(44521219);
            } else {
                composer.b0(44521220);
                boolean linkChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedLink = composer.P();
                if (linkChanged || cachedLink == empty) {
                    cachedLink = new ViewModelActions(viewModel, (MutableState2) fileSof, 6);
                    composer.k0(cachedLink);
                }
                Function1 onLink = (Function1) cachedLink;
                ScheduleHelper companion = MailViewModel.Companion;
                SofEntry.Companion sofCompanion = SofEntry.Companion;
                // Drawn only while fileSof is non-null; onLink (ViewModelActions variant 6)
                // captures the view model and fileSof.
                SofEntryRenderer.SofEntryItem(viewModel, linkTarget, onLink, (Composer) composer, viewModelBits | 0x48);
            }
            composer.p(false);
            Iterable parsed = (List) parsedEvents.getValue();
            if (parsed == null) {
                composer.b0(44618776);
                composer.p(false);
            } else {
                composer.b0(44618777);
                MarineStore eventStore = MarineStore.INSTANCE;
                // Parsed events are converted one by one with MarineStore.toSofEv into the SofEv
                // form the dialog expects; the header pair gives vessel as first and port as
                // second.
                ArrayList newEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parsed, 10));
                for (SofEvent event : (Iterable<SofEvent>) parsed) {
                    newEvents.add(MarineStore.toSofEv(event));
                }
                zone.getClass();
                String parsedVessel = (String) ((Pair2) parsedHeader.getValue()).first;
                String parsedPort = (String) ((Pair2) parsedHeader.getValue()).second;
                boolean saveChanged = viewModelBits == 4 || composer.h(viewModel);
                Object cachedSave = composer.P();
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new ComposeScreenLambda(1, viewModel, parsedEvents, pasteText, openSofId);
                    composer.k0(cachedSave);
                }
                Function3 onSave = (Function3) cachedSave;
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction3(parsedEvents, 6);
                    composer.k0(cachedDismiss);
                }
                // dirty << 12 & 0x70000 moves the mode bits 16 or 32 up to 65536 or 131072, the
                // dialog's mode slot. 0xc00000 marks onDismiss as given, and defaults 16 makes
                // existing false whatever is passed.
                SofEventsDialog(newEvents, zone, parsedVessel, parsedPort, false, mode, onSave, (Function0) cachedDismiss,
                        composer, dirty << 12 & 0x70000 | 0xc00000, 16);
                composer.p(false);
            }
            SofEntry editing = (SofEntry) editingSof.getValue();
            if (editing == null) {
                composer.b0(44913059);
                composer.p(false);
            } else {
                composer.b0(44913060);
                List editEvents = editing.events;
                zone.getClass();
                String editVessel = editing.vessel;
                String editPort = editing.port;
                // Rebuilt for a new statement object, view model or mode; SofEventsSaveAction
                // variant 15 also receives editingSof.
                boolean editChanged = composer.h(editing) | (viewModelBits == 4 || composer.h(viewModel))
                        | composer.h(mode);
                Object cachedSave = composer.P();
                if (editChanged || cachedSave == empty) {
                    SofEventsSaveAction save = new SofEventsSaveAction(15, viewModel, editing, mode, editingSof);
                    composer.k0(save);
                    cachedSave = save;
                }
                Function3 onSave = (Function3) cachedSave;
                Object cachedDismiss = composer.P();
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction3(editingSof, 6);
                    composer.k0(cachedDismiss);
                }
                SofEventsDialog(editEvents, zone, editVessel, editPort, true, mode, onSave, (Function0) cachedDismiss,
                        composer, dirty << 12 & 0x70000 | 0xc06000, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            // The restart captures viewModel, mode and the original changed value.
            scope.d = new ModeLambda(viewModel, mode, changed);
        }
    }

    // Chips for the vessel names; left out when there is nothing to pick and no filter is set.
    public static final void VesselFilterRow(int changed, Function1 onFilter, ic2 composer, String filter, ArrayList names) {
        composer.c0(2027883709);
        int dirty = (composer.f(names) ? 4 : 2) | changed | (composer.f(filter) ? 32 : 16);
        q85 scope;
        FilterRowRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Same caching and early-return rules as DailyFilterRow, with restart variants 2 and 3
            // in place of 0 and 1.
            boolean namesChanged = (dirty & 0xe) == 4;
            Object cachedNames = composer.P();
            if (namesChanged || cachedNames == zw0.a) {
                cachedNames = NameMatcher.distinctNormalized(names);
                composer.k0(cachedNames);
            }
            List distinct = (List) cachedNames;
            if (distinct.size() < 2 && ri6.P0(filter)) {
                scope = composer.t();
                if (scope != null) {
                    restart = new FilterRowRestart(names, filter, onFilter, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            as.e(null, new dr(6.0F, new c(4)), null, null, 0, 0,
                    eq.U0(-1543173854, new FilterChips(1, onFilter, filter, distinct), composer), composer, 1572912,
                    61);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new FilterRowRestart(names, filter, onFilter, changed, 3);
        scope.d = restart;
    }

    /**
     * Formats epoch milliseconds as local time in zone with timestampFormat. Seconds are dropped,
     * so 59,999 ms after a whole minute still shows that minute.
     */
    public static final String formatTimestamp(long millis, ZoneId zone) {
        String text = Instant.ofEpochMilli(millis).atZone(zone).format(timestampFormat);
        text.getClass();
        return text;
    }

    /**
     * Returns the time the notice of readiness was tendered and the time of the latest event,
     * both formatted, or empty strings where none is found.
     */
    public static final Pair2 norAndLastTimes(SofEntry entry, ZoneId zone) {
        Iterable events = entry.events;
        Iterator iterator = events.iterator();
        Regex pattern;
        String lastText;
        Object found;
        SofEv event;
        // First pass: the first event whose text matches norPattern and also passes so.A with
        // "tender". Events are taken in list order, not time order.
        do {
            boolean hasNext = iterator.hasNext();
            pattern = VoyageDocsUi.norPattern;
            lastText = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
            event = (SofEv) found;
        } while (!pattern.containsMatchIn(event.event) || !so.A(event.event, Locale.ROOT, "tender", false));
        SofEv tendered = (SofEv) found;
        // Fallback when the first pass finds nothing: the first event that matches norPattern and
        // has no case-insensitive match of "retender", "re-tender", "reject" or "accepted". An
        // event reading only "NOR accepted" is skipped, so with no other NOR event the NOR text
        // stays empty.
        if (tendered == null) {
            Iterator fallback = events.iterator();
            while (true) {
                Object candidate;
                if (fallback.hasNext()) {
                    candidate = fallback.next();
                    SofEv candidateEvent = (SofEv) candidate;
                    if (!pattern.containsMatchIn(candidateEvent.event)) {
                        continue;
                    }
                    Pattern excluded = Pattern.compile("(?i)re-?tender|reject|accepted");
                    excluded.getClass();
                    String text = candidateEvent.event;
                    text.getClass();
                    if (excluded.matcher(text).find()) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                tendered = (SofEv) candidate;
                break;
            }
        }
        // The latest event is chosen by its end, or by its start when end is null. Only a strictly
        // later time replaces the current pick, so ties keep the earlier event in list order.
        // Example: A runs 0800 to 1000 and B starts 0900 with no end; A's 1000 beats B's 0900, so
        // A is chosen. An empty list leaves latest null.
        Iterator latestIterator = events.iterator();
        Object latest;
        if (!latestIterator.hasNext()) {
            latest = null;
        } else {
            latest = latestIterator.next();
            if (latestIterator.hasNext()) {
                SofEv first = (SofEv) latest;
                Long firstEnd = first.end;
                long latestTime = firstEnd != null ? firstEnd.longValue() : first.start;
                do {
                    Object next = latestIterator.next();
                    SofEv nextEvent = (SofEv) next;
                    Long nextEnd = nextEvent.end;
                    long nextTime;
                    if (nextEnd != null) {
                        nextTime = nextEnd;
                    } else {
                        nextTime = nextEvent.start;
                    }
                    if (latestTime < nextTime) {
                        latest = next;
                        latestTime = nextTime;
                    }
                } while (latestIterator.hasNext());
            }
        }
        SofEv last = (SofEv) latest;
        String norText;
        // The NOR text uses the tender event's start; the end text uses the latest event's end, or
        // its start when end is null. A missing event gives an empty string, not null.
        if (tendered != null) {
            norText = formatTimestamp(tendered.start, zone);
        } else {
            norText = null;
        }
        String blank = "";
        if (norText == null) {
            norText = "";
        }
        if (last != null) {
            Long lastEnd = last.end;
            lastText = formatTimestamp(lastEnd != null ? lastEnd.longValue() : last.start, zone);
        }
        String endText = lastText != null ? lastText : blank;
        return new Pair2(norText, endText);
    }

    /**
     * Parses the text, passed through ri6.r1, with timestampFormat, places it in zone and returns
     * epoch milliseconds. Any throwable, such as a parse error, yields null instead. Text with
     * seconds or another layout does not fit the pattern and gives null.
     */
    public static final Long parseTimestamp(String text, ZoneId zone) {
        Object parsed;
        try {
            parsed = LocalDateTime.parse(ri6.r1(text).toString(), timestampFormat).atZone(zone).toInstant()
                    .toEpochMilli();
        } catch (Throwable e) {
            parsed = new kotlin.Result.Failure(e);
        }
        return (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
    }

    /** The statement of facts (or time log) screen in the wording the terms give: shipping terms show it in its marine form. */
    public static void showSofScreen(MailViewModel viewModel, TermsSettings terms, ic2 composer, int changed) {
        SofScreen(viewModel, terms.shipping ? DisplayMode.MARINE : DisplayMode.GENERAL, composer, changed);
    }
}
