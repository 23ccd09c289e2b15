/*
 * A logger proxy that forwards each cm3 call to the logger returned by resolveDelegate, so callers
 * can hold it before the real logger is set. Until delegate is assigned, calls go to the shared
 * na4.b when useNop is true. Otherwise they go to one zu1, built on first use and wired with this
 * proxy, the name and the queue. Equality and hashCode rest on the name alone.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements cm3 {
    public final String name;
    public final boolean useNop;
    public final LinkedBlockingQueue queue;
    /**
     * Volatile, so once another thread assigns a delegate, resolveDelegate's unlocked read sees
     * it.
     */
    public volatile cm3 delegate;
    /**
     * Built on first need and then returned on each later call, for as long as delegate stays
     * null.
     */
    public zu1 recordingLogger;
    public Method logMethod;
    public Boolean hasLogMethod;

    public DelegatingLogger(String s, LinkedBlockingQueue queue, boolean z) {
        this.name = s;
        this.queue = queue;
        this.useNop = z;
    }

    @Override
    public boolean a() {
        return this.resolveDelegate().a();
    }

    @Override
    public boolean b() {
        return this.resolveDelegate().b();
    }

    @Override
    public boolean c() {
        return this.resolveDelegate().c();
    }

    @Override
    public boolean d() {
        return this.resolveDelegate().d();
    }

    @Override
    public void e(UnsupportedOperationException exception) {
        this.resolveDelegate().e(exception);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        // Requires the exact class DelegatingLogger, so a subclass instance never compares equal.
        // Comparing only the name matches hashCode.
        return o == null || DelegatingLogger.class != o.getClass() ? false : this.name.equals(((DelegatingLogger)o).name);
    }

    @Override
    public void f(Object o, JsonProcessingException exception) {
        this.resolveDelegate().f(o, exception);
    }

    @Override
    public boolean g() {
        return this.resolveDelegate().g();
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void h(Object first, Object second) {
        this.resolveDelegate().h(first, second);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public boolean i(int v) {
        return this.resolveDelegate().i(v);
    }

    @Override
    public void j(Object o, String text) {
        this.resolveDelegate().j(o, text);
    }

    public final cm3 resolveDelegate() {
        cm3 current = this.delegate;
        if(current != null) {
            return current;
        }
        if(this.useNop) {
            return na4.b;
        }
        // The zu1 gets a reference back to this proxy, the logger name, and the queue it records
        // into.
        if(this.recordingLogger == null) {
            zu1 eventLogger = new zu1();
            eventLogger.n = this;
            eventLogger.b = this.name;
            eventLogger.p = this.queue;
            this.recordingLogger = eventLogger;
        }
        return this.recordingLogger;
    }

    /**
     * Caches in hasLogMethod whether the delegate's class has a public log(xj6), keeping logMethod
     * when it does. The first answer stays even if delegate changes later. delegate must be
     * non-null on the first call, or getMethod's receiver throws NullPointerException.
     */
    public boolean probeLogMethod() {
        if(this.hasLogMethod != null) {
            return (boolean)this.hasLogMethod;
        }
        try {
            // getMethod also finds inherited public methods, but not non-public ones.
            this.logMethod = this.delegate.getClass().getMethod("log", xj6.class);
            Boolean found = Boolean.TRUE;
            this.hasLogMethod = found;
            return (boolean)found;
        }
        catch(NoSuchMethodException ignored) {
            Boolean missing = Boolean.FALSE;
            this.hasLogMethod = missing;
            return (boolean)missing;
        }
    }
}
