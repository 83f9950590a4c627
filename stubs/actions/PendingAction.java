// Stand-in for an SDK's R8-moved pending-action helper: only the call this app's files make.
package actions;

public class PendingAction {
    public static void perform(PendingAction action, Object value) {
    }
}
