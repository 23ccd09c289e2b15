/*
 * Draws the invoice-against-quote check inside one outer column and picks one of several views
 * from the shared MutableState2 fields. While loading is true it shows a single loading line. When
 * quoteComparison holds a result it shows the totals, the per-row lines and the action buttons.
 * While quotes is null it shows a "looking for quotes" line; otherwise it shows a quote chooser or
 * a no-quote message. Only when there is no result and nothing is loading does it add a search
 * field, the recentQuotes rows and any savedChecks. Every click handler is a remembered lambda
 * that is handed the same state objects, view model, invoice and coroutine scope that this method
 * reads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;

import com.dalrerio.mail.core.organise.SavedCheck;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/** The match screen itself: loading, the report, pick-a-quote, or quote search. */
public final class InvoiceMatchContent implements Function2 {
    /**
     * The invoice being checked. Its subject goes into the report, and it is captured by the
     * query, send and select actions.
     */
    public final MessageSummary invoice;
    /**
     * Boolean state. When false, the chooser and the no-quote view both show an extra button whose
     * action also receives quotes, and the no-quote message names only this company.
     */
    public final MutableState2 allCompanies;
    /**
     * Null while the quote lookup is still running, then the list to choose from. An empty list
     * and a non-empty list give different views.
     */
    public final MutableState2 quotes;
    public final MutableState2 searchText;
    /**
     * Plain lists rather than state; they are read each time the search area is drawn.
     */
    public final List recentQuotes;
    public final List savedChecks;
    /**
     * Holds the comparison result. Non-null switches the main area to the report and hides the
     * search area.
     */
    public final MutableState2 quoteComparison;
    /**
     * Boolean state. While true, only the loading line is drawn, even if a result is already
     * stored.
     */
    public final MutableState2 loading;
    /**
     * The quote picked by the user. It may be null alongside a result, in which case the report
     * gets an empty quote subject.
     */
    public final MutableState2 selectedQuote;
    public final MutableState2 lineQueryText;
    public final MailViewModel onSelect;
    /**
     * Nullable text shown under the action buttons. It is also captured by the select, send and
     * copy actions.
     */
    public final MutableState2 comment;
    /**
     * Used only by the copy action.
     */
    public final PendingCall onDismiss;
    public final CoroutineScope actions;
    /**
     * The saved check whose text is shown under the earlier-checks list; null shows nothing there.
     */
    public final MutableState2 selectedCheck;

