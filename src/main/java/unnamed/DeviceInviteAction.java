/*
 * Zero-argument action that creates a pairing invite for one device, in one of two modes picked by
 * which constructor ran. Mode 0 calls the hub client directly. Mode 1 builds a mode-0 copy and
 * passes it to AdminConfirmGate.runOrConfirm, with a label naming the device. Both copies share
 * the same three v94 cells, so the invite ends up in result either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceInviteAction implements Function0 {
    public final v94 input;
    public final v94 result;
    public final HubServer client;
    public final v94 error;
    public final String deviceId;
    public final int mode;

    public DeviceInviteAction(HubServer client, String deviceId, v94 input, v94 result, v94 error) {
        mode = 0;
        this.client = client;
        this.deviceId = deviceId;
        this.input = input;
        this.result = result;
        this.error = error;
    }

    public DeviceInviteAction(String deviceId, HubServer client, v94 input, v94 result, v94 error) {
        mode = 1;
        this.deviceId = deviceId;
        this.client = client;
        this.input = input;
        this.result = result;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                String inputValue = (String) input.getValue();
                // If createInvite throws, result and error keep their old values.
                PairingInvite pairingInvite = client.createInvite(deviceId, inputValue);
                result.setValue(pairingInvite);
                error.setValue(null);
                return unit;
            default:
                StateCell pendingRequest = AdminConfirmGate.pendingAdminRequest;
                AdminConfirmGate.runOrConfirm("Inviting a device for ".concat(deviceId), new DeviceInviteAction(client, deviceId, input, result, error));
                return unit;
        }
    }
}
