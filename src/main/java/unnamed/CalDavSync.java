/*
 * Finds a mail account's CalDAV calendars and runs calendar requests with the OkHttpClient that
 * send and execute both take from clientHolder. discoverCalendars starts at a fixed root chosen by
 * provider ordinal. It walks to the principal and the calendar home with Depth 0 PROPFINDs, then
 * lists the home with Depth 1 and keeps the event calendars. propfind wraps execute, which turns
 * 401 or 403 into the "Sign-in" CalDavException and parses 2xx bodies as namespace-aware XML.
 * propfind passes on only that sign-in failure and returns null for all others, which hrefOf and
 * responses treat as nothing found. discoverCalendars, send, propfind and execute rethrow any
 * failure unchanged through sneakyThrow, so checked exceptions escape undeclared.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.net.URI;
import java.net.URISyntaxException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * CalDAV access for mail accounts whose provider also hosts a calendar.
 */
public abstract class CalDavSync {

    /**
     * send and execute fetch the client through getValue() and cast it back to OkHttpClient on
     * each use.
     */
    public static final LazyHolder clientHolder = new LazyHolder(OkHttpClient::new);

    /**
     * Content type of the PROPFIND bodies built in propfind.
     */
    public static final MediaType xmlMediaType = MediaType.get("application/xml; charset=utf-8");
    public static final MediaType calendarMediaType = MediaType.get("text/calendar; charset=utf-8");

