package commands;

import app.function.StatelessFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A command the props hand to the screen: run calls the action once. Function0Wrapper is one too,
 * so the dispatch commands UiSupport builds can stand where a Function0Command is wanted.
 */
public class Function0Command extends StatelessFunction implements Function0 {
    private final Function0 action;

    public Function0Command(Function0 action) {
        this.action = action;
    }

    /** For subclasses that keep their own delegate and override run. */
    protected Function0Command() {
        this.action = null;
    }

    public void run() {
        this.action.invoke();
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }
}
