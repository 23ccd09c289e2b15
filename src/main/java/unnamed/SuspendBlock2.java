/*
 * Works as a two-argument coroutine block tied to a MailViewModel and a MailAccount. Calling
 * invoke never runs the body on this instance. Instead, invoke has create build a fresh copy bound
 * to the given continuation, then calls invokeSuspend on that copy with Unit. invokeSuspend
 * rethrows a failed result and otherwise returns whatever the view model's container gives for the
 * account id. The view model and account are shared by reference with every copy made.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Every index runs the same body: it looks up the account's credential by its id in the view model's container. The
 * index only decides which index the copy built by create carries.
 */
public final class SuspendBlock2 extends SuspendLambda2 implements Function2 {
  /**
   * The index is carried from instance to copy by create but does not change what invokeSuspend
   * does.
   */
  public final int index;
  
  public SuspendBlock2(MailViewModel viewModel, MailAccount data, Continuation completion, int index) {
    // The 2 passed to the superclass matches the two arguments invoke accepts, a scope and a
    // continuation.
    super(2, completion);
    this.index = index;
    this.this$0 = viewModel;
    this.$data = data;
  }
  
  /**
   * The value argument is ignored. Indices 0 to 18 are copied as they are, but any other index,
   * negative or above 19, produces a copy carrying 19. For example, an instance with index 25
   * yields a copy with index 19.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch(this.index) {
    case 0:
      return new SuspendBlock2(this.this$0, this.$data, completion, 0);
    case 1:
      return new SuspendBlock2(this.this$0, this.$data, completion, 1);
    case 2:
      return new SuspendBlock2(this.this$0, this.$data, completion, 2);
    case 3:
      return new SuspendBlock2(this.this$0, this.$data, completion, 3);
    case 4:
      return new SuspendBlock2(this.this$0, this.$data, completion, 4);
    case 5:
      return new SuspendBlock2(this.this$0, this.$data, completion, 5);
    case 6:
      return new SuspendBlock2(this.this$0, this.$data, completion, 6);
    case 7:
      return new SuspendBlock2(this.this$0, this.$data, completion, 7);
    case 8:
      return new SuspendBlock2(this.this$0, this.$data, completion, 8);
    case 9:
      return new SuspendBlock2(this.this$0, this.$data, completion, 9);
    case 10:
      return new SuspendBlock2(this.this$0, this.$data, completion, 10);
    case 11:
      return new SuspendBlock2(this.this$0, this.$data, completion, 11);
    case 12:
      return new SuspendBlock2(this.this$0, this.$data, completion, 12);
    case 13:
      return new SuspendBlock2(this.this$0, this.$data, completion, 13);
    case 14:
      return new SuspendBlock2(this.this$0, this.$data, completion, 14);
    case 15:
      return new SuspendBlock2(this.this$0, this.$data, completion, 15);
    case 16:
      return new SuspendBlock2(this.this$0, this.$data, completion, 16);
    case 17:
      return new SuspendBlock2(this.this$0, this.$data, completion, 17);
    case 18:
      return new SuspendBlock2(this.this$0, this.$data, completion, 18);
    default:
      return new SuspendBlock2(this.this$0, this.$data, completion, 19);
    }
  }
  
  @Override
  public final Object invoke(Object scope, Object completion) {
    // The scope is only handed to create, which ignores it, so it has no effect on the result.
    CoroutineScope provider = (CoroutineScope) scope;
    Continuation continuation = (Continuation) completion;
    switch(this.index) {
    case 0:
      // The cast always holds because create only returns SuspendBlock2. Running the body on the
      // copy keeps this instance reusable for later invoke calls.
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 1:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 2:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 3:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 4:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 5:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 6:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 7:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 8:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 9:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 10:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 11:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 12:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 13:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 14:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 15:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 16:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 17:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    case 18:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    default:
      return ((SuspendBlock2)create(provider, continuation)).invokeSuspend(Unit.INSTANCE);
    }
  }
  
  /**
   * The result comes from the previous resume. throwOnFailure runs first, so a failure handed in
   * is rethrown and the credential lookup is never reached.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    switch(this.index) {
    case 0:
      ResultChecks.throwOnFailure(result);
      // The account id is read at run time from the captured MailAccount, so the lookup uses the
      // id the account holds when the body runs.
      return this.this$0.container.getCredential(this.$data.id);
    case 1:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 2:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 3:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 4:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 5:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 6:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 7:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 8:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 9:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 10:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 11:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 12:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 13:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 14:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 15:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 16:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 17:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    case 18:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    default:
      ResultChecks.throwOnFailure(result);
      return this.this$0.container.getCredential(this.$data.id);
    }
  }
  
  /**
   * This is the view model whose container provides the credential lookup. It is shared, not
   * copied, with each instance create builds.
   */
  public final MailViewModel this$0;
  /**
   * This is the account whose id is the lookup key. A null account makes invokeSuspend throw
   * NullPointerException when it reads the id.
   */
  public final MailAccount $data;
}
