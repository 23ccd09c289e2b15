package unnamed;

import android.os.Handler;
import android.os.Looper;
import com.dalrerio.mail.core.net.AdminView;
import com.dalrerio.mail.core.net.Wire;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The admin screens' change, written from its callers (AdminNotifyAction and ActionTask5 18 hand it their words, the
 * op and its values; the class is in no file). On the Master's device, whose hub runs, the hub makes the change; on
 * another device it goes to the hub as Wire.AdminAsk (HubClient.requestAdminChange) over the admin's session: the
 * other ID signed in on this device, as the admin view's HubStatusCoroutine asks, else the device's own. The answer's
 * message, or an invitation's link, is the status line, and the admin view is loaded again.
 */
public final class AdminChangeSender implements Function3 {
    private final MailViewModel viewModel;

    public AdminChangeSender(MailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object words, Object op, Object values) {
        run(viewModel, (String) op, (Map) values, (String) words);
        return Unit.INSTANCE;
    }

    /** Loads the hub's admin view into the view model's adminView. */
    public static void load(MailViewModel viewModel) {
        run(viewModel, "view", Collections.emptyMap(), "");
    }

    private static void run(MailViewModel viewModel, String op, Map values, String words) {
        if (MailNetwork.masterHub != null) {
            try {
                answer(viewModel, op, ask(op, values, words));
            } catch (Exception e) {
                viewModel.setStatusMessage(e.getMessage());
            }
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        // requestAdminChange waits for the hub's answer, so it runs off the main thread.
        Thread ask = new Thread(() -> {
            try {
                Wire.AdminResult result = ask(op, values, words);
                main.post(() -> answer(viewModel, op, result));
            } catch (Throwable e) {
                main.post(() -> viewModel.setStatusMessage(e.getMessage()));
            }
        });
        ask.setDaemon(true);
        ask.start();
    }

    /** Asks the hub for an admin change: on the Master's device its own hub answers, elsewhere the hub session carries it. */
    static Wire.AdminResult ask(String op, Map values, String words) throws Exception {
        HubServer hub = MailNetwork.masterHub;
        if (hub != null) {
            return hub.admin(hub.newCode(), op, values, words);
        }
        HubClient session = MailNetwork.activeSession != null ? MailNetwork.activeSession : MailNetwork.memberSession;
        if (session == null) {
            throw new IllegalStateException("Not connected to the hub");
        }
        return HubClient.requestAdminChange(session, op, values, words, 0);
    }

    private static void answer(MailViewModel viewModel, String op, Wire.AdminResult result) {
        if (!result.ok) {
            viewModel.setStatusMessage(result.message);
        } else if (op.equals("view")) {
            viewModel.adminView.setValue(FrameCodec.codec.decodeFromString(AdminView.Companion.serializer(), result.data));
        } else {
            viewModel.setStatusMessage(result.data.isEmpty() ? result.message : result.data);
            load(viewModel);
        }
    }
}
