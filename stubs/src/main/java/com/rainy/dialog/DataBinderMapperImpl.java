// Stands in for the data-binding mapper of the dialog library com.rainy.dialog (not served). The
// stand-in has no data-binding layouts of its own, so the mapper maps none: it is the library's mapper
// of binding adapters, under this library's name.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
