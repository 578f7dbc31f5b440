// Stand-in for the command queue of Compose UI's TextInputServiceAndroid (input.InputState): commands = the queued
// KeyboardActions, pendingTask = the posted task that drains them, host = the service that applies them.
package input;

public class InputState {
    public Object pendingTask;
    public final collection.ElementList commands = new collection.ElementList();
    public final textinput.TextInputHost host;

    public InputState(textinput.TextInputHost host) {
        this.host = host;
    }

    /** Queues a command; the caller posts the task that drains the queue. */
    public void add(KeyboardAction command) {
        commands.add(command);
    }
}
