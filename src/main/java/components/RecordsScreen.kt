package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.core.showRecordsScreen
import withdraw.WithdrawalRecordsState

/** The records screen (withdrawals, or claims when variant is "claim"); hands the real composer to its body. */
@Composable
fun RecordsScreen(recordsData: WithdrawalRecordsState, variant: String? = null, onRetry: () -> Unit, onLoadMore: () -> Unit, onInvite: () -> Unit, onBack: () -> Unit) =
    showRecordsScreen(recordsData, variant, onRetry, onLoadMore, onInvite, onBack, X0.q_2(currentComposer), 0, if (variant == null) 2 else 0)
