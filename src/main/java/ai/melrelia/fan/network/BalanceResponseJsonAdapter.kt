/*
 * Turns a JSON object into a BalanceResponse and back, using a single name table and delegate
 * adapters taken from the supplied Moshi. fromJson reads keys in any order into locals, throws at
 * once on a JSON null for any non-nullable field, and records in mask0 which defaulted fields were
 * present. After the object closes, the three required fields are checked, and the mask chooses
 * between the primary constructor and a reflective call to the Kotlin defaults constructor, whose
 * handle is cached on the adapter. toJson names all thirteen keys in declaration order.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceResponse>() {
  /**
   * The index of each name is what selectName returns below and also equals its constructor
   * parameter position, so the when branches and the mask bits both depend on this order;
   * reordering or adding a key means updating all three.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("local_balance",
      "melrelia_balance", "melrelia_balance_currency", "melrelia_balance_available",
      "melrelia_balance_error", "melrelia_balances", "total_balance", "cumulative_income",
      "cumulative_commission", "today_task_income", "total_earned", "receiving_address",
      "receiving_chain")

  /**
   * Shared by every non-null String field, required or defaulted; each caller turns a null result
   * into unexpectedNull itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "local_balance")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "melrelia_balance_available")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "melrelia_balance_error")

  private val listAdapter: JsonAdapter<List<MelreLiaBalanceResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MelreLiaBalanceResponse::class.java),
      emptySet(), "melrelia_balances")

  @Volatile
  private var constructor: Constructor<BalanceResponse>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BalanceResponse").append(')') }

  public override fun fromJson(reader: JsonReader): BalanceResponse {
    var localBalance: String? = null
    var melreliaBalance: String? = null
    var melreliaBalanceCurrency: String? = null
    // The false placeholder is never used as a value: if the key is absent, bit 3 stays set and
    // the defaults constructor supplies true instead.
    var melreliaBalanceAvailable: Boolean? = false
    var melreliaBalanceError: String? = null
    var melreliaBalances: List<MelreLiaBalanceResponse>? = null
    var totalBalance: String? = null
    var cumulativeIncome: String? = null
    var cumulativeCommission: String? = null
    var todayTaskIncome: String? = null
    var totalEarned: String? = null
    var receivingAddress: String? = null
    var receivingChain: String? = null

    // -1 sets every bit. Each defaulted field clears bit n when its key is read, n being its
    // constructor parameter index; required fields leave the mask alone.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and clears the same bit again, so the last
      // occurrence wins.
      when (reader.selectName(options)) {
        // A JSON null for a required field fails here at once, while an absent key is caught only
        // after endObject by missingProperty.
        0 -> localBalance = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("local_balance", "local_balance", reader)
        1 -> melreliaBalance = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("melrelia_balance", "melrelia_balance", reader)
        2 -> {
          melreliaBalanceCurrency = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("melrelia_balance_currency", "melrelia_balance_currency",
              reader)
          // 0xfffffffb clears only bit 2, the melrelia_balance_currency parameter, so its default
          // will not be applied.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          melreliaBalanceAvailable = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("melrelia_balance_available", "melrelia_balance_available",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // An explicit null still clears bit 4, so a present null and an absent key both end as
          // null but take different constructor paths.
          melreliaBalanceError = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          melreliaBalances = listAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("melrelia_balances", "melrelia_balances", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          totalBalance = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("total_balance", "total_balance", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          cumulativeIncome = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cumulative_income", "cumulative_income", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          cumulativeCommission = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("cumulative_commission", "cumulative_commission", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          todayTaskIncome = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("today_task_income", "today_task_income", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        // total_earned is required, so it touches no bit even though it sits at index 10; that is
        // why bit 10 stays set in the expected mask below.
        10 -> totalEarned = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("total_earned",
            "total_earned", reader)
        11 -> {
          receivingAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          receivingChain = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffe403 keeps only bits 0, 1 and 10 (the required fields) plus bits 13 and up, so it
    // matches only when all ten defaulted keys were present. Example: a body missing just
    // today_task_income leaves bit 9 set, giving 0xffffe603, and the reflective path runs.
    if (mask0 == 0xffffe403.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BalanceResponse(
          local_balance = localBalance ?: throw Util.missingProperty("local_balance", "local_balance",
              reader),
          melrelia_balance = melreliaBalance ?: throw Util.missingProperty("melrelia_balance",
              "melrelia_balance", reader),
          melrelia_balance_currency = melreliaBalanceCurrency!!,
          melrelia_balance_available = melreliaBalanceAvailable!!,
          melrelia_balance_error = melreliaBalanceError,
          melrelia_balances = melreliaBalances!!,
          total_balance = totalBalance!!,
          cumulative_income = cumulativeIncome!!,
          cumulative_commission = cumulativeCommission!!,
          today_task_income = todayTaskIncome!!,
          total_earned = totalEarned ?: throw Util.missingProperty("total_earned", "total_earned",
              reader),
          receiving_address = receivingAddress,
          receiving_chain = receivingChain
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructor ?:
          BalanceResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java,
          List::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructor = it }
      // Arguments must follow the getDeclaredConstructor signature: the thirteen fields, then the
      // mask, whose still-set bits make the constructor use the declared defaults, then a null
      // marker. Required fields are checked in parameter order, so a body missing both
      // local_balance and total_earned reports local_balance.
      return localConstructor.newInstance(
          localBalance ?: throw Util.missingProperty("local_balance", "local_balance", reader),
          melreliaBalance ?: throw Util.missingProperty("melrelia_balance", "melrelia_balance",
              reader),
          melreliaBalanceCurrency,
          melreliaBalanceAvailable,
          melreliaBalanceError,
          melreliaBalances,
          totalBalance,
          cumulativeIncome,
          cumulativeCommission,
          todayTaskIncome,
          totalEarned ?: throw Util.missingProperty("total_earned", "total_earned", reader),
          receivingAddress,
          receivingChain,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Keys are named in fixed declaration order whatever the input order was; null optional fields
   * go through nullableStringAdapter, and the writer's settings decide whether a null appears.
   */
  public override fun toJson(writer: JsonWriter, value_: BalanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("local_balance")
    stringAdapter.toJson(writer, value_.local_balance)
    writer.name("melrelia_balance")
    stringAdapter.toJson(writer, value_.melrelia_balance)
    writer.name("melrelia_balance_currency")
    stringAdapter.toJson(writer, value_.melrelia_balance_currency)
    writer.name("melrelia_balance_available")
    booleanAdapter.toJson(writer, value_.melrelia_balance_available)
    writer.name("melrelia_balance_error")
    nullableStringAdapter.toJson(writer, value_.melrelia_balance_error)
    writer.name("melrelia_balances")
    listAdapter.toJson(writer, value_.melrelia_balances)
    writer.name("total_balance")
    stringAdapter.toJson(writer, value_.total_balance)
    writer.name("cumulative_income")
    stringAdapter.toJson(writer, value_.cumulative_income)
    writer.name("cumulative_commission")
    stringAdapter.toJson(writer, value_.cumulative_commission)
    writer.name("today_task_income")
    stringAdapter.toJson(writer, value_.today_task_income)
    writer.name("total_earned")
    stringAdapter.toJson(writer, value_.total_earned)
    writer.name("receiving_address")
    nullableStringAdapter.toJson(writer, value_.receiving_address)
    writer.name("receiving_chain")
    nullableStringAdapter.toJson(writer, value_.receiving_chain)
    writer.endObject()
  }
}
