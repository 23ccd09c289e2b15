package unnamed;

import static com.dalrerio.mail.AppProcess.findContaining;
import static com.dalrerio.mail.AppProcess.waitForContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.dalrerio.mail.AppProcess;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Server calendar sync from the start: the Calendar tab's "Sync calendars" reads a Yahoo account's
 * CalDAV calendar (a CalDAV-answering server on this machine, reached through mail.caldav.url)
 * with the mail's app password, and its events land in the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class CalDavSyncTest {
    private static final String NS = "xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:caldav\"";
    private HttpServer server;
    private Thread.UncaughtExceptionHandler handler;

    @Before
    public void startServer() throws Exception {
        MemoryKeyStoreProvider.install();
        handler = Thread.getDefaultUncaughtExceptionHandler();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        System.setProperty("mail.caldav.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopServer() {
        AppProcess.end(handler);
        server.stop(0);
        System.clearProperty("mail.caldav.url");
    }

    /** A small CalDAV server: principal, calendar home, one event calendar and its events, for ops@northwind.example / app-pass. */
    private void answer(HttpExchange exchange) throws java.io.IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        String body;
        String auth = "Basic " + Base64.getEncoder().encodeToString("ops@northwind.example:app-pass".getBytes(StandardCharsets.UTF_8));
        if (!auth.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
            return;
        }
        if ("PROPFIND".equals(method) && path.equals("/")) {
            body = "<d:response><d:href>/</d:href><d:propstat><d:prop><d:current-user-principal><d:href>/principals/ops/</d:href>"
                    + "</d:current-user-principal></d:prop></d:propstat></d:response>";
        } else if ("PROPFIND".equals(method) && path.equals("/principals/ops/")) {
            body = "<d:response><d:href>/principals/ops/</d:href><d:propstat><d:prop><c:calendar-home-set><d:href>/calendars/ops/</d:href>"
                    + "</c:calendar-home-set></d:prop></d:propstat></d:response>";
        } else if ("PROPFIND".equals(method) && path.equals("/calendars/ops/")) {
            body = "<d:response><d:href>/calendars/ops/</d:href><d:propstat><d:prop><d:resourcetype><d:collection/></d:resourcetype>"
                    + "</d:prop></d:propstat></d:response><d:response><d:href>/calendars/ops/work/</d:href><d:propstat><d:prop>"
                    + "<d:resourcetype><d:collection/><c:calendar/></d:resourcetype><d:displayname>Work</d:displayname>"
                    + "<c:supported-calendar-component-set><c:comp name=\"VEVENT\"/></c:supported-calendar-component-set></d:prop>"
                    + "</d:propstat></d:response>";
        } else if ("REPORT".equals(method) && path.equals("/calendars/ops/work/")) {
            DateTimeFormatter stamp = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'");
            ZonedDateTime start = ZonedDateTime.now(ZoneOffset.UTC).plusDays(2).withNano(0);
            String ics = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:survey-1@northwind.example\r\nDTSTART:"
                    + stamp.format(start) + "\r\nDTEND:" + stamp.format(start.plusHours(2))
                    + "\r\nSUMMARY:Hull survey Rotterdam\r\nLOCATION:Waalhaven\r\nDESCRIPTION:Report on \\\\\\\\ops\\\\new\\\\hull.pdf\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
            // An event with a reminder and no description of its own: the alarm's DESCRIPTION is the alarm's.
            String pilot = "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nBEGIN:VEVENT\r\nUID:pilot-1@northwind.example\r\nDTSTART:"
                    + stamp.format(start.plusDays(1)) + "\r\nSUMMARY:Pilot boarding\r\nBEGIN:VALARM\r\nACTION:DISPLAY\r\n"
                    + "DESCRIPTION:Reminder\r\nTRIGGER:-PT30M\r\nEND:VALARM\r\nEND:VEVENT\r\nEND:VCALENDAR\r\n";
            body = "<d:response><d:href>/calendars/ops/work/survey-1.ics</d:href><d:propstat><d:prop><d:getetag>\"e1\"</d:getetag>"
                    + "<c:calendar-data>" + ics + "</c:calendar-data></d:prop></d:propstat></d:response>"
                    + "<d:response><d:href>/calendars/ops/work/pilot-1.ics</d:href><d:propstat><d:prop><d:getetag>\"e2\"</d:getetag>"
                    + "<c:calendar-data>" + pilot + "</c:calendar-data></d:prop></d:propstat></d:response>";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"utf-8\"?><d:multistatus " + NS + ">" + body + "</d:multistatus>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml; charset=utf-8");
        exchange.sendResponseHeaders(207, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void addAccount(MailProvider provider, String password) {
        new AccountStore(RuntimeEnvironment.getApplication()).savePassword(new MailAccount("acc-1", provider, "Northwind",
                "ops@northwind.example", "127.0.0.1", 1, "127.0.0.1", 1, null, SecurityMode.STARTTLS, SecurityMode.STARTTLS,
                AuthMethod.PASSWORD), password);
    }

    @Test
    public void syncCalendarsBringsTheServerEventsIntoTheCalendar() throws Exception {
        addAccount(MailProvider.YAHOO, "app-pass");
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Calendar");
        AppProcess.tap(activity, "Sync calendars");
        assertTrue(waitForContaining(activity, "Hull survey Rotterdam") != null);
        MailViewModel model = AppProcess.model(activity);
        assertEquals("Server calendars synced (Northwind: 2).", model.statusText.getValue());
        List kept = new CalendarEventStore(activity).loadEvents();
        StoredEvent event = (StoredEvent) kept.stream().filter(e -> ((StoredEvent) e).title.equals("Hull survey Rotterdam")).findFirst().get();
        StoredEvent pilot = (StoredEvent) kept.stream().filter(e -> ((StoredEvent) e).title.equals("Pilot boarding")).findFirst().get();
        assertEquals("", pilot.notes);
        // The text's escaped backslashes come back as backslashes, also before an "n".
        assertEquals("Report on \\\\ops\\new\\hull.pdf", event.notes);
        assertTrue(kept.toString(), kept.size() == 2 && "Waalhaven".equals(event.location)
                && event.end - event.start == 7_200_000L && event.source.contains("/calendars/ops/work/"));
    }

    /** The calendar server refuses another password, and accounts of other providers get no sync. */
    @Test
    public void refusedSignInIsSaidAndOtherProvidersHaveNoSync() throws Exception {
        addAccount(MailProvider.ZOHO, "wrong-pass");
        Activity activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Calendar");
        AppProcess.tap(activity, "Sync calendars");
        waitForContaining(activity, "Sync calendars");
        MailViewModel model = AppProcess.model(activity);
        for (int i = 0; i < 200 && !String.valueOf(model.statusText.getValue()).startsWith("Server calendars"); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals("Server calendars synced (Northwind: Sign-in to the calendar was refused. Use the same app password as for the mail.).",
                model.statusText.getValue());
        // The calendar shows the sync's outcome under its toolbar.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(findContaining(activity.getWindow().getDecorView(), "Sign-in to the calendar was refused") != null);
        AppProcess.end(handler);

        addAccount(MailProvider.GMAIL, "app-pass");
        activity = AppProcess.start(null).get();
        AppProcess.tap(activity, "Calendar");
        assertTrue(findContaining(activity.getWindow().getDecorView(), "Sync calendars") == null);
    }
}
