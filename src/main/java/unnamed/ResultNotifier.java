package unnamed;

/**
 * Forwards two requests to the held service; the second only while it has a current session.
 */
public final class ResultNotifier implements yd6 {

    public final lt6 service;

    public ResultNotifier(lt6 service) {
        this.service = service;
    }

    public final void a() {
        this.service.a.d();
    }

    public final void b() {
        // While service.b holds null the call is dropped, and nothing is queued or retried.
        if (this.service.b.get() != null) {
            this.service.a.h();
        }
    }
}
