/*
 * Runs one of two steps of a master handover, chosen by switchIndex. Index 0 passes the request to
 * AdminConfirmGate under a title built from the handover title and the admin role name. It hands
 * over a copy of this action with index 1. Index 1 does the handover. It trims the typed name,
 * finds the member whose loginId is "master", records the change in the hub state, drops the
 * master's open sessions, logs the change and broadcasts the directory. It then resets the shared
 * UI states and bumps the global handover counter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.net.HandoverRecord;
import com.dalrerio.mail.core.net.HubMember;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TakeoverAction implements Function0 {
    public final int switchIndex;
    public final v94 $nameInput;
    public final v94 $showConfirm;
    public final HubServer $viewModel;
    public final v94 $lastHandover;

    public TakeoverAction(HubServer hubServer,
                          v94 nameInput, v94 lastHandover,
                          v94 showConfirm, int switchIndex) {
        this.switchIndex = switchIndex;
        this.$viewModel = hubServer;
        this.$nameInput = nameInput;
        this.$lastHandover = lastHandover;
        this.$showConfirm = showConfirm;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                HubServer hubServer = this.$viewModel;
                v94 nameInput = this.$nameInput;
                v94 lastHandover = this.$lastHandover;
                v94 showConfirm = this.$showConfirm;
                StateCell pendingRequest = AdminConfirmGate.pendingAdminRequest;
                // The gate gets the same view model and state holders under index 1, so the
                // handover itself runs only when the gate invokes that copy.
                AdminConfirmGate.runOrConfirm(ParamHelpers.concat3(FiniteFieldElement.getHandoverTitle(), " of the ", FiniteFieldElement.getAdminRoleName()), new TakeoverAction(hubServer, nameInput, lastHandover, showConfirm, 1));
                return Unit.INSTANCE;
            }
            default: {
                HubServer hubServer = this.$viewModel;
                v94 nameInput = this.$nameInput;
                v94 lastHandover = this.$lastHandover;
                v94 showConfirm = this.$showConfirm;
                String name = (String) nameInput.getValue();
                String handoverTitle = FiniteFieldElement.getHandoverTitle();
                java.util.List emptyList = CollectionsKt.emptyList();
                String trimmedName = ApiHelpers.trimmedValue(name, name);
                // An empty trimmed name skips every change below and ends in the argument
                // exception at the bottom.
                if (trimmedName.length() > 0) {
                    Iterator it = hubServer.state.members.iterator();
                    HubMember master;
                    // The first member whose loginId equals "master" is taken. If there is none,
                    // failNoSuchElement is called before any state is touched.
                    while (true) {
                        if (!it.hasNext()) {
                            Checks.failNoSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }
                        master = (HubMember) it.next();
                        if (ColorProfileUtils.objectsEqualNullSafe(master.loginId, "master")) {
                            break;
                        }
                    }
                    long now = System.currentTimeMillis();
                    int devices = master.devices.size();
                    String previousName = master.name;
                    // The record keeps the master's old name, the new trimmed name, the current
                    // time in milliseconds and how many devices the master has.
                    HandoverRecord handoverRecord = new HandoverRecord("master", previousName, trimmedName, now, 0, devices, 0, emptyList, false);
                    hubServer.updateState(new DispatchFunction5(18, handoverRecord, trimmedName));
                    // Every connection in the master's session list is closed, then the key is
                    // removed. A missing list only skips the closing. Iterating a
                    // CopyOnWriteArrayList walks a snapshot, so changes to the list during close
                    // do not break the loop.
                    CopyOnWriteArrayList listsToRemove = (CopyOnWriteArrayList) hubServer.sessions.get("master");
                    if (listsToRemove != null) {
                        Iterator it2 = listsToRemove.iterator();
                        while (it2.hasNext()) {
                            ((HubServer.Connection) it2.next()).close();
                        }
                    }
                    hubServer.sessions.remove("master");
                    // The log entry records from, to and by, with by always "master".
                    hubServer.log.invoke(handoverTitle.concat(" of the Master"), JsonMaps.H0(new Pair2[]{new Pair2("from", previousName), new Pair2("to", trimmedName), new Pair2("by", "master")}));
                    hubServer.broadcastDirectory();
                    // The record is published for display, the confirm prompt is hidden and the
                    // name field is cleared, in that order.
                    lastHandover.setValue(handoverRecord);
                    showConfirm.setValue(Boolean.FALSE);
                    nameInput.setValue("");
                    kotlinx.coroutines.flow.MutableStateFlow counter = MailNetwork.handoverCounter;
                    // The shared counter goes up by one per completed handover, for example 3
                    // becomes 4.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    return Unit.INSTANCE;
                }
                ThrowingColorTransform.throwIllegalArgumentMessage("Write the name of the person taking over");
                return null;
            }
        }
    }
}
