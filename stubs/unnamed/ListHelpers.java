package unnamed;

/** Stand-in (Kotlin standard library): kotlin.collections' functions under the name ListHelpers, the same class as CollectionUtils. */
public class ListHelpers extends CollectionUtils {
    protected ListHelpers() {
    }

    /** map { it.trim() } into the list: adds the trimmed part. */
    public static boolean addEntry(String part, java.util.ArrayList list) {
        return list.add(kotlin.text.StringsKt.trim((CharSequence) part).toString());
    }
}
