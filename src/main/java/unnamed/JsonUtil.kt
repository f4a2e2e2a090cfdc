/*
 * Wraps one shared Gson instance; arrayType builds the Type for an array of clazz, for use with
 * fromJson.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object JsonUtil {
    private val gson = Gson()

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    fun toJson(src: Any?): String = gson.toJson(src)

    fun arrayType(clazz: Class<*>): Type = TypeToken.getArray(clazz).type
}
