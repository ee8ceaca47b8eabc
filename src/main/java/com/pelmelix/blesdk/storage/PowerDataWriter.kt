/*
 * Gathers InstantData samples keyed by time in memory and writes them once, as a single JSON
 * object, to a file in the instantData directory under external storage. create builds the file
 * name from the course name and a timestamp and makes the directory first. The constructor opens
 * the FileWriter right away. Callers call addRecord repeatedly and then call save once, because
 * save closes the writer.
 */
package com.pelmelix.blesdk.storage

import android.os.Environment
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.pelmelix.blesdk.component.InstantData
import com.pelmelix.common.util.TimeUtils
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileWriter

class PowerDataWriter(private val file: File) {

    private val records = HashMap<Long, InstantData>()
    private val writer: FileWriter

    companion object WriterFactory {
        private val dataDir =
            Environment.getExternalStorageDirectory().absolutePath + File.separator + "fitapp" + File.separator + "instantData" + File.separator

        fun getDataDir() = dataDir


        fun create(courseName: String): PowerDataWriter {
            // The name gets month, day, hour, minute and second, so two files for one course
            // created within the same second share a name.
            val time = TimeUtils.formatTimestamp(System.currentTimeMillis(), "MM" + "月" + "dd" + "日" + "HH" + "_" + "mm" + "_" + "ss")
            val file = File(getDataDir() + courseName + time + ".json")
            if (file.parentFile.exists().not()) {
                file.parentFile?.let {
                    it.mkdirs()
                }

            }
            return PowerDataWriter(file)
        }
    }

    init {
        // Opening the writer creates or truncates the file now, even if save is never called.
        writer = FileWriter(file)
    }

    fun addRecord(time: Long, power: InstantData?) {
        power?.let {
            // A null sample is skipped, and a repeated time replaces the earlier sample.
            records[time] = it

        }
        Logger.i("time =$time,power= ${power?.power}")
    }

    fun save() {
        try {
            // Sorting gives the JSON ascending time keys, for example 1000 before 2000.
            val sortedMap = records.toSortedMap()
            val json = Gson().toJson(sortedMap)
            writer.write(json)
            writer.flush()
            ToastUtils.showShort("已保存到${file.absolutePath}")

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                // The writer is closed even when writing fails. A second save then hits a closed
                // writer, and the error is only printed.
                writer.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
