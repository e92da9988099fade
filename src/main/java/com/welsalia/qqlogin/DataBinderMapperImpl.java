package com.welsalia.qqlogin;

/**
 * Data-binding mapper of this module. The module has no data-binding layout in use, so it maps none: it
 * is the library's mapper of binding adapters, under this module's name.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
