/*
 * Packs restore-point actions and hub or onboard socket work into a single Runnable type. The two
 * restore-point labels catch every Throwable and report it through MailViewModel.setStatusMessage
 * instead of letting it escape run. The socket labels let exceptions pass through. Any label
 * without a case here makes run return without doing anything.
 */
package unnamed;

import kotlin.Unit;

import unnamed.OnboardManager.Listener;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

/**
 * One Runnable for many tasks. The label picks the task and fixes the runtime types of target and
 * argument; a mismatch throws ClassCastException when run. Labels 11, 10, 8, 6 and 5 stand here; the
 * others stand, moved unchanged, in TaskRunnableCases.
 */
public final class TaskRunnable implements Runnable {
    public final int label;

    public final Object argument;
    public final Object target;

    public TaskRunnable(final int label, final Object target, final Object argument) {
        this.label = label;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.label) {
            case 11: {
                final String filename = (String) this.target;
                final MailViewModel vm = (MailViewModel) this.argument;

                Object result;
                try {
                    // Errors are caught as well as exceptions, so a failure never escapes run
                    // here; a null exception message shows as "null" in the status text.
                    RestorePointManager.INSTANCE.enterProfile(filename);

                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                final Throwable exception = ResultChecks.exceptionOrNull(result);
                if (exception != null) {
                    vm.setStatusMessage("It could not be kept: " + exception.getMessage());
                }
                break;
            }
            case 10: {
                final RestorePoint stop = (RestorePoint) this.target;
                final MailViewModel vm = (MailViewModel) this.argument;

                Object result;
                try {
                    // Record a restore point before rolling back to the chosen one.
                    RestorePointManager.INSTANCE.createBeforeChangeRestorePoint(
                            "roll-back"
                    );
                    // Runs only if the restore point above was created; a throw there skips the
                    // roll-back and is reported as a roll-back failure.
                    RestorePointManager.INSTANCE.rollBack(stop);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                final Throwable exception = ResultChecks.exceptionOrNull(result);
                if (exception != null) {
                    vm.setStatusMessage("Roll-back failed: " + exception.getMessage());
                }

                break;
            }
            case 8: {
                // The onboard station's accept loop, moved to OnboardAcceptLoop.
                new OnboardAcceptLoop((Listener) this.target, (ServerSocket) this.argument).run();
                break;
            }
            case 6: {
                final HubServer hubServer = (HubServer) this.target;
                final SSLSocket socket = (SSLSocket) this.argument;

                // The socket is handed to handleConnection; nothing in this case closes it.
                hubServer.handleConnection(
                        socket
                );
                break;
            }
            case 5: {
                final SSLServerSocket ss = (SSLServerSocket) this.target;
                final HubServer server = (HubServer) this.argument;

                // Argument order is the reverse of label 6: target is the server socket and
                // argument is the HubServer.
                server.acceptLoop(ss);
                break;
            }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
