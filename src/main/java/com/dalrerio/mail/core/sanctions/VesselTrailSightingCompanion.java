/*
 * Supplies the serializer for VesselTrail.Sighting by returning its generated $serializer
 * singleton.
 */
package com.dalrerio.mail.core.sanctions;

import kotlinx.serialization.KSerializer;

public final class VesselTrailSightingCompanion {
    public final KSerializer serializer() {
        return VesselTrail.Sighting.$serializer.INSTANCE;
    }
}
