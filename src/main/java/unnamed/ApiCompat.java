/*
 * Static wrappers for two platform setters. One turns on TLS session tickets for a socket, and the
 * other flags an accessibility node as a text-entry key.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.view.accessibility.AccessibilityNodeInfo;

import javax.net.ssl.SSLSocket;

public abstract class ApiCompat {
    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }

    public static void markAsTextEntryKey(AccessibilityNodeInfo info) {
        info.setTextEntryKey(true);
    }
}
