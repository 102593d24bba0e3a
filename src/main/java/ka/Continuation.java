/*
 * Declares a resumable callback: getContext returns its j, and resumeWith receives one value.
 */
package ka;

public interface Continuation<T> {
    j getContext();

    void resumeWith(Object obj);
}
