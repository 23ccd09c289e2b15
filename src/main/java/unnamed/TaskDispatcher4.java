package unnamed;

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

/**
 * Runs one of many small deferred actions chosen by kind. The types of first and second depend on
 * kind, so a mismatched pair fails with ClassCastException only when invoke runs.
 */
public final class TaskDispatcher4 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always builds the budget action. Kind is fixed to 1, and the budget and dialog state fill
     * first and second.
     */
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
                return x47.a;
            case 1:
                Double budget = (Double) this.first;
                MutableState2 dialogState = (MutableState2) this.second;
                // A null budget is saved as zero.
                double budgetValue = budget != null ? budget : 0.0;
                // The write and the change notice happen under the store lock, so budget and the
                // reset of spent are applied in one edit.
                synchronized (AiUsageTracker.INSTANCE) {
                    SharedPreferences prefs = AiUsageTracker.prefs;
                    // If the store has no preferences yet, nothing is saved or announced, but the
                    // dialog still closes. Example: 12.5 is stored as 12500000 and spent becomes
                    // 0. The cast drops any fraction below a millionth.
                    if (prefs != null) {
                        // Stored in millionths; a negative budget is stored as zero.
                        prefs.edit().putLong("budget", (long) ((budgetValue < 0.0 ? 0.0 : budgetValue) * 1E06))
                                .putLong("spent", 0L).apply();
                        AiUsageTracker.reloadUsage();
                    }
                }
                dialogState.setValue(Boolean.FALSE);
                return x47.a;
            case 4:
                ((ValueHolder3) this.first).value = ((Function0) this.second).invoke();
                return x47.a;
            case 6:
                ThemeSettings themeConfig = (ThemeSettings) this.first;
                ThemeStore.saveTheme(ThemeSettings.copy(themeConfig, null, (ThemePalette) this.second, null, null, null, false, false, false, 0.0f, false, null, 2045));
                return x47.a;
            case 7:
                ((Function1) this.first).invoke(this.second);
                return x47.a;
            case 20:
                ((MutableState2) this.second).setValue((GuessKind) this.first);
                return x47.a;
            case 21:
                MailViewModel replyModel = (MailViewModel) this.first;
                AttachmentInfo attachment = (AttachmentInfo) this.second;
                replyModel.composeReply("info@company.example", attachment.subject, attachment.body);
                return x47.a;
            case 22:
                DeviceData it = (DeviceData) this.first;
                MutableState2 value = (MutableState2) this.second;
                String str = (String) value.getValue();
                String str2 = it.id;
                // Toggles the value. If it already equals the default it is cleared to null;
                // otherwise it is set to the default. With a null default the result is always
                // null.
                if (ColorProfileUtils.objectsEqualNullSafe(str, str2)) {
                    str2 = null;
                }
                value.setValue(str2);
                return x47.a;
            case 23:
                ((MutableState2) this.second).setValue((AccessLevel) this.first);
                return x47.a;
            case 24:
                ((MutableState2) this.second).setValue((CustomerDetails) this.first);
                return x47.a;
            case 25:
                List styles = kr1.b;
                ClipboardAccess clipboardAccess = (ClipboardAccess) this.first;
                MailViewModel warrantyModel = (MailViewModel) this.second;
                String warrantyText = LegalTexts.warranty;
                CharSequence clipText = warrantyText;
                Node2 annotated = new Node2(warrantyText);
                ClipboardManager clipboardManager = ((AndroidClipboardAccess) clipboardAccess).getClipboardManager();
                ArrayList spanStyles = annotated.spanStyles;
                // Without span styles the plain string goes to the clipboard. An empty style list
                // counts the same as none.
                if (!(spanStyles == null ? styles : spanStyles).isEmpty()) {
                    // Each style is written to a parcel and attached as a base64 annotation.
                    SpannableString spannable = new SpannableString(clipText);
                    SpanEncoder encoder = new SpanEncoder(0);
                    encoder.parcel = Parcel.obtain();
                    if (spanStyles != null) {
                        styles = spanStyles;
                    }
                    int styleCount = styles.size();
                    for (int index = 0; index < styleCount; index++) {
                        StyleRange range = (StyleRange) styles.get(index);
                        StyleSpec style = (StyleSpec) range.item;
                        int start = range.start;
                        int end = range.end;
                        // Each style gets a fresh parcel, so an annotation holds only its own
                        // fields.
                        encoder.parcel.recycle();
                        encoder.parcel = Parcel.obtain();
                        long background = style.background;
                        long letterSpacing = style.letterSpacing;
                        long fontSize = style.fontSize;
                        long unspecifiedColor = ColorValues.unspecified;
                        // Each field is written as a tag byte followed by its value, and only when
                        // it is set. Absent fields write nothing.
                        if (!PackedValues.equal(style.color.color(), unspecifiedColor)) {
                            encoder.writeByte((byte) 1);
                            encoder.parcel.writeLong(ColorConversion.pack(style.color.color()));
                        }
                        long unspecifiedUnit = UnitValue.unspecified;
                        if (!UnitValue.equal(fontSize, unspecifiedUnit)) {
                            encoder.writeByte((byte) 2);
                            encoder.writeUnit(fontSize);
                        }
                        FontWeightValue fontWeight = style.fontWeight;
                        if (fontWeight != null) {
                            encoder.writeByte((byte) 3);
                            encoder.parcel.writeInt(fontWeight.weight);
                        }
                        FontStyleValue fontStyle = style.fontStyle;
                        if (fontStyle != null) {
                            int styleValue = fontStyle.value;
                            encoder.writeByte((byte) 4);
                            // Only style value 1 is written as 1; every other value becomes 0.
                            encoder.writeByte((byte) (styleValue == 1 ? 1 : 0));
                        }
                        FontSynthesisValue fontSynthesis = style.fontSynthesis;
                        if (fontSynthesis != null) {
                            int synthesisValue = fontSynthesis.value;
                            encoder.writeByte((byte) 5);
                            byte synthesisCode;
                            // Mapping: 65535 gives 1, 1 gives 2, 2 gives 3, and anything else
                            // gives 0.
                            if (synthesisValue == 65535) {
                                synthesisCode = 1;
                            } else if (synthesisValue == 1) {
                                synthesisCode = 2;
                            } else if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                            encoder.writeByte(synthesisCode);
                        }
                        String featureSettings = style.fontFeatureSettings;
                        if (featureSettings != null) {
                            encoder.writeByte((byte) 6);
                            encoder.parcel.writeString(featureSettings);
                        }
                        if (!UnitValue.equal(letterSpacing, unspecifiedUnit)) {
                            encoder.writeByte((byte) 7);
                            encoder.writeUnit(letterSpacing);
                        }
                        ShiftValue baselineShift = style.baselineShift;
                        if (baselineShift != null) {
                            encoder.writeByte((byte) 8);
                            encoder.writeFloat(baselineShift.multiplier);
                        }
                        GeometricTransform transform = style.geometricTransform;
                        if (transform != null) {
                            encoder.writeByte((byte) 9);
                            encoder.writeFloat(transform.scaleX);
                            encoder.writeFloat(transform.skewX);
                        }
                        if (!PackedValues.equal(background, unspecifiedColor)) {
                            encoder.writeByte((byte) 10);
                            encoder.parcel.writeLong(ColorConversion.pack(background));
                        }
                        DecorationValue decoration = style.decoration;
                        if (decoration != null) {
                            encoder.writeByte((byte) 11);
                            encoder.parcel.writeInt(decoration.mask);
                        }
                        ShadowValue shadow = style.shadow;
                        if (shadow != null) {
                            encoder.writeByte((byte) 12);
                            encoder.parcel.writeLong(ColorConversion.pack(shadow.color));
                            long offset = shadow.offset;
                            // The offset packs x in the high and y in the low 32 bits.
                            encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                            encoder.writeFloat(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                            encoder.writeFloat(shadow.blurRadius);
                        }
                        String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
                        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                        // does not join the span.
                        spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
                    }
                    clipText = spannable;
                }
                // The clip label is always "plain text", even when the content carries
                // annotations.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
                warrantyModel.showMessage("Warranty copied. Adapt it with your lawyer.");
                return x47.a;
            case 26:
                ((MailViewModel) this.first).selectEntry((MenuEntry) this.second);
                return x47.a;
            case 27:
                MailViewModel filesModel = (MailViewModel) this.first;
                ComposeAttachment removedFile = (ComposeAttachment) this.second;
                String removedPath = removedFile.path;
                ArrayList remaining = new ArrayList<>();
                // Every entry with the same path is dropped, not only the first. The comparison
                // tolerates null paths.
                for (Object item : filesModel.getSavedFiles()) {
                    if (!ColorProfileUtils.objectsEqualNullSafe(((ComposeAttachment) item).path, removedPath)) {
                        remaining.add(item);
                    }
                }
                filesModel.setSavedFiles(remaining);
                // Delete errors are ignored. The entry is already out of the list either way.
                try {
                    new File(removedPath).delete();
                } catch (Throwable ignored) {
                }
                filesModel.refreshFiles();
                return x47.a;
            case 28:
                ((MailViewModel) this.first).handleAckAction((AckType) this.second);
                return x47.a;
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