    /**
     * Formats instants as compact UTC stamps with a literal T and Z, the iCalendar UTC date-time
     * form; withZone is needed because the pattern has no zone of its own, and formatting an
     * Instant would otherwise fail.
     */
    public static final DateTimeFormatter utcStampFormatter =
            DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);

    /**
     * Finds the account's calendar collections that can hold events.
     */
    public static ArrayList discoverCalendars(MailAccount account, String password) {
        try {
            MailProvider provider = account.provider;
            String base;
            // Each ordinal picks one CalDAV root and several ordinals share a root; any other
            // ordinal leaves base null, so the account is rejected below.
            switch (provider.ordinal()) {
                case 1:
                    base = "https://caldav.calendar.yahoo.com/";
                    break;
                case 2:
                case 5:
                    base = "https://calendar.zoho.com/caldav/";
                    break;
                case 3:
                case 6:
                    base = "https://calendar.zoho.in/caldav/";
                    break;
                case 4:
                case 7:
                    base = "https://calendar.zoho.eu/caldav/";
                    break;
                default:
                    base = null;
                    break;
            }
            if (base == null) {
                throw new CalDavException(provider.label.concat(" has no calendar Eagle Mail can sync."));
            }
            // The mail.caldav.url system property replaces the root only after the null check, so
            // a provider without a root still fails even when the property is set.
            base = System.getProperty("mail.caldav.url", base);
            // One Basic authorization value, built from the account login and the given password,
            // goes out on every PROPFIND of this discovery.
            String authorization = Credentials.basic(account.login, password);

            // Principal first from the root, then from the well-known location.
            String principal = hrefOf(propfind(base, 0, authorization, "<d:current-user-principal/>"), "DAV:",
                    "current-user-principal", base);
            if (principal == null) {
                // The absolute path /.well-known/caldav replaces the root's whole path and keeps
                // its scheme and host; the href found there is still resolved against the original
                // root, and if neither lookup finds one, base stays the root.
                String wellKnown = hrefOf(propfind(resolve(base, "/.well-known/caldav"), 0, authorization,
                        "<d:current-user-principal/>"), "DAV:", "current-user-principal", base);
                if (wellKnown != null) {
                    base = wellKnown;
                }
            } else {
                base = principal;
            }
            // The home-set lookup runs on whichever base the principal step left, and a missing
            // answer keeps that base for the listing.
            String home = hrefOf(propfind(base, 0, authorization, "<c:calendar-home-set/>"),
                    "urn:ietf:params:xml:ns:caldav", "calendar-home-set", base);
            if (home != null) {
                base = home;
            }

            // Depth 1 returns the home and its direct children; the calendar-color prefix is
            // declared inline because propfind's wrapper declares only d and c.
            List responses = responses(propfind(base, 1, authorization,
                    "<d:resourcetype/><d:displayname/><c:supported-calendar-component-set/><x:calendar-color xmlns:x=\"http://apple.com/ns/ical/\"/>"));
            ArrayList list = new ArrayList<>();
            for (Object item : responses) {
                Element response = (Element) item;
                Element resourceType = firstElement(response, "DAV:", "resourcetype");
                // Only responses whose resourcetype holds a CalDAV calendar element go on; a
                // missing resourcetype also skips the entry.
                if (resourceType == null || resourceType.getElementsByTagNameNS("urn:ietf:params:xml:ns:caldav",
                        "calendar").getLength() == 0) {
                    continue;
                }
                // A calendar that lists its component types must offer events.
                Element componentSet = firstElement(response, "urn:ietf:params:xml:ns:caldav",
                        "supported-calendar-component-set");
                // With no component set, or an empty one, the calendar is kept; a set naming only
                // VTODO, for example, has no VEVENT and is skipped.
                if (componentSet != null) {
                    NodeList components = componentSet.getElementsByTagNameNS("urn:ietf:params:xml:ns:caldav",
                            "comp");
                    if (components.getLength() > 0) {
                        boolean hasEvents = false;
                        for (int i = 0; i < components.getLength(); i++) {
                            if ("VEVENT".equals(((Element) components.item(i)).getAttribute("name"))) {
                                hasEvents = true;
                                break;
                            }
                        }
                        if (!hasEvents) {
                            continue;
                        }
                    }
                }
                // firstElement searches all descendants, so this takes the response's first
                // DAV:href in document order.
                Node href = firstElement(response, "DAV:", "href");
                if (href == null) {
                    continue;
                }
                String hrefText = href.getTextContent();
                if (hrefText == null) {
                    continue;
                }
                // The href is resolved against the current base, so a path-only href gains the
                // base's scheme and host.
                String url = resolve(base, ri6.r1(hrefText).toString());

                Node displayNameNode = firstElement(response, "DAV:", "displayname");
                String displayName = null;
                if (displayNameNode != null) {
                    String text = displayNameNode.getTextContent();
                    if (text != null) {
                        displayName = ri6.r1(text).toString();
                    }
                }
                // A missing name becomes an empty string before the ri6.P0 test, which decides
                // whether the name "Calendar" is used instead.
                if (displayName == null) {
                    displayName = "";
                }
                if (ri6.P0(displayName)) {
                    displayName = "Calendar";
                }

                // The color is read in the Apple iCal namespace, and an absent color reaches
                // ri6.o1 as an empty string.
                Node colorNode = response.getElementsByTagNameNS("http://apple.com/ns/ical/", "calendar-color")
                        .item(0);
                String color = null;
                if (colorNode != null) {
                    String text = colorNode.getTextContent();
                    if (text != null) {
                        color = ri6.r1(text).toString();
                    }
                }
                if (color == null) {
                    color = "";
                }
                // Each kept response yields one RemoteInfo of its resolved URL, its display name
                // and its color after ri6.o1(7, ...), in the order the responses appear in the
                // document.
                list.add(new RemoteInfo(url, displayName, ri6.o1(7, color)));
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a request that changes the server calendar; with allowMissing a 404 counts as done.
     */
    public static void send(Request request, boolean allowMissing) {
        try {
            OkHttpClient client = (OkHttpClient) clientHolder.getValue();
            Response response = client.newCall(request).execute();
            int code = response.code();
            Throwable failure;
            // 401 and 403 share the sign-in message that propfind recognizes by its "Sign-in"
            // prefix.
            if (code == 401 || code == 403) {
                failure = new CalDavException(
                        "Sign-in to the calendar was refused. Use the same app password as for the mail.");
            } else if (code == 412) {
                failure = new CalDavException("That event is already on the server calendar.");
            } else if (allowMissing && code == 404 || 200 <= code && code < 300) {
                response.close();
                return;
            } else {
                failure = new CalDavException("The calendar server answered " + code + ".");
            }
            // Each failing path hands the open response and the failure to
            // StreamUtils.closeFinally before throwing; only the success path closes the response
            // directly.
            StreamUtils.closeFinally(response, failure);
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first descendant element with that namespace and local name in document order,
     * or null when there is none, since item(0) on an empty list is null.
     */
    public static Element firstElement(Element element, String namespace, String name) {
        Node node = element.getElementsByTagNameNS(namespace, name).item(0);
        if (node instanceof Element) {
            return (Element) node;
        }
        return null;
    }

    /**
     * Reads the href inside the first matching property and resolves it against base.
     */
    public static String hrefOf(Document document, String namespace, String name, String base)
            throws URISyntaxException {
        NodeList nodes;
        Node node;
        // A null document, as propfind returns on failure, yields null without a lookup.
        if (document != null && (nodes = document.getElementsByTagNameNS(namespace, name)) != null) {
            node = nodes.item(0);
        } else {
            node = null;
        }
        if (node instanceof Element) {
            Node href = ((Element) node).getElementsByTagNameNS("DAV:", "href").item(0);
            if (href != null) {
                String text = href.getTextContent();
                if (text != null) {
                    String trimmed = ri6.r1(text).toString();
                    if (trimmed.length() > 0) {
                        // An href of /p/u/ against a base ending in /caldav/ keeps the base's
                        // scheme and host and takes the path /p/u/, while a relative href such as
                        // u/ gives /caldav/u/.
                        return resolve(base, trimmed);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Sends a PROPFIND; any failure but a refused sign-in yields null.
     */
    public static Document propfind(String url, int depth, String authorization, String props) {
        try {
            Document document = null;
            Throwable failure = null;
            try {
                // The props fragment is inserted as raw text, so it may use only the d and c
                // prefixes declared here or must declare its own.
                String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?><d:propfind xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:caldav\"><d:prop>"
                        + props + "</d:prop></d:propfind>";
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                builder.header("Authorization", authorization);
                // Depth goes out as decimal text: 0 for the resource alone, 1 for the resource
                // plus its children.
                builder.header("Depth", String.valueOf(depth));
                builder.method("PROPFIND", RequestBody.create(body, xmlMediaType));
                document = execute(builder.build());
            } catch (Throwable thrown) {
                failure = thrown;
            }
            if (failure != null) {
                if (failure instanceof CalDavException) {
                    String message = failure.getMessage();
                    // Only a CalDavException whose message begins with "Sign-in" escapes, so
                    // rewording that message in execute would turn refused logins into silent
                    // nulls; network errors, other statuses and parse errors all return null.
                    if (message != null && message.startsWith("Sign-in")) {
                        throw failure;
                    }
                }
                return null;
            }
            return document;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String resolve(String base, String reference) throws URISyntaxException {
        // A malformed base throws URISyntaxException, and a malformed reference throws
        // IllegalArgumentException from URI.create inside URI.resolve.
        return new URI(base).resolve(reference).toString();
    }

    public static List responses(Document document) {
        if (document != null) {
            // Collects every DAV:response element of the document in document order.
            NodeList nodes = document.getElementsByTagNameNS("DAV:", "response");
            if (nodes != null) {
                ArrayList list = new ArrayList<>(nodes.getLength());
                for (int i = 0; i < nodes.getLength(); i++) {
                    list.add((Element) nodes.item(i));
                }
                return list;
            }
        }
        // Without a document this returns emptyList(), never null.
        return CollectionsKt.emptyList();
    }

    /**
     * Runs the request and parses a successful answer as namespace-aware XML.
     */
    public static Document execute(Request request) {
        try {
            OkHttpClient client = (OkHttpClient) clientHolder.getValue();
            Response response = client.newCall(request).execute();
            int code = response.code();
            // 401 and 403 are checked before the body is touched, so they never reach the parser.
            if (code != 401 && code != 403) {
                Document document;
                try {
                    // Other non-2xx codes throw inside the inner try, so the catch below passes
                    // the response to closeFinally before rethrowing.
                    if (!(200 <= code && code < 300)) {
                        throw new CalDavException("The calendar server answered " + code + ".");
                    }
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    // Namespace awareness is required: without it, elements carry no namespace URI
                    // and every getElementsByTagNameNS lookup in this class would find nothing.
                    factory.setNamespaceAware(true);
                    try {
                        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (Throwable ignored) {
                        // Not every parser knows this feature.
                    }
                    // Entity references stay as nodes instead of being replaced by their text.
                    factory.setExpandEntityReferences(false);
                    DocumentBuilder builder = factory.newDocumentBuilder();
                    ResponseBody body = response.body();
                    document = builder.parse(body.byteStream());
                } catch (Throwable thrown) {
                    StreamUtils.closeFinally(response, thrown);
                    throw thrown;
                }
                // The response is closed only after parsing, because the parser reads straight
                // from the body stream.
                response.close();
                return document;
            }
            Throwable failure = new CalDavException(
                    "Sign-in to the calendar was refused. Use the same app password as for the mail.");
            StreamUtils.closeFinally(response, failure);
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
