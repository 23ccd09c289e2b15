/*
 * Holds state for two unrelated jobs, each picked by its own constructor: paging a grid's item
 * intervals taken from a SettingsState, and resolving type variables through a memoized lookup
 * that falls back to a parent resolver. The four shared fields change meaning with the
 * constructor, so the paging methods need an object built from a SettingsState and findItem needs
 * one built from an NsdRegistry. In paging use, cached holds the last span list so repeat calls
 * for same-sized pages reuse it.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PagedList implements SpacingProvider {
   public final Object owner;
   public final Object parent;
   public final Object lookup;
   public Object cached;
   /**
    * Items per page, set only by the second constructor; the first leaves it at 0.
    */
   public int pageSize;

   public PagedList(SettingsState keyMapper) {
      this.owner = keyMapper;
      ArrayList buckets = new ArrayList();
      // The bucket list starts with one Config(0, 0) entry.
      buckets.add(new Config(0, 0));
      this.parent = buckets;
      this.lookup = new ArrayList();
      // An empty list, so the first getPage with a nonzero count builds a new span list.
      this.cached = CollectionsKt.emptyList();
   }

   public PagedList(NsdRegistry factory, Lifecycle recomposeScope, TypeParameterOwner composableLambda, int pageSize) {
      factory.getClass();
      composableLambda.getClass();
      this.owner = factory;
      this.parent = recomposeScope;
      this.pageSize = pageSize;
      ArrayList typeParameterList = composableLambda.getTypeParameters();
      Map groupingLookup = new LinkedHashMap();
      int index = 0;

      // Maps each type parameter to its position in list order, 0, 1, 2 and so on; a repeated
      // parameter keeps the later index.
      for(Object typeParameter : typeParameterList) {
         groupingLookup.put(typeParameter, index++);
      }

      this.lookup = groupingLookup;
      // Wraps the resolver in the storage's memoizer so each type variable is resolved once and
      // the result reused.
      this.cached = ((ResolverComponents)((NsdRegistry)this.owner).components).storage.memoize(new IndexedLambda(this, 20));
   }

   public final ListResult getPage(int logicalPageIndex) {
      // With 23 items and pageSize 10, page 2 starts at 20 and holds min(10, 3) = 3 items; page 3
      // gives a remaining count of -7, clamped to 0.
      int firstIndex = logicalPageIndex * this.pageSize;
      int remaining = this.itemCount() - firstIndex;
      int size = this.pageSize;
      int clamped = size;
      if(size > remaining) {
         clamped = remaining;
      }

      int count = clamped;
      if(clamped < 0) {
         count = 0;
      }

      List result;
      // Every span is the same single-column GridItemSpan, so a cached list of the right length
      // can be returned as it is.
      if(count == ((List)this.cached).size()) {
         result = (List)this.cached;
      } else {
         ArrayList spans = new ArrayList(count);
         int spanIndex = 0;

         for(int limit = count; spanIndex < limit; ++spanIndex) {
            spans.add(new GridItemSpan(1L));
         }

         this.cached = spans;
         result = spans;
      }

      // The result pairs the span list with the page's first global item index.
      return new ListResult(result, firstIndex);
   }

   public final int getPageIndex(int itemIndex) {
      // An empty list always maps to page 0, whatever index is asked for.
      if(this.itemCount() <= 0) {
         return 0;
      } else {
         if(itemIndex >= this.itemCount()) {
            Preconditions3.fail("ItemIndex > total count");
         }

         // Integer division puts item 23 on page 2 when pageSize is 10.
         return itemIndex / this.pageSize;
      }
   }

   public final int itemCount() {
      return ((SettingsState)this.owner).intervals.size;
   }

   public final int getPageOffset(int itemIndex) {
      SliceRange interval = ((SettingsState)this.owner).intervals.get(itemIndex);
      // Converts the global index into an offset inside its interval: item 7 in an interval
      // starting at 5 has local index 2.
      int localIndex = itemIndex - interval.startIndex;
      Function2 span = ((GridInterval)interval.value).span;
      Integer boxedIndex = localIndex;
      // Asks the interval's span function for the item's span and returns the packed value cut
      // down to an int.
      return (int)((GridItemSpan)span.invoke(GridSpanScope.INSTANCE, boxedIndex)).packedValue;
   }

   @Override
   public final TypeParameter findItem(ReflectTypeVariable typeVariable) {
      typeVariable.getClass();
      // Looks the variable up through the memoized resolver built in the second constructor.
      LazyTypeParameter resolved = (LazyTypeParameter)((MemoizedFunction)this.cached).invoke(typeVariable);
      if(resolved != null) {
         return resolved;
      } else {
         // A variable this resolver does not know is passed to the parent resolver.
         return ((SpacingProvider)((NsdRegistry)this.owner).parentResolver).findItem(typeVariable);
      }
   }
}
