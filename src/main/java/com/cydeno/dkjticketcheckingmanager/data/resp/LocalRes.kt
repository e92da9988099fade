/*
 * Supplies a fixed list of travel guides built from app drawables and inline text, with no network
 * or disk access.
 */
package com.cydeno.dkjticketcheckingmanager.data.resp

import com.cydeno.dkjticketcheckingmanager.R
import com.cydeno.dkjticketcheckingmanager.data.bean.News

/**
 * The travel guides the app ships: each with its cover and the pictures of its page.
 */
object LocalRes {
    /**
     * Builds a new list on every call; each News gets a title, a cover drawable, a list of page
     * pictures and a text. Picture counts differ (6, 8, 6 and 1), and the last guide reuses its
     * cover as its only picture, so callers must not assume a fixed count.
     */
    fun getNewsList(): List<News> = listOf(
        News(
            "乘高铁游江南：苏杭两日行", R.drawable.news_1,
            listOf(R.drawable.news_1_1, R.drawable.news_1_2, R.drawable.news_1_3, R.drawable.news_1_4, R.drawable.news_1_5, R.drawable.news_1_6),
            "从上海虹桥出发，半小时到苏州，再一小时到杭州。第一天游园林与古街，第二天环西湖骑行，傍晚乘高铁返程。",
        ),
        News(
            "北京三日：故宫、长城与胡同", R.drawable.news_2,
            listOf(R.drawable.news_2_1, R.drawable.news_2_2, R.drawable.news_2_3, R.drawable.news_2_4, R.drawable.news_2_5,
                R.drawable.news_2_6, R.drawable.news_2_7, R.drawable.news_2_8),
            "到北京南站后乘地铁进城。故宫需提前预约，长城可从北京北站乘市郊列车前往，胡同适合傍晚步行。",
        ),
        News(
            "冬季出行：卧铺车票怎么选", R.drawable.news_3,
            listOf(R.drawable.news_3_1, R.drawable.news_3_2, R.drawable.news_3_3, R.drawable.news_3_4, R.drawable.news_3_5, R.drawable.news_3_6),
            "下铺方便上下但票价最高，上铺最便宜。夜间长途列车建议早订，硬卧余票紧张时可考虑动卧。",
        ),
        News(
            "改签与退票须知", R.drawable.news_4_1, listOf(R.drawable.news_4_1),
            "开车前8天以上退票不收费，48小时以上收5%，24小时以上收10%，不足24小时收20%。",
        ),
    )
}
