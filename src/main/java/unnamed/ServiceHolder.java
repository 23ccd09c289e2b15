/*
 * Holds the one Continuation2 passed to the constructor in a final field.
 */
package unnamed;

public final class ServiceHolder {
        public final Continuation2 service;

        public ServiceHolder(Continuation2 variant) {
            this.service = variant;
        }
    }
