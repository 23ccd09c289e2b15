/*
 * Runs one of two CalDAV actions for a stored event and returns a status message, or null when no
 * calendar is found. The action is picked by kind, and invoke receives an account and its
 * password. Kind 0 discovers the account's calendars, builds an iCalendar body from the event and
 * PUTs it to a URL derived from the event's uid. Any other kind sends a DELETE to the URL kept in
 * the event's source. Both paths authenticate with Basic credentials from the account login and
 * password, and both send through CalDavSync.send.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.calendar.CalendarEvent;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.UUID;

public final class CalendarSyncLambda implements Function2 {
    /**
     * Picks the action in invoke: 0 copies the event to the server, and every other value deletes
     * it there.
     */
    public final int kind;
    public final StoredEvent storedEvent;

    public CalendarSyncLambda(StoredEvent storedEvent, int kind) {
        this.kind = kind;
        this.storedEvent = storedEvent;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object accountArg, Object passwordArg) {
        String result;
        int kind = this.kind;
        StoredEvent storedEvent = this.storedEvent;
        switch (kind) {
            case 0: {
                String title = storedEvent.title;
                MailAccount mailAccount = (MailAccount) accountArg;
                String password = (String) passwordArg;
                // The getClass calls act as null checks, so a null account or password throws
                // NullPointerException before any network work.
                mailAccount.getClass();
                password.getClass();
                // Only the first discovered calendar is used, and it is null when discovery yields
                // nothing.
                RemoteInfo remoteInfo = (RemoteInfo) CollectionUtils.firstOrNull(CalDavSync.discoverCalendars(mailAccount, password));
                if (remoteInfo == null) {
                    Logger3.log("no event calendar found");
                    result = null;
                    break;
                } else {
                    long start = storedEvent.start;
                    long end = storedEvent.end;
                    boolean allDay = storedEvent.allDay;
                    String location = storedEvent.location;
                    String notes = storedEvent.notes;
                    title.getClass();
                    location.getClass();
                    notes.getClass();
                    // The id and uid are empty strings and there are no attendees, so the blank
                    // check below supplies a uid. The reminder is 15 minutes and cancelled is
                    // false.
                    CalendarEvent calendarEvent = new CalendarEvent("", "", title, start, end, allDay, location, notes, "", java.util.Collections.emptyList(), "", 0, AttendeeInfo.NEEDS_ACTION, 15, "", false, "", 0L, "");
                    ZoneId zoneId = ZoneId.systemDefault();
                    zoneId.getClass();
                    String uid = calendarEvent.uid;
                    if (StringUtils.isBlank(uid)) {
                        // A random UUID with a fixed suffix gives each uploaded event its own uid,
                        // and that uid also names the remote file.
                        uid = UUID.randomUUID() + "@eaglemail";
                    }
                    DateTimeFormatter formatter = ICalUtils.LOCAL_FORMAT;
                    // copy keeps every field and replaces only the uid.
                    CalendarEvent calendarEvent2 = calendarEvent.copy(calendarEvent.id, uid, calendarEvent.title, calendarEvent.start, calendarEvent.end, calendarEvent.allDay, calendarEvent.location, calendarEvent.notes, calendarEvent.organiser, calendarEvent.attendees, calendarEvent.method, calendarEvent.sequence, calendarEvent.myAnswer, calendarEvent.reminderMinutes, calendarEvent.fromMessageId, calendarEvent.cancelled, calendarEvent.colour, calendarEvent.updatedAt, calendarEvent.source);
                    // Cancelled gives CANCEL, any attendees give REQUEST, otherwise PUBLISH. For
                    // this new event, with no attendees and cancelled false, it is PUBLISH.
                    String method = calendarEvent2.cancelled ? "CANCEL" : calendarEvent2.attendees.isEmpty() ^ true ? "REQUEST" : "PUBLISH";
                    long currentTimeMillis = System.currentTimeMillis();
                    Iterable lines = StringUtils.lines(ICalUtils.buildCalendar(method, new EventLines(calendarEvent2, currentTimeMillis, zoneId, "")));
                    ArrayList arrayList = new ArrayList();
                    // Every line beginning with METHOD: is left out of the uploaded body, so the
                    // stored object carries no method line even though one was used to build it.
                    for (Object line : lines) {
                        if (!StringEquality.startsWith((String) line, "METHOD:", false)) {
                            arrayList.add(line);
                        }
                    }
                    // Lines are rejoined with CRLF, the line ending iCalendar requires.
                    String body = CollectionUtils.joinToString(arrayList, "\r\n", null, null, null, 62);
                    String url = MiscUtil.concatStrings(StringUtils.trimEnd(remoteInfo.url, '/'), "/", ParamHelpers.regexReplaceAll("[^A-Za-z0-9@._-]", uid, "_"), ".ics");
                    Request.Builder holder2 = new Request.Builder();
                    holder2.url(url);
                    holder2.header("Authorization", Credentials.basic(mailAccount.login, password));
                    // If-None-Match * asks the server to refuse the PUT when a resource already
                    // exists at that URL, so an existing event there is not overwritten.
                    holder2.header("If-None-Match", "*");
                    MediaType contentType = CalDavSync.calendarMediaType;
                    holder2.method("PUT", RequestBody.create(body, contentType));
                    CalDavSync.send(holder2.build(), false);
                    // The message names the event title, the account's display name and the
                    // calendar name.
                    result = AppHelpers2.appendTwo(ParamHelpers.buildFour("Copied ", title, " to ", mailAccount.displayName, "'s "), remoteInfo.name, " calendar. Sync to see it there.");
                    break;
                }
            }
            default: {
                MailAccount mailAccount = (MailAccount) accountArg;
                String password = (String) passwordArg;
                mailAccount.getClass();
                password.getClass();
                LazyHolder lazyHolder = CalDavSync.clientHolder;
                String source = storedEvent.source;
                // The URL is the part of source before '|', falling back to the whole source when
                // it has no '|'.
                String url = StringUtils.substringBefore('|', source, source);
                Request.Builder holder2 = new Request.Builder();
                holder2.url(url);
                holder2.header("Authorization", Credentials.basic(mailAccount.login, password));
                // DELETE carries an empty body with no content type.
                holder2.method("DELETE", RequestBody.create(new byte[0], null));
                CalDavSync.send(holder2.build(), true);
                result = ParamHelpers.concat3("Deleted ", storedEvent.title, " on the server calendar too.");
                break;
            }
        }
        return result;
    }
}
