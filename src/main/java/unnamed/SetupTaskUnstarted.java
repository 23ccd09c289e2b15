package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

/*
 * Kind 12 of SetupTask, the sealed Action's serializer (TypeRegistry/RegistryHolder), moved out unchanged and kept
 * off the build (build/excluded.txt): only the Java copies of Action.kt's classes, kept off the build, start it, and
 * the kotlinx-serialization plugin builds that serializer from Action.kt. SetupTask keeps the others.
 */
public final class SetupTaskUnstarted implements Function0 {
    public final int taskId;

    public SetupTaskUnstarted(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.taskId) {
                case 12:
                    TypeRegistry typeRegistry = RegistryHolder.registry;
                    // The subclass array and the serializer array are parallel. Entry i of one
                    // must describe entry i of the other, and names must match those in tasks 13
                    // to 17.
                    return new SealedClassSerializer("com.dalrerio.mail.core.organise.Action", typeRegistry.forClass(Action.class), new kotlin.reflect.KClass[]{typeRegistry.forClass(Action.Categorise.class), typeRegistry.forClass(Action.Delete.class), typeRegistry.forClass(Action.Flag.class), typeRegistry.forClass(Action.Focused.class), typeRegistry.forClass(Action.MarkRead.class), typeRegistry.forClass(Action.MoveTo.class), typeRegistry.forClass(Action.Pin.class), typeRegistry.forClass(Action.StopRules.class)}, new KSerializer[]{Action.Categorise.Companion.serializer(), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Delete", Action.Delete.INSTANCE, new Annotation[0]), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Flag", Action.Flag.INSTANCE, new Annotation[0]), Action.Focused.Companion.serializer(), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.MarkRead", Action.MarkRead.INSTANCE, new Annotation[0]), Action.MoveTo.Companion.serializer(), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Pin", Action.Pin.INSTANCE, new Annotation[0]), new ObjectSerializer("com.dalrerio.mail.core.organise.Action.Stop", Action.StopRules.INSTANCE, new Annotation[0])}, new Annotation[0]);
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
