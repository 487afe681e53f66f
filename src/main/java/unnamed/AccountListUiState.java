/*
 * Immutable UI state for an account list: a list of accounts plus one selected account, which may
 * be null. copy builds a changed instance from an old one. equals, hashCode and toString all use
 * the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountListUiState {
    public static final byte stable;
    public final List accounts;
    public final Account selectedAccount;

    static {
        stable = 8;
    }

    /**
     * accounts.getClass() throws NullPointerException on a null list. selectedAccount is not
     * checked, so null means nothing is selected.
     */
    public AccountListUiState(Account selectedAccount, List<Account> accounts) {
        accounts.getClass();
        this.selectedAccount = selectedAccount;
        this.accounts = accounts;
    }

    /**
     * Bit 1 of mask keeps the old selectedAccount and bit 2 keeps the old accounts, ignoring the
     * passed values. For example, mask 3 copies both fields, while mask 2 takes the new
     * selectedAccount and the old list.
     */
    public static AccountListUiState copy(AccountListUiState state, Account selectedAccount, List accounts, int mask) {
        if ((mask & 1) != 0) {
            selectedAccount = state.selectedAccount;
        }
        if ((mask & 2) != 0) {
            accounts = state.accounts;
        }
        state.getClass();
        accounts.getClass();
        return new AccountListUiState(selectedAccount, accounts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountListUiState)) {
            return false;
        }
        AccountListUiState other = (AccountListUiState) obj;
        if (!Intrinsics.areEqual(this.selectedAccount, other.selectedAccount)) {
            return false;
        }
        return Intrinsics.areEqual(this.accounts, other.accounts);
    }

    @Override
    public final int hashCode() {
        // A null selectedAccount counts as 0, so the hash is just accounts.hashCode(). Otherwise
        // it is selectedAccount.hashCode() * 31 + accounts.hashCode().
        return this.accounts.hashCode() + ((selectedAccount == null ? 0 : selectedAccount.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AccountListUiState(selectedAccount=" + this.selectedAccount + ", accounts=" + this.accounts + ")";
    }
}
