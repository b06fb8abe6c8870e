/*
 * Shows a title-less dialog with three buttons, each of which dismisses it. One opens this app's
 * system details screen, one runs the success callback and one runs the failure callback. The
 * callbacks are set only through getInstance.
 */
package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.remake

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.DialogLocationRequestBinding

class LocationRequestDialogFragment : DialogFragment() {

    private lateinit var binding: DialogLocationRequestBinding

    /**
     * Set only by getInstance. A dialog the framework recreates through the no-argument
     * constructor has neither, which is why the click handlers check isInitialized first.
     */
    private lateinit var onSuccess: () -> Unit
    private lateinit var onFailed: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLocationRequestBinding.inflate(inflater, container, false)
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        // This button calls neither onSuccess nor onFailed, so the caller gets no result from it.
        binding.btnAllowBg.setOnClickListener {
            openAppSettings()
            dialog?.dismiss()
        }

        binding.btnAllow.setOnClickListener {
            if (::onSuccess.isInitialized) onSuccess()
            dialog?.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            if (::onFailed.isInitialized) onFailed()
            dialog?.dismiss()
        }

        return binding.root
    }

    /**
     * Builds a "package:" URI from this app's package name for the app-details settings screen.
     * Any exception, such as no activity handling the intent, is printed and ignored.
     */
    private fun openAppSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            val uri: Uri = Uri.fromParts("package", context?.packageName, null)
            intent.data = uri
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    companion object {

        fun getInstance(
            onSuccess: () -> Unit,
            onFailed: () -> Unit
        ) : LocationRequestDialogFragment {
            val fragment = LocationRequestDialogFragment()
            fragment.onSuccess = onSuccess
            fragment.onFailed = onFailed

            return fragment
        }
    }

}
