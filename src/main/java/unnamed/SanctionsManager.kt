/*
 * Keeps a local database of sanctions lists up to date and screens parties and saved
 * counterparties against it. Updates run under one mutex on the IO dispatcher: downloadList
 * fetches a list to a temporary file with conditional headers and redirects followed by hand, and
 * importList or importExports parse that file into the database through replaceSource, one source
 * at a time. Screening uses the single database from getDatabase: findMatches searches each party,
 * screenParties adds the matcher's fallback hits, and updateWatchlist rescreens saved
 * counterparties and logs new hits. exportLists and importLists move the stored lists as JSON, and
 * scheduleUpdates arms or cancels the daily worker from the settings.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.dalrerio.mail.MainActivity
import com.dalrerio.mail.R
import com.dalrerio.mail.sanctions.SanctionsWorker
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * One place that knows how the pieces fit: it downloads the lists, keeps
 * the local database, sieves messages, and screens people when the
 * user asks.
 */
object SanctionsManager {

    /**
     * Page for each list, keyed by source; the downloads in this object take their URLs as
     * arguments instead of reading this map.
     */
    val sourceUrls: Map<ListName, String> = mapOf(
        ListName.OFAC to "https://sanctionssearch.ofac.treas.gov/",
        ListName.OFAC_CONS to "https://ofac.treasury.gov/consolidated-sanctions-list-non-sdn-lists",
        ListName.UK to "https://www.gov.uk/government/publications/the-uk-sanctions-list",
        ListName.EU to "https://data.europa.eu/data/datasets/consolidated-list-of-persons-groups-and-entities-subject-to-eu-financial-sanctions",
        ListName.UN to "https://main.un.org/securitycouncil/en/content/un-sc-consolidated-list",
        ListName.UAE_LOCAL to "https://www.uaeiec.gov.ae/en-us/open-data-list",
    )

    /**
     * How many days each list may age, per source; for example the UK list is allowed 50 days and
     * the UAE local list one.
     */
    val maxListAgeDays: Map<ListName, Int> = mapOf(
        ListName.OFAC to 7,
        ListName.OFAC_CONS to 1,
        ListName.UK to 50,
        ListName.EU to 25,
        ListName.UN to 3,
        ListName.UAE_LOCAL to 1,
    )

    // One list update at a time.
    private val mutex = Mutex()

    /**
     * Volatile so the unlocked first read in getDatabase sees an instance that another thread
     * published inside the synchronized block.
     */
    @Volatile
    private var db: SanctionsDatabase? = null

    /**
     * Reading the lazy's value on first use means the matcher is built only when screening first
     * needs it.
     */
    private val matcher: LocalMatcher get() = matcherLazy.value as TrailCache

    /** The vessel trail of listed vessels seen in mail (ServiceSupplier2 kind 7 builds its TrailCache). */
    @JvmField val matcherLazy: Lazy<Any?> = lazy(ServiceSupplier2(7))

    /** At start-up: arms (or cancels) the daily list update as the settings say. */
    fun init(context: Context) {
        // The application context keeps the WorkManager lookup and the preference read from
        // holding on to an Activity.
        scheduleUpdates(context.applicationContext)
    }

    /**
     * The background run (ScreeningUpdateTaskCases 16): updates each list switched on, keeps the check time and any
     * error, then screens the watchlist again when any list changed and tells of new matches.
     */
    suspend fun screenAsync(context: Context, progress: (String) -> Unit): UpdateResult =
        mutex.withLock {
            // Taking the same mutex as downloadAndImport keeps a background screen and a manual
            // update from writing the lists at the same time.
            withContext(Dispatchers.IO) {
                ScreeningUpdateTaskCases(context, progress, null, 16, false).invokeSuspend(Unit) as UpdateResult
            }
        }

