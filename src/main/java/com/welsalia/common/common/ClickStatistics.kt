/*
 * Records a tap by writing "click: " followed by the given name through AdLogger.
 */
package com.welsalia.common.common

import android.view.View
import logger.AdLogger

/** Counts a tap on one of the library's pages (here: a log line). */
object ClickStatistics {
    fun clickStatisticsAHZY(view: View, name: String) = AdLogger.log("click: $name")
}
