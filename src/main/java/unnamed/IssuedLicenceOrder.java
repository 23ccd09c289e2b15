package unnamed;

import java.util.Comparator;

/** Issued licences newest first. (Case 15 of SortComparator3, which hands on to this class.) */
public final class IssuedLicenceOrder implements Comparator {
    @Override
    public int compare(Object obj, Object obj2) {
        return Long.valueOf(((IssuedLicence) obj2).issuedOn).compareTo(((IssuedLicence) obj).issuedOn);
    }
}
