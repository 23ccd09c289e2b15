package unnamed;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.net.Uri;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactBook;
import com.dalrerio.mail.core.people.ContactGroup;
import com.dalrerio.mail.plan.TabletOrganiser;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The settings file's work (ImportLauncher2's job, run after the admin gate: "Save settings to a file" and "Restore from
 * a file"). Mode 0 writes the file to the chosen document, mode 1 reads one back. It holds the mail preferences (the
 * sender rules, roles, signatures and settings, each value with its kind so it is read back as it was kept), the
 * appearance choices the same way, the rules, quick steps and categories of Rules and quick steps (the organiser's
 * state) and the contacts with their groups (the People store's own snapshot): "Rules, signatures, settings and contacts". Passwords and the API
 * key are kept elsewhere (the secret store, the "ai" preferences) and never go in. A file that can't be written or read
 * shows why. Mode 3 installs a mailbox passkey from the chosen file (MailViewModel.installPasskey). Written from its callers: ImportLauncher2, the section's words, HelpTopics' promise.
 */
public final class SettingsBackupWorker extends SuspendLambda2 implements Function2 {
    public final MailViewModel model;
    public final ContentResolver resolver;
    public final Uri uri;
    public final int mode;

    public SettingsBackupWorker(MailViewModel model, ContentResolver resolver, Uri uri, Continuation continuation, int mode) {
        super(2, continuation);
        this.model = model;
        this.resolver = resolver;
        this.uri = uri;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SettingsBackupWorker(model, resolver, uri, continuation, mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsBackupWorker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (mode == 0) {
                save();
            } else if (mode == 3) {
                try (InputStream in = resolver.openInputStream(uri)) {
                    model.installPasskey(new String(StreamUtils.readBytes(in), Charsets.UTF_8), true, null);
                }
            } else {
                restore();
            }
        } catch (Throwable error) {
            model.showMessage(String.valueOf(error.getMessage()));
        }
        return Unit.INSTANCE;
    }

    private void save() throws Exception {
        ContactStore store = InboxRuleManager.getStore();
        String contacts;
        synchronized (store) {
            contacts = store.json.encodeToString((KSerializer) ContactBook.Snapshot.Companion.serializer(),
                    new ContactBook.Snapshot(new ArrayList(store.contacts.values()), new ArrayList(store.groups)));
        }
        String organiser = store.json.encodeToString((KSerializer) TabletOrganiser.State.Companion.serializer(), InboxRuleManager.INSTANCE.loadState());
        JSONObject file = new JSONObject().put("mail_prefs", kinds(model.container.mailPrefs.prefs)).put("contacts", new JSONObject(contacts))
                .put("appearance", kinds(appearance())).put("organiser", new JSONObject(organiser));
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(file.toString(2).getBytes(Charsets.UTF_8));
        }
    }

    private void restore() throws Exception {
        JSONObject file;
        try (InputStream in = resolver.openInputStream(uri)) {
            file = new JSONObject(new String(StreamUtils.readBytes(in), Charsets.UTF_8));
        }
        // The rules and the contacts are read before anything is restored, so a file they do not read changes nothing.
        ContactStore store = InboxRuleManager.getStore();
        TabletOrganiser.State organiser = file.has("organiser") ? (TabletOrganiser.State) store.json.decodeFromString(
                (KSerializer) TabletOrganiser.State.Companion.serializer(), file.getJSONObject("organiser").toString()) : null;
        ContactBook.Snapshot snapshot = file.has("contacts") ? (ContactBook.Snapshot) store.json.decodeFromString(
                (KSerializer) ContactBook.Snapshot.Companion.serializer(), file.getJSONObject("contacts").toString()) : null;
        // So are the swipe actions, as the start reads them.
        SharedPreferences mail = model.container.mailPrefs.prefs;
        MessageAction.valueOf(restoredString(file.getJSONObject("mail_prefs"), "swipe_right", mail.getString("swipe_right", "ARCHIVE")));
        MessageAction.valueOf(restoredString(file.getJSONObject("mail_prefs"), "swipe_left", mail.getString("swipe_left", "DELETE")));
        restoreKinds(file.getJSONObject("mail_prefs"), mail);
        // The view model's copies of the mail preferences are read again from the restored ones, as the start reads them
        // (new-mail and Instant alerts as their switches set them, so the check and the service follow; the quiet hours and
        // the lock time as their rows show them).
        model.setNotifyEnabled(mail.getBoolean("notify", true));
        model.setInstantNotify(mail.getBoolean("instant", true));
        model.setQuietHours(mail.getInt("quiet_start", 22), mail.getInt("quiet_end", 7));
        model.lockAfterMinutes.setValue(mail.getInt("lock_after", 2));
        model.readMailSettings();
        model.setRoles(model.container.mailPrefs.getRoles());
        model.reloadTemplates();
        // So are the kept edits of the library templates (the templateEdits preference), which the library shows.
        model.errorFlow2.setValue(null);
        // Data saver's AI switch shows the restored ai_link, as the AI gate reads it.
        model.attachFlow.setValue(null);
        if (file.has("appearance")) {
            SharedPreferences kept = appearance();
            // The file's choices replace the kept ones: a choice the file holds none of (never changed when it was saved) is
            // the default again.
            kept.edit().clear().apply();
            restoreKinds(file.getJSONObject("appearance"), kept);
            // The screens draw the theme MainActivity reads as it starts; it is read again from the restored choices.
            ThemeStore.themeState.setValue(new ThemeSettings(
                    ThemeStore.readEnum(kept, Arrays.asList(ThemeMode.values()), "mode", ThemeMode.SYSTEM),
                    ThemeStore.readEnum(kept, Arrays.asList(ThemePalette.values()), "theme", ThemePalette.SIGNATURE),
                    ThemeStore.readEnum(kept, Arrays.asList(TypeStyle.values()), "type", TypeStyle.MODERN),
                    ThemeStore.readEnum(kept, Arrays.asList(CornerStyle.values()), "corners", CornerStyle.SOFT),
                    ThemeStore.readEnum(kept, Arrays.asList(SurfaceStyle.values()), "surfaces", SurfaceStyle.CLEAN),
                    kept.getBoolean("gradientBar", true), kept.getBoolean("highContrast", false), kept.getBoolean("bridgeNight", false),
                    Math.max(0.9f, Math.min(1.4f, kept.getFloat("textScale", 1.0f))), kept.getBoolean("reduceMotion", false),
                    ThemeStore.readEnum(kept, Arrays.asList(LayoutDensity.values()), "density", LayoutDensity.COMFORTABLE)));
        }
        if (organiser != null) {
            InboxRuleManager.INSTANCE.saveState(organiser);
        }
        if (snapshot != null) {
            for (Object contact : snapshot.contacts) {
                store.addContact((Contact) contact);
            }
            for (Object group : snapshot.groups) {
                store.addGroup((ContactGroup) group);
            }
        }
    }

    /** The Settings › Appearance choices (the "appearance" preferences MainActivity reads as it starts). */
    private SharedPreferences appearance() {
        return model.context.getSharedPreferences("appearance", 0);
    }

    /** Each value of the preferences with its kind, so it is read back as it was kept. */
    private static JSONObject kinds(SharedPreferences kept) throws Exception {
        JSONObject prefs = new JSONObject();
        for (Map.Entry<String, ?> entry : kept.getAll().entrySet()) {
            Object value = entry.getValue();
            boolean isSet = value instanceof Set;
            prefs.put(entry.getKey(), new JSONObject().put("kind", isSet ? "Set" : value.getClass().getSimpleName())
                    .put("value", isSet ? new JSONArray((Set) value) : value));
        }
        return prefs;
    }

    /** The value the file gives this preference, or the one kept when the file gives none. */
    private static String restoredString(JSONObject prefs, String key, String kept) throws Exception {
        return prefs.has(key) ? prefs.getJSONObject(key).getString("value") : kept;
    }

    private static void restoreKinds(JSONObject prefs, SharedPreferences kept) throws Exception {
        SharedPreferences.Editor editor = kept.edit();
        for (Iterator<String> keys = prefs.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject entry = prefs.getJSONObject(key);
            switch (entry.getString("kind")) {
                case "Boolean":
                    editor.putBoolean(key, entry.getBoolean("value"));
                    break;
                case "Integer":
                    editor.putInt(key, entry.getInt("value"));
                    break;
                case "Long":
                    editor.putLong(key, entry.getLong("value"));
                    break;
                case "Float":
                    editor.putFloat(key, (float) entry.getDouble("value"));
                    break;
                case "Set":
                    JSONArray items = entry.getJSONArray("value");
                    Set<String> set = new LinkedHashSet<>();
                    for (int i = 0; i < items.length(); i++) {
                        set.add(items.getString(i));
                    }
                    editor.putStringSet(key, set);
                    break;
                default:
                    editor.putString(key, entry.getString("value"));
                    break;
            }
        }
        editor.apply();
    }
}
