// Stands in for com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager (GroMore; not served).
package com.bytedance.sdk.openadsdk.mediation.manager

interface MediationNativeManager {
    /** True for a template ad that renders its own view. */
    val isExpress: Boolean
}
