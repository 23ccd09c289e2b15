/*
 * Gates the app behind a stored PIN or password hash, a time-based code checked against the secret
 * from secretProvider, and single-use recovery codes. Lasting state lives in a LoginState value;
 * after construction it changes only through updateState, which stores a modified copy and passes
 * it to stateListener. Successful checks reset failures and lockedUntil, while failures go through
 * recordFailedAttempt, which sets a growing lockout and, from the tenth failure, passwordsLocked.
 * The unlocked flag and the unlockedUntil deadline live only in memory; unlockWithPin needs
 * unlocked already true and then opens the fifteen-minute window that requireUnlocked checks.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.dalrerio.mail.core.security.LoginState;
import com.dalrerio.mail.core.security.PasswordHasher;
import com.dalrerio.mail.core.security.SlowHash;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppLock {
    public static final PinUtils Companion = new PinUtils();
    /**
     * Regex.matches needs the whole input to match, so "12345", "1234567890123" and "123a456" all
     * fail.
     */
    public static final kotlin.text.Regex pinPattern = new kotlin.text.Regex("\\d{6,12}");
    /**
     * Each entry is searched for as a case-sensitive substring of a new PIN, so "9123456" is
     * rejected as well as "123456".
     */
    public static final List simplePins = Lists.listOf(new String[]{"123456", "234567", "345678", "456789", "987654", "876543", "765432", "654321", "012345"});
    /**
     * Called on each check for the TOTP secret; a null result skips the code path in verifyTotp
     * and verifyCode and makes isLockEnabled ignore the pin slot.
     */
    public final kotlin.jvm.functions.Function0 secretProvider;
    public final kotlin.jvm.functions.Function1 stateListener;
    public LoginState loginState;
    /**
     * Not part of LoginState; setPassword, unlockWithCode, verifyPin and unlock set it true, and
     * unlockWithPin refuses to run until it is.
     */
    public boolean unlocked;

    /**
     * Epoch milliseconds, 0 until unlockWithPin sets it to now plus 900000 ms (15 minutes).
     */
    public long unlockedUntil;

    public AppLock(LoginState initial, kotlin.jvm.functions.Function0 secretProvider, kotlin.jvm.functions.Function1 stateListener) {
        kotlin.time.Clock.Companion.getClass();
        initial.getClass();
        this.secretProvider = secretProvider;
        this.stateListener = stateListener;
        this.loginState = initial;
    }

    /**
     * Static, with appLock standing for this. A non-empty password is hashed into the netPassword
     * slot with deviceName as netLoginId and deviceAdmin stored. Failures, lockedUntil and
     * passwordsLocked are cleared, while pin, recovery codes, lastStep and offset are kept. An
     * empty password goes to throwIllegalArgumentMessage before any state changes.
     */
    public static void setPassword(final AppLock appLock, final String deviceName, final String password, final String deviceAdmin) {
        SecureRandom _random = new SecureRandom();
        appLock.getClass();
        deviceName.getClass();
        password.getClass();
        deviceAdmin.getClass();

        if (password.length() > 0) {
            // copy takes, in order: pin, failures, lockedUntil, recovery, lastStep,
            // passwordsLocked, clockOffsetMs, netPassword, netLoginId, deviceAdmin; every copy
            // call in this class uses that order.
            appLock.updateState(appLock.loginState.copy(appLock.loginState.pin, 0, 0, appLock.loginState.recovery, appLock.loginState.lastStep, false, appLock.loginState.clockOffsetMs, PasswordHasher.hashPassword(SlowHash.Companion, password, _random), deviceName, deviceAdmin));
            appLock.unlocked = true;
        } else {
            ThrowingColorTransform.throwIllegalArgumentMessage("No password");
        }
    }

    /**
     * Validates a new PIN, stores its hash in the pin slot and returns the plaintext recovery
     * codes, of which only hashes are kept. Checks run in order: 6 to 12 digits, no simple run as
     * a substring, then more than one element from StringUtils.toSet; any failure reaches
     * throwIllegalArgumentMessage before state changes. Example: mask 2 returns an empty list and
     * leaves recovery as is; mask 0 returns ten new codes and replaces recovery with their ten
     * hashes.
     */
    public static List setPinWithRecoveryCodes(final AppLock appLock, final String newPin, final int mask) {
        // bit 2 of the mask keeps the existing recovery codes
        final boolean newCodes;
        if ((mask & 2) != 0) {
            newCodes = false;
        } else {
            newCodes = true;
        }
        final SecureRandom _random = new SecureRandom();
        appLock.getClass();

        if (pinPattern.matches(newPin)) {
            final List _simple = simplePins;

            if (_simple != null && !_simple.isEmpty()) {
                Iterator iterator = _simple.iterator();

                while(iterator.hasNext()) {
                    if (StringUtils.contains(newPin, (String)iterator.next(), false)) {
                        ThrowingColorTransform.throwIllegalArgumentMessage("Choose a PIN that is not a simple run like 123456 or 111111");
                        return null;
                    }
                }
            }

            // A single-element result from StringUtils.toSet gets the same message as a simple
            // run.
            if (StringUtils.toSet(newPin).size() > 1) {
                List codes;
                if (newCodes) {
                    ArrayList destination = new ArrayList(10);
                    codes = destination;

                    for (int index = 0; index < 10; ++index) {
                        String code = PinUtils.generateRecoveryCode(_random);
                        destination.add(code);
                    }
                } else {
                    codes = CollectionsKt.emptyList();
                }

                LoginState current = appLock.loginState;
                // Despite the variable name, this PIN hash goes into the pin slot, the first copy
                // argument; the stored netPassword is copied through unchanged.
                SlowHash netPassword = PasswordHasher.hashPassword(SlowHash.Companion, newPin, _random);
                List destination = null;
                if (newCodes) {
                    ArrayList destination2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(codes, 10));
                    destination = destination2;
                    Iterator codeIterator = codes.iterator();

                    while(codeIterator.hasNext()) {
                        String code = (String)codeIterator.next();
                        // Codes are normalized before hashing, the same way verifyCode normalizes
                        // its input, so the two agree.
                        SlowHash hash = PasswordHasher.hashPassword(SlowHash.Companion, PinUtils.normalizeRecoveryCode(code), _random);
                        destination2.add(hash);
                    }
                } else {
                    destination = appLock.loginState.recovery;
                }

                appLock.updateState(current.copy(netPassword, 0, 0, destination, current.lastStep, current.passwordsLocked, current.clockOffsetMs, current.netPassword, current.netLoginId, current.deviceAdmin));
                return codes;
            } else {
                ThrowingColorTransform.throwIllegalArgumentMessage("Choose a PIN that is not a simple run like 123456 or 111111");
                return null;
            }
        } else {
            ThrowingColorTransform.throwIllegalArgumentMessage("The PIN must be 6 to 12 digits");
            return null;
        }
    }
    /**
     * Accepts a code only when no netPassword is stored and secretProvider returns a secret.
     * Non-digits are dropped first, so "123 456" is checked as "123456". The matched step must
     * exceed the stored lastStep, so a code for an already-used or older step is refused. Success
     * does not touch failures or lockedUntil.
     */
    public final boolean verifyTotp(String token) {
        try {
            token.getClass();
            if (!hasPin()) {
                String secret = (String) secretProvider.invoke();
                if (secret != null) {
                    long now = System.currentTimeMillis() + loginState.clockOffsetMs;
                    StringBuilder digits = new StringBuilder();

                    for (int i = 0, length = token.length(); i < length; ++i) {
                        char ch = token.charAt(i);
                        if (Character.isDigit(ch)) {
                            digits.append(ch);
                        }
                    }

                    Long matched = SharedHelpers.verifyTotp(1, now, secret, digits.toString());
                    long lastStepValue;
                    if (matched != null && (lastStepValue = matched) > loginState.lastStep) {
                        // 30 second TOTP steps; the clock offset follows the matched step
                        long skewMs = (lastStepValue - Math.floorDiv(now, 30L * 1000)) * 30L * 1000;
                        // Example: if the offset-corrected clock is in step 1000 and the code
                        // matched step 1001, skewMs is 30000 and clockOffsetMs grows by 30 s; 1001
                        // becomes lastStep.
                        updateState(loginState.copy(loginState.pin, loginState.failures, loginState.lockedUntil, loginState.recovery, lastStepValue, loginState.passwordsLocked, loginState.clockOffsetMs + skewMs, loginState.netPassword, loginState.netLoginId, loginState.deviceAdmin));
                        return true;
                    }
                }
            }

            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tries the time-based code first, with the same digit filtering, step rule and offset update
     * as verifyTotp but without the hasPin condition. If that fails, the raw input is normalized
     * and checked against each stored recovery hash; a matched hash is removed, so each recovery
     * code works once. Neither path changes failures.
     */
    public final boolean verifyCode(String code) throws IOException {
        StringBuilder digitsOnly = new StringBuilder();

        for (int i = 0, length = code.length(); i < length; ++i) {
            char c = code.charAt(i);
            if (Character.isDigit(c)) {
                digitsOnly.append(c);
            }
        }

        String totpCode = digitsOnly.toString();
        String secret = (String)secretProvider.invoke();
        long now;
        Long matchedStep;
        if (secret != null) {
            now = System.currentTimeMillis() + this.loginState.clockOffsetMs;
            matchedStep = SharedHelpers.verifyTotp(1, now, secret, totpCode);
            if (matchedStep != null && matchedStep > this.loginState.lastStep) {
                long matchedStepVal = matchedStep;
                now = matchedStep - Math.floorDiv(now, 30L * 1000);
                long skewMs = now * 30L * 1000;
                this.updateState(this.loginState.copy(this.loginState.pin, this.loginState.failures, this.loginState.lockedUntil, this.loginState.recovery, matchedStepVal, this.loginState.passwordsLocked, this.loginState.clockOffsetMs + skewMs, this.loginState.netPassword, this.loginState.netLoginId, this.loginState.deviceAdmin));
                return true;
            }
        }

        String recoveryInput = PinUtils.normalizeRecoveryCode(code);
        Iterator iterator = this.loginState.recovery.iterator();
        Object found;

        SlowHash hash;
        // The loop stops at the first hash that verifies; input that normalizes to anything other
        // than 10 characters never reaches verifyPassword and ends with found = null, as does an
        // empty recovery list.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
            hash = (SlowHash)found;
        } while(recoveryInput.length() != 10 || !hash.verifyPassword(recoveryInput));

        SlowHash matched = (SlowHash)found;
        if (matched == null) {
            return false;
        } else {
            this.updateState(this.loginState.copy(this.loginState.pin, this.loginState.failures, this.loginState.lockedUntil, CollectionUtils.minus(this.loginState.recovery, matched), this.loginState.lastStep, this.loginState.passwordsLocked, this.loginState.clockOffsetMs, this.loginState.netPassword, this.loginState.netLoginId, this.loginState.deviceAdmin));
            return true;
        }
    }
    /**
     * Example of the duration from the new count n: n = 5 gives 30 s, n = 6 gives 60 s, n = 10
     * gives 960 s, n = 12 gives 3,840 s, cut to 3,600 s; the shift stops growing at 7. The
     * duration becomes an absolute lockedUntil, or 0 below five failures. From n = 10
     * passwordsLocked turns true, and a true value is never cleared here.
     */
    public final void recordFailedAttempt() {
        // exponential backoff from the fifth failure, capped at one hour
        final long lockedUntil;
        int n = loginState.failures + 1;
        if (n < 5) {
            lockedUntil = 0;
        } else {
            final long n2 = (30L * 1000 << Math.min(n - 5, 7));
            lockedUntil = Math.min(3600000L, n2);
        }
        final LoginState loginState = this.loginState;
        final boolean passwordsLocked = this.loginState.passwordsLocked;
        boolean locked = true;
        if (n < 10) {
            locked = false;
        }
        updateState(loginState.copy(loginState.pin, n, (lockedUntil > 0 ? (System.currentTimeMillis() + lockedUntil) : 0L), loginState.recovery, loginState.lastStep, (passwordsLocked || locked), loginState.clockOffsetMs, loginState.netPassword, loginState.netLoginId, loginState.deviceAdmin));
    }
    /**
     * Null unless unlocked is true and the deadline is still ahead.
     */
    public final Long getUnlockedUntil() {
        if (this.unlocked && this.unlockedUntil > System.currentTimeMillis()) {
            return this.unlockedUntil;
        }
        return null;
    }
    /**
     * Tests the netPassword slot that setPassword fills, not the pin slot that
     * setPinWithRecoveryCodes fills.
     */
    public final boolean hasPin() {
        return this.loginState.netPassword != null;
    }
    public final boolean isLockEnabled() {
        // && binds tighter than ||: enabled when a pin hash and a secret both exist, or when a
        // password hash exists; secretProvider is called only if pin is non-null.
        return this.loginState.pin != null && this.secretProvider.invoke() != null || this.loginState.netPassword != null;
    }
    public final long getLockoutRemaining() {
        // A lockedUntil of 0 or in the past gives a negative difference, clamped to 0.
        return Math.max(0L, this.loginState.lockedUntil - System.currentTimeMillis());
    }
    /**
     * Re-checks a credential while unlocked is already true and renews the 15-minute window.
     * Lockout comes first. With a password stored, deviceAdmin "master" is refused with SEC-007,
     * otherwise the input must verify against netPassword; without one, verifyCode decides. Each
     * mismatch calls recordFailedAttempt before throwing. passwordsLocked is not checked here.
     */
    public final void unlockWithPin(String pin) throws IOException, CatalogueException {
        pin.getClass();
        if (this.unlocked) {
            if (this.getLockoutRemaining() > 0L) {
                throw new CatalogueException("SEC-002", null, null, 6);
            } else if (this.hasPin()) {
                if (this.hasPin() && ColorProfileUtils.objectsEqualNullSafe(this.loginState.deviceAdmin, "master")) {
                    throw new CatalogueException("SEC-007", null, null, 6);
                } else {
                    SlowHash passwordHash = this.loginState.netPassword;
                    if (passwordHash != null && passwordHash.verifyPassword(pin)) {
                        this.updateState(this.loginState.copy(this.loginState.pin, 0, 0, this.loginState.recovery, this.loginState.lastStep, this.loginState.passwordsLocked, this.loginState.clockOffsetMs, this.loginState.netPassword, this.loginState.netLoginId, this.loginState.deviceAdmin));
                        this.unlockedUntil = System.currentTimeMillis() + 900000L;
                    } else {
                        this.recordFailedAttempt();
                        throw new CatalogueException("SEC-001", null, null, 6);
                    }
                }
            } else if (!this.verifyCode(pin)) {
                this.recordFailedAttempt();
                throw new CatalogueException("SEC-003", null, null, 6);
            } else {
                this.updateState(this.loginState.copy(this.loginState.pin, 0, 0, this.loginState.recovery, this.loginState.lastStep, this.loginState.passwordsLocked, this.loginState.clockOffsetMs, this.loginState.netPassword, this.loginState.netLoginId, this.loginState.deviceAdmin));
                this.unlockedUntil = System.currentTimeMillis() + 900000L;
            }
        } else {
            ThrowingColorTransform.throwIllegalStateMessage("Unlock the app first");
        }
    }
    /**
     * Needs no prior unlock. Apart from setPassword it is the only method here that clears
     * passwordsLocked, so a valid code lifts the ten-failure lock, though an active lockedUntil is
     * still checked first.
     */
    public final void unlockWithCode(String code) throws IOException, CatalogueException {
        code.getClass();
        if (this.getLockoutRemaining() > 0L) {
            throw new CatalogueException("SEC-002", null, null, 6);
        } else if (!this.verifyCode(code)) {
            this.recordFailedAttempt();
            throw new CatalogueException("SEC-003", null, null, 6);
        } else {
            this.updateState(this.loginState.copy(this.loginState.pin, 0, 0, this.loginState.recovery, this.loginState.lastStep, false, this.loginState.clockOffsetMs, this.loginState.netPassword, this.loginState.netLoginId, this.loginState.deviceAdmin));
            this.unlocked = true;
        }
    }
    /**
     * Passes only within 15 minutes of a successful unlockWithPin; the unlocked flag alone is not
     * enough.
     */
    public final void requireUnlocked() {
        try {
            if (this.getUnlockedUntil() == null) {
                throw new CatalogueException("SEC-004", null, null, 6);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Checks the password hash if one exists, otherwise the PIN hash. Lockout, then
     * passwordsLocked, are checked first. Success sets unlocked but not unlockedUntil, so
     * requireUnlocked still fails afterwards.
     */
    public final void verifyPin(String pin) {
        try {
            pin.getClass();
            if (this.getLockoutRemaining() > 0L) {
                throw new CatalogueException("SEC-002", null, null, 6);
            } else if (this.loginState.passwordsLocked) {
                throw new CatalogueException("SEC-005", null, null, 6);
            } else {
                SlowHash storedHash = this.loginState.netPassword;
                if (storedHash != null) {
                    if (storedHash.verifyPassword(pin)) {
                        this.updateState(this.loginState.copy(this.loginState.pin, 0, 0, this.loginState.recovery, this.loginState.lastStep, this.loginState.passwordsLocked, this.loginState.clockOffsetMs, this.loginState.netPassword, this.loginState.netLoginId, this.loginState.deviceAdmin));
                        this.unlocked = true;
                    } else {
                        this.recordFailedAttempt();
                        throw new CatalogueException("SEC-001", null, null, 6);
                    }
                } else {
                    storedHash = this.loginState.pin;
                    if (storedHash != null) {
                        if (storedHash.verifyPassword(pin)) {
                            this.updateState(this.loginState.copy(this.loginState.pin, 0, 0, this.loginState.recovery, this.loginState.lastStep, this.loginState.passwordsLocked, this.loginState.clockOffsetMs, this.loginState.netPassword, this.loginState.netLoginId, this.loginState.deviceAdmin));
                            this.unlocked = true;
                        } else {
                            this.recordFailedAttempt();
                            throw new CatalogueException("SEC-001", null, null, 6);
                        }
                    } else {
                        ThrowingColorTransform.throwIllegalStateMessage("No PIN set");
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Sets unlocked without any credential, provided a hash is stored and neither lockout nor
     * passwordsLocked is active.
     */
    public final void unlock() throws CatalogueException {
        if (this.loginState.pin != null || this.hasPin()) {
            if (this.getLockoutRemaining() > 0L) {
                throw new CatalogueException("SEC-002", null, null, 6);
            } else if (this.loginState.passwordsLocked) {
                throw new CatalogueException("SEC-005", null, null, 6);
            } else {
                this.unlocked = true;
            }
        } else {
            ThrowingColorTransform.throwIllegalStateMessage("No PIN set");
        }
    }
    /**
     * The field is replaced before the listener runs, so the listener sees the new state and a
     * throwing listener does not roll it back.
     */
    public final void updateState(LoginState newState) {
        this.loginState = newState;
        this.stateListener.invoke(newState);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** True when this ID signs in with a password (setPassword), false when with an authenticator code. */
    public final boolean usesPassword() {
        return loginState.netPassword != null;
    }
}
