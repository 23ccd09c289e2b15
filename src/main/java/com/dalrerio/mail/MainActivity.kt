/*
 * Hosts the app's single Compose screen and runs its startup and lock logic. onCreate sets up
 * edge-to-edge system bars and installs crash logging once per process. It then publishes the
 * saved appearance into ThemeStore and sets up the storage and security singletons before opening
 * the mailbox session. A successful session starts services, applies the launch intent and shows
 * the main content; a failed one wipes stored account data and shows sign-in. onStart and onStop
 * share BiometricGate timestamps and a lockCheck runnable on mainHandler to decide auto-lock,
 * while onPause and onResume carry a pending OAuth flow across a trip to the background.
 */
package com.dalrerio.mail

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.dalrerio.mail.mail.PushService
import com.dalrerio.mail.onboard.OnboardServerService
import java.io.File
import java.security.KeyStore
import unnamed.AccountStore
import unnamed.Api29BarController
import unnamed.Api30BarController
import unnamed.Api35BarController
import unnamed.AppContextHolder
import unnamed.AiUsageTracker
import unnamed.BackgroundTask
import unnamed.BarStyleApplier
import androidx.core.app.ComponentActivity as BaseActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.BaseBarController
import unnamed.BiometricGate
import unnamed.ComposableBlock
import unnamed.ComposeHost
import unnamed.ConfigChangeView
import unnamed.CornerStyle
import unnamed.CoroutineLauncher
import unnamed.CrashReporter
import unnamed.CrashLogger
import unnamed.DarkModeDetector
import unnamed.EdgeToEdgeSetup
import unnamed.ErrorReporting
import unnamed.ErrorSink
import unnamed.LayoutDensity
import unnamed.LocalDataStore
import unnamed.LockCheckRunnable
import unnamed.MailNetwork
import unnamed.MailPreferences
import unnamed.MailViewModel
import unnamed.MailboxSession
import unnamed.MainContent
import unnamed.MicrosoftOAuthHolder
import unnamed.MicrosoftOAuthState
import unnamed.NotificationHelper
import unnamed.OAuthResumeTask
import unnamed.OnboardStore
import unnamed.PrefsStore
import unnamed.ProviderMeta
import unnamed.RestorePointManager
import unnamed.SanctionsManager
import unnamed.ScreeningStore
import unnamed.SecureStorage
import unnamed.SecurityManager
import unnamed.SessionFailed
import unnamed.SessionOpened
import unnamed.SignInContent
import unnamed.MainActivityTask
import unnamed.SurfaceStyle
import unnamed.SuspendWorker
import unnamed.RangeSpec
import unnamed.AppGlobals
import unnamed.CompatSwitch
import unnamed.SystemBarStyler
import unnamed.ThemeMode
import unnamed.ThemePalette
import unnamed.TabletBackups
import unnamed.ThemeSettings
import unnamed.ThemeStore
import unnamed.TypeStyle

/**
 * The activity keeps its own ViewModelStore instead of relying on the base class, so it implements
 * ViewModelStoreOwner directly.
 */
class MainActivity : BaseActivity(), ViewModelStoreOwner {

    /** The view models, kept through a configuration change (as ComponentActivity keeps them) and cleared once it finishes. */
    override val viewModelStore: ViewModelStore by lazy { lastNonConfigurationInstance as? ViewModelStore ?: ViewModelStore() }

