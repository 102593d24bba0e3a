/*
 * Iterator over exactly one element, stored as given: next returns it once, after which hasNext is
 * false and further next calls throw NoSuchElementException.
 */
package app.collect;

import java.util.NoSuchElementException;

public final class SingletonIterator extends AbstractIteratorBase {
    /**
     * Becomes true on the first successful next call and never resets.
     */
    public boolean consumed;
    public final Object element;

    public SingletonIterator(Object element) {
        this.element = element;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.element;
        }
        throw new NoSuchElementException();
    }
}
