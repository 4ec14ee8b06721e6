/*
 * Holds one immutable snapshot of the profile screen: the user and balance, a transaction list,
 * flags for in-flight claim, withdraw, address binding, logout and profile save, an action result
 * message and withdraw options. It also carries two independently paged record lists, withdrawals
 * and claims, each with its own records, cumulative total text, loading and loading-more flags,
 * error, page number and has-more flag. Every change builds a new instance, normally through
 * copy$default, which keeps fields of an existing snapshot according to a 27-bit mask. equals and
 * hashCode cover all 27 fields in declaration order.
 */
package app.dashboard;

import ai.melrelia.fan.network.BalanceResponse;
import ai.melrelia.fan.network.UserResponse;

import java.util.List;

public final class ProfileUiState {
    public final boolean isLoading;
    public final String error;
    public final UserResponse user;
    public final BalanceResponse balance;
    public final List transactions;
    public final boolean isClaimProcessing;
    public final boolean isWithdrawProcessing;
    public final boolean isBindProcessing;
    public final boolean isLoggingOut;
    public final boolean isProfileSaving;
    public final String actionResult;
    public final List withdrawOptions;
    public final String withdrawOptionsError;
    public final List withdrawalRecords;
    /**
     * Kept as text rather than a number; the initial snapshot in ProfileViewModel sets it to "0",
     * and it must not be null because hashCode calls its hashCode directly.
     */
    public final String cumulativeWithdrawals;
    /**
     * withdrawalsLoading and withdrawalsLoadingMore are separate flags, and
     * ProfileViewModel.loadWithdrawals refuses to start while either is set.
     */
    public final boolean withdrawalsLoading;
    public final boolean withdrawalsLoadingMore;
    public final String withdrawalsError;
    /**
     * Page number that loadWithdrawals adds 1 to for a non-refresh request; 0 lets the first load
     * through even while withdrawalsHasMore is still false.
     */
    public final int withdrawalsPage;
    public final boolean withdrawalsHasMore;
    public final List claimRecords;
    public final String cumulativeClaims;
    public final boolean claimsLoading;
    public final boolean claimsLoadingMore;
    public final String claimsError;
    /**
     * Plays the same paging role for claims as withdrawalsPage does for withdrawals, read by
     * ProfileViewModel.loadClaims.
     */
    public final int claimsPage;
    public final boolean claimsHasMore;

    /**
     * Arguments map to fields purely by position, so two swapped booleans or strings still compile
     * but land in the wrong field; keep callers in declaration order.
     */
    public ProfileUiState(boolean z, String str, UserResponse userResponse, BalanceResponse balanceResponse, List transactions, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, String str2, List withdrawOptions, String str3, List withdrawalRecords, String cumulativeWithdrawals, boolean z7, boolean z8, String str4, int i, boolean z9, List claimRecords, String cumulativeClaims, boolean z10, boolean z11, String str5, int i2, boolean z12) {
        this.isLoading = z;
        this.error = str;
        this.user = userResponse;
        this.balance = balanceResponse;
        this.transactions = transactions;
        this.isClaimProcessing = z2;
        this.isWithdrawProcessing = z3;
        this.isBindProcessing = z4;
        this.isLoggingOut = z5;
        this.isProfileSaving = z6;
        this.actionResult = str2;
        this.withdrawOptions = withdrawOptions;
        this.withdrawOptionsError = str3;
        this.withdrawalRecords = withdrawalRecords;
        this.cumulativeWithdrawals = cumulativeWithdrawals;
        this.withdrawalsLoading = z7;
        this.withdrawalsLoadingMore = z8;
        this.withdrawalsError = str4;
        this.withdrawalsPage = i;
        this.withdrawalsHasMore = z9;
        this.claimRecords = claimRecords;
        this.cumulativeClaims = cumulativeClaims;
        this.claimsLoading = z10;
        this.claimsLoadingMore = z11;
        this.claimsError = str5;
        this.claimsPage = i2;
        this.claimsHasMore = z12;
    }

