package com.normerel.wifishare.data.entity;

/**
 * The state a list page shows: 0 empty, 1 content, 3 loading. The view models change it in place
 * and call notifyChange.
 */
public class StatefulEntity {
    /**
     * Only 0 and 3 have views of their own; any other value shows the content.
     */
    private int currentState;

    public StatefulEntity(int currentState) {
        this.currentState = currentState;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }
}
