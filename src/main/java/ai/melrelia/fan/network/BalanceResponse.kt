package ai.melrelia.fan.network

import com.squareup.moshi.JsonClass

/**
 * Fields without defaults (local_balance, melrelia_balance, total_earned) are required in JSON; any
 * other absent key takes the default given here.
 */
@JsonClass(generateAdapter = true)
public data class BalanceResponse(
  public val local_balance: String,
  public val melrelia_balance: String,
  public val melrelia_balance_currency: String = "USD",
  public val melrelia_balance_available: Boolean = true,
  public val melrelia_balance_error: String? = null,
  public val melrelia_balances: List<MelreLiaBalanceResponse> = emptyList(),
  public val total_balance: String = "0",
  public val cumulative_income: String = "0",
  public val cumulative_commission: String = "0",
  public val today_task_income: String = "0",
  public val total_earned: String,
  public val receiving_address: String? = null,
  public val receiving_chain: String? = null,
)
