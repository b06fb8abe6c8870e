/*
 * Wrapper holding one nullable CSData value, null until assigned or parsed.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

class CustomPageGson {
    var data: CSData? = null
}
