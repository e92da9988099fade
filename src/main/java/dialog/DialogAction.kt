/*
 * Holds a confirm dialog's title, body and two button labels. Both button handlers do nothing
 * unless overridden, and only the title defaults to null.
 */
package dialog

/**
 * The texts and the two button clicks of a confirm dialog; the dialog's layout binds it as its
 * view model. Subclasses decide what each button does.
 */
open class DialogAction(
    val title: String? = null,
    val content: String?,
    val btn_cancel: String?,
    val btn_confirm: String?,
) {
    open fun onClickNegative() {}

    open fun onClickPositive() {}
}
