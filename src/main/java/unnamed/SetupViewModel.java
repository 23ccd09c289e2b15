/*
 * Holds the state of an organisation setup flow: a MutableStore of field values plus observable
 * cells for the backup place, the passphrase and its confirmation, the current error map and the
 * field to focus. Each validate method replaces errors with a fresh map, moves focus to the first
 * field in a fixed order that has an error, and returns true when the map is empty. updateField
 * stores an edit and clears that field's error. completeSetup writes the setup record when
 * TabletBackups.isRooted() is false, then always saves the backup place and makes the first
 * encrypted backup with the passphrase.
 */
package unnamed;

import kotlin.text.Regex;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SetupViewModel {
    public static final SetupViewModelCompanion Companion = new SetupViewModelCompanion();
    public static final MultiRoleHolder TYPE_CHECKS = AppHelpers.createPipeline(new SwitchFunction2(15), new FunctionSwitch(20));
    /**
     * Field order that validateDetails uses to choose focus; an error on a key not listed here
     * leaves focus null.
     */
    public static final List requiredFields = ListFactory.listOf(new String[]{"orgKind", "orgKindOther", "link", "shipTime", "masterName", "crew", "departments", "fleet"});
    /**
     * Form values keyed by field name; they are seeded from the constructor map and changed by
     * updateField and ensureDepartments.
     */
    public final MutableStore values;
    public final StateCell backupPlace;
    public final StateCell passphrase;
    public final StateCell confirmation;
    /**
     * Map from field name to message, from the latest validation; updateField removes entries one
     * key at a time.
     */
    public final StateCell errors;
    public final StateCell focusField;

    /**
     * Calling getClass() on place rejects null with a NullPointerException before any state is
     * built. The entries of map are put into a new MutableStore.
     */
    public SetupViewModel(String place, Map map) {
        place.getClass();
        MutableStore mutableStore = new MutableStore();
        mutableStore.putAll(map);
        this.values = mutableStore;
        this.backupPlace = AttachmentViewsKt.createState(place);
        this.passphrase = AttachmentViewsKt.createState("");
        this.confirmation = AttachmentViewsKt.createState("");
        this.errors = AttachmentViewsKt.createState(CoroutineState.EMPTY);
        this.focusField = AttachmentViewsKt.createState(null);
    }

    /**
     * Checks the place first (blank, then not writable), then the passphrase: under 12 characters;
     * otherwise blank or fewer than 5 items from StringUtils.splitWords; otherwise unequal to the
     * confirmation, which is reported under the key again. At most one passphrase error is kept;
     * for example, twelve spaces pass the length check but fail as blank.
     */
    public final boolean validatePassphrase() {
        Object next;
        String passphraseValue = (String) this.passphrase.getValue();
        String confirmationValue = (String) this.confirmation.getValue();
        String placeValue = getBackupPlace();
        Context context = TabletBackups.context;
        // Write permission is checked even for a blank place, but the result counts only when the
        // place is not blank.
        boolean writable = TabletBackups.hasWritePermission(getBackupPlace());
        passphraseValue.getClass();
        confirmationValue.getClass();
        placeValue.getClass();
        kotlin.collections.builders.MapBuilder domainProviderMapBuilder = new kotlin.collections.builders.MapBuilder();
        if (StringUtils.isBlank(placeValue)) {
            domainProviderMapBuilder.put("place", "Choose a USB stick or folder for backups");
        } else if (!writable) {
            domainProviderMapBuilder.put("place", "Eagle Mail can't write to this folder");
        }
        if (passphraseValue.length() < 12) {
            domainProviderMapBuilder.put("passphrase", "At least 12 characters; a short sentence is easiest to remember");
        } else if (StringUtils.isBlank(passphraseValue) || StringUtils.splitWords(passphraseValue).size() < 5) {
            domainProviderMapBuilder.put("passphrase", "Use a passphrase with more variety");
        } else if (!passphraseValue.equals(confirmationValue)) {
            domainProviderMapBuilder.put("again", "The two passphrases are not the same");
        }
        Map errorMap = domainProviderMapBuilder.build();
        this.errors.setValue(errorMap);
        // Focus goes to passphrase, otherwise to again; a place error on its own leaves focus
        // null.
        Iterator it = ListFactory.listOf(new String[]{"passphrase", "again"}).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (errorMap.containsKey((String) next)) {
                break;
            }
        }
        setFocusField((String) next);
        return errorMap.isEmpty();
    }

    /**
     * Validation and field order come from AccountFormFields for this profile, and focus lands on
     * the first FieldSpec whose name has an error.
     */
    public final boolean validateType(OrganisationType profile) {
        Object next;
        profile.getClass();
        ValidatorFunction validator = AccountFormFields.emailValidator;
        Map map = AccountFormFields.validate(profile, this.values);
        this.errors.setValue(map);
        Iterator it = AccountFormFields.fieldsFor(profile).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (map.containsKey(((FieldSpec) next).name)) {
                break;
            }
        }
        FieldSpec fieldSpec = (FieldSpec) next;
        setFocusField(fieldSpec != null ? fieldSpec.name : null);
        return map.isEmpty();
    }

    /**
     * The record that is validated and stored is the value snapshot plus plan and the display path
     * of the backup place.
     */
    public final void completeSetup(OrganisationType profile, String plan) {
        Object settingsResult;
        Object connectionOption;
        profile.getClass();
        plan.getClass();
        MutableStore mutableStore = this.values;
        Map withPlan = JsonMaps.plus(mutableStore.snapshot().entries, new Pair2("plan", plan));
        Context context = TabletBackups.context;
        Map record = JsonMaps.plus(withPlan, new Pair2("backupPlace", TabletBackups.displayPathOf(getBackupPlace())));
        if (!TabletBackups.isRooted()) {
            AuditLogStore settingsStore = TabletBackups.getSettingsStore();
            String author = (String) mutableStore.get("adminEmail");
            // The author falls back from adminEmail to masterEmail to email, and then to admin.
            if (author == null && (author = (String) mutableStore.get("masterEmail")) == null && (author = (String) mutableStore.get("email")) == null) {
                author = "admin";
            }
            settingsStore.getClass();
            RecordStore log = settingsStore.store;
            // Setup is recorded once. An existing SU entry is refused through
            // ThrowingColorTransform, as are validation problems joined with "; ", before anything
            // is written.
            if (!log.entriesForCode("SU").isEmpty()) {
                ThrowingColorTransform.throwIllegalArgumentMessage("The setup record already exists; record changes instead");
                return;
            }
            Map problems = AccountFormFields.validate(profile, record);
            if (!problems.isEmpty()) {
                ThrowingColorTransform.throwIllegalArgument(CollectionUtils.joinToString(problems.values(), "; ", null, null, null, 62));
                return;
            }
            String profileName = profile.name();
            RecordStore.createEntryDefault(log, "SU", author, JsonMaps.plus(JsonMaps.plus(record, new Pair2("profile", profileName)), new Pair2("event", "Setup completed")));
            try {
                // Settings are read back after the record is written. A failure is caught and
                // CoroutineState.EMPTY is used instead, so the remaining steps still run.
                settingsResult = TabletBackups.getSettingsStore().asMap();
            } catch (Throwable e) {
                settingsResult = new Failure(e);
            }
            Map settings = (Map) (settingsResult instanceof Failure ? CoroutineState.EMPTY : settingsResult);
            // Organisation sync runs only for profiles that require verification, and any error it
            // throws is swallowed.
            if (profile.requiresVerification) {
                try {
                    ShipFileWriter.prepare(profile);
                    AttachmentViewsKt.syncOrganization(ShipFileWriter.organisation(), settings, profile);
                } catch (Throwable ignored) {
                }
            }
            String link = (String) settings.get("link");
            if (link != null) {
                // The stored link is matched to a ConnectionOption by name; with no match the
                // option is null and nothing changes.
                Iterator it = ConnectionOption.ALL.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        connectionOption = null;
                        break;
                    }
                    connectionOption = it.next();
                    if (ColorProfileUtils.objectsEqualNullSafe(((ConnectionOption) connectionOption).name(), link)) {
                        break;
                    }
                }
                ConnectionOption selectedOption = (ConnectionOption) connectionOption;
                if (selectedOption != null && (selectedOption == ConnectionOption.FLEET_BROADBAND || selectedOption == ConnectionOption.IRIDIUM)) {
                    try {
                        Object lock = MailPreferences.lock;
                        Context prefsContext = TabletBackups.context;
                        if (prefsContext == null) {
                            ColorProfileUtils.throwLateinitNotInitialized("context");
                            throw null;
                        }
                        MailPreferences mailPreferences = new MailPreferences(prefsContext);
                        // For a FLEET_BROADBAND or IRIDIUM link whose preference still reads
                        // SHORE, the link preference is set to METERED and a new mail check is
                        // scheduled; errors here are swallowed as well.
                        if (mailPreferences.getLinkType() == FeatureFlags.SHORE) {
                            mailPreferences.prefs.edit().putString("link", "METERED").apply();
                            MailNotifier mailNotifier = MailNotifier.INSTANCE;
                            Context notifierContext = TabletBackups.context;
                            if (notifierContext == null) {
                                ColorProfileUtils.throwLateinitNotInitialized("context");
                                throw null;
                            }
                            MailNotifier.scheduleNewMailCheck(notifierContext);
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
            Context counterContext = TabletBackups.context;
            // The change counter is bumped after the setup record and the steps that depend on it.
            TabletBackups.bumpChangeCounter();
        }
        // This runs whether or not the record branch ran: the place is saved under backup_place in
        // the tablet preferences before the backup is made, and a missing context is reported
        // through ColorProfileUtils.
        String placeValue = getBackupPlace();
        placeValue.getClass();
        Context appContext = TabletBackups.context;
        if (appContext == null) {
            ColorProfileUtils.throwLateinitNotInitialized("context");
            throw null;
        }
        appContext.getSharedPreferences("tablet", 0).edit().putString("backup_place", placeValue).apply();
        String backupTarget = getBackupPlace();
        // The passphrase is passed to the backup as a char array built from the cell's current
        // value.
        char[] charArray = ((String) this.passphrase.getValue()).toCharArray();
        charArray.getClass();
        TabletBackups.createEncryptedBackup(backupTarget, charArray, "First backup, made at setup");
    }

    public final String getBackupPlace() {
        return (String) this.backupPlace.getValue();
    }

    public final String getFocusField() {
        return (String) this.focusField.getValue();
    }

    public final Map getErrors() {
        return (Map) this.errors.getValue();
    }

    public final void setFocusField(String field) {
        this.focusField.setValue(field);
    }

    /**
     * Uses FormValidator.validateSection and focuses the first entry of requiredFields that has an
     * error.
     */
    public final boolean validateDetails(OrganisationType profile) {
        Object next;
        profile.getClass();
        Regex pattern = FormValidator.LOGIN_ID_PATTERN;
        Map map = FormValidator.validateSection(profile, this.values);
        this.errors.setValue(map);
        Iterator it = requiredFields.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (map.containsKey((String) next)) {
                break;
            }
        }
        setFocusField((String) next);
        return map.isEmpty();
    }

    /**
     * Applies only to profiles that require verification other than VESSEL, and only when
     * departments is missing or blank: it fills in the profile's default departments from
     * MailRules, one per line. A non-blank value is left alone.
     */
    public final void ensureDepartments(OrganisationType profile) {
        profile.getClass();
        if (profile.requiresVerification && profile != OrganisationType.VESSEL) {
            MutableStore mutableStore = this.values;
            CharSequence charSequence = (CharSequence) mutableStore.get("departments");
            if (charSequence == null || StringUtils.isBlank(charSequence)) {
                Regex pattern = FormValidator.LOGIN_ID_PATTERN;
                mutableStore.put("departments", CollectionUtils.joinToString(MailRules.INSTANCE.orgStateFor(profile, null, "").departments, "\n", null, null, new SessionBody(22), 30));
            }
        }
    }

    /**
     * Stores the edit and drops only that key's error, so other messages stay until the next
     * validation.
     */
    public final void updateField(String key, String value) {
        key.getClass();
        value.getClass();
        this.values.put(key, value);
        Map map = JsonMaps.minus(getErrors(), key);
        this.errors.setValue(map);
    }
}
