/*
 * Scans one account's mail for threads that need a follow-up and returns them sorted. It reads up
 * to 300 Sent messages from the last 60 days. From these it collects every lowercased To address
 * and, for messages sent 3 to 14 days ago, a summary paired with its Message-ID. It then reads up
 * to 400 inbox messages from the last 14 days and gathers reference tokens from In-Reply-To and
 * References. Unanswered messages at least 3 days old from an address in the To set become
 * YOU_OWE_REPLY entries, and Sent entries whose Message-ID never appears among the tokens become
 * NO_ANSWER_YET. The store borrowed at the start is then returned to the pool or closed.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import jakarta.mail.Address;
import jakarta.mail.FetchProfile;
import jakarta.mail.Flags;
import jakarta.mail.Folder;
import jakarta.mail.Message;
import jakarta.mail.UIDFolder;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.search.ComparisonTerm;
import jakarta.mail.search.ReceivedDateTerm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.eclipse.angus.mail.imap.IMAPStore;

public final class FollowUpScanCoroutine extends SuspendLambda2 implements Function2 {

	/**
	 * Set by create from its value argument and read back as the CoroutineScope at the top of
	 * invokeSuspend.
	 */
	public Object scope;
	public final MailAccount account;
	public final String email;

	public FollowUpScanCoroutine(final MailAccount mailAccount, final String str, final Continuation $completion) {
		super(2, $completion);
		this.account = mailAccount;
		this.email = str;
	}

	/**
	 * Each call makes a new instance carrying the same account and email plus the given scope
	 * value.
	 */
	@Override
	public final Continuation create(final Object value, final Continuation $completion) {
		FollowUpScanCoroutine function = new FollowUpScanCoroutine(this.account, this.email, $completion);
		function.scope = value;

		return function;
	}

	/**
	 * The body returns its list directly and never yields the suspended marker, so invoke hands
	 * back the sorted list itself.
	 */
	@Override
	public final Object invoke(final Object scope, final Object obj) {
		return ((FollowUpScanCoroutine) this.create((CoroutineScope) scope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object $result) {
		CoroutineScope scope = (CoroutineScope) this.scope;

		AppHelpers3.throwIfFailure($result);

		// One timestamp serves every window and day count below, so all of them measure from the
		// same moment.
		long currentTimeMillis = System.currentTimeMillis();

		// Lower bound for sent follow-ups and for the inbox search: 14 days ago
		Date twoWeeksAgo = new Date(currentTimeMillis - 14L * 24 * 60 * 60 * 1000);
		// Only messages at least 3 days old count as waiting for a reply
		long threeDaysAgoMs = currentTimeMillis - 3L * 24 * 60 * 60 * 1000;

		// Borrow store for this account+email
		IMAPStore store1 = MailUtils.INSTANCE.borrowStore(this.account, this.email);

		// sorted is assigned only inside the try, so the pool step after it runs only when the
		// whole scan succeeded.
		List<FollowUp> sorted;
		try {
			// Step 1: Search Sent folder for messages in last 60 days
			List<Pair2> sentMessages = new ArrayList<>();
			// Set of lowercase To addresses for reply matching
			HashSet<String> sentToSet = new HashSet<>();
			// Map of uid -> toName
			HashMap<Long, String> uidToToName = new HashMap<>();

			// When findFolder returns null, nothing is added to sentMessages or sentToSet, so the
			// inbox pass matches no sender and the result is empty.
			Folder sentFolder = MailUtils.INSTANCE.findFolder(this.account.id, store1, "\\Sent", MailUtils.SENT_FOLDER_NAMES);

			if (sentFolder != null) {
				sentFolder.open(Folder.READ_ONLY);
				try {
					// Search with ReceivedDateTerm(GE, sixty days ago)
					ReceivedDateTerm dateTerm = new ReceivedDateTerm(ComparisonTerm.GE, new Date(currentTimeMillis - 60L * 24 * 60 * 60 * 1000));
					Message[] rawMessages = sentFolder.search(dateTerm);
					// Only the last (most recent) 300 matches are examined; older ones are ignored.
					Message[] messages = (Message[]) kotlin.collections.ArraysKt.takeLast(rawMessages, 300).toArray(new Message[0]);

					// One fetch call preloads the envelope, UID and Message-ID for all kept
					// messages, so the per-message getters below can use prefetched data rather
					// than a round trip each.
					FetchProfile fp = new FetchProfile();
					fp.add(FetchProfile.Item.ENVELOPE);
					fp.add(UIDFolder.FetchProfileItem.UID);
					fp.add("Message-ID");
					sentFolder.fetch(messages, fp);

					// The cast needs the Sent folder to implement UIDFolder, as IMAP folders do;
					// any other folder type throws ClassCastException here.
					UIDFolder uidFolder = (UIDFolder) sentFolder;

					for (Message m : messages) {
						// Extract To addresses from this sent message
						Address[] toAddrs = m.getRecipients(Message.RecipientType.TO);
						Iterable localSentToForThisMsg;
						if (toAddrs != null) {
							List<String> lowered = new ArrayList<>();
							for (Address a : toAddrs) {
								String addr = null;
								// Recipients that are not InternetAddress, or that have a null
								// address, are skipped. Locale.ROOT lowercasing matches the inbox
								// side, so sender matching ignores case.
								if (a instanceof InternetAddress) {
									addr = ((InternetAddress) a).getAddress();
								}
								if (addr != null) {
									lowered.add(addr.toLowerCase(Locale.ROOT));
								}
							}
							localSentToForThisMsg = lowered;
						} else {
							localSentToForThisMsg = java.util.Collections.emptyList();
						}
						// Accumulate into overall sentToSet
						kotlin.collections.CollectionsKt.addAll(sentToSet, localSentToForThisMsg);

						// Get sent date for age check
						Date sentDate = m.getSentDate();
						// With neither date, sentTime is 0, which falls below twoWeeksAgo, so the
						// message is not kept even though its recipients were already added to
						// sentToSet.
						if (sentDate == null) sentDate = m.getReceivedDate();
						long sentTime = sentDate != null ? sentDate.getTime() : 0L;

						// Keep messages sent between 14 and 3 days ago
						if (twoWeeksAgo.getTime() <= sentTime && sentTime <= threeDaysAgoMs) {
							// Use first To address for the data key/label
							long uid = uidFolder.getUID(m);
							Address toAddr0 = null;
							Address[] toAddrsForVal = m.getRecipients(Message.RecipientType.TO);
							if (toAddrsForVal != null) {
								toAddr0 = (Address) ArrayAccess.first(toAddrsForVal);
							}
							InternetAddress ia0 = null;
							if (toAddr0 instanceof InternetAddress) {
								ia0 = (InternetAddress) toAddr0;
							}
							// The label falls back from a non-blank personal name to the address,
							// and then to an empty string, so it is never null.
							String toName = null;
							if (ia0 != null) {
								toName = ia0.getPersonal();
								if (toName != null) {
									if (kotlin.text.StringsKt.isBlank(toName)) {
										toName = null;
									}
								}
							}
							if (toName == null && ia0 != null) {
								toName = ia0.getAddress();
							}
							if (toName == null) toName = "";
							uidToToName.put(new Long(uid), toName);

							String subject = m.getSubject();
							if (subject == null || kotlin.text.StringsKt.isBlank(subject)) {
								subject = "(no subject)";
							}

							// The label read back from uidToToName is the one just put, since
							// toName is never null.
							MessageSummary item = new MessageSummary(this.account.id, this.account.emailAddress, uid, uidToToName.get(new Long(uid)) != null ? uidToToName.get(new Long(uid)) : "", subject, sentTime, true, sentFolder.getFullName(), false, null, null, null, null, 0, 524032);

							// Store with messageId for reply matching
							String[] midHeaders = m.getHeader("Message-ID");
							String messageId = null;
							if (midHeaders != null) {
								String first = (String) ArrayAccess.first(midHeaders);
								if (first != null) {
									// Only the first Message-ID header is used, trimmed; a message
									// without one gets null and is skipped when the NO_ANSWER_YET
									// entries are built.
									messageId = ri6.trim(first).toString();
								}
							}
							sentMessages.add(new Pair2(item, messageId));
						}
					}
				} finally {
					// close(false) expunges nothing. A failure while closing is swallowed, so it
					// cannot replace an exception from the loop or stop the inbox pass.
					try {
						sentFolder.close(false);
					} catch (Throwable ignored) {
					}
				}
			}

			// Step 2: Search Inbox for messages in last 14 days (to detect existing replies)
			// Also collect In-Reply-To/References headers and From addresses for "you owe" detection
			HashSet<String> repliedMessageIds = new HashSet<>();
			List<FollowUp> yourMoveThreads = new ArrayList<>();

			// INBOX is the name IMAP reserves for the primary mailbox; opening it read-only leaves
			// its flags unchanged.
			Folder inbox = store1.getFolder("INBOX");
			inbox.open(Folder.READ_ONLY);
			try {
				ReceivedDateTerm inboxDateTerm = new ReceivedDateTerm(ComparisonTerm.GE, twoWeeksAgo);
				Message[] rawInbox = inbox.search(inboxDateTerm);
				// At most the last (most recent) 400 inbox messages are examined.
				Message[] inboxMessages = (Message[]) kotlin.collections.ArraysKt.takeLast(rawInbox, 400).toArray(new Message[0]);

				// FLAGS is fetched for the ANSWERED and SEEN checks, and the two header names are
				// fetched for reply matching.
				FetchProfile fp2 = new FetchProfile();
				fp2.add(FetchProfile.Item.ENVELOPE);
				fp2.add(FetchProfile.Item.FLAGS);
				fp2.add(UIDFolder.FetchProfileItem.UID);
				fp2.add("In-Reply-To");
				fp2.add("References");
				inbox.fetch(inboxMessages, fp2);

				UIDFolder inboxUid = (UIDFolder) inbox;

				for (Message im : inboxMessages) {
					// Collect reply references from this message
					List<String> headerNames = pq.listOf(new String[]{"In-Reply-To", "References"});
					for (String headerName : headerNames) {
						String[] headers = im.getHeader(headerName);
						if (headers != null) {
							for (String headerVal : headers) {
								Sequence matches = MailUtils.TAG_TOKEN_PATTERN.findAll(headerVal, 0);
								Iterator mIter = matches.iterator();
								while (mIter.hasNext()) {
									MatchResult match = (MatchResult) mIter.next();
									repliedMessageIds.add(match.getValue());
								}
							}
						}
					}

					// Check if this inbox message is FROM someone we sent an email TO
					Address[] fromAddrs = im.getFrom();
					// Only the first From address is checked, and only when it is an
					// InternetAddress.
					Address firstFrom = fromAddrs != null ? (Address) ArrayAccess.first(fromAddrs) : null;
					InternetAddress fromIa = null;
					if (firstFrom instanceof InternetAddress) {
						fromIa = (InternetAddress) firstFrom;
					}

					if (fromIa != null) {
						Date inboxReceivedDate = im.getReceivedDate();
						// Here the received date comes first and the sent date is the fallback,
						// the reverse of the Sent pass; with neither date the time is 0, which
						// counts as older than three days.
						if (inboxReceivedDate == null) {
							inboxReceivedDate = im.getSentDate();
						}
						long inboxReceivedMs = inboxReceivedDate != null ? inboxReceivedDate.getTime() : 0L;

						boolean olderThanThreeDays = inboxReceivedMs <= threeDaysAgoMs;
						// A message already carrying the IMAP Answered flag is skipped.
						boolean notYetReplied = !im.isSet(Flags.Flag.ANSWERED);

						if (olderThanThreeDays && notYetReplied) {
							String fromAddrStr = fromIa.getAddress();
							if (fromAddrStr != null) {
								// A null address stays null, and contains(null) is false, because
								// only non-null strings were ever added to sentToSet.
								fromAddrStr = fromAddrStr.toLowerCase(Locale.ROOT);
							}
							if (sentToSet.contains(fromAddrStr)) {
								// This inbox message is from someone we sent email to -> YOU_OWE_REPLY
								ReplyStatus status = ReplyStatus.YOU_OWE_REPLY;
								long uid2 = inboxUid.getUID(im);
								String fromName = fromIa.getPersonal();
								if (fromName != null) {
									if (kotlin.text.StringsKt.isBlank(fromName)) fromName = null;
									if (fromName == null) fromName = fromIa.getAddress();
								} else {
									fromName = fromIa.getAddress();
								}
								if (fromName == null) fromName = "";

								String subj2 = im.getSubject();
								if (subj2 == null || kotlin.text.StringsKt.isBlank(subj2)) {
									subj2 = "(no subject)";
								}

								// Seen flag of the message
								boolean isSeen = im.isSet(Flags.Flag.SEEN);

								MessageSummary attachInfo = new MessageSummary(this.account.id, this.account.emailAddress, uid2, fromName, subj2, inboxReceivedMs, isSeen, null, false, null, null, null, null, 0, 524160);

								// displayName goes through the same fallbacks as fromName, so both
								// hold the same string.
								String displayName = fromIa.getPersonal();
								if (displayName != null) {
									if (kotlin.text.StringsKt.isBlank(displayName)) displayName = null;
									if (displayName == null) displayName = fromIa.getAddress();
								} else {
									displayName = fromIa.getAddress();
								}
								if (displayName == null) displayName = "";

								// Whole days since receipt, truncated; for example, a message
								// received 4 days and 20 hours ago gives 4.
								int daysOld = (int) ((currentTimeMillis - inboxReceivedMs) / 86400000L);
								yourMoveThreads.add(new FollowUp(status, attachInfo, displayName, daysOld));
							}
						}
					}
				}
			} finally {
				try {
					inbox.close(false);
				} catch (Throwable ignored) {
				}
			}

			// Build NO_ANSWER_YET followups: sent messages where no reply was found in inbox refs
			List<FollowUp> noAnswerYetThreads = new ArrayList<>();
			for (Object item : sentMessages) {
				Object t = item;
				Pair2 entry = (Pair2) t;
				String mid = (String) entry.second;
				// A sent entry is reported only if it has a Message-ID that no inbox reference
				// token matched.
				if (mid != null && !repliedMessageIds.contains(mid)) {
					// No reply found -> NO_ANSWER_YET
					MessageSummary sentInfo = (MessageSummary) entry.first;
					noAnswerYetThreads.add(new FollowUp(ReplyStatus.NO_ANSWER_YET, sentInfo, sentInfo.from, (int) ((currentTimeMillis - sentInfo.date) / 86400000L)));
				}
			}

			// Combine: YOU_OWE_REPLY first, then NO_ANSWER_YET, then sort
			List<FollowUp> allThreads = no0.plus(yourMoveThreads, noAnswerYetThreads);

			sorted = no0.sortedWith(allThreads, new SortComparator3(16));
		} catch (Throwable e) {
			try {
				store1.close();
			} catch (Throwable ignored) {
			}
			throw rethrowUnchecked(e);
		}

		// Return store to pool, or close it when the pool is full
		HashMap pool = MailUtils.storePool;
		String accountId = this.account.id;
		boolean returned = false;
		// The pool map is shared, so the lookup, the queue creation and the size check all happen
		// under its monitor. A queue holding fewer than 2 stores takes this one, stamped with the
		// current time; for example, with 2 already queued, returned stays false.
		synchronized (pool) {
			// Find existing entry or create
			Object o = pool.get(accountId);
			if (o == null) {
				kotlin.collections.ArrayDeque newQueue = new kotlin.collections.ArrayDeque();
				pool.put(accountId, newQueue);
				o = newQueue;
			}
			kotlin.collections.ArrayDeque queue = (kotlin.collections.ArrayDeque) o;
			if (queue.size() < 2) {
				queue.addLast(new PooledStore(store1, this.email, System.currentTimeMillis()));
				returned = true;
			}
		}
		if (!returned) {
			try {
				// Closing happens after the synchronized block, so other threads are not held on
				// the pool while the connection shuts.
				store1.close();
			} catch (Throwable ignored) {
			}
		}

		return sorted;
	}

	// Lets checked mail exceptions leave invokeSuspend without a throws clause.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable is rethrown as itself. The declared
		// RuntimeException return type only lets callers write throw, and the method never returns
		// normally.
		throw (T) thrown;
	}
}
