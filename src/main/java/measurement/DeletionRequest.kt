package measurement

import android.net.Uri
import java.time.Instant

/**
 * Which registrations to delete: by time range and by the domains and origins they came from.
 */
class DeletionRequest(
    @JvmField val start: Instant,
    @JvmField val end: Instant,
    @JvmField val domainUris: List<Uri>,
    @JvmField val originUris: List<Uri>,
)
