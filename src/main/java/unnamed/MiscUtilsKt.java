package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * The MX lookup's DNS messages (RFC 1035), as DnsLookupAction sends and reads them over UDP: a
 * query for a domain's mail records and the mail host names of the reply.
 */
public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    /** A recursive query (one question, type MX, class IN) with the given id. */
    public static byte[] buildDnsQuery(int id, String domain) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(id >> 8);
        out.write(id);
        out.write(0x01); // recursion desired
        out.write(0x00);
        out.write(0x00);
        out.write(0x01); // one question
        for (int i = 0; i < 6; i++) out.write(0x00);
        for (String label : domain.split("\\.")) {
            if (label.isEmpty()) continue;
            byte[] bytes = label.getBytes(StandardCharsets.US_ASCII);
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0x00);
        out.write(0x00);
        out.write(15); // MX
        out.write(0x00);
        out.write(0x01); // IN
        return out.toByteArray();
    }

    /**
     * The mail hosts of a reply to the query with this id, lowest preference first; an empty list
     * when the domain has none. A reply to another id, or one that is not a reply, is refused.
     */
    public static List<String> parseDnsNames(int id, byte[] reply) {
        if (reply.length < 12 || ((reply[0] & 0xff) << 8 | (reply[1] & 0xff)) != (id & 0xffff) || (reply[2] & 0x80) == 0) {
            throw new IllegalArgumentException("Not the reply to this query");
        }
        int questions = u16(reply, 4);
        int answers = u16(reply, 6);
        int pos = 12;
        for (int i = 0; i < questions; i++) {
            pos = skipName(reply, pos) + 4;
        }
        TreeMap<Integer, List<String>> byPreference = new TreeMap<>();
        for (int i = 0; i < answers; i++) {
            pos = skipName(reply, pos);
            int type = u16(reply, pos);
            int length = u16(reply, pos + 8);
            int data = pos + 10;
            if (type == 15) {
                StringBuilder name = new StringBuilder();
                readName(reply, data + 2, name);
                byPreference.computeIfAbsent(u16(reply, data), k -> new ArrayList<>()).add(name.toString());
            }
            pos = data + length;
        }
        List<String> hosts = new ArrayList<>();
        for (List<String> names : byPreference.values()) hosts.addAll(names);
        return hosts;
    }

    private static int u16(byte[] b, int at) {
        return (b[at] & 0xff) << 8 | (b[at + 1] & 0xff);
    }

    private static int skipName(byte[] b, int pos) {
        while (true) {
            int len = b[pos] & 0xff;
            if (len == 0) return pos + 1;
            if ((len & 0xc0) == 0xc0) return pos + 2;
            pos += len + 1;
        }
    }

    private static void readName(byte[] b, int pos, StringBuilder name) {
        for (int jumps = 0; jumps < 64; ) {
            int len = b[pos] & 0xff;
            if (len == 0) return;
            if ((len & 0xc0) == 0xc0) {
                pos = (len & 0x3f) << 8 | (b[pos + 1] & 0xff);
                jumps++;
                continue;
            }
            if (name.length() > 0) name.append('.');
            name.append(new String(b, pos + 1, len, StandardCharsets.US_ASCII));
            pos += len + 1;
        }
        throw new IllegalArgumentException("A name in the reply loops");
    }
    /**
     * The app's ShowAcknowledgements composable (its content is in no file): SwitchFunction2 kind 18 runs it again with
     * its change flags. It is handed nothing, so it shows nothing.
     */
    public static void ShowAcknowledgements(int changed, ic2 composer) {
    }

    /**
     * The Compose toolkit's OutlinedTextField (value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * icons, supporting text, isError, transformation, keyboard, singleLine, maxLines, minLines, shape, colours), shown by the
     * stand-in as a text field: enabled unless given off, with its label, or its placeholder where it has none, marked when in
     * error and its supporting text under it (as ld3.i).
     */
    public static void ShowOutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, ic2 composer, int changed, int changed1, int defaults) {
        Widgets.textField(composer, value, onValueChange, modifier, !Widgets.given(defaults, 3) || enabled, label != null ? label : placeholder, singleLine,
                visualTransformation instanceof PasswordMask);
        ld3.markError(composer, isError);
        Widgets.content(composer, supportingText);
    }

    /**
     * The inbox's reference list (InboxUi, while its state holds a list), written from its caller: each reference it is
     * handed is a row; a tap hands the row's text to onPick (ViewModelActions kind 3 closes the list and shows the text).
     */
    public static void ShowReferenceList(MailViewModel viewModel, java.util.List references, kotlin.jvm.functions.Function1 onPick, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            for (Object reference : references) {
                AppComposables.item(composer, reference, () -> onPick.invoke(String.valueOf(reference)), null);
            }
        });
    }

    /** The person icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 getPersonIcon() {
        return PERSON_ICON;
    }

    private static final ol2 PERSON_ICON = new ol2("MiscUtilsKt.personIcon", 24.0F, 24.0F);

    /**
     * The screening result's head (ConditionalCallback kind 1, the "result:head" row of the stem check), written from
     * its caller: it is handed the result's three counts and shows the verdict line the check's own message gives for
     * them (SuspendTask2.screenStem).
     */
    public static void p(MailViewModel viewModel, boolean hasNonPossibleHits, int matches, int concerns, ic2 composer, int changed) {
        String verdict;
        if (hasNonPossibleHits) {
            verdict = "Stem screened: strong or exact match found. Do not proceed \u2014 check it.";
        } else if (matches > 0) {
            verdict = "Stem screened: " + matches + " possible match(es) to check.";
        } else if (concerns > 0) {
            verdict = "Stem screened: no list match, but " + concerns + " red flag(s) noted.";
        } else {
            verdict = "Stem screened: no match on the lists.";
        }
        AppComposables.text(composer, verdict);
    }

    /**
     * An office file's company templates (OfficeFile.parseOffice hands the "templates" array's text): the app's
     * templates as kotlinx JSON, or null when the text is not such a list.
     */
    public static List parseReferenceList(String json) {
        try {
            return kotlinx.serialization.json.Json.Default.decodeFromString(
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(
                            com.dalrerio.mail.core.templates.Template.Companion.serializer()), json);
        } catch (RuntimeException e) {
            return null;
        }
    }
    /** The lock icon (TextLabelContent2 index 21): a placeholder named for what its name gives. */
    public static ol2 getLockIcon() {
        return LOCK_ICON;
    }

    private static final ol2 LOCK_ICON = new ol2("Lock", 24.0F, 24.0F);

    /** Composes the content under the given colour and text style (the stand-in's texts keep their own). */
    public static void ShowTintedLabel(long color, TextStyle2 style, kotlin.jvm.functions.Function2 content, ic2 composer, int changed) {
        content.invoke(composer, 0);
    }

    /** A list's items (ItemsContentLambda; its frame is in no file): one row each. */
    public static void ItemsContent(MailViewModel viewModel, List items, int index, ic2 composer, int changed, int defaults) {
        AppComposables.column(composer, () -> {
            for (Object item : items) {
                AppComposables.text(composer, item);
            }
        });
    }

    /** A mail's PDF attachment view (DispatchFunction4's last kind; its content is in no file). It is handed no attachment, so it shows nothing. */
    public static void ShowPdfAttachment(MailViewModel viewModel, boolean expanded, int mask, int depth, ic2 composer, int changed) {
    }

    /** The toolkit's TextField under this merged name (ComposeScreenLambda 2's address field): the stand-in's ld3.i. */
    public static void i(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object prefix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            ic2 composer, int changed, int changed1, int defaults) {
        ld3.i(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, prefix, supportingText, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }

    /** The licence dashboard's mailbox tile colours (LicenceDashboardContent): the scheme's secondary container and its content colour. */
    public static long pickThemeColorA(ic2 composer) {
        return ((Metrics) composer.consume(LocalPrefs.metricsKey)).secondaryContainer;
    }

    public static long pickThemeColorB(ic2 composer) {
        return ((Metrics) composer.consume(LocalPrefs.metricsKey)).onSecondaryContainer;
    }

    /** The Compose toolkit's TextField (value, onValueChange, modifier, enabled, textStyle, label, placeholder, icons, prefix, supportingText, isError,
     * transformation, keyboard, singleLine, maxLines, minLines, interactionSource, shape), as TextComposables.textField shows it. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object prefix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, ic2 composer, int changed, int changed1,
            int defaults) {
        TextComposables.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, prefix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, defaults);
    }
}
