/*
 * Immutable snapshot of a withdrawal records list. It holds two loading flags, an optional error,
 * the loaded records, a cumulative successful amount string and whether more pages exist. equals,
 * hashCode and toString all cover the same six fields, so a new field must be added to all three
 * and to the constructor.
 */
package withdraw;

import app.view.FragmentUtils;

import java.util.List;

public final class WithdrawalRecordsState {
    public final String cumulativeSuccessfulAmount;
    public final String error;
    public final boolean hasMore;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final List records;

    public WithdrawalRecordsState(String error, String cumulativeSuccessfulAmount, List records, boolean isLoading, boolean isLoadingMore, boolean hasMore) {
        // records and cumulativeSuccessfulAmount go to u5.k_2.e with their names before any field
        // is set. error gets no such call, and hashCode treats a null error as 0.
        u5.k_2.e(records, "records");
        u5.k_2.e(cumulativeSuccessfulAmount, "cumulativeSuccessfulAmount");
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.records = records;
        this.cumulativeSuccessfulAmount = cumulativeSuccessfulAmount;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise every field must match, with error,
        // records and the amount compared through u5.k_2.a.
        if (this != obj) {
            if (obj instanceof WithdrawalRecordsState) {
                WithdrawalRecordsState withdrawalRecordsState = (WithdrawalRecordsState) obj;
                if (this.isLoading == withdrawalRecordsState.isLoading && this.isLoadingMore == withdrawalRecordsState.isLoadingMore && u5.k_2.a(this.error, withdrawalRecordsState.error) && u5.k_2.a(this.records, withdrawalRecordsState.records) && u5.k_2.a(this.cumulativeSuccessfulAmount, withdrawalRecordsState.cumulativeSuccessfulAmount) && this.hasMore == withdrawalRecordsState.hasMore) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isLoading) times 31 before isLoadingMore is folded in. True
        // gives 1231 × 31 = 38161 and false gives 1237 × 31 = 38347.
        int f = FragmentUtils.addBooleanHash(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadingMore);
        String error = this.error;
        // A null error adds 0, so withError is just f × 31.
        int withError = (f + (error == null ? 0 : error.hashCode())) * 31;
        // Records, then the amount, then hasMore are folded in last, matching the field order in
        // equals.
        return Boolean.hashCode(this.hasMore) + FragmentUtils.addStringHash(this.cumulativeSuccessfulAmount, FragmentUtils.addListHash(this.records, withError, 31), 31);
    }

    @Override
    public final String toString() {
        return "WithdrawalRecordsState(isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", error=" + this.error + ", records=" + this.records + ", cumulativeSuccessfulAmount=" + this.cumulativeSuccessfulAmount + ", hasMore=" + this.hasMore + ")";
    }
}
