/*
 * Fixed string identifiers for content block kinds, kept together so callers compare against
 * shared constants instead of literals.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

object BlockTypes {

    val roverIoContentBlock: String = "rover_io_content_block"
    val sportCategoryNewsBlock: String = "sport_category_news_block"
    val topEvents: String = "top_events"
    val gameInProgress: String = "schedule_event_in_progress"
    val lockedArticle: String = "locked_article_content_block"
}
