package unnamed;

/*
 * The library's cases that stood in ThunkDispatcher (kinds 0, 1 and 14: kotlin-reflect's substituted class
 * model, its default type and its substituted descriptors; kind 15: OkHttp's HTTP/2 frame reader loop), moved
 * out unchanged and kept off the build (build/excluded.txt); the served kotlin-reflect and OkHttp are built.
 * ThunkDispatcher keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.people.Contact;
import com.dalrerio.mail.core.people.ContactGroup;
import com.dalrerio.mail.onboard.NetOutItem;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Runs one of several deferred actions, chosen by {@code selector}, on the two captured values.
 */
public final class ThunkDispatcherLibraryCopies implements Function0 {
    /**
     * Picks the branch in invoke; any value outside 0 to 23 falls through to the default branch.
     */
    public final int selector;
    public final Object input;
    public final Object context;

    public ThunkDispatcherLibraryCopies(int selector, Object input, Object context) {
        this.selector = selector;
        this.input = input;
        this.context = context;
    }

    /**
     * The flag argument is not stored, so this builds the same object as the other constructor
     * given the same selector, input and context.
     */
    public ThunkDispatcherLibraryCopies(Object context, Object input, boolean flag, int selector) {
        this.selector = selector;
        this.context = context;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int selector = this.selector;
        Object context = this.context;
        Object input = this.input;
        switch (selector) {
            case 0: {
                return new SubstitutedClassModel((ClassModel) input, (TypeMapping) context);
            }
            case 1: {
                ClassModel model = (ClassModel) input;
                // This call and requireNonNull below throw NullPointerException early if the
                // comparator or the default storage is null.
                ClassKeyedMap.keyComparator.getClass();
                return ComposeUtils.createType(new LazyScope(Objects.requireNonNull(Resolver.defaultStorage), new ScopeFactory(this, 0)), ClassKeyedMap.EMPTY, model.getTypeConstructor(), Collections.EMPTY_LIST, false);
            }
            case 14: {
                CompactList result = new CompactList();
                // Each descriptor is substituted with the same context, keeping the container's
                // order.
                for (Descriptor descriptor : (Collection<Descriptor>) ((DescriptorContainer) input).getDescriptors()) {
                    result.add(descriptor.substitute((Substitutor) context));
                }
                return result;
            }
            case 15: {
                SessionStore session = (SessionStore) input;
                FrameReader reader = (FrameReader) context;
                // Reads frames until the stream ends, then closes the session with the matching codes.
                try {
                    // The first frame is read with true and must be present; a stream that ends
                    // before it is treated as an IOException.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Remaining frames are read until nextFrame returns false, the normal end.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    session.close(2, 2, e);
                    IoUtil.closeQuietly(reader);
                    return unit;
                } catch (Throwable e) {
                    session.close(3, 3, null);
                    IoUtil.closeQuietly(reader);
                    throw e;
                }
                // The reader is closed on every path, always after the session.
                session.close(1, 9, null);
                IoUtil.closeQuietly(reader);
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + this.selector);
        }
    }
}
