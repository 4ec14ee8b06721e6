/*
 * Holds one immutable snapshot of a profile screen: a loading flag, an optional error message, the
 * user, the balance and a transaction list. equals, hashCode and toString are all based on these
 * five values. Only transactions is checked for null at construction; error, user and balance may
 * be null, and hashCode maps each null to 0.
 */
package withdraw;

import ai.melrelia.fan.network.BalanceResponse;
import ai.melrelia.fan.network.UserResponse;

import util.Intrinsics;

import java.util.List;

public final class ProfileState {
    public final boolean isLoading;
    public final String error;
    public final UserResponse user;
    public final BalanceResponse balance;
    public final List transactions;

    public ProfileState(boolean isLoading, String error, UserResponse user, BalanceResponse balance, List transactions) {
        // Rejecting a null list here lets hashCode call transactions.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(transactions, "transactions");
        this.isLoading = isLoading;
        this.error = error;
        this.user = user;
        this.balance = balance;
        this.transactions = transactions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileState)) {
            return false;
        }
        ProfileState profileState = (ProfileState) obj;
        // Fields are compared in the same order they are hashed, so two equal states always
        // produce equal hash codes.
        if (this.isLoading != profileState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, profileState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, profileState.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, profileState.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactions, profileState.transactions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a null field adds 0. For
        // example, isLoading true gives Boolean.hashCode 1231, and 1231 × 31 = 38161 before
        // error's hash is added.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        String error = this.error;
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        UserResponse user = this.user;
        int userHash = (errorHash + (user == null ? 0 : user.hashCode())) * 31;
        BalanceResponse balance = this.balance;
        return this.transactions.hashCode() + ((userHash + (balance != null ? balance.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Embeds each field's own toString, so a null field appears as the text "null".
        return "ProfileState(isLoading=" + this.isLoading + ", error=" + this.error + ", user=" + this.user + ", balance=" + this.balance + ", transactions=" + this.transactions + ")";
    }
}
