/*
 * Binds three objects and a variant number into one Function1 whose invoke runs one of several
 * unrelated bodies, each casting the bound objects and the single argument to its own types. One
 * variant streams CSV records into ListedEntry objects handed to a consumer. One writes a
 * JSON-encoded list to an encrypted file, two fill a TaskScope with list rows for the mail or ship
 * screens, one exports kept network mail as mbox to a chosen Uri and reports the outcome, and one
 * checks a photo for a pairing invitation. Every variant returns Unit, so results travel only
 * through the bound states, view model or consumer.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.organization.ratelimits.RateLimitListParams;
import com.anthropic.models.beta.organization.rbacgroups.RbacGroupListParams;
import com.anthropic.models.beta.organization.rbacroles.RbacRoleListParams;
import com.anthropic.models.beta.sessions.resources.ResourceListParams;
import com.anthropic.models.organization.federation.rules.RuleListParams;
import com.anthropic.models.organization.serviceaccounts.ServiceAccountListParams;
import com.anthropic.services.async.beta.organization.RateLimitServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacGroupServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.RbacRoleServiceAsyncImpl;
import com.anthropic.services.async.beta.sessions.ResourceServiceAsyncImpl;
import com.anthropic.services.async.organization.ServiceAccountServiceAsyncImpl;
import com.anthropic.services.async.organization.federation.RuleServiceAsyncImpl;
import com.anthropic.services.blocking.beta.organization.RbacRoleServiceImpl;
import com.anthropic.services.blocking.beta.organization.workspaces.RateLimitServiceImpl;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.onboard.SecureNet;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MultiCallback implements Function1 {
    // Selects which of the bound callbacks invoke runs
    public final int variant;
    /**
     * The meaning of these three objects is fixed by variant: each case casts them to different
     * types, so a mismatched pairing fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the references as given; nothing is checked until invoke casts them.
     */
    public MultiCallback(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Any variant other than 19, 20, 22, 23 or 24 reaches default, which treats the objects as a
     * list, a ShipController and a state.
     */
    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 19:
                {
                    InputStreamReader reader = (InputStreamReader) first;
                    ListName region = (ListName) second;
                    Map aliasesById = (Map) third;
                    // Here the argument is the consumer that receives one ListedEntry per accepted
                    // record; the getClass() call throws NullPointerException at once if it is
                    // null.
                    Function1 consumer = (Function1) input;
                    consumer.getClass();
                    Regex emailRegex = SanctionsListParser.emailPattern;
                    CsvReader csv = new CsvReader(reader);
                    // Reads every record; rows that are too short or lack a numeric id are skipped
                    records: while (true) {
                        // A null record marks the end of input and is the only normal exit from
                        // this case.
                        ArrayList record = csv.readRecord();
                        if (record == null) {
                            return unit;
                        }
                        // Columns up to index 11 are read below, so shorter rows are dropped
                        // rather than risking IndexOutOfBoundsException.
                        if (record.size() >= 12) {
                            // The id is column 0 after trimming; it must be non-empty and made
                            // only of digits, e.g. ' 4521 ' becomes '4521' and is kept, while
                            // '45-21' is skipped by the labelled continue.
                            String id = StringUtils.trim((String) record.get(0)).toString();
                            if (id.length() == 0) {
                                continue;
                            }
                            for (int i = 0; i < id.length(); i++) {
                                if (!Character.isDigit(id.charAt(i))) {
                                    continue records;
                                }
                            }
                            Regex regex = SanctionsListParser.emailPattern;
                            String remarks = SanctionsListParser.normalizeValue((String) record.get(11));
                            // Column 2 is normalized and lowercased with Locale.ROOT so the type
                            // test does not depend on the device locale.
                            String type = SanctionsListParser.normalizeValue((String) record.get(2)).toLowerCase(Locale.ROOT);
                            type.getClass();
                            // The hash comparisons only narrow the candidates; each is confirmed
                            // with equals, so 'individual', 'aircraft' and 'vessel' map to PERSON,
                            // AIRCRAFT and VESSEL, and every other value, including empty, falls
                            // back to ENTITY.
                            int hashCode = type.hashCode();
                            WatchType watchType;
                            if (hashCode != -819912138) {
                                if (hashCode != -688838890) {
                                    if (hashCode == -46292327 && type.equals("individual")) {
                                        watchType = WatchType.PERSON;
                                    } else {
                                        watchType = WatchType.ENTITY;
                                    }
                                } else if (type.equals("aircraft")) {
                                    watchType = WatchType.AIRCRAFT;
                                } else {
                                    watchType = WatchType.ENTITY;
                                }
                            } else if (type.equals("vessel")) {
                                watchType = WatchType.VESSEL;
                            } else {
                                watchType = WatchType.ENTITY;
                            }
                            // Aliases are looked up by the same digit-only id; an id with no entry
                            // gets an empty list instead of null.
                            Collection aliases = (List) aliasesById.get(id);
                            if (aliases == null) {
                                aliases = CollectionsKt.emptyList();
                            }
                            // Alias names written in the remarks column (index 11) are found by
                            // akaPattern and appended after the looked-up aliases; the extra 10
                            // only sizes the initial list.
                            Sequence akaMatches = SanctionsListParser.akaPattern.findAll(remarks, 0);
                            MatchValueMapper akaMapper = new MatchValueMapper(12);
                            Sequence akaNames = kotlin.sequences.SequencesKt.map(akaMatches, akaMapper);
                            ArrayList names = new ArrayList<>(aliases.size() + 10);
                            names.addAll(aliases);
                            Iterator iterator = akaNames.iterator();
                            while (true) {
                                Iterator akaIterator = iterator;
                                if (!akaIterator.hasNext()) {
                                    break;
                                }
                                names.add(akaIterator.next());
                            }
                            // Website values in the remarks are found case-insensitively; the lazy
                            // match stops at the first semicolon, whitespace or end of text.
                            Sequence websiteMatches = new Regex("(?i)Website\\s+(\\S+?)(?:;|\\s|$)").findAll(remarks, 0);
                            MatchValueMapper websiteMapper = new MatchValueMapper(13);
                            List websites = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(websiteMatches, websiteMapper));
                            // The IMO number comes from ImoNumbers first; only when it finds none
                            // is 'IMO' followed by seven digits searched, e.g. 'IMO 9123456' gives
                            // '9123456', and with no match the value becomes an empty string,
                            // never null.
                            String imo = (String) CollectionUtils.firstOrNull(ImoNumbers.findImoNumbers(remarks));
                            String owner = "";
                            if (imo == null) {
                                Pattern imoPattern = Pattern.compile("IMO\\s*(\\d{7})");
                                imoPattern.getClass();
                                Matcher matcher = imoPattern.matcher(remarks);
                                matcher.getClass();
                                MatchResult match = new Regex(imoPattern).find(remarks, 0);
                                if (match != null) {
                                    imo = (String) ((List) match.getGroupValues()).get(1);
                                } else {
                                    imo = null;
                                }
                                if (imo == null) {
                                    imo = "";
                                }
                            }
                            String name = SanctionsListParser.normalizeValue((String) record.get(1));
                            // Duplicate names, such as an alias that also appears in the remarks,
                            // are removed by passing through a set before the list is built.
                            List allNames = CollectionUtils.toList(CollectionUtils.toSet(names));
                            // Column 3 lists programs in brackets: '[A] [B]' becomes '[A, B]'
                            // after the replace and then 'A, B' once brackets and spaces are
                            // trimmed from the ends.
                            String programs = StringUtils.trimChars(StringReplacer.replace(SanctionsListParser.normalizeValue((String) record.get(3)), "] [", ", "), '[', ']', ' ');
                            String listing = SanctionsListParser.normalizeValue((String) record.get(9));
                            // Contacts merge the websites with email addresses from the remarks,
                            // with duplicates removed the same way as names.
                            List contacts = CollectionUtils.toList(CollectionUtils.toSet(CollectionUtils.plus(websites, SanctionsListParser.extractEmails(remarks))));
                            String address = SanctionsListParser.normalizeValue((String) record.get(6));
                            String ownerName = SanctionsListParser.normalizeValue((String) record.get(10));
                            // The owner line is added only when column 10 has text; otherwise
                            // owner stays an empty string.
                            if (ownerName.length() > 0) {
                                owner = "Owner: ".concat(ownerName);
                            }
                            // The remarks are included whole in the notes, next to the address and
                            // owner line, so text not extracted into other fields is still kept.
                            String notes = SanctionsListParser.joinAddresses(Lists.fromArray(new String[]{address, owner, remarks}));
                            // Each accepted record is passed to the consumer immediately, before
                            // the next one is read.
                            consumer.invoke(new ListedEntry(region, id, watchType, name, allNames, programs, listing, imo, contacts, notes));
                        }
                    }
                }
            case 20:
                {
                    File file = (File) first;
                    kotlinx.serialization.json.Json format = (kotlinx.serialization.json.Json) second;
                    KSerializer serializer = (KSerializer) third;
                    // The argument is the list to save; the bound Json format and serializer turn
                    // it into a string that is written encrypted to the bound file.
                    List list = (List) input;
                    list.getClass();
                    try {
                        SecurityManager.getSettings().writeEncryptedFile(file, format.encodeToString(serializer, list));
                    } catch (Throwable e) {
                        // invoke cannot declare checked exceptions, so any failure from encoding
                        // or writing is rethrown wrapped in RuntimeException.
                        throw new RuntimeException(e);
                    }
                    return unit;
                }
            case 22:
                {
                    List list = (List) first;
                    MailViewModel viewModel = (MailViewModel) second;
                    MutableState state = (MutableState) third;
                    TaskScope scope = (TaskScope) input;
                    scope.getClass();
                    // The 'empty' row is added only when there are no items and no summary is
                    // running, so a running summary suppresses it.
                    if (list.isEmpty() && !(Boolean) viewModel.summaryRunning.getValue()) {
                        TaskScope.addNamedTask$default(scope, "empty", ComposableSingletons.emptyRow, 2);
                    }
                    ComposeSectionLambda section = new ComposeSectionLambda(viewModel, state, 14);
                    // The 'net-rows' section is always added, after the optional empty row and
                    // before the items.
                    TaskScope.addNamedTask$default(scope, "net-rows", new ComposableLambda3(section, true, 1327700349), 2);
                    SemanticsMergeFunction itemKey = new SemanticsMergeFunction(6);
                    int size = list.size();
                    ArgBoundFunction key = new ArgBoundFunction(23, itemKey, list);
                    ListItemLambda contentType = new ListItemLambda(list, 4);
                    RowContentLambda row = new RowContentLambda(list, viewModel, 15);
                    // Items are added last and in one call sized by list.size(), with a row index
                    // for each position in the bound list.
                    scope.addTask(size, key, contentType, new ComposableLambda3(row, true, 2039820996));
                    return unit;
                }
            case 23:
                {
                    Context context = (Context) first;
                    String secret = (String) second;
                    MailViewModel viewModel = (MailViewModel) third;
                    // A null Uri leaves everything untouched and shows no status message.
                    Uri uri = (Uri) input;
                    if (uri != null) {
                        // Holds the exported count, or a ResultFailure when exporting failed
                        Object result;
                        try {
                            // If the content resolver returns no stream, getClass() throws
                            // NullPointerException, which the outer catch turns into a failure
                            // result.
                            OutputStream output = context.getContentResolver().openOutputStream(uri);
                            output.getClass();
                            BufferedOutputStream stream;
                            // An already buffered stream is reused; any other stream is wrapped
                            // with an 8192-byte buffer.
                            if (output instanceof BufferedOutputStream) {
                                stream = (BufferedOutputStream) output;
                            } else {
                                stream = new BufferedOutputStream(output, 8192);
                            }
                            int exported;
                            try {
                                PaintWrapper writer = new PaintWrapper(stream);
                                // Kept mails are written in the order set by the comparator, not
                                // in store order. Sender and recipient are resolved against the network domain
                                // before each write, and sentAt is given to Date as epoch
                                // milliseconds.
                                for (SecureNet.Kept kept : (List<SecureNet.Kept>) CollectionUtils.sortedWith((Iterable) MailNetwork.keptMailsHolder.getValue(),
                                        new ComparatorByKind(4))) {
                                    NetMail mail = kept.mail;
                                    writer.writeMboxMessage(MimeExporter.toMimeBytes(mail, AddressUtils.resolve(secret, mail.from), AddressUtils.resolve(secret, mail.to)),
                                            AddressUtils.resolve(secret, mail.from), new Date(mail.sentAt));
                                }
                                // The writer's target value is what is reported below as the
                                // number of exported messages.
                                exported = writer.target;
                            } catch (Throwable e) {
                                // Close the stream while keeping the original failure
                                StreamUtils.closeFinally(stream, e);
                                throw e;
                            }
                            // Closing happens only on success; an exception from close is caught
                            // below like any write failure.
                            stream.close();
                            result = exported;
                        } catch (Throwable e) {
                            result = new kotlin.Result.Failure(e);
                        }
                        // Success and failure are told apart by the Failure type: e.g. an exported
                        // count of 3 shows '3 network messages exported.', while an exception
                        // shows 'Could not export: ' followed by its message, which reads 'null'
                        // when the exception has none.
                        if (!(result instanceof kotlin.Result.Failure)) {
                            viewModel.setStatusMessage(((Number) result).intValue() + " network messages exported.");
                        }
                        Throwable error = ResultChecks.exceptionOrNull(result);
                        if (error != null) {
                            viewModel.setStatusMessage("Could not export: " + error.getMessage());
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    File file = (File) first;
                    MutableState invitationState = (MutableState) second;
                    MutableState errorState = (MutableState) third;
                    // Nothing happens, and the file is kept, when the argument is false.
                    if ((Boolean) input) {
                        String text = ChatView.readCodeFromImage(file);
                        // The photo file is deleted right after decoding, whether or not a code
                        // was found.
                        file.delete();
                        if (text != null) {
                            PairingInvite.Companion.getClass();
                            // Only text that parses as an invitation is accepted; the stored value
                            // is the trimmed text and any earlier error is cleared.
                            if (PairingInviteCompanion.parse(text) != null) {
                                invitationState.setValue(StringUtils.trim(text).toString());
                                errorState.setValue(null);
                                return unit;
                            }
                        }
                        // Any failure reading the screen width falls back to 0 through the Failure
                        // check below.
                        Object widthResult;
                        try {
                            widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable e) {
                            widthResult = new kotlin.Result.Failure(e);
                        }
                        Integer fallback = 0;
                        int width = ((Number) (widthResult instanceof kotlin.Result.Failure ? fallback : widthResult)).intValue();
                        // A smallest width from 1 up to 599 dp names a phone and anything else a
                        // tablet: 411 gives 'phone', while 800 or the fallback 0 gives 'tablet'.
                        errorState.setValue("Couldn't read an invitation in the photo. Hold the "
                                + (1 <= width && width < 600 ? "phone" : "tablet")
                                + " steady with the whole QR code in view, or paste the invitation text.");
                    }
                    return unit;
                }
            // Kind 12, which no file starts, is in MultiCallbackUnstarted.
            default:
                {
                    List list = (List) first;
                    ShipController controller = (ShipController) second;
                    MutableState state = (MutableState) third;
                    TaskScope scope = (TaskScope) input;
                    scope.getClass();
                    // The header is added first with a null key, then one row per list entry with
                    // content types but null keys.
                    SectionHeaderLambda header = new SectionHeaderLambda(list, controller, state, 1);
                    TaskScope.addNamedTask$default(scope, null, new ComposableLambda3(header, true, -538132649), 3);
                    int size = list.size();
                    ListItemLambda contentType = new ListItemLambda(list, 5);
                    ItemRowLambda row = new ItemRowLambda(list, 5);
                    scope.addTask(size, null, contentType, new ComposableLambda3(row, true, 802480018));
                    return unit;
                }
        }
    }
}
