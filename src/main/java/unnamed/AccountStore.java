/*
 * Keeps mail accounts as a JSON array under "list" in the "accounts" SharedPreferences, with
 * passwords and OAuth token sets in a SecretPreferences store keyed by account id and by "oauth-"
 * + id. loadAccounts parses the list and writeAccounts replaces it. savePassword and removeAccount
 * each load the whole list, edit it and write it back. getCredential looks in the in-memory caches
 * first, then in the secret store, and off the main thread refreshes OAuth tokens under the
 * store's own lock. The constructor also builds the app's other stores, which removeAccount and
 * the report, result and thread helpers reach through its fields.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import com.dalrerio.mail.core.mail.Access;
import com.dalrerio.mail.core.mail.OAuthTokens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Persists accounts. The account list goes in SharedPreferences; passwords are held separately in a
 * secret store. Lookups hit an in-memory cache first.
 */
public final class AccountStore {

    /**
     * Shared instance of the empty Companion type; it carries no state.
     */
    public static final Companion Companion = new Companion();

    /** The companion object that SwitchCallable names (its high-water clock). */
    public static final class Companion {
    }

    /**
     * A new account with a fresh id and the provider's servers: IMAP on 993 with SSL, SMTP on 465
     * with SSL, or 587 with STARTTLS for Microsoft. Callers set other servers with copy.
     */
    public static MailAccount newAccount(MailProvider provider, String email, String label) {
        boolean starttls = provider == MailProvider.MICROSOFT;
        // The id is a random UUID string, access starts null and sign-in is PASSWORD, so
        // writeAccounts stores no "signIn" or "access" key for a fresh account until a copy
        // changes them.
        return new MailAccount(java.util.UUID.randomUUID().toString(), provider, label, email, provider.imapHost, 993, provider.smtpHost,
                starttls ? 587 : 465, null, SecurityMode.SSL, starttls ? SecurityMode.STARTTLS : SecurityMode.SSL, AuthMethod.PASSWORD);
    }

    /**
     * Only the "list" key is read and written here, as the JSON array that loadAccounts and
     * writeAccounts share.
     */
    public final SharedPreferences prefs;
    /**
     * Holds each password under the bare account id and each OAuth token set as JSON under
     * "oauth-" + id; removeAccount clears both.
     */
    public final SecretPreferences secrets;

    /**
     * Passwords by account id, filled by savePassword and by getCredential's first read from
     * secrets; an entry stays until savePassword replaces it or removeAccount drops it.
     */
    public final ConcurrentHashMap<String, String> passwordCache;

    // OAuth token sets cached per account id. Token refreshes run under `synchronized (this)`
    public final ConcurrentHashMap<String, OAuthTokens> oauthTokenCache;

    /**
     * The stores from here down are built once in the constructor; mailPrefs and searchDb are also
     * cleaned by removeAccount, prefsStore receives saved results and searchDb feeds open.
     */
    public final InboxStore inbox;

    public final MailPreferences mailPrefs;

    public final StatementStore statements;

    public final EmailContactCache contacts;

    public final MailCacheHelper searchDb;

    public final WorkStateStore workState;

    public final NoteStorage notes;

    public final TodoStore todos;

    public final JournalStore journal;

    public final CalendarEventStore calendarEvents;

    public final PrefsStore prefsStore;

    /**
     * Unknown keys are ignored, so stored token JSON with extra fields still decodes instead of
     * failing.
     */
    public final kotlinx.serialization.json.Json json;

