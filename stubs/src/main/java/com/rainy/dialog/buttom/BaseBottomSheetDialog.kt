// Stands in for com.rainy.dialog.buttom.BaseBottomSheetDialog of the dialog library com.rainy.dialog
// (not served). Callers only name it as a type (a key listener takes one), so it carries no members.
package com.rainy.dialog.buttom

interface BaseBottomSheetDialog
