/*
 * Dynamic-proxy handler that answers a protocol-negotiation interface by matching method name and
 * return type. It reports support, records an unsupported callback, returns its own protocol list,
 * picks a protocol from a peer's list and stores the protocol a peer reports; selectedProtocol and
 * unsupported hold the outcome for the caller to read after negotiation.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolSelectionHandler implements InvocationHandler {
    public boolean unsupported;
    public String selectedProtocol;
    public final ArrayList protocols;

    public ProtocolSelectionHandler(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InvocationTargetException {
        proxy.getClass();
        method.getClass();
        // Proxy passes null for a method with no arguments, and the empty array keeps the length
        // checks below working.
        if (args == null) {
            args = new Object[0];
        }
        String methodName = method.getName();
        Class returnType = method.getReturnType();
        if (CommonUtils.areEqual(methodName, "supports") && CommonUtils.areEqual(boolean.class, returnType)) {
            return Boolean.TRUE;
        }
        if (CommonUtils.areEqual(methodName, "unsupported") && CommonUtils.areEqual(void.class, returnType)) {
            unsupported = true;
            return null;
        }
        boolean isProtocols = CommonUtils.areEqual(methodName, "protocols");
        ArrayList protocols = this.protocols;
        if (isProtocols && args.length == 0) {
            return protocols;
        }
        if ((CommonUtils.areEqual(methodName, "selectProtocol") || CommonUtils.areEqual(methodName, "select"))
                && String.class.equals(returnType) && args.length == 1) {
            Object peerArg = args[0];
            if (peerArg instanceof List) {
                // Pick the first protocol the peer offers that is supported here
                List peerProtocols = (List) peerArg;
                int size = peerProtocols.size();
                // The peer's order wins, and its first entry that is also in protocols is chosen:
                // with protocols [h2, http/1.1] and peer [spdy/3, http/1.1] the result is
                // http/1.1. A null entry throws NullPointerException.
                if (size > 0) {
                    int i = 0;
                    while (true) {
                        Object item = peerProtocols.get(i);
                        item.getClass();
                        String protocol = (String) item;
                        if (protocols.contains(protocol)) {
                            this.selectedProtocol = protocol;
                            return protocol;
                        }
                        if (i == size - 1) {
                            break;
                        }
                        i++;
                    }
                }
                // When no peer entry matches, or the peer list is empty, the first local protocol
                // is chosen and recorded, so protocols must not be empty.
                return this.selectedProtocol = (String) protocols.get(0);
            }
        }
        // Taken unless the name is protocolSelected or selected with exactly one argument; a
        // selectProtocol call whose argument is not a List also ends up here.
        if (!CommonUtils.areEqual(methodName, "protocolSelected") && !CommonUtils.areEqual(methodName, "selected")
                || args.length != 1) {
            return method.invoke(this, Arrays.copyOf(args, args.length));
        }
        Object selected = args[0];
        selected.getClass();
        this.selectedProtocol = (String) selected;
        return null;
    }
}
