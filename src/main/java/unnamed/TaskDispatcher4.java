/*
 * Runs one deferred UI action chosen by kind, using the two captured objects first and second,
 * whose types depend on the kind. Each branch casts them, updates view model state, a mutable
 * state holder, preferences or the clipboard, and returns Unit. The three-argument constructor can
 * build any kind; the typed constructor always builds kind 1 with a budget and a dialog state. A
 * kind with no branch throws NoWhenBranchMatchedException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import com.anthropic.helpers.BetaRunnableTool;
import com.anthropic.helpers.BetaToolRunner;
import com.anthropic.models.beta.messages.BetaToolUseBlockParam;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TaskDispatcher4 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public TaskDispatcher4(MailViewModel viewModel, Double budget, MutableState2 dialogState) {
        this.kind = 1;
        this.first = budget;
        this.second = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke((SecurityMode) this.second);
                return Unit.INSTANCE;
            case 1:
                Double budget = (Double) this.first;
                MutableState2 dialogState = (MutableState2) this.second;
                // A null budget counts as zero.
                double budgetValue = budget != null ? budget : 0.0;
                // The preference write and the usage reload run under the tracker's lock, so other
                // code locking the same object cannot interleave with them.
                synchronized (AiUsageTracker.INSTANCE) {
                    SharedPreferences prefs = AiUsageTracker.prefs;
                    // Without preferences nothing is saved, yet the dialog is still closed. With
                    // preferences, a budget of 2.5 is stored as 2500000, and any fraction of a
                    // millionth is dropped by the long cast.
                    if (prefs != null) {
                        // Stored in millionths; a negative budget is stored as zero.
                        prefs.edit().putLong("budget", (long) ((budgetValue < 0.0 ? 0.0 : budgetValue) * 1E06))
                                .putLong("spent", 0L).apply();
                        AiUsageTracker.reloadUsage();
                    }
                }
                dialogState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Stores whatever the supplier in second returns into the holder in first.
            case 4:
                ((ValueHolder3) this.first).value = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            case 6:
                ThemeSettings themeConfig = (ThemeSettings) this.first;
                // The saved theme is a copy of the current settings with the palette taken from
                // second.
                ThemeStore.saveTheme(ThemeSettings.copy(themeConfig, null, (ThemePalette) this.second, null, null, null, false, false, false, 0.0f, false, null, 2045));
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 20:
                ((MutableState2) this.second).setValue((GuessKind) this.first);
                return Unit.INSTANCE;
            case 21:
                MailViewModel replyModel = (MailViewModel) this.first;
                AttachmentInfo attachment = (AttachmentInfo) this.second;
                // The reply takes its subject and body from the attachment info.
                replyModel.composeReply("info@company.example", attachment.subject, attachment.body);
                return Unit.INSTANCE;
            case 22:
                DeviceData it = (DeviceData) this.first;
                MutableState2 value = (MutableState2) this.second;
                String str = (String) value.getValue();
                String str2 = it.id;
                // Toggles the selection: picking the id that is already selected clears it to
                // null, and any other id becomes the selection.
                if (ColorProfileUtils.objectsEqualNullSafe(str, str2)) {
                    str2 = null;
                }
                value.setValue(str2);
                return Unit.INSTANCE;
            case 23:
                ((MutableState2) this.second).setValue((AccessLevel) this.first);
                return Unit.INSTANCE;
            case 24:
                ((MutableState2) this.second).setValue((CustomerDetails) this.first);
                return Unit.INSTANCE;
            case 25:
                ClipboardManager clipboardManager = (ClipboardManager) this.first;
                MailViewModel warrantyModel = (MailViewModel) this.second;
                // The warranty is plain text with no span styles, so the plain string goes to the
                // clipboard, under the clip label "plain text".
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", LegalTexts.warranty));
                warrantyModel.showMessage("Warranty copied. Adapt it with your lawyer.");
                return Unit.INSTANCE;
            case 26:
                ((MailViewModel) this.first).selectEntry((Priority) this.second);
                return Unit.INSTANCE;
            case 27:
                MailViewModel filesModel = (MailViewModel) this.first;
                ComposeAttachment removedFile = (ComposeAttachment) this.second;
                String removedPath = removedFile.path;
                // Every saved entry whose path equals the removed path is dropped, duplicates
                // included.
                ArrayList remaining = new ArrayList<>();
                for (Object item : filesModel.getSavedFiles()) {
                    if (!ColorProfileUtils.objectsEqualNullSafe(((ComposeAttachment) item).path, removedPath)) {
                        remaining.add(item);
                    }
                }
                // The list is updated before the file is deleted, so even if the deletion fails,
                // its error is swallowed and the entry stays removed.
                filesModel.setSavedFiles(remaining);
                try {
                    new File(removedPath).delete();
                } catch (Throwable ignored) {
                }
                // Refreshing last lets the file list reflect both the new list and the deletion.
                filesModel.refreshFiles();
                return Unit.INSTANCE;
            case 28:
                ((MailViewModel) this.first).setAckType((AckType) this.second);
                return Unit.INSTANCE;
        }
        // Kinds with no branch, such as 2, 3 and 5, reach this throw.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
