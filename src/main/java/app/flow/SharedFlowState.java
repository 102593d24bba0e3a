/*
 * Holds a collector slot array and two counters, with no logic of its own.
 */
package app.flow;

import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot;

public abstract class SharedFlowState {
    public int nCollectors;
    public int nextIndex;
    public AbstractSharedFlowSlot[] slots;
}
