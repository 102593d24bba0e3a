package ka;

/**
 * getContext supplies the context; resumeWith receives the outcome as an Object.
 */
public interface e_2<T> {
    j getContext();

    void resumeWith(Object obj);
}
