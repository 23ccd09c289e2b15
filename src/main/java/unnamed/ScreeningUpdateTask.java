/*
 * Runs one coroutine body chosen by caseIndex: case 0 turns the address text in a StateCell into a
 * ServerSuggestion of IMAP and SMTP settings, and every other index writes an ArrayList through
 * ScreeningStore. invoke calls create and then invokeSuspend straight away, so each run works on a
 * fresh instance that carries the same two payloads. Case 0 tries three sources in order: a
 * provider entry for the address's domain, then a hosted server entry for that domain, and last
 * the domain's MX hosts matched against the directory's host patterns. It returns null when none
 * of them gives exactly one agreeing match.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Suspend block shared by several screens; {@link #caseIndex} selects the work it runs. Here case 0,
 * the add-account form's server suggestion for an address, and case 9, the screening list's save;
 * the other cases stand in ScreeningUpdateTaskCases.
 */
public final class ScreeningUpdateTask extends SuspendLambda2 implements Function2 {
    /**
     * Picks the branch in invokeSuspend: 0 runs the server suggestion, and any other value runs
     * the save. create keeps this value only when it is 0 and turns every other value into 9.
     */
    public final int caseIndex;
    /**
     * Case 0 reads a StateCell holding the typed address from here, and the save branch reads the
     * ArrayList to store.
     */
    public Object payloadA;
    /**
     * Both branches read a Context from here: case 0 builds the MX lookup with it, and the save
     * branch builds the ScreeningStore.
     */
    public Object payloadB;

    /**
     * Sets only payloadB, so payloadA stays null on instances built this way.
     */
    public ScreeningUpdateTask(Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        payloadB = payload;
    }

    /**
     * Fixes caseIndex at 4 and puts the state cell in payloadA, leaving payloadB null.
     */
    public ScreeningUpdateTask(StateCell state, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 4;
        this.payloadA = state;
    }

