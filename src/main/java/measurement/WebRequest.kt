package measurement

import android.net.Uri

/**
 * A source or trigger registered from web content, with the top origin of the page.
 */
class WebRequest(
    @JvmField val registrationUris: List<Uri>,
    @JvmField val topOriginUri: Uri,
)
