package unnamed;

import java.util.List;

/** What takes an entry form's fields when it is submitted (EntrySubmit): three texts and a list. */
public interface UiHost {
    void applyEntry(String first, String second, String third, List items);
}
