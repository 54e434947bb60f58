// Stand-in for the ads library's Runnable::run executor lambda under an invented name.
package executors;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    // Kind 1, the only one built, runs each task at once on the calling thread.
    public ExecutorWrapper(int kind) {}

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
