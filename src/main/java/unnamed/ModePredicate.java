/*
 * A predicate whose behaviour depends on mode. For modes 0 to 3 the argument is itself a
 * Predicate, applied to the stored TargetMember. Modes 4 and up run MemberLookup.find on that
 * member, using one of two selectors with either a filter or a condition, and report whether
 * anything was found.
 */
package unnamed;

import java.util.function.Predicate;

public final class ModePredicate implements Predicate {
    public final int mode;
    public final TargetMember filter;

    public ModePredicate(TargetMember f, int mode) {
        this.mode = mode;
        this.filter = f;
    }

    public ModePredicate(MemberLookup owner, TargetMember f, int mode) {
        this.mode = mode;
        this.filter = f;
    }

    @Override
    public final boolean test(Object arg0) {
        return switch (this.mode) {
            // The first four cases are identical, so different mode values here give the same
            // result.
            case 0 ->
                    ((Predicate) arg0).test(this.filter);
            case 1 ->
                    ((Predicate) arg0).test(this.filter);
            case 2 ->
                    ((Predicate) arg0).test(this.filter);
            case 3 ->
                    ((Predicate) arg0).test(this.filter);
            case 4 -> {
                String name = (String) arg0;
                // Modes 4 and 5 differ only in the selector; mode 6 and the default use the same
                // two selectors with a LookupCondition instead of a LookupFilter.
                yield MemberLookup.find(this.filter, new LookupSelector(11), new LookupFilter(28)).isPresent();
            }
            case 5 -> {
                String name = (String) arg0;
                yield MemberLookup.find(this.filter, new LookupSelector(10), new LookupFilter(28)).isPresent();
            }
            case 6 -> {
                String name = (String) arg0;
                yield MemberLookup.find(this.filter, new LookupSelector(11), new LookupCondition(20)).isPresent();
            }
            // Catches every mode above 6 and any negative mode: selector 10 with condition 20.
            default -> {
                String name = (String) arg0;
                yield MemberLookup.find(this.filter, new LookupSelector(10), new LookupCondition(20)).isPresent();
            }
        };
    }
}
