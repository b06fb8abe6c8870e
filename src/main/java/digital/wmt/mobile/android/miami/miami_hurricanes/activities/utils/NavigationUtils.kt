package digital.wmt.mobile.android.miami.miami_hurricanes.activities.utils

import android.os.Bundle
import android.util.Log

import androidx.navigation.NavController

object NavigationUtils {

    private const val TAG = "NavigationUtils"

    /**
     * Navigates with actionId only when that action can be taken from the current destination.
     * A double tap, or a tap that arrives after the screen has already moved on, would otherwise
     * make NavController throw because the action is unknown there. A null controller, an unknown
     * action or a controller without a graph does nothing.
     */
    fun navigate(navController: NavController?, actionId: Int, args: Bundle?) {
        val controller = navController ?: return
        try {
            val current = controller.currentDestination
            // getAction also looks through the enclosing graphs, so global actions are found. With
            // no current destination yet, the graph's own actions are checked.
            val action = current?.getAction(actionId) ?: controller.graph.getAction(actionId)
            if (action == null) {
                Log.w(TAG, "Action $actionId is not available from ${current?.displayName}")
                return
            }
            controller.navigate(actionId, args)
        } catch (e: IllegalArgumentException) {
            // Thrown when the action's destination cannot be found from here.
            Log.e(TAG, "Navigation with action $actionId failed", e)
        } catch (e: IllegalStateException) {
            // Thrown when no graph has been set yet.
            Log.e(TAG, "Navigation with action $actionId failed", e)
        }
    }
}
