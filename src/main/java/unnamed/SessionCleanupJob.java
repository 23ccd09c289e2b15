/*
 * Runs one pending focus request held by a SetupViewModel. invokeSuspend reads the session's focus
 * field, asks the matching FocusHandle from handlers to take focus, then clears the field. create
 * copies session, handlers and kind into a new instance and stores the scope value, and invoke
 * goes through create before each run. All three kind values run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

public final class SessionCleanupJob extends SuspendLambda2 implements Function2
{
	public final int kind;
	public final SetupViewModel session;
	public final Map handlers;
	/**
	 * Set by create from its value argument; invokeSuspend casts it to CoroutineScope.
	 */
	public Object scope;

	public SessionCleanupJob (SetupViewModel session, Map handlers, Continuation continuation, int kind)
	{
		super (2, continuation);
		this.kind = kind;
		this.session = session;
		this.handlers = handlers;
	}

	@Override
	public final Continuation create (Object value, Continuation completion) {
		int kind = this.kind;
		Map map = this.handlers;
		SessionCleanupJob job;
		switch (kind) {
			case 0:
				job = new SessionCleanupJob (this.session, map, completion, 0);
				break;
			case 1:
				job = new SessionCleanupJob (this.session, map, completion, 1);
				break;
			default:
				job = new SessionCleanupJob (this.session, map, completion, 2);
		}
		job.scope = value;
		return job;
	}

	@Override
	public final Object invoke (Object p1, Object p2) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) p1;
		Continuation continuation = (Continuation) p2;
		// Each call makes a fresh instance through create, runs it immediately and returns Unit.
		switch (kind) {
			case 0:
				((SessionCleanupJob)create (coroutineScope, continuation)).invokeSuspend (unit);
				return unit;
			case 1:
				((SessionCleanupJob)create (coroutineScope, continuation)).invokeSuspend (unit);
				return unit;
			default:
				((SessionCleanupJob)create (coroutineScope, continuation)).invokeSuspend (unit);
				return unit;
		}
	}

	@Override
	public final Object invokeSuspend (Object obj) {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Map map = this.handlers;
		SetupViewModel session = this.session;
		CoroutineScope coroutineScope = (CoroutineScope) this.scope;
		switch (kind) {
			case 0:
				// Rethrows when obj carries a failed Result, before any state is read or changed.
				kotlin.ResultKt.throwOnFailure(obj);
				String viewId = session.getFocusField();
				if (viewId != null) {
					// Any Throwable from the lookup or from requestFocus is swallowed, so the focus field
					// is still cleared below.
					try {
						// An id with no handler in the map requests nothing, yet the field is
						// still cleared below, so that request is dropped rather than retried.
						FocusHandle h = (FocusHandle) map.get (viewId);
						if (h != null) {
							FocusHandle.requestFocus(h);
						}
					} catch (Throwable th) {

					}
					// Clearing after the attempt makes each request fire at most once; a later run
					// with the field still null does nothing.
					session.setFocusField(null);
				}
				return unit;
			case 1:
				kotlin.ResultKt.throwOnFailure(obj);
				String viewId2 = session.getFocusField();
				if (viewId2 != null) {
					try {
						FocusHandle h2 = (FocusHandle) map.get (viewId2);
						if (h2 != null) {
							FocusHandle.requestFocus(h2);
						}
					} catch (Throwable th) {

					}
					session.setFocusField(null);
				}
				return unit;
			default:
				kotlin.ResultKt.throwOnFailure(obj);
				String viewId3 = session.getFocusField();
				if (viewId3 != null) {
					try {
						FocusHandle h3 = (FocusHandle) map.get (viewId3);
						if (h3 != null) {
							FocusHandle.requestFocus(h3);
						}
					} catch (Throwable th) {

					}
					session.setFocusField(null);
				}
				return unit;
		}
	}
}
