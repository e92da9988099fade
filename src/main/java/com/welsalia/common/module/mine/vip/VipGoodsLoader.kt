/*
 * Builds the VIP goods list for AhzyVipViewModel and returns the entry to preselect. It loads
 * BUY_DURATION goods from AdRepository and switches off Alipay renewal where the view model lacks
 * the Alipay channel or authorization. It then wraps each good, marks one as selected and stores
 * the wraps in viewModel.goodWraps. After that, renewal goods are checked against AdRepository, or
 * viewModel.pendingReload is set when no Alipay channel is available.
 */
package com.welsalia.common.module.mine.vip

import com.welsalia.common.AdRepository
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.util.PreferenceUtils
import org.json.JSONObject

class VipGoodsLoader(private val viewModel: AhzyVipViewModel) {
    suspend fun load(): GoodInfoWrap? {
        // runCatching turns any exception here into a null plan, so the goods still load.
        val adPlanJson = runCatching {
            PreferenceUtils.getString("gravity_ad_plan_good_group_json")?.run {
                // The source object is always null here, so no group is picked from the stored json
                val sourceInfo: JSONObject? = null
                val userInfo = sourceInfo?.getJSONObject("user_info")
                val strategy = userInfo?.getString("advertiser_id")
                if (userInfo != null && strategy != null) {
                    val adPlanMap = JSONObject(this)
                    adPlanMap.getString(strategy)
                } else null
            }
        }.getOrNull()
        // Only one tag is requested; flatMap joins the per-tag lists into a single list.
        val goods = setOf("BUY_DURATION").flatMap { tag ->
            AdRepository.loadGoodInfos(adPlanJson, tag).also { infos ->
                // Alipay renewal is turned off when Alipay can't be used for it
                infos.forEach { goodInfo ->
                    if (goodInfo.isAlipayRenewal && (!viewModel.payChannels.contains(PayChannel.ALIPAY) || !viewModel.hasAlipayAuth)) {
                        goodInfo.renewalType = "0"
                    }
                }
            }
        }
        val wraps = mutableListOf<GoodInfoWrap>()
        var select: GoodInfoWrap? = null
        goods.forEach { goodInfo ->
            GoodInfoWrap(goodInfo).apply {
                // Only the first good with selectedSwitch true is selected, e.g. switches [false,
                // true, true] select the second good and leave the third unselected.
                if (select == null && goodInfo.selectedSwitch == true) {
                    select = this
                    this.select.set(true)
                }
                wraps.add(this)
            }
        }
        // The wraps are stored before the renewal checks below, which then change goodInfo fields
        // through viewModel.goodWraps.
        viewModel.goodWraps = wraps
        val renewalGoodIds = mutableListOf<Long>()
        viewModel.goodWraps!!.forEach { wrap ->
            if (wrap.goodInfo.isAlipayRenewal) {
                renewalGoodIds.add(wrap.goodInfo.id)
            }
        }
        if (renewalGoodIds.isNotEmpty()) {
            if (AdRepository.hasAlipayChannel(viewModel.app)) {
                // Renewal goods that are not allowed fall back to their real price
                val allowed = AdRepository.loadRenewalGoods(renewalGoodIds)
                viewModel.goodWraps?.forEach { wrap ->
                    if (wrap.goodInfo.isAlipayRenewal && !allowed.contains(wrap.goodInfo.id)) {
                        wrap.goodInfo.discountPrice = wrap.goodInfo.realPrice
                    }
                }
            } else {
                // Without an Alipay channel the renewal check is skipped and a reload is flagged,
                // which VipLoadAction reads on its next run.
                viewModel.pendingReload = true
            }
        }
        // With nothing switched on, the first wrap is selected; with no goods nothing is.
        if (select == null && wraps.isNotEmpty()) {
            select = viewModel.goodWraps!![0]
            viewModel.goodWraps!![0].select.set(true)
        }
        // Returns null only when no goods were loaded.
        return select
    }
}
