/*
 * In mode 1, invoke checks the name state, builds an edited copy of the stored FileEntry from the
 * form states, saves it through OrganiseStore and calls onDone once the save reports no message.
 * The two constructors fill the same fields in different roles: mode 1 keeps the three vessel
 * states in $detail, $handler and $payload, and invoke casts them back, so the constructor and
 * invoke must keep the same assignment. Any save result other than null is left in the notice
 * state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.organise.FileEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds two actions. Mode 0 stores a value pair and hands an EntryDetails to the handler (its body, whose names are
 * in no file, stands in FileSaveActionCases). Mode 1 validates and saves a FileEntry (a client file's edit).
 */
public final class FileSaveAction implements Function0 {
    /**
     * Set to 1 by the FileEntry constructor and 0 by the other; invoke treats every value except 0
     * as mode 1.
     */
    public final int mode;
    public final OrganiseStore $store;
    public final Object $target;
    public final Object $handler;
    public final Object $detail;
    public final Object $payload;
    public final Function0 $onDone;
    public final MutableState $name;
    public final MutableState $notice;
    public final MutableState $kind;
    public final MutableState $category;
    public final MutableState $tags;
    public final MutableState $role;

    public FileSaveAction(OrganiseStore store, FileEntry fileEntry, Function0 function0, MutableState name, MutableState notice, MutableState kind, MutableState category, MutableState tags, MutableState role, MutableState vesselIds, MutableState vesselUse, MutableState vesselType) {
        this.mode = 1;
        this.$store = store;
        this.$target = fileEntry;
        this.$onDone = function0;
        this.$name = name;
        this.$notice = notice;
        this.$kind = kind;
        this.$category = category;
        this.$tags = tags;
        this.$role = role;
        this.$detail = vesselIds;
        this.$handler = vesselUse;
        this.$payload = vesselType;
    }

    public FileSaveAction(Function0 function0, Function1 handler, OrganiseStore store, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, String key, String detail, ArrayList payload) {
        this.mode = 0;
        this.$store = store;
        this.$target = key;
        this.$handler = handler;
        this.$detail = detail;
        this.$payload = payload;
        this.$onDone = function0;
        this.$name = first;
        this.$notice = second;
        this.$kind = third;
        this.$category = fourth;
        this.$tags = fifth;
        this.$role = sixth;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("FileSaveAction mode 0 stands in FileSaveActionCases");
            default: {
                FileEntry fileEntry = (FileEntry) this.$target;
                MutableState vesselIds = (MutableState) this.$detail;
                MutableState vesselUse = (MutableState) this.$handler;
                MutableState vesselType = (MutableState) this.$payload;
                // A name that StringUtils.isBlank reports as blank only sets the notice; nothing
                // is saved and onDone is not called.
                if (StringUtils.isBlank((String) this.$name.getValue())) {
                    this.$notice.setValue("Give the file a name.");
                } else {
                    FileKind kind = (FileKind) this.$kind.getValue();
                    // The trimmed name is saved, so surrounding spaces are dropped even though the
                    // check above ran on the untrimmed value.
                    String name = StringUtils.trim((String) this.$name.getValue()).toString();
                    ArrayList domains = MailScreensKt.splitList((String) this.$category.getValue());
                    ArrayList keys = MailScreensKt.splitList((String) this.$tags.getValue());
                    // Vessel fields are filled only for FileKind.VESSEL; other kinds pass empty
                    // strings and an empty id list to the copy.
                    String imo = this.$kind.getValue() == FileKind.VESSEL ? (String) this.$role.getValue() : "";
                    List list;
                    if (this.$kind.getValue() == FileKind.VESSEL) {
                        ArrayList vesselIdParts = MailScreensKt.splitList((String) vesselIds.getValue());
                        // CollectionUtils.sizeOrDefault(vesselIdParts, 10) sets only the initial
                        // capacity; the list still grows to hold every id.
                        ArrayList upperIds = new ArrayList<>(CollectionUtils.sizeOrDefault(vesselIdParts, 10));
                        list = upperIds;
                        for (String id : (ArrayList<String>) vesselIdParts) {
                            // Locale.ROOT makes upper-casing independent of the device locale, so
                            // "i" becomes "I" and not a dotted capital under a Turkish locale.
                            String upper = id.toUpperCase(Locale.ROOT);
                            upper.getClass();
                            upperIds.add(upper);
                        }
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                    String callSign = this.$kind.getValue() == FileKind.VESSEL ? (String) vesselUse.getValue() : "";
                    String group = this.$kind.getValue() == FileKind.VESSEL ? (String) vesselType.getValue() : "";
                    // saveFile's result replaces the notice, which also clears any earlier message
                    // when it returns null.
                    this.$notice.setValue(this.$store.saveFile(FileEntry.copy(fileEntry, null, name, kind, domains, keys, imo, list, callSign, 0L, group, 257)));
                    // Reads the notice back; a null there, meaning saveFile returned null, is the
                    // only case that runs onDone.
                    if ((String) this.$notice.getValue() == null) {
                        this.$onDone.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
