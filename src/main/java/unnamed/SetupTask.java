/*
 * Packs many small producers of default values and serializers into one Function0, with the branch
 * chosen by an integer id fixed at construction and run on each invoke call. Ids 1 to 11 create
 * initial state holders through AttachmentViewsKt.createState. Ids 12 to 17 and 25 upward return
 * kotlinx serialization serializers, and 18 and 19 produce random identifiers. Ids 20 to 24 change
 * shared security or admin-confirmation state and return Unit. Any failure, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Build;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.AdminOutside;
import com.dalrerio.mail.core.net.AdminView;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.organise.Action;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.UUID;
import java.util.Vector;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

/**
 * Lets one class stand in for many no-argument lambdas, so callers pass new SetupTask(id) wherever
 * a Function0 is expected, as id 21 does with id 22.
 */
public final class SetupTask implements Function0 {
    /**
     * Selects the branch of invoke; because it is final, a given instance always yields the same
     * kind of result.
     */
    public final int taskId;

    public SetupTask(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Dispatches on taskId; ids with no case of their own, including negative ones and anything
     * above 28, fall through to the default branch.
     */
    @Override
    public final Object invoke() {
        try {
            CertificateKeyPair certificateKeyPair;
            // Shared result for the branches that only have side effects.
            Unit unit = Unit.INSTANCE;
            switch (this.taskId) {
                case 0:
                    // Id 0 builds a new DeviceCertificate and returns whatever its invoke yields.
                    return new DeviceCertificate().invoke();
                case 1:
                    // Ids 1, 2, 4, 5 and 11 start as empty-string state, and id 3 starts as false.
                    return AttachmentViewsKt.createState("");
                case 2:
                    return AttachmentViewsKt.createState("");
                case 3:
                    return AttachmentViewsKt.createState(Boolean.FALSE);
                case 4:
                    return AttachmentViewsKt.createState("");
                case 5:
                    return AttachmentViewsKt.createState("");
                case 6:
                    // Ids 6 and 7 both default to SSL, and ids 8 and 9 hold the numeric text "993"
                    // and "465" as strings, not integers.
                    return AttachmentViewsKt.createState(SecurityMode.SSL);
                case 7:
                    return AttachmentViewsKt.createState(SecurityMode.SSL);
                case 8:
                    return AttachmentViewsKt.createState("993");
                case 9:
                    return AttachmentViewsKt.createState("465");
                case 10:
                    return AttachmentViewsKt.createState(ProviderKind.GMAIL);
                case 11:
                    return AttachmentViewsKt.createState("");
                case 12:
                    // The subclass array and the serializer array are matched by index, so both
                    // list the eight Action subclasses in the same order, and a new subclass must
                    // go into both at the same position. StopRules is registered under the serial
                    // name ending in Action.Stop, and that is the name written to encoded data.
                    return new SealedClassSerializer("com.dalrerio.mail.core.organise.Action", Reflection.getOrCreateKotlinClass(Action.class), new kotlin.reflect.KClass[]{Reflection.getOrCreateKotlinClass(Action.Categorise.class), Reflection.getOrCreateKotlinClass(Action.Delete.class), Reflection.getOrCreateKotlinClass(Action.Flag.class), Reflection.getOrCreateKotlinClass(Action.Focused.class), Reflection.getOrCreateKotlinClass(Action.MarkRead.class), Reflection.getOrCreateKotlinClass(Action.MoveTo.class), Reflection.getOrCreateKotlinClass(Action.Pin.class), Reflection.getOrCreateKotlinClass(Action.StopRules.class)}, new KSerializer[]{Action.Categorise.Companion.serializer(), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Delete", Action.Delete.INSTANCE, new Annotation[0]), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Flag", Action.Flag.INSTANCE, new Annotation[0]), Action.Focused.Companion.serializer(), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.MarkRead", Action.MarkRead.INSTANCE, new Annotation[0]), Action.MoveTo.Companion.serializer(), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Pin", Action.Pin.INSTANCE, new Annotation[0]), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Stop", Action.StopRules.INSTANCE, new Annotation[0])}, new Annotation[0]);
                case 13:
                    // Ids 13 to 17 return standalone serializers for the object subclasses, using
                    // the same serial names as the sealed serializer of id 12 so both encode these
                    // objects alike.
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Delete", Action.Delete.INSTANCE, new Annotation[0]);
                case 14:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Flag", Action.Flag.INSTANCE, new Annotation[0]);
                case 15:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.MarkRead", Action.MarkRead.INSTANCE, new Annotation[0]);
                case 16:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Pin", Action.Pin.INSTANCE, new Annotation[0]);
                case 17:
                    return new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Stop", Action.StopRules.INSTANCE, new Annotation[0]);
                case 18:
                    IntBuffer intBuffer = IntBuffer.INSTANCE;
                    // Draws from 0 up to 2147418111 and adds 65536, giving 65536 to 2147483647;
                    // the largest draw, 2147418111, gives exactly Integer.MAX_VALUE, so the sum
                    // cannot overflow and values below 65536 never appear.
                    return Integer.valueOf(intBuffer.secureRandom().nextInt(2147418112) + 65536);
                case 19:
                    // Returns a new random version-4 UUID string on each call.
                    return UUID.randomUUID().toString();
                case 20:
                    BiometricGate biometricGate = BiometricGate.INSTANCE;
                    // Clears the lock state's unlock time, then bumps the revision so that observers see
                    // the change.
                    SecurityManager.pairingState().unlockedUntil = 0L;
                    SecurityManager.bumpRevision();
                    return unit;
                case 21:
                    // Passes a task with id 22 as the follow-up action, and that task only returns
                    // Unit.
                    AdminConfirmGate.runOrConfirm("Opening the admin area", new SetupTask(22));
                    return unit;
                case 22:
                    return unit;
                case 23:
                    // Clears the pending admin request and also sets the admin pending flag back
                    // to false.
                    AdminConfirmGate.pendingAdminRequest.setValue(null);
                    AdminConfirmGate.adminPending.setValue(Boolean.FALSE);
                    return unit;
                case 24:
                    // Only the pending user request is cleared here; unlike id 23, no flag is
                    // reset.
                    AdminConfirmGate.pendingUserRequest.setValue(null);
                    return unit;
                case 25:
                    AdminMember.Companion adminMemberSerializers = AdminMember.Companion;
                    // Ids 25 to 28 and the default each return a serializer: a member role, a list
                    // of strings, or a list of admin members, groups or outside entries.
                    return MemberRole.Companion.serializer();
                case 26:
                    AdminMember.Companion adminMemberSerializers2 = AdminMember.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                case 27:
                    AdminView.Companion adminViewSerializers = AdminView.Companion;
                    return new ArrayListSerializer(AdminMember.Companion.serializer());
                case 28:
                    AdminView.Companion adminViewSerializers2 = AdminView.Companion;
                    return new ArrayListSerializer(GroupInfo.Companion.serializer());
                default:
                    AdminView.Companion adminViewSerializers3 = AdminView.Companion;
                    return new ArrayListSerializer(AdminOutside.Companion.serializer());
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch is rethrown as is, without wrapping, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged, since invoke() cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
