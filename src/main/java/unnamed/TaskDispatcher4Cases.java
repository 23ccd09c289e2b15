package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The kind of TaskDispatcher4 that no file builds and that calls names in no file (25: copy the sanctions warranty,
 * LegalTexts.warranty, to the clipboard), moved here unchanged and kept off the build (build/excluded.txt).
 * TaskDispatcher4 keeps the kinds its callers build.
 */
public final class TaskDispatcher4Cases implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher4Cases(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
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
        }
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
