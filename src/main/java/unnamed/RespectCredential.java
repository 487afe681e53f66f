/*
 * The two arrays pair by position: the password class with RespectPasswordCredentialSerializer,
 * and the passkey class with PasskeyCredentialSerializer. A new subclass goes at the same position
 * in both. Example type value: world.respect.credentials.passkey.RespectPasswordCredential, the
 * password serializer's serial name.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * The credential of an account (the files also call it AccountCredential): a password or a
 * passkey. In JSON its "type" names which one.
 */
public abstract class RespectCredential {
    public static final KSerializer<RespectCredential> SERIALIZER = new SealedClassSerializer<>(
            "world.respect.credentials.passkey.RespectCredential",
            Reflection.getOrCreateKotlinClass(RespectCredential.class),
            new KClass[] { Reflection.getOrCreateKotlinClass(RespectPasswordCredential.class), Reflection.getOrCreateKotlinClass(RespectPasskeyCredential.class) },
            new KSerializer[] { RespectPasswordCredentialSerializer.INSTANCE, PasskeyCredentialSerializer.INSTANCE });
}