    public AccountStore(Context context) {
        super();
        // Fails fast with a NullPointerException when context is null, before any store is
        // created.
        context.getClass();

        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("accounts", 0);
        this.secrets = new SecretPreferences(context);

        this.inbox = new InboxStore(context);

        this.mailPrefs = new MailPreferences(context);

        this.statements = new StatementStore(context);
        this.contacts = new EmailContactCache(context);
        // The search cache is a SQLite file named "search.db" at schema version 2, built on the
        // application context rather than the given one.
        this.searchDb = new MailCacheHelper(context.getApplicationContext(), "search.db", null, 2);

        this.workState = new WorkStateStore(context);
        this.notes = new NoteStorage(context);
        this.todos = new TodoStore(context);
        this.journal = new JournalStore(context);

        this.calendarEvents = new CalendarEventStore(context);
        this.prefsStore = new PrefsStore(context, 0);

        // Each AccountStore construction replaces the rate limiter on the shared MailUtils
        // instance with a new PassClockSource over the "pass_clock" preferences, so the store
        // built last decides it.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("pass_clock", 0);
        MailUtils.INSTANCE.rateLimiter = new PassClockSource(prefs, 0);

        // Both caches start empty and are filled lazily by getCredential and savePassword.
        this.passwordCache = new ConcurrentHashMap();
        this.oauthTokenCache = new ConcurrentHashMap();
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, b -> { b.setIgnoreUnknownKeys(true); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Deletes everything kept for one account: its password and OAuth secrets and their cached
     * copies, its MailPreferences data and per-account keys, its rows in the search cache and
     * finally its list entry. Removing keys that are not in the preferences changes nothing, and
     * the list is rewritten without any entry of that id.
     */
    public final void removeAccount(String id) {
        id.getClass();

        this.secrets.removeSecret(id);
        this.passwordCache.remove(id);

        // OAuth tokens live under "oauth-" + id, the same key getCredential reads and writes.
        this.secrets.removeSecret(("oauth-" + id));
        this.oauthTokenCache.remove(id);

        MailPreferences prefs = this.mailPrefs;
        prefs.forgetAccount(id);

        // The five per-account keys are removed in one editor and written asynchronously by
        // apply().
        prefs.prefs.edit()
                .remove(("sig:" + id))
                .remove(("scan:" + id))
                .remove(("alias:" + id))
                .remove(("mark_v:" + id))
                .remove(("mark_u:" + id)).apply();

        SQLiteOpenHelper db = this.searchDb;

        try {
            // Any failure while deleting the account's cached mail rows is swallowed, so the list
            // cleanup after it still runs.
            db.getWritableDatabase().delete("mail", "account = ?", new String[]{ id });
        }
        catch (Throwable th) {}

        ArrayList accounts = this.loadAccounts();

        ArrayList accountsWithoutId = new ArrayList();

        for (Object account : accounts) {
            String otherId = ((MailAccount)account).id;

            if (!ColorProfileUtils.objectsEqualNullSafe(otherId, id)) {
                accountsWithoutId.add(account);
            }
        }

        // Because the list is rebuilt from loadAccounts, entries that failed to parse are dropped
        // from the stored list as well.
        this.writeAccounts(accountsWithoutId);
    }

    /**
     * Parses the stored "list" (default "[]", giving an empty list) into MailAccount objects in
     * stored order. An item missing id, provider, label, email, a host or a port, or with an
     * unknown provider name, is skipped. A stored value that is not a JSON array, or an element
     * that is not an object, escapes through sneakyThrow as the JSONException.
     */
    public final ArrayList loadAccounts() {
        try {
            String jsonString = this.prefs.getString("list", "[]");
            JSONArray all = new JSONArray(jsonString);
            // Walks indices 0 to length - 1; an empty array gives no iterations.
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, all.length());

            ArrayList accountList = new ArrayList<>();

            Iterator iterator = range.iterator();

            while (true) {
                kotlin.collections.IntIterator rangeIterator = (kotlin.collections.IntIterator)iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }

                int index = rangeIterator.nextInt();
                JSONObject item = all.getJSONObject(index);
                item.getClass();

                Object account = null;

                try {
                    String id = item.getString("id");
                    id.getClass();

                    String providerName = item.getString("provider");
                    providerName.getClass();

                    // valueOf throws on an unknown name, and the catch below then leaves this
                    // account out.
                    MailProvider provider = MailProvider.valueOf(providerName);

                    String label = item.getString("label");
                    label.getClass();

                    String email = item.getString("email");
                    email.getClass();

                    String imapHost = item.getString("imapHost");
                    imapHost.getClass();

                    int imapPort = item.getInt("imapPort");

                    String smtpHost = item.getString("smtpHost");
                    smtpHost.getClass();

                    int smtpPort = item.getInt("smtpPort");

                    Object tmpTls;
                    try {
                        // A missing or unrecognised imapTls value makes valueOf throw; the failure
                        // marker is then replaced by SSL.
                        String tmpTlsStr = item.optString("imapTls");
                        tmpTlsStr.getClass();
                        tmpTls = SecurityMode.valueOf(tmpTlsStr);
                    }
                    catch (Throwable e) {
                        tmpTls = new kotlin.Result.Failure(e);
                    }

                    if (tmpTls instanceof kotlin.Result.Failure) {
                        tmpTls = SecurityMode.SSL;
                    }

                    SecurityMode imapTls = (SecurityMode) tmpTls;

                    try {
                        // smtpTls gets the same treatment, falling back to SSL.
                        tmpTls = item.optString("smtpTls");
                        tmpTls.getClass();
                        tmpTls = SecurityMode.valueOf((String) tmpTls);
                    }
                    catch (Throwable e) {
                        tmpTls = new kotlin.Result.Failure(e);
                    }

                    if (tmpTls instanceof kotlin.Result.Failure) {
                        tmpTls = SecurityMode.SSL;
                    }

                    SecurityMode smtpTls = (SecurityMode) tmpTls;

                    Object tmpAuth;

                    try {
                        // A missing signIn maps to PASSWORD, matching writeAccounts, which omits
                        // the key for password accounts.
                        String tmpAuthStr = item.optString("signIn");
                        tmpAuthStr.getClass();
                        tmpAuth = AuthMethod.valueOf(tmpAuthStr);
                    }
                    catch (Throwable e) {
                        tmpAuth = new kotlin.Result.Failure(e);
                    }

                    if (tmpAuth instanceof kotlin.Result.Failure) {
                        tmpAuth = AuthMethod.PASSWORD;
                    }

                    AuthMethod signIn = (AuthMethod) tmpAuth;

                    // access is optional; when present its "id" and "until" are required and a
                    // missing one skips the whole account, while "co", "by" and "key" use
                    // optString defaults and "del" defaults to false.
                    JSONObject optJSONObject = item.optJSONObject("access");
                    if (optJSONObject != null) {
                        String passId = optJSONObject.getString("id");
                        passId.getClass();

                        String company = optJSONObject.optString("co");
                        company.getClass();

                        String issuedBy = optJSONObject.optString("by");
                        issuedBy.getClass();

                        long until = optJSONObject.getLong("until");
                        boolean canDelete = optJSONObject.optBoolean("del");
                        String officeKey = optJSONObject.optString("key");
                        officeKey.getClass();

                        Access access = new Access(passId, company, issuedBy, until, canDelete, officeKey);
                        tmpTls = access;
                    }
                    else {
                        tmpTls = null;
                    }

                    account =  new MailAccount(
                                    id,
                                    provider,
                                    label,
                                    email,
                                    imapHost,
                                    imapPort,
                                    smtpHost,
                                    smtpPort,
                                    (Access)tmpTls,
                                    imapTls,
                                    smtpTls,
                                    signIn
                    );
                }
                catch (Exception e) {
                }

                // account is still null when any required read above threw, so that item is left
                // out.
                if (account != null)  {
                    accountList.add(account);
                }
            }

            return accountList;
        }
        catch (Throwable th) {
            // JSON errors outside the per-item try are rethrown unchecked without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the secret used to sign in: the stored password, or for an OAUTH2 account its access
     * token. Returns null when nothing is stored, when the provider has no OAuth config, or when
     * the stored tokens can't be decoded. A cached password is returned before the account is
     * looked up at all.
     */
    public final String getCredential(String accountId) {
        accountId.getClass();

        String cache = ((String)this.passwordCache.get(accountId));
        if (cache != null) {
            return cache;
        }

        // Finds the first account with this id; an unknown id leaves element null.
        Iterator iterator = this.loadAccounts().iterator();

        Object element;
        while (true) {
            if (iterator.hasNext()) {
                element = iterator.next();
                if (!ColorProfileUtils.objectsEqualNullSafe(((MailAccount)element).id, accountId)) {
                    continue;
                }
                break;
            }

            element = null;
            break;
        }
        MailAccount account = ((MailAccount) element);

        AuthMethod signIn;

        if (account != null) {
            signIn = account.signIn;
        }
        else {
            signIn = null;
        }

        // An unknown id gives a null signIn, which also takes this password path.
        if (signIn != AuthMethod.OAUTH2) {
            String stored = this.secrets.getSecret(accountId);
            if (stored != null) {
                // Cached on the first read so later calls skip the secret store.
                this.passwordCache.put(accountId, stored);
                return stored;
            }

            return null;
        }
        else {
            // Only Microsoft accounts have an OAuth configuration here.
            MailProvider provider = account.provider;
            provider.getClass();
            // Any provider other than MICROSOFT has no config, so an OAUTH2 account on it yields
            // null.
            OAuthProvider config = (provider == MailProvider.MICROSOFT) ?
                                        OAuthSignIn.config :
                                        null;

            if (config == null) {
                return null;
            }
            else {
                // Token lookup: the cache first, then the JSON stored under "oauth-" + id, which
                // is decoded and cached; a decode failure counts as no tokens.
                OAuthTokens oAuthTokens =  this.oauthTokenCache.get(account.id);
                if (oAuthTokens == null) {
                    String secret = this.secrets.getSecret(("oauth-" + account.id));
                    if (secret != null) {
                        Object result;

                        try {
                            result = (OAuthTokens) this.json.decodeFromString((KSerializer)OAuthTokens.Companion.serializer(), secret);
                        }
                        catch (Throwable e) {
                            result = new kotlin.Result.Failure(e);
                        }

                        element = result instanceof kotlin.Result.Failure ? null : result;
                        OAuthTokens stored = (OAuthTokens) element;

                        if (stored != null) {
                            this.oauthTokenCache.put(account.id, stored);
                            oAuthTokens = stored;
                        }
                        else {
                            oAuthTokens = null;
                        }
                    }

                    if (oAuthTokens == null) {
                        // No stored tokens for this account.
                        return null;
                    }
                }

                Looper mainLooper = Looper.getMainLooper();
                OAuthTokens current;

                // On the main thread the tokens are returned as they are, without calling refresh;
                // any other thread refreshes them first.
                if (ColorProfileUtils.objectsEqualNullSafe(Looper.myLooper(), mainLooper)) {
                    current = oAuthTokens;
                }
                else {
                    OAuthTokens refreshed;
                    synchronized (this) {
                        // The cache is read again inside the lock, so a thread that waited here
                        // refreshes from tokens another thread just stored; it uses the tokens
                        // found before locking when the cache has none.
                        OAuthTokens latest = (OAuthTokens) this.oauthTokenCache.get(account.id);
                        if (latest == null) {
                            latest = oAuthTokens;
                        }

                        // An exception from refresh propagates to the caller, and nothing is
                        // cached or saved.
                        refreshed = MicrosoftOAuth.refresh(config, latest);

                        current = refreshed;

                        // Only changed tokens are cached and persisted, under the same "oauth-" + id
                        // key that the read path and removeAccount use. This write happens inside the
                        // lock, so the next refresh reads the tokens it stored.
                        if (!current.equals(oAuthTokens)) {
                            this.oauthTokenCache.put(account.id, current);

                            String key = HashingUtils.concatTwo("oauth-", account.id);
                            String encoded = this.json.encodeToString((KSerializer)OAuthTokens.Companion.serializer(), current);
                            this.secrets.putSecret(key, encoded);
                        }
                    }
                }

                return current.accessToken;
            }
        }
    }

    /**
     * A null password leaves the stored secret and the cached password untouched. Any existing
     * entry with the same id is replaced by the given account, in its place.
     */
    public final void savePassword(MailAccount account, String password) {
        account.getClass();

        String id = account.id;
        if (password != null) {
            // Stored under the bare id, the key removeAccount clears and getCredential reads for
            // non-OAuth accounts.
            this.secrets.putSecret(id, password);
            this.passwordCache.put(id, password);
        }

        ArrayList accounts = this.loadAccounts();

        ArrayList kept = new ArrayList();

        // The saved account takes the place of the entry with its id, so an edit keeps the list's order; a new one goes last.
        boolean replaced = false;
        for (Object other : accounts) {
            String otherId = ((MailAccount)other).id;
            boolean same = ColorProfileUtils.objectsEqualNullSafe(otherId, id);
            replaced |= same;
            kept.add(same ? account : other);
        }

        this.writeAccounts(replaced ? kept : CollectionUtils.plusElement(kept, account));
    }

    /**
     * Serialises the whole list and replaces the stored "list" string with it; the keys match what
     * loadAccounts reads, so a save followed by a load keeps every field. An empty list stores
     * "[]". apply() queues the disk write, though a later loadAccounts in the same process already
     * sees the new value.
     */
    public final void writeAccounts(ArrayList accounts) {
        try {
            JSONArray array = new JSONArray();
            Iterator iterator = accounts.iterator();

            while(iterator.hasNext()) {
                MailAccount acc = (MailAccount)iterator.next();

                // Enums are stored by name(), which loadAccounts turns back with valueOf; after a
                // constant is renamed, its stored entries are skipped (provider) or fall back to
                // defaults (security modes).
                JSONObject json = (new JSONObject()).put("id", acc.id).put("provider", acc.provider.name()).put("label", acc.label).put("email", acc.email).put("imapHost", acc.imapHost).put("imapPort", acc.imapPort).put("smtpHost", acc.smtpHost).put("smtpPort", acc.smtpPort).put("imapTls", acc.imapTls.name()).put("smtpTls", acc.smtpTls.name());

                AuthMethod signIn = acc.signIn;
                // Password sign-in is the default and is not written.
                if (signIn != AuthMethod.PASSWORD) {
                    json.put("signIn", signIn.name());
                }

                Access access = acc.access;

                if (access != null) {
                    // Access uses short keys: passId as "id", company "co", issuedBy "by",
                    // expiresAt "until", canDelete "del" and officeKey "key".
                    JSONObject accessJson = new JSONObject().put("id", access.passId).put("co", access.company).put("by", access.issuedBy).put("until", access.expiresAt).put("del", access.canDelete).put("key", access.officeKey);
                    json.put("access", accessJson);
                }

                array.put(json);
            }

            this.prefs.edit().putString("list", array.toString()).apply();
        } catch (Throwable th) {
            // Rethrown unchecked without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * The newest inbox mail since {@code since} from the vessel's report address (and with its
     * subject words, when set) across the accounts, with its text and its files; null when there is none.
     */
    public final ReportText findLatestReport(java.util.List accounts, FleetVessel vessel, long since) {
        // Candidates are compared by date with a strict greater-than, so of two mails with the
        // same date the first one found is kept; for dates 100, 300 and 200 in that order, content
        // is fetched for 100 and 300 and the 200 one is passed over.
        ReportText latest = null;
        for (Object item : accounts) {
            MailAccount account = (MailAccount) item;
            String password = getCredential(account.id);
            // Accounts without a usable credential (no password, no tokens, or no OAuth config)
            // are skipped rather than ending the search.
            if (password == null) {
                continue;
            }
            // The query asks for the vessel's address in INBOX since the given time; each result's
            // sender is checked again ignoring case, and its subject is matched in lower case
            // under Locale.ROOT.
            SearchQuery query = new SearchQuery(java.util.Collections.singletonList(vessel.email), "INBOX", since, null);
            for (MessageSummary found : MailClient.search(account, password, query)) {
                if (found.fromAddress.equalsIgnoreCase(vessel.email)
                        && (vessel.subjectContains.isBlank() || found.subject.toLowerCase(java.util.Locale.ROOT).contains(vessel.subjectContains.toLowerCase(java.util.Locale.ROOT)))
                        && (latest == null || found.date > latest.message.date)) {
                    // The body with the text of its .docx, .xlsx and text files, and its PDFs (MailAttachmentTask's default kind).
                    MailContent content = (MailContent) new MailAttachmentTask(3, found.uid, account, null, password, found.folder).invokeSuspend(kotlin.Unit.INSTANCE);
                    latest = new ReportText(found, content.text, java.util.Collections.emptyList(), content.pdfs);
                }
            }
        }
        // Null when no account had a matching mail.
        return latest;
    }

    /** Keeps a fleet screening's result in the fleet prefs under "result:" + its kind, as PrefsStore.loadResult reads it. */
    public final void save(FleetResult result) {
        try {
            // Each entry is written as {vessel, headline, date, rows} and each row as {label,
            // value}; each flag is written as {sev, vessel, title, detail}, with the severity's
            // enum name.
            JSONArray entries = new JSONArray();
            for (Object item : result.entries) {
                ScreenEntry entry = (ScreenEntry) item;
                JSONArray rows = new JSONArray();
                for (Object r : entry.rows) {
                    ScreenRow row = (ScreenRow) r;
                    rows.put(new JSONObject().put("label", row.label).put("value", row.value));
                }
                entries.put(new JSONObject().put("vessel", entry.vesselName).put("headline", entry.headline).put("date", entry.date).put("rows", rows));
            }
            JSONArray flags = new JSONArray();
            for (Object item : result.flags) {
                ScreenFlag flag = (ScreenFlag) item;
                flags.put(new JSONObject().put("sev", flag.severity.name()).put("vessel", flag.vessel).put("title", flag.title).put("detail", flag.detail));
            }
            JSONObject object = new JSONObject().put("kind", result.kind.key).put("time", result.time).put("summary", result.summary)
                    .put("entries", entries).put("flags", flags);
            // One key per kind, so saving a result replaces the previous result of the same kind.
            this.prefsStore.prefs.edit().putString("result:" + result.kind.key, object.toString()).apply();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** The threads opened from the mail cache, by id. */
    public final ThreadStore store = new ThreadStore();

    /**
     * Opens a thread: the account's cached messages whose id is threadId or that refer to it, oldest first,
     * are kept in store under the thread's id.
     */
    public final void open(MailAccount account, String threadId) {
        ArrayList<MessageSummary> thread = new ArrayList<>();
        // Scans every cached message, since the limit is Integer.MAX_VALUE, and keeps those of
        // this account that either have threadId as their message id or list it among threadIds.
        for (Object item : searchDb.getRecentMessages(Integer.MAX_VALUE)) {
            MessageSummary message = (MessageSummary) ((Pair2) item).first;
            if (account.id.equals(message.accountId) && (threadId.equals(message.messageId) || message.threadIds.contains(threadId))) {
                // Inserting at index 0 reverses the order in which getRecentMessages returns them.
                thread.add(0, message);
            }
        }
        // An empty list is stored too when nothing matches, under the account id and threadId.
        store.put(account.id, threadId, thread);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th) so that the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
