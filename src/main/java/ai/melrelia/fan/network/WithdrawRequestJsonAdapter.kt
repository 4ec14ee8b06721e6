/*
 * Converts WithdrawRequest to and from a JSON object whose keys are its property names, and fails
 * when a required field is null or absent. fromJson matches each key against a fixed option list
 * and stores values in locals. It records in an int mask whether the optional key appeared, and
 * the mask decides between calling the constructor directly and calling a reflected constructor
 * that applies Kotlin defaults. toJson writes the five properties in declaration order. The String
 * adapters and the cached constructor are created once and shared by all calls.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WithdrawRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WithdrawRequest>() {

    /**
     * Key order here defines the indices that selectName returns and that the when branches in
     * fromJson expect; reordering one without the other would bind values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency", "chainId", "chainAssetIdentifier", "address")

    /**
     * The last argument is the property name Moshi uses in error reports; the callers turn a null
     * result from this adapter into an exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chainAssetIdentifier")

    @Volatile
    private var constructorRef: Constructor<WithdrawRequest>? = null

    override fun fromJson(reader: JsonReader): WithdrawRequest {
        // Each local stays null until its key is read, so a required local that is still null
        // after the loop means the key never appeared.
        var amount: String? = null
        var currency: String? = null
        var chainId: String? = null
        var chainAssetIdentifier: String? = null
        var address: String? = null
        // Each cleared bit marks an optional parameter that was present in the JSON
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, separate from the
                    // missingProperty error raised later for an absent key; a repeated key simply
                    // overwrites the earlier value.
                    amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                }
                1 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "currency", reader)
                }
                2 -> {
                    chainId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chainId", "chainId", reader)
                }
                3 -> {
                    chainAssetIdentifier = nullableStringAdapter.fromJson(reader)
                    // Bit 3 matches chainAssetIdentifier's parameter position; it is cleared even
                    // for an explicit JSON null, so that null is passed as-is instead of through
                    // the default.
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address", "address", reader)
                }
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it has to be skipped
                    // before its value; unknown keys are ignored this way.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Only bit 3 cleared, that is -9, means the one optional key was present and the plain
        // constructor suffices. Example: JSON without chainAssetIdentifier leaves mask at -1,
        // which is not -9, so the else branch runs and the null default fills in.
        return if (mask == (1 shl 3).inv()) {
            @Suppress("UNCHECKED_CAST")
            WithdrawRequest(
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                chainId ?: throw Util.missingProperty("chainId", "chainId", reader),
                chainAssetIdentifier,
                address ?: throw Util.missingProperty("address", "address", reader),
            )
        } else {
            // The signature is the five String parameters plus the int mask and the marker type
            // Kotlin adds to constructors with default arguments; the marker argument is passed as
            // null below.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = constructorRef ?: WithdrawRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { constructorRef = it }

            // The synthetic constructor fills in defaults for parameters whose mask bit is still set
            @Suppress("UNCHECKED_CAST")
            localConstructorRef.newInstance(
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                currency ?: throw Util.missingProperty("currency", "currency", reader),
                chainId ?: throw Util.missingProperty("chainId", "chainId", reader),
                chainAssetIdentifier,
                address ?: throw Util.missingProperty("address", "address", reader),
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: WithdrawRequest?) {
        // A null instance is rejected instead of being written as JSON null; wrapping the adapter
        // with nullSafe() handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)

        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)

        writer.name("chainId")
        stringAdapter.toJson(writer, value.chainId)

        writer.name("chainAssetIdentifier")
        // With Moshi's default writer settings a null value here drops both the name and the
        // value, so the key is emitted for null only when serializeNulls is on.
        nullableStringAdapter.toJson(writer, value.chainAssetIdentifier)

        writer.name("address")
        stringAdapter.toJson(writer, value.address)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WithdrawRequest)"
}
