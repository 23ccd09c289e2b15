/*
 * Holds one entry of an error catalogue: a code, a severity, user-facing text, fix steps, symptoms
 * and the health checks to run. The constructor rejects a bad entry by logging a warning and then
 * executing throw null. It requires a code that matches the pattern, a code prefix that names a
 * SettingsCategory, non-blank message and cause, and at least one fix step. forRole returns a copy
 * in which the {admin}, {network}, {hub} and {place} tokens are filled in for an OrganisationType.
 * getChecks derives default checks from the code's category when none were given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ErrorCode2 {
    public static final kotlin.text.Regex ERROR_CODE_PATTERN;
    public static final NavGraph2 Companion;
    public final List checks;
    public final String cause;
    public final String code;
    public final List fixSteps;
    public final String message;
    public final Severity2 severity;
    public final List symptoms;

    /**
     * Bit 32 of mask replaces symptomList with an empty list; checks are always empty on this
     * path. For example, mask 32 discards the symptoms passed in, and mask 0 keeps them.
     */
    public ErrorCode2(String errorCode, Severity2 errorSeverity, String messageText, String causeText, List fixStepList, List symptomList, int mask) {
        this(errorCode, errorSeverity, messageText, causeText, fixStepList, (mask & 32) != 0 ? kotlin.collections.CollectionsKt.emptyList() : symptomList, kotlin.collections.CollectionsKt.emptyList());
    }

    public ErrorCode2(String errorCode, Severity2 errorSeverity, String messageText, String causeText, List fixStepList, List symptomList, List checkList) {
        this.code = errorCode;
        this.severity = errorSeverity;
        this.message = messageText;
        this.cause = causeText;
        this.fixSteps = fixStepList;
        this.symptoms = symptomList;
        this.checks = checkList;
        // matches needs the whole code to fit: "AB-123" and "ABC-123" pass, while "ab-123",
        // "ABCD-123" and "AB-12" fail. throw null raises a NullPointerException, so no instance is
        // returned.
        if (!ERROR_CODE_PATTERN.matches(errorCode)) {
            Logger3.warn("Bad error code format: ".concat(errorCode));
            throw null;
        }
        Object settingsCategory;
        try {
            // The text before the first hyphen must be an exact SettingsCategory constant name.
            // valueOf throws for any other text, and the catch turns that into a Failure.
            settingsCategory = SettingsCategory.valueOf(StringUtils.substringBefore(errorCode, '-'));
        } catch (Throwable error) {
            settingsCategory = new Failure(error);
        }
        if (settingsCategory instanceof Failure) {
            Logger3.warn(HashingUtils.concatTwo("Unknown area in ", this.code));
            throw null;
        }
        // The fields are already assigned here, but the thrown exception still keeps the object
        // from reaching a caller.
        if (StringUtils.isNullOrBlank(this.message) || StringUtils.isNullOrBlank(this.cause) || this.fixSteps.isEmpty()) {
            Logger3.warn(StringConcat.concat(this.code, " needs a message, a cause and fix steps"));
            throw null;
        }
    }

    /**
     * For each map entry, the key wrapped in braces is replaced by its value, so "Ask {admin}"
     * with admin mapped to "Master" becomes "Ask Master". Entries are applied in the map's
     * iteration order.
     */
    public static final String replaceTokens(String text, Map replacements) {
        for (Map.Entry entry : (Set<Map.Entry>) replacements.entrySet()) {
            text = StringEquality.replace(text, "{" + ((String) entry.getKey()) + "}", (String) entry.getValue());
        }
        return text;
    }

    /**
     * The role's first character is lower-cased with Locale.ROOT, so "Owner" becomes "owner" and
     * an empty role stays empty. VESSEL overrides it with "Master". The network, hub and place
     * texts are chosen by ordinal (0, 3, 8, or any other), so reordering OrganisationType changes
     * which text each profile gets.
     */
    public final ErrorCode2 forRole(OrganisationType profile) {
        int defaultIndex = DefaultPlaces.DEFAULT_INDEX;
        String role = profile.defaultRole;
        if (role.length() > 0) {
            String firstChar = String.valueOf(role.charAt(0));
            // Calling getClass on a null value throws NullPointerException, so these calls act as
            // null checks.
            firstChar.getClass();
            String lowerFirst = firstChar.toLowerCase(Locale.ROOT);
            lowerFirst.getClass();
            role = lowerFirst + role.substring(1);
        }
        String adminRole = profile == OrganisationType.VESSEL ? "Master" : role;
        Map tokens = MapUtils.mapOf(new Pair2("admin", adminRole), new Pair2("network", profile.ordinal() != 3 ? profile.ordinal() != 8 ? "Office network" : "Site network" : "Ship network"), new Pair2("hub", profile.ordinal() != 0 ? profile.ordinal() != 3 ? profile.ordinal() != 8 ? "the office PC that runs the network" : "the site supervisor's PC" : "the Master's PC" : "the hub PC"), new Pair2("place", profile.ordinal() != 0 ? profile.ordinal() != 3 ? profile.ordinal() != 8 ? "in the office" : "on site" : "on board" : "at home"));
        String messageText = replaceTokens(this.message, tokens);
        String causeText = replaceTokens(this.cause, tokens);
        List rawSteps = this.fixSteps;
        ArrayList fixStepList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rawSteps, 10));
        Iterator stepIterator = rawSteps.iterator();
        while (stepIterator.hasNext()) {
            fixStepList.add(replaceTokens((String) stepIterator.next(), tokens));
        }
        List rawSymptoms = this.symptoms;
        ArrayList symptomList = new ArrayList(CollectionUtils.collectionSizeOrDefault(rawSymptoms, 10));
        Iterator symptomIterator = rawSymptoms.iterator();
        while (symptomIterator.hasNext()) {
            symptomList.add(replaceTokens((String) symptomIterator.next(), tokens));
        }
        String errorCode = this.code;
        errorCode.getClass();
        Severity2 errorSeverity = this.severity;
        errorSeverity.getClass();
        messageText.getClass();
        causeText.getClass();
        // Checks are copied without token replacement; only the message, cause, steps and symptoms
        // are personalised.
        List checkList = this.checks;
        checkList.getClass();
        // The copy runs the full constructor validation again; the code is unchanged, so the
        // format and category checks pass as before.
        return new ErrorCode2(errorCode, errorSeverity, messageText, causeText, fixStepList, symptomList, checkList);
    }

    public final List getChecks() {
        // An explicit non-empty checks list always wins over the category defaults.
        if (this.checks.isEmpty()) {
            Map checkLabels = HealthChecks.checkLabels;
            // Cannot throw for a constructed instance, because the constructor already proved the
            // prefix names a constant.
            SettingsCategory settingsCategoryValueOf = SettingsCategory.valueOf(StringUtils.substringBefore(this.code, '-'));
            settingsCategoryValueOf.getClass();
            // Ordinals 5 and 6 share "backup", and 7, 8 and 10 all give "clock". Ordinal 9 and any
            // ordinal above 10 get an empty list.
            switch (settingsCategoryValueOf.ordinal()) {
                case 0:
                    return ListFactory.listOfArray(new String[]{"sign-in", "mail-ports"});
                case 1:
                    return ListFactory.listOfArray(new String[]{"mail-ports", "sign-in"});
                case 2:
                    return ListFactory.listOfArray(new String[]{"mail-ports", "sign-in"});
                case 3:
                    return ListFactory.listOfArray(new String[]{"port-7420", "discovery"});
                case 4:
                    return ListFactory.listOfOne("lists");
                case 5:
                case 6:
                    return ListFactory.listOfOne("backup");
                case 7:
                    return ListFactory.listOfOne("clock");
                case 8:
                    return ListFactory.listOfOne("clock");
                case 10:
                    return ListFactory.listOfOne("clock");
                default:
                    return kotlin.collections.CollectionsKt.emptyList();
            }
        }
        return this.checks;
    }

    static {
        NavGraph2 navGraph2 = new NavGraph2();
        Companion = navGraph2;
        // Two or three upper-case ASCII letters, a hyphen, then exactly three digits.
        ERROR_CODE_PATTERN = new kotlin.text.Regex("[A-Z]{2,3}-\\d{3}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorCode2)) {
            return false;
        }
        ErrorCode2 other = (ErrorCode2) obj;
        if (!Objects2.objectsEqualNullSafe(this.code, other.code)) {
            return false;
        }
        // All seven fields take part, so two entries with the same code but different text are not
        // equal.
        if (this.severity != other.severity || !Objects2.objectsEqualNullSafe(this.message, other.message) || !Objects2.objectsEqualNullSafe(this.cause, other.cause) || !Objects2.objectsEqualNullSafe(this.fixSteps, other.fixSteps) || !Objects2.objectsEqualNullSafe(this.symptoms, other.symptoms) || !Objects2.objectsEqualNullSafe(this.checks, other.checks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the code, severity, message, cause, fix steps and symptoms in that fixed order
        // with factor 31, then adds the checks. It uses the same fields as equals, so equal
        // entries hash alike.
        return this.checks.hashCode() + HashingUtils.hashList(HashingUtils.hashList(HashingUtils.hashString(HashingUtils.hashString((this.severity.hashCode() + (this.code.hashCode() * 31)) * 31, 31, this.message), 31, this.cause), 31, this.fixSteps), 31, this.symptoms);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorCode(code=");
        sb.append(this.code);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", message=");
        ArcHelper.appendFourInPlace(sb, this.message, ", cause=", this.cause, ", fixSteps=");
        sb.append(this.fixSteps);
        sb.append(", symptoms=");
        sb.append(this.symptoms);
        sb.append(", checks=");
        sb.append(this.checks);
        sb.append(")");
        return sb.toString();
    }
}
