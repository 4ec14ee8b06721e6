package app.devicebinding

/** One bottom-bar tab: its label and its icon's drawable resource. A tab's index is its place in the list. */
data class TabItem(val label: String, val iconRes: Int)
