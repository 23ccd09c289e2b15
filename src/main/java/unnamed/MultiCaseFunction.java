/*
 * One-argument function holding three captured objects and a count; only kind 0 does work, and
 * every other kind returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int count;

    public MultiCaseFunction(Object o1, Object o2, Object o3, int i, int k) {
        this.kind = k;
        this.arg0 = o1;
        this.arg1 = o2;
        this.arg2 = o3;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            // Calls renewLicence on the LicenceIssuer argument with the captured device, TOPUP,
            // price and a callback built from the count, then hands the result to
            // buildLicenceMessage with text such as "topped up to 5 seats".
            case 0:
                MailViewModel viewModel = (MailViewModel) arg0;
                DeviceData device = (DeviceData) arg1;
                Money price = (Money) arg2;
                int seats = count;
                LicenceIssuer deviceId = (LicenceIssuer) obj;
                LicenceAppsLambda onDone = new LicenceAppsLambda(count, 2);
                return viewModel.buildLicenceMessage(deviceId.renewLicence(device, DeviceAction.TOPUP, price, onDone), "topped up to " + seats + " seats");
        }
        cn1.q();
        return null;
    }
}
