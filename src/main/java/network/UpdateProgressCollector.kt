package network

import kotlinx.coroutines.flow.FlowCollector

/**
 * UpdateProgressCollector — собирает прогресс загрузки обновления и
 * пишет каждое значение в updateProgress.
 */
internal val updateProgressCollector = object : FlowCollector<Float> {
    override suspend fun emit(value: Float) {
        // Each emission replaces the previous value; only the latest progress is kept.
        NetworkService.updateProgress.value = value
    }
}
