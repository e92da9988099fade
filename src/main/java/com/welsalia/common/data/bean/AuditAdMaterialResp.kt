package com.welsalia.common.data.bean

/** The house ads shown instead of network ads in audit mode. */
data class AuditAdMaterialResp(val openScreen: AuditAdMaterial? = null)

/** material is the image URL; link opens on a tap. */
data class AuditAdMaterial(val material: String?, val link: String? = null)
