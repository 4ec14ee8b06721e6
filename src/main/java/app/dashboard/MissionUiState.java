/*
 * Holds an immutable snapshot of the mission screen: a loading flag, an error text, the task list,
 * task statistics, a balance and paging data in hasMore and currentPage. New snapshots come from
 * copy$default, which keeps chosen fields of an existing one by bit mask. equals and hashCode walk
 * all seven fields in declaration order.
 */
package app.dashboard;

import ai.melrelia.fan.network.BalanceResponse;
import ai.melrelia.fan.network.TaskStatsResponse;

import java.util.List;

public final class MissionUiState {
    public final boolean isLoading;
    public final String error;
    public final List tasks;
    public final TaskStatsResponse stats;
    public final BalanceResponse balance;
    public final boolean hasMore;
    public final int currentPage;

    public MissionUiState(boolean z, String str, List tasks, TaskStatsResponse taskStatsResponse, BalanceResponse balanceResponse, boolean z2, int i) {
        this.isLoading = z;
        this.error = str;
        this.tasks = tasks;
        this.stats = taskStatsResponse;
        this.balance = balanceResponse;
        this.hasMore = z2;
        this.currentPage = i;
    }

    // Set bits of i2 keep the field from missionUiState
    public static MissionUiState copy$default(MissionUiState missionUiState, boolean z, String str, List list, TaskStatsResponse taskStatsResponse, BalanceResponse balanceResponse, boolean z2, int i, int i2) {
        // Bits run 1, 2, 4 up to 64 in constructor order. Example: i2 = 126 keeps every field but
        // isLoading, so only z is taken from the arguments; i2 = 0 builds the snapshot entirely
        // from the arguments.
        if ((i2 & 1) != 0) {
            z = missionUiState.isLoading;
        }
        if ((i2 & 2) != 0) {
            str = missionUiState.error;
        }
        String str2 = str;
        if ((i2 & 4) != 0) {
            list = missionUiState.tasks;
        }
        List list2 = list;
        if ((i2 & 8) != 0) {
            taskStatsResponse = missionUiState.stats;
        }
        TaskStatsResponse taskStatsResponse2 = taskStatsResponse;
        if ((i2 & 16) != 0) {
            balanceResponse = missionUiState.balance;
        }
        BalanceResponse balanceResponse2 = balanceResponse;
        if ((i2 & 32) != 0) {
            z2 = missionUiState.hasMore;
        }
        boolean z3 = z2;
        if ((i2 & 64) != 0) {
            i = missionUiState.currentPage;
        }
        return new MissionUiState(z, str2, list2, taskStatsResponse2, balanceResponse2, z3, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissionUiState)) {
            return false;
        }
        MissionUiState missionUiState = (MissionUiState) obj;
        // hasMore and currentPage are primitives and compare with ==; the four reference fields go
        // through u5.k_2.a.
        return this.isLoading == missionUiState.isLoading && u5.k_2.a(this.error, missionUiState.error) && u5.k_2.a(this.tasks, missionUiState.tasks) && u5.k_2.a(this.stats, missionUiState.stats) && u5.k_2.a(this.balance, missionUiState.balance) && this.hasMore == missionUiState.hasMore && this.currentPage == missionUiState.currentPage;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        String str = this.error;
        // tasks is hashed without a null check, so a snapshot with null tasks throws here; the
        // initial snapshot in MissionViewModel uses an empty list.
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.tasks.hashCode()) * 31;
        TaskStatsResponse taskStatsResponse = this.stats;
        int hashCode3 = (hashCode2 + (taskStatsResponse == null ? 0 : taskStatsResponse.hashCode())) * 31;
        BalanceResponse balanceResponse = this.balance;
        return ((((hashCode3 + (balanceResponse != null ? balanceResponse.hashCode() : 0)) * 31) + Boolean.hashCode(this.hasMore)) * 31) + Integer.hashCode(this.currentPage);
    }

    @Override
    public final String toString() {
        return "MissionUiState(isLoading=" + this.isLoading + ", error=" + this.error + ", tasks=" + this.tasks + ", stats=" + this.stats + ", balance=" + this.balance + ", hasMore=" + this.hasMore + ", currentPage=" + this.currentPage + ')';
    }
}
