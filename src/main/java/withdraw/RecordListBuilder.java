/*
 * Fills a lazy column in a fixed order. First comes a header built from CommissionComposable with
 * the state and claim flag, then one item per record. A trailing item built from ScreenLambda with
 * $onLoadMore follows only when hasMore is set. Each record item gets a key from X0.O_2, a content
 * type from ItemContentTypeLambda and its body from RecordItemLambda.
 */
package withdraw;

import java.util.List;

import auth.CommissionComposable;
import auth.ScreenLambda;

public final class RecordListBuilder implements t5.k_2 {
    public final WithdrawalRecordsState $state;
    public final boolean $isClaimMode;
    public final t5.a_2 $onLoadMore;

    public RecordListBuilder(final WithdrawalRecordsState $state, final boolean $isClaimMode, final t5.a_2 $onLoadMore) {
        this.$state = $state;
        this.$isClaimMode = $isClaimMode;
        this.$onLoadMore = $onLoadMore;
    }

    @Override
    public final Object m(final Object o) {
        final D0.h_2 lazyListScope = (D0.h_2) o;
        u5.k_2.e(lazyListScope, "$this$LazyColumn");
        final WithdrawalRecordsState $state;
        final boolean $isClaimMode;
        final CommissionComposable header = new CommissionComposable(3, $state = this.$state, $isClaimMode = this.$isClaimMode);
        D0.h_2.a(lazyListScope, new f1.a_2(-544671276, header, true));
        final List records = $state.records;
        final M6.r_2 keySelector = new M6.r_2(8);
        // The count is read once here; with an empty list only the header and the optional
        // trailing item are added.
        final int size = records.size();
        final X0.O_2 keyForIndex = new X0.O_2(keySelector, 6, records);
        final ItemContentTypeLambda contentTypeForIndex = new ItemContentTypeLambda(3, records);
        final RecordItemLambda recordItem = new RecordItemLambda(records, $isClaimMode);
        final f1.a_2 itemContent = new f1.a_2(-632812321, recordItem, true);
        lazyListScope.a.a(size, new C.U_2(keyForIndex, contentTypeForIndex, itemContent));
        if ($state.hasMore) {
            final ScreenLambda loadMore = new ScreenLambda($state, 6, this.$onLoadMore);
            D0.h_2.a(lazyListScope, new f1.a_2(-472680977, loadMore, true));
        }
        return g5.r_2.a;
    }
}
