/*
 * Adds labelled entries to the x16 passed to invoke, depending on the state held in scope.c. When
 * expanded, it always adds a tag entry that wraps content. It then adds at most one more entry: a
 * label entry when the current value from g is PartiallyExpanded, otherwise a description entry
 * when the map from d() has a PartiallyExpanded key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ExpandedSlotAction implements Function1
{
	public final boolean expanded;
	public final p76 scope;
	public final String tag;
	public final String label;
	public final String description;
	public final Function0 content;
	public final CoroutineScope coroutineScope;

	public ExpandedSlotAction (boolean expanded, p76 scope, String tag, String label, String description, Function0 content, CoroutineScope coroutineScope)
	{
		this.expanded = expanded;
		this.scope = scope;
		this.tag = tag;
		this.label = label;
		this.description = description;
		this.content = content;
		this.coroutineScope = coroutineScope;
	}

	@Override
	public final Object invoke (Object p) {
		p76 layoutSpec = this.scope;
		fe scrollBarMeasure = layoutSpec.c;
		x16 drawScope = (x16) p;
		// When not expanded, no entries are added, but Unit is still returned.
		if (this.expanded) {
			// The content callback is wrapped in a LazyInvoker with 4 and is not called here.
			LazyInvoker lazyInvoker = new LazyInvoker (4, this.content);
			c43[] a = v16.a;
			drawScope.a (j16.v, new l3 (this.tag, lazyInvoker));
			boolean PartiallyExpanded = ((q76) scrollBarMeasure.g.getValue()) == q76.PartiallyExpanded;
			CoroutineScope coroutineScope = this.coroutineScope;
			q76 pdfSaveInput = q76.PartiallyExpanded;
			// The label entry and the description entry exclude each other, so one call adds two
			// entries at most.
			if (PartiallyExpanded) {
				MultiActionCallback multiActionCallback = new MultiActionCallback (layoutSpec, coroutineScope, layoutSpec, 1);
				drawScope.a (j16.t, new l3 (this.label, multiActionCallback));
			}
			else if (scrollBarMeasure.d().a.containsKey (pdfSaveInput)) {
				DispatchTask2 u = new DispatchTask2 (17, layoutSpec, coroutineScope);
				drawScope.a (j16.u, new l3 (this.description, u));
			}
		}
		return Unit.INSTANCE;
	}
}
