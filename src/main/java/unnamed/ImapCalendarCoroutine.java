/*
 * Runs one of five IMAP or CalDAV jobs for an account, chosen by label. Label 0 returns the full
 * names of all folders. Labels 1 and 3 return the full name of the folder found for \Sent or
 * \Trash, or null. Label 2 opens a fresh connection and closes it as a check. Any other label
 * fetches events from every discovered CalDAV calendar. Labels 0, 1 and 3 borrow a store and then
 * either queue it back in the shared MailUtils.storePool or close it. No branch suspends, so each
 * call to invokeSuspend finishes its job in one pass.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.dalrerio.mail.core.calendar.CalendarEvent;

import jakarta.mail.Folder;

import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import org.eclipse.angus.mail.imap.IMAPStore;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

// IMAP folder listing, Sent/Trash folder lookup, connection check and calendar fetching, chosen by label.

public final class ImapCalendarCoroutine extends SuspendLambda2 implements Function2 {

	/**
	 * Its key names this account's queue in the store pool, and its login is the user name for
	 * calendar requests.
	 */
	public final MailAccount account;
	/**
	 * Passed to every store lookup and pooled with the store; the calendar branch also passes it
	 * as the second argument of Credentials.basic.
	 */
	public final String address;
	/**
	 * Selects the job in create, invoke and invokeSuspend; create passes it on so that the new
	 * instance runs the same job.
	 */
	public final int label;

	public ImapCalendarCoroutine(MailAccount account, String address,
			Continuation completion, int classIdentifier) {
		super(2, completion);
		this.label = classIdentifier;
		this.account = account;
		this.address = address;
	}

	/**
	 * Builds a fresh instance for the given completion with the same account, address and label;
	 * the scope value is not used. Any label above 3 becomes 4, which still takes the calendar
	 * branch.
	 */
	@Override
	public final Continuation create(Object value, Continuation completion) {
		switch (this.label) {
			case 0:
				return new ImapCalendarCoroutine(this.account, this.address, completion, 0);
			case 1:
				return new ImapCalendarCoroutine(this.account, this.address, completion, 1);
			case 2:
				return new ImapCalendarCoroutine(this.account, this.address, completion, 2);
			case 3:
				return new ImapCalendarCoroutine(this.account, this.address, completion, 3);
			default:
				return new ImapCalendarCoroutine(this.account, this.address, completion, 4);
		}
	}

	/**
	 * Creates a fresh instance and runs it at once. For label 2 the check's result is dropped and
	 * Unit is returned; the other labels return whatever invokeSuspend returns.
	 */
	@Override
	public final Object invoke(Object scope, Object continuation) {
		int identifier = this.label;
		Unit unit = Unit.INSTANCE;

		switch (identifier) {
			case 0:
				return ((ImapCalendarCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
			case 1:
				return ((ImapCalendarCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
			case 2:
				((ImapCalendarCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
				return unit;
			case 3:
				return ((ImapCalendarCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
			default:
				return ((ImapCalendarCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
		}
	}

	@Override
	public final Object invokeSuspend(Object object) {
		// Any throwable, checked or not, leaves through sneakyThrow unchanged.
		try {
			ArrayList folderNames;

			switch (this.label) {
				case 0:
					// Rethrows if the incoming value carries a failure from the previous step.
					kotlin.ResultKt.throwOnFailure(object);
					// The borrowed store must end up either back in the pool or closed; the steps
					// below do one or the other.
					IMAPStore store = MailUtils.borrowStore(this.account, this.address);
					// Cleared when the pool queue is already full, so that the store is closed
					// instead of queued.
					boolean keepAlive = true;

					try {
						Iterable folders = MailUtils.listFolders(store);
						// Sized from the folder count when it is known, otherwise 10.
						ArrayList arrayList = new ArrayList(
								CollectionUtils.sizeOrDefault(folders, 10));

						for (Object obj : folders) {
							arrayList.add(((Folder) obj).getFullName());
						}

						folderNames = arrayList;
					} catch (Throwable failure) {
						// On failure the store is closed, not pooled, and the original error is
						// rethrown; an error from close itself is dropped.
						try {
							store.close();
						} catch (Throwable ignored) {
						}
						throw failure;
					}

					HashMap pool = MailUtils.storePool;

					// The pool map is shared, so the lookup, queue creation and append all happen
					// under its lock. A queue is created the first time an account key is seen.
					synchronized (pool) {
						String key = this.account.key;
						Object obj = pool.get(key);

						if (obj == null) {
							obj = new kotlin.collections.ArrayDeque();
							pool.put(key, obj);
						}

						kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) obj;

						// At most two stores are kept per account. With 0 or 1 already queued,
						// this store is appended with the current time; with 2 or more, it is
						// closed after the lock is released.
						if (!(queue.size() < 2)) {
							keepAlive = false;
						} else {
							long millis = System.currentTimeMillis();
							queue.addLast(new PooledStore(store, this.address, millis));
						}
					}

					// The close runs after the lock is released, so other threads can use the pool
					// meanwhile.
					if (!keepAlive) {
						try {
							store.close();
						} catch (Throwable ignored) {
						}
					}

					return folderNames;

				case 1:
					kotlin.ResultKt.throwOnFailure(object);
					IMAPStore store2 = MailUtils.borrowStore(this.account, this.address);
					keepAlive = true;
					String fullName = null;

					try {
						// Looks for the folder flagged \Sent, using SENT_FOLDER_NAMES as candidate
						// names. When nothing matches, null is returned.
						Folder folder = MailUtils.findFolder(this.account.key, store2,
								"\\Sent", MailUtils.SENT_FOLDER_NAMES);

						if (folder != null) {
							fullName = folder.getFullName();
						}
					} catch (Throwable failure) {
						try {
							store2.close();
						} catch (Throwable ignored) {
						}
						throw failure;
					}

					// Returns the store to the pool the same way as label 0.
					HashMap pool2 = MailUtils.storePool;

					synchronized (pool2) {
						String key = this.account.key;
						Object obj = pool2.get(key);

						if (obj == null) {
							obj = new kotlin.collections.ArrayDeque();
							pool2.put(key, obj);
						}

						kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) obj;

						if (!(queue.size() < 2)) {
							keepAlive = false;
						} else {
							long millis = System.currentTimeMillis();
							queue.addLast(new PooledStore(store2, this.address, millis));
						}
					}

					if (!keepAlive) {
						try {
							store2.close();
						} catch (Throwable ignored) {
						}
					}

					return fullName;

				case 2:
					kotlin.ResultKt.throwOnFailure(object);
					// Connects a new store instead of borrowing one, and closes it straight away.
					// Any connection error propagates, so returning Unit means the connection
					// worked.
					IMAPStore testStore = MailUtils.connectStore(this.account, this.address);
					testStore.close();
					return Unit.INSTANCE;

				case 3:
					kotlin.ResultKt.throwOnFailure(object);
					IMAPStore store3 = MailUtils.borrowStore(this.account, this.address);
					keepAlive = true;
					String trashName = null;

					try {
						// Same lookup as label 1, but for the \Trash flag and TRASH_FOLDER_NAMES.
						Folder folder = MailUtils.findFolder(this.account.key, store3,
								"\\Trash", MailUtils.TRASH_FOLDER_NAMES);

						if (folder != null) {
							trashName = folder.getFullName();
						}
					} catch (Throwable failure) {
						try {
							store3.close();
						} catch (Throwable ignored) {
						}
						throw failure;
					}

					HashMap pool3 = MailUtils.storePool;

					synchronized (pool3) {
						String key = this.account.key;
						Object obj = pool3.get(key);

						if (obj == null) {
							obj = new kotlin.collections.ArrayDeque();
							pool3.put(key, obj);
						}

						kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) obj;

						if (!(queue.size() < 2)) {
							keepAlive = false;
						} else {
							long millis = System.currentTimeMillis();
							queue.addLast(new PooledStore(store3, this.address, millis));
						}
					}

					if (!keepAlive) {
						try {
							store3.close();
						} catch (Throwable ignored) {
						}
					}

					return trashName;

				default:
					kotlin.ResultKt.throwOnFailure(object);
					MailAccount acct = this.account;
					String addr = this.address;
					// Events are parsed in the system default zone. The current time is taken
					// once, so every calendar uses the same window.
					ZoneId zone = ZoneId.systemDefault();
					long millis = System.currentTimeMillis();
					// Each RemoteInfo supplies a calendar URL and a colour. Each calendar's events
					// are added to allResults in discovery order.
					ArrayList calendars = CalDavSync.discoverCalendars(acct, addr);
					ArrayList allResults = new ArrayList();
					for (Object _calObj : calendars) {
						RemoteInfo result = (RemoteInfo) _calObj;
						// The default for a calendar; it is replaced by the tagged list built
						// below.
						Iterable entries = CollectionsKt.emptyList();
						String calUrl = result.url;
						// Basic auth with acct.login as the user and this.address as the second
						// argument.
						String authHeader = Credentials.basic(acct.login, addr);
						// The window runs from 2678400000 ms (31 days) before now to 31622400000
						// ms (366 days) after now.
						String startStr = CalDavSync.utcStampFormatter.format(Instant.ofEpochMilli(millis - 2678400000L));
						String endStr = CalDavSync.utcStampFormatter.format(Instant.ofEpochMilli(millis + 31622400000L));
						// The same start and end appear in both the expand element and the
						// time-range filter. trimMargin strips the indentation up to each | so
						// that each XML line starts at its tag.
						String body = kotlin.text.StringsKt.trimMargin(ArcHelper.buildFour("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n            |<c:calendar-query xmlns:d=\"DAV:\" xmlns:c=\"urn:ietf:params:xml:ns:caldav\"><d:prop><d:getetag/><c:calendar-data><c:expand start=\"", startStr, "\" end=\"", endStr, "\"/></c:calendar-data></d:prop>\n            |<c:filter><c:comp-filter name=\"VCALENDAR\"><c:comp-filter name=\"VEVENT\"><c:time-range start=\"").append(startStr).append("\" end=\"").append(endStr).append("\"/></c:comp-filter></c:comp-filter></c:filter></c:calendar-query>").toString(), "|");
						Request.Builder reqBuilder = new Request.Builder();
						reqBuilder.url(calUrl);
						reqBuilder.header("Authorization", authHeader);
						// The request is a REPORT with Depth 1 that sends the calendar-query body
						// as XML.
						reqBuilder.header("Depth", "1");
						MediaType mt = CalDavSync.xmlMediaType;
						reqBuilder.method("REPORT", RequestBody.create(body, mt));
						// Each element yielded is one DAV response element.
						Iterable responses = CalDavSync.responses(CalDavSync.execute(reqBuilder.build()));
						ArrayList flat = new ArrayList();
						for (Object _respObj : responses) {
							Element element = (Element) _respObj;
							String href = null;
							Node hrefNode = CalDavSync.firstElement(element, "DAV:", "href");
							if (hrefNode != null) {
								String ht = hrefNode.getTextContent();
								if (ht != null) href = StringUtils.trim(ht).toString();
							}
							// A response lacking an href, calendar-data or its text contributes no
							// events.
							Iterable calEvents = entries;
							if (href != null) {
								Node calDataNode = CalDavSync.firstElement(element, "urn:ietf:params:xml:ns:caldav", "calendar-data");
								if (calDataNode != null) {
									String calData = calDataNode.getTextContent();
									if (calData != null) {
										String etag;
										Node etagNode = CalDavSync.firstElement(element, "DAV:", "getetag");
										if (etagNode != null) {
											String et = etagNode.getTextContent();
											etag = et != null ? StringUtils.trim(et).toString() : null;
										} else {
											etag = null;
										}
										// A missing getetag becomes an empty string, so every
										// entry has a non-null etag.
										if (etag == null) etag = "";
										// One calendar-data block can yield several events.
										ArrayList rawEvents = ICalUtils.parseEvents(calData, zone);
										ArrayList parsed = new ArrayList(CollectionUtils.sizeOrDefault(rawEvents, 10));
										int idx = 0;
										Iterator evIt = rawEvents.iterator();
										while (evIt.hasNext()) {
											Object raw = evIt.next();
											int i = idx++;
											// Guards the running index against int overflow.
											if (i < 0) ListFactory.throwIndexOverflow();
											CalendarEvent ev = (CalendarEvent) raw;
											String resolvedHref = CalDavSync.resolve(calUrl, href);
											// The first event keeps its uid as its key; later ones
											// get a suffix. For example, three events with uid U
											// get the keys U, U#1 and U#2.
											String entryKey = i == 0 ? ev.uid : ev.uid + "#" + i;
											// The copy changes only the uid field, which now holds
											// the key; the href is resolved against the calendar
											// URL.
											CalendarEvent copied = ev.copy(ev.id, entryKey, ev.title, ev.start, ev.end, ev.allDay, ev.location, ev.notes, ev.organiser, ev.attendees, ev.method, ev.sequence, ev.myAnswer, ev.reminderMinutes, ev.fromMessageId, ev.cancelled, ev.colour, ev.updatedAt, ev.source);
											parsed.add(new EventEntry(resolvedHref, etag, copied));
										}
										calEvents = parsed;
									}
								}
							}
							kotlin.collections.CollectionsKt.addAll(flat, calEvents);
						}
						ArrayList tagged = new ArrayList(CollectionUtils.sizeOrDefault(flat, 10));
						for (Object _taggedObj : flat) {
							EventEntry entry = (EventEntry) _taggedObj;
							// Joins the account key, calendar URL and entry key with |; the result
							// is also stored as the event's source.
							String prefix = Formatter.concatFive(acct.key, "|", calUrl, "|", entry.key);
							CalendarEvent ev = entry.event;
							// The hashed text appends the event uid and start after # separators,
							// so entries that differ only in start get different ids.
							String composite = new StringBuilder(prefix).append("#").append(ev.uid).append("#").append(ev.start).toString();
							// Each hash byte is written as two lowercase hex digits; a byte of -1
							// prints as ff. The 20-byte SHA-1 therefore gives 40 characters.
							MessageDigest digest = MessageDigest.getInstance("SHA-1");
							byte[] bytes = composite.getBytes(Charsets.UTF_8);
							byte[] hashBytes = digest.digest(bytes);
							StringBuilder hexBuilder = new StringBuilder();
							((Appendable) hexBuilder).append((CharSequence) "");
							int bCount = 0;
							for (byte b : hashBytes) {
								++bCount;
								if (bCount > 1) ((Appendable) hexBuilder).append((CharSequence) "");
								Appendable hexApp = hexBuilder;
								String hex = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
								hexApp.append((CharSequence) hex);
							}
							((Appendable) hexBuilder).append((CharSequence) "");
							String hexStr = hexBuilder.toString();
							// The id is cal- plus the first 20 hex characters. The colour comes
							// from the calendar, not from the event.
							CalendarEvent id = ev.copy("cal-" + StringUtils.take(20, hexStr), ev.uid, ev.title, ev.start, ev.end, ev.allDay, ev.location, ev.notes, ev.organiser, ev.attendees, ev.method, ev.sequence, ev.myAnswer, ev.reminderMinutes, ev.fromMessageId, ev.cancelled, result.colour, ev.updatedAt, prefix);
							tagged.add(id);
						}
						entries = tagged;
						kotlin.collections.CollectionsKt.addAll(allResults, entries);
					}
					// Holds the events of all calendars in discovery order; it is empty when no
					// calendar is found.
					return allResults;
			}
		} catch (Throwable thrown) {
			// Checked exceptions, such as NoSuchAlgorithmException from getInstance, pass through
			// without a throws clause.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is not checked at run time, so the original throwable is thrown as it is. The
		// return type only lets callers write throw.
		throw (T) thrown;
	}

}
