/*
 * Adds up the value of every PlaceStats.StatItem in a list. An empty list returns 0 instead of
 * failing in reduce.
 */
package app.favorites

internal inline fun List<PlaceStats.StatItem>.sumOf(): Float {
    return this.sumFloats()
}

private fun List<PlaceStats.StatItem>.sumFloats(): Float {
    if (this.isEmpty()) return 0.0f
    val arrayList = ArrayList<Float>(this.size)
    for (element in this) {
        arrayList.add(element.value)
    }
    return arrayList.reduce { a, b -> a + b }
}
