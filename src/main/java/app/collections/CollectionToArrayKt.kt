package app.collections

/**
 * Shared result of [toArray] for empty collections.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)

/**
 * Returns an array containing the collection's elements.
 */
public fun Collection<*>.toArray(): Array<Any?> {
    var array: Array<Any?> = EMPTY_ARRAY
    val count = size
    // Empty collections return the shared EMPTY_ARRAY rather than allocating.
    if (count == 0) return array
    val iter: Iterator<*> = iterator()
    if (!iter.hasNext()) return array
    // size is only a hint: the iterator may yield fewer or more elements, so the loop trims or
    // grows as needed.
    array = arrayOfNulls(count)

    var index = 0
    while (true) {
        array[index++] = iter.next()
        if (index >= array.size) {
            // check if iterator has nothing more
            if (!iter.hasNext()) break

            // Grows by about 1.5x, e.g. index 10 gives (31 ushr 1) = 15; ushr keeps the result
            // positive even if 3 * index overflows Int.
            var newSize = (3 * index + 1) ushr 1
            // A result not above index means the growth overflowed, so capacity is clamped to the
            // largest size allowed.
            if (newSize <= index) {
                // overflow - because it's necessary to add at least one element, all we can do is to throw exception here
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            array = array.copyOf(newSize)
        } else {
            if (!iter.hasNext()) {
                // The iterator ended before size elements, so the trailing unused slots are cut
                // off.
                array = array.copyOf(index)
                break
            }
        }
    }
    return array
}

/**
 * Returns an [array][Array] containing the collection's elements,
 * using the specified [destination] array if it has enough capacity or creating a new array of the same type otherwise.
 */
public fun <T> Collection<*>.toArrayInto(destination: Array<T?>): Array<T?> {
    val count = size
    if (count == 0) {
        // An empty result still writes null to the first slot of a non-empty destination.
        if (destination.isNotEmpty()) destination[0] = null
        return destination
    }
    val iter: Iterator<*> = iterator()
    if (!iter.hasNext()) {
        if (destination.isNotEmpty()) destination[0] = null
        return destination
    }

    @Suppress("UNCHECKED_CAST")
    var resultArray: Array<T?> = if (count <= destination.size) {
        destination
    } else {
        // The new array keeps the runtime component type of destination, so the caller's array
        // type still holds.
        java.lang.reflect.Array.newInstance(destination.javaClass.componentType, count) as Array<T?>
    }

    var index = 0
    while (true) {
        @Suppress("UNCHECKED_CAST")
        resultArray[index++] = iter.next() as T?
        if (index >= resultArray.size) {
            // check if iterator has nothing more
            if (!iter.hasNext()) break

            var newSize = (3 * index + 1) ushr 1
            if (newSize <= index) {
                // overflow - because it's necessary to add at least one element, all we can do is to throw exception here
                if (index >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            resultArray = resultArray.copyOf(newSize)
        } else {
            if (!iter.hasNext()) {
                val resultArrayPlusNull = resultArray
                if (resultArrayPlusNull === destination) {
                    // When the caller's array is reused and is longer than the data, a null right
                    // after the last element marks where the data ends.
                    destination[index] = null
                    resultArray = destination
                } else {
                    resultArray = resultArrayPlusNull.copyOf(index)
                }
                break
            }
        }
    }
    return resultArray
}
