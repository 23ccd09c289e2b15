package unnamed;

import kotlin.jvm.functions.Function0;
import com.anthropic.services.async.beta.MessageServiceAsyncImpl;

public final class ServiceCallThunk implements Function0 {
   public final int index;
   public final MessageServiceAsyncImpl impl;

   public ServiceCallThunk(MessageServiceAsyncImpl impl, int index) {
      this.index = index;
      this.impl = impl;
   }

   @Override
   public final Object invoke() {
      // Index 0 calls e; every other index calls c.
      switch(this.index) {
      case 0:
         return MessageServiceAsyncImpl.e(this.impl);
      default:
         return MessageServiceAsyncImpl.c(this.impl);
      }
   }
}
