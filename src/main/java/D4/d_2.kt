package D4

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

/** The shrunk name of the transport runtime's store of events waiting for upload. */
typealias d_2 = EventStore
