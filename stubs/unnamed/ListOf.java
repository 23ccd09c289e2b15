package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in (Kotlin standard library): the library members of the merged static class ListOf
 * (compareValues, intercepted, a plain set). Its screen and Compose members are not here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ListOf extends CollectionUtils {
    protected ListOf() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareStrings(String a, String b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareBoxed(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation O(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A set that keeps its elements by their own equals (arrays: by identity). */
    public static <T> Set<T> createSet() {
        return new HashSet<>();
    }

    /** CompositionLocalProvider(provided, content): runs the content with the local set to the provided value, then restores it. */
    public static void withProvided(fo1.Provided provided, Object content, ic2 composer, int changed) {
        boolean had = composer.locals.containsKey(provided.local);
        Object old = composer.locals.put(provided.local, provided.value);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } finally {
            if (had) {
                composer.locals.put(provided.local, old);
            } else {
                composer.locals.remove(provided.local);
            }
        }
    }

    /** The app's titled row of a list: PlainSections. */
    public static void renderList(String title, String subtitle, String line, String extra, MailViewModel viewModel, boolean flagged,
            Object content, ic2 composer, int changed, int defaults) {
        PlainSections.titledRow(title, subtitle, line, extra, viewModel, flagged, content, composer, changed, defaults);
    }

    /**
     * Material3's FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content)
     * under the merged name ListOf.g: a button showing its content that hands a click to onClick.
     */
    public static void g(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, ic2 composer, int changed) {
        Widgets.button(composer, onClick, modifier, true, content);
    }

    /** A Material button (onClick, modifier, shape, container and content colours, border, content) under the name button: the stand-in's button (see fs.v). */
    public static void button(kotlin.jvm.functions.Function0 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object border, Object content,
            ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, true, content);
    }

    /** A row of a tag and its action (ActionInvoker3 mode 0; its frame is in no file): the tag, whose tap runs onAction. */
    public static void composeRow(String tag, kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onAction, ic2 composer, int changed) {
        AppComposables.item(composer, tag, onAction, null);
    }

    /** A details block: PlainSections. */
    public static void showDetails(String first, String second, String third, String fourth, MailViewModel viewModel, boolean expanded, Handler2 content,
            ic2 composer, int changed, int defaults) {
        PlainSections.detailsBlock(first, second, third, fourth, viewModel, expanded, content, composer, changed, defaults);
    }

    /** The translate button's trailing icon (ActionButtonRenderer 28; see ComposeUtils.icon): what it draws is in no file. */
    public static TransformedElement trailingIcon() {
        return ComposeUtils.icon("ListOf.trailingIcon");
    }
}
