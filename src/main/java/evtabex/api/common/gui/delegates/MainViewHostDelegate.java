/*
 * Declares a single no-argument, no-result callback for refreshing activity-changing state.
 */
package evtabex.api.common.gui.delegates;

public interface MainViewHostDelegate {
    void updateActivityChangingState();
}
