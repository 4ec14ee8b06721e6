/*
 * Maps CommissionRecordResponse to and from a JSON object with ten keys, listed in options in
 * constructor parameter order. id, type, amount, rate and createdAt are required and fail on null
 * or absence. baseAmount is non-null but defaulted, and the four descriptor keys are nullable and
 * defaulted. fromJson clears one mask0 bit per defaulted key it reads. It calls the primary
 * constructor when all five were read and the cached synthetic default constructor otherwise.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CommissionRecordResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommissionRecordResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "type", "amount", "rate", "baseAmount", "taskName", "sourceUser", "sourceLevel",
        "beneficiaryLevel", "createdAt"
    )

    /**
     * Shared by every non-null string field, baseAmount included.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "taskName")

    @Volatile
    private var constructorRef: Constructor<CommissionRecordResponse>? = null

    override fun fromJson(reader: JsonReader): CommissionRecordResponse {
        // Starts with all bits set; only bits 0x10 to 0x100, which belong to the defaulted
        // parameters, are ever cleared, so the required fields never change it.
        var mask0 = -1
        var id: String? = null
        var type: String? = null
        var amount: String? = null
        var rate: String? = null
        var baseAmount: String? = null
        var taskName: String? = null
        var sourceUser: String? = null
        var sourceLevel: String? = null
        var beneficiaryLevel: String? = null
        var createdAt: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again, and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                2 -> {
                    amount = stringAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader)
                    }
                }

                3 -> {
                    rate = stringAdapter.fromJson(reader)
                    if (rate == null) {
                        throw Util.unexpectedNull("rate", "rate", reader)
                    }
                }

                4 -> {
                    baseAmount = stringAdapter.fromJson(reader)
                    // baseAmount may be omitted but not sent as null; a null fails here rather
                    // than falling back to "0".
                    if (baseAmount == null) {
                        throw Util.unexpectedNull("baseAmount", "baseAmount", reader)
                    }

                    // baseAmount is parameter 4, so bit 0x10 is cleared; taskName through
                    // beneficiaryLevel below clear bits 0x20, 0x40, 0x80 and 0x100 the same way.
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    taskName = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6 -> {
                    sourceUser = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    sourceLevel = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8 -> {
                    beneficiaryLevel = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                // createdAt is the last parameter but has no default, so it clears no bit.
                9 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "createdAt", reader)
                    }
                }

                -1 -> {
                    // Unknown keys are skipped along with their whole value, nested objects and
                    // arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all five defaulted keys clears bits 0x1F0, which gives 0xfffffe0f. In that case
        // bit 0x10 was cleared only after baseAmount passed its null check, so its cast to String
        // holds. A record with the required keys plus only taskName leaves 0xffffffdf, so the else
        // branch runs: baseAmount becomes "0" and the other three descriptors become null.
        if (mask0 == 0xfffffe0f.toInt()) {
            // Every parameter with a default was read, so the primary constructor can be called directly
            return CommissionRecordResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                rate = rate ?: throw Util.missingProperty("rate", "rate", reader),
                baseAmount = baseAmount as String,
                taskName = taskName,
                sourceUser = sourceUser,
                sourceLevel = sourceLevel,
                beneficiaryLevel = beneficiaryLevel,
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            )
        } else {
            // Ten String slots for the ten parameters, then the Int mask and the marker; this
            // signature has to change whenever the class's parameter list does.
            val localConstructor: Constructor<CommissionRecordResponse> = constructorRef
                ?: CommissionRecordResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Defaulted slots may carry null here, and their set mask bits tell the constructor to
            // use the defaults instead. Required fields are checked in parameter order, so a
            // missing id is reported before a missing createdAt.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                rate ?: throw Util.missingProperty("rate", "rate", reader),
                baseAmount,
                taskName,
                sourceUser,
                sourceLevel,
                beneficiaryLevel,
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                mask0,
                null
            )
        }
    }

    /**
     * Writes the ten keys in constructor order and checks nothing beyond the value itself being
     * non-null.
     */
    override fun toJson(writer: JsonWriter, value_: CommissionRecordResponse?) {
        requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("rate")
        stringAdapter.toJson(writer, value_.rate)
        writer.name("baseAmount")
        stringAdapter.toJson(writer, value_.baseAmount)
        writer.name("taskName")
        nullableStringAdapter.toJson(writer, value_.taskName)
        writer.name("sourceUser")
        nullableStringAdapter.toJson(writer, value_.sourceUser)
        writer.name("sourceLevel")
        nullableStringAdapter.toJson(writer, value_.sourceLevel)
        writer.name("beneficiaryLevel")
        nullableStringAdapter.toJson(writer, value_.beneficiaryLevel)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.endObject()
    }

    /**
     * A capacity of 46 is the 21-character prefix, the 24-character class name and the closing
     * bracket.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("CommissionRecordResponse").append(')')
    }
}
