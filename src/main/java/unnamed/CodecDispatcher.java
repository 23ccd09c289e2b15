/*
 * Turns text-styling values into plain saveable forms in the Function2 shape of (scope, value),
 * with one conversion per kind fixed at construction. Simple wrappers return one field. Composite
 * values return a fixed-order list from Lists.listOf, and their nested parts are handed to
 * Converters.save with the matching saver and the same scope, so one composite save fans out
 * through the savers for its parts. Values that match a recognised sentinel come back as
 * Boolean.FALSE instead of a list. A scope or value of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

public final class CodecDispatcher implements Function2 {

    /**
     * Selects the branch of invoke. Kinds 0 to 28 have their own cases, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;

    public CodecDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeObject, Object value) {
        int kind = this.kind;
        // Loop counter for kinds 5 and 18, and also the zero that kinds 13 and 16 use when the
        // value is null. It starts at 0 on every call, because each call runs only one branch.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // The scope is cast in every branch, even where only the value is used, so a
                    // scope that is not a SaveScope fails for every kind.
                    SaveScope scope = (SaveScope) scopeObject;
                    // Saves the transform as the two-element list [scaleX, skewX], in that order.
                    Float[] values = new Float[2];
                    TextGeometricTransform transform = (TextGeometricTransform) value;
                    values[0] = transform.scaleX;
                    values[1] = transform.skewX;
                    return Lists.listOf(values);
                }
            case 1:
                {
                    Object[] values = new Object[2];
                    SaveScope scope = (SaveScope) scopeObject;
                    TextIndent indent = (TextIndent) value;
                    long firstLine = indent.firstLine;
                    TextLength firstLength = new TextLength(firstLine);
                    // Both indent lengths are boxed into TextLength and saved with the same length
                    // saver, giving [saved firstLine, saved restLine].
                    MultiRoleHolder lengthSaver = Converters.textLengthSaver;
                    values[0] = Converters.save(firstLength, lengthSaver, scope);
                    long restLine = indent.restLine;
                    values[1] = Converters.save(new TextLength(restLine), lengthSaver, scope);
                    return Lists.listOf(values);
                }
            case 2:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    // Single-field kinds like this one return the field itself, with no list
                    // around it.
                    return ((DividerStyle) value).weight;
                }
            case 3:
                {
                    Object[] values = new Object[2];
                    SaveScope scope = (SaveScope) scopeObject;
                    UrlLinkAnnotation link = (UrlLinkAnnotation) value;
                    values[0] = link.url;
                    // A URL link saves as [url, saved attributes]; the attributes go through the
                    // link-styles saver, the same one kind 14 uses for clickable annotations.
                    values[1] = Converters.save(link.attributes, Converters.linkStylesSaver, scope);
                    return Lists.listOf(values);
                }
            case 4:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    return ((BaselineOffset) value).multiplier;
                }
            case 5:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    List spans = (List) value;
                    // Each span is saved in list order with the annotated-span saver, so the
                    // result keeps the input's size and order, and an empty input gives an empty
                    // list.
                    ArrayList arraylist = new ArrayList<>(spans.size());
                    int size = spans.size();
                    for (; index < size; index++) {
                        arraylist.add(Converters.save((AnnotatedSpan) spans.get(index), Converters.annotatedSpanSaver, scope));
                    }
                    return arraylist;
                }
            case 6:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    Integer[] values = new Integer[2];
                    TextSpanRange range = (TextSpanRange) value;
                    // start is kept in the high 32 bits, end in the low 32 bits
                    values[0] = (int) (range.packed >> 32);
                    // The mask keeps end as the unsigned low word before the int cast; for
                    // example, packed 0x0000000300000007 gives [3, 7].
                    values[1] = (int) (range.packed & 0xffffffffL);
                    return Lists.listOf(values);
                }
            case 7:
                {
                    Object[] values = new Object[3];
                    SaveScope scope = (SaveScope) scopeObject;
                    ShadowStyle shadow = (ShadowStyle) value;
                    // A shadow saves as [color, offset, blurRadius]. The packed color and offset
                    // longs are first wrapped in ColorOps and Offset so their own savers receive
                    // objects.
                    long color = shadow.color;
                    values[0] = Converters.save(new ColorOps(color), Converters.colorSaver, scope);
                    long offset = shadow.offset;
                    values[1] = Converters.save(new Offset(offset), Converters.offsetSaver, scope);
                    values[2] = shadow.blurRadius;
                    return Lists.listOf(values);
                }
            case 8:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    // The alignment, direction, hyphenation, slant and synthesis kinds each return
                    // the wrapper's int value as is.
                    return ((TextAlignment) value).value;
                }
            case 9:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    return ((TextDirectionMode) value).value;
                }
            case 10:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    return ((HyphenationMode) value).value;
                }
            case 11:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    return ((FontSlant) value).value;
                }
            case 12:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    return ((FontSynthesisFlags) value).value;
                }
            case 13:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    TextLength length = (TextLength) value;
                    long unspecified = TextLength.UNSPECIFIED;
                    Object result;
                    // A length equal to TextLength.UNSPECIFIED saves as Boolean.FALSE rather than
                    // a list. Any other length becomes [value, saved unit].
                    if ((length != null ? TextLength.same(length.packed, unspecified) ? 1 : 0 : index) != 0) {
                        result = Boolean.FALSE;
                    } else {
                        Object[] values = new Object[2];
                        // TextLength.value and TextLength.type both read the same packed long, so
                        // the one field fills both list slots; the unit is wrapped in SizeUnit for
                        // the size-unit saver.
                        values[0] = TextLength.value(length.packed);
                        long type = TextLength.type(length.packed);
                        values[1] = Converters.save(new SizeUnit(type), Converters.sizeUnitSaver, scope);
                        result = Lists.listOf(values);
                    }
                    return result;
                }
            case 14:
                {
                    Object[] values = new Object[2];
                    SaveScope scope = (SaveScope) scopeObject;
                    ClickableAnnotation clickable = (ClickableAnnotation) value;
                    values[0] = clickable.tag;
                    values[1] = Converters.save(clickable.attributes, Converters.linkStylesSaver, scope);
                    return Lists.listOf(values);
                }
            case 15:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    long packed = ((SizeUnit) value).packed;
                    // Only two packed units are recognised: 8589934592 (2^33) maps to 0 and
                    // 4294967296 (2^32) maps to 1. Any other packed value gives Boolean.FALSE.
                    return SizeUnit.isEqual(packed, 8589934592L) ? Integer.valueOf(0)
                            : SizeUnit.isEqual(packed, 4294967296L) ? (Object) Integer.valueOf(1) : Boolean.FALSE;
                }
            case 16:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    Offset offset = (Offset) value;
                    // An offset equal to the sentinel packed value saves as Boolean.FALSE.
                    // Otherwise the high 32 bits are read as x and the low 32 bits as y, each
                    // reinterpreted as float bits, giving [x, y].
                    return (offset != null ? Offset.isEqual(offset.packed, 9205357640488583168L) ? 1 : 0 : index) != 0 ? Boolean.FALSE
                            : Lists.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
                            Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)))});
                }
            case 17:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    AnnotatedSpan span = (AnnotatedSpan) value;
                    Object item = span.item;
                    AnnotationType type;
                    // The instanceof chain picks the annotation type. An item of any other class
                    // throws UnsupportedOperationException before anything is saved.
                    if (item instanceof ParagraphStyle) {
                        type = AnnotationType.Paragraph;
                    } else if (item instanceof SpanStyle) {
                        type = AnnotationType.Span;
                    } else if (item instanceof VerbatimAnnotation) {
                        type = AnnotationType.VerbatimTts;
                    } else if (item instanceof UrlAnnotation) {
                        type = AnnotationType.Url;
                    } else if (item instanceof UrlLinkAnnotation) {
                        type = AnnotationType.Link;
                    } else if (item instanceof ClickableAnnotation) {
                        type = AnnotationType.Clickable;
                    } else {
                        if (!(item instanceof StringAnnotation)) {
                            throw new UnsupportedOperationException();
                        }
                        type = AnnotationType.String;
                    }
                    Object saved;
                    // This switch assumes the AnnotationType ordinals run Paragraph 0, Span 1,
                    // VerbatimTts 2, Url 3, Link 4, Clickable 5 and String 6, matching the casts
                    // below. If the enum order changed, a cast here would throw
                    // ClassCastException.
                    switch (type.ordinal()) {
                        case 0:
                            saved = Converters.save((ParagraphStyle) item, Converters.paragraphStyleSaver, scope);
                            break;
                        case 1:
                            saved = Converters.save((SpanStyle) item, Converters.spanStyleSaver, scope);
                            break;
                        case 2:
                            saved = Converters.save((VerbatimAnnotation) item, Converters.verbatimSaver, scope);
                            break;
                        case 3:
                            saved = Converters.save((UrlAnnotation) item, Converters.urlSaver, scope);
                            break;
                        case 4:
                            saved = Converters.save((UrlLinkAnnotation) item, Converters.urlLinkSaver, scope);
                            break;
                        case 5:
                            saved = Converters.save((ClickableAnnotation) item, Converters.clickableSaver, scope);
                            break;
                        case 6:
                            // A string annotation is stored as its raw value, without going
                            // through a saver.
                            saved = ((StringAnnotation) item).value;
                            break;
                        default:
                            ExceptionThrower.throwIndexed();
                            return null;
                    }
                    // The saved span is the five-element list [type, saved item, start, end, tag];
                    // the type enum itself is stored, not its ordinal.
                    return Lists.listOf(type, saved, span.start, span.end, span.tag);
                }
            case 18:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    // Saves the locale list as a list of saved locales, one per entry in order,
                    // each through the locale saver.
                    List locales = ((ImeDefaults) value).locales;
                    ArrayList arraylist = new ArrayList<>(locales.size());
                    int size = locales.size();
                    for (; index < size; index++) {
                        arraylist.add(Converters.save((LocaleKey) locales.get(index), Converters.localeSaver, scope));
                    }
                    return arraylist;
                }
            case 19:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    // A locale saves as its BCP 47 language tag string.
                    return ((LocaleKey) value).locale.toLanguageTag();
                }
            case 20:
                {
                    Object[] values = new Object[3];
                    SaveScope scope = (SaveScope) scopeObject;
                    // Line-height settings save as [alignment, trim, mode]. Each primitive field
                    // is first wrapped in its value type and then sent through its own saver.
                    LineHeightConfig config = (LineHeightConfig) value;
                    float alignment = config.alignment;
                    values[0] = Converters.save(new LineAlignment(alignment), Converters.lineAlignmentSaver, scope);
                    int trim = config.trim;
                    values[1] = Converters.save(new LineTrim(trim), Converters.lineTrimSaver, scope);
                    int mode = config.mode;
                    values[2] = Converters.save(new LineMode(mode), Converters.lineModeSaver, scope);
                    return Lists.listOf(values);
                }
            case 21:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    return ((LineAlignment) value).value;
                }
            case 22:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    return ((LineTrim) value).value;
                }
            case 23:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    return ((LineMode) value).value;
                }
            case 24:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    // Returns the verbatim text alone; kind 26 likewise returns only the URL
                    // string.
                    return ((VerbatimAnnotation) value).verbatim;
                }
            case 25:
                {
                    // A paragraph style saves as a nine-slot list in the order textAlign,
                    // textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                    // lineBreak, hyphens, textMotion. Packed int and long fields are wrapped in
                    // their value types so that each slot's saver receives an object.
                    Object[] values = new Object[9];
                    SaveScope scope = (SaveScope) scopeObject;
                    ParagraphStyle style = (ParagraphStyle) value;
                    int textAlign = style.textAlign;
                    values[0] = Converters.save(new TextAlignment(textAlign), Converters.textAlignmentSaver, scope);
                    int textDirection = style.textDirection;
                    values[1] = Converters.save(new TextDirectionMode(textDirection), Converters.textDirectionSaver, scope);
                    long lineHeight = style.lineHeight;
                    values[2] = Converters.save(new TextLength(lineHeight), Converters.textLengthSaver, scope);
                    TextIndent textIndent = style.textIndent;
                    TextIndent zeroIndent = TextIndent.ZERO;
                    values[3] = Converters.save(textIndent, Converters.textIndentSaver, scope);
                    // Platform style, line break and text motion take their savers from SofReader
                    // rather than Converters.
                    values[4] = Converters.save(style.platformStyle, SofReader.platformStyleSaver, scope);
                    LineHeightConfig lineHeightStyle = style.lineHeightStyle;
                    LineHeightConfig defaultLineHeight = LineHeightConfig.DEFAULT;
                    values[5] = Converters.save(lineHeightStyle, Converters.lineHeightConfigSaver, scope);
                    int lineBreak = style.lineBreak;
                    values[6] = Converters.save(new LineBreakMode(lineBreak), SofReader.lineBreakSaver, scope);
                    int hyphens = style.hyphens;
                    values[7] = Converters.save(new HyphenationMode(hyphens), Converters.hyphenationSaver, scope);
                    values[8] = Converters.save(style.textMotion, SofReader.textMotionSaver, scope);
                    return Lists.listOf(values);
                }
            case 26:
                {
                    SaveScope scope = (SaveScope) scopeObject;
                    return ((UrlAnnotation) value).url;
                }
            case 27:
                {
                    // A span style saves as a fourteen-slot list. The parts are saved first into
                    // locals and only then placed, so the assignments to values below fix the slot
                    // layout, not the order of the save calls.
                    Object[] values = new Object[14];
                    SaveScope scope = (SaveScope) scopeObject;
                    SpanStyle style = (SpanStyle) value;
                    long color = style.foreground.color();
                    ColorOps colorValue = new ColorOps(color);
                    MultiRoleHolder colorSaver = Converters.colorSaver;
                    Object savedColor = Converters.save(colorValue, colorSaver, scope);
                    long fontSize = style.fontSize;
                    TextLength fontSizeLength = new TextLength(fontSize);
                    MultiRoleHolder lengthSaver = Converters.textLengthSaver;
                    Object savedFontSize = Converters.save(fontSizeLength, lengthSaver, scope);
                    DividerStyle fontWeight = style.fontWeight;
                    DividerStyle normalWeight = DividerStyle.NORMAL;
                    Object savedFontWeight = Converters.save(fontWeight, Converters.dividerStyleSaver, scope);
                    Object savedFontStyle = Converters.save(style.fontStyle, Converters.fontStyleSaver, scope);
                    Object savedFontSynthesis = Converters.save(style.fontSynthesis, Converters.fontSynthesisSaver, scope);
                    // Slot 5 always holds the constant -1 instead of a saved value, and slot 6
                    // holds the font feature string unchanged.
                    Integer fontFamilyMarker = -1;
                    String fontFeatures = style.fontFeatures;
                    long letterSpacing = style.letterSpacing;
                    // Letter spacing reuses the length saver from font size, and the background
                    // below reuses the color saver from the foreground.
                    Object savedLetterSpacing = Converters.save(new TextLength(letterSpacing), lengthSaver, scope);
                    Object savedBaselineShift = Converters.save(style.baselineShift, Converters.baselineShiftSaver, scope);
                    Object savedTransform = Converters.save(style.geometricTransform, Converters.geometricTransformSaver, scope);
                    ImeDefaults localeList = style.localeList;
                    ImeDefaults emptyLocales = ImeDefaults.EMPTY;
                    Object savedLocaleList = Converters.save(localeList, Converters.localeListSaver, scope);
                    long background = style.background;
                    Object savedBackground = Converters.save(new ColorOps(background), colorSaver, scope);
                    Object savedDecoration = Converters.save(style.decoration, Converters.decorationSaver, scope);
                    ShadowStyle shadow = style.shadow;
                    ShadowStyle noShadow = ShadowStyle.NONE;
                    Object savedShadow = Converters.save(shadow, Converters.shadowSaver, scope);
                    values[0] = savedColor;
                    values[1] = savedFontSize;
                    values[2] = savedFontWeight;
                    values[3] = savedFontStyle;
                    values[4] = savedFontSynthesis;
                    values[5] = fontFamilyMarker;
                    values[6] = fontFeatures;
                    values[7] = savedLetterSpacing;
                    values[8] = savedBaselineShift;
                    values[9] = savedTransform;
                    values[10] = savedLocaleList;
                    values[11] = savedBackground;
                    values[12] = savedDecoration;
                    values[13] = savedShadow;
                    return Lists.listOf(values);
                }
            case 28:
                {
                    Object[] values = new Object[4];
                    SaveScope scope = (SaveScope) scopeObject;
                    // A quadruple of span styles saves as four saved span styles in field order,
                    // all through the one span-style saver.
                    Quadruple styles = (Quadruple) value;
                    SpanStyle first = styles.first;
                    SaverEntry spanSaver = Converters.spanStyleSaver;
                    values[0] = Converters.save(first, spanSaver, scope);
                    values[1] = Converters.save(styles.second, spanSaver, scope);
                    values[2] = Converters.save(styles.third, spanSaver, scope);
                    values[3] = Converters.save(styles.fourth, spanSaver, scope);
                    return Lists.listOf(values);
                }
            default:
                {
                    // Any kind outside 0 to 28 treats the value as platform paragraph options and
                    // saves [option, saved emoji support], with emoji support wrapped in
                    // EmojiSupportMatch.
                    Object[] values = new Object[2];
                    SaveScope scope = (SaveScope) scopeObject;
                    PlatformParagraphOptions options = (PlatformParagraphOptions) value;
                    values[0] = options.option;
                    SaverEntry textSaver = Converters.textSaver;
                    int emojiSupport = options.emojiSupport;
                    values[1] = Converters.save(new EmojiSupportMatch(emojiSupport), SofReader.emojiSupportSaver, scope);
                    return Lists.listOf(values);
                }
        }
    }
}