    // Set bits of i3 keep the field from profileUiState
    public static ProfileUiState copy$default(ProfileUiState profileUiState, boolean z, String str, UserResponse userResponse, BalanceResponse balanceResponse, List list, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, String str2, List list2, String str3, List list3, String str4, boolean z7, boolean z8, String str5, int i, boolean z9, List list4, String str6, boolean z10, boolean z11, String str7, int i2, boolean z12, int i3) {
        // Bit k (1 << k) guards the k-th argument counting from 0, from isLoading at 1 up to
        // claimsHasMore at 67108864. Example: to change only actionResult (bit 1024), pass i3 =
        // 134217727 - 1024 = 134216703, which keeps the other 26 fields from profileUiState.
        return new ProfileUiState((i3 & 1) != 0 ? profileUiState.isLoading : z, (i3 & 2) != 0 ? profileUiState.error : str, (i3 & 4) != 0 ? profileUiState.user : userResponse, (i3 & 8) != 0 ? profileUiState.balance : balanceResponse, (i3 & 16) != 0 ? profileUiState.transactions : list, (i3 & 32) != 0 ? profileUiState.isClaimProcessing : z2, (i3 & 64) != 0 ? profileUiState.isWithdrawProcessing : z3, (i3 & 128) != 0 ? profileUiState.isBindProcessing : z4, (i3 & 256) != 0 ? profileUiState.isLoggingOut : z5, (i3 & 512) != 0 ? profileUiState.isProfileSaving : z6, (i3 & 1024) != 0 ? profileUiState.actionResult : str2, (i3 & 2048) != 0 ? profileUiState.withdrawOptions : list2, (i3 & 4096) != 0 ? profileUiState.withdrawOptionsError : str3, (i3 & 8192) != 0 ? profileUiState.withdrawalRecords : list3, (i3 & 16384) != 0 ? profileUiState.cumulativeWithdrawals : str4, (i3 & 32768) != 0 ? profileUiState.withdrawalsLoading : z7, (i3 & 65536) != 0 ? profileUiState.withdrawalsLoadingMore : z8, (i3 & 131072) != 0 ? profileUiState.withdrawalsError : str5, (i3 & 262144) != 0 ? profileUiState.withdrawalsPage : i, (i3 & 524288) != 0 ? profileUiState.withdrawalsHasMore : z9, (i3 & 1048576) != 0 ? profileUiState.claimRecords : list4, (i3 & 2097152) != 0 ? profileUiState.cumulativeClaims : str6, (i3 & 4194304) != 0 ? profileUiState.claimsLoading : z10, (i3 & 8388608) != 0 ? profileUiState.claimsLoadingMore : z11, (i3 & 16777216) != 0 ? profileUiState.claimsError : str7, (i3 & 33554432) != 0 ? profileUiState.claimsPage : i2, (i3 & 67108864) != 0 ? profileUiState.claimsHasMore : z12);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // Booleans and the two page numbers compare with ==; lists, strings and the response
        // objects go through u5.k_2.a, in the same order hashCode folds them.
        return this.isLoading == profileUiState.isLoading && u5.k_2.a(this.error, profileUiState.error) && u5.k_2.a(this.user, profileUiState.user) && u5.k_2.a(this.balance, profileUiState.balance) && u5.k_2.a(this.transactions, profileUiState.transactions) && this.isClaimProcessing == profileUiState.isClaimProcessing && this.isWithdrawProcessing == profileUiState.isWithdrawProcessing && this.isBindProcessing == profileUiState.isBindProcessing && this.isLoggingOut == profileUiState.isLoggingOut && this.isProfileSaving == profileUiState.isProfileSaving && u5.k_2.a(this.actionResult, profileUiState.actionResult) && u5.k_2.a(this.withdrawOptions, profileUiState.withdrawOptions) && u5.k_2.a(this.withdrawOptionsError, profileUiState.withdrawOptionsError) && u5.k_2.a(this.withdrawalRecords, profileUiState.withdrawalRecords) && u5.k_2.a(this.cumulativeWithdrawals, profileUiState.cumulativeWithdrawals) && this.withdrawalsLoading == profileUiState.withdrawalsLoading && this.withdrawalsLoadingMore == profileUiState.withdrawalsLoadingMore && u5.k_2.a(this.withdrawalsError, profileUiState.withdrawalsError) && this.withdrawalsPage == profileUiState.withdrawalsPage && this.withdrawalsHasMore == profileUiState.withdrawalsHasMore && u5.k_2.a(this.claimRecords, profileUiState.claimRecords) && u5.k_2.a(this.cumulativeClaims, profileUiState.cumulativeClaims) && this.claimsLoading == profileUiState.claimsLoading && this.claimsLoadingMore == profileUiState.claimsLoadingMore && u5.k_2.a(this.claimsError, profileUiState.claimsError) && this.claimsPage == profileUiState.claimsPage && this.claimsHasMore == profileUiState.claimsHasMore;
    }