    /**
     * Posts one high-importance alert for a mail's matches, naming up to five matched record keys;
     * it stays silent when there are no hits or the notification permission isn't granted.
     */
    fun notifyMatches(context: Context, sender: String, subject: String, hits: ArrayList<Hit>) {
        if (hits.isEmpty() ||
            ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Creating a channel that already exists doesn't reset the user's settings for it, so this
        // can run before every alert.
        context.getSystemService(NotificationManager::class.java)!!
            .createNotificationChannel(
                NotificationChannel("sanctions", "Sanctions alerts", NotificationManager.IMPORTANCE_HIGH)
            )
        // Request code 7101 with FLAG_UPDATE_CURRENT reuses one PendingIntent, refreshed with the
        // latest extras, which opens the screening view.
        val open = PendingIntent.getActivity(
            context,
            7101,
            Intent(context, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("open", "screening"),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // One key per line; with three hits the text has three lines and the collapsed text shows
        // only the first.
        val lines = hits.take(5).joinToString("\n") { it.listed.key }
        val notification: Notification = NotificationCompat.Builder(context, "sanctions")
            .setSmallIcon(R.drawable.ic_launcher_monochrome)
            .setContentTitle("Sanctions match in new mail from $sender")
            .setContentText(lines.lineSequence().first())
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    "${subject.take(80)}\n$lines\nA case is open. Check before dealing with them."
                )
            )
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        try {
            // The fixed id 7101 makes a new alert replace the last one instead of stacking, and a
            // SecurityException from a permission revoked in the meantime is ignored.
            NotificationManagerCompat.from(context).notify(7101, notification)
        } catch (e: SecurityException) {
        }
    }

    /**
     * Double-checked locking gives one database per process, opened on the application context at
     * schema version 2 with write-ahead logging, so reads can run while an import writes.
     */
    fun getDatabase(context: Context): SanctionsDatabase =
        db ?: synchronized(this) {
            db ?: SanctionsDatabase(
                context.applicationContext,
                "sanctions.db",
                null,
                2
            ).also {
                // WAL is switched on before the instance is published, so no caller ever gets it
                // without WAL.
                it.setWriteAheadLoggingEnabled(true)
                db = it
            }
        }

    /**
     * Merges the direct database search with the matcher's fallback search, then passes only the
     * direct hits to the matcher to record; direct hits come first in the result.
     */
    fun screenParties(
        context: Context,
        parties: List<Party>,
        fromEmail: String,
        eventTimeIso: String
    ): List<Hit> {
        val direct = findMatches(context, parties)

        // Any failure in the fallback search just gives no extra hits.
        val found: Iterable<Hit> = runCatching {
            matcher.fallback(parties, fromEmail, getDatabase(context))
        }.getOrDefault(emptyList())

        // Drop what the direct search already reported.
        val extra = found.filter { hit ->
            direct.none {
                // A fallback hit is dropped when its key equals a direct hit's key or is one of
                // the names that direct hit lists.
                it.listed.key == hit.listed.key || it.listedNames().contains(hit.listed.key)
            }
        }

        try {
            // The matcher gets the current time alongside the event time as given.
            matcher.next(direct, parties, fromEmail, System.currentTimeMillis(), eventTimeIso)
        } catch (e: Throwable) {
            // A failed record doesn't stop the screening.
        }

        return direct + extra
    }

    /**
     * Searches each party on its own and then merges hits for the same record; with no parties the
     * result is empty.
     */
    fun findMatches(context: Context, parties: List<Party>): List<Hit> {
        val db = getDatabase(context)
        val out = ArrayList<Hit>()

        for (p in parties) {
            val perParty = unnamed.findMatches(p, db)
            out.addAll(perParty)
        }

        // Two parties that match one listed record would otherwise report it twice.
        return out.mergeDuplicateRecords()
    }

    /**
     * Rescreens every saved counterparty, writes back its last-screened time and matched ids, and
     * returns each new counterparty and record pair.
     */
    fun updateWatchlist(context: Context): ArrayList<Pair<Counterparty, ListedEntry>> {
        val store = ScreeningStore(context)
        val db = getDatabase(context)
        val now = System.currentTimeMillis()
        val newHits = ArrayList<Pair<Counterparty, ListedEntry>>()

        val updated = (store.readWatchList() as List<Counterparty>).map { entry ->
            val party = Party(entry.type, entry.name, entry.imo, entry.domain, "Watchlist")

            val hits = unnamed.findMatches(party, db)
            // These ids become the entry's stored hits, which the filter below checks on the next
            // run.
            val matchedIds = hits.flatMap { it.listedNames() as List<String> }

            // Matches whose record the entry already knows don't count as new.
            newHits += hits
                .filter { h ->
                    h.listed.key !in entry.hits &&
                            !entry.cleared.containsKey(h.listed.key)
                }
                .map { entry to it.listed }

            // Mask 0x265 keeps all but lastScreened and hits.
            Counterparty.copy(entry, null, null, null, 0, now, matchedIds, null, 0x265)
        }

        // With an empty watchlist nothing is saved and no log entry is written.
        if (updated.isNotEmpty()) {
            store.saveWatchList(ArrayList(updated))
            val summary = getLastUpdateSummary(context)
            val detail = if (newHits.isEmpty())
                "No new matches"
            else
                newHits.joinToString("; ") { (e, record) -> "${e.name} on ${record.key}" }

            // The log's count is the number of new pairs, e.g. 2 when two entries each gain one
            // record.
            store.appendLog(LogEntry(newHits.size, now, "Watchlist (${updated.size})", "List update", summary, detail, ""))
        }
        return newHits
    }

    /**
     * Gives displayName:modified for each downloaded list, sorted by source name and joined with
     * semicolons; any failure gives an empty string.
     */
    fun getListVersions(ctx: Context): String = runCatching {
        getDatabase(ctx).readMeta()
            .filter { it.updated > 0 }
            .sortedBy { it.source.name }
            .joinToString(";") { "${it.source.displayName}:${it.modified}" }
    }.getOrDefault("")

    /** The downloaded lists as the Master's hub sends them to its members: each list's source, ETag, date and entries, as JSON. */
    fun exportLists(ctx: Context): String {
        val database = getDatabase(ctx)
        val lists = JSONArray()
        // Only lists with a nonzero update time count as downloaded.
        for (info in database.readMeta().filter { it.updated > 0 }) {
            val entries = JSONArray()
            // The filter keeps only the rows that come back as ListedEntry objects.
            for (e in database.queryStrings("SELECT k FROM listed WHERE source = ?", info.source.name).filterIsInstance<ListedEntry>()) {
                entries.put(JSONObject().put("id", e.listId).put("type", e.type.name).put("name", e.name).put("aliases", JSONArray(e.aliases))
                    .put("programs", e.programs).put("country", e.country).put("imo", e.imo).put("domains", JSONArray(e.domains)).put("remarks", e.remarks))
            }
            // Each list carries its etag and modified values, so the copy that imports it can send
            // conditional requests from the same point.
            lists.put(JSONObject().put("source", info.source.name).put("etag", info.etag).put("modified", info.modified).put("entries", entries))
        }
        return lists.toString()
    }

    /** Imports the lists the Master's hub sent (as [exportLists] writes them), each in place of this device's copy of that list. */
    fun importLists(ctx: Context, data: String) {
        val database = getDatabase(ctx)
        // Malformed JSON, or a missing required field, throws out of this method.
        val lists = JSONArray(data)
        for (i in 0 until lists.length()) {
            val list = lists.getJSONObject(i)
            val entries = list.getJSONArray("entries")
            // valueOf throws IllegalArgumentException for a source name that ListName doesn't
            // have.
            val source = ListName.valueOf(list.getString("source"))
            // Each list replaces only its own source; sources absent from the data keep their
            // current rows.
            database.replaceSource(source, list.getString("etag"), list.getString("modified")) { insert ->
                for (j in 0 until entries.length()) {
                    val e = entries.getJSONObject(j)
                    // Aliases and domains must be arrays, while country, imo and remarks become
                    // empty strings when missing.
                    val aliases = e.getJSONArray("aliases").let { a -> List(a.length()) { a.getString(it) } }
                    val domains = e.getJSONArray("domains").let { a -> List(a.length()) { a.getString(it) } }
                    @Suppress("UNCHECKED_CAST")
                    (insert as (ListedEntry) -> Unit)(ListedEntry(source, e.getString("id"), WatchType.valueOf(e.getString("type")), e.getString("name"),
                        aliases, e.getString("programs"), e.optString("country"), e.optString("imo"), domains, e.optString("remarks")))
                }
            }
        }
    }

    /**
     * Lists each downloaded source's display name and update day in English "d MMM yyyy" form,
     * comma-joined, or "No lists downloaded" when there are none.
     */
    fun getLastUpdateSummary(ctx: Context): String {
        val fmt = SimpleDateFormat("d MMM yyyy", Locale.ENGLISH)
        return getDatabase(ctx).readMeta()
            .filter { it.updated > 0 }
            .sortedBy { it.source.name }
            .joinToString(", ") { "${it.source.displayName} ${fmt.format(Date(it.updated))}" }
            .ifEmpty { "No lists downloaded" }
    }

    /**
     * Cancels the unique work when updates are off; otherwise asks for a run every 24 hours that
     * needs a battery that isn't low and an unmetered network while the Wi-Fi setting is on, which
     * is its default.
     */
    fun scheduleUpdates(ctx: Context) {
        val wm = WorkManager.getInstance(ctx)
        val prefs = ctx.getSharedPreferences("sanctions_prefs", Context.MODE_PRIVATE)
        if (!prefs.getBoolean("on", false)) {
            wm.cancelUniqueWork("sanctions-update")
            return
        }
        val network = if (prefs.getBoolean("wifi", true))
            NetworkType.UNMETERED
        else
            NetworkType.CONNECTED

        val request = PeriodicWorkRequestBuilder<SanctionsWorker>(24, TimeUnit.HOURS).setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(network)
                .setRequiresBatteryNotLow(true)
                .build()
        )
        // UPDATE changes an already queued request in place instead of starting a new one, so
        // calling this after each settings change doesn't restart the period.
        wm.enqueueUniquePeriodicWork(
            "sanctions-update",
            ExistingPeriodicWorkPolicy.UPDATE,
            request.build()
        )
    }

