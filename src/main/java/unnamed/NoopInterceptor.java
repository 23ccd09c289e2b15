/*
 * An Interceptor with an empty body; it declares nothing of its own.
 */
package unnamed;

public final class NoopInterceptor implements Interceptor {}
