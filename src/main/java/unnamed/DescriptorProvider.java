/*
 * Function0 whose invoke result is chosen by kind. Kinds 0 to 12 create state through
 * AttachmentViewsKt.createState with fixed initial values. Kinds 13 to 22 and 25 to 28 build
 * kotlinx.serialization serializers for reference-format and release data, and kinds 23 and 24
 * build services around the audit log. Any other kind clears RestorePointManager's state and
 * returns Unit. The serializer and service cases build a new instance on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.dalrerio.mail.core.net.RemoteRule;
import com.dalrerio.mail.core.ref.Department2;
import com.dalrerio.mail.core.ref.Month;
import com.dalrerio.mail.core.ref.NumberBlock;
import com.dalrerio.mail.core.ref.RefFormat;
import com.dalrerio.mail.core.ref.RefNumberer;
import com.dalrerio.mail.core.ref.RefPart;
import com.dalrerio.mail.core.ref.Site;
import com.dalrerio.mail.core.ref.Year2;
import com.dalrerio.mail.core.ref.Year4;
import com.dalrerio.mail.core.security.ReleaseSigners;
import com.dalrerio.mail.core.update.AppOnly;
import com.dalrerio.mail.core.update.FullUpdate;
import com.dalrerio.mail.core.update.Release;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class DescriptorProvider implements Function0 {
    public final int kind;

    public DescriptorProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kinds 0 to 4, 6 to 9 and 12 all start their state at the empty string; kind 5
                // starts at a fixed label, 10 at FALSE and 11 at null.
                return AttachmentViewsKt.createState("");
            }
            case 1: {
                return AttachmentViewsKt.createState("");
            }
            case 2: {
                return AttachmentViewsKt.createState("");
            }
            case 3: {
                return AttachmentViewsKt.createState("");
            }
            case 4: {
                return AttachmentViewsKt.createState("");
            }
            case 5: {
                return AttachmentViewsKt.createState("Evidence pack");
            }
            case 6: {
                return AttachmentViewsKt.createState("");
            }
            case 7: {
                return AttachmentViewsKt.createState("");
            }
            case 8: {
                return AttachmentViewsKt.createState("");
            }
            case 9: {
                return AttachmentViewsKt.createState("");
            }
            case 10: {
                return AttachmentViewsKt.createState(Boolean.FALSE);
            }
            case 11: {
                return AttachmentViewsKt.createState(null);
            }
            case 12: {
                return AttachmentViewsKt.createState("");
            }
            case 13: {
                RefFormat.Companion formatCompanion = RefFormat.Companion;
                // A list serializer whose elements use the RefPart serializer, for a sequence of
                // reference parts.
                KSerializer partSerializer = RefPart.Companion.serializer();
                return new ArrayListSerializer(partSerializer);
            }
            case 14: {
                RefNumberer.State.Companion stateCompanion = RefNumberer.State.Companion;
                return new ArrayListSerializer(NumberBlock.Companion.serializer());
            }
            case 15: {
                RefNumberer.State.Companion stateCompanion = RefNumberer.State.Companion;
                // Map from string to a set of longs. The LinkedHash serializers decode into
                // insertion-ordered collections, so key and element order survive a round trip.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new LinkedHashSetSerializer(LongSerializer.INSTANCE));
            }
            case 16: {
                RefNumberer.State.Companion stateCompanion = RefNumberer.State.Companion;
                return new ArrayListSerializer(RefNumberer.Voided.Companion.serializer());
            }
            case 17: {
                // polymorphic serializer for the sealed reference-part hierarchy
                // The subclasses and serializers arrays line up index by index: serializers[i]
                // handles subclasses[i]. Reordering one without the other pairs a class with the
                // wrong serializer.
                KClass baseClass = Reflection.getOrCreateKotlinClass(RefPart.class);
                KClass[] subclasses = {Reflection.getOrCreateKotlinClass(Department2.class), Reflection.getOrCreateKotlinClass(RefPart.Fixed.class),
                        Reflection.getOrCreateKotlinClass(Month.class), Reflection.getOrCreateKotlinClass(RefPart.Number.class),
                        Reflection.getOrCreateKotlinClass(Site.class), Reflection.getOrCreateKotlinClass(Year2.class),
                        Reflection.getOrCreateKotlinClass(Year4.class)};
                KSerializer[] serializers = {new ObjectSerializer("dept", Department2.INSTANCE, new Annotation[0]), RefPart.Fixed.Companion.serializer(),
                        new ObjectSerializer("mm", Month.INSTANCE, new Annotation[0]), RefPart.Number.Companion.serializer(),
                        new ObjectSerializer("site", Site.INSTANCE, new Annotation[0]), new ObjectSerializer("yy", Year2.INSTANCE, new Annotation[0]),
                        new ObjectSerializer("yyyy", Year4.INSTANCE, new Annotation[0])};
                // The first argument is the serial name of the base type. Each subclass is
                // identified by the serial name of its own serializer, such as dept or yyyy for
                // the object parts.
                return new SealedClassSerializer("com.dalrerio.mail.core.ref.RefPart", baseClass, subclasses, serializers, new Annotation[0]);
            }
            case 18: {
                // Kinds 18 to 22 build the same object serializers, with the same serial names, as
                // the matching entries in kind 17, so a part encodes the same way on its own as
                // inside the sealed hierarchy.
                return new ObjectSerializer("dept", Department2.INSTANCE, new Annotation[0]);
            }
            case 19: {
                return new ObjectSerializer("mm", Month.INSTANCE, new Annotation[0]);
            }
            case 20: {
                return new ObjectSerializer("site", Site.INSTANCE, new Annotation[0]);
            }
            case 21: {
                return new ObjectSerializer("yy", Year2.INSTANCE, new Annotation[0]);
            }
            case 22: {
                return new ObjectSerializer("yyyy", Year4.INSTANCE, new Annotation[0]);
            }
            case 23: {
                // Kinds 23 and 24 pass SecurityManager.auditLog() to a newly built service on each
                // invoke.
                return new AcknowledgementService(SecurityManager.auditLog(), new FunctionSwitch(28));
            }
            case 24: {
                return new CorrespondenceRegister(SecurityManager.auditLog());
            }
            case 25: {
                Release.Companion releaseCompanion = Release.Companion;
                // Kinds 25 to 28 are list serializers over AppOnly, FullUpdate,
                // ReleaseSigners.Signer and plain Int elements, in that order.
                return new ArrayListSerializer(AppOnly.Companion.serializer());
            }
            case 26: {
                Release.Companion releaseCompanion = Release.Companion;
                return new ArrayListSerializer(FullUpdate.Companion.serializer());
            }
            case 27: {
                ReleaseSigners.Snapshot.Companion snapshotCompanion = ReleaseSigners.Snapshot.Companion;
                return new ArrayListSerializer(ReleaseSigners.Signer.Companion.serializer());
            }
            case 28: {
                RemoteRule.Companion ruleCompanion = RemoteRule.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            default: {
                // Any kind not listed above acts as a command: it sets RestorePointManager.state
                // to null and returns Unit.
                RestorePointManager restorePointManager = RestorePointManager.INSTANCE;
                RestorePointManager.state.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
