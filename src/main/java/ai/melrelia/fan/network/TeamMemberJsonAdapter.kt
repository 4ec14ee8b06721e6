/*
 * Converts TeamMember trees to and from JSON with Moshi, reading children through a list adapter
 * whose elements are TeamMember again, so nesting recurses as deep as the input goes. Reading
 * fills nine locals and rejects nulls for non-null fields. It also clears a mask bit for each
 * defaulted field present. The mask then picks between the direct constructor and a cached
 * reflective one that applies class defaults for any absent key.
 */
package ai.melrelia.fan.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TeamMemberJsonAdapter(moshi: Moshi) : JsonAdapter<TeamMember>() {
  /**
   * Positions 0 to 8 must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "nickname",
      "avatar", "level", "joinedAt", "contribution", "memberCount", "children")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "nickname")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "memberCount")

  /**
   * Built from a parameterized List<TeamMember> type, so each element is read and written by the
   * adapter Moshi resolves for TeamMember.
   */
  private val listAdapter: JsonAdapter<List<TeamMember>> = moshi.adapter(Types.newParameterizedType(
      List::class.java, TeamMember::class.java), emptySet(), "children")

  /**
   * Resolved once on the first read missing a defaulted key and then reused; volatile so the
   * cached value is visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<TeamMember>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("TeamMember").append(')') }

  @Suppress("LocalVariableName", "LocalVariableName")
  override fun fromJson(reader: JsonReader): TeamMember {
    var id: String? = null
    var email: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var level: String? = null
    var joinedAt: String? = null
    var contribution: String? = null
    // 0 is a placeholder; whether memberCount was supplied is read from bit 7 of the mask.
    var memberCount: Int? = 0
    var children: List<TeamMember>? = null
    // Defaulted parameters sit at indices 2, 3, 6, 7 and 8, and each read of one clears its bit.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          email = stringAdapter.fromJson(reader)
          if (email == null) {
            throw Util.unexpectedNull("email", "email", reader)
          }
        }
        2 -> {
          nickname = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          avatar = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          level = stringAdapter.fromJson(reader)
          if (level == null) {
            throw Util.unexpectedNull("level", "level", reader)
          }
        }
        5 -> {
          joinedAt = stringAdapter.fromJson(reader)
          if (joinedAt == null) {
            throw Util.unexpectedNull("joinedAt", "joinedAt", reader)
          }
        }
        6 -> {
          contribution = stringAdapter.fromJson(reader)
          // contribution, memberCount and children have defaults yet reject an explicit null,
          // unlike nickname and avatar, whose null overrides the default.
          if (contribution == null) {
            throw Util.unexpectedNull("contribution", "contribution", reader)
          }
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          memberCount = intAdapter.fromJson(reader)
          if (memberCount == null) {
            throw Util.unexpectedNull("memberCount", "memberCount", reader)
          }
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          children = listAdapter.fromJson(reader)
          if (children == null) {
            throw Util.unexpectedNull("children", "children", reader)
          }
          mask = mask and (1 shl 8).inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffe33 is -1 with bits 2, 3, 6, 7 and 8 cleared, and the !! below hold because a cleared
    // bit 6, 7 or 8 means that branch assigned and null-checked the value. Example: a member
    // without children and memberCount keeps bits 7 and 8 set, so the reflective path supplies an
    // empty list and 0.
    if (mask == 0xfffffe33.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TeamMember(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          email = email ?: throw Util.missingProperty("email", "email", reader),
          nickname = nickname,
          avatar = avatar,
          level = level ?: throw Util.missingProperty("level", "level", reader),
          joinedAt = joinedAt ?: throw Util.missingProperty("joinedAt", "joinedAt", reader),
          contribution = contribution!!,
          memberCount = memberCount!!,
          children = children!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<TeamMember> = this.constructorRef ?:
          TeamMember::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Argument order mirrors the declared constructor: nine fields, then the mask, then null for
      // the marker parameter. contribution and children may still be null here because the
      // constructor ignores positions whose bit is set.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          email ?: throw Util.missingProperty("email", "email", reader),
          nickname,
          avatar,
          level ?: throw Util.missingProperty("level", "level", reader),
          joinedAt ?: throw Util.missingProperty("joinedAt", "joinedAt", reader),
          contribution,
          memberCount,
          children,
          mask,
          null
      )
    }
  }

  @Suppress("LocalVariableName")
  override fun toJson(writer: JsonWriter, value_: TeamMember?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all nine keys in the options order, with children written recursively through
    // listAdapter; a null nickname or avatar follows the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("nickname")
    nullableStringAdapter.toJson(writer, value_.nickname)
    writer.name("avatar")
    nullableStringAdapter.toJson(writer, value_.avatar)
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.name("joinedAt")
    stringAdapter.toJson(writer, value_.joinedAt)
    writer.name("contribution")
    stringAdapter.toJson(writer, value_.contribution)
    writer.name("memberCount")
    intAdapter.toJson(writer, value_.memberCount)
    writer.name("children")
    listAdapter.toJson(writer, value_.children)
    writer.endObject()
  }
}
