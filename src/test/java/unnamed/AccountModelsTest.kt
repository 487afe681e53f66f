/*
 * Checks that the account and invite models encode to exact JSON and decode back to equal values,
 * through both the companion serializers and the standalone INSTANCE serializers. roundTrip
 * compares the encoded text exactly, so key order, omitted defaults and the credential's type key
 * all matter. The last test feeds each serializer JSON that lacks required keys and checks that
 * MissingFieldException names exactly those keys, in order.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountModelsTest {
    /**
     * Shared fixtures: a passkey credential, and an account with a password credential that
     * several tests reuse.
     */
    private val passkey = RespectPasskeyCredential(WebAuthnResponse("id1", "client", "auth", "sig"))
    private val account = Account("g1", "ann", RespectPasswordCredential("ann", "secret"))

    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: KSerializer<*>, value: T, json: String) {
        assertEquals(json, Json.encodeToString(serializer as KSerializer<T>, value))
        assertEquals(value, Json.decodeFromString(serializer, json))
    }

    @Test
    fun accountsKeepTheirCredentialKind() {
        // The credential is polymorphic, so its JSON starts with a type key holding the class's
        // serial name before its own fields.
        roundTrip(AccountSerializer.INSTANCE, account,
            """{"guid":"g1","username":"ann","credential":{"type":"world.respect.credentials.passkey.RespectPasswordCredential","username":"ann","password":"secret"}}""")
        roundTrip(Account.Companion.serializer(), Account("g2", "bo", passkey),
            """{"guid":"g2","username":"bo","credential":{"type":"world.respect.credentials.passkey.RespectPasskeyCredential",""" +
                """"passkeyWebAuthNResponse":{"id":"id1","clientDataJSON":"client","authenticatorData":"auth","signature":"sig"}}}""")
    }

    @Test
    fun schoolDirectoryWritesItsNameOnlyWhenSet() {
        // An unset invitePrefix is still written, as an empty string, while an unset name is left
        // out.
        roundTrip(RespectSchoolDirectory.Companion.serializer(), RespectSchoolDirectory(WebAddress("https://school.example/")),
            """{"invitePrefix":"","baseUrl":"https://school.example/"}""")
        roundTrip(RespectSchoolDirectorySerializer.INSTANCE, RespectSchoolDirectory("AB", WebAddress("https://s.example/"), "School"),
            """{"invitePrefix":"AB","baseUrl":"https://s.example/","name":"School"}""")
    }

    @Test
    fun personInfoLeavesOutAndFillsInItsDefaults() {
        // A default PersonInfo encodes to {}, and {} decodes back to it, so every field has a
        // default.
        roundTrip(PersonInfo.Companion.serializer(), PersonInfo(), "{}")
        // The enum is written by its name and the date as ISO text.
        roundTrip(PersonInfoSerializer.INSTANCE, PersonInfo("Kim", Gender.FEMALE, LocalDate(2015, 3, 9)),
            """{"name":"Kim","gender":"FEMALE","dateOfBirth":"2015-03-09"}""")
    }

    @Test
    fun inviteRedemptionRequestCarriesPersonAndDevice() {
        val request = RedeemInviteRequest("AB123", PersonInfo("Ann", Gender.UNSPECIFIED, LocalDate(2010, 1, 2)), account,
            "Ann's phone", DeviceInfo("Pixel", "14"), Invite("AB123", UserRole.STUDENT_OR_PARENT))
        // Gender.UNSPECIFIED is left out of accountPersonInfo, which shows it is the default.
        // deviceName and deviceInfo are written because they are set.
        roundTrip(RedeemInviteRequest.Companion.serializer(), request,
            """{"code":"AB123","accountPersonInfo":{"name":"Ann","dateOfBirth":"2010-01-02"},""" +
                """"account":{"guid":"g1","username":"ann","credential":{"type":"world.respect.credentials.passkey.RespectPasswordCredential","username":"ann","password":"secret"}},""" +
                """"deviceName":"Ann's phone","deviceInfo":{"model":"Pixel","osVersion":"14"},"invite":{"code":"AB123","role":"STUDENT_OR_PARENT"}}""")
        // With deviceName and deviceInfo null, both keys disappear from the JSON.
        val withoutDevice = """{"code":"C","accountPersonInfo":{},"account":{"guid":"g1","username":"ann",""" +
            """"credential":{"type":"world.respect.credentials.passkey.RespectPasswordCredential","username":"ann","password":"secret"}},"invite":{"code":"C","role":"TEACHER"}}"""
        roundTrip(RedeemInviteRequestSerializer.INSTANCE,
            RedeemInviteRequest("C", PersonInfo(), account, null, null, Invite("C", UserRole.TEACHER)), withoutDevice)
    }

    @Test
    fun waitingForApprovalIsAnEmptyObject() {
        // A model with no fields encodes to {} and decodes from it.
        assertEquals("{}", Json.encodeToString(WaitingForApproval.Companion.serializer(), WaitingForApproval()))
        assertTrue(Json.decodeFromString(WaitingForApprovalSerializer.INSTANCE, "{}") is WaitingForApproval)
    }

    @Test
    fun missingRequiredFieldsAreNamed() {
        // Each case pairs a serializer and its input with the expected missing names. For example,
        // a WebAuthn response without clientDataJSON and authenticatorData must list both, in
        // declaration order.
        val cases = listOf(
            AccountSerializer.INSTANCE to """{"guid":"g","username":"u"}""" to listOf("credential"),
            RespectPasswordCredentialSerializer.INSTANCE to """{"username":"u"}""" to listOf("password"),
            PasskeyCredentialSerializer.INSTANCE to "{}" to listOf("passkeyWebAuthNResponse"),
            WebAuthnResponseSerializer.INSTANCE to """{"id":"i","signature":"s"}""" to listOf("clientDataJSON", "authenticatorData"),
            RespectSchoolDirectorySerializer.INSTANCE to """{"invitePrefix":"","name":"n"}""" to listOf("baseUrl"),
            DeviceInfoSerializer.INSTANCE to """{"model":"m"}""" to listOf("osVersion"),
            InviteSerializer.INSTANCE to """{"role":"TEACHER"}""" to listOf("code"),
            RedeemInviteRequestSerializer.INSTANCE to """{"code":"c","accountPersonInfo":{},"deviceName":"d"}""" to listOf("account", "invite"),
        )
        // input is the serializer and JSON pair, and missing is the expected list.
        for ((input, missing) in cases) {
            val error = assertThrows(MissingFieldException::class.java) { Json.decodeFromString(input.first, input.second) }
            // The input JSON is the assertion message, so a failure shows which case broke.
            assertEquals(input.second, missing, error.missingFields)
        }
    }
}
