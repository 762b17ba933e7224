package core;

/**
 * What the listeners of the pack list screen ask of it.
 */
public interface ScreenCallbacks {

    /** Shows the packs in the saved order. */
    void showPackList();
}
