/*
 * Converts WithdrawOption to and from JSON, where currency, chainId and chainAsset are required
 * and six keys have defaults. fromJson reads keys in any order into locals and clears one bit of
 * an int mask for each optional key it sees. After endObject, it calls the primary constructor
 * when every optional key appeared. Otherwise it uses the reflective default-argument constructor,
 * which substitutes the declared defaults for bits still set. Name indexes, mask bits and the
 * constructor signature all follow WithdrawOption's property order.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WithdrawOptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WithdrawOption>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "currency",
            "chainId",
            "chainAsset",
            "chainAssetIdentifier",
            "name",
            "canWithdraw",
            "minWithdrawAmount",
            "maxWithdrawAmount",
            "available",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * Shared by the four nullable String properties. available uses stringAdapter instead, because
     * it is a non-null String with a default.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "chainAssetIdentifier")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "canWithdraw")

    /**
     * Looked up once and reused; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WithdrawOption>? = null

    override fun fromJson(reader: JsonReader): WithdrawOption {
        var currency: String? = null
        var chainId: String? = null
        var chainAsset: String? = null
        var chainAssetIdentifier: String? = null
        var name: String? = null
        // false here, and null for available below, are placeholders. If either key stays absent,
        // its mask bit stays set and the default constructor uses true or "0" instead.
        var canWithdraw: Boolean = false
        var minWithdrawAmount: String? = null
        var maxWithdrawAmount: String? = null
        var available: String? = null
        // All bits set means every parameter would take its default. Bits 0 to 2 belong to the
        // required properties and are never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                NAME_INDEX_CURRENCY -> currency =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("currency", "currency", reader)

                NAME_INDEX_CHAIN_ID -> chainId =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("chainId", "chainId", reader)

                NAME_INDEX_CHAIN_ASSET -> chainAsset =
                    stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("chainAsset", "chainAsset", reader)

                NAME_INDEX_CHAIN_ASSET_IDENTIFIER -> {
                    chainAssetIdentifier = nullableStringAdapter.fromJson(reader)
                    mask = mask and MASK_CHAIN_ASSET_IDENTIFIER
                }

                NAME_INDEX_NAME -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and MASK_NAME
                }

                // canWithdraw and available have defaults yet are non-null. A key present with a
                // JSON null throws instead of falling back to the default; only omitting the key
                // gives the default.
                NAME_INDEX_CAN_WITHDRAW -> {
                    canWithdraw =
                        booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "canWithdraw",
                            "canWithdraw",
                            reader
                        )
                    mask = mask and MASK_CAN_WITHDRAW
                }

                NAME_INDEX_MIN_WITHDRAW_AMOUNT -> {
                    minWithdrawAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and MASK_MIN_WITHDRAW_AMOUNT
                }

                NAME_INDEX_MAX_WITHDRAW_AMOUNT -> {
                    maxWithdrawAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and MASK_MAX_WITHDRAW_AMOUNT
                }

                NAME_INDEX_AVAILABLE -> {
                    available =
                        stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("available", "available", reader)
                    mask = mask and MASK_AVAILABLE
                }

                -1 -> {
                    // As in the other branches, a duplicate key overwrites the earlier value, and
                    // an unknown key is skipped name first, then value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every optional property was present, so no defaults are needed.
        if (mask == MASK_DEFAULTS) {
            // available!! holds here, because reaching this branch means MASK_AVAILABLE was
            // applied, which happens only after a non-null read.
            return WithdrawOption(
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                chainId ?: throw Util.missingProperty("chainId", "chainId", reader),
                chainAsset ?: throw Util.missingProperty("chainAsset", "chainAsset", reader),
                chainAssetIdentifier,
                name,
                canWithdraw,
                minWithdrawAmount,
                maxWithdrawAmount,
                available!!,
            )
        } else {
            // Example: JSON with the three required keys plus canWithdraw gives mask -1 and
            // 0x20.inv() = -33. Bits 3, 4, 6, 7 and 8 stay set, so those parameters take null,
            // null, null, null and "0".
            val localConstructor =
                constructorRef ?: WithdrawOption::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The argument order must match the getDeclaredConstructor signature: nine properties,
            // the mask, then null for the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                chainId ?: throw Util.missingProperty("chainId", "chainId", reader),
                chainAsset ?: throw Util.missingProperty("chainAsset", "chainAsset", reader),
                chainAssetIdentifier,
                name,
                canWithdraw,
                minWithdrawAmount,
                maxWithdrawAmount,
                available,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every key, including defaulted ones, so explicit values survive a round trip. Null
     * optional strings are written or dropped according to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: WithdrawOption?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("chainId")
        stringAdapter.toJson(writer, value.chainId)
        writer.name("chainAsset")
        stringAdapter.toJson(writer, value.chainAsset)
        writer.name("chainAssetIdentifier")
        nullableStringAdapter.toJson(writer, value.chainAssetIdentifier)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("canWithdraw")
        booleanAdapter.toJson(writer, value.canWithdraw)
        writer.name("minWithdrawAmount")
        nullableStringAdapter.toJson(writer, value.minWithdrawAmount)
        writer.name("maxWithdrawAmount")
        nullableStringAdapter.toJson(writer, value.maxWithdrawAmount)
        writer.name("available")
        stringAdapter.toJson(writer, value.available)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WithdrawOption)"

    private companion object {
        private const val NAME_INDEX_CURRENCY = 0

        private const val NAME_INDEX_CHAIN_ID = 1

        private const val NAME_INDEX_CHAIN_ASSET = 2

        private const val NAME_INDEX_CHAIN_ASSET_IDENTIFIER = 3

        private const val NAME_INDEX_NAME = 4

        private const val NAME_INDEX_CAN_WITHDRAW = 5

        private const val NAME_INDEX_MIN_WITHDRAW_AMOUNT = 6

        private const val NAME_INDEX_MAX_WITHDRAW_AMOUNT = 7

        private const val NAME_INDEX_AVAILABLE = 8

        private const val MASK_CHAIN_ASSET_IDENTIFIER = 0x8.inv()

        private const val MASK_NAME = 0x10.inv()

        private const val MASK_CAN_WITHDRAW = 0x20.inv()

        private const val MASK_MIN_WITHDRAW_AMOUNT = 0x40.inv()

        private const val MASK_MAX_WITHDRAW_AMOUNT = 0x80.inv()

        private const val MASK_AVAILABLE = 0x100.inv()

        /**
         * Bits 3 to 8 cleared from -1: 0x8 + 0x10 + 0x20 + 0x40 + 0x80 + 0x100 = 504, and -1 with
         * those cleared is -505.
         */
        private const val MASK_DEFAULTS = -505
    }
}
