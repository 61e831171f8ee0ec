package unnamed

/** A list the user picks from (devices or update methods), the last id and the selected id (-1: none). */
data class DeviceList(val items: List<Any?>, val lastId: Long, val selectedId: Long)

/** The app's theme: 0, 1, 2 or 3, as the "theme_id" setting holds it. */
data class ThemeState(val themeId: Int)
