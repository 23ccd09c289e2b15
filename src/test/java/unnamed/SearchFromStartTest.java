package unnamed;

import static com.dalrerio.mail.AppProcess.click;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.dalrerio.mail.AppProcess;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Search from the start: the search bar's action opens the search screen, whose search key searches the account's server. */
@RunWith(RobolectricTestRunner.class)
public class SearchFromStartTest {
    private GreenMail server;
    private MailAccount ops;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() throws Exception {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        server = AppProcess.mailServer();
        ops = AppProcess.saveAccount(server);
        GreenMailUtil.sendTextEmail("ops@northwind.example", "master@vessel.example", "Noon report",
                "Position 12N 045E, bunkers 310 t.", server.getSmtp().getServerSetup());
        GreenMailUtil.sendTextEmail("ops@northwind.example", "billing@airtel.example", "Your Airtel bill",
                "The bill for last month is attached.", server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 2));
    }

    @After
    public void stopServer() {
        AppProcess.end(handler);
        server.stop();
    }

    /** Words typed in quotes are searched as the words, as the local search reads them; a tap on a match opens it. */
    @Test
    public void searchBarFindsTheMatchingMailOnTheServer() throws Exception {
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Noon report");
        search(activity, "\"airtel bill\"");
        waitForContaining(activity, "Your Airtel bill");
        assertFalse(AppProcess.texts(activity.getWindow().getDecorView()).toString(),
                AppProcess.texts(activity.getWindow().getDecorView()).contains("Noon report"));
        click(waitForContaining(activity, "Your Airtel bill"));
        waitForContaining(activity, "The bill for last month is attached.");
    }

    /** A search that finds nothing says so; before the first search the screen says nothing of results. */
    @Test
    public void aSearchThatFindsNothingSaysSo() throws Exception {
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Noon report");
        openSearch(activity);
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Nothing found."));
        AppProcess.type(activity, "Search", "zanzibar");
        ((EditText) activity.getWindow().getCurrentFocus()).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitForContaining(activity, "Nothing found.") != null);
    }

    /** A second account whose server refuses the sign-in says why on the search screen, and the first account's matches still show. */
    @Test
    public void aRefusedAccountLeavesTheOthersMatches() throws Exception {
        server.setUser("deck@northwind.example", "deck-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Deck", "deck@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "wrong-pass");
        Activity activity = AppProcess.start(null).get();
        search(activity, "airtel bill");
        waitForContaining(activity, "Your Airtel bill");
        waitForContaining(activity, "deck@northwind.example: Sign-in was refused.");
    }

    /**
     * With AI on, a question in plain words is read by Claude (a local stand-in giving the reading: its words and last
     * month's days); the search line shows that reading and only last month's bill is found, not this month's (nor one
     * of the first day after the reading's last).
     */
    @Test
    public void aPlainWordsQuestionIsSearchedAsClaudeReadsIt() throws Exception {
        java.time.LocalDate month = java.time.LocalDate.now().minusMonths(1).withDayOfMonth(1);
        java.time.LocalDate end = month.plusMonths(1).minusDays(1);
        server.getManagers().getImapHostManager().getInbox(server.getUserManager().getUserByEmail("ops@northwind.example")).appendMessage(
                GreenMailUtil.createTextEmail("ops@northwind.example", "billing@airtel.example", "Airtel bill statement", "Amount due.",
                        server.getSmtp().getServerSetup()), new jakarta.mail.Flags(), java.util.Date.from(month.plusDays(14).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()));
        // A bill of the day after the reading's last day (from its first moment) is outside it.
        server.getManagers().getImapHostManager().getInbox(server.getUserManager().getUserByEmail("ops@northwind.example")).appendMessage(
                GreenMailUtil.createTextEmail("ops@northwind.example", "billing@airtel.example", "Airtel bill reminder", "Amount due.",
                        server.getSmtp().getServerSetup()), new jakarta.mail.Flags(), java.util.Date.from(end.plusDays(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()));
        String reading = "{\"words\":[\"Airtel\",\"bill\"],\"from\":\"\",\"after\":\"" + month + "\",\"before\":\"" + end + "\",\"account\":\"\"}";
        com.sun.net.httpserver.HttpServer claude = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        claude.createContext("/", exchange -> {
            String model = new com.fasterxml.jackson.databind.ObjectMapper().readTree(exchange.getRequestBody()).path("model").asText();
            byte[] body = ("{\"id\":\"msg_1\",\"type\":\"message\",\"role\":\"assistant\",\"model\":\"" + model + "\",\"content\":[{\"type\":\"text\",\"text\":"
                    + new com.fasterxml.jackson.databind.ObjectMapper().writeValueAsString(reading) + "}],\"stop_reason\":\"end_turn\",\"stop_sequence\":null,"
                    + "\"usage\":{\"input_tokens\":1,\"output_tokens\":1}}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        claude.start();
        System.setProperty("anthropic.baseUrl", "http://127.0.0.1:" + claude.getAddress().getPort());
        try {
            AiSettings ai = new AiSettings(org.robolectric.RuntimeEnvironment.getApplication());
            ai.setApiKey("sk-ant-good");
            ai.prefs.edit().putBoolean("consented", true).apply();
            ai.setAccountEnabled(ops.id, true);
            Activity activity = AppProcess.start(null).get();
            ai.prefs.edit().putBoolean("plan_allows_ai", true).apply();
            waitForContaining(activity, "Noon report");
            search(activity, "the Airtel bill from last month");
            waitForContaining(activity, "Airtel bill statement");
            java.time.format.DateTimeFormatter day = java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy");
            waitForContaining(activity, "Searching for: Airtel bill, since " + day.format(month) + ", until " + day.format(end));
            assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Your Airtel bill"));
            assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Airtel bill reminder"));
        } finally {
            System.clearProperty("anthropic.baseUrl");
            claude.stop(0);
        }
    }

    /** The search screen's filter chips: This month keeps the matches of this month, not a bill of an earlier year. */
    @Test
    public void thisMonthKeepsOnlyThisMonthsMatches() throws Exception {
        jakarta.mail.internet.MimeMessage old = GreenMailUtil.createTextEmail("ops@northwind.example", "billing@airtel.example",
                "Airtel bill of 2020", "Paid.", server.getSmtp().getServerSetup());
        old.setSentDate(new java.util.Date(1577836800000L));
        server.getManagers().getImapHostManager().getInbox(server.getUserManager().getUserByEmail("ops@northwind.example"))
                .appendMessage(old, new jakarta.mail.Flags(), new java.util.Date(1577836800000L));
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Noon report");
        search(activity, "airtel bill");
        waitForContaining(activity, "Airtel bill of 2020");
        waitForContaining(activity, "Your Airtel bill");
        AppProcess.tap(activity, "This month");
        assertFalse(AppProcess.texts(activity).toString(), AppProcess.texts(activity).contains("Airtel bill of 2020"));
        assertTrue(AppProcess.texts(activity).contains("Your Airtel bill"));
    }

    /** A match opened and moved to junk leaves the matches: the search shows it no more. */
    @Test
    public void aMatchMovedToJunkLeavesTheMatches() throws Exception {
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Noon report");
        search(activity, "airtel bill");
        click(waitForContaining(activity, "Your Airtel bill"));
        waitForContaining(activity, "The bill for last month is attached.");
        AppProcess.tap(activity, "More");
        AppProcess.tap(activity, "Move to junk");
        waitForContaining(activity, "Nothing found.");
    }

    /** An account removed while its chip narrows the matches takes the chip's filter with it: a new search lists the other account's. */
    @Test
    public void aRemovedAccountsChipNarrowsNoLaterSearch() throws Exception {
        server.setUser("crew@northwind.example", "crew-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Crew", "crew@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "crew-pass");
        GreenMailUtil.sendTextEmail("crew@northwind.example", "agent@port.example", "Port bill for crew", "Agency fees.",
                server.getSmtp().getServerSetup());
        assertTrue(server.waitForIncomingEmail(5000, 3));
        Activity activity = AppProcess.start(null).get();
        search(activity, "bill");
        waitForContaining(activity, "Port bill for crew");
        AppProcess.tap(activity, "Crew");
        AppProcess.menu(activity, "Settings");
        AppProcess.tap(activity, "Accounts and security");
        AppProcess.tap(activity, "crew@northwind.example");
        AppProcess.tap(activity, "Delete account?");
        for (int i = 0; i < 500 && AppProcess.model(activity).getAccounts().size() > 1; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        search(activity, "bill");
        waitForContaining(activity, "Your Airtel bill");
        MailUtils.releaseStore("acc-2");
    }

    /** The word "locked", with the admin code given (the PIN's window open), offers Unlock, which opens the locked folder. */
    @Test
    public void lockedWithTheAdminCodeOpensTheLockedFolder() throws Exception {
        Activity activity = AppProcess.start(null).get();
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp("12345678901234567890".getBytes("US-ASCII")), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        // The admin code (the authenticator's code) opens the admin window.
        SecurityManager.pairingState().unlockWithPin(totp("12345678901234567890".getBytes("US-ASCII")));
        MailViewModel model = AppProcess.model(activity);
        openSearch(activity);
        AppProcess.type(activity, "Search", "locked");
        assertFalse(model.isUnlocked());
        AppProcess.tap(activity, "Unlock");
        assertTrue(model.isUnlocked());
        assertFalse(AppProcess.texts(activity.getWindow().getDecorView()).contains("Unlock"));
        // It hides again once the admin window closes (as the app's lock closes it): More lists no Locked.
        SecurityManager.pairingState().unlockedUntil = 0L;
        assertFalse(model.isUnlocked());
        AppProcess.tap(activity, "More");
        assertFalse(AppProcess.texts(activity).contains("Locked"));
    }

    /** The locked folder opened (More › Locked) lists the first account's locked mail when the second account has locked none. */
    @Test
    public void theLockedFolderListsItsMailWhenAnotherAccountHasNone() throws Exception {
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Eagle Locked")
                .store(GreenMailUtil.createTextEmail("ops@northwind.example", "broker@freight.example", "Locked away", "Kept.", server.getSmtp().getServerSetup()));
        server.setUser("crew@northwind.example", "crew-pass");
        new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                "Crew", "crew@northwind.example", "127.0.0.1", server.getImap().getPort(), "127.0.0.1", server.getSmtp().getPort(),
                null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "crew-pass");
        Activity activity = AppProcess.start(null).get();
        waitForContaining(activity, "Noon report");
        openLockedFolder(activity);
        waitForContaining(activity, "Locked away");
        assertTrue(AppProcess.texts(activity).toString(), AppProcess.findContaining(activity.getWindow().getDecorView(), "Noon report") == null);
        MailUtils.releaseStore("acc-2");
    }

    /** With a second account of the same address on another server, the locked folder lists each account's locked mail once. */
    @Test
    public void theLockedFolderListsEachMailOnceWithTwoAccountsOfOneAddress() throws Exception {
        server.getManagers().getImapHostManager().createMailbox(server.getUserManager().getUser("ops@northwind.example"), "Eagle Locked")
                .store(GreenMailUtil.createTextEmail("ops@northwind.example", "broker@freight.example", "Locked away", "Kept.", server.getSmtp().getServerSetup()));
        GreenMail other = AppProcess.mailServer();
        try {
            other.getManagers().getImapHostManager().createMailbox(other.getUserManager().getUser("ops@northwind.example"), "Eagle Locked")
                    .store(GreenMailUtil.createTextEmail("ops@northwind.example", "broker@freight.example", "Locked there", "Kept.", other.getSmtp().getServerSetup()));
            new AccountStore(org.robolectric.RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-2", MailProvider.CUSTOM,
                    "Ops ashore", "ops@northwind.example", "127.0.0.1", other.getImap().getPort(), "127.0.0.1", other.getSmtp().getPort(),
                    null, SecurityMode.STARTTLS, SecurityMode.STARTTLS, AuthMethod.PASSWORD), "app-pass");
            Activity activity = AppProcess.start(null).get();
            openLockedFolder(activity);
            waitForContaining(activity, "Locked there");
            java.util.List<String> texts = AppProcess.texts(activity);
            assertTrue(texts.toString(), java.util.Collections.frequency(texts, "Locked away") == 1 && java.util.Collections.frequency(texts, "Locked there") == 1);
        } finally {
            MailUtils.releaseStore("acc-2");
            other.stop();
        }
    }

    /** With an admin code set, search "locked" and Unlock, then More › Locked. */
    private static void openLockedFolder(Activity activity) throws Exception {
        assertTrue(SecurityManager.linkAuthenticator("GEZDGNBVGY3TQOJQGEZDGNBVGY3TQOJQ", totp("12345678901234567890".getBytes("US-ASCII")), false));
        AppLock.setPinWithRecoveryCodes(SecurityManager.pairingState(), "246810", 0);
        SecurityManager.pairingState().verifyPin("246810");
        SecurityManager.pairingState().unlockWithPin(totp("12345678901234567890".getBytes("US-ASCII")));
        openSearch(activity);
        AppProcess.type(activity, "Search", "locked");
        AppProcess.tap(activity, "Unlock");
        AppProcess.tapLast(activity, "Mail");
        AppProcess.menu(activity, "Locked");
    }

    private static String totp(byte[] key) throws Exception {
        javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
        mac.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA1"));
        byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30_000L).array());
        int o = h[h.length - 1] & 0xF;
        return String.format("%06d", ((h[o] & 0x7F) << 24 | (h[o + 1] & 0xFF) << 16 | (h[o + 2] & 0xFF) << 8 | (h[o + 3] & 0xFF)) % 1_000_000);
    }

    /** More › Search (opcode 6, openSearch, as the inbox's search bar runs it; the top bar that draws the bar is off the build). */
    private static void openSearch(Activity activity) {
        AppProcess.menu(activity, "Search");
    }

    /** More › Search, the text typed in its field, found by its word "Search", and the keyboard's search key. */
    private static void search(Activity activity, String text) {
        openSearch(activity);
        AppProcess.type(activity, "Search", text);
        ((EditText) activity.getWindow().getCurrentFocus()).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
