/*
 * Holds one immutable snapshot of the home screen: a loading flag, an error text and four server
 * responses, any of which may be null. A change builds a new instance, usually through
 * copy$default, which keeps fields from an existing snapshot according to a bit mask. equals and
 * hashCode both walk all six fields in declaration order, so two snapshots with the same contents
 * compare equal and hash alike.
 */
package app.dashboard;

import ai.melrelia.fan.network.BalanceResponse;
import ai.melrelia.fan.network.CommissionStatsResponse;
import ai.melrelia.fan.network.DeviceStatusResponse;
import ai.melrelia.fan.network.UserResponse;

public final class HomeUiState {
    public final boolean isLoading;
    public final String error;
    public final UserResponse user;
    public final BalanceResponse balance;
    public final DeviceStatusResponse deviceStatus;
    public final CommissionStatsResponse commissionStats;

    public HomeUiState(boolean z, String str, UserResponse userResponse, BalanceResponse balanceResponse, DeviceStatusResponse deviceStatusResponse, CommissionStatsResponse commissionStatsResponse) {
        this.isLoading = z;
        this.error = str;
        this.user = userResponse;
        this.balance = balanceResponse;
        this.deviceStatus = deviceStatusResponse;
        this.commissionStats = commissionStatsResponse;
    }

    // Set bits of i keep the field from homeUiState; isLoading is always taken from z
    public static HomeUiState copy$default(HomeUiState homeUiState, boolean z, String str, UserResponse userResponse, BalanceResponse balanceResponse, DeviceStatusResponse deviceStatusResponse, CommissionStatsResponse commissionStatsResponse, int i) {
        // Bit 1 is never tested, so setting it has no effect. Example: i = 60 (4+8+16+32) keeps
        // user, balance, deviceStatus and commissionStats from homeUiState and takes error from
        // str, with isLoading from z.
        if ((i & 2) != 0) {
            str = homeUiState.error;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            userResponse = homeUiState.user;
        }
        UserResponse userResponse2 = userResponse;
        if ((i & 8) != 0) {
            balanceResponse = homeUiState.balance;
        }
        BalanceResponse balanceResponse2 = balanceResponse;
        if ((i & 16) != 0) {
            deviceStatusResponse = homeUiState.deviceStatus;
        }
        DeviceStatusResponse deviceStatusResponse2 = deviceStatusResponse;
        if ((i & 32) != 0) {
            commissionStatsResponse = homeUiState.commissionStats;
        }
        return new HomeUiState(z, str2, userResponse2, balanceResponse2, deviceStatusResponse2, commissionStatsResponse);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // The identity check runs first to skip the field walk; isLoading compares with == and the
        // five reference fields go through u5.k_2.a, in the same order as hashCode.
        return this.isLoading == homeUiState.isLoading && u5.k_2.a(this.error, homeUiState.error) && u5.k_2.a(this.user, homeUiState.user) && u5.k_2.a(this.balance, homeUiState.balance) && u5.k_2.a(this.deviceStatus, homeUiState.deviceStatus) && u5.k_2.a(this.commissionStats, homeUiState.commissionStats);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same fields equals uses, in declaration order; a null
        // field adds 0, so any of the five references may be null here.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        UserResponse userResponse = this.user;
        int hashCode3 = (hashCode2 + (userResponse == null ? 0 : userResponse.hashCode())) * 31;
        BalanceResponse balanceResponse = this.balance;
        int hashCode4 = (hashCode3 + (balanceResponse == null ? 0 : balanceResponse.hashCode())) * 31;
        DeviceStatusResponse deviceStatusResponse = this.deviceStatus;
        int hashCode5 = (hashCode4 + (deviceStatusResponse == null ? 0 : deviceStatusResponse.hashCode())) * 31;
        CommissionStatsResponse commissionStatsResponse = this.commissionStats;
        return hashCode5 + (commissionStatsResponse != null ? commissionStatsResponse.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", user=" + this.user + ", balance=" + this.balance + ", deviceStatus=" + this.deviceStatus + ", commissionStats=" + this.commissionStats + ')';
    }
}
