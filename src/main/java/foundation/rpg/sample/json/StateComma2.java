/*
 * After a comma between object members, only a string key may follow; it is shifted as the next
 * member's key.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Comma;

import java.util.Map;

public class StateComma2 extends StackState<Comma, StackState<Map<String, Object>, ? extends State>> {
    public StateComma2(JsonFactory factory, Comma node, StackState<Map<String, Object>, ? extends State> prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitString(String symbol) {
        return new StateString7(getFactory(), symbol, this);
    }
}
