package digital.wmt.mobile.android.miami.miami_hurricanes.activities.view.auth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import digital.wmt.mobile.android.miami.miami_hurricanes.databinding.DialogCollisionBinding

/**
 * Dialog shown when linking an account collides with an existing one.
 * When [method] is "password" the user is asked for a password, which is passed to [onSuccess];
 * otherwise [onSuccess] receives null. Cancelling calls [onFailed].
 */
class CollisionDialogFragment : DialogFragment() {
    /**
     * The callbacks are set only by getInstance, so a dialog that the system recreates has none.
     * The method is kept in the arguments, which survive that.
     */
    private lateinit var onSuccess: (String?) -> Unit
    private lateinit var onFailed: () -> Unit
    private lateinit var binding: DialogCollisionBinding
    private val method get() = requireArguments().getString("method")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCollisionBinding.inflate(inflater, container, false)
        // A window feature has to be requested before the dialog content is set, so this stays in
        // onCreateView.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        if (method == "password") {
            binding.etPassword.visibility = View.VISIBLE
        } else {
            binding.etPassword.visibility = View.GONE
        }

        binding.btnSignIn.setOnClickListener {
            // Visibility follows method, so only the "password" method passes typed text; others
            // pass null.
            if (::onSuccess.isInitialized) onSuccess.invoke(if (binding.etPassword.visibility == View.VISIBLE) binding.etPassword.text.toString() else null)
            dialog?.dismiss()
        }

        binding.btnCancel.setOnClickListener {
            if (::onFailed.isInitialized) onFailed.invoke()
            dialog?.dismiss()
        }

        return binding.root
    }

    companion object {
        fun getInstance(method: String, onSuccess: (String?) -> Unit, onFailed: () -> Unit): CollisionDialogFragment {
            return CollisionDialogFragment().also {
                it.onSuccess = onSuccess
                it.onFailed = onFailed
                it.arguments = Bundle().apply { putString("method", method) }
            }
        }
    }
}
