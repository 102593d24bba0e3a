package ka;

import ra.p_2;

/**
 * W finds an element by key, i drops it, p merges two contexts, O folds.
 */
public interface j {
    Object O(Object obj, p_2 operation);

    h_2 W(i_2 key);

    j i(i_2 key);

    j p(j context);
}
