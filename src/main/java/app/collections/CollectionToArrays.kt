package app.collections

/**
 * Copies a collection into an array through its iterator, tolerating a size that no longer matches
 * the number of elements produced.
 */
object CollectionToArrays {

    @JvmField
    val EMPTY: Array<Any?> = arrayOfNulls<Any>(0)

    @JvmStatic
    fun toArray(collection: Collection<*>) : Array<Any?> {
        // The size is only a hint: the collection may change while iterating, so the loop trusts
        // hasNext() and grows or trims as needed.
        val size = collection.size
        var result: Array<Any?> = EMPTY
        if (size != 0) {
            val it: Iterator<*> = collection.iterator()
            if (it.hasNext()) {
                result = arrayOfNulls<Any>(size)
                var i = 0
                while (true) {
                    val count = i + 1
                    result[i] = it.next()
                    if (count >= result.size) {
                        if (!it.hasNext()) return result
                        // Grow by about half, capped just below Int.MAX_VALUE
                        var newSize : Int = (count * 3 + 1) ushr 1
                        // For count 10 the array grows to 15. Once count*3 overflows, newSize is
                        // no longer above count, so it jumps to 2147483645, or throws if already
                        // there.
                        if (newSize <= count) {
                            newSize = 2147483645
                            if (count >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = result.copyOf(newSize)
                    } else if (!it.hasNext()) {
                        // Fewer elements arrived than size said, so the result is trimmed to
                        // exactly count.
                        return result.copyOf(count)
                    }
                    i = count
                }
            }
        }
        return result
    }

    @JvmStatic
    fun toArrayInto(collection: Collection<*>, array: Array<Any?>) : Array<Any?> {
        val size = collection.size
        var i = 0
        // An empty collection sets array[0] to null, marking the end as Collection.toArray(T[])
        // requires.
        if (size == 0) {
            if (array.isNotEmpty())
                array[0] = null
        } else {
            val it: Iterator<*> = collection.iterator()
            if (it.hasNext()) {
                // Reuse the provided array if it is large enough, otherwise create one of the same component type
                @Suppress("UNCHECKED_CAST")
                var result: Array<Any?> = if (size <= array.size) {
                    array
                } else {
                    java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val count = i + 1
                    result[i] = it.next()
                    if (count >= result.size) {
                        // An exact fit is returned as is, with no terminating null.
                        if (!it.hasNext()) return result
                        // Grow by about half, capped just below Int.MAX_VALUE
                        var newSize : Int = (count * 3 + 1) ushr 1
                        if (newSize <= count) {
                            newSize = 2147483645
                            if (count >= 2147483645) {
                                throw OutOfMemoryError()
                            }
                        }
                        result = result.copyOf(newSize)
                    } else if (!it.hasNext()) {
                        // result stops being array once it has grown, so only an unreplaced array gets the
                        // null after the last element.
                        if (result === array) {
                            // The provided array is larger than required; set the element after the collection to null.
                            array[count] = null
                            return array
                        }
                        return result.copyOf(count)
                    }
                    i = count
                }
            }
            // size was nonzero but the iterator was already empty.
            if (array.isNotEmpty())
                array[0] = null
        }
        return array
    }
}
