/*
 * Pairs a field name with its value; value is Any? because CSFieldDeserializer picks its runtime
 * type from the name.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.data.model

class CSField {
    var value: Any? = null

    var field: String? = null
}
