package unnamed;

/**
 * Stand-in (Kotlin standard library and Compose UI toolkit): the merged static class CommonUi, which is
 * Objects2 (Intrinsics.areEqual…) under another name, with the padding modifiers under its callers' names;
 * and the labels of the buttons its callers show, each the word(s) its name gives.
 */
public class CommonUi extends Objects2 {
    protected CommonUi() {
    }

    public static Modifier padAll(Object modifier, float all) {
        return Mods.padding(modifier, all, all, all, all);
    }

    public static Modifier padSymmetric(Object modifier, float horizontal, float vertical) {
        return Mods.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (bit 0 horizontal, bit 1 vertical). */
    public static Modifier padWithDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return padSymmetric(modifier, Widgets.given(defaults, 0) ? horizontal : 0f, Widgets.given(defaults, 1) ? vertical : 0f);
    }

    /** padding(PaddingValues). */
    public static Modifier padValues(Object modifier, hq4 padding) {
        jq4 p = padding instanceof jq4 ? (jq4) padding : new jq4(0f, 0f, 0f, 0f);
        return Mods.padding(modifier, p.start, p.top, p.end, p.bottom);
    }

    public static final WordLabel pairingInviteLabel = new WordLabel("Invite"), pairingCloseLabel = new WordLabel("Close"),
            outsideRejectLabel = new WordLabel("Reject"), memberSaveLabel = new WordLabel("Save"), keptModelLabel = new WordLabel("Forward"),
            keptLauncherLabel = new WordLabel("Save"), keptFollowUpLabel = new WordLabel("Follow up"), keptContextLabel = new WordLabel("Print"),
            inactiveMemberLabel = new WordLabel("Inactive"), activeMemberLabel = new WordLabel("Active"), activeMemberFinalLabel = new WordLabel("Active"),
            dismissNoticeLabel = new WordLabel("Dismiss");

    /** The audit log's line time (PanelContent's auditor activity): date and time. */
    public static java.text.DateFormat timestampFormat() {
        return new java.text.SimpleDateFormat("d MMM yyyy HH:mm", java.util.Locale.ENGLISH);
    }
}
