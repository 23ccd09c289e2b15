/*
 * Value type holding an address, the proxy that reaches it and the resolved socket address,
 * compared and hashed by all three.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final Address2 address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address2 address, Proxy proxy, InetSocketAddress socketAddress) {
        // A null socket address fails here with a NullPointerException, since hashCode and
        // toString use it directly.
        socketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        return route.address.equals(this.address) && route.proxy.equals(this.proxy) && ColorProfileUtils.objectsEqualNullSafe(route.socketAddress, this.socketAddress);
    }

    public final int hashCode() {
        // Starts from 17 (527 is 17 times 31) and folds in each field with a factor of 31.
        return ((((this.address.hashCode() + 527) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode();
    }

    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
