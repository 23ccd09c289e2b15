/*
 * Implements KeyedCollection over one stored object whose shape depends on kind: kind 0 wraps a
 * plain List, kind 1 a list of nested KeyedCollection children, and any other kind a
 * ClassDescriptor2 used only for lookup. Every method switches on kind, so data must match the
 * kind given to the second constructor or the casts fail at first use. Kind 1 answers each query
 * by walking its children in list order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ListSequence implements KeyedCollection {
    public final int kind;
    public final Object data;

    // 第一个构造函数：从数组构建（kind=1）
    public ListSequence(KeyedCollection[] elements) {
        this.kind = 1;
        this.data = ArrayAccess.toList(elements);
    }

    // 第二个构造函数：任意对象+指定kind
    public ListSequence(Object data, int kind) {
        // Nothing ties data to kind here; kind 0 with data that is not a List throws
        // ClassCastException only when a method is first called.
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((List) data).isEmpty();
            case 1: {
                List<?> list = (List<?>) data;
                // An empty child list counts as empty, and so does a list whose every child is
                // empty; a single non-empty child is enough to return false.
                if (list.isEmpty()) return true;
                for (Object item : list) {
                    if (!((KeyedCollection) item).isEmpty()) return false;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return ((List) data).iterator();
            case 1: {
                List list = (List) data;
                // Kind 1 does not copy the children: each one is passed lazily through
                // SharedLambdas.ELEMENT_ITERATOR as the returned iterator advances.
                IterableAdapter collection = new IterableAdapter(list, 1);
                SharedLambdas transform = SharedLambdas.ELEMENT_ITERATOR;
                TransformingIterable transformed = new TransformingIterable(collection, transform, IteratorFunction2.INSTANCE);
                return new TransformingIterator(transformed);
            }
            default:
                Iterator empty = EmptyIteratorHolder.INSTANCE;
                return empty;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return ((List<?>) data).toString();
            default:
                return super.toString();
       }
    }

    @Override
    public final boolean hasRecord(ClassDescriptor2 descriptor) {
        switch (kind) {
            case 0:
                return CoroutineLauncher.defaultHasRecord(this, descriptor);
            case 1: {
                // getClass acts only as a null check on descriptor before the search starts.
                descriptor.getClass();
                Iterator iterator = ((List) data).iterator();
                while (iterator.hasNext()) {
                    // Stops at the first child that has the record; later children are not asked.
                    if (((KeyedCollection) iterator.next()).hasRecord(descriptor)) {
                        return true;
                    }
                }
                return false;
            }
            default:
                return CoroutineLauncher.defaultHasRecord(this, descriptor);
        }
    }

    @Override
    public final TypedRecord findRecord(ClassDescriptor2 descriptor) {
        switch (kind) {
            case 0:
                return CoroutineLauncher.defaultFindRecord(this, descriptor);
            case 1: {
                descriptor.getClass();
                List list = (List) data;
                IterableAdapter collection = new IterableAdapter(list, 1);
                // Each child is mapped through a FieldMatcher lazily, nulls are dropped, and only
                // the first remaining result is taken, so an empty list or no match gives null.
                FieldMatcher matcher = new FieldMatcher(descriptor, 0);
                MappedIterable mapped = new MappedIterable(collection, matcher);
                FilterFlow filtered = SequenceUtils.filterNotNull(mapped);
                Iterator iterator = new TransformingIterator(filtered);
                return (TypedRecord) (iterator.hasNext() ? iterator.next() : null);
            }
            default:
                descriptor.getClass();
                Object data = this.data;
                Object result = null;
                // data is cast to ClassDescriptor2 here, so any other kind must store a
                // descriptor; an equal descriptor yields EnhancedTypeDescriptor.INSTANCE, anything
                // else null.
                if (descriptor.equals((ClassDescriptor2) data)) {
                    result = EnhancedTypeDescriptor.INSTANCE;
                }
                return (TypedRecord) result;
        }
    }
}
