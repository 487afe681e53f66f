/*
 * Renders AccountListViewModel's uiState as a list of accounts that can be selected. A press on a
 * row or on its radio button goes back through selectAccount to the repository, and the marked
 * account changes only when the new selection arrives in the collected state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

/**
 * The accounts stored on the device, the selected one marked; pressing an account selects it.
 * With no accounts it says the list is empty.
 */
@Composable
fun AccountListScreen(viewModel: AccountListViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.uiState as StateFlow<AccountListUiState>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val accounts = state.accounts as List<Account>
    // The empty text is drawn in addition to the LazyColumn, not instead of it; with no accounts
    // the column simply has no rows.
    if (accounts.isEmpty()) {
        Text(StringResourceUiText(ResourceStrings.EMPTY_LIST.value).asString())
    }
    LazyColumn {
        // Keys are guids, so guids must be unique within the list, because LazyColumn rejects
        // duplicate keys. The radio mark compares each account with selectedAccount using equals.
        items(accounts, key = { it.guid }) { account ->
            ListItem(
                headlineContent = { Text(account.username) },
                leadingContent = { RadioButton(selected = account == state.selectedAccount, onClick = { viewModel.selectAccount(account) }) },
                modifier = Modifier.clickable { viewModel.selectAccount(account) },
            )
        }
    }
}
