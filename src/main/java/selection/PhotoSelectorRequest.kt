package selection

/** What a photo pick asks for: how many images, and whether results carry a sandbox file path. */
data class PhotoSelectorRequest(
    val maxSelectNum: Int = 1,
    val usePathResult: Boolean = true,
)
