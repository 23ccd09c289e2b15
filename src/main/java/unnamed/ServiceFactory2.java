package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.io.ByteStreamsKt;

import java.io.InputStream;

/**
 * Each index gives back one fixed value: an initial state, the bundled licence keys, or a failure.
 * The library cases (serializers and descriptors, a Compose node, a Compose local's default) stand in
 * ServiceFactory2LibraryCopies.
 */
public final class ServiceFactory2 implements Function0 {
    public final int index;

    /**
     * The tracker argument (WorkManager's WorkInvalidationTracker, whose copy stays out) is not stored, so this constructor behaves the same as the
     * single-argument one.
     */
    public ServiceFactory2(Object workInvalidationTracker, int i) {
        this.index = i;
    }

    public ServiceFactory2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.index;
            Unit unit = Unit.INSTANCE;
            Object obj = null;
            switch (i) {
                case 3:
                    return new FloatUtils(48.0f);
                case 4:
                // Cases 4 and 5 deliberately share the same Unit result.
                case 5:
                    return unit;
                case 21: {
                    // Reads the bundled keys; the stream is closed on success and on failure.
                    InputStream inputStream = KeyRing.class.getResourceAsStream("/licence-keys.txt");
                    // If the resource is missing, obj stays null and the method returns
                    // CoroutineState.EMPTY rather than failing.
                    if (inputStream != null) {
                        try {
                            kotlinx.serialization.json.Json defaultSuspendHelper = LicenceCodec.json;
                            // The key text is decoded as US-ASCII.
                            obj = LicenceCodec.parsePublicKeys(new String(ByteStreamsKt.readBytes(inputStream), Charsets.US_ASCII));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                StreamUtils.closeFinally(inputStream, th);
                            }
                        }
                        inputStream.close();
                    }
                    return obj == null ? CoroutineState.EMPTY : obj;
                }
                case 22:
                    return AttachmentViewsKt.createState("");
                case 23:
                    return AttachmentViewsKt.createState(Boolean.FALSE);
                case 24:
                    return null;
                case 25:
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 26:
                case 27:
                    return null;
                // Every index above 28 ends up here, not only 29.
                default:
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
        } catch (Throwable thrown) {
            // Checked throwables from the switch pass through unwrapped. The returned
            // RuntimeException only lets the throw statement compile and is never produced.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
