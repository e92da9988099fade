/*
 * Fetches audit ad material from the API once loadMaterial completes. Until then, material stays
 * null.
 */
package com.welsalia.common.auditad

import com.welsalia.common.data.bean.AuditAdMaterialResp
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

class AuditAdLoader {

    @JvmField
    var material: AuditAdMaterialResp? = null

    suspend fun loadMaterial() {
        // Koin must already have AhzyApi registered, or this lookup fails.
        val ahzyApi: AhzyApi = KoinJavaComponent.get(AhzyApi::class.java, null, null)
        material = ahzyApi.getAuditAdMaterial()
    }

}
