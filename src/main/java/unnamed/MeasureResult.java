package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Map;

/**
 * The result of measuring a layout: its size, its alignment lines and what places its children.
 */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    Function1 getContent();

    Function2 getScope();

    Function1 getModifiers();

    void dispose();
}
