/*
 * Subclasses FileProvider without adding any behavior of its own.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake.util

import androidx.core.content.FileProvider

class WMTFileProvider : FileProvider()
