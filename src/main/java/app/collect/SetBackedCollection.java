/*
 * A collection that can present its contents as a Set through asSet.
 */
package app.collect;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set asSet();
}
