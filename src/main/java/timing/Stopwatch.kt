package timing

object Stopwatch {

    /**
     * The block returns Unit, so only the elapsed milliseconds are kept.
     */
    fun measureMillis(code: () -> Unit): Double {
        val (_, time) = measureAndPair(code)
        return time
    }

    fun <T> measureWithResult(code: () -> T): Pair<T, Double> {
        val (result, time) = measureAndPair(code)
        return Pair(result, time)
    }

    // Runs the block and returns its result with the elapsed time, converted from nanoseconds to milliseconds.
    private fun <T> measureAndPair(code: () -> T): Pair<T, Double> {
        val start = System.nanoTime()
        val result = code.invoke()
        val end = System.nanoTime()
        // A 2,500,000 gap between the two readings gives 2.5 milliseconds.
        return Pair(result, (end - start).toDouble() / 1.0e6)
    }
}
