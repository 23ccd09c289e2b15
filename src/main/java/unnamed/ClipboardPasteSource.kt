/*
 * Handles three text-field clipboard actions for an owner, chosen by `mode`. It can forward the
 * current selection to a listener, cut the selection to the clipboard, or paste clipboard text
 * over the selection. Cut and paste both rebuild the field value from the text before and after
 * the selection. They then push it through `owner.onValueChange`, clear the handle state and set
 * the undo manager's flag. Paste reads the clipboard through `readClipboard`, which turns style
 * annotations of a spanned clip back into `SpanStyle` ranges. It does this by unpacking Base64
 * parcels as tagged entries.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.getSelectedText
import androidx.compose.ui.text.input.getTextAfterSelection
import androidx.compose.ui.text.input.getTextBeforeSelection
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * The owner supplies every piece of state these actions use: the field value, the editable flag,
 * the visual transformation, the clipboard, the listener and the undo manager.
 */
internal class ClipboardPasteSource(
    private val owner: Owner,
    private val mode: Int,
) {
    suspend fun run() {
        // Mode 0 forwards, mode 1 cuts, and any other value pastes.
        when (mode) {
            0 -> forwardSelection()
            1 -> cutSelection()
            else -> pasteClipboard()
        }
    }

    /** Hands the current selected text and its range to the owner's selection listener. */
    suspend fun forwardSelection() {
        owner.prepareSelection()
        val input = owner.selectedTextAndRange()
        // When the owner returns no text and range, the listener is not called.
        if (input != null) {
            val inputText: String = input.first
            val inputRange: TextRange = input.second
            val listener = owner.selectionListener
            if (listener != null) listener.onSelected(inputText, inputRange)
        }
    }

    /** Removes the selected text from the field and puts it on the clipboard. */
    suspend fun cutSelection() {
        var selected: AnnotatedString? = null
        // Cutting needs a non-empty selection and an editable field, and a password transformation
        // blocks it. Otherwise nothing changes and the clipboard is left alone.
        if (!owner.value.selection.collapsed && owner.editable &&
            owner.visualTransformation !is PasswordVisualTransformation
        ) {
            // The selection is captured before the value is replaced, because afterwards the
            // selected text is gone from `owner.value`.
            selected = owner.value.getSelectedText()
            val before = owner.value.getTextBeforeSelection(owner.value.annotatedString.text.length)
            val after = owner.value.getTextAfterSelection(owner.value.annotatedString.text.length)

            val sb = AnnotatedString.Builder(before)
            sb.append(after)
            val newValue = sb.toAnnotatedString()
            // The cursor lands where the selection began. For example, "hello world" with
            // selection 0..6 becomes "world" with the cursor at 0.
            val newCursor = owner.value.selection.min

            owner.onValueChange(Owner.createTextFieldValue(newValue, TextRange(newCursor, newCursor)))
            owner.setHandleState(HandleState.None)
            owner.undoManager.forceNextSnapshot = true
        }
        if (selected != null) {
            // The clip is written only after the field has been updated, and only when a clipboard
            // exists.
            owner.clipboard?.setClipEntry(selected.toClipEntry())
        }
    }

    /** Inserts the clipboard text at the selection and moves the cursor behind it. */
    suspend fun pasteClipboard() {
        // The clipboard is read before the editable check, so a missing clipboard, entry, item or
        // text ends the paste with no change.
        val pasted = readClipboard() ?: return
        if (!owner.editable) return

        val before = owner.value.getTextBeforeSelection(owner.value.annotatedString.text.length)
        val sb = AnnotatedString.Builder(before)
        // The pasted text replaces the selected range, because only the text before and after the
        // selection is kept.
        sb.append(pasted)
        val withPaste = sb.toAnnotatedString()
        val after = owner.value.getTextAfterSelection(owner.value.annotatedString.text.length)
        val full = AnnotatedString.Builder(withPaste)
        full.append(after)
        val newValue = full.toAnnotatedString()
        // The cursor goes right after the inserted text. For example, "abcdef" with selection 2..4
        // and paste "XY" gives "abXYef" with the cursor at 2 + 2 = 4.
        val newCursor = pasted.text.length + owner.value.selection.min

        owner.onValueChange(Owner.createTextFieldValue(newValue, TextRange(newCursor, newCursor)))
        owner.setHandleState(HandleState.None)
        owner.undoManager.forceNextSnapshot = true
    }

    /**
     * Read text from the clipboard as an [AnnotatedString]. Span style annotations of a
     * [Spanned] clip are decoded into [SpanStyle] ranges; other text is returned as plain text.
     */
    suspend fun readClipboard(): AnnotatedString? {
        val clipboard = owner.clipboard ?: return null
        val clipEntry = clipboard.getClipEntry() ?: return null
        // Only the first item of the clip is read.
        val clipItem = clipEntry.clipData.getItemAt(0) ?: return null
        val charSequence = clipItem.text ?: return null

        if (charSequence !is Spanned) {
            return AnnotatedString(charSequence.toString())
        }

        val spanned = charSequence
        val annotationSpans: Array<out Annotation> =
            spanned.getSpans(0, spanned.length, Annotation::class.java)
        val styleList = ArrayList<AnnotatedString.Range<SpanStyle>>()
        // Annotations with any other key are skipped. Their start and end come from the same
        // spanned text, so the ranges line up with `charSequence.toString()`.
        for (annotation in annotationSpans) {
            if (annotation.key == "androidx.compose.text.SpanStyle") {
                val start = spanned.getSpanStart(annotation)
                val end = spanned.getSpanEnd(annotation)
                val parcel = Parcel.obtain()
                // Flag 0 is Base64.DEFAULT.
                val byteArray = Base64.decode(annotation.value, 0)
                parcel.unmarshall(byteArray, 0, byteArray.size)
                // `unmarshall` leaves the data position at the end, so it is rewound before
                // decoding starts. Each annotation gets its own parcel, which is recycled right
                // after decoding.
                parcel.setDataPosition(0)
                val style = decodeSpanStyle(parcel)
                parcel.recycle()
                styleList.add(AnnotatedString.Range(style, start, end))
            }
        }

        return AnnotatedString(charSequence.toString(), styleList)
    }

    // Reads tagged entries until the parcel is exhausted or an entry is cut short
    private fun decodeSpanStyle(parcel: Parcel): SpanStyle {
        var color = Color.Unspecified
        var fontSize = TextUnit.Unspecified
        var fontWeight: FontWeight? = null
        var fontStyle: FontStyle? = null
        var fontSynthesis: FontSynthesis? = null
        var fontFeatureSettings: String? = null
        var letterSpacing = TextUnit.Unspecified
        var baselineShift: BaselineShift? = null
        var textGeometricTransform: TextGeometricTransform? = null
        var background = Color.Unspecified
        var textDecoration: TextDecoration? = null
        var shadow: Shadow? = null

        // Each entry starts with a one-byte tag. An unknown tag is skipped with no payload read,
        // and the next byte is treated as a new tag. A `break` inside a branch ends the whole
        // loop, so fields decoded earlier are kept.
        while (parcel.dataAvail() > 1) {
            when (parcel.readByte().toInt()) {
                1 -> {
                    if (parcel.dataAvail() < 8) break
                    color = readColor(parcel)
                }
                2 -> {
                    // This needs 5 bytes: one unit-type byte and a 4-byte float.
                    if (parcel.dataAvail() < 5) break
                    fontSize = readTextUnit(parcel)
                }
                3 -> {
                    if (parcel.dataAvail() < 4) break
                    fontWeight = FontWeight(parcel.readInt())
                }
                4 -> {
                    if (parcel.dataAvail() < 1) break
                    // Only byte 1 means italic; any other value gives normal.
                    fontStyle = if (parcel.readByte().toInt() == 1) FontStyle.Italic else FontStyle.Normal
                }
                5 -> {
                    if (parcel.dataAvail() < 1) break
                    // 1 gives All, 2 gives Weight and 3 gives Style. Any other value gives None.
                    fontSynthesis = when (parcel.readByte().toInt()) {
                        1 -> FontSynthesis.All
                        3 -> FontSynthesis.Style
                        2 -> FontSynthesis.Weight
                        else -> FontSynthesis.None
                    }
                }
                // Unlike the other tags, this entry is read without a length check.
                6 -> fontFeatureSettings = parcel.readString()
                7 -> {
                    if (parcel.dataAvail() < 5) break
                    letterSpacing = readTextUnit(parcel)
                }
                8 -> {
                    if (parcel.dataAvail() < 4) break
                    baselineShift = BaselineShift(parcel.readFloat())
                }
                9 -> {
                    // This needs 8 bytes for two floats, scale first and then skew.
                    if (parcel.dataAvail() < 8) break
                    val scaleX = parcel.readFloat()
                    val skewX = parcel.readFloat()
                    textGeometricTransform = TextGeometricTransform(scaleX, skewX)
                }
                10 -> {
                    if (parcel.dataAvail() < 8) break
                    background = readColor(parcel)
                }
                11 -> {
                    if (parcel.dataAvail() < 4) break
                    val mask = parcel.readInt()
                    val lineThrough = (mask and 2) != 0
                    val underline = (mask and 1) != 0
                    // Bit 1 is underline and bit 2 is line-through. For example, mask 3 combines
                    // both, 1 gives underline only, 2 gives line-through only, and 0 gives None.
                    textDecoration = if (lineThrough && underline) {
                        TextDecoration.combine(listOf(TextDecoration.LineThrough, TextDecoration.Underline))
                    } else if (lineThrough) {
                        TextDecoration.LineThrough
                    } else if (underline) {
                        TextDecoration.Underline
                    } else {
                        TextDecoration.None
                    }
                }
                12 -> {
                    // This needs 20 bytes: an 8-byte colour long followed by three 4-byte floats
                    // for x, y and blur radius.
                    if (parcel.dataAvail() < 20) break
                    val shadowColor = readColor(parcel)
                    val x = parcel.readFloat()
                    val y = parcel.readFloat()
                    val blurRadius = parcel.readFloat()
                    shadow = Shadow(shadowColor, Offset(x, y), blurRadius)
                }
            }
        }

        // Font family and locale list are never encoded, so they are always null. Tags that never
        // appear leave their Unspecified or null defaults.
        return SpanStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = fontSynthesis,
            fontFamily = null,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = letterSpacing,
            baselineShift = baselineShift,
            textGeometricTransform = textGeometricTransform,
            localeList = null,
            background = background,
            textDecoration = textDecoration,
            shadow = shadow,
        )
    }

    private fun readColor(parcel: Parcel): Color {
        var bits = parcel.readLong()
        // Colour space ids of 16 and above are stored one lower than the packed colour expects
        val colorSpaceId = bits and 0x3fL
        if (colorSpaceId >= 16L) {
            bits = (bits and 0x3fL.inv()) or (colorSpaceId + 1L)
        }
        return Color(bits.toULong())
    }

    private fun readTextUnit(parcel: Parcel): TextUnit {
        val type = when (parcel.readByte().toInt()) {
            1 -> TextUnitType.Sp
            2 -> TextUnitType.Em
            else -> TextUnitType.Unspecified
        }
        // The float is read only for Sp or Em. For example, type byte 1 followed by 14.0 gives
        // 14.sp, while type byte 0 reads no float and gives Unspecified.
        return if (type == TextUnitType.Unspecified) TextUnit.Unspecified else TextUnit(parcel.readFloat(), type)
    }
}