    /**
     * Downloads straight to a file. A list that hasn't changed since the
     * last download isn't fetched again.
     */
    @Throws(IOException::class)
    fun downloadList(
        context: Context,
        rawUrl: String,
        existing: ListInfo?,
        progress: (String) -> Unit,
        list: ListName, // named in the progress text
    ): ListHolder? {
        // A run or test points the list downloads at another server with -Dsanctions.lists.url;
        // the path stays the same.
        var url = System.getProperty("sanctions.lists.url")?.let { it.trimEnd('/') + URL(rawUrl).path } ?: rawUrl
        // Makes at most five requests, so four redirects can be followed; a redirect on the fifth
        // request falls through to the error after the loop.
        for (hop in 0 until 5) {
            val conn = URL(url).openConnection() as HttpURLConnection
            try {
                conn.apply {
                    connectTimeout = 30_000; readTimeout = 120_000
                    // Redirects are followed in the loop so that each new address can be checked
                    // for HTTPS.
                    instanceFollowRedirects = false
                    setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android) EagleMail/0.12")
                    // Conditional headers from the last download let the server answer 304 when
                    // nothing has changed.
                    if (existing != null) {
                        val t = existing.etag
                        val m = existing.modified
                        if (t.isNotEmpty()) setRequestProperty("If-None-Match", t)
                        if (m.isNotEmpty()) setRequestProperty("If-Modified-Since", m)
                    }
                }
                val code = conn.responseCode
                if (code == 304) return null // unchanged
                if (code in 300..399) {
                    val loc = conn.getHeaderField("Location") ?: error("Redirect without an address")
                    // Resolves a relative Location against the current URL.
                    url = URL(URL(url), loc).toString()
                    check(url.startsWith("https://")) { "Refused a non-secure redirect" }
                    continue
                }
                check(code in 200..299) { "The list's website answered $code" }

                // Created in the cache dir; every failing path below deletes it, and callers
                // delete it after the import.
                val file = File.createTempFile("list-", ".tmp", context.cacheDir)
                val totalBytes = conn.contentLengthLong
                try {
                conn.inputStream.use { input ->
                    file.outputStream().buffered().use { output ->
                        val buf = ByteArray(65_536)
                        var downloaded = 0L
                        // Starting at -1 makes the first read report 0 MB.
                        var lastMb = -1L
                        while (true) {
                            val n = input.read(buf)
                            if (n < 0) break
                            output.write(buf, 0, n)
                            downloaded += n
                            // Progress is reported once per whole megabyte, e.g. every count from
                            // 1,048,576 to 2,097,151 bytes shows as 1 MB.
                            val mb = downloaded / 1_048_576
                            if (mb != lastMb) {
                                lastMb = mb
                                val name = list.displayName
                                val of = if (totalBytes > 0) " of ${totalBytes / 1_048_576} MB" else ""
                                progress("Downloading $name list… $mb MB$of")
                            }
                            // Stops once more than 200 MiB (209,715,200 bytes) have arrived.
                            if (downloaded > 200L * 1024 * 1024) {
                                file.delete(); error("The list is far larger than expected")
                            }
                        }
                    }
                }
                } catch (e: Throwable) {
                    // A failed or cut-off download leaves no temp file behind.
                    file.delete(); throw e
                }
                val newTag = conn.getHeaderField("ETag").orEmpty()
                // A full response whose ETag equals the stored one is treated like a 304.
                if (existing != null && newTag.isNotEmpty() && newTag == existing.etag) {
                    file.delete(); return null
                }
                return ListHolder(file, newTag, conn.getHeaderField("Last-Modified").orEmpty())
            } finally {
                // The finally runs on every return, continue and throw, so each hop's connection
                // is released.
                conn.disconnect()
            }
        }
        error("Too many redirects")
    }

    /** Imports a list from the OFAC service's entity export and alias export. */
    @Throws(IOException::class)
    fun importExports(
        context: Context, database: SanctionsDatabase, list: ListName, entityName: String, aliasName: String,
        existing: ListInfo?, progress: (String) -> Unit
    ): Boolean {
        // A null from the entity export means unchanged, so the whole list is skipped and false
        // returned.
        val entities = downloadList(
            context,
            "https://sanctionslistservice.ofac.treas.gov/api/PublicationPreview/exports/$entityName",
            existing, progress, list
        ) ?: return false
        try {
            // The alias export is always fetched in full because only the entity export's tags are
            // stored.
            val aliases = downloadList(
                context,
                "https://sanctionslistservice.ofac.treas.gov/api/PublicationPreview/exports/$aliasName",
                null, progress, list
            )
            // If no alias file comes back, the entities are read with an empty alias map.
            val aliasByRef: Map<String, List<String>>? = try {
                aliases?.let { openReader(it.file).use { r -> OfacExports.readAliases(r) } }
            } finally {
                aliases?.file?.delete()
            }
            progress("Reading ${list.displayName} list…")
            openReader(entities.file).use { r ->
                database.replaceSource(list, entities.etag, entities.lastModified) { db ->
                    OfacExports.readEntities(db, r, list, aliasByRef ?: emptyMap())
                }
            }
            return true
        } finally {
            // The entity file is deleted whether the import succeeds or throws.
            entities.file.delete()
        }
    }

    /**
     * Reads the file as UTF-8 through a 256 KiB buffer; the caller closes the reader.
     */
    @Throws(FileNotFoundException::class)
    @JvmStatic
    fun openReader(f: File): InputStreamReader =
        BufferedInputStream(FileInputStream(f), 262_144).reader(Charsets.UTF_8)

    /**
     * Downloads one list and has parse feed each record to the inserter inside replaceSource;
     * returns false when the list is unchanged and true once it has been replaced.
     */
    @Throws(IOException::class)
    fun importList(
        ctx: Context,
        database: SanctionsDatabase,
        list: ListName,
        url: String,
        existing: ListInfo?,
        progress: (String) -> Unit,
        parse: (File, (ListedEntry) -> Unit) -> Unit
    ): Boolean {
        val name = list.displayName
        val holder = downloadList(ctx, url, existing, progress, list) ?: return false
        try {
            progress("Reading $name list…")
            database.replaceSource(
                list,
                holder.etag,
                holder.lastModified
            ) { insert ->
                @Suppress("UNCHECKED_CAST") parse(holder.file, insert as (ListedEntry) -> Unit)
                // A download that parses to zero records counts as a failure, not as an update: failing
                // inside the transaction keeps the list downloaded before.
                check((insert as ListRowInserter).counter.value != 0) { "The $name list came back empty" }
            }
            return true
        } finally {
            holder.file.delete()
        }
    }

    /**
     * Runs each list's own download under the update mutex and reports the lists that changed.
     */
    suspend fun downloadAndImport(
        context: Context,
        progress: (String) -> Unit
    ): UpdateResult =
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val database = getDatabase(context)
                // Stored info per source, null for a list never downloaded, in which case
                // downloadList sends no conditional headers.
                val known = database.readMeta().associateBy { it.source }
                // The lists are downloaded one after another in declaration order, and a throw
                // from any one ends the whole run.
                UpdateResult(ListName.values().filter { it.download(context, database, known[it], progress) })
            }
        }
}
