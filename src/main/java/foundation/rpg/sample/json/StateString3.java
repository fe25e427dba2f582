/*
 * State after a string that may be followed by a colon; shifting the colon pushes a new state
 * chained to this one.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Colon;

public class StateString3 extends StackState<String, State> {
    public StateString3(JsonFactory factory, String node, State prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitColon(Colon symbol) {
        return new StateColon1(getFactory(), symbol, this);
    }
}
