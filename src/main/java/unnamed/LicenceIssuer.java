/*
 * Issues, validates, re-signs and renews signed licences against a registry. validateRequest
 * gathers warnings from a dry-run body. issueLicence turns the first warning into an error,
 * creates customer and draft entries when needed, signs a body from buildBody with the signer's
 * Ed25519 key and records it. renewLicence applies a caller's patch to a stored body, keeps its
 * slot and customer, raises its sequence and records the re-signed result. The signer and id
 * sources are functions that are called again each time a key or id is needed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters;

import com.dalrerio.mail.core.licence.CompanyLicence;

import java.util.Locale;

public final class LicenceIssuer {
    public final VesselLicences registry;
    /**
     * Called for an Ed25519 private key each time something is signed.
     */
    public final LicenceSupplier signerSource;
    /**
     * Called for a string id each time an entry, a vessel or an issue record is created.
     */
    public final Function0 idSource;
    public static final LicenceKeyVerifier Companion = new LicenceKeyVerifier();

    public LicenceIssuer(VesselLicences registry, LicenceSupplier signerSource, Function0 idSource) {
        this.registry = registry;
        this.signerSource = signerSource;
        this.idSource = idSource;
    }

    // bit 2 of mask: take the current time instead of now
    public static java.util.List validateRequest(LicenceIssuer $this, LicenceOrder order, long now, int mask) {
        // issueLicence passes 6, which has this bit set, so the now argument it passes is ignored.
        if ((mask & 2) != 0) {
            now = System.currentTimeMillis();
        }

        java.util.ArrayList warnings = new java.util.ArrayList();
        CompanyLicence.Binding b = order.bind;

        // Only warns when the binding names domains and the order does not say it came from one of
        // them.
        if (!b.domains.isEmpty() && !order.fromDomain) {
            warnings.add("Tick that the request came from a mailbox on " + CollectionUtils.joinToString(b.domains, null, null, null, null, 63) + ": that is what shows the domain is theirs.");
        }

        String conflict = $this.registry.findConflict(order.customer.id, order.bind, now);
        if (conflict != null) {
            warnings.add(conflict);
        }

        kotlinx.serialization.json.Json json = LicenceCodec.json;
        // Builds a throwaway body with fixed placeholder ids so the codec can check the order's
        // fields before anything is stored.
        warnings.addAll(LicenceCodec.validate($this.buildBody(order, StringUtils.isBlank("") ? "EM-000000" : "", "EMC-000000", now)));
        return warnings;
    }

    public final Issued issueLicence(LicenceOrder order) {
        CustomerDetails customer = order.customer;
        // Only the first warning is reported, and it aborts issuing as an IllegalArgument error.
        String reply = (String) CollectionUtils.firstOrNull(LicenceIssuer.validateRequest(this, order, 0L, 6));
        if (reply != null) {
            ThrowingColorTransform.throwIllegalArgumentMessage(reply);
            return null;
        }
        Ed25519PrivateKeyParameters key = (Ed25519PrivateKeyParameters) this.signerSource.invoke();
        // A blank customer id means a new customer: one entry is created from the normalised order
        // fields, with the GSTIN upper-cased in the root locale, and turned back into customer
        // details.
        customer = StringUtils.isBlank(customer.id) ? VesselLicences.toCustomer(ListFactory.listOf(this.registry.store.createEntry("EMC", (String) this.idSource.invoke(), JsonMaps.mapOf(new Pair2("name", VesselLicences.normalizeText(customer.name)), new Pair2("contact", VesselLicences.normalizeText(customer.contact)), new Pair2("email", VesselLicences.normalizeText(customer.email)), new Pair2("address", VesselLicences.normalizeText(customer.address)), new Pair2("country", VesselLicences.normalizeText(customer.country)), new Pair2("state", VesselLicences.normalizeText(customer.state)), new Pair2("gstin", VesselLicences.normalizeText(customer.gstin).toUpperCase(Locale.ROOT)), new Pair2("note", VesselLicences.normalizeText(customer.note))), 1L))) : customer;

        long now = System.currentTimeMillis();
        // Creates a draft entry for this customer with sequence one above the supplier's value.
        // Its id becomes the licence slot of the body.
        CompanyLicence.Body body1 = this.buildBody(order, this.registry.store.createEntry("EM", (String) this.idSource.invoke(), JsonMaps.mapOf(new Pair2("customer", customer.id), new Pair2("status", "draft")), ((Number) this.registry.licenceSupplier.invoke()).longValue() + 1L).id, customer.id, now);
        String keyId = (String) CollectionUtils.lastOrNull(KeyRing.keys().keySet());
        if (keyId != null) {
            // same body, only the key id replaced
            CompanyLicence.Body body = body1.copy(body1.v, body1.alg, keyId, body1.licence, body1.seq, body1.customerId, body1.customer, body1.contact, body1.plan, body1.seats, body1.bind, body1.named, body1.from, body1.until, body1.leaseDays, body1.graceDays, body1.newDeviceGraceDays, body1.issued, body1.revoked, body1.note);
            String token = LicenceCodec.encodeLicence(key, body);
            CompanyLicence.Binding binding = body.bind;

            // Only registers the vessel when the binding has an IMO the registry does not know.
            // The order's vessel name is used if not blank, otherwise the customer name.
            if (!StringUtils.isBlank(binding.imo) && this.registry.findVessel(binding.imo) == null) {
                this.registry.addVessel(binding.imo, StringUtils.isBlank(order.vesselName) ? customer.name : order.vesselName, customer.name, customer.name, (String) this.idSource.invoke());
            }

            DeviceData vessel = this.registry.issueLicence(body, token, DeviceAction.NEW, order.money, customer.email, (String) this.idSource.invoke());
            return new Issued(vessel, token);
        }
        ThrowingColorTransform.throwIllegalStateMessage("This build has no licence key yet");
        return null;
    }

    public final CompanyLicence.Body buildBody(LicenceOrder order, String slot, String issuerSeq, long now) {
        String keyId = (String) CollectionUtils.lastOrNull(KeyRing.keys().keySet());
        int days = order.days;
        // Positional arguments follow the copy order: version 2, alg, key id (K2 if the ring is
        // empty), slot, sequence 1, customer id, name, email, plan, seats, binding, named, from
        // now, until, lease 30, grace 30, new-device grace 14, issued now, the registry's licence
        // ids, note.
        return new CompanyLicence.Body(2, "ed25519", keyId == null ? "K2" : keyId, slot, 1, issuerSeq,
                StringUtils.trim(order.customer.name).toString(),
                StringUtils.trim(order.customer.email).toString(),
                order.plan, order.seats, order.bind, order.named, now,
                days <= 0 ? 0L : days * 86400000L + now,
                30, 30, 14, now,
                CollectionUtils.toList(this.registry.licenceIds()), StringUtils.trim(order.note).toString());
    }

    /**
     * Re-encodes the stored body unchanged with the signer's key, and fails when the device has no
     * body.
     */
    public final String signLicence(DeviceData device) {
        kotlinx.serialization.json.Json json = LicenceCodec.json;
        Ed25519PrivateKeyParameters key = (Ed25519PrivateKeyParameters) this.signerSource.invoke();
        CompanyLicence.Body licence = device.body;
        if (licence != null) {
            return LicenceCodec.encodeLicence(key, licence);
        }
        ThrowingColorTransform.throwIllegalArgumentMessage(device.id + " was never issued");
        return null;
    }

    public final Issued renewLicence(DeviceData device, DeviceAction action, Money money, Function1 patch) {
        String name = device.id;
        CompanyLicence.Body base = device.body;
        if (base == null) {
            ThrowingColorTransform.throwIllegalArgumentMessage(name + " was never issued");
            return null;
        }

        String customerId = base.customerId;
        String currentState = device.status;
        // Only active devices can be renewed. The error message names the current status.
        if (!device.isActive()) {
            ThrowingColorTransform.throwIllegalArgumentMessage(StringAndMathUtils.concatThree(name, " is ", currentState));
            return null;
        }
        long now = System.currentTimeMillis();
        CompanyLicence.Body body = (CompanyLicence.Body) patch.invoke(base);
        String keyId = (String) CollectionUtils.lastOrNull(KeyRing.keys().keySet());
        if (keyId != null) {
            // patched body under the current key: same slot and customer, next sequence, fresh timestamp and id list
            CompanyLicence.Body body2 = body.copy(body.v, body.alg, keyId, base.licence, base.seq + 1, base.customerId,
                    body.customer, body.contact, body.plan, body.seats, body.bind, body.named, body.from, body.until, body.leaseDays,
                    body.graceDays, body.newDeviceGraceDays, now, CollectionUtils.toList(this.registry.licenceIds()), body.note);

            // A top-up may not lower the seat count. Other actions may.
            if (action == DeviceAction.TOPUP && body2.seats < base.seats) {
                ThrowingColorTransform.throwIllegalArgumentMessage("Seats go down only at renewal.");
                return null;
            }
            // The binding is checked against the base customer id, not any id the patch may have
            // set.
            String bindingConflict = this.registry.findConflict(customerId, body2.bind, now);
            if (bindingConflict != null) {
                ThrowingColorTransform.throwIllegalArgumentMessage(bindingConflict);
                return null;
            }

            kotlinx.serialization.json.Json json = LicenceCodec.json;
            String encodeLicence = LicenceCodec.encodeLicence((Ed25519PrivateKeyParameters) this.signerSource.invoke(), body2);
            CustomerDetails customer = this.registry.findCustomer(customerId);
            // Falls back to the old body's contact when the customer is unknown or has no email.
            String email = customer == null || (email = customer.email) == null ? base.contact : email;

            DeviceData record = this.registry.issueLicence(body2, encodeLicence, action, money, email, (String) this.idSource.invoke());
            return new Issued(record, encodeLicence);
        }
        ThrowingColorTransform.throwIllegalStateMessage("This build has no licence key yet");
        return null;
    }
}
