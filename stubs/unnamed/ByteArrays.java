package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Stand-in (Kotlin standard library): the byte-array members of the merged static class ByteArrays that the
 * app calls (kotlin.collections.ArraysKt: plus, copyOfRange, contentEquals, copyOf). Of its Compose members only
 * selectionMark (a radio button) is here: the class is open to the others. contextOf is Android's getApplicationContext.
 */
public class ByteArrays {
    protected ByteArrays() {
    }

    public static byte[] plus(byte[] a, byte[] b) {
        return ArraysKt.plus(a, b);
    }

    /** The bytes from index from (inclusive) to to (exclusive). */
    public static byte[] copyRange(int from, byte[] bytes, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    public static byte[] copyOfRange(int from, byte[] bytes, int to) {
        return copyRange(from, bytes, to);
    }

    public static byte[] concat(byte[][] parts) {
        byte[] out = new byte[0];
        for (byte[] part : parts) {
            out = ArraysKt.plus(out, part);
        }
        return out;
    }

    public static boolean areEqual(byte[] a, byte[] b) {
        return java.util.Arrays.equals(a, b);
    }

    /** The context's application context (Android's getApplicationContext). */
    public static android.content.Context contextOf(android.content.Context context) {
        return context.getApplicationContext();
    }

    public static byte[] copyOf(byte[] bytes) {
        return bytes == null ? null : java.util.Arrays.copyOf(bytes, bytes.length);
    }

    /** A list section's header (SettingsPanelContent kinds 4 and 5): its title and its add button. */
    public static void i(String title, String addLabel, kotlin.jvm.functions.Function0 onAdd, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.button(composer, addLabel, onAdd);
        });
    }

    /** The app's row of a send-as address: PlainSections. */
    public static void render(MailViewModel viewModel, MailAccount alias, ic2 composer, int changed) {
        PlainSections.aliasRow(viewModel, alias, composer, changed);
    }

    private static final ol2 CLOSE_ICON = new ol2("ByteArrays.closeIcon", 24.0F, 24.0F);

    /** Material's close icon (the manual's "Close search"): a placeholder (see gl2: what it draws is in no file). */
    public static ol2 closeIcon() {
        return CLOSE_ICON;
    }

    /** A signature's editor (ComposeCallback kind 1): its fields are in no file; handed only the view model and a signature with no
     * member read, it shows nothing. */
    public static void SignatureEditor(MailViewModel viewModel, MailSignature signature, kotlin.jvm.functions.Function1 onSave,
            kotlin.jvm.functions.Function0 onDismiss, boolean isNew, ic2 composer, int changed) {
    }

    /** Material3's Checkbox under the name ByteArrays.checkbox (see ByteCopyUtils.checkbox). */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object modifier, boolean enabled, Object colors, ic2 composer,
            int changed, int defaults) {
        ByteCopyUtils.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** Compose's LazyColumn under the name lazyColumn (see ds.j). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object overscroll, kotlin.jvm.functions.Function1 content, ic2 composer, int changed, int defaults) {
        ds.j(modifier, state, contentPadding, arrangement, alignment, fling, userScroll, overscroll, content, composer, changed, defaults);
    }

    /** A Material icon under the name ByteArrays.getContext (the empty bank statements' notice): a placeholder (see ComposeUtils.icon). */
    public static TransformedElement getContext() {
        return ComposeUtils.icon("ByteArrays.getContext");
    }

    /** The toolkit's RadioButton(selected, onClick, modifier, enabled, colors) under the name selectionMark (see xb3.a). */
    public static void selectionMark(boolean selected, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, ic2 composer,
            int changed, int defaults) {
        xb3.a(selected, onClick, modifier, enabled, colors, composer, changed, defaults);
    }
}
