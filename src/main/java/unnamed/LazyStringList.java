/*
 * Mutable list of strings whose store keeps each element as a String, a ByteString or a raw byte
 * array, and converts between text and bytes on access. get decodes to UTF-8 text and caches the
 * String only when the bytes are valid UTF-8. getItem converts to a ByteString and stores that
 * form in the slot, so a slot's stored form follows whichever accessor ran last. Every change to
 * the store bumps modCount, which lets AbstractList iterators fail fast.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements RandomAccess, ItemList {
  /**
   * Wraps its own new LazyStringList, which no other code here holds a reference to or fills.
   */
  public static final ReadOnlyStringList EMPTY = new ReadOnlyStringList(new LazyStringList());

  /**
   * Holds String, ByteString or byte[] elements; the readers cast anything that is neither String
   * nor ByteString to byte[].
   */
  public final ArrayList values;

  public LazyStringList() {
    super();

    this.values = new ArrayList();
  }

  /**
   * Sizes the store for the source, then copies through addAll, which takes the source's raw
   * elements, so byte-form entries are copied without being decoded.
   */
  public LazyStringList(ItemList from) {
    this.values = new ArrayList(from.size());
    this.addAll(from);
  }

  @Override
  public boolean addAll(Collection items) {
    // Appending is an insert at the current end.
    return this.addAll(this.values.size(), items);
  }

  @Override
  public boolean addAll(int index, Collection items) {
    Collection result = items;
    // lazy lists hand over their raw elements
    if (items instanceof ItemList)
      result = ((ItemList) items).toList();

    Collection toAdd = result;

    // modCount is bumped even when nothing was added, for example for an empty collection.
    boolean changed = this.values.addAll(index, toAdd);
    ++this.modCount;

    return changed;
  }

  @Override
  public void add(int index, Object element) {
    // The cast makes a non-String element fail with ClassCastException before the store is
    // touched.
    String value = (String) element;

    this.values.add(index, value);
    ++this.modCount;
  }

  @Override
  public List toList() {
    // Read-only view over the live store, so later changes show through and elements can be in any
    // of the three forms.
    return Collections.unmodifiableList(this.values);
  }

  @Override
  public void clear() {
    this.values.clear();
    ++this.modCount;

  }

  @Override
  public ByteString getItem(final int index) {
    ArrayList values = this.values;
    Object item = values.get(index);

    ByteString bytes;
    if (item instanceof ByteString) {
      bytes = (ByteString) item;
    } else if (item instanceof String) {
      try {
        bytes = new LiteralByteString(((String) item).getBytes("UTF-8"));
      } catch (UnsupportedEncodingException e) {
        Errors.fail("UTF-8 not supported?", e);
        return null;
      }
    } else {
      byte[] raw = (byte[]) item;
      // The stored array is copied before wrapping, so the ByteString does not share it with the
      // slot.
      byte[] copy = new byte[raw.length];
      System.arraycopy(raw, 0, copy, 0, raw.length);
      bytes = new LiteralByteString(copy);
    }

    // cache the converted form
    if (bytes != item) {
      values.set(index, bytes);
    }

    return bytes;
  }

  @Override
  public int size() {
    return this.values.size();
  }

  @Override
  public void addObserver(LiteralByteString value) {
    // Appends the given LiteralByteString unchanged at the end, with no conversion.
    this.values.add(value);
    ++this.modCount;
  }

  @Override
  public Object get(final int index) {
    ArrayList values = this.values;
    Object item = values.get(index);

    if (item instanceof String) {
      return item;
    } else if (item instanceof ByteString) {
      ByteString bytes = (ByteString) item;
      String text = bytes.toStringUtf8();

      // Text is cached only when the bytes are valid UTF-8, so a lossy decoding never replaces the
      // stored bytes.
      if (bytes.isValidUtf8()) {
        values.set(index, text);
      }

      return text;
    } else {
      byte[] raw = (byte[]) item;
      byte[] empty = EmptyBytes.EMPTY_BYTES;
      String text;
      try {
        text = new String(raw, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        Errors.fail("UTF-8 not supported?", e);
        return null;
      }
      // Caching happens only when validate returns 0; for malformed bytes new String substitutes
      // replacement characters, and the array stays stored.
      if (Utf8.validate(0, raw, raw.length) == 0) {
        values.set(index, text);
      }

      return text;
    }
  }

  @Override
  public ReadOnlyStringList getRoot() {
    // Returns a new read-only wrapper on every call, each backed by this same list.
    return new ReadOnlyStringList(this);
  }

  @Override
  public Object remove(final int index) {
    // The removed element is returned as text whatever its stored form; nothing is cached because
    // the slot is gone.
    Object removed = this.values.remove(index);
    ++this.modCount;
    if (removed instanceof String) {
      return (String) removed;
    } else if (removed instanceof ByteString) {
      return (String)((ByteString) removed).toStringUtf8();
    } else {
      byte[] raw = (byte[]) removed;
      byte[] empty = EmptyBytes.EMPTY_BYTES;
      try {
        return new String(raw, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        Errors.fail("UTF-8 not supported?", e);
        return null;
      }
    }
  }

  @Override
  public Object set(final int index, Object element) {
    String value = (String) element;
    // The slot always ends up holding a String, and the previous element is returned converted to
    // text.
    Object previous = this.values.set(index, value);
    if (previous instanceof String) {
      return (String) previous;
    } else if (previous instanceof ByteString) {
      return (String)((ByteString) previous).toStringUtf8();
    } else {
      byte[] raw = (byte[]) previous;
      byte[] empty = EmptyBytes.EMPTY_BYTES;
      try {
        return new String(raw, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        Errors.fail("UTF-8 not supported?", e);
        return null;
      }
    }
  }
}
