/*
 * Runs device health checks for the mail app and turns each into a CheckResult holding an id, a
 * label, a message and a pass flag. run is the entry point: it sends a check id to its branch,
 * gathers inputs such as the saved accounts, hub state, list times or restore-point times, and
 * hands the comparisons to the helper checks. portCheck makes the raw TCP probe, and
 * mailPortsCheck runs it over a list of server pairs. clockCheck and listsCheck work only on the
 * times passed in. Checks that contact servers block the caller until each connection finishes or
 * times out.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Map;

public final class HealthChecks {
    /**
     * Maps each check id to the label shown for it; run uses the id itself as the label for an id
     * not in this map.
     */
    public static final Map<String, String> checkLabels = MapUtils.mapOf(
            new Pair2("mail-ports", "Mail server ports"),
            new Pair2("sign-in", "Mail sign-in"),
            new Pair2("port-7420", "Network port 7420"),
            new Pair2("discovery", "Network discovery"),
            new Pair2("clock", "Clock"),
            new Pair2("lists", "Sanctions lists"),
            new Pair2("backup", "Last restore point")
    );

    /**
     * Compares the device time with a server time, both in epoch milliseconds; a positive skew
     * means the device is ahead. Minutes are whole minutes rounded down, so a skew of 299,999 ms
     * passes the five-minute limit and reads "Within 4 min". Example: now 1,000,000,000 and server
     * 1,000,420,000 give a skew of -420,000, so 7 minutes, and a failure that reads "about 7 min
     * behind".
     */
    public static CheckResult clockCheck(String id, String label, long nowMs, Long serverTimeMs) {
        // A missing or non-positive server time passes, because there is nothing to compare it
        // with.
        if (serverTimeMs == null || serverTimeMs <= 0) {
            return new CheckResult(id, label, "No server time to compare with yet; the clock looks normal", true);
        }
        long skewMs = nowMs - serverTimeMs;
        long minutes = Math.abs(skewMs) / 60_000;
        if (Math.abs(skewMs) <= 300_000) {
            return new CheckResult(id, label, StringAndMathUtils.concatStringLongString("Within ", minutes, " min of the server time"), true);
        }
        return new CheckResult(id, label, "The clock is about " + minutes + " min " + (skewMs > 0 ? "ahead of" : "behind") + " the server. Set the date and time automatically in Windows; authenticator codes need the right time.", false);
    }

    /**
     * Days since loading are whole days rounded down, and up to 8 passes. Example: loaded 9.5 days
     * ago gives 9 and fails, while 8.9 days gives 8 and passes. A load time later than now gives
     * negative days, which also pass.
     */
    public static CheckResult listsCheck(long loadedAtMs, long nowMs, String id, String label) {
        if (loadedAtMs <= 0) {
            return new CheckResult(id, label, "No lists loaded yet. Open Sanctions and tap Update lists.", false);
        }
        int days = (int) ((nowMs - loadedAtMs) / 86_400_000);
        if (days <= 8) {
            return new CheckResult(id, label, ParamHelpers.concatWithInt(days, "Updated ", " day", days == 1 ? "" : "s", " ago"), true);
        }
        return new CheckResult(id, label, ParamHelpers.concat3("Last updated ", StringConcat.pluralize("day", days), " ago. Open Sanctions and tap Update lists, or ask the hub for them."), false);
    }

    /**
     * Probes host:port with a plain TCP connect and a 5000 ms connect timeout; no data is
     * exchanged. A blank host fails without using the network.
     */
    public static CheckResult portCheck(String id, int port, String label, String host) {
        if (StringUtils.isBlank(host)) return new CheckResult(id, label, "No server name set", false);
        long startTime = System.currentTimeMillis();
        try {
            // The reported time includes closing the socket again.
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), 5000);
            }
            return new CheckResult(id, label, host + ":" + port + " answered in " + (System.currentTimeMillis() - startTime) + " ms", true);
        } catch (Exception e) {
            // The reason is the exception's simple class name without a trailing "Exception":
            // ConnectException shows as "Connect" and SocketTimeoutException as "SocketTimeout".
            // An out-of-range port makes InetSocketAddress throw IllegalArgumentException, which
            // is caught here too and shows as "IllegalArgument".
            String reason = StringUtils.removeSuffix(e.getClass().getSimpleName(), "Exception");
            // A plain Exception leaves an empty name, which is shown as "error".
            if (reason.length() == 0) reason = "error";
            return new CheckResult(id, label, new StringBuilder(host).append(":").append(port).append(" did not answer (").append(reason).append("). Check the connection, a firewall, or the server name.").toString(), false);
        }
    }

    /**
     * Takes a raw list of Pair2 values holding a host and a port (a Number) and probes them one
     * after another, so each unreachable pair can add up to 5 seconds. It passes only when every
     * probe passes. Otherwise the message counts the failures, for example "1 of 3 did not
     * answer", followed by the failed results joined with "; ".
     */
    public static CheckResult mailPortsCheck(String id, String label, ArrayList accounts) {
        // An empty list fails instead of passing with nothing checked.
        if (accounts.isEmpty()) return new CheckResult(id, label, "No mail accounts set up yet", false);
        // Each distinct host and port pair is checked once.
        Iterable distinctAccounts = ListUtils.toList(ListUtils.toMutableSet(accounts));
        ArrayList<CheckResult> results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(distinctAccounts, 10));
        for (Pair2 p : (Iterable<Pair2>) distinctAccounts) {
            String host = (String) p.first;
            results.add(portCheck(id, ((Number) p.second).intValue(), label, host));
        }
        ArrayList<CheckResult> failed = new ArrayList<>();
        for (CheckResult r : results) {
            if (!r.ok) failed.add(r);
        }
        if (failed.isEmpty()) return new CheckResult(id, label, "All " + results.size() + " answered: " + ListUtils.joinToString(results, "; ", null, null, new CheckResultName(27), 30), true);
        return new CheckResult(id, label, failed.size() + " of " + results.size() + " did not answer: " + ListUtils.joinToString(failed, "; ", null, null, new CheckResultName(28), 30), false);
    }

    /**
     * Runs the check named id (a key of checkLabels) on this device and gives its result: the mail servers' ports,
     * the sign-in to each account's mail server, the hub's port (the one this device's hub listens on, 7420 by default, or that of the hub the member session
     * joined), the network discovery service (nsd), the clock (against the newest Inbox mail's arrival), the sanctions
     * lists' last update and the last restore point (made within a week passes).
     */
    public static CheckResult run(String id, android.content.Context context, NsdRegistry nsd) {
        // The switch sends any id it does not name, "backup" included, to the restore-point
        // branch.
        String label = checkLabels.containsKey(id) ? checkLabels.get(id) : id;
        AccountStore store = new AccountStore(context);
        ArrayList<MailAccount> accounts = store.loadAccounts();
        long now = System.currentTimeMillis();
        switch (id) {
            case "mail-ports": {
                // Each account adds two pairs, its IMAP host and port and its SMTP host and port;
                // repeats across accounts are removed in mailPortsCheck.
                ArrayList servers = new ArrayList();
                for (MailAccount account : accounts) {
                    servers.add(new Pair2(account.imapHost, account.imapPort));
                    servers.add(new Pair2(account.smtpHost, account.smtpPort));
                }
                return mailPortsCheck(id, label, servers);
            }
            case "sign-in": {
                if (accounts.isEmpty()) return new CheckResult(id, label, "No mail accounts set up yet", false);
                ArrayList<String> failed = new ArrayList<>();
                for (MailAccount account : accounts) {
                    // An account with no saved credential is listed as failed and is not tried.
                    String password = store.getCredential(account.id);
                    if (password == null) {
                        failed.add(account.email + ": no password saved");
                        continue;
                    }
                    try {
                        // Sign-in passes when the store connects, and the store is closed right
                        // away. Any exception counts as a failure and is described through
                        // MailUtils.describeError.
                        MailUtils.connectStore(account, password).close();
                    } catch (Exception e) {
                        failed.add(account.email + ": " + MailUtils.describeError(e));
                    }
                }
                // Passes only when no account failed; otherwise the message joins each account's
                // failure with "; ".
                return failed.isEmpty() ? new CheckResult(id, label, "All " + accounts.size() + " signed in", true)
                        : new CheckResult(id, label, String.join("; ", failed), false);
            }
            case "port-7420": {
                HubClient session = MailNetwork.memberSession;
                HubServer hub = MailNetwork.masterHub;
                // A hub running on this device is checked before a joined session and is probed on
                // the loopback address. A local port of 0 or less falls back to 7420.
                if (hub != null) return portCheck(id, hub.localPort() > 0 ? hub.localPort() : 7420, label, "127.0.0.1");
                if (session != null) return portCheck(id, session.state.port, label, session.state.host);
                return new CheckResult(id, label, "This device runs no hub and has joined none", false);
            }
            case "discovery":
                // Only checks that a discovery registry and its manager exist; nothing is sent on
                // the network.
                return nsd != null && nsd.manager != null ? new CheckResult(id, label, "Network discovery is available", true)
                        : new CheckResult(id, label, "Network discovery is not available on this device", false);
            case "clock": {
                // The mail server stamps each mail with its own time as it arrives, so the newest Inbox mail
                // gives a time the server had reached: a device clock before it is behind.
                long newest = newestMailTime(store, accounts);
                if (newest <= 0) return new CheckResult(id, label, "No mail server time to compare with: no account signed in with mail in its Inbox", false);
                // Only a newest-mail time later than now reaches clockCheck, so the skew there is
                // always negative and can only report the device as behind; within five minutes
                // still passes.
                if (newest > now) return clockCheck(id, label, now, newest);
                // A device time at or after the newest mail passes. The gap is whole minutes
                // rounded down, so 150,000 ms reads as 2 min.
                return new CheckResult(id, label, "Not behind the mail server: its newest mail arrived " + StringConcat.pluralize("min", (int) ((now - newest) / 60_000)) + " before this device's time", true);
            }
            case "lists": {
                long loaded = 0;
                // The newest update time over all lists counts. With no lists, loaded stays 0 and
                // listsCheck reports that none are loaded.
                for (ListInfo info : SanctionsManager.INSTANCE.getDatabase(context).readMeta()) loaded = Math.max(loaded, info.updated);
                return listsCheck(loaded, now, id, label);
            }
            default: {
                long newest = 0;
                for (Object point : RestorePointManager.listRestorePoints()) newest = Math.max(newest, ((RestorePoint) point).info.createdAt);
                if (newest <= 0) return new CheckResult(id, label, "No restore point yet. Make one under Restore points.", false);
                long days = (now - newest) / 86_400_000;
                // Whole days rounded down decide the result: 7.9 days gives 7 and passes, and 8.0
                // days gives 8 and fails.
                return new CheckResult(id, label, "Made " + StringConcat.pluralize("day", (int) days) + " ago", days <= 7);
            }
        }
    }

    /** The server's arrival time of the newest Inbox mail over the accounts that sign in; 0 when there is none. */
    static long newestMailTime(AccountStore store, ArrayList<MailAccount> accounts) {
        long newest = 0;
        for (MailAccount account : accounts) {
            String password = store.getCredential(account.id);
            if (password == null) continue;
            // Try-with-resources closes the store even when reading the Inbox throws.
            try (org.eclipse.angus.mail.imap.IMAPStore mailStore = MailUtils.connectStore(account, password)) {
                jakarta.mail.Folder inbox = mailStore.getFolder("INBOX");
                inbox.open(jakarta.mail.Folder.READ_ONLY);
                int count = inbox.getMessageCount();
                // The message with the highest number, which IMAP gives to the one added last,
                // supplies the arrival time. An empty Inbox or a missing date adds nothing.
                java.util.Date received = count > 0 ? inbox.getMessage(count).getReceivedDate() : null;
                if (received != null) newest = Math.max(newest, received.getTime());
                inbox.close(false);
            } catch (Exception e) {
                // an account that does not sign in gives no time
            }
        }
        return newest;
    }
}
