/*
 * Holds a String that comes after a comma, which itself follows a map of members, and waits for a
 * colon. On the colon it shifts into StateColon2 with this state as predecessor.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Colon;
import foundation.rpg.common.symbols.Comma;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class StateString7 extends StackState<String, StackState<Comma, StackState<Map<String, Object>, ? extends State>>> {
    public StateString7(JsonFactory factory, String node, StackState<Comma, StackState<Map<String, Object>, ? extends State>> prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitColon(Colon symbol) {
        return new StateColon2(getFactory(), symbol, this);
    }

    @Override
    public List<Object> stack() {
        StackState<Comma, StackState<Map<String, Object>, ? extends State>> parent = getPrev();
        StackState<Map<String, Object>, ? extends State> grandparent = parent.getPrev();

        // Three entries in reading order: the map from two states back, the comma, then this
        // string.
        return Arrays.asList(grandparent.getNode(), parent.getNode(), getNode());
    }
}
