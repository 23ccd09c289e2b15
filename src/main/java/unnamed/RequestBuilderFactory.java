/*
 * Builds a MeasureResult from a size, alignment lines and a placement block. createSimple is
 * createFull with rulers passed as null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface RequestBuilderFactory extends LayoutScope {
    MeasureResult createFull(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    default MeasureResult createSimple(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return createFull(width, height, alignmentLines, null, placementBlock);
    }
}
