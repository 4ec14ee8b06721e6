/*
 * Holds one immutable snapshot of screen data: a loading flag, an error message, and the user,
 * balance, device status and commission stats responses, any of which may be null. Two snapshots
 * are equal when every field matches, and hashCode mixes the same six fields, so equal snapshots
 * hash alike.
 */
package withdraw;

import ai.melrelia.fan.network.BalanceResponse;
import ai.melrelia.fan.network.CommissionStatsResponse;
import ai.melrelia.fan.network.DeviceStatusResponse;
import ai.melrelia.fan.network.UserResponse;

import util.Intrinsics;

public final class HomeState {
    public final CommissionStatsResponse commissionStats;
    public final String error;
    public final BalanceResponse balance;
    public final UserResponse user;
    public final boolean isLoading;
    public final DeviceStatusResponse deviceStatus;

    public HomeState(boolean isLoading, String error, UserResponse user, BalanceResponse balance,
            DeviceStatusResponse deviceStatus, CommissionStatsResponse commissionStats) {
        this.isLoading = isLoading;
        this.error = error;
        this.user = user;
        this.balance = balance;
        this.deviceStatus = deviceStatus;
        this.commissionStats = commissionStats;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeState)) {
            return false;
        }
        HomeState homeState = (HomeState) obj;
        // Each reference field is compared null-safely through Intrinsics.areEqual, so two nulls
        // match and a null never equals a non-null value; the response types' own equals decide
        // the rest.
        return this.isLoading == homeState.isLoading && Intrinsics.areEqual(this.error, homeState.error) && Intrinsics.areEqual(this.user, homeState.user) && Intrinsics.areEqual(this.balance, homeState.balance) && Intrinsics.areEqual(this.deviceStatus, homeState.deviceStatus) && Intrinsics.areEqual(this.commissionStats, homeState.commissionStats);
    }

    @Override
    public final int hashCode() {
        // The hash starts from 1231 or 1237 for true or false and is multiplied by 31 before each
        // field is added, with nulls adding 0; with int wraparound, a not-loading state with every
        // field null hashes to 1054521419.
        int result = Boolean.hashCode(isLoading) * 31;
        String error = this.error;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        UserResponse user = this.user;
        int withUser = (withError + (user == null ? 0 : user.hashCode())) * 31;
        BalanceResponse balance = this.balance;
        int withBalance = (withUser + (balance == null ? 0 : balance.hashCode())) * 31;
        DeviceStatusResponse deviceStatus = this.deviceStatus;
        int withDeviceStatus = (withBalance + (deviceStatus == null ? 0 : deviceStatus.hashCode())) * 31;
        CommissionStatsResponse commissionStats = this.commissionStats;
        return withDeviceStatus + (commissionStats != null ? commissionStats.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeState(isLoading=" + this.isLoading + ", error=" + this.error + ", user=" + this.user + ", balance=" + this.balance + ", deviceStatus=" + this.deviceStatus + ", commissionStats=" + this.commissionStats + ")";
    }
}
