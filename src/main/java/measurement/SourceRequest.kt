package measurement

import android.net.Uri
import android.view.InputEvent

/**
 * Attribution sources to register, with the input event when they came from a click.
 */
class SourceRequest(
    @JvmField val registrationUris: List<Uri>,
    @JvmField val inputEvent: InputEvent?,
)