    /**
     * Returning the store here is what lets the lazy property above find it in
     * lastNonConfigurationInstance after recreation; without it, every rotation would start with
     * an empty store.
     */
    @Deprecated("Deprecated in Java")
    override fun onRetainNonConfigurationInstance(): Any = viewModelStore

    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations is true during a rotation, when the store is handed to the next
        // instance, so the view models are cleared only on a real finish.
        if (!isChangingConfigurations) viewModelStore.clear()
    }

    /**
     * Bound to the main looper; the same instance must be used for postDelayed and
     * removeCallbacks, or pending checks would not be cancelled.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Kept in a field so removeCallbacks in onStart and onStop can find the exact object posted
     * earlier.
     */
    @JvmField
    val lockCheck = LockCheckRunnable(this, 2)

    /** Activity-level input is activity; record it for the app lock. */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Each key press refreshes lastActive, the idle timestamp the lock logic compares against.
        BiometricGate.lastActive = System.currentTimeMillis()
        return super.dispatchKeyEvent(event)
    }
    /** Back goes to the shown screen's back action (ComponentActivity's dispatcher); with none, it leaves the app. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // ComposeHost.onBackPressed returns true when a screen consumed the press; only otherwise
        // does the default behaviour run.
        if (!ComposeHost.onBackPressed(this)) super.onBackPressed()
    }
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Touches refresh the idle timestamp the same way key events do.
        BiometricGate.lastActive = System.currentTimeMillis()
        return super.dispatchTouchEvent(event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draw edge-to-edge behind the system bars.
        val statusBarStyle = RangeSpec(0, 0, DarkModeDetector(10))
        val navigationBarStyle = RangeSpec(EdgeToEdgeSetup.lightScrim, EdgeToEdgeSetup.darkScrim, DarkModeDetector(10))
        val decorView = window.decorView
        // The controller is cached in EdgeToEdgeSetup, so later activities reuse it; otherwise one
        // is chosen by SDK level: 35 and up, 30 to 34, 29, then a base controller for anything
        // older.
        val controller: SystemBarStyler = EdgeToEdgeSetup.controller ?: when {
            Build.VERSION.SDK_INT >= 35 -> Api35BarController()
            Build.VERSION.SDK_INT >= 30 -> Api30BarController()
            Build.VERSION.SDK_INT >= 29 -> Api29BarController()
            else -> BaseBarController()
        }.also { EdgeToEdgeSetup.controller = it }
        val applier = BarStyleApplier(controller, statusBarStyle, navigationBarStyle, this, decorView)
        // A hidden view re-applies the bar styles; it is added only once per window.
        val group = decorView as ViewGroup
        // Looks for a decor child whose tag is a SystemBarStyler, which is the tag set on the view
        // below, so a second onCreate on the same window doesn't add a duplicate.
        var installed = false
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i) ?: throw IndexOutOfBoundsException()
            if (child.tag is SystemBarStyler) {
                installed = true
                break
            }
        }
        if (!installed) {
            // GONE plus setWillNotDraw keep the view out of layout and drawing; it only carries
            // the applier.
            val view = ConfigChangeView(applier, group.context)
            view.tag = controller
            view.visibility = View.GONE
            view.setWillNotDraw(true)
            group.addView(view)
        }
        // Applies the bar styles immediately, before the window itself is configured by the
        // controller.
        applier.run()
        controller.setupWindow(window)

        // Install the process-wide error logger (writes errors.log, records uncaught crashes).
        val logDir = filesDir
        // The lock and the null check together make the setup run once per process; the previous
        // default handler is handed to CrashReporter rather than dropped.
        synchronized(CrashLogger) {
            if (CrashLogger.logFile == null) {
                CrashLogger.logFile = File(logDir, "errors.log")
                CrashLogger.tempFile = File(logDir, "crash.flag")
                ErrorReporting.sink = ErrorSink(26, 0.toByte())
                val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
                Thread.setDefaultUncaughtExceptionHandler(CrashReporter(previousHandler))
            }
        }

        // Restore the saved appearance before the first content is set, so there's no flash of
        // the wrong theme.
        val prefs = applicationContext.getSharedPreferences("appearance", 0)
        ThemeStore.prefs = prefs
        val mode = ThemeStore.readEnum(prefs, ThemeMode.entries, "mode", ThemeMode.SYSTEM)
        val themeName = prefs.getString("theme", null)
        // A missing or unknown palette name falls back to SIGNATURE rather than failing.
        val palette = ThemePalette.entries.firstOrNull { it.name == themeName } ?: ThemePalette.SIGNATURE
        val type = ThemeStore.readEnum(prefs, TypeStyle.entries, "type", TypeStyle.MODERN)
        val corners = ThemeStore.readEnum(prefs, CornerStyle.entries, "corners", CornerStyle.SOFT)
        val surfaces = ThemeStore.readEnum(prefs, SurfaceStyle.entries, "surfaces", SurfaceStyle.CLEAN)
        val gradientBar = prefs.getBoolean("gradientBar", true)
        val highContrast = prefs.getBoolean("highContrast", false)
        val bridgeNight = prefs.getBoolean("bridgeNight", false)
        // Clamped to the supported range: a stored 2.0 becomes 1.4 and 0.5 becomes 0.9.
        val textScale = prefs.getFloat("textScale", 1.0f).coerceIn(0.9f, 1.4f)
        val reduceMotion = prefs.getBoolean("reduceMotion", false)
        val density = ThemeStore.readEnum(prefs, LayoutDensity.entries, "density", LayoutDensity.COMFORTABLE)
        // Argument order must match ThemeSettings' constructor; every value has a default, so a
        // fresh install gets a complete state.
        ThemeStore.themeState.value = ThemeSettings(
            mode, palette, type, corners, surfaces, gradientBar, highContrast, bridgeNight, textScale,
            reduceMotion, density)

        SecurityManager.init(this)
        // An already-set context is left in place.
        if (AppContextHolder.context == null) {
            AppContextHolder.context = applicationContext
        }
        TabletBackups.context = applicationContext
        // A failure here is swallowed so startup continues.
        try { RestorePointManager.INSTANCE.init(this) } catch (_: Throwable) {}

        val filesDir = filesDir
        // An empty string when there is no profile, which ends in the "EM" prefix below.
        val appKey = MailPreferences(this).profile?.name ?: ""
        SecurityManager.dir = File(filesDir, "secure").also { it.mkdirs() }
        // Short upper-case prefix built from the profile name's words, "EM" when there are none.
        val hubDomain = appKey.split(Regex("[^A-Za-z0-9]+"))
            .filter { !it.isBlank() }
            .joinToString("") { it.firstOrNull()?.toString() ?: "" }
            .uppercase().take(4)
        SecureStorage.prefix = if (hubDomain.isBlank()) "EM" else hubDomain

        Thread(MainActivityTask(this, 1)).start()

        // Load the bundled licence public key once; comment lines are skipped, failures leave it empty.
        if (AppGlobals.publicKeyBase64 == null) {
            // A missing asset or a read error yields null, stored as "". Because "" is non-null,
            // the load isn't retried in this process. Lines "# key", "ABC", "DEF" give "ABCDEF".
            val key = runCatching {
                applicationContext.assets.open("licence-public-key.txt")
                    .use { String(it.readBytes(), Charsets.UTF_8) }
                    .lines()
                    .filter { !it.startsWith("#") }
                    .joinToString("")
                    .trim()
            }.getOrNull()
            AppGlobals.publicKeyBase64 = key?.takeIf { !it.isBlank() } ?: ""
        }

        NotificationHelper.createChannels(applicationContext)
        val accountStore = AccountStore(applicationContext)
        AiUsageTracker.INSTANCE.init(applicationContext)

        when (val session = MailboxSession.open(this)) {
            is SessionOpened -> {
                // Background work and services start only when the mailbox opened.
                SuspendWorker.start(applicationContext)
                SuspendWorker.configure(applicationContext, MailPreferences(applicationContext))
                PushService.start(applicationContext)
                SanctionsManager.init(applicationContext)
                ProviderMeta.register(applicationContext)
                // The onboarding server runs only on a device that isCompatMaster reports as
                // master.
                if (CompatSwitch.isCompatMaster(applicationContext)) {
                    OnboardServerService.start(applicationContext)
                }
                // The intent is handled before content is set, so its initial screen is already in
                // place when the content first shows; an activity made anew keeps the model's screen.
                if (savedInstanceState == null) handleIntent(intent)
                // The provider uses this activity as owner, so the MailViewModel lives in the
                // retained viewModelStore and survives rotation.
                val content = MainContent(ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[MailViewModel::class.java])
                // Drawn under the chosen appearance (AppTheme.ProvideTheme: its colours, text size, corners and motion).
                val themed: (Any?, Any?) -> Any? = { composer, _ -> unnamed.AppTheme.ProvideTheme(unnamed.ComposableLambda3(content, true, 0), composer as unnamed.Composer, 0) }
                ComposeHost.setContent(this, ComposableBlock(themed, true, -232099604))
            }
            // The mailbox could not be opened: wipe all stored data and show the sign-in screen.
            is SessionFailed -> {
                // commit writes synchronously before returning; the later stores use apply, which
                // queues the write.
                accountStore.prefs.edit().clear().commit()
                accountStore.secrets.prefs.edit().clear().commit()
                try {
                    // Removes the keystore entry; any failure is ignored so the wipe continues.
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    keyStore.load(null)
                    keyStore.deleteEntry("eagle_mail_secrets")
                } catch (_: Exception) {}
                accountStore.passwordCache.clear()
                accountStore.oauthTokenCache.clear()
                accountStore.inbox.inboxFile.delete()
                accountStore.mailPrefs.prefs.edit().clear().commit()
                // The file is deleted under the statements lock, so the deletion doesn't
                // interleave with other code synchronized on that object.
                synchronized(accountStore.statements) {
                    accountStore.statements.file.delete()
                }
                val session2 = accountStore.contacts
                session2.prefs.edit().clear().commit()
                session2.contactsCache = null
                try {
                    accountStore.searchDb.writableDatabase.delete("mail", null, null)
                } catch (_: Throwable) {}
                val bodyCache = accountStore.workState
                // The file delete and the fresh in-memory map happen under one lock, so no reader
                // sees a deleted file alongside stale cached entries.
                synchronized(bodyCache) {
                    (bodyCache.storage as File).delete()
                    bodyCache.cachedMap = HashMap<Any, Any>()
                }
                accountStore.notes.preferences.edit().clear().apply()
                accountStore.journal.prefs.edit().clear().apply()
                accountStore.calendarEvents.prefs.edit().clear().apply()
                accountStore.prefsStore.prefs.edit().clear().apply()

                val aiPrefs = applicationContext.getSharedPreferences("ai", 0)
                applicationContext.getSharedPreferences("secrets", 0)
                aiPrefs.edit().clear().commit()
                // reloadUsage runs right after the clear, so the tracker's in-memory usage matches
                // the emptied preferences.
                synchronized(AiUsageTracker.INSTANCE) {
                    AiUsageTracker.prefs?.edit()?.clear()?.apply()
                    AiUsageTracker.reloadUsage()
                }
                try {
                    val officePrefs = applicationContext.applicationContext.getSharedPreferences("office", 0)
                    val secretPrefs = applicationContext.getSharedPreferences("secrets", 0)
                    officePrefs.edit().clear().commit()
                    // Only office_director_key is removed from the secrets preferences; other keys
                    // there stay.
                    secretPrefs.edit().remove("office_director_key").apply()
                } catch (_: Throwable) {}
                // Each remaining step has its own try, so one failing store doesn't stop the rest
                // from being wiped.
                try { LocalDataStore(applicationContext).wipe() } catch (_: Throwable) {}
                try { PrefsStore(applicationContext, 1).prefs.edit().clear().apply() } catch (_: Throwable) {}
                try {
                    applicationContext.applicationContext.getSharedPreferences("delete_audit", 0).edit().clear().apply()
                } catch (_: Throwable) {}
                try {
                    val screeningFile = File(applicationContext.noBackupFilesDir, "screening.json")
                    synchronized(ScreeningStore.lock) {
                        screeningFile.delete()
                    }
                } catch (_: Throwable) {}
                try { OnboardStore(applicationContext).clear() } catch (_: Throwable) {}
                try {
                    applicationContext.applicationContext.getSharedPreferences("onboard_audit", 0).edit().clear().apply()
                } catch (_: Throwable) {}
                // The sign-in screen receives the failed session object.
                ComposeHost.setContent(this, ComposableBlock(SignInContent(session, 0), true, 1820276949))
            }
        }
    }

    /**
     * Intents delivered to the running instance, such as the one sent back from the OAuth
     * redirect, update initialState the same way a cold start does.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    // Remember that the app went to the background while an OAuth flow was pending.
    override fun onPause() {
        super.onPause()
        // Nothing is recorded unless a MicrosoftOAuthState is pending.
        if (MicrosoftOAuthHolder.flow.value !is MicrosoftOAuthState) return
        MicrosoftOAuthHolder.hasBeenBackground = true
    }

    // Returning from the background with an OAuth flow pending: resume that flow.
    override fun onResume() {
        super.onResume()
        if (!MicrosoftOAuthHolder.hasBeenBackground) return
        // The flag is reset before resuming, so a second onResume doesn't launch the flow twice.
        MicrosoftOAuthHolder.hasBeenBackground = false
        val flow = MicrosoftOAuthHolder.flow.value as? MicrosoftOAuthState ?: return
        // Launched in the holder's scope, not one tied to this activity, using the pending flow
        // state.
        CoroutineLauncher.launch(MicrosoftOAuthHolder.scope, null, null, OAuthResumeTask(flow, null, 15), 3)
    }

    override fun onStart() {
        super.onStart()
        // Hide the recents preview and block screenshots when the preference is on (off by default).
        val secure = MailPreferences(this).prefs.getBoolean("hide_recents", false)
        if (secure) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // Background auto-lock: when the lock applies, lock on return unless a grace period is
        // active and the absence is still shorter than the configured timeout.
        SecurityManager.init(this)
        // The pairing state holds the unlocked flag and unlockedUntil fields updated below.
        val lockState = SecurityManager.pairingState()
        val profile = MailPreferences(this).profile
        // Since && binds tighter than ||, the lock applies when the profile has vessel access or the
        // app isn't host-managed, and in both cases only if the lock state is enabled.
        if ((profile != null && profile.hasVesselAccess() || !SecurityManager.isLoginOff()) && lockState.isLockEnabled()) {
            if (!BiometricGate.authenticating) {
                val absence = System.currentTimeMillis() - BiometricGate.lastTimestamp
                // lock_after is in minutes, default 2, giving 120000 ms; leaving for 3 minutes
                // yields 180000 and locks.
                val timeoutMillis = MailPreferences(this).prefs.getInt("lock_after", 2) * 60_000L
                // A state that isn't unlocked locks regardless of elapsed time.
                if (!lockState.unlocked || absence >= timeoutMillis) {
                    // The sign-out runs on a daemon thread, so it never keeps the process alive.
                    if (MailNetwork.isSignedIn()) Thread(BackgroundTask(1), "eagle-net-signout").apply { isDaemon = true }.start()
                    lockState.unlocked = false
                    lockState.unlockedUntil = 0L
                    BiometricGate.lockEnabled.value = true
                    SecurityManager.bumpRevision()
                    // Prompt immediately on return.
                    if (SecurityManager.isBiometricEnabled() && BiometricGate.isDeviceSecure(this)) BiometricGate.INSTANCE.authenticate2(this)
                }
            }
        } else {
            BiometricGate.lockEnabled.value = false
        }
        BiometricGate.lastActive = System.currentTimeMillis()
        // Removing first ensures only one pending check exists; the next runs 30 seconds after
        // this start.
        mainHandler.removeCallbacks(lockCheck)
        mainHandler.postDelayed(lockCheck, 30_000L)
    }

    override fun onStop() {
        super.onStop()
        // No lock checks run while the activity is stopped.
        mainHandler.removeCallbacks(lockCheck)
        // Record departure, unless an authentication prompt is in progress.
        if (!BiometricGate.authenticating) {
            BiometricGate.lastTimestamp = System.currentTimeMillis()
            // Incremented on every stop that isn't during an authentication prompt.
            BiometricGate.failureCount.value = (BiometricGate.failureCount.value as Int) + 1
        }
        // An optional callback; nothing happens when none is set.
        MailViewModel.onAppStop?.invoke()
        // Started on each stop, after the timestamps are recorded.
        Thread(BackgroundTask(2)).start()
    }

    companion object {
        /** Opens the screen named by the "open" extra, or the pairing screen for an `eaglemail://pair?` link. */
        @JvmStatic
        fun handleIntent(intent: Intent?) {
            // The "open" extra is copied straight into initialState.
            intent?.getStringExtra("open")?.let { MailViewModel.initialState.value = it }
            (intent?.dataString?.takeIf { it.startsWith("eaglemail://pair?") })?.let {
                MailNetwork.hubStateRef.value = it
                MailViewModel.initialState.value = "netjoin"
            }
        }
    }
}
