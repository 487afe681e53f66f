/*
 * Holds the data for an invite-redemption request: a code, the account's person info, an account,
 * an optional device name and device info, and the invite, with value equality over all six
 * fields. One constructor serves kotlinx.serialization: it takes a bitmask of the fields present,
 * rejects input missing a required field, and sets absent optional fields to null. The other
 * constructor builds an instance directly. The static copy helper makes a new instance whose
 * person info and account each come from the old request or from the arguments, as chosen by mask
 * bits.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RedeemInviteRequest {
    public static final RedeemInviteRequestCompanion Companion = new RedeemInviteRequestCompanion();
    /**
     * One lazy serializer slot per property, in declaration order. Only the sixth, the invite, has
     * an entry; it is built on first use, and PUBLICATION mode lets concurrent first calls each
     * compute it while a single result is kept.
     */
    public static final Lazy[] childSerializers;
    public static final LocalDate epoch;
    public final String code;
    public final PersonInfo accountPersonInfo;
    public final Account account;
    public final String deviceName;
    public final DeviceInfo deviceInfo;
    public final Invite invite;

    static {
        childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier((byte) 25))
        };
        // A fixed date of 1 January 1900, created once when the class loads.
        epoch = new LocalDate(1900, 1, 1);
    }

    /**
     * Bit 2 of mask keeps the request's person info and bit 4 keeps its account; a clear bit takes
     * the argument instead. Example: mask 6 keeps both, while mask 2 keeps the person info and
     * uses the account argument. Code, device name, device info and invite are always carried
     * over.
     */
    public static RedeemInviteRequest copy(RedeemInviteRequest request, PersonInfo info, Account account, int mask) {
        String code = request.code;
        PersonInfo personInfo = (mask & 2) != 0 ? request.accountPersonInfo : info;
        Account acct = (mask & 4) != 0 ? request.account : account;
        Invite invite = request.invite;

        // Unlike the direct constructor, copy requires non-null person info and account, because
        // getClass throws NullPointerException on null.
        code.getClass();
        personInfo.getClass();
        acct.getClass();
        invite.getClass();

        return new RedeemInviteRequest(code, personInfo, acct, request.deviceName, request.deviceInfo, invite);
    }


    public RedeemInviteRequest(int seen, String code, PersonInfo personInfo, Account account, String deviceName, DeviceInfo deviceInfo, Invite invite) {
        // Bits 0, 1, 2 and 5 mark the required fields.
        if (39 != (seen & 39)) {
            // Example: seen 31 has bits 0 to 4 but not bit 5, so 31 & 39 is 7 rather than 39, and
            // the missing-field exception is thrown with this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 39, RedeemInviteRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.accountPersonInfo = personInfo;
        this.account = account;
        // Bit 3 marks the device name as present. Without it the argument is ignored and the field
        // is null.
        if ((seen & 8) == 0) {
            this.deviceName = null;
        } else {
            this.deviceName = deviceName;
        }
        // Bit 4 does the same for device info.
        if ((seen & 16) == 0) {
            this.deviceInfo = null;
        } else {
            this.deviceInfo = deviceInfo;
        }
        this.invite = invite;
    }

    public RedeemInviteRequest(String code, PersonInfo accountPersonInfo, Account account, String deviceName, DeviceInfo deviceInfo, Invite invite) {
        // Only code and invite are null-checked here; the other four fields may be null.
        code.getClass();
        invite.getClass();
        this.code = code;
        this.accountPersonInfo = accountPersonInfo;
        this.account = account;
        this.deviceName = deviceName;
        this.deviceInfo = deviceInfo;
        this.invite = invite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemInviteRequest)) {
            return false;
        }
        RedeemInviteRequest other = (RedeemInviteRequest) obj;
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountPersonInfo, other.accountPersonInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, other.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceInfo, other.deviceInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invite, other.invite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        result = (result * 31) + this.accountPersonInfo.hashCode();
        result = (result * 31) + this.account.hashCode();
        // Only device name and device info are guarded, each adding 0 when null. The other four
        // fields are dereferenced directly and must be non-null for hashCode to succeed.
        result = (result * 31) + (this.deviceName != null ? this.deviceName.hashCode() : 0);
        result = (result * 31) + (this.deviceInfo != null ? this.deviceInfo.hashCode() : 0);
        return (result * 31) + this.invite.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label here is a literal and differs from the class's simple name.
        sb.append("RespectRedeemInviteRequest(code=");
        sb.append(this.code);
        sb.append(", accountPersonInfo=");
        sb.append(this.accountPersonInfo);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", deviceInfo=");
        sb.append(this.deviceInfo);
        sb.append(", invite=");
        sb.append(this.invite);
        sb.append(')');
        return sb.toString();
    }
}
