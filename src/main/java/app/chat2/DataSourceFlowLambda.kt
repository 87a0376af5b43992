package app.chat2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Переключает источник данных по новому значению:
 * kind == 0 — контакты по строке запроса,
 * иначе — последние сообщения чата по паре (чат, лимит).
 *
 * @param kind вид источника
 * @param viewModel модель чата
 */
class DataSourceFlowLambda(
    private val kind: Int,
    private val viewModel: ChatViewModel
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        val flow: Flow<*> = if (kind == 0) {
            // For kind 0, value must be a String, or the cast throws.
            val query = value as String
            viewModel.dao.getAllContacts(query)
        } else {
            // For other kinds, value must be a Pair, and its element types are not checked here.
            val pair = value as Pair<String, Int>
            val name = pair.first
            val count = pair.second
            // Без выбранного чата отдаём пустой список
            if (name.isEmpty()) flowOf(emptyList<Any>()) else viewModel.dao.getLimitedMessages(name, count)
        }
        // Keeps emitting from the chosen flow until it completes.
        collector.emitAll(flow)
    }
}
