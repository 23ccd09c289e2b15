/*
 * Keeps an in-memory index of client and vessel file entries and two per-account maps of file ids.
 * The index is loaded once from the bytes of a FileBytesThunk, and every save writes it back whole
 * as a JSON ClientFiles.Snapshot through a ByteWriter. matchFiles decides which entries claim a
 * message by trying fixed rules in order, then adds the account's tagIndex ids and removes its
 * manualLinks ids. groupMatches runs matchFiles over a search result in two passes and builds one
 * PageState per entry. suggestEntries proposes new client entries from frequent recipient domains,
 * plus vessel candidates. The instance methods that read or change the maps hold the instance
 * lock.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.organise.ClientFiles;
import com.dalrerio.mail.core.organise.FileEntry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import kotlinx.serialization.KSerializer;

// Client and vessel files, and which mail belongs to them.
public final class MailFileIndex {

    /**
     * Receives the complete encoded snapshot on every save().
     */
    public final ByteWriter store;
	/**
	 * Unknown keys in stored JSON are ignored, so a snapshot with extra fields still decodes
	 * instead of failing and leaving the index empty.
	 */
	public final kotlinx.serialization.json.Json serializer;

	/**
	 * Keyed by FileEntry.id. The insertion order is the order in which matchFiles tests entries,
	 * so it is also the order of its rule-based results.
	 */
	public final LinkedHashMap<String, FileEntry> entries;

	// Seeds: account key -> file ids the account is manually linked to.
	public final HashMap<String, Set<String>> tagIndex;

	// Manual overrides: account key -> file ids the account should NOT match.
	public final HashMap<String, Set<String>> manualLinks;

	// Normalized domains that are never proposed as new entries. Starts empty.
	public Set<String> ignoredWords;

    // LOAD. Never fails -- a missing or corrupt file just means an empty index.
    public MailFileIndex( FileBytesThunk load, ByteWriter store) {
       this.store = store;
       serializer = ( kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; }));
       entries = ( new LinkedHashMap<>()); // insertion-ordered
       tagIndex = ( new HashMap<>());
       manualLinks = ( new HashMap<>());

        // snapshot stays null when load returns null bytes or when loading or decoding throws, and
        // then all three maps stay empty.
        ClientFiles.Snapshot snapshot = null;
		try {
			byte[] i = (byte[]) load.invoke();
			snapshot = i != null
					? (ClientFiles.Snapshot) serializer.decodeFromString(
							(KSerializer) ClientFiles.Snapshot.Companion.serializer(), new String(i, Charsets.UTF_8))
					: null;
		} catch (Throwable t) {
			// a failed load leaves the index empty
		}

        // A snapshot listing the same id twice keeps the later entry.
        if ( snapshot != null) {
            for ( FileEntry e : (List<FileEntry>) snapshot.entries) {
                entries.put( e.id, e);
            }
            for ( Map.Entry<String, List<String>> p : ((Map<String, List<String>>) snapshot.added).entrySet()) {
                // Each stored list becomes a set, so duplicate file ids collapse to one.
                tagIndex.put(p.getKey(), (Set<String>) CollectionUtils.toSet(p.getValue()));
            }
            for ( Map.Entry<String, List<String>> p : ((Map<String, List<String>>) snapshot.removed).entrySet()) {
                manualLinks.put(p.getKey(), (Set<String>) CollectionUtils.toSet(p.getValue()));
            }
        }
        // Assigned after loading and not part of the snapshot written by save(), so it is never
        // restored from storage.
        ignoredWords = (Set) SetsKt.emptySet();
    }

	// New files worth proposing: client domains seen on at least three of the
	// included messages, then vessel candidates from the messages.
	public static ArrayList suggestEntries(MailFileIndex index, ArrayList messages, Function1 include) {
		// Static; it copies the index's entries under the index lock and reads the copy.
		final LinkedHashMap<String, FileEntry> entries;
		synchronized (index) {
			entries = new LinkedHashMap<>(index.entries);
		}
		final var knownDomains = new ArrayList<String>();
		for (final FileEntry entry : entries.values()) {
			MutableCollections.addAll(knownDomains, entry.domains);
		}
		// Domains already on any file are never proposed again.
		final Set<String> known = (Set<String>) CollectionUtils.toMutableSet(knownDomains);
		final var counts = new HashMap<String, Integer>();
		final var included = new ArrayList<Pair2>();
		for (final Object o : messages) {
			// include decides per message. Its result is unboxed, so it must return a non-null
			// Boolean.
			if ((Boolean) include.invoke(((Pair2) o).first)) {
				included.add((Pair2) o);
			}
		}
		for (final Pair2 p : included) {
			final Iterable<String> recipients = ((MessageSummary) p.first).recipients;
			final var domains = new ArrayList<String>(CollectionSizes.sizeOrDefault(recipients, 10));
			for (final String recipient : recipients) {
				domains.add(EmailDomains.getDomain(recipient));
			}
			final var candidates = new ArrayList<String>();
			for (final String domain : domains) {
				// A domain survives only if it is non-blank, not ignored, not already known, not a
				// free-mail domain, and does not still contain '@'.
				if (!StringUtils.isBlank(domain) && !index.ignoredWords.contains(domain) && !known.contains(domain)
						&& !EmailDomains.isFreeEmail(domain) && !StringUtils.contains(domain, '@')) {
					candidates.add(domain);
				}
			}
			// each message counts once per domain
			for (final String domain : (Set<String>) CollectionUtils.toMutableSet(candidates)) {
				final Integer count = counts.get(domain);
				counts.put(domain, (count != null ? count.intValue() : 0) + 1);
			}
		}
		final var frequent = new LinkedHashMap<String, Integer>();
		for (final Map.Entry<String, Integer> p : counts.entrySet()) {
			// The threshold is inclusive: a domain seen on exactly 3 included messages qualifies,
			// one seen on 2 does not.
			if (p.getValue().intValue() >= 3) {
				frequent.put(p.getKey(), p.getValue());
			}
		}
		// At most 12 domains are kept, in the order given by SortComparator2(28).
		final Iterable top = CollectionUtils.take(CollectionUtils.sortedWith(frequent.entrySet(), new SortComparator2(28)), 12);
		final var suggestions = new ArrayList<FileEntry>(CollectionSizes.sizeOrDefault(top, 10));
		for (final Map.Entry<String, Integer> p : (Iterable<Map.Entry<String, Integer>>) top) {
			final String domain = p.getKey();
			// The name comes from the text before the first dot, with hyphens turned into spaces.
			// For example, "blue-star.com" yields "blue star", which is split on spaces and joined
			// back through BlockMapper(9).
			final String words = StringUtils.substringBefore(domain, '.').replace('-', ' ');
			final String name = CollectionUtils.joinToString(StringUtils.split(words, new char[] {' '}, 0, 6), " ", null,
					null, new BlockMapper(9), 30);
			// The blank id and zero creation time are left for addEntry, which assigns a UUID and
			// the current time when the suggestion is stored.
			suggestions.add(new FileEntry("", name, FileKind.CLIENT, ListFactory.listOf(domain), kotlin.collections.CollectionsKt.emptyList(), "",
					kotlin.collections.CollectionsKt.emptyList(), "", 0L, ""));
		}
		// Every entry contributes its imo here, blank ones included.
		final var knownImos = new ArrayList<String>(CollectionSizes.sizeOrDefault(entries.values(), 10));
		for (final FileEntry entry : entries.values()) {
			knownImos.add(entry.imo);
		}
		final Set imos = CollectionUtils.toMutableSet(knownImos);
		// Vessel candidates are taken from every message in messages, not only the included ones.
		// Null results are dropped and duplicates removed.
		final kotlin.sequences.Sequence vessels = kotlin.sequences.SequencesKt.distinct(kotlin.sequences.SequencesKt.mapNotNull(
				kotlin.collections.CollectionsKt.asSequence(messages), new VesselIdExtractor(imos)));
		// The result is up to 12 client suggestions followed by up to 12 vessel candidates.
		return CollectionUtils.plus(suggestions,
				kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(vessels, 12)));
	}

    // Expose entries, sorted.
	public synchronized List<FileEntry> allEntries() {
		// Ties under SortComparator2(25) are broken by name, ignoring case. groupMatches builds
		// its pages in this order.
		return CollectionUtils.sortedWith(entries.values(), new SortComparator2(25).thenComparing(
				(a, b) -> String.CASE_INSENSITIVE_ORDER.compare(((FileEntry) a).name, ((FileEntry) b).name)));
	}


    // SAVE. The whole file, every time.
    public void save() {
        // save itself takes no lock. addEntry calls it while already holding the instance lock.
        try {
			byte[] obj = serializer.encodeToString((KSerializer) ClientFiles.Snapshot.Companion.serializer(),
					new ClientFiles.Snapshot(CollectionUtils.toList(entries.values()),
					mapString(tagIndex), mapString(manualLinks))).getBytes(Charsets.UTF_8);
			// Both account maps are written back under the snapshot's added and removed fields,
			// matching how the constructor reads them.
			store.invoke(obj);
		} catch (Throwable t) {
			// a failed save is dropped; the index stays in memory
		}
    }

	private static Map<String, List<String>> mapString(
            HashMap<String, Set<String>> v) {
        // The capacity is sized from v.size(), so filling the map needs no resize.
        final var result = new LinkedHashMap<String, List<String>>(CollectionUtils.mapCapacity(v.size()));
		for (Map.Entry<String, Set<String>> p : v.entrySet()) {
			result.put(p.getKey(), CollectionUtils.toList(p.getValue()));
        }
        return result;
    }


    // -- scoring -------------------------------------------------------------

	public static final MatchHelpers Companion = new MatchHelpers();

	/**
	 * Matches a vessel prefix such as M/V, MT. or LNG/C followed by up to four capitalised words.
	 * For example, "MV Ocean Star arrived" captures "Ocean Star", stopping at the lowercase word.
	 */
	public static final Regex vesselNamePattern = new Regex("\\b(?:M/?V|M/?T|M/?S|MV\\.|MT\\.|SS|LNG/C|LPG/C)\\.?\\s+([A-Z][A-Za-z0-9'\\-]+(?:\\s+[A-Z][A-Za-z0-9'\\-]+){0,3})");
	/**
	 * Case-insensitive. It captures two to four digits plus an optional letter after "voy",
	 * "voyage" or "v.", with an optional "no.". For example, "Voy. 123A" captures "123A".
	 */
	public static final Regex voyagePattern = new Regex("(?i)\\b(?:voy(?:age)?\\.?|v\\.)\\s*(?:no\\.?\\s*)?([0-9]{2,4}[A-Z]?)\\b");

	// Whether an address falls under one of the file's domains.
	private Boolean domainHit(FileEntry entry, String key) {
		// A file with no domains never claims an address.
		if ((entry.domains.isEmpty()))
			return false;
			for ( String d : (List<String>) entry.domains) {
			if ((Objects2.objectsEqualNullSafe(key, d) || EmailDomains.getDomain(key).equals(d)
					|| StringEquality.endsWith(key, "@" + d, false) || StringEquality.endsWith(key, "." + d, false)))
				return true;
			}
		return false;
	}

	/**
	 * Used by matchFiles as the second IMO rule, which accepts the number with no "IMO" prefix.
	 */
	private static final Pattern quoteNumber(final String number) {
		// The number goes into the pattern quoted. Digit lookarounds stop "1234567" from
		// matching inside "11234567".
		final var result = java.util.regex.Pattern.compile("(?<!\\d)" + Pattern.quote(number) + "(?!\\d)");
		return (result);
	}

	/**
	 * Which files claim a message, and why.
     *
     * @param m          the message
     * @param accountKey key of the message's manual links
     * @param body       Message body text.
     * @param scopeBelow file ids already matched in the message's conversation
     * @return     the claiming files, with reasons.
     */
    public final List<AddressInfo> matchFiles( final MessageSummary m,
			String accountKey, String body, final Set<String> scopeBelow) {
		// The IMO, call sign and alias patterns are all case-insensitive.
		final int flag = Pattern.CASE_INSENSITIVE;
		List<AddressInfo> matches;
		// Matching runs under the instance lock, so entries, tagIndex and manualLinks are read
		// together without addEntry changing them midway.
		synchronized (this) {
		final var result = new LinkedHashMap<String, AddressInfo>();

        // Names, numbers and aliases are searched in the subject and body together.
        final var haystack = m.subject + "\n" + body;
            // The sender comes first, then the recipients. Blank addresses are dropped and the
            // rest lowercased with Locale.ROOT.
            final ArrayList addresses = CollectionUtils.plus(ListFactory.listOf(m.fromAddress), m.recipients);
			final var nonBlank = new ArrayList<String>();
			for (final Object address : addresses) {
				if (!StringUtils.isBlank((String) address)) {
					nonBlank.add((String) address);
				}
			}
			final var recipients = new ArrayList<String>(CollectionSizes.sizeOrDefault(nonBlank, 10));
			for (final String address : nonBlank) {
				recipients.add(address.toLowerCase(Locale.ROOT));
			}

			for (final FileEntry entry : entries.values()) {
				String certainReason = null;
				// Each rule that fires sets a reason and leaves the block. The first rule in order
				// wins, and each entry gets at most one reason.
				match: do {
					if (!StringUtils.isBlank(entry.imo)) {
						// Applies to every file kind. For example, "IMO: 1234567" and "imo No.
						// 1234567" both match an imo of "1234567".
						final var r = Pattern.compile("\\bIMO[ :.#-]*(?:No\\.?\\s*)?" + Pattern.quote(entry.imo) + "\\b",
								flag);
						if (r.matcher(haystack).find()) {
							certainReason = "IMO " + entry.imo;
							break match;
                    }
                }
					// The bare number also counts when it is not part of a longer digit run, and
					// it gives the same reason.
					if (!StringUtils.isBlank(entry.imo)) {
						final var r = quoteNumber(entry.imo);
						if (r.matcher(haystack).find()) {
							certainReason = "IMO " + entry.imo;
							break match;
                    }
                }
					// A vessel named in the text.
					if ((entry.kind == FileKind.VESSEL
							&& MatchHelpers.mentionsName(haystack, entry.name))) {
						certainReason = "names " + entry.name;
						break match;
				}
					// Former names, first match wins.
					if (entry.kind == FileKind.VESSEL) {
						for (final String former : (List<String>) entry.formerNames) {
							if (MatchHelpers.mentionsName(haystack, former)) {
								certainReason = "names her former name " + former;
								break match;
							}
						}
					}
					// A call sign counts only from 4 characters.
					if (entry.kind == FileKind.VESSEL && entry.callSign.length() >= 4) {
						final var pattern = Pattern.compile("\\b" + Pattern.quote(entry.callSign) + "\\b", flag);
						if (pattern.matcher(haystack).find()) {
							certainReason = "call sign " + entry.callSign;
							break match;
						}
					}

					// A maintained alias, not inside a longer word or number.
					for (final String key : (List<String>) entry.keys) {
                        final var escaped = Pattern.quote(key);
						final var pattern = Pattern.compile(
								"(?<![A-Za-z0-9])" + escaped + "(?![A-Za-z0-9])", flag);
						if (pattern.matcher(haystack).find()) {
                            certainReason = "mentions " + key;
							break match;
                    }
                }
					// A known domain on the sender or a recipient.
					if (!entry.domains.isEmpty() && !recipients.isEmpty()) {
					for (final String key : recipients) {
						if (domainHit(entry, key)) {
							final List<String> domains = entry.domains;
							certainReason = (domains.contains(EmailDomains.getDomain(m.fromAddress)) ? "from"
									: (domains.contains(m.fromAddress.toLowerCase(Locale.ROOT)) ? "from" : "to"))
									+ " " + entry.name;
							break match;
							}
						}
                }

					// This is a last resort, reached only when no other rule fired. It never fires
					// in groupMatches' first pass, which passes an empty scope.
					if (scopeBelow.contains(entry.id))
					certainReason = "same conversation";
				} while (false);
					// Rule-based matches carry false as the third AddressInfo argument, and seeds
					// carry true.
					if ((certainReason != null))
						result.put(entry.id, new AddressInfo(entry.id, certainReason, false));
            }

			// -- seeds ------------------------------------------------------
			final Set<String> seeds = tagIndex.get(accountKey);
			// A seed replaces any rule-based reason for the same id but keeps its position. New
			// seed ids are appended, and ids with no entry are skipped.
			if (seeds != null)
				for (final String fileId : seeds) {
					if (entries.containsKey(fileId))
						result.put(fileId, new AddressInfo(fileId, "put here by hand", true));
				}

			// -- exclusions -------------------------------------------------
			final Set<String> excluded = manualLinks.get(accountKey);
			// Exclusions run last, so they remove matches from both the rules and the seeds.
			if (excluded != null)
				for (final String fileId : excluded) {
					result.remove(fileId);
				}

			matches = CollectionUtils.toList(result.values());
		}
		return matches;
	}

	public final LinkedHashMap<String, PageState> groupMatches(ArrayList<Pair2> searchResult,
			Function1 accountKeyOf, Function1 fileGroup, Function1 includeFileAttachments) {
		// Maps each conversation key to the file ids matched by any of its messages in the first
		// pass.
		final var scopes = new HashMap<Object, Set<String>>();
		// Keyed by accountKeyOf's value, so messages sharing a key keep only the last result
		// stored.
		final var scored = new HashMap<Object, List<AddressInfo>>();
		for (final Pair2 p : searchResult) {
			final MessageSummary message = (MessageSummary) p.first;
			final String body = (String) p.second;
			// First pass: no conversation scope, so only direct rules, seeds and exclusions apply.
			final List<AddressInfo> ok = matchFiles(message, (String) accountKeyOf.invoke(message), body, (Set) SetsKt.emptySet());
			scored.put(accountKeyOf.invoke(message), ok);
			if (!ok.isEmpty()) {
				final Object group = fileGroup.invoke(message);
				var s = scopes.get(group);
				if ((s == null)) {
					s = new HashSet<>();
					scopes.put(group, s);
				}
				final var fileIds = new ArrayList<String>(CollectionSizes.sizeOrDefault(ok, 10));
				for (final AddressInfo info : ok) {
					fileIds.add(info.fileId);
				}
				s.addAll(fileIds);
			}
		}

		// Nothing matched a message directly, but its conversation had a match:
		// score it again within that scope.
		for (final Pair2 p : searchResult) {
			final MessageSummary message = (MessageSummary) p.first;
			final String body = (String) p.second;
			final Collection<AddressInfo> previous = scored.get(accountKeyOf.invoke(message));
			// Second pass. For example, if message A in conversation G matched file F and message
			// B in G matched nothing, B is rescored and gets F as "same conversation", unless an
			// exclusion removes it.
			if (previous != null && !previous.isEmpty())
				continue;
			final Set<String> scope = scopes.get(fileGroup.invoke(message));
			if ((scope != null))
				scored.put(accountKeyOf.invoke(message), matchFiles(message, (String) accountKeyOf.invoke(message), body, scope));
		}

		// -- distribute to files ------------------------------------------
		final var byEntry = new HashMap<String, List<Pair2>>();
		// A message claimed by several files is listed under each one, paired with that file's
		// reason.
		for (final Pair2 p : searchResult) {
			final MessageSummary m = (MessageSummary) p.first;
			List<AddressInfo> found = scored.get(accountKeyOf.invoke(m));
			if (found == null) {
				found = (List) CollectionsKt.emptyList();
			}
			for (final AddressInfo s : found) {
				var r = byEntry.get(s.fileId);
				if ((r == null)) {
					r = new ArrayList<>();
					byEntry.put(s.fileId, r);
				}
				r.add(new Pair2(m, s));
			}
		}

		// Every entry gets a page, even with no mail. Such a page has empty lists, a flagged count
		// of 0 and a lastDate of 0.
		final List<FileEntry> sortedEntries = allEntries();
		final int capacity = CollectionUtils.mapCapacity(CollectionSizes.sizeOrDefault(sortedEntries, 10));
		// The initial capacity is never below 16.
		final var pages = new LinkedHashMap<String, PageState>(capacity < 16 ? 16 : capacity);
		for (final FileEntry fileEntry : sortedEntries) {
					var mails = byEntry.get(fileEntry.id);
					if ((mails == null)) {
						mails = (List) CollectionsKt.emptyList();
					}
					final List<Pair2> sortedMails = CollectionUtils.sortedWith(mails, new SortComparator2(27));
					final var messages = new ArrayList<MessageSummary>(CollectionSizes.sizeOrDefault(sortedMails, 10));
					for (final Pair2 pair : sortedMails) {
						messages.add((MessageSummary) pair.first);
					}

					// Group by conversation
					final var groups = new LinkedHashMap<Object, List<MessageSummary>>();
					for (final MessageSummary message : messages) {
						// Conversations keep the order in which their first message appears in the
						// sorted list.
						final Object key = fileGroup.invoke(message);
						var group = groups.get(key);
						if (group == null) {
							group = new ArrayList<>();
							groups.put(key, group);
						}
						group.add(message);
					}

					// Compute the latest message in each group, leaving out excluded and seen ones
					final var latest = new ArrayList<MessageSummary>();
					for (final List<MessageSummary> group : groups.values()) {
						final Iterator<MessageSummary> iterator = group.iterator();
						MessageSummary newest = null;
						if (iterator.hasNext()) {
							newest = iterator.next();
							long date = newest.date;
							while (iterator.hasNext()) {
								final MessageSummary next = iterator.next();
								// The comparison is strict, so on equal dates the earlier message
								// in the group stays. For example, dates 5, 9, 9 keep the first
								// with 9.
								if (date < next.date) {
									date = next.date;
									newest = next;
								}
							}
						}
						// Only a conversation's newest message is tested. If it is seen or
						// includeFileAttachments returns true, the conversation adds nothing, even
						// if older unseen messages exist.
						if (newest != null && !(Boolean) includeFileAttachments.invoke(newest) && !newest.seen) {
							latest.add(newest);
						}
					}

					// Sort the latest messages
					final List<MessageSummary> maxes = CollectionUtils.sortedWith(latest, new SortComparator2(26));

					// Extract the distinct voyage numbers from the subject lines, at most 10
					final var voyages = new ArrayList<String>();
					for (final Pair2 pair : sortedMails) {
						final String subject = ((MessageSummary) pair.first).subject;
						// Only the first voyage match in each subject is taken, and subjects
						// without one add nothing.
						final MatchResult match = voyagePattern.find(subject, 0);
						final String voyage = match != null ? (String) ((List) match.getGroupValues()).get(1) : null;
						if (voyage != null) {
							voyages.add(voyage);
						}
					}
					final var strings = CollectionUtils.take(CollectionUtils.toList(CollectionUtils.toSet(voyages)), 10);

					int flaggedCount = 0;
					// Each message counts once per file, since it appears at most once in that
					// file's list.
					for (final Pair2 pair : sortedMails) {
						if (((MessageSummary) pair.first).flagged) {
							flaggedCount++;
						}
					}

					final Pair2 first = (Pair2) CollectionUtils.firstOrNull(sortedMails);
					MessageSummary firstMessage;
					// lastDate is the date of the first message in SortComparator2(27) order, or 0
					// when the file has no mail.
					final long lastDate = first != null && (firstMessage = (MessageSummary) first.first) != null
							? firstMessage.date
							: 0L;

					pages.put(fileEntry.id, new PageState(
							fileEntry,
							sortedMails,
							maxes,
							flaggedCount,
							strings,
							lastDate
					));
		}

		return pages;
	}

    // =========================================================================
    // Editing. Every mutation saves.
    // =========================================================================

    /** Validates, normalizes and stores a file, then saves. */
    public synchronized FileEntry addEntry(final FileEntry e) {
		// A blank name is rejected before anything is stored or saved.
		if (StringUtils.isBlank(e.name))
			throw new IllegalArgumentException("Give it a name.");
		// The IMO check applies only to vessels with a non-blank IMO. Other kinds store their imo
		// text unchecked.
		if (e.kind == FileKind.VESSEL && !StringUtils.isBlank(e.imo)
				&& !ImoNumbers.isValidImoNumber(e.imo) )
			throw new IllegalArgumentException(( e.imo + " is not a valid IMO number (the last digit is a check digit)."));
		// The duplicate check runs only when the entry being added is a vessel, and the other
		// entry may be of any kind. Excluding the same id lets an existing vessel be saved again
		// with its own IMO.
		final var dupe = entries.values().stream()
				.filter( x -> !Objects2.objectsEqualNullSafe(x.id, e.id))
				.filter( x -> e.kind == FileKind.VESSEL)
				.filter( x -> !StringUtils.isBlank(x.imo))
				.filter( x -> Objects2.objectsEqualNullSafe(x.imo, e.imo))
				.findFirst();
		if (dupe.isPresent())
			throw new IllegalArgumentException("IMO " + e.imo + " is already the file of " + dupe.get().name
					+ ".");

		// A blank id gets a random UUID. Domains are trimmed, lowercased and stripped of a leading
		// "@", with empty ones dropped and duplicates removed, so " @Acme.COM " becomes
		// "acme.com". Keys are trimmed, those under 3 characters dropped, and duplicates removed
		// with case kept. A zero creation time becomes now, and group is trimmed and cut to 60
		// characters.
		final var normalized = e.copy(StringUtils.isBlank(e.id) ? UUID.randomUUID().toString() : e.id, e.name, e.kind, CollectionUtils.toList(CollectionUtils.toSet(((List<String>) e.domains).stream()
						.map(d -> StringUtils.trim(d).toString().toLowerCase(Locale.ROOT))
						.map(d -> (String) StringUtils.stripPrefix("@", d))
						.filter(d -> d.length() > 0)
						.collect(Collectors.toList()))), CollectionUtils.toList(CollectionUtils.toSet(((List<String>) e.keys).stream()
						.map(k -> StringUtils.trim(k).toString())
						.filter(k -> k.length() >= 3)
						.collect(Collectors.toList()))), e.imo, e.formerNames, e.callSign, (e.created == 0L
						? System.currentTimeMillis()
						: e.created), StringUtils.take(60, StringUtils.trim(e.group).toString()));
		// An existing id is replaced in place, keeping its position in iteration order. A failed
		// save is silent, so the normalized entry is still returned.
		entries.put(normalized.id, normalized);
		save();
		return normalized;
    }
}
