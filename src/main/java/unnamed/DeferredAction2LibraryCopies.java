package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.anthropic.core.http.PhantomReachableClosingStreamResponse;

import java.nio.MappedByteBuffer;
import java.util.stream.Stream;

/**
 * Library cases that stood in DeferredAction2, moved here unchanged and kept off the build
 * (build/excluded.txt): Compose's semantics, content-capture, text-toolbar and text-input
 * checks, androidx.activity's fully-drawn executor and back press, emoji2's font loading, a
 * coroutine job's completion, a delayed batch send, ProcessLifecycleOwner's pause and stop, a
 * serial executor, the soft keyboard, anthropic-java's stream close and a stream close. The
 * served libraries and the Compose stand-in are what is built.
 *
 * kind picks the action that run performs, and target must be the type that case casts to. A
 * mismatch throws ClassCastException only when run is called.
 */
public final class DeferredAction2LibraryCopies implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredAction2LibraryCopies(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * outer is accepted but not stored.
     */
    public DeferredAction2LibraryCopies(final int kind, final Object outer, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Sends the encoded items once, five seconds after being run.
     */
    private final void sendDelayed() {
        PendingRequest media = (PendingRequest) this.target;

        // Waits before sending; failures while waiting or sending are ignored.
        try {
            // An interrupt ends the wait early and the send still happens. sleep clears the
            // interrupt status when it throws.
            Thread.sleep(5000L);
        } catch (Throwable ignored) {
        }

        // pending is cleared, and the items are encoded, under the media lock. The send runs
        // outside the lock, so a slow sink does not hold it.
        synchronized (media) {
            media.pending = false;
        }

        String response;
        synchronized (media) {
            response = media.encoder.encode(media.context,
                    CollectionHelpers.toList(media.items));
        }

        try {
            media.sink.invoke(response.getBytes(Charsets.UTF_8));
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((DeferredTask) this.target).execute();
                break;

            case 1:
                {
                    SemanticsHost owner = (SemanticsHost) this.target;
                    // Each phase is traced in its own section, closed in finally. The flag is
                    // reset only after both steps return, so an exception leaves it set.
                    Trace.beginSection("Compose:semantics:measureAndLayout");
                    try {
                        owner.view.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                    try {
                        owner.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    owner.checkingForSemanticsChanges = false;
                    break;
                }

            case 2:
                {
                    ContentCaptureHost host = (ContentCaptureHost) this.target;
                    // While disabled, nothing is checked and changesPending keeps its value.
                    if (host.isEnabled()) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            host.view.measureAndLayout(true);
                            // IntKeyMap.forEach (open-hash bit scan)
                            IntKeyMap keys = host.trackedIds;
                            int[] keyArr = keys.keys;
                            long[] ctrl = keys.control;
                            // Each long in control packs eight one-byte slot controls. A control
                            // below 128 marks a used slot whose key sits at keys[blk * 8 + k].
                            int last = ctrl.length - 2;
                            if (last >= 0) {
                                int blk = 0;
                                while (true) {
                                    long mask = ctrl[blk];
                                    // When the test equals the constant, every control byte in the
                                    // group has its high bit set, so no slot is used and the group
                                    // is skipped.
                                    if (((~(mask << 7)) & mask & -9187201950435737472L) != -9187201950435737472L) {
                                        // For blk < last, ~(blk - last) >>> 31 is 0 and occ is 8.
                                        // At blk == last it is 1, so 7 slots are scanned and the
                                        // loop then stops.
                                        int occ = 8 - (~(blk - last) >>> 31);
                                        for (int k = 0; k < occ; k++) {
                                            if ((mask & 0xff) < 128) {
                                                int id = keyArr[(blk << 3) + k];
                                                // Each tracked id missing from the current nodes
                                                // gets a VIEW_DISAPPEAR event and its own signal.
                                                if (!host.currentNodes().contains(id)) {
                                                    host.pendingEvents.add(new ContentCaptureEvent(id, host.currentTimestamp, DisappearReason.VIEW_DISAPPEAR, null));
                                                    host.eventSignal.send(Unit.INSTANCE);
                                                }
                                            }
                                            mask >>= 8;
                                        }
                                        if (occ != 8) break;
                                    }
                                    if (blk == last) break;
                                    blk++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                host.sendAppearEvents(host.view.getSemanticsOwner().rootNode(), host.previousRoot);
                            } finally {
                                Trace.endSection();
                            }
                            // The snapshot is taken after appear events are sent and before
                            // flushing. changesPending is cleared only if everything above
                            // returned.
                            host.updateSnapshot(host.currentNodes());
                            host.flushEvents();
                            host.changesPending = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    break;
                }

            case 3:
                {
                    ActionMode m = ((ActionHost) this.target).actionMode;
                    // Nothing happens when actionMode is null.
                    if (m != null) m.finish();
                    break;
                }

            case 4:
                {
                    FirstDrawExecutor ex = (FirstDrawExecutor) this.target;
                    Runnable r = ex.pending;
                    // pending is cleared only after it runs, so it stays set if it throws.
                    if (r != null) {
                        r.run();
                        ex.pending = null;
                    }
                    break;
                }

            case 5:
                BackPressDialog.invokeSuperOnBackPressed((BackPressDialog) this.target);
                break;

            case 6:
                {
                    FontLoadTask task = (FontLoadTask) this.target;
                    synchronized (task.lock) {
                        // With no callback there is nothing to report to, so fonts are not fetched
                        // at all.
                        if (task.callback == null) return;
                    }
                    GlyphBuffer config;
                    Throwable failure;
                    try {
                        FontFetchResult fetchResult = task.fetchFonts();
                        int code = fetchResult.resultCode;
                        if (code == 2) {
                            synchronized (task.lock) {}
                        }
                        if (code != 0) {
                            // Any nonzero result code becomes an exception and is reported through
                            // onFailed below.
                            throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
                        }
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        try {
                            Context ctx = task.context;
                            FontFetchResult[] fonts = new FontFetchResult[]{fetchResult};
                            Trace.beginSection(TraceLabels.truncate("TypefaceCompat.createFromFontInfo"));
                            Typeface typeFace;
                            try {
                                typeFace = FontLoaderHolder.impl.createFromFontInfo(ctx, fonts);
                            } finally {
                                Trace.endSection();
                            }
                            MappedByteBuffer buf = IndexChecker.mmap(task.context, fetchResult.uri);
                            // A null buffer and a null typeface are reported as the same failure.
                            if (buf == null || typeFace == null) {
                                throw new RuntimeException("Unable to open file.");
                            }
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            try {
                                config = new GlyphBuffer(typeFace, AppHelpers.readMetadata(buf));
                            } finally {
                                Trace.endSection();
                            }
                        } finally {
                            Trace.endSection();
                        }
                        // The callback is read again under the lock at delivery, so one removed
                        // while loading is not called. An exception from onLoaded is caught below
                        // and also reaches onFailed.
                        synchronized (task.lock) {
                            LoadCallback cb = task.callback;
                            if (cb != null) {
                                cb.onLoaded(config);
                            }
                        }
                        // cleanUp runs on the success path and again on the failure path.
                        task.cleanUp();
                        break;
                    } catch (Throwable t) {
                        failure = t;
                    }
                    synchronized (task.lock) {
                        LoadCallback cb2 = task.callback;
                        if (cb2 != null) {
                            cb2.onFailed(failure);
                        }
                    }
                    task.cleanUp();
                    break;
                }

            case 7:
                {
                    Continuation2 cont = (Continuation2) this.target;
                    // A null continuation is tolerated.
                    if (cont != null) cont.complete(null);
                    break;
                }

            case 8:
                sendDelayed();
                break;

            case 10:
                ((PhantomReachableClosingStreamResponse) this.target).close();
                break;

            case 11:
                {
                    AppLifecycleOwner owner = (AppLifecycleOwner) this.target;
                    int resumedCount = owner.resumedCounter;
                    LifecycleRegistry registry = owner.registry;
                    // ON_PAUSE is dispatched only when resumedCounter is 0, and it sets
                    // pendingResume. ON_STOP needs pendingResume, so a stop always follows a pause
                    // from this run or an earlier one.
                    if (resumedCount == 0) {
                        owner.pendingResume = true;
                        registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                    }
                    if (owner.startedCounter == 0 && owner.pendingResume) {
                        registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                        owner.pendingStart = true;
                    }
                    break;
                }

            case 12:
                throw (RuntimeException) null;

            case 13:
                ExecutorGuard.runNext((ExecutorGuard) this.target);
                break;

            case 15:
                {
                    View view = (View) this.target;
                    // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
                    InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService("input_method");
                    imm.showSoftInput(view, 0);
                    break;
                }

            case 16:
                {
                    PlatformTextInputAdapter plugin = (PlatformTextInputAdapter) this.target;
                    CounterGate wrapper = plugin.inputMethodBridge;
                    // scheduledTask is cleared at the start, before any request is examined.
                    plugin.scheduledTask = null;
                    RequestBuffer requests = plugin.requestQueue;
                    View ime = plugin.view;
                    Boolean needsRestart = null;
                    // When another focused view edits text, the queued requests are dropped
                    // unapplied.
                    if (!ime.isFocused()) {
                        View focused = ime.getRootView().findFocus();
                        if (focused != null && focused.onCheckIsTextEditor()) {
                            requests.clear();
                            break;
                        }
                    }
                    Object[] arr = requests.elements;
                    int count = requests.size;
                    Boolean showKeyboard = null;
                    int i = 0;
                    // Requests apply in queue order. Ordinals 0 and 1 set both needsRestart and
                    // showKeyboard to true or to false. Ordinals 2 and 3 set showKeyboard, to true
                    // only for ShowKeyboard, unless needsRestart is already false. Example:
                    // ordinal 1 then ShowKeyboard leaves the keyboard hidden and restarts input
                    // afterwards.
                    while (i < count) {
                        ImeRequest request = (ImeRequest) arr[i];
                        switch (request.ordinal()) {
                            case 0:
                                needsRestart = true;
                                showKeyboard = needsRestart;
                                break;
                            case 1:
                                needsRestart = false;
                                showKeyboard = needsRestart;
                                break;
                            case 2:
                            case 3:
                                if (!ColorProfileUtils.objectsEqualNullSafe(needsRestart, false)) {
                                    showKeyboard = request == ImeRequest.ShowKeyboard;
                                }
                                break;
                            default:
                                ExceptionThrower.throwIndexed();
                                return;
                        }
                        i++;
                    }
                    requests.clear();
                    // A restart for true is issued before showing or hiding; a restart for false
                    // is issued after it.
                    if (ColorProfileUtils.objectsEqualNullSafe(needsRestart, true)) {
                        InputMethodManager imm2 = (InputMethodManager) ((LazyValue) wrapper.imm).getValue();
                        imm2.restartInput((View) wrapper.view);
                    }
                    if (showKeyboard != null) {
                        if (showKeyboard.booleanValue()) {
                            SharedStateHolder sh = (SharedStateHolder) ((SharedStateHolder) wrapper.keyboard).inner;
                            sh.show();
                        } else {
                            SharedStateHolder sh2 = (SharedStateHolder) ((SharedStateHolder) wrapper.keyboard).inner;
                            sh2.hide();
                        }
                    }
                    if (ColorProfileUtils.objectsEqualNullSafe(needsRestart, false)) {
                        InputMethodManager imm3 = (InputMethodManager) ((LazyValue) wrapper.imm).getValue();
                        imm3.restartInput((View) wrapper.view);
                    }
                    break;
                }

            default:
                ((Stream) this.target).close();
                break;
        }
    }
}
