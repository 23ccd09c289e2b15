/*
 * Reads one page from a byte-string store on demand, through either a checked-exception fetch or
 * an unchecked scope lookup.
 */
package unnamed;

import java.io.IOException;

public class PageRequest implements ScopeProvider, Fetcher {
   public final int pageIndex;
   public final int pageSize;
   public final ByteStringSource store;

   public PageRequest(int pageIndex, int pageSize, ByteStringSource store) {
      this.pageIndex = pageIndex;
      this.pageSize = pageSize;
      this.store = store;
   }

   @Override
   public final ByteStringBase getScope() {
      try {
         return this.resolve();
      } catch (IOException e) {
         // The IOException's message is kept but no cause is passed on, and the code is 0.
         throw new CodedStateException(e.getMessage(), 0);
      }
   }

   @Override
   public ByteStringBase resolve() throws IOException {
      return this.store.slice(this.pageIndex, this.pageSize);
   }
}
