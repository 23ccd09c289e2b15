/*
 * Builds an HTTP request from a route and a resolve result.
 */
package unnamed;

public interface RequestFactory2 {
   SharedHelpers DEFAULT_INSTANCE = new SharedHelpers(24, (byte)0);

   HttpRequest2 create(RouteTarget route, ResolveResult resolveResult);
}
