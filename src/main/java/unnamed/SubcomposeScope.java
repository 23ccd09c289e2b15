package unnamed;

import java.util.List;

public interface SubcomposeScope extends RequestBuilderFactory {
    /**
     * Each call gives a slot key together with the content.
     */
    List subcompose(BinaryFunction content, Object slotId);

}
