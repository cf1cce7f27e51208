package C4

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler

/** The shrunk name of the transport runtime's scheduler that uploads through JobScheduler. */
typealias c_2 = JobInfoScheduler
