/*
 * Waits for the value of a later object member, with the colon, key, comma and map built so far
 * beneath. Values are shifted to the same successor states used for the first member. Only the
 * delivered Object differs: it goes to StateObject5, whose reduction adds the member to the
 * existing map instead of starting a new one.
 */
package foundation.rpg.sample.json;

import foundation.rpg.common.symbols.Colon;
import foundation.rpg.common.symbols.Comma;
import foundation.rpg.common.symbols.LBr;
import foundation.rpg.common.symbols.LCurl;

import java.util.Map;

public class StateColon2 extends StackState<Colon, StackState<String, StackState<Comma, StackState<Map<String, Object>, ? extends State>>>> {
    public StateColon2(JsonFactory factory, Colon node, StackState<String, StackState<Comma, StackState<Map<String, Object>, ? extends State>>> prev) {
        super(factory, node, prev);
    }

    @Override
    public State visitString(String symbol) {
        return new StateString8(getFactory(), symbol, this);
    }

    @Override
    public State visitInteger(Integer symbol) {
        return new StateInteger5(getFactory(), symbol, this);
    }

    @Override
    public State visitDouble(Double symbol) {
        return new StateDouble5(getFactory(), symbol, this);
    }

    @Override
    public State visitLBr(LBr symbol) {
        return new StateLBr3(getFactory(), symbol, this);
    }

    @Override
    public State visitLCurl(LCurl symbol) {
        return new StateLCurl3(getFactory(), symbol, this);
    }

    @Override
    public State visitObject(Object symbol) {
        return new StateObject5(getFactory(), symbol, this);
    }
}
