/*
 * Abstract base holding eighteen list fields. reset streams sixteen of them, flattens their items
 * and applies one action to each item. queueE and queueF are not in that set, and the shown code
 * never empties any list. addCallback appends to callbackQueue, and findFirstMapped is a
 * standalone lookup helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public abstract class EventQueueBase implements Resettable {
    public final ArrayList queueA = new ArrayList();
    public final ArrayList callbackQueue = new ArrayList();
    public final ArrayList queueC = new ArrayList();
    public final ArrayList queueD = new ArrayList();
    public final ArrayList queueE = new ArrayList();
    public final ArrayList queueF = new ArrayList();
    public final ArrayList queueG = new ArrayList();
    public final ArrayList queueH = new ArrayList();
    public final ArrayList queueI = new ArrayList();
    public final ArrayList queueJ = new ArrayList();
    public final ArrayList queueK = new ArrayList();
    public final ArrayList queueL = new ArrayList();
    public final ArrayList queueM = new ArrayList();
    public final ArrayList queueN = new ArrayList();
    public final ArrayList queueO = new ArrayList();
    public final ArrayList queueP = new ArrayList();
    public final ArrayList queueQ = new ArrayList();
    public final ArrayList queueR = new ArrayList();

    /**
     * Maps each item with the given element and keeps the ones that pass the filter. It returns
     * the first survivor in list order, or null for an empty list or when nothing matches.
     */
    public static Object findFirstMapped(List list, AnnotatedElementBase c) {
        return list.stream().map(new RawResponseDispatcher10(c, 15)).filter(new StreamFilter(16)).findFirst().orElse(null);
    }

    @Override
    public void reset() {
        // The order of the array fixes the order in which items reach the action.
        Stream.of((Object[]) new List[]{this.queueA, this.callbackQueue, this.queueC, this.queueD, this.queueG, this.queueH, this.queueI, this.queueJ, this.queueK, this.queueL, this.queueM, this.queueN, this.queueO, this.queueP, this.queueQ, this.queueR}).flatMap(new StreamFlattener(6)).forEach(new StreamAction(12));
    }

    public final void addCallback(Evaluator evaluator) {
        this.callbackQueue.add(evaluator);
    }
}
