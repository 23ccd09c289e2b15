/*
 * Holds one watch-list entry in final fields. The constructor rejects null source, listId, type,
 * name and programs, while aliases, country, imo, domains and remarks may be null. getKey forms
 * the identity string from source and listId, getSearchNames gathers matchable names, and describe
 * builds a short label. equals and hashCode cover all ten fields rather than only the key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One listed entity. {@code source} and {@code id} together form its key.
 */
public final class ListedEntry {
    public final ListName source;
    public final String listId;
    public final WatchType type;
    public final String name;
    public final List aliases;
    public final String programs;
    public final String country;
    public final String imo;
    public final List domains;
    public final String remarks;

    public ListedEntry(ListName source, String listId, WatchType type, String name, List aliases, String programs, String country, String imo, List domains, String remarks) {
        Objects.requireNonNull(source);
        Objects.requireNonNull(listId);
        Objects.requireNonNull(type);
        Objects.requireNonNull(name);
        Objects.requireNonNull(programs);
        this.source = source;
        this.listId = listId;
        this.type = type;
        this.name = name;
        this.aliases = aliases;
        this.programs = programs;
        this.country = country;
        this.imo = imo;
        this.domains = domains;
        this.remarks = remarks;
    }

    public final List getSearchNames() {
        List names = CollectionUtils.concat(Lists.singletonList(this.name), this.aliases);
        ArrayList nonBlankNames = new ArrayList();
        // The name comes first, then the aliases in order.
        for (Object element : names) {
            String it = (String) element;
            // Blank names and aliases are left out of the search list.
            if (!StringUtils.isBlank(it)) {
                nonBlankNames.add(element);
            }
        }
        return CollectionUtils.unmodifiable(CollectionUtils.copyOf(nonBlankNames));
    }

    public final String getKey() {
        // Uses source.name(), not displayName. For example, a source whose name() is "X" with
        // listId "42" gives "X:42".
        return this.source.name() + ":" + this.listId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares every field, so two entries with the same getKey value but different
            // aliases or remarks are not equal. source and type are compared by identity.
            return (obj instanceof ListedEntry) && this.source == ((ListedEntry) obj).source && ColorProfileUtils.objectsEqualNullSafe(this.listId, ((ListedEntry) obj).listId) && this.type == ((ListedEntry) obj).type && ColorProfileUtils.objectsEqualNullSafe(this.name, ((ListedEntry) obj).name) && ColorProfileUtils.objectsEqualNullSafe(this.aliases, ((ListedEntry) obj).aliases) && ColorProfileUtils.objectsEqualNullSafe(this.programs, ((ListedEntry) obj).programs) && ColorProfileUtils.objectsEqualNullSafe(this.country, ((ListedEntry) obj).country) && ColorProfileUtils.objectsEqualNullSafe(this.imo, ((ListedEntry) obj).imo) && ColorProfileUtils.objectsEqualNullSafe(this.domains, ((ListedEntry) obj).domains) && ColorProfileUtils.objectsEqualNullSafe(this.remarks, ((ListedEntry) obj).remarks);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them, starting from source and listId
        // and using multiplier 31 at each step.
        int keyHash = HashingUtils.hashString(this.source.hashCode() * 31, 31, this.listId);
        int fieldsHash = HashingUtils.hashList(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashList(HashingUtils.hashString((this.type.hashCode() + keyHash) * 31, 31, this.name), 31, this.aliases), 31, this.programs), 31, this.country), 31, this.imo), 31, this.domains);
        // remarks may be null, and Objects.hashCode maps null to 0.
        return Objects.hashCode(this.remarks) + fieldsHash;
    }

    public final String toString() {
        // The label reads "Listed" and prints listId under the name "id".
        StringBuilder sb = new StringBuilder("Listed(source=");
        sb.append(this.source);
        sb.append(", id=");
        sb.append(this.listId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", aliases=");
        sb.append(this.aliases);
        sb.append(", programs=");
        sb.append(this.programs);
        sb.append(", country=");
        sb.append(this.country).append(", imo=").append(this.imo).append(", domains=");
        sb.append(this.domains);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(")");
        return sb.toString();
    }

    /** The entry as one line: its name, then the list it stands on and its programs where given. */
    public final String describe() {
        StringBuilder sb = new StringBuilder(this.name);
        sb.append(" (").append(this.source.displayName);
        // Programs appear only when not blank. For example, name "A", display name "L" and
        // programs "P" give "A (L, P)", while blank programs give "A (L)".
        if (!StringUtils.isBlank(this.programs)) {
            sb.append(", ").append(this.programs);
        }
        return sb.append(")").toString();
    }
}
