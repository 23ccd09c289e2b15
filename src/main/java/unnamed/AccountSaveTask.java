/*
 * Builds a four-entry string map from holder values and passes it to
 * AcknowledgementScreens.resetAndSetResult with the session and dialog holders, a title and an
 * action tag. The mode chosen at construction picks the form. Mode 0 sends a group save tagged
 * "group-set", titled with the address. Any other mode sends an account creation tagged "create".
 * Every holder is read with getValue when invoke runs, so the map carries whatever each holder
 * holds at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountSaveTask implements Function0 {
    public final v94 address;
    public final v94 name;
    public final v94 password;
    public final v94 role;
    public final v94 dialog;
    public final v94 session;
    /**
     * 0 selects the group form; every other value falls to the default branch.
     */
    public final int mode;

    public AccountSaveTask(v94 address, v94 name, v94 role, v94 password, v94 session, v94 dialog, int mode) {
        this.mode = mode;
        this.address = address;
        this.name = name;
        this.role = role;
        this.password = password;
        this.session = session;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                String title = StringConcat.concat("Save the group ", (String) this.address.getValue());
                Pair2[] entries = new Pair2[4];
                entries[0] = new Pair2("address", (String) this.address.getValue());
                entries[1] = new Pair2("name", (String) this.name.getValue());
                entries[2] = new Pair2("members", (String) this.role.getValue());
                // In the group form the password holder must hold a Boolean, sent under "role" as
                // "true" or "false", and the role holder supplies the "members" string; other
                // types fail the casts.
                entries[3] = new Pair2("role", String.valueOf(((Boolean) this.password.getValue()).booleanValue()));
                AcknowledgementScreens.resetAndSetResult(
                        this.session,
                        this.dialog,
                        title,
                        "group-set",
                        JsonMaps.mapOfPairs(entries)
                );
                break;
            }
            default: {
                String title = StringConcat.concat("Create ", (String) this.address.getValue());
                Pair2[] entries = new Pair2[4];
                entries[0] = new Pair2("loginId", (String) this.address.getValue());
                entries[1] = new Pair2("name", (String) this.name.getValue());
                // In the creation form the role holder must hold a MemberRole, and its constant
                // name is the value sent.
                entries[2] = new Pair2("role", ((MemberRole) this.role.getValue()).name());
                entries[3] = new Pair2("password", (String) this.password.getValue());
                AcknowledgementScreens.resetAndSetResult(
                        this.session,
                        this.dialog,
                        title,
                        "create",
                        JsonMaps.mapOfPairs(entries)
                );
                // Empties the password holder only after the map holding it has been handed off;
                // the group branch leaves every holder as it was.
                this.password.setValue("");
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