    @Override
    public final int hashCode() {
        // Only error, user, balance, actionResult, withdrawOptionsError, withdrawalsError and
        // claimsError get a null check; transactions, withdrawOptions, withdrawalRecords,
        // cumulativeWithdrawals, claimRecords and cumulativeClaims are hashed directly, so they
        // must never be null.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        UserResponse userResponse = this.user;
        int hashCode3 = (hashCode2 + (userResponse == null ? 0 : userResponse.hashCode())) * 31;
        BalanceResponse balanceResponse = this.balance;
        int hashCode4 = (((((((((((((hashCode3 + (balanceResponse == null ? 0 : balanceResponse.hashCode())) * 31) + this.transactions.hashCode()) * 31) + Boolean.hashCode(this.isClaimProcessing)) * 31) + Boolean.hashCode(this.isWithdrawProcessing)) * 31) + Boolean.hashCode(this.isBindProcessing)) * 31) + Boolean.hashCode(this.isLoggingOut)) * 31) + Boolean.hashCode(this.isProfileSaving)) * 31;
        String str2 = this.actionResult;
        String str3 = this.withdrawOptionsError;
        int hashCode5 = (((((((((hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.withdrawOptions.hashCode()) * 31) + (str3 == null ? 0 : str3.hashCode())) * 31) + this.withdrawalRecords.hashCode()) * 31) + this.cumulativeWithdrawals.hashCode()) * 31;
        // Splitting the fold into locals does not change it: each step still multiplies by 31
        // before adding the next field, in constructor order.
        int hashCode6 = Boolean.hashCode(this.withdrawalsLoading);
        int hashCode7 = Boolean.hashCode(this.withdrawalsLoadingMore);
        String str4 = this.withdrawalsError;
        int hashCode8 = (((((((((((((((((hashCode5 + hashCode6) * 31) + hashCode7) * 31) + (str4 == null ? 0 : str4.hashCode())) * 31) + Integer.hashCode(this.withdrawalsPage)) * 31) + Boolean.hashCode(this.withdrawalsHasMore)) * 31) + this.claimRecords.hashCode()) * 31) + this.cumulativeClaims.hashCode()) * 31) + Boolean.hashCode(this.claimsLoading)) * 31) + Boolean.hashCode(this.claimsLoadingMore)) * 31;
        String str5 = this.claimsError;
        return ((((hashCode8 + (str5 != null ? str5.hashCode() : 0)) * 31) + Integer.hashCode(this.claimsPage)) * 31) + Boolean.hashCode(this.claimsHasMore);
    }

    @Override
    public final String toString() {
        // Prints every field, including the response objects through their own toString, so
        // logging a snapshot logs the user and balance too.
        return "ProfileUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", user=" + this.user + ", balance=" + this.balance + ", transactions=" + this.transactions + ", isClaimProcessing=" + this.isClaimProcessing + ", isWithdrawProcessing=" + this.isWithdrawProcessing + ", isBindProcessing=" + this.isBindProcessing + ", isLoggingOut=" + this.isLoggingOut + ", isProfileSaving=" + this.isProfileSaving + ", actionResult=" + this.actionResult + ", withdrawOptions=" + this.withdrawOptions + ", withdrawOptionsError=" + this.withdrawOptionsError + ", withdrawalRecords=" + this.withdrawalRecords + ", cumulativeWithdrawals=" + this.cumulativeWithdrawals + ", withdrawalsLoading=" + this.withdrawalsLoading + ", withdrawalsLoadingMore=" + this.withdrawalsLoadingMore + ", withdrawalsError=" + this.withdrawalsError + ", withdrawalsPage=" + this.withdrawalsPage + ", withdrawalsHasMore=" + this.withdrawalsHasMore + ", claimRecords=" + this.claimRecords + ", cumulativeClaims=" + this.cumulativeClaims + ", claimsLoading=" + this.claimsLoading + ", claimsLoadingMore=" + this.claimsLoadingMore + ", claimsError=" + this.claimsError + ", claimsPage=" + this.claimsPage + ", claimsHasMore=" + this.claimsHasMore + ')';
    }
}
