package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

/**
 * Plain data copy of an EventBroadcast that stays readable after its Realm is closed.
 */
data class EventBroadcastStable(var title: String? = null,
                                var link: String? = null,
                                var icon: String? = null) {

    companion object {
        /**
         * Returns null when broadcast was deleted or its Realm is closed.
         */
        fun fromEventBroadcast(broadcast: EventBroadcast): EventBroadcastStable? {
            if (broadcast.isValid) {
                return EventBroadcastStable(broadcast.title, broadcast.link, broadcast.icon)
            }

            return null
        }
    }
}
