package digital.wmt.mobile.android.miami.miami_hurricanes.activities.notifications

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.judo.sdk.api.Judo

/**
 * The "judo-sync" periodic work that App enqueues: a Judo experience sync.
 */
class JudoSyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        Judo.performSync { }
        return Result.success()
    }
}
