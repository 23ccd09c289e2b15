/*
 * A concrete WorkRequestBuilder that builds a SingleWorkRequest from the id, work spec and tags it
 * inherits; self returns the same builder for chaining.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidTypeAdapter extends WorkRequestBuilder {
	@Override
	public final WorkRequest buildWorkRequest() {
		return new SingleWorkRequest((UUID) this.id, (SpanSource) this.workSpec, (Set) this.tags);
	}

	@Override
	public final WorkRequestBuilder self() {
		return this;
	}

	public UuidTypeAdapter(Class cls) {
		super(cls);
	}
}
