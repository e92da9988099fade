package com.welsalia.common.module.base

/** The dialog-button click of com.welsalia.common.widget under another name. */
typealias OooO0O0_2 = com.welsalia.common.widget.OooO00o_2
