// Part of the back-end stand-in (see BackendServer): weather computed per region code and date from
// a small climate table (by province, the first two digits of the code), the same every time for the
// same code and day.
package backend

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.LocalDate
import java.time.LocalDateTime
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.random.Random

class Climate(val temps: List<Int>, val wet: List<Double>, val range: Int, val humidity: Int, val aqi: Int)

/** One day's computed weather. */
class Day(val date: LocalDate, val max: Int, val min: Int, val iconDay: String, val iconNight: String, val precip: Double)

class WeatherBackend {
    private val climates: Map<String, Climate> = javaClass.getResourceAsStream("/backend/climate.json")!!.reader().use {
        Gson().fromJson(it, object : TypeToken<Map<String, Climate>>() {}.type)
    }
    private val names = mapOf("100" to "晴", "101" to "多云", "104" to "阴", "305" to "小雨", "306" to "中雨", "307" to "大雨",
        "300" to "阵雨", "400" to "小雪", "401" to "中雪", "402" to "大雪")
    private val winds = listOf("北风", "东北风", "东风", "东南风", "南风", "西南风", "西风", "西北风")

    private fun climate(code: String) = climates[code.take(2)] ?: climates.getValue("default")

    private fun random(code: String, date: LocalDate, salt: Int = 0) = Random(code.hashCode() * 31L + date.toEpochDay() * 7 + salt)

    fun day(code: String, date: LocalDate): Day {
        val c = climate(code)
        val r = random(code, date)
        val mean = c.temps[date.monthValue - 1] + r.nextInt(-3, 4)
        val wet = r.nextDouble() < c.wet[date.monthValue - 1]
        val precip = if (wet) (r.nextDouble() * 30).roundToInt() / 2.0 + 0.5 else 0.0
        fun sky(): String = when {
            !wet -> listOf("100", "101", "104")[r.nextInt(3)]
            mean <= 0 -> if (precip < 5) "400" else if (precip < 10) "401" else "402"
            else -> if (precip < 5) "305" else if (precip < 10) "306" else "307"
        }
        return Day(date, mean + c.range / 2, mean - c.range / 2, sky(), sky(), precip)
    }

    fun days(code: String, count: Int) = (0 until count).map { day(code, LocalDate.now().plusDays(it.toLong())) }.map {
        mapOf("fxDate" to it.date.toString(), "tempMax" to "${it.max}", "tempMin" to "${it.min}", "textDay" to names[it.iconDay],
            "textNight" to names[it.iconNight], "iconDay" to it.iconDay, "iconNight" to it.iconNight, "precip" to "${it.precip}")
    }

    /** The next 24 hours: warmest at 15:00, coldest at 03:00. */
    fun hours(code: String): List<Map<String, String>> {
        val start = LocalDateTime.now().withMinute(0).withSecond(0).withNano(0)
        return (0 until 24).map { start.plusHours(it.toLong()) }.map { time ->
            val d = day(code, time.toLocalDate())
            val temp = (d.min + d.max) / 2.0 + (d.max - d.min) / 2.0 * sin((time.hour - 9) / 12.0 * PI)
            val icon = if (time.hour in 6..17) d.iconDay else d.iconNight
            val r = random(code, time.toLocalDate(), time.hour)
            mapOf("fxTime" to "%tFT%<tR+08:00".format(time), "temp" to "${temp.roundToInt()}", "text" to names.getValue(icon),
                "icon" to icon, "windDir" to winds[r.nextInt(8)], "windScale" to "${r.nextInt(1, 5)}",
                "humidity" to "${humidity(code, d)}")
        }
    }

    private fun humidity(code: String, d: Day) = (climate(code).humidity + if (d.precip > 0) 20 else 0).coerceAtMost(100)

    fun air(code: String): Map<String, String> {
        val aqi = (climate(code).aqi * (0.5 + random(code, LocalDate.now(), 1).nextDouble())).roundToInt()
        val (level, category) = when {
            aqi <= 50 -> 1 to "优"
            aqi <= 100 -> 2 to "良"
            aqi <= 150 -> 3 to "轻度污染"
            aqi <= 200 -> 4 to "中度污染"
            aqi <= 300 -> 5 to "重度污染"
            else -> 6 to "严重污染"
        }
        return mapOf("aqi" to "$aqi", "level" to "$level", "category" to category, "pm2p5" to "${aqi * 2 / 3}", "pm10" to "$aqi")
    }

    fun index(code: String): Map<String, String> {
        val today = LocalDate.now()
        val d = day(code, today)
        val r = random(code, today, 2)
        val sunny = d.iconDay == "100"
        return mapOf("humidity" to "${humidity(code, d)}", "windDir" to winds[r.nextInt(8)], "windScale" to "${r.nextInt(1, 5)}",
            "uvIndex" to "${if (sunny) r.nextInt(5, 11) else r.nextInt(1, 5)}",
            "sunset" to "%02d:%02d".format(17 + (if (today.monthValue in 4..9) 2 else 0), r.nextInt(60)),
            "cloud" to "${if (sunny) r.nextInt(0, 20) else r.nextInt(40, 100)}", "vis" to "${if (d.precip > 0) r.nextInt(3, 10) else r.nextInt(10, 30)}")
    }

    /** The life indices, each judged from today's weather. */
    fun lives(code: String): List<Map<String, String>> {
        val d = day(code, LocalDate.now())
        val wet = d.precip > 0
        val cold = d.max < 10
        return listOf(
            Triple("1", "运动指数", if (wet) "较不宜" else "适宜"),
            Triple("3", "穿衣指数", if (cold) "寒冷" else if (d.max > 28) "炎热" else "舒适"),
            Triple("4", "钓鱼指数", if (wet) "不宜" else "适宜"),
            Triple("6", "旅游指数", if (wet) "一般" else "适宜"),
            Triple("7", "过敏指数", if (d.date.monthValue in 3..5) "易发" else "不易发"),
            Triple("9", "感冒指数", if (cold || d.max - d.min > 10) "较易发" else "少发"),
            Triple("15", "观星指数", if (d.iconNight == "100") "适宜" else "不宜"),
            Triple("16", "防晒指数", if (d.iconDay == "100" && !cold) "强" else "弱"),
        ).map { (type, name, category) -> mapOf("type" to type, "name" to name, "category" to category, "text" to "$name：$category") }
    }
}
