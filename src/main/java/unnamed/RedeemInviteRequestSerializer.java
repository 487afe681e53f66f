/*
 * Converts RedeemInviteRequest to and from any kotlinx.serialization format through one static
 * six-element descriptor. serialize writes the elements in index order, 0 to 5. deserialize
 * accepts them in whatever order the decoder reports, records each index as a bit in seen, and
 * passes that mask with the values to RedeemInviteRequest's constructor. The invite serializer
 * always comes from RedeemInviteRequest.childSerializers[5], so childSerializers, deserialize and
 * serialize all agree on it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** code, accountPersonInfo, account and invite are required; deviceName and deviceInfo are written only when set. */
public final class RedeemInviteRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block below runs because the descriptor is built with
     * it as its owning serializer. Moving the block above this line would pass null.
     */
    public static final RedeemInviteRequestSerializer INSTANCE = new RedeemInviteRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.RedeemInviteRequest", INSTANCE, 6);
        // The second argument marks an element as optional: elements marked false must be present,
        // while those marked true may be absent. Element indexes follow the order of these calls,
        // and both the switch in deserialize and the write order in serialize depend on it.
        generated.addElement("code", false);
        generated.addElement("accountPersonInfo", false);
        generated.addElement("account", false);
        generated.addElement("deviceName", true);
        generated.addElement("deviceInfo", true);
        generated.addElement("invite", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives one serializer per element, in index order. The nullable wrappers at 3 and 4 let
        // those elements hold null.
        return new KSerializer[] { StringSerializer.INSTANCE, PersonInfoSerializer.INSTANCE, AccountSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeviceInfoSerializer.INSTANCE),
                (KSerializer) RedeemInviteRequest.childSerializers[5].getValue() };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The invite serializer is fetched once, before the loop, so every invite element in this
        // structure uses the same serializer.
        KSerializer inviteSerializer = (KSerializer) RedeemInviteRequest.childSerializers[5].getValue();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        String code = null;
        PersonInfo personInfo = null;
        Account account = null;
        String deviceName = null;
        DeviceInfo deviceInfo = null;
        Invite invite = null;
        // Reads until the decoder reports -1; the last value of a repeated element wins.
        for (int index; (index = composite.decodeElementIndex(descriptor)) != -1; ) {
            switch (index) {
                case 0:
                    code = composite.decodeStringElement(descriptor, 0);
                    break;
                case 1:
                    personInfo = (PersonInfo) composite.decodeSerializableElement(descriptor, 1, PersonInfoSerializer.INSTANCE, personInfo);
                    break;
                case 2:
                    account = (Account) composite.decodeSerializableElement(descriptor, 2, AccountSerializer.INSTANCE, account);
                    break;
                case 3:
                    deviceName = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, deviceName);
                    break;
                case 4:
                    deviceInfo = (DeviceInfo) composite.decodeNullableSerializableElement(descriptor, 4, DeviceInfoSerializer.INSTANCE, deviceInfo);
                    break;
                case 5:
                    invite = (Invite) composite.decodeSerializableElement(descriptor, 5, inviteSerializer, invite);
                    break;
                default:
                    Preconditions.throwUnknownField(index);
            }
            // Each element read sets bit 1 << index. Example: code, accountPersonInfo, account and
            // invite with no device fields give 1 + 2 + 4 + 32 = 39, and all six elements give 63.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new RedeemInviteRequest(seen, code, personInfo, account, deviceName, deviceInfo, invite);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RedeemInviteRequest request = (RedeemInviteRequest) value;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, request.code);
        composite.encodeSerializableElement(descriptor, 1, PersonInfoSerializer.INSTANCE, request.accountPersonInfo);
        composite.encodeSerializableElement(descriptor, 2, AccountSerializer.INSTANCE, request.account);
        // A null deviceName is skipped unless the format asks for defaults to be encoded. Reading
        // that output back leaves deviceName null and bit 3 clear.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || request.deviceName != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, request.deviceName);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || request.deviceInfo != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, DeviceInfoSerializer.INSTANCE, request.deviceInfo);
        }
        composite.encodeSerializableElement(descriptor, 5, (KSerializer) RedeemInviteRequest.childSerializers[5].getValue(), request.invite);
        composite.endStructure(descriptor);
    }
}
