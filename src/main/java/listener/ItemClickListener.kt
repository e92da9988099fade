package listener

/** OnItemClickListener for items of any type (it has Java implementers). */
interface ItemClickListener : OnItemClickListener<Any>
