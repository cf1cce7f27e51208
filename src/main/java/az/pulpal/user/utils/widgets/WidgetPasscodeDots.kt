/*
 * A four-dot passcode indicator. setDotsPinCode selects one dot per entered character, up to four.
 * setDotsError(true) vibrates the device and plays the error animation on all four dots. The
 * binding is lazy but forced in init, so the layout is inflated and attached as children when the
 * view is constructed.
 */
package az.pulpal.user.utils.widgets

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.WidgetPasscodeDotsBinding
import az.pulpal.user.R
import compat.PlatformHelper

class WidgetPasscodeDots(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding by lazy {
        WidgetPasscodeDotsBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    init {
        // Reading binding here inflates the dot layout during construction.
        binding
    }

    fun setDotsError(isError: Boolean?) {
        val context = this.context ?: return
        // Only true acts; false or null leave the dots unchanged.
        if (isError == true) {
            val views = arrayOf(
                binding.dot1,
                binding.dot2,
                binding.dot3,
                binding.dot4
            )
            // API 31 and later use the VibratorManager's default vibrator; earlier versions use
            // the deprecated Vibrator service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }.apply {
                // Below API 26 nothing vibrates, though the animation still plays.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrate(
                        PlatformHelper.createOneShotVibration(
                            1,
                            400,
                        )
                    )
                }
            }
            // One Animation instance is shared, so all four dots animate together.
            val anim = AnimationUtils.loadAnimation(context, R.anim.anim_pass_error)
            for (index in 0..<4) {
                views[index].startAnimation(anim)
            }
        }
    }

    fun setDotsPinCode(pinCode: String?) {
        // Example: "12" selects dot1 and dot2. A null pin selects none, and five or more
        // characters select all four.
        binding.dot1.isSelected = (pinCode?.length ?: 0) > 0
        binding.dot2.isSelected = (pinCode?.length ?: 0) > 1
        binding.dot3.isSelected = (pinCode?.length ?: 0) > 2
        binding.dot4.isSelected = (pinCode?.length ?: 0) > 3
        if (!pinCode.isNullOrEmpty() && !binding.dot1.isEnabled) {
            setDotsError(false)
        }
    }

}
