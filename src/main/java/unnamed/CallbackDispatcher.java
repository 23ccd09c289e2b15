package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.net.NetFile;
import com.dalrerio.mail.core.net.OutsideMail;

import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Function reference that calls the member selected by {@code kind} on the bound receiver.
 */
public final class CallbackDispatcher extends FunctionReferenceAdapter implements Function1 {

    public final int kind;

    /**
     * The superclass takes these arguments in a different order (arity, flags, owner, receiver,
     * name, descriptor), so keep the mapping when editing either side.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int kind) {
        super(arity, flags, owner, receiver, name, descriptor);

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // receiver is the object bound through the superclass; each case casts it and arg to the
        // types that kind expects.
        switch (kind) {
            // Visibility change: true activates; false re-launches the stored events, then empties
            // the slot map and pending event and deactivates.
            case 0: {
                boolean isVisible = (boolean) arg;

                IndicationHost target = (IndicationHost) receiver;

                SlotMap slotMap = target.slots;

                if (isVisible) target.activate();
                else {
                    if (target.tracked != null) {
                        // Walk the occupied slots: a metadata byte below 0x80 marks a filled slot
                        Object[] elements = slotMap.elements;
                        long[] metadata = slotMap.metadata;
                        // Each long in metadata covers eight slots, one byte each; fewer than two
                        // longs means no group is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = metadata[group];
                                // The constant equals 0x8080808080808080L. A group is skipped only
                                // when each of its eight bytes has bit 7 set and bit 0 clear.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For earlier groups group minus lastGroup is negative, so
                                    // this gives 8. For lastGroup the difference is 0, ~0 >>> 31
                                    // is 1, and only 7 slots are read.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int index = 0; index < slotCount; index++) {
                                        // The low byte is the current slot's metadata; shifting
                                        // right by 8 below moves to the next slot.
                                        if ((slot & 0xffL) < 128L) {
                                            // The slot index is group * 8 + index, e.g. group 2,
                                            // index 3 gives element 19.
                                            StartEvent event = (StartEvent) elements[(group << 3) + index];

                                            CoroutineLauncher.launch(
                                                    target.getScope(),
                                                    null,
                                                    null,
                                                    new FlowCollectorCoroutine(target, event, null, 0),
                                                    3
                                            );
                                        }
                                        slot >>= 8;
                                    }
                                    // Only the last group reads fewer than eight slots, so this
                                    // ends the scan after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }

                        // The pending event is launched with a last constructor argument of 1,
                        // unlike the 0 used for stored events.
                        StartEvent pending = target.pendingEvent;
                        if (pending != null) {
                            CoroutineLauncher.launch(
                                    target.getScope(),
                                    null,
                                    null,
                                    new FlowCollectorCoroutine(target, pending, null, 1),
                                    3
                            );
                        }
                    }

                    // Runs even when tracked is null, so stored and pending events are then
                    // dropped without being launched.
                    slotMap.clear();

                    target.pendingEvent = null;

                    target.deactivate();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 2 both forward the draw scope to the bound EventSink.
                DrawScope it = (DrawScope) arg;

                ((EventSink) receiver).accept(it);

                return Unit.INSTANCE;
            }
            case 2: {
                DrawScope scope = (DrawScope) arg;

                ((EventSink) receiver).accept(scope);

                return Unit.INSTANCE;
            }
            case 3: {
                // Returns true when the address is loopback, link-local, or inside the network
                // prefix of an address on any interface that is up.
                InetAddress addr = (InetAddress) arg;

                if (addr.isLoopbackAddress() || addr.isLinkLocalAddress()) return true;

                byte[] target2 = addr.getAddress();

                Object outcome;

                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();

                    Iterable<NetworkInterface> interfaces = Collections.list(networkInterfaces);

                    ArrayList<NetworkInterface> upInterfaces = new ArrayList<>();
                    for (NetworkInterface ni : interfaces) {
                        if (ni.isUp()) {
                            upInterfaces.add(ni);
                        }
                    }

                    ArrayList<InterfaceAddress> interfaceAddressList = new ArrayList<>();
                    for (NetworkInterface ni : upInterfaces) {
                        List<InterfaceAddress> interfaceAddresses = ni.getInterfaceAddresses();
                        CollectionMerge.addAll(interfaceAddressList, interfaceAddresses);
                    }

                    // True when some local interface shares the address's network prefix
                    boolean sameSubnet = false;
                    if (!interfaceAddressList.isEmpty()) {
                        candidates:
                        for (InterfaceAddress candidate : interfaceAddressList) {
                            byte[] candidateBytes = candidate.getAddress().getAddress();
                            // IPv4 and IPv6 addresses have different byte lengths and are never
                            // compared with each other.
                            if (candidateBytes.length != target2.length) {
                                continue;
                            }
                            short prefixLength = candidate.getNetworkPrefixLength();
                            // A prefix of 0 or one longer than the address in bits is ignored
                            // rather than matched.
                            if (prefixLength > 0 && prefixLength <= target2.length * 8) {
                                IntSpan bits = SetupHelpers.until(0, prefixLength);
                                if (!(bits instanceof Collection) || !((Collection) bits).isEmpty()) {
                                    Iterator iterator = bits.iterator();
                                    while (((IntSpanIterator) iterator).hasMore) {
                                        int bit = ((IntSpanIterator) iterator).nextInt();
                                        // Bits are compared most significant first: bit 10 is in
                                        // byte 1 at shift 7 - 2 = 5. A prefix of 24 compares the
                                        // first three bytes of an IPv4 address.
                                        if ((candidateBytes[bit / 8] >> 7 - bit % 8 & 1)
                                                != (target2[bit / 8] >> 7 - bit % 8 & 1)) {
                                            continue candidates;
                                        }
                                    }
                                }
                                sameSubnet = true;
                                break;
                            }
                        }
                    }

                    outcome = sameSubnet;
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }

                // Any exception while listing interfaces or addresses yields false rather than
                // propagating.
                return ((boolean) (outcome instanceof Failure ? false : outcome));
            }
            case 4: {
                WorkInvalidationTracker target = (WorkInvalidationTracker) receiver;

                ReentrantLock lock = target.lock;

                // Observers are copied to a list while the lock is held, and the copy is iterated
                // after the lock is released.
                lock.lock();

                Iterable observers;

                try {
                    observers = CollectionUtils.toList((Iterable) target.observers.values());
                } finally {
                    lock.unlock();
                }

                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((TrackerObserver) iterator.next()).getClass();
                    throw null;
                }

                return Unit.INSTANCE;
            }
            case 5: {
                Throwable it = (Throwable) arg;

                ((JobSupport) receiver).onCancelled(it);

                return Unit.INSTANCE;
            }
            case 6: {
                // Cases 6, 12, 16 and 21 return the formatted cache key for the message.
                MessageSummary mail = (MessageSummary) arg;

                MailCacheHelper.Companion companion = MailCacheHelper.Companion;

                return KeyStringFormatter.formatKey(mail);
            }
            case 7: {
                // Cases 7, 13, 17 and 20 return the normalized email for the message.
                MessageSummary mail = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                return target.conversationOf(mail);
            }
            case 8: {
                // Cases 8 to 11, 14, 15, 18 and 19 return whether the message counts as sent.
                MessageSummary it = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                return target.isOurs(it);
            }
            case 9: {
                MessageSummary it = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                return target.isOurs(it);
            }
            case 10: {
                MessageSummary it = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                return target.isOurs(it);
            }
            case 11: {
                MessageSummary event = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                return target.isOurs(event);
            }
            case 12: {
                MessageSummary it = (MessageSummary) arg;

                MailCacheHelper.Companion companion = MailCacheHelper.Companion;

                return KeyStringFormatter.formatKey(it);
            }
            case 13: {
                MessageSummary it = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                ScheduleHelper companion = MailViewModel.Companion;

                return target.conversationOf(it);
            }
            case 14: {
                MessageSummary it = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                return target.isOurs(it);
            }
            case 15: {
                MessageSummary it = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                return target.isOurs(it);
            }
            case 16: {
                MessageSummary it = (MessageSummary) arg;

                MailCacheHelper.Companion companion = MailCacheHelper.Companion;

                return KeyStringFormatter.formatKey(it);
            }
            case 17: {
                MessageSummary it = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                ScheduleHelper companion = MailViewModel.Companion;

                return target.conversationOf(it);
            }
            case 18: {
                MessageSummary mail = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                return target.isOurs(mail);
            }
            case 19: {
                MessageSummary it = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                return target.isOurs(it);
            }
            case 20: {
                MessageSummary it = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                ScheduleHelper companion = MailViewModel.Companion;

                return target.conversationOf(it);
            }
            case 21: {
                MessageSummary mail = (MessageSummary) arg;

                MailCacheHelper.Companion companion = MailCacheHelper.Companion;

                return KeyStringFormatter.formatKey(mail);
            }
            case 22: {
                String record = (String) arg;

                CorrespondenceRegister target = (CorrespondenceRegister) receiver;

                List recordEntries = target.getEntries();

                ListIterator recordListIterator = recordEntries.listIterator(recordEntries.size());

                Object entry = null;

                // Search from the end so the latest matching entry wins
                while (true) {
                    if (recordListIterator.hasPrevious()) entry = recordListIterator.previous();
                    else {
                        entry = null;
                        break;
                    }
                    if (((RecordEntry) entry).reference.equals(record)) break;
                }

                RecordEntry entry2 = (RecordEntry) entry;

                // Returns null when no entry has this reference.
                return entry2 != null ? entry2.value : null;
            }
            case 23: {
                AttachmentRecord mediaId = (AttachmentRecord) arg;

                MailViewModel target = (MailViewModel) receiver;

                OnboardManager service = target.getDiscoveryService();

                // Returns null when the view model has no discovery service.
                return service != null ? service.settings.find(mediaId) : null;
            }
            case 24: {
                AttachmentRecord mediaId = (AttachmentRecord) arg;

                MailViewModel target = (MailViewModel) receiver;

                OnboardManager service = target.getDiscoveryService();

                return service != null ? service.settings.find(mediaId) : null;
            }
            case 25: {
                String it = (String) arg;

                MailViewModel target = (MailViewModel) receiver;

                target.setStatusMessage(it);

                return Unit.INSTANCE;
            }
            case 26: {
                // The send of approved outside mail through the Master's mailbox: OutsideMailSender holds its code.
                OutsideMailSender.send((OutsideMail) arg);

                return Unit.INSTANCE;
            }
            case 27: {
                // Cases 27, 28 and the default all return whether the path is skipped for restore
                // points.
                String cleanPath = (String) arg;

                return RestorePointManager.isSkippedPath(cleanPath);
            }
            case 28: {
                String cleanPath = (String) arg;

                return RestorePointManager.isSkippedPath(cleanPath);
            }
            default: {
                String cleanPath = (String) arg;

                return RestorePointManager.isSkippedPath(cleanPath);
            }
        }
    }
}
