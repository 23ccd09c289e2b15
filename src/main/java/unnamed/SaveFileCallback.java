/*
 * Handles the Uri chosen for saving a file by writing the held content to it and reporting the
 * outcome through the view model. Kind 0 treats file.second as a String and writes it as UTF-8
 * bytes. Every other kind writes file.second as a byte array. file.first is the name shown in the
 * success message. A null Uri writes nothing and shows no message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;

public final class SaveFileCallback implements Function1 {
    public final int kind;
    public final MailViewModel viewModel;
    public final Context context;
    public final Pair2 file;

    public SaveFileCallback(MailViewModel mailViewModel, Context context, Pair2 pair, int kind) {
        this.kind = kind;
        this.viewModel = mailViewModel;
        this.context = context;
        this.file = pair;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "Couldn't save the file.";
        Uri uri = (Uri) obj;
        switch (this.kind) {
            case 0:
                if (uri != null) {
                    Object result;
                    try {
                        OutputStream stream = this.context.getContentResolver().openOutputStream(uri);
                        if (stream != null) {
                            try {
                                byte[] bytes = ((String) this.file.second).getBytes(Charsets.UTF_8);
                                stream.write(bytes);
                            } catch (Throwable th) {
                                // The stream is closed with the original error before that error
                                // reaches the outer catch.
                                StreamUtils.closeFinally(stream, th);
                                throw th;
                            }
                            stream.close();
                        }
                        result = "Saved " + this.file.first + ".";
                    } catch (Throwable th) {
                        // Any failure becomes a Failure result, whether from opening, writing,
                        // closing or casting file.second.
                        result = new kotlin.Result.Failure(th);
                    }
                    // A success shows "Saved <name>.", and any failure shows the fixed text
                    // without the exception's detail.
                    this.viewModel.showMessage((String) (ResultChecks.exceptionOrNull(result) == null ? result : str));
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    Object result2;
                    try {
                        OutputStream stream2 = this.context.getContentResolver().openOutputStream(uri);
                        if (stream2 != null) {
                            try {
                                // Raw bytes are written with no encoding step.
                                stream2.write((byte[]) this.file.second);
                            } catch (Throwable th) {
                                StreamUtils.closeFinally(stream2, th);
                                throw th;
                            }
                            stream2.close();
                        }
                        result2 = "Saved " + this.file.first + ".";
                    } catch (Throwable th) {
                        result2 = new kotlin.Result.Failure(th);
                    }
                    this.viewModel.showMessage((String) (ResultChecks.exceptionOrNull(result2) == null ? result2 : str));
                }
                return Unit.INSTANCE;
        }
    }
}