    public InvoiceMatchContent(MessageSummary invoice, MutableState2 allCompanies, MutableState2 quotes, MutableState2 searchText, List recentQuotes, List savedChecks, MutableState2 quoteComparison, MutableState2 loading, MutableState2 selectedQuote, MutableState2 lineQueryText, MailViewModel onSelect, MutableState2 comment, PendingCall onDismiss, CoroutineScope actions, MutableState2 selectedCheck) {
        this.invoice = invoice;
        this.allCompanies = allCompanies;
        this.quotes = quotes;
        this.searchText = searchText;
        this.recentQuotes = recentQuotes;
        this.savedChecks = savedChecks;
        this.quoteComparison = quoteComparison;
        this.loading = loading;
        this.selectedQuote = selectedQuote;
        this.lineQueryText = lineQueryText;
        this.onSelect = onSelect;
        this.comment = comment;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.selectedCheck = selectedCheck;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeKey2 composeKey2 = ComposeKeys.V;
        ReuseFlag reuseFlag = ComposeKeys.Z;
        ComposeKey2 composeKey22 = ComposeKeys.Y;
        ComposeKey2 composeKey23 = ComposeKeys.W;
        ComposeKey2 composeKey24 = ComposeKeys.X;
        Composer composer = (Composer) composerArg;
        // When the check on these changed bits fails, the whole body is skipped and only V is
        // called.
        int intValue = ((Integer) changedArg).intValue();
        DateFormat dateFormat = DeletedMailFormats.messageDateFormat;
        // Fallback for when the smallest screen width cannot be read. 0 lies outside the 1 to 599
        // phone range, so the no-quote message then says tablet.
        Object defaultWidth = 0;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            qt5 scrollState = r17.Z(composer);
            Modifier2 modifier2 = Modifier2.a;
            Modifier3 scrollModifier = r17.b0(modifier2, scrollState, true);
            Gradient gradient = new Gradient(4.0f, new Logger3(4));
            b60 horizontalBias = ComposeKeys.M;
            Alignment3 columnPolicy = AlignmentFactory.rememberCache(gradient, horizontalBias, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            Modifier3 materialized = ComposeUtils.Q(composer, scrollModifier);
            LayoutNodes.g.getClass();
            // This e0, then k or n0, then four ComposeSetter.j calls is the same sequence used for
            // every container in this method, always in the same order. Each one is matched by a
            // later p(true); the outer column's match is the last call in this branch.
            composer.e0();
            boolean inserting = composer.S;
            // The key passed to k is read once here and reused by every nested container below.
            rr2 composeKey3 = ColorScheme3.Q0;
            if (inserting) {
                composer.k(composeKey3);
            } else {
                composer.n0();
            }
            ComposeSetter.j(composeKey24, composer, columnPolicy);
            ComposeSetter.j(composeKey23, composer, locals);
            ParamHelpers.applyPairedActions(hashCode, composer, composeKey22, composer, reuseFlag);
            ComposeSetter.j(composeKey2, composer, materialized);
            // Comparison and loading are read into locals for the top branch. The search-area test
            // at the end reads both states again.
            MutableState2 comparisonState = this.quoteComparison;
            InvoiceResult invoiceResult = (InvoiceResult) comparisonState.getValue();
            MutableState2 loadingState = this.loading;
            boolean isLoading = ((Boolean) loadingState.getValue()).booleanValue();
            MessageSummary invoiceMessage = this.invoice;
            MutableState2 selectedQuoteState = this.selectedQuote;
            MailViewModel mailViewModel = this.onSelect;
            MutableState2 commentState = this.comment;
            CoroutineScope actions = this.actions;
            ar arrangement = Alignments.a;
            EmptyMarker emptyMarker = ComposerDefaults.a;
            // Loading takes precedence over a stored result. Only this line is drawn, and the
            // search area is skipped as well.
            if (isLoading) {
                // Every branch, even an empty one, makes its own b0 call with a distinct key and a
                // matching p(false). Keep that pairing when adding or removing branches.
                composer.b0(-1841124611);
                String loadingText = "Reading the quote and the invoice" + (char) 8230;
                TextStyle2 textStyle2 = null;
                TextComposables.b(loadingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 262142);
                composer.p(false);
            } else {
                if (invoiceResult != null) {
                    double invoicedTotal = invoiceResult.invoicedTotal;
                    double quotedTotal = invoiceResult.quotedTotal;
                    ArrayList arrayList = invoiceResult.flagged;
                    composer.b0(-1240124411);
                    String currency = invoiceResult.currency;
                    String quotedAmount = InvoiceQuoteComparer.formatAmount(quotedTotal);
                    String invoicedAmount = InvoiceQuoteComparer.formatAmount(invoicedTotal);
                    // A plus sign is added only for a zero or positive difference. For example,
                    // quoted 100 and invoiced 105 give "+" before formatAmount(5.0), and equal
                    // totals give "+" before formatAmount(0.0). A negative difference gets no
                    // added sign.
                    String sign = invoicedTotal - quotedTotal >= 0.0d ? "+" : "";
                    String difference = InvoiceQuoteComparer.formatAmount(invoicedTotal - quotedTotal);
                    // The header pieces, in order, are the quoted total with its currency, the
                    // invoiced total, and the signed difference, separated by middle dots.
                    TextComposables.b(ArcHelper.finish(ArcHelper.startBuilder("Quoted ", currency, " ", quotedAmount, " \u00b7 invoiced "), invoicedAmount, " \u00b7 ", sign, difference), null, 0L, 0L, TextStyles.D, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // An empty flagged list gives the all-clear text. Otherwise the message
                    // carries the number of flagged rows, so three flagged rows give a count of 3.
                    String summary = arrayList.isEmpty() ? "Every line matches the quote or is within 5%." : MiscUtil.concatIntString(arrayList.size(), " line(s) to query before paying.");
                    long summaryColor;
                    // The color follows the same empty test: field a for the all-clear, field w
                    // when rows need querying. Flagged rows below also use w.
                    if (arrayList.isEmpty()) {
                        composer.b0(-1841107590);
                        summaryColor = ((zo0) composer.j(ColorKey.a)).a;
                    } else {
                        composer.b0(-1841106344);
                        summaryColor = ((zo0) composer.j(ColorKey.a)).w;
                    }
                    composer.p(false);
                    TextComposables.b(summary, null, summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.b0(-1841104746);
                    // Every row of the result is listed, flagged or not. Flagged status is decided
                    // by List.contains, so it depends on TableRow equality.
                    for (TableRow tableRow : (ArrayList<TableRow>) invoiceResult.rows) {
                        boolean isFlagged = arrayList.contains(tableRow);
                        String description = tableRow.description;
                        String quotedLineAmount = InvoiceQuoteComparer.formatAmount(tableRow.quoted);
                        String invoicedLineAmount = InvoiceQuoteComparer.formatAmount(tableRow.invoiced);
                        String stateLabel = tableRow.state.label;
                        // Each line has the form "description: quoted → invoiced (state label)",
                        // and both amounts go through formatAmount.
                        String line = Formatter.finish(StringConcat.startBuilder(description, ": ", quotedLineAmount, " \u2192 ", invoicedLineAmount), " (", stateLabel, ")");
                        TextStyle2 textStyle22 = ((Typography) composer.j(LocalScreeningState.tokenKey)).bodySmall;
                        long lineColor;
                        // Flagged rows take color field w and the others take q, all in the
                        // bodySmall style.
                        if (isFlagged) {
                            composer.b0(1495122972);
                            lineColor = ((zo0) composer.j(ColorKey.a)).w;
                        } else {
                            composer.b0(1495124160);
                            lineColor = ((zo0) composer.j(ColorKey.a)).q;
                        }
                        composer.p(false);
                        TextComposables.b(line, null, lineColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    InvoiceQuoteComparer eventTypes = InvoiceQuoteComparer.INSTANCE;
                    MessageSummary quote = (MessageSummary) selectedQuoteState.getValue();
                    String quoteSubject = quote != null ? quote.subject : null;
                    // The report is built from the result, the selected quote's subject (or an
                    // empty string when none is selected) and the invoice subject. The send and
                    // copy actions both capture it, so their lambdas are rebuilt whenever the
                    // report text changes.
                    String report = InvoiceQuoteComparer.buildReport(invoiceResult, quoteSubject == null ? "" : quoteSubject, invoiceMessage.subject);
                    c60 verticalBias = ComposeKeys.I;
                    MeasurePolicy rowPolicy = BoxFactory.a(arrangement, verticalBias, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    qt4 locals2 = composer.l();
                    Modifier3 materialized2 = ComposeUtils.Q(composer, modifier2);
                    LayoutNodes.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeKey3);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.j(composeKey24, composer, rowPolicy);
                    ComposeSetter.j(composeKey23, composer, locals2);
                    ParamHelpers.applyPairedActions(hashCode2, composer, composeKey22, composer, reuseFlag);
                    ComposeSetter.j(composeKey2, composer, materialized2);
                    // The query button appears only when at least one row is flagged. The empty
                    // branch still opens and closes its own group.
                    if (arrayList.isEmpty()) {
                        composer.b0(1517528842);
                        composer.p(false);
                    } else {
                        composer.b0(880228042);
                        MutableState2 lineQueryState = this.lineQueryText;
                        // The lambda returned by P() is reused unless one of these checks reports
                        // true or the slot still holds the empty marker; in that case a new one is
                        // built and passed to k0. A captured value that has no check here would
                        // leave the old lambda holding the old value. The checks are joined with |
                        // rather than ||, so every one is evaluated on each pass.
                        boolean changed = composer.f(lineQueryState) | composer.h(mailViewModel) | composer.h(invoiceMessage) | composer.h(invoiceResult);
                        Object remembered = composer.P();
                        if (changed || remembered == emptyMarker) {
                            // The query action gets the view model, the invoice, the result and
                            // the lineQueryText state.
                            remembered = new TaskDispatcher3(mailViewModel, invoiceMessage, invoiceResult, lineQueryState, 22);
                            composer.k0(remembered);
                        }
                        ComposeUtils.v((Function0) remembered, null, false, null, null, null, ModeFive.v0, composer, 805306368, 510);
                        composer.p(false);
                    }
                    boolean comparisonChanged = composer.f(comparisonState);
                    Object rememberedClose = composer.P();
                    if (comparisonChanged || rememberedClose == emptyMarker) {
                        // This button's action captures only comparisonState, so it is rebuilt
                        // only when that state object changes.
                        StateResetter popupLambda = new StateResetter(comparisonState, 6);
                        composer.k0(popupLambda);
                        rememberedClose = popupLambda;
                    }
                    ComposeUtils.v((Function0) rememberedClose, null, false, null, null, null, ModeFive.w0, composer, 805306368, 510);
                    // Ends the first button row; a second row with send and copy follows.
                    composer.p(true);
                    MeasurePolicy rowPolicy2 = BoxFactory.a(arrangement, verticalBias, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    qt4 locals3 = composer.l();
                    Modifier3 materialized3 = ComposeUtils.Q(composer, modifier2);
                    composer.e0();
                    if (composer.S) {
                        composer.k(composeKey3);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.j(composeKey24, composer, rowPolicy2);
                    ComposeSetter.j(composeKey23, composer, locals3);
                    ParamHelpers.applyPairedActions(hashCode3, composer, composeKey22, composer, reuseFlag);
                    ComposeSetter.j(composeKey2, composer, materialized3);
                    boolean sendChanged = composer.h(invoiceMessage) | composer.f(report) | composer.f(commentState) | composer.h(mailViewModel);
                    Object rememberedSend = composer.P();
                    if (sendChanged || rememberedSend == emptyMarker) {
                        // Send variant of MailActionLambda, selected by its last argument 1. It
                        // captures the invoice, the report, the comment state and the view model.
                        MailActionLambda pendingCallAction = new MailActionLambda(invoiceMessage, report, commentState, mailViewModel, 1);
                        composer.k0(pendingCallAction);
                        rememberedSend = pendingCallAction;
                    }
                    ComposeUtils.v((Function0) rememberedSend, null, false, null, null, null, ModeFive.x0, composer, 805306368, 510);
                    PendingCall pendingCall = this.onDismiss;
                    boolean copyChanged = composer.h(pendingCall) | composer.f(report) | composer.f(commentState);
                    Object rememberedCopy = composer.P();
                    if (copyChanged || rememberedCopy == emptyMarker) {
                        // Copy variant, selected by 2. It captures onDismiss instead of the view
                        // model and takes no invoice.
                        MailActionLambda copyAction = new MailActionLambda(pendingCall, report, commentState, 2);
                        composer.k0(copyAction);
                        rememberedCopy = copyAction;
                    }
                    ComposeUtils.v((Function0) rememberedCopy, null, false, null, null, null, ModeFive.y0, composer, 805306368, 510);
                    composer.p(true);
                    String commentText = (String) commentState.getValue();
                    // The comment line is drawn only when the text is non-null, in labelMedium
                    // with color field a.
                    if (commentText == null) {
                        composer.b0(-1237469851);
                    } else {
                        composer.b0(-1237469850);
                        TextStyle2 textStyle24 = ((Typography) composer.j(LocalScreeningState.tokenKey)).labelMedium;
                        TextComposables.b(commentText, null, ((zo0) composer.j(ColorKey.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle24, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // This second close ends the group opened for the result branch.
                    composer.p(false);
                } else {
                    MutableState2 quotesState = this.quotes;
                    // quotes is read again below. A null value means the lookup has not finished,
                    // which gives the "looking for quotes" line.
                    if (((List) quotesState.getValue()) != null) {
                        List quoteList = (List) quotesState.getValue();
                        quoteList.getClass();
                        boolean empty = quoteList.isEmpty();
                        MutableState2 allCompaniesState = this.allCompanies;
                        if (empty) {
                            composer.b0(-1841025614);
                            Alignment3 columnPolicy2 = AlignmentFactory.rememberCache(Alignments.c, horizontalBias, composer, 0);
                            int hashCode4 = Long.hashCode(composer.T);
                            qt4 locals4 = composer.l();
                            Modifier3 materialized4 = ComposeUtils.Q(composer, modifier2);
                            composer.e0();
                            if (composer.S) {
                                composer.k(composeKey3);
                            } else {
                                composer.n0();
                            }
                            ComposeSetter.j(composeKey24, composer, columnPolicy2);
                            ComposeSetter.j(composeKey23, composer, locals4);
                            ParamHelpers.applyPairedActions(hashCode4, composer, composeKey22, composer, reuseFlag);
                            ComposeSetter.j(composeKey2, composer, materialized4);
                            String device;
                            String prefix;
                            // Both arms compute the device word the same way. They differ only in
                            // the prefix, which names this company only when allCompanies is
                            // false.
                            if (((Boolean) allCompaniesState.getValue()).booleanValue()) {
                                Object widthDp;
                                try {
                                    // Any Throwable thrown while reading the system configuration
                                    // is caught and wrapped in Failure, and a Failure is then
                                    // replaced by defaultWidth.
                                    widthDp = Integer.valueOf(Resources.getSystem().getConfiguration().smallestScreenWidthDp);
                                } catch (Throwable th) {
                                    widthDp = new Failure(th);
                                }
                                // Examples: a width of 411 gives phone, and 600 or more gives
                                // tablet. The fallback 0 also gives tablet, because the phone
                                // range starts at 1.
                                int width = ((Number) (!(widthDp instanceof Failure) ? widthDp : defaultWidth)).intValue();
                                // A smallest width under 600dp counts as a phone.
                                device = 1 <= width && width < 600 ? "phone" : "tablet";
                                prefix = "No quote in the last six months is on this ";
                            } else {
                                Object widthDp;
                                try {
                                    widthDp = Integer.valueOf(Resources.getSystem().getConfiguration().smallestScreenWidthDp);
                                } catch (Throwable th2) {
                                    widthDp = new Failure(th2);
                                }
                                int width = ((Number) (!(widthDp instanceof Failure) ? widthDp : defaultWidth)).intValue();
                                device = 1 <= width && width < 600 ? "phone" : "tablet";
                                prefix = "No quote from this company in the last six months is on this ";
                            }
                            TextComposables.b(ArcHelper.join(prefix, device, "."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // The widen button appears only while allCompanies is false. Its
                            // action receives both allCompanies and quotes and uses
                            // ActionDispatcher7 variant 7; the chooser below uses variant 8.
                            if (((Boolean) allCompaniesState.getValue()).booleanValue()) {
                                composer.b0(1074997498);
                            } else {
                                composer.b0(1558694954);
                                boolean widenChanged = composer.f(allCompaniesState) | composer.f(quotesState);
                                Object rememberedWiden = composer.P();
                                if (widenChanged || rememberedWiden == emptyMarker) {
                                    ActionDispatcher7 actionDispatcher7 = new ActionDispatcher7(allCompaniesState, quotesState, 7);
                                    composer.k0(actionDispatcher7);
                                    rememberedWiden = actionDispatcher7;
                                }
                                ComposeUtils.v((Function0) rememberedWiden, null, false, null, null, null, ModeFive.z0, composer, 805306368, 510);
                            }
                            // These three closes end, in order, the widen-button group, the
                            // message column and the empty-list group.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.b0(-1236807814);
                            TextComposables.b("Choose the quote this invoice should match:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                            if (((Boolean) allCompaniesState.getValue()).booleanValue()) {
                                composer.b0(-1236611057);
                            } else {
                                composer.b0(-1841009035);
                                boolean widenChanged = composer.f(allCompaniesState) | composer.f(quotesState);
                                Object rememberedWiden = composer.P();
                                if (widenChanged || rememberedWiden == emptyMarker) {
                                    ActionDispatcher7 actionDispatcher72 = new ActionDispatcher7(allCompaniesState, quotesState, 8);
                                    composer.k0(actionDispatcher72);
                                    rememberedWiden = actionDispatcher72;
                                }
                                ComposeUtils.v((Function0) rememberedWiden, null, false, null, null, null, ModeFive.A0, composer, 805306368, 510);
                            }
                            composer.p(false);
                            Iterable iterable = (List) quotesState.getValue();
                            iterable.getClass();
                            // Each quote becomes a full-width clickable row labelled "subject
                            // (date)". quote.date is passed to new Date(long) as epoch
                            // milliseconds and formatted with the shared message date format.
                            for (MessageSummary quote : (Iterable<MessageSummary>) iterable) {
                                String label = StringConcat.join(quote.subject, " (", dateFormat.format(new Date(quote.date)), ")");
                                Modifier3 fullWidth = ModifierFactory.c(modifier2, 1.0f);
                                boolean selectChanged = composer.f(selectedQuoteState) | composer.f(commentState) | composer.f(loadingState) | composer.h(actions) | composer.f(comparisonState) | composer.h(mailViewModel) | composer.h(invoiceMessage) | composer.h(quote);
                                Object rememberedSelect = composer.P();
                                if (selectChanged || rememberedSelect == emptyMarker) {
                                    // SelectMemberAction variant 0 is used for chooser rows and
                                    // variant 1 for recent-quote rows. Both capture the quote, the
                                    // scope, the selection, comment, loading and comparison
                                    // states, the view model and the invoice.
                                    rememberedSelect = new SelectMemberAction(quote, actions, selectedQuoteState, commentState, loadingState, mailViewModel, invoiceMessage, comparisonState, 0);
                                    composer.k0(rememberedSelect);
                                }
                                Modifier3 rowModifier = ButtonSpacing.M(ClickableModifiers.n(fullWidth, false, null, (Function0) rememberedSelect, 15), 0.0f, 8.0f, 1);
                                TextComposables.b(label, rowModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.b0(-1841028338);
                        TextComposables.b("Looking for quotes" + (char) 8230, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.p(false);
                    }
                }
            }
            // The search area appears only when there is no result and nothing is loading, so it
            // sits below the chooser, the no-quote message or the "looking for quotes" line.
            if (((InvoiceResult) comparisonState.getValue()) == null && !((Boolean) loadingState.getValue()).booleanValue()) {
                composer.b0(-1236250589);
                MutableState2 searchState = this.searchText;
                String query = (String) searchState.getValue();
                Modifier3 fullWidth2 = ModifierFactory.c(modifier2, 1.0f);
                boolean searchChanged = composer.f(searchState);
                Object rememberedSearch = composer.P();
                if (searchChanged || rememberedSearch == emptyMarker) {
                    // The field's Function1 captures only searchState and is rebuilt only when
                    // that state object changes.
                    FieldUpdater2 fieldUpdater2 = new FieldUpdater2(searchState, 17);
                    composer.k0(fieldUpdater2);
                    rememberedSearch = fieldUpdater2;
                }
                MiscUtilsKt.ShowOutlinedTextField(query, (Function1) rememberedSearch, fullWidth2, false, null, ModeFive.B0, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                composer.b0(-1840988305);
                // Recent quotes come from the plain recentQuotes list rather than from search
                // state. Their labels add the sender between the subject and the date.
                for (MessageSummary quote : (List<MessageSummary>) this.recentQuotes) {
                    String label = StringConcat.startBuilder(quote.subject, " \u00b7 ", quote.from, " (", dateFormat.format(new Date(quote.date))).append(")").toString();
                    Modifier3 fullWidth3 = ModifierFactory.c(modifier2, 1.0f);
                    boolean selectChanged = composer.f(selectedQuoteState) | composer.f(commentState) | composer.f(loadingState) | composer.h(actions) | composer.f(comparisonState) | composer.h(mailViewModel) | composer.h(invoiceMessage) | composer.h(quote);
                    Object rememberedSelect = composer.P();
                    if (selectChanged || rememberedSelect == emptyMarker) {
                        SelectMemberAction selectMemberAction = new SelectMemberAction(quote, actions, selectedQuoteState, commentState, loadingState, mailViewModel, invoiceMessage, comparisonState, 1);
                        composer.k0(selectMemberAction);
                        rememberedSelect = selectMemberAction;
                    }
                    TextComposables.b(label, ButtonSpacing.M(ClickableModifiers.n(fullWidth3, false, null, (Function0) rememberedSelect, 15), 0.0f, 8.0f, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                }
                composer.p(false);
                List list = this.savedChecks;
                // The earlier-checks section, with its divider and heading, is drawn only when
                // savedChecks is non-empty. An empty list still makes the b0 and p pair.
                if (!list.isEmpty()) {
                    composer.b0(-1235839839);
                    ButtonIcons.a(null, 0.0f, 0L, composer, 0, 7);
                    TextComposables.b("Earlier checks of this invoice", null, 0L, 0L, TextStyles.C, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    composer.b0(-1840975819);
                    MutableState2 selectedCheckState = this.selectedCheck;
                    Iterator iterator = list.iterator();
                    // Each saved check gets a row: a bordered, clickable label "date · title"
                    // built from savedCheck.at, which uses SavedCheckClickHandler variant 1, and a
                    // button using variant 0. Both capture the check and selectedCheck.
                    while (iterator.hasNext()) {
                        SavedCheck savedCheck = (SavedCheck) iterator.next();
                        MeasurePolicy rowPolicy3 = BoxFactory.a(arrangement, ComposeKeys.K, composer, 48);
                        int hashCode5 = Long.hashCode(composer.T);
                        qt4 locals5 = composer.l();
                        Modifier3 materialized5 = ComposeUtils.Q(composer, modifier2);
                        LayoutNodes.g.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.k(composeKey3);
                        } else {
                            composer.n0();
                        }
                        ComposeSetter.j(composeKey24, composer, rowPolicy3);
                        ComposeSetter.j(composeKey23, composer, locals5);
                        ParamHelpers.applyPairedActions(hashCode5, composer, composeKey22, composer, reuseFlag);
                        ComposeSetter.j(composeKey2, composer, materialized5);
                        String checkLabel = Formatter.join(dateFormat.format(new Date(savedCheck.at)), " \u00b7 ", savedCheck.title);
                        BorderSpec borderSpec = new BorderSpec(1.0f, true);
                        boolean openChanged = composer.f(selectedCheckState) | composer.h(savedCheck);
                        Object rememberedOpen = composer.P();
                        if (openChanged || rememberedOpen == emptyMarker) {
                            SavedCheckClickHandler savedCheckClickHandler = new SavedCheckClickHandler(savedCheck, selectedCheckState, 1);
                            composer.k0(savedCheckClickHandler);
                            rememberedOpen = savedCheckClickHandler;
                        }
                        TextComposables.b(checkLabel, ClickableModifiers.n(borderSpec, false, null, (Function0) rememberedOpen, 15), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        boolean deleteChanged = composer.h(savedCheck) | composer.f(selectedCheckState);
                        Object rememberedDelete = composer.P();
                        if (deleteChanged || rememberedDelete == emptyMarker) {
                            SavedCheckClickHandler savedCheckClickHandler2 = new SavedCheckClickHandler(savedCheck, selectedCheckState, 0);
                            composer.k0(savedCheckClickHandler2);
                            rememberedDelete = savedCheckClickHandler2;
                        }
                        ComposeUtils.v((Function0) rememberedDelete, null, false, null, null, null, ModeFive.C0, composer, 805306368, 510);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The selected check's full text is shown once, below all the rows, in
                    // bodySmall.
                    SavedCheck savedCheck2 = (SavedCheck) selectedCheckState.getValue();
                    if (savedCheck2 == null) {
                        composer.b0(-1235111123);
                    } else {
                        composer.b0(-1235111122);
                        TextComposables.b(savedCheck2.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(LocalScreeningState.tokenKey)).bodySmall, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.b0(-1235026833);
                    composer.p(false);
                }
                // Ends the search-area group; the p(true) after it ends the outer column.
                composer.p(false);
            } else {
                composer.b0(-1235008977);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        // Always returns Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
