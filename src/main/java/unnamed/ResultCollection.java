/*
 * Interface for a copyable collection that reports its size, accepts items in bulk and yields a
 * variant from withOptions.
 */
package unnamed;

import java.util.Collection;

public interface ResultCollection extends gf0, sz3 {
    ResultCollection copy();

    @Override
    Collection j();

    ResultCollection withOptions(z91 kind, j64 options, pg1 extras);

    int size();

    void addAll(Collection items);
}
