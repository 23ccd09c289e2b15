/*
 * One-method hook: intercept takes a call and a chain and returns any object.
 */
package unnamed;

public interface Interceptor2 {
    Object intercept(ClockProvider call, SuspendLambda2 chain);
}
