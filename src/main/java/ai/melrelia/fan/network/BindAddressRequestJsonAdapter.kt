/*
 * Converts between JSON objects and BindAddressRequest. fromJson reads keys in any order into
 * locals, rejecting a JSON null for address or chain at once and an absent one after the object
 * closes. A mask records which of the three nullable fields appeared; if all three did, the
 * primary constructor is called, otherwise the Kotlin defaults constructor is looked up once,
 * cached, and called reflectively. toJson names the five keys in declaration order.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class BindAddressRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BindAddressRequest>() {
  /**
   * Each name's index is both its when branch and its constructor parameter position, which fixes
   * the mask bit it clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "chain", "currency",
      "chainId", "chainAssetIdentifier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "address")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  @Volatile
  private var constructor: Constructor<BindAddressRequest>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("BindAddressRequest").append(')') }

  public override fun fromJson(reader: JsonReader): BindAddressRequest {
    var address: String? = null
    var chain: String? = null
    var currency: String? = null
    var chainId: String? = null
    var chainAssetIdentifier: String? = null

    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
            "address", reader)
        1 -> chain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chain", "chain",
            reader)
        2 -> {
          // Bit 2 is cleared even for an explicit JSON null, so a present null and an absent key
          // both yield null but leave different masks.
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          chainId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          chainAssetIdentifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe3 has bits 2, 3 and 4 clear, so it matches only if currency, chainId and
    // chainAssetIdentifier were all present. Example: {"address":"a","chain":"c"} leaves mask0 at
    // -1, so the reflective branch runs and all three default to null.
    if (mask0 == 0xffffffe3.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BindAddressRequest(
          address = address ?: throw Util.missingProperty("address", "address", reader),
          chain = chain ?: throw Util.missingProperty("chain", "chain", reader),
          currency = currency,
          chainId = chainId,
          chainAssetIdentifier = chainAssetIdentifier
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructor ?:
          BindAddressRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructor = it }
      // The mask and the null marker follow the five fields to match the signature looked up
      // above.
      return localConstructor.newInstance(
          address ?: throw Util.missingProperty("address", "address", reader),
          chain ?: throw Util.missingProperty("chain", "chain", reader),
          currency,
          chainId,
          chainAssetIdentifier,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Names all five keys in order; null optional fields pass through nullableStringAdapter, leaving
   * null output to the writer's settings.
   */
  public override fun toJson(writer: JsonWriter, value_: BindAddressRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("chain")
    stringAdapter.toJson(writer, value_.chain)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("chainId")
    nullableStringAdapter.toJson(writer, value_.chainId)
    writer.name("chainAssetIdentifier")
    nullableStringAdapter.toJson(writer, value_.chainAssetIdentifier)
    writer.endObject()
  }
}
