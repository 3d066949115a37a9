/*
 * Runs statements and transactional blocks against a provider's database session. execute closes
 * each prepared statement whatever the outcome. runWithRetry begins a transaction in a way chosen
 * by state, runs the block, and ends the transaction in every case.
 */
package unnamed

class SessionExecutor(@JvmField val provider: AnimatedItem) : StatementRunner {
    /**
     * Holds the state of the outermost active transaction and is reset to 0 once no transaction
     * remains.
     */
    private var attempt = 0

    override suspend fun execute(request: String, action: (SqlStatement) -> Any?): Any? {
        val session = provider.prepare(request)
        return try {
            action(session)
        } finally {
            session.close()
        }
    }

    /**
     * attempt is recorded only when no transaction is already open, so nested calls keep the outer
     * value.
     */
    suspend fun runWithRetry(state: Int, block: suspend (RetryLambda) -> Any?): Any? {
        val session = provider.database as Session
        if (!session.inTransaction()) attempt = state
        if (state == 0) throw NullPointerException()

        // State 1 begins through reflection or a plain begin, state 2 begins immediately, and any
        // higher state begins no new transaction.
        when (state - 1) {
            // The first type begins through reflection when both methods are available.
            0 -> if (ReflectionMethods.beginTransactionMethod() != null && ReflectionMethods.sessionMethod() != null) {
                val beginMethod = ReflectionMethods.beginTransactionMethod()!!
                val sessionMethod = ReflectionMethods.sessionMethod()!!
                val threadSession = checkNotNull(sessionMethod.invoke((session as ServiceHolder).delegate))
                beginMethod.invoke(threadSession, 0, null, 0, null)
            } else {
                (session as ServiceHolder).beginTransaction()
            }
            1 -> session.beginImmediate()
        }

        try {
            val lambda = RetryLambda(this)
            val result = block(lambda)
            // Reached only when block returns normally, so a thrown exception leaves the
            // transaction unmarked and it is not committed.
            session.setTransactionSuccessful()
            return result
        } catch (rollback: TransactionRollback) {
            throw NullPointerException()
        } finally {
            session.endTransaction()
            // attempt is reset only after the outermost transaction ends.
            if (!session.inTransaction()) attempt = 0
        }
    }
}
