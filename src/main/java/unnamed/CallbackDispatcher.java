/*
 * Acts as one function object whose behaviour is fixed by the int kind given at construction, so
 * one class serves many bound references. Each call casts the argument to the type its kind
 * expects. Kinds bound to an instance also cast the receiver inherited from
 * FunctionReferenceAdapter to the owning type. The call then returns that member's result, or Unit
 * where the member returns nothing. Kind 3 is written out in full here: it reports whether an
 * address is loopback, link-local or on the same subnet as a local interface that is up. A wrong
 * argument or receiver type fails with ClassCastException at the cast.
 */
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
 * Function reference that calls the member selected by {@code kind} on the bound receiver (the library
 * kinds 0, 1, 2, 4 and 5 stand in CallbackDispatcherLibraryCopies).
 */
public final class CallbackDispatcher extends FunctionReferenceAdapter implements Function1 {

    /**
     * Chooses the branch in invoke. Any value without its own case runs the path check in the
     * default branch.
     */
    public final int kind;

    /**
     * The super call takes flags before owner, and receiver before name, which is not the order of
     * this constructor's own parameters, so callers must pass arguments in this constructor's
     * order.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int kind) {
        super(arity, flags, owner, receiver, name, descriptor);

        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 3: {
                // The argument must be an InetAddress. Loopback and link-local addresses count as
                // local without scanning any interface.
                InetAddress addr = (InetAddress) arg;

                if (addr.isLoopbackAddress() || addr.isLinkLocalAddress()) return true;

                // Raw address bytes, 4 for IPv4 and 16 for IPv6, later compared with each
                // candidate's byte length.
                byte[] target2 = addr.getAddress();

                Object outcome;

                // All work on the interface list runs inside this try, so any exception while
                // listing interfaces or reading their addresses gives false instead of
                // propagating.
                try {
                    Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();

                    Iterable<NetworkInterface> interfaces = Collections.list(networkInterfaces);

                    // Interfaces that are down are dropped before their addresses are gathered, so
                    // a subnet on a disabled adapter never matches.
                    ArrayList<NetworkInterface> upInterfaces = new ArrayList<>();
                    for (NetworkInterface ni : interfaces) {
                        if (ni.isUp()) {
                            upInterfaces.add(ni);
                        }
                    }

                    // The addresses of all up interfaces are flattened into one list, and an
                    // interface with several addresses adds each of them.
                    ArrayList<InterfaceAddress> interfaceAddressList = new ArrayList<>();
                    for (NetworkInterface ni : upInterfaces) {
                        List<InterfaceAddress> interfaceAddresses = ni.getInterfaceAddresses();
                        interfaceAddressList.addAll(interfaceAddresses);
                    }

                    // True when some local interface shares the address's network prefix
                    boolean sameSubnet = false;
                    if (!interfaceAddressList.isEmpty()) {
                        candidates:
                        for (InterfaceAddress candidate : interfaceAddressList) {
                            byte[] candidateBytes = candidate.getAddress().getAddress();
                            // An IPv4 target is only compared with IPv4 interface addresses, and
                            // an IPv6 target with IPv6 ones, because the bit positions would not
                            // line up otherwise.
                            if (candidateBytes.length != target2.length) {
                                continue;
                            }
                            short prefixLength = candidate.getNetworkPrefixLength();
                            // A prefix length of zero, or one beyond the address size (32 or 128
                            // bits), skips the candidate, so a zero prefix never matches every
                            // address.
                            if (prefixLength > 0 && prefixLength <= target2.length * 8) {
                                Iterable bits = kotlin.ranges.RangesKt.until(0, prefixLength);
                                if (!(bits instanceof Collection) || !((Collection) bits).isEmpty()) {
                                    Iterator iterator = bits.iterator();
                                    while (iterator.hasNext()) {
                                        int bit = ((kotlin.collections.IntIterator) iterator).nextInt();
                                        // Bit n is in byte n / 8 at shift 7 - n % 8, so bits run
                                        // from the most significant end; for n = 10 that is byte
                                        // 1, shift 5. With a 24-bit prefix on a 4-byte address,
                                        // bits 0 to 23, that is the first three bytes, must agree,
                                        // and the last byte is ignored.
                                        if ((candidateBytes[bit / 8] >> 7 - bit % 8 & 1)
                                                != (target2[bit / 8] >> 7 - bit % 8 & 1)) {
                                            continue candidates;
                                        }
                                    }
                                }
                                // Reached only when every prefix bit matched, and the first such
                                // candidate ends the search.
                                sameSubnet = true;
                                break;
                            }
                        }
                    }

                    outcome = sameSubnet;
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }

                // A Failure from the catch becomes false, so callers only ever see true or false.
                return ((boolean) (outcome instanceof Failure ? false : outcome));
            }
            // Kinds 6, 12, 16 and 21 ignore the receiver and return the static key string for the
            // summary.
            case 6: {
                MessageSummary mail = (MessageSummary) arg;

                KeyStringFormatter companion = MailCacheHelper.Companion;

                return KeyStringFormatter.formatKey(mail);
            }
            // Kinds 7, 13, 17 and 20 look up the summary's conversation on the bound
            // MailViewModel.
            case 7: {
                MessageSummary mail = (MessageSummary) arg;

                MailViewModel target = (MailViewModel) receiver;

                return target.conversationOf(mail);
            }
            // Kinds 8 to 11, 14, 15, 18 and 19 all ask the bound MailViewModel whether the summary
            // is ours and return its answer.
            case 8: {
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

                KeyStringFormatter companion = MailCacheHelper.Companion;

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

                KeyStringFormatter companion = MailCacheHelper.Companion;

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

                KeyStringFormatter companion = MailCacheHelper.Companion;

                return KeyStringFormatter.formatKey(mail);
            }
            // Kind 22 maps a message id to the id of the register entry recorded for it.
            case 22: {
                String messageId = (String) arg;

                CorrespondenceRegister target = (CorrespondenceRegister) receiver;

                List recordEntries = target.getEntries();

                // Starting the iterator at size() lets previous() walk from the last entry back to
                // the first.
                ListIterator recordListIterator = recordEntries.listIterator(recordEntries.size());

                Object entry = null;

                // Search from the end so the latest matching entry wins
                while (true) {
                    // When the list runs out, entry is set back to null, so a last element that
                    // does not match is not returned.
                    if (recordListIterator.hasPrevious()) entry = recordListIterator.previous();
                    else {
                        entry = null;
                        break;
                    }
                    if (((CorrespondenceEntry) entry).messageId.equals(messageId)) break;
                }

                CorrespondenceEntry match = (CorrespondenceEntry) entry;

                // Null when the register is empty or no entry has this message id.
                return match != null ? match.id : null;
            }
            // Kinds 23 and 24 read the attachment from the discovery service's store, or return
            // null when the view model has no discovery service.
            case 23: {
                AttachmentRecord attachment = (AttachmentRecord) arg;

                MailViewModel target = (MailViewModel) receiver;

                OnboardManager service = target.getDiscoveryService();

                return service != null ? service.callbacks.store.readAttachment(attachment) : null;
            }
            case 24: {
                AttachmentRecord attachment = (AttachmentRecord) arg;

                MailViewModel target = (MailViewModel) receiver;

                OnboardManager service = target.getDiscoveryService();

                return service != null ? service.callbacks.store.readAttachment(attachment) : null;
            }
            // Kind 25 stores the string as the status message. Unit is returned because the
            // function must yield an object.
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
            // Kinds 27 and 28 and every kind without its own case return whether
            // RestorePointManager skips the cleaned path.
            case 27: {
                String cleanPath = (String) arg;

                return RestorePointManager.isSkippedPath(cleanPath);
            }
            case 28: {
                String cleanPath = (String) arg;

                return RestorePointManager.isSkippedPath(cleanPath);
            }
            // Reached by any kind not matched above, so an unexpected kind treats its argument as
            // a String path.
            default: {
                String cleanPath = (String) arg;

                return RestorePointManager.isSkippedPath(cleanPath);
            }
        }
    }
}
