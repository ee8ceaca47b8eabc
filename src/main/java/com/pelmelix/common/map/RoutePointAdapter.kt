package com.pelmelix.common.map

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.orhanobut.logger.Logger

/**
 * Gson adapter that reads one polyline string into RoutePoint objects. Writing is unsupported.
 */
class RoutePointAdapter : TypeAdapter<List<RoutePoint>>() {

    override fun write(out: JsonWriter?, value: List<RoutePoint>?) {
        // Serializing a PointInfo with Gson therefore throws.
        throw NotImplementedError("RoutePointAdapter 不支持序列化")
    }

    override fun read(reader: JsonReader?): List<RoutePoint> {
        val result = ArrayList<RoutePoint>()
        reader?.let {
            try {
                val points = it.nextString()
                /**lon,lat,elevation;*/
                points.split(";").forEach {
                    val point = it.split(",", limit = 3)
                    // Input "120.1,30.2,15;120.3,30.4,16" gives two points. A malformed piece
                    // throws and stops the loop, and the points parsed before it stay in the
                    // result. A trailing ";" leaves an empty last piece that fails here after all
                    // the real points are added.
                    result.add(RoutePoint(point[0].toDouble(), point[1].toDouble(), point[2].toFloat()))
                }
            } catch (e: Exception) {
                Logger.e("路线信息坐标解析异常", e)
            }
        }
        return result
    }
}
