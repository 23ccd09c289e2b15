/*
 * Keeps one entry's sequence, value and cell for an owner's slot array, and on dispose hands the
 * slot back through ColorProfileUtils.f0 and owner.j() under the owner's lock.
 */
package unnamed;

public final class BufferSlotDisposable implements DisposableHandle2 {
   public final ConsentStateImpl owner;
   public final long sequence;
   public final Object value;
   public final sg0 cell;

   public BufferSlotDisposable(ConsentStateImpl owner, long sequence, Object value, sg0 cell) {
      this.owner = owner;
      this.sequence = sequence;
      this.value = value;
      this.cell = cell;
   }

   @Override
   public final void dispose() {
      ConsentStateImpl owner = this.owner;
      // Locking the owner makes the bound check, slot read and write one step for other code that
      // locks the same owner.
      synchronized (owner) {
         // Entries whose sequence is below owner.o() are skipped.
         if (this.sequence >= owner.o()) {
            Object[] slots = owner.D;
            // getClass() throws NullPointerException when D is null.
            slots.getClass();
            long sequence = this.sequence;
            // the slot is only cleared while it still holds this entry
            if (slots[(int) sequence & slots.length - 1] == this) {
               ColorProfileUtils.f0(slots, sequence, ColorProfileUtils.v3);
               owner.j();
            }
         }
      }
   }
}
