/*
 * Loads a JSON file of time-keyed InstantData samples into a HashMap with Gson, streaming it
 * through a JsonReader. If the given path does not exist, it swaps the "/external_files" segment
 * for the external storage root and opens that file instead. Any failure, including a file still
 * missing after the swap or bad JSON, makes read return null, and the reader is closed in every
 * case.
 */
package com.pelmelix.blesdk.storage

import android.os.Environment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.pelmelix.blesdk.component.InstantData
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileReader

class PowerDataReader {
    companion object Loader {

        fun read(path: String): HashMap<Long, InstantData>? {
            var reader: JsonReader? = null
            return try {
                var file = File(path)
                Logger.i("GsonReader file exist " + file.exists())
                if (file.exists().not()) {
                    // Fall back to the path under external storage
                    val newPath = Environment.getExternalStorageDirectory().absolutePath
                    // Every "/external_files" segment is replaced, so "/external_files/a.json"
                    // becomes the storage root plus "/a.json". A path without that segment is left
                    // unchanged, so FileReader fails on it and read returns null.
                    path.replace("/external_files", newPath).also {
                        Logger.i("GsonReader new path =$it")
                    }.let {
                        file = File(it)
                    }
                }
                reader = JsonReader(FileReader(file))
                val gson = Gson()
                // The anonymous TypeToken keeps the generic type, so Gson converts the JSON
                // object's string keys to Long.
                val mapStr = gson.fromJson<HashMap<Long, InstantData>>(
                    reader,
                    object : TypeToken<HashMap<Long, InstantData>>() {}.type
                )
                mapStr

            } catch (e: Exception) {
                e.printStackTrace()
                null
            } finally {
                try {
                    // This also closes the FileReader underneath.
                    reader?.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    }
}
