package C4

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig

/** The shrunk name of the transport runtime's per-priority upload delays and job constraints. */
typealias a_2 = SchedulerConfig
