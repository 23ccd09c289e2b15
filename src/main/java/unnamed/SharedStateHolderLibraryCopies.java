package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.graphics.Region;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dalrerio.mail.core.ref.NumberBlock;
import com.dalrerio.mail.core.ref.RefNumberer;
import com.dalrerio.mail.core.ref.RefSeries;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Library code (Compose animation specs, fling decay, snapshot observation, keyboard and region
 * helpers, Reed-Solomon error correction, rope byte strings, a worker thread pool) that stood in
 * SharedStateHolder, moved here unchanged; it stays off the build list.
 */
public class SharedStateHolderLibraryCopies
        implements Animation, InputSource, Interpolator2, Decay, Motion {
    public final int kind;
    public Object state;

    public SharedStateHolderLibraryCopies(Object value, int kind) {

        this.kind = kind;
        this.state = value;
    }

    @Override
    public boolean isUnbounded() {
        return false;
    }

    @Override
    public float getInitialValue() {
        return 0.0f;
    }

    public Object runAndWatch(ReceiveChannel receiveChannel, Function0 block) {
        if (((FieldMemberBase) this.state) == null) {
            Guards.fail("Called runAndWatch on a manager that has been disposed of");
        }
        FieldMemberBase fieldMemberBase = (FieldMemberBase) this.state;
        if (fieldMemberBase instanceof SubscriptionManager) {
            SubscriptionManager subscriptionManager = (SubscriptionManager) fieldMemberBase;
            Segment segment = subscriptionManager.segment;
            // A single-channel manager asked to run for a different channel is promoted to a
            // binder that carries every existing subscription over to the old segment.
            if (segment != null && !segment.equals(receiveChannel)) {
                MemoizingBinder promoted = new MemoizingBinder();
                Segment segment2 = subscriptionManager.segment;
                if (segment2 == null) {
                    Guards.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                PackedSet subscribers = subscriptionManager.subscribers;
                ArrayList entries = promoted.entries;
                if (subscribers == null) {
                    Object subscriber = subscriptionManager.subscriber;
                    entries.add(new Subscription(subscriber, segment2));
                } else {
                    Object[] keys = subscribers.keys;
                    long[] metadata = subscribers.metadata;
                    // With a metadata array of length 3, groups 0 and 1 are scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
                        while (true) {
                            long word = metadata[group];
                            // A group is scanned only when its control bytes fail this all-bits
                            // test; otherwise all eight slots are skipped at once.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans 8 slots except the last, which scans 7; for
                                // group < lastGroup the shifted term is 0, and for group ==
                                // lastGroup it is 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        Object key = keys[(group << 3) + slot];
                                        entries.add(new Subscription(key, segment2));
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The binder is ended and the old manager disposed before the swap, so later calls
                // see only the binder.
                promoted.end();
                subscriptionManager.dispose();
                this.state = promoted;
            }
        }
        FieldMemberBase manager = (FieldMemberBase) this.state;
        Function1 function1 = manager.readObserver(receiveChannel);
        // The observer snapshot is entered around the block and always restored and released, even
        // when the block throws.
        Snapshot oc = TraceRegistry.current().observe(function1);
        manager.begin(receiveChannel);
        Object object2;
        try {
            Snapshot previous = oc.enter();
            try {
                object2 = block.invoke();
            } finally {
                Snapshot.restore(previous);
            }
        } finally {
            oc.release();
        }
        manager.end();
        return object2;
    }

    @Override
    public VectorValue getVelocity(VectorValue v, VectorValue p, VectorValue p2) {
        return ((GlyphBuffer) this.state).getVelocity(v, p, p2);
    }

    public SharedStateHolderLibraryCopies(ContentProvider contentProvider) {
        this.kind = 24;
        this.state = new WeakReference(contentProvider);
    }

    @Override
    public float scale(float f, long n) {
        // Nanoseconds are cut to whole milliseconds; 150000000 ns is 150 ms, half of a 300 ms
        // fling. A duration of zero or less counts as finished.
        long millis = n / 1000000L;
        FlingInfo info = ((FlingDecay) this.state).infoFor(f);
        long l = info.duration;
        float f3 = Interpolator2Helper.at(l > 0L ? (float) millis / l : 1.0f).slope;
        // Slope times distance per millisecond is scaled by 1000 to give velocity per second,
        // signed like the fling velocity.
        return Math.signum(info.velocity) * f3 * info.distance / l * 1000.0f;
    }

    public SharedStateHolderLibraryCopies(Owner owner, OwnedState ownedState) {
        this.kind = 13;
        this.state = ownedState;
    }

    public SharedStateHolderLibraryCopies(SqlDatabase sqlDatabase) {
        this.kind = 11;
        this.state = sqlDatabase;
    }

    @Override
    public float lerp(float f, float f2, long n) {
        long millis = n / 1000000L;
        FlingInfo info = ((FlingDecay) this.state).infoFor(f2);
        long l = info.duration;
        float f3 = l > 0L ? (float) millis / l : 1.0f;
        float f4 = info.distance;
        // The fling's traveled fraction of its distance is added to the start value f, in the
        // direction of the velocity.
        return Math.signum(info.velocity) * f4 * Interpolator2Helper.at(f3).position + f;
    }

    public SharedStateHolderLibraryCopies(Density density) {
        this.kind = 10;
        this.state = new FlingDecay(DecayDefaults.DEFAULT_FRICTION, density);
    }

    public SharedStateHolderLibraryCopies(View view) {
        this.kind = 9;
        // From API 30 the view goes into a ViewHolder; earlier levels wrap it in a nested holder
        // of kind 8.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewHolder viewHolder = new ViewHolder(view, 8);
            viewHolder.view = view;
            this.state = viewHolder;
        } else {
            this.state = new SharedStateHolder(view, 8);
        }
    }

    /**
     * State stays null here.
     */
    public SharedStateHolderLibraryCopies(int n, boolean bl) {
        this.kind = n;
    }

    @Override
    public VectorValue getValueAt(long l, VectorValue vectorValue, VectorValue vectorValue2, VectorValue vectorValue3) {
        return ((GlyphBuffer) this.state).getValueAt(l, vectorValue, vectorValue2, vectorValue3);
    }

    @Override
    public VectorValue getVelocityAt(long l, VectorValue vectorValue, VectorValue vectorValue2, VectorValue vectorValue3) {
        return ((GlyphBuffer) this.state).getVelocityAt(l, vectorValue, vectorValue2, vectorValue3);
    }

    public SharedStateHolderLibraryCopies(WorkerThreadFactory threadFactory) {
        this.kind = 15;
        // No core threads and a hand-off queue: a task with no idle thread starts a new one, and
        // idle threads end after 60 seconds.
        this.state = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

    public void setRect(RegionBounds regionBounds) {
        ((Region) this.state).set(regionBounds.left, regionBounds.top, regionBounds.right, regionBounds.bottom);
    }

    public void focusView() {
        View view = (View) this.state;
        if (view != null) {
            View view2;
            // An editor view, or any view in edit mode, takes focus itself; others use the
            // currently focused view, falling back to the content view.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                view2 = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                view2 = view;
            }
            if (view2 == null) {
                view2 = view.getRootView().findViewById(android.R.id.content);
            }
            // The action is posted only while the chosen view's window has focus.
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new DeferredAction2(view2, 15));
            }
        }
    }

    public void hideKeyboard() {
        View view = (View) this.state;
        // A null view does nothing.
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public SharedStateHolderLibraryCopies(int n) {
        this.kind = n;
        switch (this.kind) {

            case 3:
                this.state = new LinkedHashSet();
                return;
            case 4:
                this.state = new Region();
                return;
            case 22:
                this.state = new FloatPairSink();
                return;

            // Kinds other than 3, 4 and 22 get a Stack, which addBytes relies on.
            default:
                this.state = new Stack();
                return;
        }


    }

    @Override
    public float sum(float f, float f2) {
        FlingDecay flingDecay = (FlingDecay) this.state;
        double d = flingDecay.logDeceleration(f2);
        double d2 = Checks2Constants.exponent;
        double d3 = flingDecay.friction * flingDecay.coefficient;
        // Total fling distance, signed by the initial velocity and added to the start value.
        float distance = (float) (Math.exp(d2 / (d2 - 1.0) * d) * d3);
        return Math.signum(f2) * distance + f;
    }

    public long maxVelocity(long l) {
        FloatPairSink floatPairSink = (FloatPairSink) this.state;
        // Both velocity limits must be positive; otherwise the check reports the packed value.
        boolean bl =
                Velocity2D.x(l) > 0.0f &&
                        Velocity2D.y(l) > 0.0f;
        if (!bl) {
            Preconditions.check("maximumVelocity should be a positive value. You specified=".concat(Velocity2D.describe(l)));
        }
        // X and Y velocities are computed separately and packed into one long.
        return LocalColors.pack(floatPairSink.xTracker.calculateVelocity(Velocity2D.x(l)), floatPairSink.yTracker.calculateVelocity(Velocity2D.y(l)));
    }

    @Override
    public long toLong(float f) {
        // Duration is truncated to whole milliseconds before converting to nanoseconds, so 250.7
        // ms becomes 250000000.
        return (long) (Math.exp(((FlingDecay) this.state).logDeceleration(f) / (Checks2Constants.exponent - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public long getValue(VectorValue vectorValue, VectorValue vectorValue2, VectorValue vectorValue3) {
        return ((GlyphBuffer) this.state).getValue(vectorValue, vectorValue2, vectorValue3);
    }

    /**
     * Corrects the received code words in place from their syndromes and returns the number of
     * corrected errors, or 0 when there is nothing to correct.
     */
    public int correctErrors(int[] iArray, int n) throws ValidationException {
        GaloisField field = (GaloisField) this.state;
        if (iArray.length != 0) {
            int length = iArray.length;
            int[] coefficients;
            // Leading zero coefficients are dropped so coefficients[0] is the highest non-zero
            // term; an all-zero input becomes the single coefficient 0.
            if (length > 1 && iArray[0] == 0) {
                int firstNonZero;
                for (firstNonZero = 1; firstNonZero < length && iArray[firstNonZero] == 0; firstNonZero++) {
                }
                if (firstNonZero == length) {
                    coefficients = new int[]{0};
                } else {
                    int count = length - firstNonZero;
                    coefficients = new int[count];
                    System.arraycopy(iArray, firstNonZero, coefficients, 0, count);
                }
            } else {
                coefficients = iArray;
            }
            int[] syndromes = new int[n];
            int noError = 1;
            for (int i = 0; i < n; i++) {
                int index = field.generatorBase + i;
                int point = field.expTable[index];
                int value;
                // At point 0 the polynomial equals its constant term; at point 1 it equals the XOR
                // of all coefficients, so neither case needs a multiply.
                if (point == 0) {
                    value = coefficients[coefficients.length - 1];
                } else if (point == 1) {
                    int count = coefficients.length;
                    value = 0;
                    for (int j = 0; j < count; j++) {
                        int coefficient = coefficients[j];
                        GaloisField shared = GaloisField.DEFAULT;
                        value ^= coefficient;
                    }
                } else {
                    value = coefficients[0];
                    int count = coefficients.length;
                    for (int j = 1; j < count; j++) {
                        value = field.multiply(point, value) ^ coefficients[j];
                    }
                }
                // Syndromes are stored highest index first, so syndrome i lands at n-1-i; with n =
                // 0 the loop never runs and the method returns 0.
                syndromes[n - 1 - i] = value;
                if (value != 0) {
                    noError = 0;
                }
            }
            if (noError != 0) {
                return 0;
            }
            GaloisPoly galoisPoly = new GaloisPoly(field, syndromes);
            GaloisPoly a = field.monomial(n, 1);
            GaloisPoly xTable = field.zero;
            if (a.degree() >= galoisPoly.degree()) {
                GaloisPoly galoisPoly2 = a;
                a = galoisPoly;
                galoisPoly = galoisPoly2;
            }
            GaloisPoly rNeg = field.one;
            GaloisPoly tLast = xTable;
            // Extended Euclid runs until the remainder's degree is below n/2; rNeg then holds the
            // error locator and a the error evaluator, both before scaling.
            while (a.degree() * 2 >= n) {
                if (a.isZero()) {
                    throw new ValidationException("r_{i-1} was zero");
                }
                int n4 = field.inverse(a.coefficient(a.degree()));
                GaloisPoly galoisPoly2 = xTable;
                while (galoisPoly.degree() >= a.degree() && !galoisPoly.isZero()) {
                    int n5 = galoisPoly.degree() - a.degree();
                    int n6 = field.multiply(galoisPoly.coefficient(galoisPoly.degree()), n4);
                    galoisPoly2 = galoisPoly2.add(field.monomial(n5, n6));
                    galoisPoly = galoisPoly.add(a.timesMonomial(n5, n6));
                }
                GaloisPoly next = galoisPoly2.times(rNeg).add(tLast);
                if (galoisPoly.degree() >= a.degree()) {
                    Checks2.failStateWith3("Division algorithm failed to reduce polynomial? r: ", galoisPoly, ", rLast: ", a);
                    return 0;
                }
                GaloisPoly remainder = galoisPoly;
                galoisPoly = a;
                a = remainder;
                tLast = rNeg;
                rNeg = next;
            }
            int sigmaTildeAtZero = rNeg.coefficient(0);
            if (sigmaTildeAtZero == 0) {
                throw new ValidationException("sigmaTilde(0) was zero");
            }
            GaloisPoly[] galoisPolyArray = new GaloisPoly[2];
            // Dividing both by sigmaTilde(0) makes the locator's constant term 1.
            int inverse = field.inverse(sigmaTildeAtZero);
            galoisPolyArray[0] = rNeg.scale(inverse);
            galoisPolyArray[1] = a.scale(inverse);
            GaloisPoly locator = galoisPolyArray[0];
            GaloisPoly evaluator = galoisPolyArray[1];
            int n8 = locator.degree();
            int[] locations;
            // A degree-1 locator has its single root read from coefficient 1; higher degrees
            // search every non-zero field element and need exactly one root per degree.
            if (n8 == 1) {
                locations = new int[]{locator.coefficient(1)};
            } else {
                locations = new int[n8];
                int n9 = 0;
                for (int i = 1; i < field.size && n9 < n8; i++) {
                    if (locator.evaluate(i) == 0) {
                        locations[n9] = field.inverse(i);
                        n9++;
                    }
                }
                if (n9 != n8) {
                    throw new ValidationException("Error locator degree does not match number of roots");
                }
            }
            int count = locations.length;
            int[] magnitudes = new int[count];
            for (int i = 0; i < count; i++) {
                int n10 = field.inverse(locations[i]);
                int denominator = 1;
                for (int j = 0; j < count; j++) {
                    if (i != j) {
                        int n11 = field.multiply(locations[j], n10);
                        // Adding 1 in this field is an XOR with 1, so flipping the low bit gives 1
                        // + X_j/X_i, one factor of the Forney denominator.
                        denominator = field.multiply(denominator, (n11 & 1) == 0 ? n11 | 1 : n11 & ~1);
                    }
                }
                int magnitude = magnitudes[i] = field.multiply(evaluator.evaluate(n10), field.inverse(denominator));
                if (field.generatorBase != 0) {
                    magnitudes[i] = field.multiply(magnitude, n10);
                }
            }
            int n2 = 0;
            while (n2 < locations.length) {
                int n12 = iArray.length - 1;
                int location = locations[n2];
                if (location != 0) {
                    // Positions count from the end of the received word; a log of 5 with 20 code
                    // words gives index 19 - 5 = 14.
                    int position = n12 - field.logTable[location];
                    if (position < 0) {
                        throw new ValidationException("Bad error location");
                    }
                    iArray[position] ^= magnitudes[n2];
                    n2++;
                    continue;
                }
                Checks2.failEmpty();
                return 0;
            }
            return locations.length;
        }
        Checks2.failEmpty();
        return 0;
    }

    @Override
    public StatementSource prepare(String string) {
        return new SqlStatementFactory(((SqlDatabase) this.state).getConnection());
    }

    public SharedStateHolderLibraryCopies(long[] lArray) {
        this.kind = 7;
        LongVector longVector;
        // The input is copied first so later changes to the caller's array do not reach the
        // vector; null gives an empty vector.
        if (lArray != null) {
            long[] copy = Arrays.copyOf(lArray, lArray.length);
            longVector = new LongVector(copy.length);
            int size = longVector.size;
            if (size < 0) {
                Logger3.raiseIndex("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] content = longVector.content;
                if (content.length < required) {
                    // Growth is at least 1.5 times: capacity 8 needing 9 grows to 12, capacity 4
                    // needing 10 grows to 10.
                    content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                    longVector.content = content;
                }
                int currentSize = longVector.size;
                if (size != currentSize) {
                    ArrayUtils.copyRange(copy.length + size, size, currentSize, content, content);
                }
                ArrayUtils.copyRange(size, 0, copy.length, copy, content);
                longVector.size += copy.length;
            }
        } else {
            longVector = new LongVector();
        }
        this.state = longVector;
    }


    @Override
    public Object apply(FloatMapper floatMapper, Float f, Float f2, Function1 object, Continuation object2) {
        float f3 = f.floatValue();
        float f4 = f2.floatValue();
        Transformer f5 = AdminButton.create(0.0f, f4, 28);
        float abs = Math.abs(f3);
        Object result =
                CursorColumns.run(
                floatMapper,
                Math.signum(f4) * abs,
                f3,
                f5,
                (MotionSpec) this.state,
                object,
                object2);
        // The suspension marker is passed through so the caller can resume later.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return (AnnularWedge) result;
    }

    public SharedStateHolderLibraryCopies(float f, float f2, VectorValue vectorValue) {
        this.kind = 21;
        // The defaults 1 and 1500 with no vector share one provider; a vector gives one spring per
        // component, otherwise one spring.
        Object animations = (vectorValue == null &&
                f == 1.0f &&
                f2 == 1500.0f) ?
                ConstantRangeProvider.instance : (vectorValue != null) ? new SharedStateHolder(vectorValue, f, f2) : new SharedStateHolder(f, f2);
        this.state = new GlyphBuffer(animations, 17);
    }

    // Adds a piece to the stack of ropes so that the lengths stay ordered by the Fibonacci bins.
    public void addBytes(ByteString input) {
        if (input.isBalanced()) {
            int size = input.size();
            int[] lengths = RopeByteString.FIBONACCI_LENGTHS;
            // A missing size yields the insertion point minus one, so index is the largest bin
            // with lengths[index] <= size; a size of 6 between bins 5 and 8 gives minLength 8.
            int index = Arrays.binarySearch(lengths, size);
            if (index < 0) {
                index++;
                index = -index - 1;
            }
            int minLength = lengths[index + 1];
            Stack state = (Stack) this.state;
            // A smaller top piece is merged first: pieces below the current bin are joined into
            // one rope before the input is attached.
            if (!state.isEmpty() && ((ByteString) state.peek()).size() < minLength) {
                int binLength = lengths[index];
                ByteString right = (ByteString) state.pop();
                while (!state.isEmpty() && ((ByteString) state.peek()).size() < binLength) {
                    ByteString left = (ByteString) state.pop();
                    right = new RopeByteString(left, right);
                }
                RopeByteString tempRope = new RopeByteString(right, input);
                // The merged rope keeps absorbing stack pieces until the top is at least the next
                // bin above its own length, keeping the stack's sizes in order.
                while (!state.isEmpty()) {
                    int[] lengths2 = RopeByteString.FIBONACCI_LENGTHS;
                    int index2 = Arrays.binarySearch(lengths2, tempRope.totalLength);
                    if (index2 < 0) {
                        index2++;
                        index2 = -index2 - 1;
                    }
                    index2++;
                    int nextLength = lengths2[index2];
                    if (((ByteString) state.peek()).size() >= nextLength) {
                        break;
                    }
                    ByteString left = (ByteString) state.pop();
                    tempRope = new RopeByteString(left, tempRope);
                }
                state.push(tempRope);
                return;
            }
            state.push(input);
            return;
        }
        // Unbalanced ropes are split and each half is added in turn; any other unbalanced type is
        // rejected.
        if (input instanceof RopeByteString) {
            RopeByteString ropeByteString2 = (RopeByteString) input;
            addBytes(ropeByteString2.left);
            addBytes(ropeByteString2.right);
            return;
        }
        String obj3 = String.valueOf(input.getClass());
        Logger3.raise(StringBuilderHelper.appendTwo(new StringBuilder(obj3.length() + 49), "Has a new type of ByteString been created? Found ", obj3));
    }

    public SharedStateHolderLibraryCopies(float f, float f2) {
        this.kind = 19;
        this.state = new SpringAnimation(f, f2);
    }

    public SharedStateHolderLibraryCopies(VectorValue vectorValue, float f, float f2) {
        this.kind = 18;
        int n = vectorValue.size();
        SpringAnimation[] values = new SpringAnimation[n];
        for (int i = 0; i < n; ++i) {
            values[i] = new SpringAnimation(f, f2, vectorValue.get(i));
        }
        this.state = values;
    }

    @Override
    public Value get(int n) {
        Object object = null;
        switch (this.kind) {
            default: {
                object = (Value) this.state;
                break;
            }
            case 18: {
                // Kind 18 selects the spring for component n; kind 19 returns its single spring
                // for any n.
                object = ((SpringAnimation[]) this.state)[n];
                break;
            }
            case 19: {
                object = (SpringAnimation) this.state;
            }
        }
        return (Value) object;
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
