/*
 * Runtime exception that carries the op index, its source and two ActionRegistry queues, and
 * builds its message on demand from FailureDetailLines.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
   public final ActionRegistry secondQueue;
   public final OperationSource source;
   public final int opIndex;
   public final ActionRegistry firstQueue;

   public OpExecutionException(ActionRegistry firstQueue, ActionRegistry secondQueue, OperationSource source, int opIndex, Exception cause) {
      super((Throwable)cause);
      this.firstQueue = firstQueue;
      this.secondQueue = secondQueue;
      this.source = source;
      this.opIndex = opIndex;
   }

   @Override
	public String getMessage() {
		// The whole sequence is drained into a list, which is the shared empty list for no lines
		// and a single-item list for one line.
		SequenceIterator sequence = SequenceUtils.sequence(new FailureDetailLines(this, null));
		List<Object> toList;
		if (!sequence.hasNext()) {
			toList = CollectionsKt.emptyList();
		} else {
			Object singleton2 = (Object) sequence.next();
			if (!sequence.hasNext()) {
				toList = Lists.singletonList(singleton2);
			} else {
				ArrayList list = new ArrayList();
				list.add(singleton2);
				while (sequence.hasNext()) {
					list.add(sequence.next());
				}
				toList = list;
			}
		}
		List firstLines = CollectionUtils.take(toList, 50);
		String joined = CollectionUtils.joinToString(firstLines, "\n", null, null, null, 62);
		return TextTrimmer.trimIndent("\n            |Failed to execute op number " + this.opIndex
				+ ":\n            |" + joined + "\n            ");
	}
}