    /**
     * Takes payloadB before payloadA, the reverse of the four-argument constructor below; create
     * uses this form to rebuild the save branch.
     */
    public ScreeningUpdateTask(Object second, Object first, Continuation continuation, int caseIndex, boolean swapped) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        payloadB = second;
        this.payloadA = first;
    }

    public ScreeningUpdateTask(Object first, Object second, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payloadA = first;
        payloadB = second;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a new instance bound to the given continuation with both payloads copied over;
        // the scope argument is not kept.
        if (caseIndex == 0) {
            return new ScreeningUpdateTask(this.payloadA, payloadB, continuation, 0);
        }
        // Every non-zero index comes back as 9, with the Context cast from payloadB and the list
        // cast from payloadA, so a payload of the wrong type fails here with a ClassCastException.
        return new ScreeningUpdateTask((Context) payloadB, (ArrayList) this.payloadA, continuation, 9, false);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        // Case 0 hands back whatever invokeSuspend returns, the suggestion or null; the save
        // branch drops its return value and gives Unit instead.
        if (caseIndex == 0) {
            return ((ScreeningUpdateTask) create(coroutineScope, completion)).invokeSuspend(unit);
        }
        ((ScreeningUpdateTask) create(coroutineScope, completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ServerSuggestion suggestion = null;
        switch (caseIndex) {
            case 0:
                {
                    // Suggests mail server settings for the address typed in.
                    MailProvider custom = MailProvider.CUSTOM;
                    SecurityMode ssl = SecurityMode.SSL;
                    // Rethrows if the coroutine was resumed with a failure, before any lookup
                    // starts.
                    kotlin.ResultKt.throwOnFailure(result);
                    String value = (String) ((StateCell) this.payloadA).getValue();
                    Context context = (Context) this.payloadB;
                    // Built before the domain checks, although only the MX step further down calls
                    // it.
                    DnsLookupAction mxLookup = new DnsLookupAction(context, 1);
                    // A null domain skips every lookup, and the method returns null.
                    String domain = MailProviderDirectory.domainOf(value);
                    if (domain != null) {
                        MailProvider provider = (MailProvider) MailProviderDirectory.providersByDomain.get(domain);
                        if (provider != null) {
                            // Directory providers always get IMAP port 993 and SMTP port 465, both
                            // with SSL, whatever else the provider entry holds.
                            suggestion = new ServerSuggestion(provider, provider.imapHost, 993, ssl,
                                    provider.smtpHost, 465, ssl, provider.displayName, provider.hint,
                                    "Found from the address.");
                        } else {
                            HostedMailServer server = (HostedMailServer) MailProviderDirectory.hostsByDomain.get(domain);
                            if (server != null) {
                                // Hosted servers keep their own ports and TLS modes and are
                                // reported under the CUSTOM provider.
                                suggestion = new ServerSuggestion(custom, server.imapHost, server.imapPort,
                                        server.imapTls, server.smtpHost, server.smtpPort,
                                        server.smtpTls, server.name, server.appPasswordUrl,
                                        "Found from the address.");
                            } else {
                                Object mxResult;
                                try {
                                    // Any Throwable from the lookup is wrapped as a Result failure
                                    // and then read as an empty MX list, which ends in a null
                                    // suggestion.
                                    mxResult = (List) mxLookup.invoke(domain);
                                } catch (Throwable e) {
                                    mxResult = new kotlin.Result.Failure(e);
                                }
                                Iterable mxHosts = (Iterable) (mxResult instanceof kotlin.Result.Failure
                                        ? CollectionsKt.emptyList()
                                        : mxResult);
                                // The size passed here is only a starting capacity and does not
                                // change the result.
                                ArrayList normalized = new ArrayList<>(
                                        ListUtils.collectionSizeOrDefault(mxHosts, 10));
                                for (String host : (Iterable<String>) mxHosts) {
                                    // Normalizes each host: for example, "MX1.Example.NET."
                                    // becomes "mx1.example.net". Locale.ROOT keeps the lowering
                                    // the same whatever the device language is.
                                    String lower = host.toLowerCase(Locale.ROOT);
                                    normalized.add(StringUtils.trimEnd(lower, '.'));
                                }
                                ArrayList mxNames = new ArrayList<>();
                                // A host made only of dots trims to an empty string and is dropped
                                // here.
                                for (Object host : normalized) {
                                    if (((String) host).length() > 0) {
                                        mxNames.add(host);
                                    }
                                }
                                List hostPatterns = MailProviderDirectory.hostMxPatterns;
                                List providerPatterns = MailProviderDirectory.providerMxPatterns;
                                if (!mxNames.isEmpty()) {
                                    ArrayList providers = new ArrayList<>();
                                    // For each MX host, gathers every provider pattern the host
                                    // matches and keeps the provider of the longest one.
                                    for (String mx : (ArrayList<String>) mxNames) {
                                        ArrayList matching = new ArrayList<>();
                                        Iterator iterator = providerPatterns.iterator();
                                        while (iterator.hasNext()) {
                                            Object pattern = iterator.next();
                                            if (MailProviderDirectory.matchesHost(mx,
                                                    (String) ((Pair2) pattern).first)) {
                                                matching.add(pattern);
                                            }
                                        }
                                        // The longest matching pattern wins.
                                        Iterator matchIterator = matching.iterator();
                                        Object best;
                                        if (!matchIterator.hasNext()) {
                                            best = null;
                                        } else {
                                            best = matchIterator.next();
                                            if (matchIterator.hasNext()) {
                                                int bestLength = ((String) ((Pair2) best).first).length();
                                                do {
                                                    Object candidate = matchIterator.next();
                                                    int candidateLength = ((String) ((Pair2) candidate).first)
                                                            .length();
                                                    // The strict comparison keeps the earlier pattern on
                                                    // a tie, so two 12-character matches leave the first
                                                    // one chosen.
                                                    if (bestLength < candidateLength) {
                                                        best = candidate;
                                                        bestLength = candidateLength;
                                                    }
                                                } while (matchIterator.hasNext());
                                            }
                                        }
                                        Pair2 pair = (Pair2) best;
                                        MailProvider matched;
                                        if (pair != null) {
                                            matched = (MailProvider) pair.second;
                                        } else {
                                            matched = null;
                                        }
                                        if (matched != null) {
                                            providers.add(matched);
                                        }
                                    }
                                    // Passing through a set collapses repeats, so three MX hosts
                                    // of one provider give a single entry and a size of 1.
                                    List providerMatches = CollectionUtils.toList(CollectionUtils.toSet(providers));
                                    ArrayList servers = new ArrayList<>();
                                    // Hosted servers take the first pattern in list order that
                                    // matches, not the longest.
                                    for (String mx : (ArrayList<String>) mxNames) {
                                        Iterator iterator = hostPatterns.iterator();
                                        Object match;
                                        do {
                                            if (!iterator.hasNext()) {
                                                match = null;
                                                break;
                                            }
                                            match = iterator.next();
                                        } while (!MailProviderDirectory.matchesHost(mx,
                                                (String) ((Pair2) match).first));
                                        Pair2 pair = (Pair2) match;
                                        HostedMailServer matched;
                                        if (pair != null) {
                                            matched = (HostedMailServer) pair.second;
                                        } else {
                                            matched = null;
                                        }
                                        if (matched != null) {
                                            servers.add(matched);
                                        }
                                    }
                                    List serverMatches = CollectionUtils.toList(CollectionUtils.toSet(servers));
                                    // A match counts only when every MX host belongs to it.
                                    providerCheck: {
                                        // Needs exactly one provider and no hosted server, and
                                        // then every MX host must match some provider pattern; one
                                        // unmatched host leaves the block with no provider result.
                                        if (providerMatches.size() == 1 && serverMatches.isEmpty()) {
                                            if (!mxNames.isEmpty()) {
                                                nextProviderMx: for (String mx : (ArrayList<String>) mxNames) {
                                                    // With an empty pattern list no host can match, so
                                                    // the check fails at once.
                                                    if (providerPatterns != null && providerPatterns.isEmpty()) {
                                                        break providerCheck;
                                                    }
                                                    Iterator iterator = providerPatterns.iterator();
                                                    while (iterator.hasNext()) {
                                                        if (MailProviderDirectory.matchesHost(mx,
                                                                (String) ((Pair2) iterator.next()).first)) {
                                                            continue nextProviderMx;
                                                        }
                                                    }
                                                    break providerCheck;
                                                }
                                            }
                                            MailProvider provider1 = (MailProvider) CollectionUtils
                                                    .single(providerMatches);
                                            // Ordinal 0 adds one setup note, ordinals 5, 6 and 7
                                            // add another, and any other ordinal leaves the source
                                            // text as it is.
                                            int ordinal = provider1.ordinal();
                                            String source = "Found from your domain's mail records."
                                                    .concat(ordinal != 0
                                                    ? ordinal != 5 && ordinal != 6 && ordinal != 7 ? ""
                                                    : " Turn on IMAP access in Zoho Mail settings first."
                                                    : " Your Google Workspace admin must allow app passwords (2-Step Verification on).");
                                            return new ServerSuggestion(provider1, provider1.imapHost, 993, ssl,
                                                    provider1.smtpHost, 465, ssl, provider1.displayName,
                                                    provider1.hint, source);
                                        }
                                    }
                                    // If the provider check above met its first condition but an
                                    // MX host failed, serverMatches is empty and this branch is
                                    // skipped as well. Otherwise it needs exactly one hosted
                                    // server and no provider.
                                    if (serverMatches.size() == 1 && providerMatches.isEmpty()) {
                                        if (!mxNames.isEmpty()) {
                                            nextServerMx: for (String mx : (ArrayList<String>) mxNames) {
                                                // suggestion is still null at this point, so an MX
                                                // host that no hosted pattern covers rejects the
                                                // match and returns null.
                                                if (hostPatterns != null && hostPatterns.isEmpty()) {
                                                    return suggestion;
                                                }
                                                Iterator iterator = hostPatterns.iterator();
                                                while (iterator.hasNext()) {
                                                    if (MailProviderDirectory.matchesHost(mx,
                                                            (String) ((Pair2) iterator.next()).first)) {
                                                        continue nextServerMx;
                                                    }
                                                }
                                                return suggestion;
                                            }
                                        }
                                        // Unlike the provider branch, the hosted result is stored
                                        // and returned at the end rather than returned at once.
                                        HostedMailServer server1 = (HostedMailServer) CollectionUtils.single(serverMatches);
                                        suggestion = new ServerSuggestion(custom, server1.imapHost,
                                                server1.imapPort, server1.imapTls, server1.smtpHost,
                                                server1.smtpPort, server1.smtpTls, server1.name,
                                                server1.appPasswordUrl, "Found from your domain's mail records.");
                                    }
                                }
                            }
                        }
                    }
                    // Null when the domain was unknown, the MX lookup failed or gave no hosts, or
                    // the matches did not agree on one entry.
                    return suggestion;
                }
            default:
                break;
        }
        // Every caseIndex other than 0 ends up here, and the result check guards the save just as
        // it guards case 0.
        kotlin.ResultKt.throwOnFailure(result);
        Context context = (Context) this.payloadB;
        // Saves the list given at construction, using a store built from the Context in payloadB.
        new ScreeningStore(context).saveWatchList((ArrayList) this.payloadA);
        return Unit.INSTANCE;
    }
}
