/*
 * Zero-argument callback whose kind selects one action on a captured string and state. Every kind
 * except 3, 8 and 9 simply writes the string into the state. Kind 3 calls
 * RetentionManager.approveDisposal with the string and stores the failure message or null. Kind 8
 * hands a kind-9 copy to AdminConfirmGate.runOrConfirm. Kind 9 removes the matching sightings from
 * the shared trail cache under its lock and then increments a counter. Because of this, the state
 * holds a String for most kinds but must hold a number for kind 9.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.sanctions.VesselTrail;
import java.util.ArrayList;

public final class ImoTrailSetter implements Function0 {
    /**
     * Chooses the action in invoke; kinds without their own case, including any value above 14,
     * fall to default and behave like kind 0.
     */
    public final int kind;
    public final String imo;
    /**
     * Must hold an Integer for kind 9, whose getValue is cast to Number; the other kinds write a
     * String or null into it.
     */
    public final MutableState state;

    public ImoTrailSetter(String imoNumber, MutableState targetState, int kindId) {
        this.kind = kindId;
        this.imo = imoNumber;
        this.state = targetState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = this.imo;
                MutableState mutableState = this.state;
                // Stores the failure message, or null when the call succeeds.
                Object result;
                try {
                    RetentionManager.approveDisposal(value);
                    result = null;
                } catch (Throwable th) {
                    result = new kotlin.Result.Failure(th);
                }
                // exceptionOrNull returns the caught Throwable for a Failure and null for the null
                // success result. The state therefore gets the exception's message, which may
                // itself be null, or null on success.
                Throwable error = ResultChecks.exceptionOrNull(result);
                mutableState.setValue((String) (error != null ? error.getMessage() : result));
                return Unit.INSTANCE;
            }
            case 4: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String value = this.imo;
                MutableState mutableState = this.state;
                StateCell pending = AdminConfirmGate.pendingAdminRequest;
                // The removal does not run here: a kind-9 copy with the same imo and state goes to
                // runOrConfirm, together with text built from the imo.
                AdminConfirmGate.runOrConfirm(Texts.concat("Forgetting the trail of IMO ", value), new ImoTrailSetter(value, mutableState, 9));
                return Unit.INSTANCE;
            }
            case 9: {
                String value = this.imo;
                MutableState mutableState = this.state;
                SanctionsManager sanctionsManager = SanctionsManager.INSTANCE;
                TrailCache trailCache = (TrailCache) SanctionsManager.matcherLazy.getValue();
                trailCache.getClass();
                // A null cache or a null imo throws NullPointerException here, before the cache
                // lock is taken.
                value.getClass();
                // Drops every sighting of this IMO, then bumps the counter held in the state.
                synchronized (trailCache) {
                    Iterable entries = trailCache.entries();
                    // A new list is built and swapped in rather than removing entries in place, so
                    // this code never mutates the previous list object.
                    ArrayList remaining = new ArrayList();
                    for (Object sighting : entries) {
                        if (!ColorProfileUtils.objectsEqualNullSafe(((VesselTrail.Sighting) sighting).imo, value)) {
                            remaining.add(sighting);
                        }
                    }
                    trailCache.sightings = remaining;
                    // onChange receives the new list while the lock is still held.
                    trailCache.onChange.invoke(remaining);
                }
                // Adds one to the stored count after the lock is released; for example, 4 becomes
                // 5.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            }
            case 10: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 13: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 14: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                String value = this.imo;
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
