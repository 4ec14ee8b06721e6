/*
 * Renders the withdrawal-records screen inside a pull-to-refresh box. The default variant receives
 * the padding and builds a modifier from it. It then wraps a new instance of this class with
 * variant 0 as the box content, passing isLoading and $onRefresh to
 * RefreshScreens.FanPullToRefreshBox. Variant 0 chooses what goes inside from the shared
 * WithdrawalRecordsState: an error message with a retry action, an empty placeholder, or a lazy
 * list whose item builder the composer keeps across calls.
 */
package withdraw;

import java.util.List;

import app.core.RecordScreens;
import app.core.RefreshScreens;

import androidx.compose.ui.Modifier;

public final class PullToRefreshContent implements t5.o_2 {
    public final int $variant;
    public final WithdrawalRecordsState $state;
    public final t5.a_2 $onRefresh;
    public final boolean $isClaimMode;
    public final t5.a_2 $onLoadMore;

    public PullToRefreshContent(final WithdrawalRecordsState $state, final t5.a_2 $onRefresh, final boolean $isClaimMode, final t5.a_2 $onLoadMore, final int variant) {
        this.$variant = variant;
        this.$state = $state;
        this.$onRefresh = $onRefresh;
        this.$isClaimMode = $isClaimMode;
        this.$onLoadMore = $onLoadMore;
    }

    @Override
    public final Object l(final Object o, final Object o2, final Object o3) {
        final int variant = this.$variant;
        final g5.r_2 unit = g5.r_2.a;
        switch (variant) {
            case 0: {
                final androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) o;
                final X0.m_2 composer = (X0.m_2) o2;
                final int n = ((Number) o3).intValue();
                final WithdrawalRecordsState $state = this.$state;
                final String error = $state.error;
                u5.k_2.e(boxScope, "$this$FanPullToRefreshBox");
                if ((n & 0x11) == 0x10) {
                    final X0.q_2 composerImpl = (X0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.M();
                        return unit;
                    }
                }
                final List records = $state.records;
                // An error only replaces the content when there are no records; with records
                // present the list is shown and the error is not displayed. For example, with
                // error "timeout" and no records, showMessageWithAction gets "timeout" and
                // $onRefresh as its action.
                if (error != null && records.isEmpty()) {
                    final X0.q_2 composerImpl = (X0.q_2) composer;
                    // Each branch wraps its content in R with its own key and ends it with a
                    // matching q(false).
                    composerImpl.R(843403242);
                    RecordScreens.showMessageWithAction(error, this.$onRefresh, composerImpl, 0);
                    composerImpl.q(false);
                } else {
                    final boolean empty = records.isEmpty();
                    final boolean $isClaimMode = this.$isClaimMode;
                    // Empty records while loading fall through to the list branch. That branch
                    // then shows only the header and, when hasMore is set, the load-more item.
                    if (empty && !$state.isLoading) {
                        final X0.q_2 composerImpl = (X0.q_2) composer;
                        composerImpl.R(843406373);
                        RecordScreens.showEmptyRecords($isClaimMode, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        final X0.q_2 composerImpl = (X0.q_2) composer;
                        composerImpl.R(843409912);
                        final Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        final float horizontal = 21;
                        final C0.S_2 paddingValues = new C0.S_2(horizontal, 35, horizontal, 16);
                        final C0.c_2 defaultArrangement = C0.k_2.a;
                        final C0.h_2 spacedBy = new C0.h_2(15);
                        composerImpl.R(843418127);
                        // The checks on state, $isClaimMode and $onLoadMore are joined with the
                        // non-short-circuit |, so all three are called every time. If any returns
                        // true, or H() returns X0.l_2.a, a new RecordListBuilder is stored with
                        // b0; otherwise the stored one is reused.
                        final boolean stateChanged = composerImpl.i($state) | composerImpl.h($isClaimMode);
                        final t5.a_2 $onLoadMore = this.$onLoadMore;
                        final boolean invalid = stateChanged | composerImpl.g($onLoadMore);
                        Object rememberedValue = composerImpl.H();
                        if (invalid || rememberedValue == X0.l_2.a) {
                            rememberedValue = new RecordListBuilder($state, $isClaimMode, $onLoadMore);
                            composerImpl.b0(rememberedValue);
                        }
                        final t5.k_2 listContent = (t5.k_2) rememberedValue;
                        composerImpl.q(false);
                        R3.h0_2.a(fillMaxSize, null, paddingValues, spacedBy, null, null, false, listContent, composerImpl, 24582, 234);
                        // This q(false) closes the branch's outer R, after the inner pair around
                        // the builder lookup has already been closed.
                        composerImpl.q(false);
                    }
                }
                return unit;
            }
            default: {
                final C0.S_2 padding = (C0.S_2) o;
                final X0.m_2 composer = (X0.m_2) o2;
                final int n = ((Number) o3).intValue();
                u5.k_2.e(padding, "padding");
                // If bits 0x6 of n are clear, 4 or 2 is added depending on g(padding). When the
                // result masked with 0x13 equals 0x12 and y() is true, M() is called and nothing
                // is drawn.
                if ((((n & 0x6) == 0x0 ? n | (((X0.q_2) composer).g(padding) ? 4 : 2) : n) & 0x13) == 0x12) {
                    final X0.q_2 composerImpl = (X0.q_2) composer;
                    if (composerImpl.y()) {
                        composerImpl.M();
                        return unit;
                    }
                }
                final WithdrawalRecordsState $state = this.$state;
                final boolean isLoading = $state.isLoading;
                final j1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(j1.n_2.a, padding)
                        .d(androidx.compose.foundation.layout.c_2.c);
                final t5.a_2 $onLoadMore = this.$onLoadMore;
                // The nested instance receives the same state and callbacks, so both variants read
                // one WithdrawalRecordsState.
                final f1.a_2 content = f1.f_2.b(1093292351, new PullToRefreshContent($state, this.$onRefresh, this.$isClaimMode, $onLoadMore, 0), composer);
                RefreshScreens.FanPullToRefreshBox(isLoading, this.$onRefresh, modifier, content, composer, 3072);
                return unit;
            }
        }
    }
}
