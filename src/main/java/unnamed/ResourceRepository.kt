/*
 * Reads the stored account list and the selected guid once, at construction, into two StateFlows
 * that callers observe read-only. selectAccount stores the new guid in preferences and updates the
 * selection flow.
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The accounts stored on the device: a JSON list (in Account's serial form) under [ACCOUNTS_KEY]
 * of the app's [PREFERENCES] SharedPreferences, and the guid of the selected one under
 * [SELECTED_KEY].
 */
class ResourceRepository(private val preferences: SharedPreferences) {
    /**
     * Malformed JSON under ACCOUNTS_KEY throws here, so construction fails. A missing key gives an
     * empty list.
     */
    private val storedAccounts = MutableStateFlow(
        preferences.getString(ACCOUNTS_KEY, null)?.let { Json.decodeFromString(LIST_SERIALIZER, it) } ?: emptyList(),
    )
    /**
     * A stored guid that matches no stored account leaves the selection null.
     */
    private val selected = MutableStateFlow(
        preferences.getString(SELECTED_KEY, null)?.let { guid -> storedAccounts.value.find { it.guid == guid } },
    )

    val accounts: StateFlow<List<Account>> = storedAccounts.asStateFlow()

    val selectedAccount: StateFlow<Account?> = selected.asStateFlow()

    fun selectAccount(account: Account) {
        // apply writes to disk in the background while the flow changes at once. The guid is
        // stored whether or not the account is in accounts.
        preferences.edit().putString(SELECTED_KEY, account.guid).apply()
        selected.value = account
    }

    /** A new run of the enrollment editor. */
    fun createSession() = EditorSession()

    companion object {
        const val PREFERENCES = "accounts"
        // This key shares its text with PREFERENCES, but one names a preferences file and the
        // other a key inside it, so the two never clash.
        const val ACCOUNTS_KEY = "accounts"
        const val SELECTED_KEY = "selected_account"

        @Suppress("UNCHECKED_CAST")
        val LIST_SERIALIZER = ListSerializer(AccountSerializer.INSTANCE as KSerializer<Account>)
    }
}
