package app.flow;

/**
 * Plain mutable fields with no locking. Callers must coordinate any access from more than one
 * collector.
 */
public abstract class SharedFlowState {
    public int nCollectors;
    public int nextIndex;
    public FlowSlot[] slots;
}
