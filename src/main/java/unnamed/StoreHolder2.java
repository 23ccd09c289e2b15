/*
 * Holds a database together with a BoundedBuffer created for each holder.
 */
package unnamed;

public final class StoreHolder2 {
   public final DatabaseBase store;
   public final BoundedBuffer buffer;

   public StoreHolder2(DatabaseBase database) {
      this.store = database;
      this.buffer = new BoundedBuffer(3);
   }
}
